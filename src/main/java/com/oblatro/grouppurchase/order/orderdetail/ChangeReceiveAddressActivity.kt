/*
 * Lets the user change the delivery address of an order: a tip banner, the current address card, a
 * scrollable list of candidate addresses and a confirm button at the bottom. Everything drawn
 * comes from the view model's addressInfo and selectedId state. Taps only call selectAddress or
 * modifyAddress, and the results come back as view model events. priceRemind opens a warning
 * dialog whose confirm opens the change detail screen and finishes this one. gotoOrderDetail and
 * gotoModifyDetail are handed to collector classes, and an addressListChange tag reloads the data.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels

import com.base.common.R as CommonR
import com.oblatro.data_order.model.ModifyAddressModel
import com.oblatro.lib_base.R
import com.oblatro.lib_base.components.CommonDialog
import com.oblatro.lib_base.components.Toolbar
import com.oblatro.lib_base.ui.theme.AppColors
import com.oblatro.lib_common.util.CommonUtil
import com.drake.channel.receiveTag
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单修改收货地址
 */
@AndroidEntryPoint
class ChangeReceiveAddressActivity : Hilt_ChangeReceiveAddressActivity() {

    /**
     * Activity-scoped view model that holds the order id, the loaded address info and the current
     * selection; the composables below only read its state and call its methods.
     */
    private val viewModel: ChangeReceiveAddressViewModel by viewModels()

    @Composable
    override fun SetContent() {
        // Binds the view model to this activity through CommonUtil before any of its state is read
        // below.
        CommonUtil.bindComposeViewModel(this, viewModel)
        val addressInfo by viewModel.addressInfo.collectAsState()
        // addressInfo drives every section of the screen; selectedId is the fid of the chosen
        // candidate, or null when nothing is chosen, which keeps the confirm button disabled.
        val selectedId by viewModel.selectedId.collectAsState()
        // Remembered across recompositions and handed to CommonDialog as the state object itself;
        // in this class only the priceRemind collector below sets it to true.
        val showDialog = remember { mutableStateOf(false) }

        CommonDialog(
            showDialog,
            "提醒",
            "不同区县内修改地址会存在价格差异，商家可能会向你补收订单差额，具体以商家处理结果为准。",
            null,
            null,
            "确定",
            {
                // Confirming the price reminder opens the change detail screen, passing
                // viewModel.addressId, which holds the order id read from the intent, under the
                // orderId key with request code 0, then finishes this activity.
                TheRouter.build("/app/ChangeReceiveDetailActivity").withString("orderId",viewModel.addressId).navigation(this, 0)
                finish()
            }
        )

        // Keyed on Unit, so the collection starts once when the content first enters composition
        // and is not restarted on recomposition; each priceRemind emission, collected with
        // Lifecycle.State.CREATED as the given state, just opens the dialog.
        LaunchedEffect(Unit) {
            viewModel.priceRemind.launchAndCollect(this@ChangeReceiveAddressActivity,Lifecycle.State.CREATED) {
                showDialog.value = true
            }
        }

        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars)
                .background(AppColors.lightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Toolbar("修改地址")
            // The tip text depends on the order node; see Tips for its three cases.
            Tips(addressInfo.orderNode)

            NowReceiveAddress(addressInfo.orderAddress)

            // 8 dp gap in the page background colour that separates the current address card from
            // the candidate list.
            Spacer(
                modifier = Modifier
                    .height(8.dp)
                    .background(AppColors.lightGray)
            )

            // weight(1f) gives the list all the height left after the toolbar, tips, current
            // address card and the 50 dp button, so the button stays at the bottom while the list
            // scrolls.
            ChangeAddressList(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                addressList = addressInfo.addressList,
                selectedId = selectedId,
                enableManage = addressInfo.manageButton,
                onSelect = {
                    viewModel.selectAddress(it)
                },
                onClickManager = {
                    TheRouter.build("/address/AddressManageActivity").navigation(this@ChangeReceiveAddressActivity, 0)
                }
            )

            // The button works only when a candidate is selected and modifyButton is false;
            // modifyButton true means the change limit has been reached. Example: selectedId =
            // "a1" with modifyButton = false gives slateBlue and a working click; selectedId =
            // null gives translucentNavy and no click, although the label still reads 确认修改 because
            // the text depends on modifyButton alone.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(
                        if (selectedId != null && !addressInfo.modifyButton)
                            AppColors.slateBlue else AppColors.translucentNavy
                    )
                    .clickable(
                        enabled = selectedId != null
                                // 已达上限次数
                                && !addressInfo.modifyButton
                    ) {
                        // The !! relies on the enabled condition above, which stops this click
                        // from running while selectedId is null.
                        viewModel.modifyAddress(selectedId!!)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (!addressInfo.modifyButton) "确认修改" else "已达到修改次数上限",
                    color = AppColors.white,
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * The navigation for both view model events lives in the collector classes, which receive this
     * activity and its lifecycleScope.
     */
    override fun bindEvent() {
        // Back to the order detail: finish with RESULT_OK, or open the detail when it is not on the stack.
        viewModel.gotoOrderDetail.launchAndCollect(this) {
            BindEventCollector(this, lifecycleScope).emit(it)
        }

        // The change was filed as a request: open its detail for the order id and finish with RESULT_OK.
        viewModel.gotoModifyDetail.launchAndCollect(this) {
            OrderIdCollector(lifecycleScope, this).emit(it)
        }

        //地址列表变更后刷新地址信息
        receiveTag("addressListChange") {
            viewModel.refreshAddressInfo()
        }
    }

    override fun initIntent() {
        // The extra is an order id but is stored in addressId; a missing extra becomes an empty
        // string, and the same value is forwarded as orderId when the price dialog is confirmed.
        viewModel.addressId = intent.getStringExtra("orderId") ?: ""
    }

    override fun initData() {
        // Loads the address info for the id that initIntent stored in addressId.
        viewModel.refreshAddressInfo()
    }

    /**
     * Chooses the tip from the order node: an empty string shows no text, wait_pay warns that only
     * addresses in the same county are allowed, and any other value warns that the merchant may
     * charge the price difference. Example: orderState = "wait_pay" picks the same-county message,
     * while "" leaves the banner with only the icon.
     */
    @Composable
    fun Tips(orderState: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.haze),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Icon(
                    painter = painterResource(id = CommonR.mipmap.ic_tips),
                    contentDescription = "",
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = if (orderState != "") {
                        if (orderState == "wait_pay")
                            "不同区域存在商品价格差异，仅允许修改至同一区县内的其他地址"
                        else
                            "不同区域商品存在价格差异（运费/活动），商家可能会向你补收订单差额，具体以商家处理结果为准"
                    } else "",
                    color = AppColors.pewter,
                    fontSize = 14.sp,
                )
            }
        }
    }

    /**
     * Read-only card for the order's current address, with consignee and contact on one row and
     * the full address text below; it takes no click and has no selection state.
     */
    @Composable
    fun NowReceiveAddress(orderDetail: ModifyAddressModel) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.white),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = CommonR.mipmap.ic_address),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )

                    Spacer(
                        modifier = Modifier
                            .width(6.dp)
                    )

                    Text(
                        text = "当前收货地址",
                        color = AppColors.mediumGray,
                        fontSize = 12.sp,
                    )
                }

                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )

                Row() {
                    orderDetail.apply {
                        Text(
                            text = fconsignee,
                            color = AppColors.black,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )

                        Spacer(
                            modifier = Modifier
                                .width(18.dp)
                        )

                        Text(
                            text = fcontactway,
                            color = AppColors.black,
                            fontSize = 13.sp
                        )
                    }
                }



                Spacer(
                    modifier = Modifier
                        .height(2.dp)
                )

                Text(
                    text = orderDetail.addressDetails,
                    color = AppColors.black,
                    fontSize = 13.sp
                )
            }
        }
    }

    /**
     * Holds no state of its own: the selection is passed in as selectedId, and a tap reports the
     * row's fid through onSelect. A row shows as selected only after the view model updates
     * selectedId and the screen recomposes.
     */
    @Composable
    fun ChangeAddressList(
        modifier: Modifier,
        addressList: List<ModifyAddressModel>,
        selectedId: String?,
        enableManage: Boolean,
        onSelect: (String) -> Unit,
        onClickManager: () -> Unit,
    ) {
        Box(
            modifier = modifier.background(AppColors.white),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = CommonR.mipmap.ic_address),
                        contentDescription = "",
                        tint = Color.Unspecified
                    )

                    Spacer(
                        modifier = Modifier
                            .width(6.dp)
                    )

                    Text(
                        text = "选择需要修改的地址",
                        color = AppColors.mediumGray,
                        fontSize = 12.sp,
                    )

                    // The manage link appears only when enableManage is true; the weighted spacer
                    // pushes it to the right end of the header row.
                    if (enableManage) {
                        Spacer(
                            modifier = Modifier
                                .weight(1f)
                        )

                        Text(
                            text = "管理",
                            color = AppColors.black,
                            fontSize = 14.sp,
                            modifier = Modifier.clickable { onClickManager() }
                        )
                    }
                }

                Box {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Rows are matched to the selection by fid, so if two entries share an
                        // fid, both render as selected.
                        items(addressList) {
                            AddressBox(
                                item = it,
                                selected = it.fid == selectedId,
                                onClick = { onSelect(it.fid) }
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun AddressBox(
        item: ModifyAddressModel,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        // Rows with fcheckStatus 0 cannot be tapped and every other value can, but only 1 gets
        // black text, so a status such as 2 would be tappable yet drawn in disabledGray.
        Column(
            modifier = Modifier
                .clickable(
                    enabled = item.fcheckStatus != 0,
                    onClick = onClick
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .height(7.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row {
                        Text(
                            text = item.fconsignee,
                            color = if (item.fcheckStatus == 1) AppColors.black else AppColors.disabledGray,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )

                        Spacer(
                            modifier = Modifier
                                .width(18.dp)
                        )

                        Text(
                            text = item.fcontactway,
                            color = if (item.fcheckStatus == 1) AppColors.black else AppColors.disabledGray,
                            fontSize = 13.sp
                        )
                    }

                    // Only unavailable rows (status 0) show the reason text, in red, between the
                    // contact line and the address.
                    if (item.fcheckStatus == 0) {
                        Spacer(modifier = Modifier.height(2.dp))

                        Text(
                            text = item.addressFalseReason,
                            color = AppColors.coralRed,
                            fontSize = 12.sp
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .height(2.dp)
                    )

                    Text(
                        text = item.addressDetails,
                        color = if (item.fcheckStatus == 1) AppColors.black else AppColors.disabledGray,
                        fontSize = 13.sp,
                    )
                }

                // Icon priority is selected first, then unavailable for status 0, otherwise
                // unselected. A status-0 row cannot be selected through its own click, so it shows
                // the unavailable icon unless selectedId already matches its fid.
                Icon(
                    painter = painterResource(
                        id = if (selected) R.mipmap.ic_selected
                        else if (item.fcheckStatus == 0) R.mipmap.ic_unavailable else R.mipmap.ic_unselected
                    ),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = Color.Unspecified,
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            // The 16 dp start padding inside the 1 dp height indents the line from the left edge
            // of the row.
            Divider(
                color = AppColors.paleGray,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(start = 16.dp)
            )

        }
    }
}
