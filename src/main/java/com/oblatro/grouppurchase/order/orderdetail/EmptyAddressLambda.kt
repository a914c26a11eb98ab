/*
 * Defines a composable lazy-list item that shows an empty-address placeholder: an icon above a
 * short caption, centred horizontally and pushed 90dp down from the item's top.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.base.common.R
import com.oblatro.lib_base.ui.theme.AppColors

/**
 * The LazyItemScope receiver is needed because fillParentMaxWidth sizes the box to the lazy list's
 * own width rather than to the item's measured content.
 */
internal val emptyAddressLambda: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillParentMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .padding(top = 90.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the icon and only the
            // caption below is read out.
            Image(
                painter = painterResource(id = R.mipmap.icon_empty_address_white),
                contentDescription = null
            )
            Text(
                text = "暂无可用地址，前往地址管理",
                color = AppColors.instance.stone,
                fontSize = 12.sp
            )
        }

    }
}
