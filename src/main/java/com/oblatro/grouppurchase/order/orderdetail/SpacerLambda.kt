/*
 * Defines a lazy-list item that inserts a fixed 12dp vertical gap; being private, it can only be
 * referenced inside this file.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val spacerLambda : @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
}
