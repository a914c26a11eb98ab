/*
 * Wraps content in MaterialTheme with a light scheme that overrides only primary, background and
 * surface from the palette; every other role keeps the lightColorScheme default.
 */
package com.oblatro.lib_base.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Light Material 3 theme of the Compose screens.
 */
@Composable
fun appTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.coralRed,
            background = AppColors.white,
            surface = AppColors.white,
        ),
        content = content
    )
}
