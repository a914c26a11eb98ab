package com.oblatro.lib_base.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shows a fixed checkmark whatever the message, in a card of at least 96 by 96 dp.
 */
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
        // Scaling happens before padding, so the icon draws twice as large without growing its
        // layout size; the padding still adds its full 16 dp.
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = data.visuals.message, // 支持无障碍
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .scale(2.0f) // 放大2倍
                .padding(top = 16.dp),
        )
        // An empty message still leaves 32 dp of vertical padding below the icon.
        Text(text = data.visuals.message, modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 16.dp, bottom = 16.dp))
    }
}
