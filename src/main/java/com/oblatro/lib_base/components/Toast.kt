/*
 * Provides snackbar-based toasts. Toast keeps its own SnackbarHostState and posts the message
 * through it from a LaunchedEffect. The SnackbarHost renders whatever that state currently holds
 * inside a translucent black rounded Surface. toastLambda is a separate renderer for a
 * SnackbarData: a dark card at least 96 by 96 dp, with a check icon above the message.
 */
package com.oblatro.lib_base.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val toastLambda: @Composable ((data: SnackbarData) -> Unit) = { data ->
    Card(
        modifier = Modifier.defaultMinSize(
            minWidth = 96.dp,
            minHeight = 96.dp
        ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.DarkGray,
            contentColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 12.dp
        ),
    ) {
        // scale only changes drawing, not layout, so the card measures the icon at its unscaled
        // size while drawing it twice as large around its centre, including the top padding inside
        // the scaled layer.
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = data.visuals.message, // 支持无障碍
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .scale(2.0f) // 放大2倍
                .padding(top = 16.dp),
        )
        Text(text = data.visuals.message, modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 16.dp, bottom = 16.dp))
    }
}

@Composable
fun Toast(message: String) {

    // The host state is remembered, so a recomposition mid-display keeps the visible snackbar.
    val toastHost = remember { SnackbarHostState() }
    Box(contentAlignment = Alignment.TopStart) {
        // The snackbar slot receives the current SnackbarData as it; only its message is shown,
        // with no action or dismiss button.
        SnackbarHost(
            modifier = Modifier.align(Alignment.Center),
            hostState = toastHost,
            snackbar = {
                Surface(
                    color = Color(0x99000000),
                    shape = RoundedCornerShape(8.dp),
                    shadowElevation = 4.dp,
                ) {
                    Text(
                        text = it.visuals.message,
                        modifier = Modifier.padding(8.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        )

        // Keyed on the message, so a later change of message relaunches the effect and shows
        // the new message.
        LaunchedEffect(message) {
            // showSnackbar suspends until the Short duration elapses or the snackbar is dismissed.
            // Since the key is the message, passing "Saved" and then "Saved" again does not show
            // it a second time. Changing the message or leaving composition cancels the coroutine,
            // which removes the current snackbar.
            toastHost.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short
            )
        }
    }
}
