/*
 * Shows a blocking dialog that reports the result of a batch order change: a title, a count line
 * with the failure part in red, a scrollable list of failed orders and a single acknowledge
 * button. OrderChangeFailedDialog reads the counts and one of two error lists from the
 * BatchChangeOrderModel. It renders each entry through OrderWarnItemView, which passes the entry's
 * order number back up through onCopyClick. The dialog never hides itself, so the caller must stop
 * composing it, typically from onOkClick. Test composes the dialog with fixed sample data.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.base.common.R
import com.oblatro.data_order.model.BatchChangeOrderErrorModel
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.lib_base.ui.theme.AppColors

/**
 * 订单操作失败弹窗
 */
@Composable
fun OrderChangeFailedDialog(
    failData: BatchChangeOrderModel,
    onCopyClick: (String) -> Unit,
    onOkClick: () -> Unit,
    dismissCallback: (() -> Unit)? = null,
) {
    // AppColors is aliased once so the theme colours below read as colors.stone and colors.gray2.
    val colors = AppColors

    // Back press and outside taps are both disabled, so onDismissRequest will not fire for either.
    // That leaves the button as the normal way out, and dismissCallback may be null without losing
    // a close path.
    Dialog(
        onDismissRequest = {
            dismissCallback?.invoke()
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        // 弹窗外层容器
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White, shape = RoundedCornerShape(8.dp),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Fixed title meaning that some order operations failed.
            Text(
                text = "部分订单操作失败提醒",
                color = Color(0xFF303133),
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.content_padding_horizontal))
                    .padding(top = 20.dp),
            )
            // The count line puts success first and failure second, separated by three spaces, so
            // the failure word is the part to colour.
            val sourceText = "操作成功 ${failData.successCount}笔   失败 ${failData.failCount}笔"
            val spanText = "失败"
            // This is the first occurrence of the failure word. With successCount 3 and failCount
            // 2 the text is "操作成功 3笔   失败 2笔", which gives an index of 10.
            val startIndex = sourceText.indexOf(spanText)
            val annotatedText = buildAnnotatedString {
                append(sourceText)
                // The red span runs from the failure word to the end of the string, 10 to 15 in
                // that example, so the failure count is red too. The -1 check means addStyle is
                // never given a negative start.
                if (startIndex != -1) {
                    addStyle(
                        style = SpanStyle(color = Color.Red),
                        start = startIndex,
                        end = sourceText.length,
                    )
                }
            }

            // The success part keeps colors.stone and only the span above overrides it. The whole
            // line is centred across the dialog width.
            Text(
                text = annotatedText,
                color = colors.stone,
                fontSize = 12.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.content_padding_horizontal))
                    .padding(top = 10.dp),
                textAlign = TextAlign.Center,
            )
            // Subheading above the list, meaning the failed orders and their reasons follow.
            Text(
                text = "提交失败订单及原因如下",
                color = Color(0xFF999999),
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.content_padding_horizontal))
                    .padding(top = 20.dp),
            )
            // 列表数据
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .wrapContentHeight()
                    .heightIn(
                        max = (LocalConfiguration.current.screenHeightDp.toFloat() * 0.5f).dp,
                    ),
            ) {
                // Only one list is shown: cancel errors when that list has any entries, otherwise
                // address-edit errors. The two are never merged, and if both are empty the list
                // area renders nothing. The list is capped at half the screen height, for example
                // 400dp on an 800dp screen, and scrolls beyond that.
                val dataList = if (failData.batchCancelPaidOrderErrorVos.isNotEmpty()) {
                    failData.batchCancelPaidOrderErrorVos
                } else {
                    failData.batchEditOrderAddressErrorVos
                }
                // Each entry shares the same copy callback, so the caller receives only the order
                // number string and not the entry.
                items(dataList) { order ->
                    OrderWarnItemView(order, onCopyClick)
                }
            }

            // 分割线
            Divider(
                color = Color(0xFFE5E5E5),
                thickness = 0.5.dp,
            )

            // 我知道了
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable { onOkClick() },
                contentAlignment = Alignment.Center,
            ) {
                // Tapping anywhere in the full-width 50dp box calls onOkClick, not just this
                // label.
                Text(
                    text = "我知道了",
                    color = colors.gray2,
                    fontSize = 16.sp,
                )
            }
        }
    }
}

/***
 * 单个警告内容
 * */
@Composable
fun OrderWarnItemView(
    order: BatchChangeOrderErrorModel,
    onCopyClick: (String) -> Unit,
) {
    // Each call builds one card for a single failed order.
    val colors = AppColors
    // Padding comes before background and border, so the grey card and its outline sit inside a
    // 12dp side and 8dp bottom margin. That margin spaces consecutive cards apart.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 8.dp)
            .background(
                color = Color(0xFFF5F5F5),
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = colors.frost,
                shape = RoundedCornerShape(8.dp),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 子订单号文案区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The order number uses its own font resource and is the same value handed to
            // onCopyClick.
            Text(
                text = order.childOrderNo,
                color = Color(0xFF333333),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.order_no_font)),
            )
            // 复制按钮
            Text(
                text = "复制",
                color = Color(0xFFD18F33),
                fontSize = 14.sp,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 12.dp)
                    .clickable {
                        // The padding is applied before clickable, so only the label itself reacts
                        // to taps.
                        onCopyClick(order.childOrderNo)
                    },
            )
        }
        // 商品标题
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge colour and text are decided by the same check. Exactly "customer_only"
            // gives colors.cloud with "专属". Any other value, including "platform_group" or an
            // empty string, falls back to colors.fog with "团购".
            Box(
                modifier = Modifier
                    .background(
                        color = if (order.salesType == "customer_only") {
                            colors.cloud
                        } else {
                            colors.fog
                        },
                        shape = RoundedCornerShape(2.dp),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = if (order.salesType == "customer_only") "专属" else "团购",
                    modifier = Modifier.padding(horizontal = 3.dp, vertical = 0.dp),
                    color = Color.White,
                    fontSize = 11.sp,
                )
            }
            // A fixed 4dp gap between the badge and the product name.
            Spacer(
                modifier = Modifier.width(4.dp),
            )
            // The product name is forced onto one line and ends in an ellipsis when it is too
            // long. The badge beside it keeps its width.
            Text(
                text = order.productName,
                color = colors.deepRed,
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

        // 规格及产品选项
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        // The specification line is shown even when empty, so its 8dp spacer above always takes
        // space.
        Text(
            text = order.productionSpecification,
            color = colors.deepRed,
            fontSize = 13.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
        )
        // 比较箱规或板规，有数据就显示不同文本
        if (order.boxSpecification.isNotEmpty() || order.materialSpecification.isNotEmpty()) {
            // 比较箱规或板规
            Spacer(
                modifier = Modifier.height(8.dp),
            )
            // Box specification wins whenever it is non-empty. Material specification is shown
            // only as the fallback, and never both at once.
            Text(
                text = if (order.boxSpecification.isNotEmpty()) order.boxSpecification else order.materialSpecification,
                color = colors.deepRed,
                fontSize = 13.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                fontFamily = FontFamily(Font(R.font.detail_font)),
            )
        }

        // 失败原因文案
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        // The reason is prefixed with a fixed label meaning failure reason. The whole line is
        // drawn in red.
        Text(
            text = "失败原因：" + order.falseReason,
            color = Color.Red,
            fontSize = 13.sp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            fontFamily = FontFamily(Font(R.font.detail_font)),
        )

        // Bottom spacer keeps the reason text off the card's lower border.
        Spacer(
            modifier = Modifier.height(8.dp),
        )
    }
}

/**
 * 预览
 */
@Composable
fun Test() {
    // Only the cancel list is filled here, so the dialog shows its three entries. The third entry
    // uses the model's default constructor values, which exercises the empty-field paths. The
    // counts and the address list rely on the model's defaults.
    OrderChangeFailedDialog(
        onCopyClick = {},
        failData = BatchChangeOrderModel(
            batchCancelPaidOrderErrorVos = mutableListOf(
                BatchChangeOrderErrorModel(
                    "CG125551",
                    "platform_group",
                    "名称",
                    "连做方式",
                    "20*20*30",
                    "30+60",
                    "范围就发i额加速度计爱丽丝地方",
                ),
                BatchChangeOrderErrorModel(
                    "CG125551",
                    "customer_only",
                    "的撒发生的撒发生的撒发生的撒发生的撒发生",
                    "连做方式",
                    "20*20*30",
                    "30+60",
                    "阿斯蒂芬顶顶顶顶顶顶顶顶顶顶顶顶",
                ),
                BatchChangeOrderErrorModel(),
            ),
        ),
        onOkClick = {},
        dismissCallback = {},
    )
}
