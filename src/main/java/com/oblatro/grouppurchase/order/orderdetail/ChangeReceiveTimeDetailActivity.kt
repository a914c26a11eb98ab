/*
 * Shows the detail of one request to change an order's delivery time, and lets the user withdraw
 * the request, submit a new time, or contact the merchant. The activity gets the ticket id from
 * the intent and asks ChangeReceiveTimeDetailViewModel to load the detail. SetContent then
 * observes that detail and redraws the status block, the requested and original dates, and the
 * bottom action bar. Dialogs open and close through local Boolean states. Every path that can
 * change the ticket (withdraw, picker callbacks, reload events) ends in another
 * getModifyReceiveTimeDetail call, so the screen is drawn again from fresh data.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.oblatro.data_order.model.ModifyAddressDetailModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeViewModel
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseReceiveTimeDialog
import com.oblatro.lib_base.components.CommonDialog
import com.oblatro.lib_base.components.Toolbar
import com.oblatro.lib_base.components.common.showPhoneDialog
import com.oblatro.lib_base.components.common.WhiteButton
import com.oblatro.lib_base.ui.theme.AppColors
import com.oblatro.lib_base.util.TimeUtil
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.collections.listOf

/**
 * Compose screen for one delivery-time change ticket. It keeps the ticket id in the view model and
 * loads the ticket's detail from there.
 */
@AndroidEntryPoint
class ChangeReceiveTimeDetailActivity : Hilt_ChangeReceiveTimeDetailActivity() {
    private val viewModel: ChangeReceiveTimeDetailViewModel by viewModels()

    override fun initIntent() {
        // The id is read from the "orderId" extra and stored as ticketId. Without it the value
        // becomes "" so ticketId is never null; it is later passed to the picker dialog.
        viewModel.ticketId = intent.getStringExtra("orderId") ?: ""
    }

    override fun initData() {
        // Loads the ticket detail into viewModel.detail, which SetContent observes. The same call
        // is reused later as the refresh after any change.
        viewModel.getModifyReceiveTimeDetail()
    }

    @Composable
    override fun SetContent() {
        // Binds both the screen's view model and the picker's view model to this activity through
        // CommonUtil before either is used below.
        CommonUtil.bindComposeViewModel(this, viewModel)
        val chooseDeliveryTimeVM: ChooseDeliveryTimeViewModel = hiltViewModel()
        CommonUtil.bindComposeViewModel(this, chooseDeliveryTimeVM)
        // Held as Compose state, so each new detail value redraws every composable below that
        // reads detail.value.
        val detail = viewModel.detail.collectAsState()
        val cancelDialog = remember { mutableStateOf(false) }
        // Confirm dialog for withdrawing the request. Only the confirm action does work, by
        // calling cancelModifyAddress; cancelling just closes the dialog.
        CommonDialog(
            cancelDialog, "撤销申请", "您确定要撤销申请（不打算修改交期了）吗？",
            "取消",
            {},
            "确认",
            {
                viewModel.cancelModifyAddress()
            }
        )

        // 拨打电话
        val phoneCallDialog = remember { mutableStateOf(false) }
        // Both contact entries, the link in the status block and the bottom button, set this same
        // flag, so both dial the supplierPhone of the current detail.
        showPhoneDialog(phoneCallDialog, this@ChangeReceiveTimeDetailActivity, detail.value.supplierPhone)

        // 修改交期
        val chooseDeliveryTimeDialog = remember { mutableStateOf(false) }
        // The picker is in the composition only while this flag is true. Setting it back to false
        // removes the dialog and its state.
        if (chooseDeliveryTimeDialog.value) {
            // The dialog takes a list of tickets; this screen always passes a one-element list
            // holding the current ticketId.
            val list = listOf(viewModel.ticketId)
            ChooseReceiveTimeDialog(
                chooseDeliveryTimeVM,
                1,
                list,
                detail.value.oldDeliveryTime,
                {
                    // 提交之前
                },
                {
                    // Both of these callbacks reload the detail, so the status, dates and buttons
                    // show the ticket after the dialog has acted.
                    viewModel.getModifyReceiveTimeDetail()
                }, {
                    viewModel.getModifyReceiveTimeDetail()
                }, {
                    // The last callback only resets the flag, which removes the dialog on the next
                    // recomposition.
                    chooseDeliveryTimeDialog.value = false
                }
            )
        }
        // Opening the time picker waits for checkModifyReceiveTimeState() to emit on checkEvents, so a
        // failed check never shows the dialog.
        viewModel.getCheckEvents().collectWithLifecycle {
            chooseDeliveryTimeDialog.value = true
        }
        // Two separate reload streams, getReloadEventsFlow and getReloadEvents, both lead to the
        // same detail refetch whenever either one emits.
        viewModel.getReloadEventsFlow().collectWithLifecycle {
            viewModel.getModifyReceiveTimeDetail()
        }
        viewModel.getReloadEvents().collectWithLifecycle {
            viewModel.getModifyReceiveTimeDetail()
        }

        // Applies system-bar insets before the background, so the content sits inside the status
        // and navigation bars.
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars)
                .background(AppColors.BgColor),
        ) {
            Toolbar(
                title = "修改交期"
            )

            // The status block reads its own flows from the view model (countdown text, tip
            // visibility, rejection reason), separate from the detail fields passed in.
            ChangeReceiveTimeState(detail = detail.value, viewModel = viewModel, onClickCs = {
                phoneCallDialog.value = true
            })
            Spacer(modifier = Modifier.height(8.dp))
            ChangeReceiveTimeList(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.White)
                    .padding(horizontal = 16.dp, vertical = 8.dp), detail = detail.value
            )
            // A weighted spacer takes all leftover height in the Column, which pins DetailBottom
            // to the bottom of the screen however short the content is.
            Spacer(
                modifier = Modifier
                    .width(1.dp)
                    .weight(1f)
            )

            // The bottom bar only forwards clicks. Contact opens the phone dialog, platform
            // service calls openSupplierChat with partnerId and partnerName from the detail at
            // click time, withdraw opens the confirm dialog, and modify runs
            // checkModifyReceiveTimeState instead of opening the picker directly.
            DetailBottom(detail = detail.value,
                onClickContact = {
                    phoneCallDialog.value = true
                },
                onClickCs = {
                    CustomerServiceUtil.openSupplierChat(this@ChangeReceiveTimeDetailActivity, detail.value.partnerId, detail.value.partnerName)
                },
                onClickCancelApply = {
                    cancelDialog.value = true
                }, onClickModifyAddress = { viewModel.checkModifyReceiveTimeState() })
        }

    }

    @Composable
    fun ChangeReceiveTimeList(modifier: Modifier, detail: ModifyAddressDetailModel) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "申请信息",
                color = AppColors.TextGray,
                fontSize = 12.sp
            )

            Spacer(modifier = Modifier.height(16.dp))
            // Both dates are stored as "yyyy-MM-dd HH:mm:ss" strings and shown through
            // TimeUtil.reformatDate with the time of day cut off, leaving only year, month and
            // day.
            Text(
                text = "申请修改交期：${
                    TimeUtil.reformatDate(
                        detail.newDeliveryTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd"
                    )
                }",
                color = AppColors.Black,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = "原订单交期：${
                    TimeUtil.reformatDate(
                        detail.oldDeliveryTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd"
                    )
                }",
                color = AppColors.DarkGray,
                fontSize = 13.sp
            )
        }

    }

    @Composable
    fun ChangeReceiveTimeState(
        detail: ModifyAddressDetailModel,
        viewModel: ChangeReceiveTimeDetailViewModel,
        onClickCs: () -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.White),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Despite its name, tickectId holds viewModel.countdownText and is shown as the
                // leading text of the row below.
                val tickectId = viewModel.countdownText.collectAsState()
                val showCS = viewModel.tipVisible.collectAsState()
                val rejectionReason = viewModel.rejectionReason.collectAsState()
                Text(
                    text = detail.stateContent,
                    color = AppColors.GrayWx2,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The reason text and its spacer appear only when the reason is not empty, so an
                // empty reason leaves no extra gap under the status line.
                if (rejectionReason.value.length > 0) {
                    Text(
                        text = rejectionReason.value,
                        color = AppColors.TextColor,
                        fontSize = 13.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = tickectId.value,
                        color = AppColors.TextColor,
                        fontSize = 13.sp
                    )
                    // tipVisible controls whether the inline merchant-contact link appears next to
                    // the countdown text; its spacer is included only together with it.
                    if (showCS.value) {
                        Spacer(modifier = Modifier.width(12.dp))
                        Row(
                            modifier = Modifier
                                .clickable(onClick = onClickCs),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = "联系商家",
                                color = AppColors.GrayWx2,
                                fontSize = 13.sp
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            // Color.Unspecified keeps the mipmap's own colours instead of tinting
                            // it with the current content colour.
                            Icon(painterResource(R.mipmap.ic_state_contact), contentDescription = null, tint = Color.Unspecified)
                        }
                    }

                }

            }
        }
    }

    @Composable
    fun DetailBottom(
        detail: ModifyAddressDetailModel,
        onClickContact: () -> Unit,
        onClickCs: () -> Unit,
        onClickCancelApply: () -> Unit,
        onClickModifyAddress: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .background(AppColors.White)
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                modifier = Modifier.clickable(onClick = {
                    onClickContact.invoke()
                }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painterResource(R.mipmap.ic_bottom_contact),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "联系商家",
                    color = AppColors.TextAuxiliary,
                    fontSize = 10.sp
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                modifier = Modifier.clickable(onClick = {
                    onClickCs.invoke()
                }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painterResource(R.mipmap.ic_bottom_cs),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "平台客服",
                    color = AppColors.TextAuxiliary,
                    fontSize = 10.sp
                )
            }
            // A weighted spacer pushes the action buttons to the right edge, leaving the two
            // contact entries at the left.
            Spacer(modifier = Modifier.weight(1f))
            // Shown only when the server-side detail grants revoke permission; the bar does no
            // other check on the ticket state for withdrawal.
            if (detail.ifRevokePermission) {
                WhiteButton(text = "撤销申请", onClick = {
                    onClickCancelApply.invoke()
                })
            }
            // The modify button appears for ticketState "withdraw" or "approve" and no other
            // state. If ifRevokePermission is also true, both buttons show, withdraw first and
            // then modify.
            if (detail.ticketState == "withdraw" || detail.ticketState == "approve") {
                WhiteButton(text = "修改交期", onClick = {
                    onClickModifyAddress.invoke()
                })
            }
            Spacer(modifier = Modifier.width(16.dp))
        }
    }


    companion object {
        @JvmStatic
        fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
