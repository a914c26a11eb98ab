/*
 * Renders a modal confirmation dialog whose visibility follows a caller-owned
 * MutableState<Boolean>: it shows only while the value is true, and every close path sets it to
 * false. Inside a white rounded card it stacks an optional bold title, optional height-capped
 * scrollable content, then a divider and a 44dp row holding up to two equal-width text buttons.
 * Each button runs its callback before closing, and a system dismiss runs the first button's
 * callback. ShowDialog builds one instance with remembered state starting at true, so it appears
 * on first composition.
 */
package com.oblatro.lib_base.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.oblatro.lib_base.ui.theme.AppColors

/**
 * A null text drops its part of the layout. A null callback still lets its button close the
 * dialog. textAlign applies only to the content text.
 */
@Composable
fun CommonDialog(
    showDialog: MutableState<Boolean>,
    title :String? =null,
    content :String? =null,
    firstText:String?=null,
    firstClick: (() -> Unit)?=null,
    secondText:String?=null,
    secondClick: (() -> Unit)?=null,
    properties: DialogProperties? = null,
    textAlign: TextAlign = TextAlign.Center
) {

    if (showDialog.value){
        // onDismissRequest treats a back press or outside tap like the first button: firstClick
        // runs, then the state becomes false. With no properties passed, those gestures are
        // enabled only when secondText is null. A one-button dialog can close by back press, while
        // a two-button one closes only through its buttons. Any properties passed replace this
        // default entirely.
        Dialog(
            onDismissRequest = {
                firstClick?.invoke()
                showDialog.value = false },
            properties ?: DialogProperties(dismissOnBackPress = secondText==null,dismissOnClickOutside = secondText==null) //取决于取消事件
        ) {

            Card(
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color.White
                )
            ) {

                // Only horizontal padding is set; vertical gaps come from the explicit spacers, so
                // the top gap stays 16dp with or without a title.
                Column(
                    modifier = Modifier
                        .padding(16.dp, vertical = 0.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(16.dp))
                    if (title!=null)
                        Text(
                            text = title,
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )

                    // The 20dp gap appears only between a title and content; with just one of them
                    // there is no gap.
                    if (title!=null && content!=null){
                        Spacer(Modifier.height(20.dp))
                    }

                    content?.let {
                        // heightIn caps the box at 400dp, and the Text inside scrolls vertically,
                        // so longer content scrolls within that cap rather than growing the card.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(max = 400.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .verticalScroll(rememberScrollState())
                                    .fillMaxWidth(),
                                color = AppColors.instance.slate,
                                fontSize = 14.sp,
                                textAlign = textAlign,
                            )
                        }
                    }
                }
                // This spacer sits outside the Column, directly in the card, so the divider keeps
                // a 20dp gap above it even when title and content are both null.
                Spacer(Modifier.height(20.dp))
                HorizontalDivider(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp), color = AppColors.instance.lightGray)
                // The row keeps its 44dp height even when no button text is given, leaving an
                // empty strip under the divider. Both boxes use weight 1f, so two buttons split
                // the width left after the divider equally, and a single button takes the whole
                // row.
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    horizontalArrangement =  Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (firstText!=null){
                        Box(modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .clickable {
                                // The callback runs before the state flips, so it still sees
                                // showDialog as true.
                                firstClick?.invoke()
                                showDialog.value = false
                            },
                            contentAlignment = Alignment.Center
                        ){
                            Text(firstText,
                                color = AppColors.instance.navy,
                                fontSize = 18.sp,
                            )
                        }
                    }
                    if (firstText!=null && secondText!=null){
                        VerticalDivider(modifier = Modifier
                            .height(44.dp), color = AppColors.instance.lightGray)
                    }

                    if (secondText!=null){
                        Box(modifier = Modifier
                            .height(44.dp)
                            .weight(1f)
                            .clickable {
                                // Same order as the first button: the callback runs, then the
                                // dialog hides.
                                secondClick?.invoke()
                                showDialog.value = false
                            },
                            contentAlignment = Alignment.Center
                        ){
                            Text(secondText,
                                color = AppColors.instance.gray,
                                fontSize = 18.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ShowDialog() {
    // remember keeps this state across recompositions, so once a button sets it false the dialog
    // stays hidden.
    var state =  remember { mutableStateOf(true) }
    // Because secondText is given, the default properties block back press and outside taps, so
    // only the buttons close this dialog; both callbacks do nothing beyond that.
    CommonDialog (
        showDialog = state,
        title = "撤销申请",
        content = "撤销后允许再次发起，您确认要撤销吗？"+
                "撤销后允许再次发起，您确认要撤销吗？"+
                "撤销后允许再次发起，您确认要撤销吗？"+
                "撤销后允许再次发起，您确认要撤销吗？"+
                "撤销后允许再次发起，您确认要撤销吗？"+
                "撤销后允许再次发起，您确认要撤销吗？",
        firstText = "取消",
        firstClick = {

        },
        secondText = "确认",
        secondClick = {}
    )
}
