/*
 * Shows a blocking loading dialog with a spinning refresh icon. FullScreenLoading reads a
 * caller-owned MutableState<Boolean>. While that state is true it composes a Dialog with
 * loadingLambda as the content. A back press writes false into the same state, so the dialog
 * leaves on the next recomposition. ShowLoading owns such a state itself, starting at true.
 */
package com.oblatro.lib_base.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The angle runs linearly from 0 to 720 degrees every 3000 ms, so the icon turns twice per cycle;
 * restarting from 720 to 0 shows no jump, since both are whole turns.
 */
val loadingLambda: @Composable () -> Unit  = {

    var infiniteTransition = rememberInfiniteTransition(label = "infinite_rotation")
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 2 * 360f, // 两圈的角度
        animationSpec = infiniteRepeatable(
            animation = tween(3000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation_anim"
    )

    Box {
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = "Loading",
            modifier = Modifier
                .align(Alignment.Center)
                .height(50.dp)
                .width(50.dp)
                .graphicsLayer {
                    // The rotation is read inside the layer block, so each frame updates only the
                    // layer's transform rather than recomposing the icon.
                    rotationZ = rotation // 绕Z轴旋转
                    // 确保变换原点在中心
                    transformOrigin = TransformOrigin(0.5f, 0.5f)
                }
        )
    }
}

@Composable
fun FullScreenLoading(showLoading : MutableState<Boolean>) {
    val visible = showLoading.value
    if (visible) {
        // Tapping outside never dismisses, so back press is the only way to reach
        // onDismissRequest.
        Dialog(
            onDismissRequest = { showLoading.value = false },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false
            ),
            content = loadingLambda
        )
    }
}

@Composable
fun ShowLoading() {
    // Remembered, so once back press sets it to false the dialog stays closed across
    // recompositions; otherwise it hides only when ShowLoading leaves composition.
    val show = remember { mutableStateOf(true) }
    FullScreenLoading(show)
}
