/*
 * Provides two stateless Compose buttons that share 4.dp rounded corners: a filled dark button
 * built on the Material3 Button, whose label color follows the enabled flag, and an outlined
 * button made from a bordered, clickable Box. Callers pass the label and click handler.
 */
package com.oblatro.lib_base.components.common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblatro.lib_base.ui.theme.AppColors

/**
 * The default modifier fills the width at 40.dp height, and passing any modifier replaces both.
 */
@Composable
fun BlackButton(
    text: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(40.dp),
    onClick:()->Unit
){
    val shape = RoundedCornerShape(4.dp)
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            Color(0xFF403C44),
            Color.White,
            Color(0xFFA09EA2),
            Color(0xFFC0C4CC)
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The explicit label color overrides the content color. Turning off font padding helps
        // center the text, since content padding is zero.
        Text(
            text,
            color = if(enabled) AppColors.instance.snow else AppColors.instance.white,
            fontSize = 16.sp,
            style = TextStyle(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )

    }
}



@Composable
fun WhiteButton( text: String,onClick:()->Unit){
    // The Box has no fixed size, so it wraps the text plus that text's padding.
    Box(
        modifier = Modifier
            .border(1.dp, AppColors.instance.slateBlue, RoundedCornerShape(4.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {

        Text(
            text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
            color = AppColors.instance.slateBlue,
            fontSize = 14.sp
        )

    }

}
