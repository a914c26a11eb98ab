/*
 * Shows a request to change an order's delivery address and lets the user act on it. The activity
 * stores the id from the launching intent in the view model and asks it to load the detail.
 * Compose then renders the view model's StateFlows, and button taps call back into the view model.
 * bindEvent collects the view model's expired, checkResult and cancelled flows to close the screen
 * or open the address-editing screen. That editing screen is started for result with request code
 * 11, and a successful return is passed on to this activity's own caller before it finishes, as is
 * a confirmed withdrawal.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.content.Intent
import androidx.activity.viewModels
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.oblatro.data_order.model.ModifyAddressDetailModel
import com.oblatro.lib_base.components.CommonDialog
import com.oblatro.lib_base.components.Toolbar
import com.oblatro.lib_base.components.common.showPhoneDialog
import com.oblatro.lib_base.components.common.WhiteButton
import com.oblatro.lib_base.ui.theme.AppColors
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeReceiveDetailActivity : Hilt_ChangeReceiveDetailActivity() {

    /**
     * Shared by SetContent, the composables below and bindEvent, so every part of the screen reads
     * and drives the same state.
     */
    private val viewModel: ChangeReceiveDetailViewModel by viewModels()

    override fun initData() {
        // Starts loading the detail that fills detail, timeDisplay, progress and rejection; the UI
        // shows whatever those flows hold until the load updates them.
        viewModel.getModifyAddressDetail()
    }

    override fun initIntent() {
        // A missing extra falls back to an empty string rather than null, so ticketId is never
        // null.
        viewModel.ticketId = intent.getStringExtra("orderId") ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 11 matches the request code used in bindEvent when opening the address-editing
        // screen. Any other code, or a cancelled result, leaves this screen open.
        if(requestCode == 11 && resultCode == RESULT_OK){
            // Passes success on to whoever opened this screen, so the caller can react to the
            // finished address change as it does to a withdrawal.
            setResult(RESULT_OK)
            finish()
        }

    }

    @Composable
    override fun SetContent() {
        CommonUtil.bindComposeViewModel(this, viewModel)
        // detail is kept as a State, so lambdas that read detail.value at click time, such as the
        // chat callback, see the latest loaded model rather than the one from their first
        // composition.
        val detail = viewModel.detail.collectAsState()
        // Drives the withdraw confirmation below. The footer's withdraw button sets it to true,
        // and CommonDialog receives the state itself so it can read and change visibility.
        val cancelDialogState = remember {  mutableStateOf(false) }

        CommonDialog(
            showDialog = cancelDialogState,
            title = "撤销申请",
            content = "您确定要撤销申请（不打算修改地址了）吗？",
            firstText = "取消",
            secondText = "确认",
            firstClick = {
            },
            secondClick = {
                viewModel.cancelModifyAddress()
            }
        )

        // Both contact entries, the link in the status block and the footer item, set this flag to
        // show the supplier phone dialog.
        val phoneDialogState = remember {  mutableStateOf(false) }
        showPhoneDialog(phoneDialogState, this, detail.value.supplierPhone)

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars)
                .background(AppColors.lightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar("修改地址")

            Tips()

            ChangeAddressState(
                detail.value,
                viewModel,
                onClickCs = remember { { phoneDialogState.value = true } }
            )

            ChangeAddressList(
                Modifier.fillMaxWidth().weight(1f),
                detail.value
            )


            DetailBottom(
                detail.value,
                onClickContact = remember { { phoneDialogState.value = true } },
                onClickCs = {
                    CustomerServiceUtil.openSupplierChat(
                        this@ChangeReceiveDetailActivity,
                        detail.value.partnerId,
                        detail.value.partnerName
                    )
                },
                onClickCancelApply = remember { { cancelDialogState.value = true } },
                onClickModifyAddress = {
                    viewModel.checkModifyAddressState()
                }
            )
        }
    }

    override fun bindEvent() {
        lifecycleScope.launch {
            // CREATED keeps these collectors running while this screen is stopped behind the
            // editing screen, and cancels them when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any emission closes the screen without setting a result.
                viewModel.expired.collect {
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission means the check passed; the address change screen opens for result so
                // onActivityResult closes this screen once that step succeeds.
                viewModel.checkResult.collect {
                    // the result page reports back through onActivityResult with request code 11
                    TheRouter.build("/app/ChangeReceiveAddressActivity")
                        .withString("orderId", viewModel.detail.value.childOrderNo)
                        .navigation(this@ChangeReceiveDetailActivity, 11)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.cancelled.collect {
                    // Withdrawal is reported as RESULT_OK, the same result the caller gets after a
                    // successful address change.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    @Composable
    fun AddressBox(title: String, name: String, phone: String, address: String) {

        Box(
            modifier = Modifier.background(AppColors.white)
                .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(R.mipmap.ic_address_location),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = title,
                        color = AppColors.stone,
                        fontSize = 12.sp,
                    )
                }

                Spacer(Modifier.height(15.dp))
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = name,
                        color = AppColors.black,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.width(18.dp))
                    Text(
                        text = phone,
                        color = AppColors.black,
                        fontSize = 13.sp,
                    )
                }

                Spacer(Modifier.height(2.dp))
                Text(
                    text = address,
                    color = AppColors.black,
                    fontSize = 13.sp,
                )
            }
        }
    }

    @Composable
    fun ChangeAddressList(
        modifier: Modifier,
        detail: ModifyAddressDetailModel
    ) {

        Column(modifier) {
            Spacer(Modifier.height(8.dp))
            // The requested new address is listed first and the original address second, each
            // filled from its own new/old fields of the model.
            AddressBox(
                "申请修改地址",
                detail.newConsignee,
                detail.newConsigneePhone,
                detail.newOrderAddress
            )
            Spacer(Modifier.height(8.dp))
            AddressBox(
                "原修改地址",
                detail.oldConsignee,
                detail.oldConsigneePhone,
                detail.oldOrderAddress
            )
        }
    }


    @Composable
    fun ChangeAddressState(detail: ModifyAddressDetailModel,
                                   viewModel: ChangeReceiveDetailViewModel,
                                   onClickCs: () -> Unit) {
        // These three flows are read here rather than passed in, so only this block depends on
        // them for recomposition.
        val timeText = viewModel.timeDisplay.collectAsState()
        val showProgressText = viewModel.progress.collectAsState()
        val rejectionText = viewModel.rejection.collectAsState()
        Box(modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.white),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(
                    text = detail.stateContent,
                    color = AppColors.gray2,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(Modifier.height(4.dp))
                // The rejection line and its 4dp gap are left out when the text is empty, so the
                // time row moves up directly under the state text.
                if(rejectionText.value.isNotEmpty()){
                    Text(
                        text = rejectionText.value,
                        color = AppColors.dimOverlay,
                        fontSize = 13.sp,
                    )

                    Spacer(Modifier.height(4.dp))
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(timeText.value,
                        color = AppColors.dimOverlay,
                        fontSize = 13.sp,
                    )
                    // The contact link appears only while progress is true. Tapping it runs
                    // onClickCs, which the activity wires to the phone dialog, not to the chat.
                    if(showProgressText.value) {
                        Spacer(Modifier.width(12.dp))
                        Row(
                            modifier = Modifier.clickable(onClick = onClickCs),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                "联系商家", color = AppColors.gray2, fontSize = 13.sp,
                            )
                            Spacer(Modifier.width(4.dp))
                            Icon(
                                painter = painterResource(com.oblatro.grouppurchase.R.mipmap.ic_arrow_right),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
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
        onClickModifyAddress: () -> Unit){
        Row(
            modifier = Modifier
                .background(AppColors.white)
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            Spacer(Modifier.width(16.dp))
            Column(
                modifier = Modifier.clickable(onClick = onClickContact),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    painter = painterResource(com.oblatro.grouppurchase.R.mipmap.ic_contact_merchant),
                    contentDescription = null
                )

                Spacer(Modifier.height(4.dp))
                Text(
                    "联系商家",
                    color = AppColors.graphite,
                    fontSize = 10.sp,
                )
            }

            Spacer(Modifier.width(8.dp))

            Column(modifier = Modifier.clickable(onClick = onClickCs),
                horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    painter = painterResource(com.oblatro.grouppurchase.R.mipmap.ic_customer_service),
                    contentDescription = null
                )

                Spacer(Modifier.height(4.dp))
                Text(
                    "平台客服",
                    color = AppColors.graphite,
                    fontSize = 10.sp,
                )
            }

            // Takes the width left over, pushing the action buttons toward the row's end after the
            // two icon items.
            Spacer(Modifier.weight(1f))
            // Both buttons can show at once. If ifRevokePermission is false and ticketState is
            // neither "withdraw" nor "approve", only the two contact items remain.
            if(detail.ifRevokePermission){
                WhiteButton("撤销申请", onClickCancelApply)
            }

            // The comparison is exact and case-sensitive, so "approve" shows the button but
            // "Approve" does not.
            if(detail.ticketState == "withdraw" || detail.ticketState == "approve"){
                WhiteButton("修改地址", onClickModifyAddress)
            }
            Spacer(Modifier.width(16.dp))
        }

    }

    @Composable
    fun Tips() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.blush),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Tinted pewter to match the notice text, unlike the address icon, which keeps its
                // own colors.
                Icon(
                    painter = painterResource(R.mipmap.ic_tips),
                    contentDescription = "",
                    tint = AppColors.pewter
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    "不同区域商品存在价格差异（运费/活动），商家可能会向你补收订单差额，具体以商家处理结果为准",
                    color = AppColors.pewter,
                    fontSize = 14.sp,
                )
            }
        }
    }
}
