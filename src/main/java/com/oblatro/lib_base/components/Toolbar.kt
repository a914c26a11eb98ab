package com.oblatro.lib_base.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.oblatro.lib_base.R

/**
 * Decorative only, so screen readers skip it.
 */
val toolbarLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.mipmap.icon),
        contentDescription = null,
    )
}
