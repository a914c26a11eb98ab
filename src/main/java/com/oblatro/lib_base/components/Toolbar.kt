/*
 * Draws a top bar with a back arrow on the left, the title centred, and an optional text action on
 * the right. The back button runs the caller's onClose and then the hosting activity's back
 * dispatcher, so handlers registered there run as for a system back press. toolbarLambda
 * separately draws the module's mipmap icon.
 */
package com.oblatro.lib_base.components

import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblatro.lib_base.R

val toolbarLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.mipmap.icon),
        contentDescription = null,
    )
}

/**
 * The default modifier supplies full width, 44 dp height and a white background; passing any
 * modifier replaces all three, so a caller must add its own size and background.
 */
@Composable
fun Toolbar(
    title: String = "",
    actionText: String? = null,
    onAction: () -> Unit = {},
    icon: Drawable? = null,
    onClose: () -> Unit = {},
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .height(44.dp)
        .background(Color.White),
) {

    // Null when the context is not a ComponentActivity, in which case the back button only
    // calls onClose.
    val activity = LocalContext.current as? ComponentActivity
    // The Box's TopStart alignment is overridden by each child's own align: back goes to
    // CenterStart, the title to Center and the action to CenterEnd. The title is therefore centred
    // on the whole bar, not on the space between the buttons.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Back calls onClose, then goes through the activity's back dispatcher.
        IconButton(
            onClick = {
                onClose()
                activity?.onBackPressedDispatcher?.onBackPressed()
            },
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                tint = Color(0xFFCB1832),
                modifier = Modifier.size(22.dp),
                contentDescription = "Back Button"
            )
        }
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xCC000000),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Only a null actionText hides the action; an empty string still yields an empty,
        // clickable button.
        if (actionText != null) {
            // fillMaxHeight stretches the button's touch target over the full bar height.
            TextButton(
                onClick = { onAction() },
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
            ) {
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = actionText,
                    color = Color(0xFF303133),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
