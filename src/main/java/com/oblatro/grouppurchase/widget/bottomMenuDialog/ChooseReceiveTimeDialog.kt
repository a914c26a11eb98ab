/*
 * Shows a bottom sheet where the user picks a delivery date for the given orders and submits it
 * through ChooseDeliveryTimeViewModel. ChooseReceiveTimeDialog copies its arguments into the view
 * model once, asks it for the date range, and hosts ChooseReceiveTimeContent inside a
 * ModalBottomSheet. The content lists DeliveryItem rows and keeps the current pick locally.
 * Confirming first reports the formatted date to the caller and then asks the view model to change
 * the time. The view model's event streams then either raise a failure dialog over the sheet or
 * close the sheet after calling onSuccess or onRefresh.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.DeliveryTimeModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderChangeFailedDialog
import com.oblatro.lib_base.components.common.BlackButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 修改收货时间弹窗
 *
 * @param viewModel    弹框 viewModel
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseReceiveTimeDialog(
    viewModel: ChooseDeliveryTimeViewModel = hiltViewModel(),
    type: Int,
    orderIds: List<String> = emptyList(),
    selectedDate: String,
    onSelectListener: (String) -> Unit,
    onSuccess: (String) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit
) {

    // Keyed on Unit, so this runs once when the dialog enters composition. Later recompositions
    // with a different type, orderIds or selectedDate do not reach the view model. The list is
    // cleared before addAll so ids from an earlier use of the same view model are not kept.
    LaunchedEffect(Unit) {
        viewModel.type = type
        viewModel.orderIds.clear()
        viewModel.orderIds.addAll(orderIds)
        viewModel.selectedDate = selectedDate
        viewModel.getDeliveryRange()
    }
    // Remembered so one formatter serves every confirm in this composition; it turns the picked
    // Date into a four-digit year, two-digit month and two-digit day joined by hyphens.
    val dateSdf = remember { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    val times by viewModel.dayList.collectAsState()
    val detail by viewModel.detail.collectAsState()
    // Holds the failed-change result; non-null means the failure dialog is on screen above the
    // sheet.
    var showFail by remember { mutableStateOf<BatchChangeOrderModel?>(null) }
    // The failure dialog is shown as long as showFail is non-null. Both its dismiss and OK
    // paths only clear the state; neither closes this sheet.
    if (showFail != null) {
        OrderChangeFailedDialog(
            showFail!!,
            {},
            dismissCallback = { showFail = null },
            onOkClick = { showFail = null }
        )
    }
    // A failure only stores the model, so the sheet stays open and the user can pick another date
    // after closing the failure dialog.
    viewModel.showFailDialog.collectWithLifecycle(minActiveState = Lifecycle.State.CREATED) {
        showFail = it
    }
    // In each of these handlers the caller's callback runs before onDismiss, so the caller
    // refreshes or records the result while the sheet is still in composition.
    viewModel.gotoOrderDetail.collectWithLifecycle(minActiveState = Lifecycle.State.CREATED) {
        onRefresh()
        onDismiss()
    }
    // showSuccessDialog and gotoModifyDetail are handled the same way: the emitted string goes to
    // onSuccess, then the sheet closes.
    viewModel.showSuccessDialog.collectWithLifecycle(minActiveState = Lifecycle.State.CREATED) {
        onSuccess(it)
        onDismiss()
    }
    viewModel.gotoModifyDetail.collectWithLifecycle(minActiveState = Lifecycle.State.CREATED) {
        onSuccess(it)
        onDismiss()
    }
    viewModel.dismissRefresh.collectWithLifecycle(minActiveState = Lifecycle.State.CREATED) {
        onRefresh()
        onDismiss()
    }
    // skipPartiallyExpanded opens the sheet fully expanded, and with no drag handle the close icon
    // and outside taps are the visible ways out. Navigation-bar insets keep the confirm button
    // above the system bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        containerColor = Color.White,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        // detail.modifyButton being true means the change limit is reached, which disables
        // confirmation. onSelectListener gets the formatted string, and modifyDeliveryTime gets
        // the raw Date.
        ChooseReceiveTimeContent(
            times = times,
            overLimit = detail.modifyButton,
            onDismiss = onDismiss,
            onConfirm = { date ->
                onSelectListener(dateSdf.format(date))
                viewModel.modifyDeliveryTime(date)
            }
        )

    }
}

/**
 * Stateless apart from the selected row and the scroll position. The caller supplies the rows, the
 * limit flag and both callbacks.
 */
@Composable
fun ChooseReceiveTimeContent(
    times: List<DeliveryTimeModel>,
    overLimit: Boolean,
    onDismiss: () -> Unit,
    onConfirm: (date: Date) -> Unit
) {
    val lazyListState = rememberLazyListState()
    // 列表惯性滑动结束后，把剩余的纵向速度交给外层，避免弹窗跳动
    val preventSheetJump: NestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * The returned velocity is what this connection claims as consumed. Returning all
             * leftover vertical velocity, and zero horizontal, means ancestors such as the sheet
             * get no vertical fling left over after the list stops.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return Velocity(0f, available.y)
            }
        }
    }
    // Keyed on times, so a newly loaded list clears the pick and the confirm button stays disabled
    // until a row is tapped again.
    var selectedItem by remember(times) {
        mutableStateOf<DeliveryTimeModel?>(null)
    }
    // Fixed 440dp height: the header and the button take their natural size, and the weighted
    // middle area takes the rest, whether it holds the list or the empty placeholder.
    Column(
        modifier = Modifier
            .background(Color.White)
            .height(440.dp)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = "选择送达时间",
                color = Color(0xFF333333),
                fontSize = 17.sp,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.align(Alignment.Center)
            )
            Icon(
                painter = painterResource(com.oblatro.grouppurchase.R.mipmap.icon_close),
                contentDescription = "关闭",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(10.dp)
                    .clickable { onDismiss() }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // An empty list shows the placeholder, and the check further down also hides the confirm
        // button, so nothing can be submitted.
        if (times.isEmpty()) {
            //无可选日期
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(116.dp))
                    Image(
                        painter = painterResource(R.mipmap.img_empty_date),
                        contentDescription = null,
                        modifier = Modifier
                            .height(70.dp)
                            .width(93.dp)
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = "无可选日期",
                        color = colorResource(id = com.base.common.R.color.color_hint_text),
                        fontSize = 14.sp
                    )
                }
            }
        } else {
            //日期列表
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .nestedScroll(preventSheetJump),
                state = lazyListState
            ) {
                // Selection is decided with ==, so DeliveryTimeModel's equality decides which rows
                // highlight. Tapping a row replaces the previous pick rather than adding to it.
                items(times) { time ->
                    DeliveryItem(
                        item = time,
                        isSelected = time == selectedItem
                    ) { newSelectedTime ->
                        selectedItem = newSelectedTime
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        if (times.isNotEmpty()) {
            // The label switches to the limit message when overLimit is set. The button also stays
            // disabled until a row is picked. onClick passes the picked row's dayDate and does
            // nothing if no row is picked.
            BlackButton(
                text = if (overLimit) "已达到修改次数上限" else "确认",
                enabled = selectedItem != null && !overLimit && times.isNotEmpty(),
                onClick = {
                    selectedItem?.let { onConfirm(it.dayDate) }
                }
            )
        }
    }
}

@Composable
private fun DeliveryItem(
    item: DeliveryTimeModel,
    isSelected: Boolean,
    onSelect: (DeliveryTimeModel) -> Unit
) {
    // Only state 0 or 1 makes the row tappable, and only state 2 draws it faded. Any other state
    // value gives a row that cannot be tapped but uses the normal text color.
    val canSelect = item.state == 0 || item.state == 1
    val disabled = item.state == 2
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = canSelect,
                onClick = {
                    onSelect(item)
                }
            )
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = item.showText,
            color = when {
                // Checked first, so selection decides the color before the disabled check. Since
                // only tappable rows can be picked here, a faded row never shows the selected
                // color.
                isSelected -> {
                    Color(0xFFD18F33)
                }

                disabled -> {
                    Color(0x66000000)
                }

                else -> {
                    Color(0xCC000000)
                }
            },
            fontSize = 16.sp
        )
        // The check mark shows only on the picked row. Color.Unspecified keeps the icon's own
        // colors instead of tinting it.
        if (isSelected) {
            Icon(
                painter = painterResource(id = com.oblatro.feature_address.R.mipmap.icon_selected),
                contentDescription = "",
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Preview with one row for each of the states 0, 1 and 2, so the normal and faded looks can be
 * compared; tapping the first two rows also shows the selected look.
 */
@Composable
@Preview
private fun PreviewChooseReceiveTimeContent() {
    // All rows share one Date, and both callbacks are empty, so confirming in the preview has no
    // effect.
    val date = Date()
    ChooseReceiveTimeContent(
        listOf(
            DeliveryTimeModel(date, "2026-02-01 周日", 0),
            DeliveryTimeModel(date, "2026-02-02 周一", 1),
            DeliveryTimeModel(date, "2026-02-03 周二", 2)
        ),
        overLimit = false,
        onDismiss = {

        },
        onConfirm = {

        }
    )
}
