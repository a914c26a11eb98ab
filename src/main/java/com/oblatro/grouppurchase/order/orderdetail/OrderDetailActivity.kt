/*
 * Shows one child order. initIntent stores the id from the order extra, initData asks the view
 * model to load it, and bindData starts one coroutine per view model stream, each collecting from
 * CREATED. Each non-null order emission refreshes the info block first and then the actions.
 * Dialogs, bottom buttons and screens returning RESULT_OK all end in reloadOrder, which sets an OK
 * result for the caller and loads the order again. Companion helpers give the separate collector
 * and action classes in this package access to private members.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.groupbuy.OrderMapper
import com.base.OnConfirmListener
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.ParentOrderInfoModel
import com.oblatro.grouppurchase.databinding.ActivityOrderDetailBinding
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog
import com.oblatro.lib_base.widget.BottomBtnModel
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog
import com.oblatro.lib_network.BaseModel
import com.therouter.TheRouter
import com.therouter.router.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 订单详情
 */
@AndroidEntryPoint
@Route(path = "/group/OrderDetailActivity")
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    /**
     * Read-only views of the inherited viewModel and binding, used by the action and collector
     * classes outside this class.
     */
    val activityViewModel: OrderDetailViewModel
        get() = viewModel

    // 供订单信息区的点击处理访问页面视图
    val detailBinding: ActivityOrderDetailBinding
        get() = binding

    // 取消订单弹窗
    val cancelDialog: OrderCancelDialog by lazy {
        // Created on first access only, either from ConfirmListener or from the single-order
        // branch of collectChildOrderCount. Both callbacks reload the order.
        OrderCancelDialog().apply {
            onCancel = {
                setResult(Activity.RESULT_OK)
                reloadOrder()
            }
            onRefresh = {
                setResult(Activity.RESULT_OK)
                reloadOrder()
            }
        }
    }

    // 修改收货时间弹窗
    val deliveryTimeDialog: ChooseDeliveryTimeDialog by lazy {
        ChooseDeliveryTimeDialog().apply {
            onRefresh = {
                setResult(Activity.RESULT_OK)
                reloadOrder()
            }
            onSuccess = {
                setResult(Activity.RESULT_OK)
                reloadOrder()
            }
        }
    }

    // 签收弹窗
    val signDialog: OrderSignForDialog by lazy {
        OrderSignForDialog().apply {
            dismissCallback = ReloadAfterSignOrder(this@OrderDetailActivity)
        }
    }

    override fun initIntent() {
        // A missing extra gives an empty id rather than null, and the load is still requested.
        viewModel.orderId = intent.getStringExtra("order") ?: ""
    }

    override fun initView() {
        binding.aodIvBack.setOnClickListener { finish() }
        // The receive-time guide stays visible until GotoChangeReceiveTimeAction hides it and
        // clears the stored flag.
        binding.tvGuideDeliveryTime.isVisible = AppMMKV.isFirstShowOrderReceiveTimeGuide()
    }

    override fun initData() {
        // reloadOrder also calls initData, so every refresh goes through this single load.
        viewModel.loadOrderInfo()
    }

    override fun bindData() {
        lifecycleScope.launch {
            // Null emissions are skipped. CREATED keeps collecting while the page is stopped, so a
            // load finished in the background still updates the views.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderInfo.collect { order ->
                    if (order != null) {
                        onChildOrderModel(order)
                    }
                }
            }
        }
        lifecycleScope.launch {
            // Each stream needs its own coroutine because collecting a shared flow does not
            // return, so one collect would hold up every later one.
            ChildOrderUpdateCollection(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.childOrderFlow, this@OrderDetailActivity).collect()
        }
        lifecycleScope.launch {
            collectInvoices(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.currentOrderNo, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            collectMessages(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.waybillChannel, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            collectUser(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.actionResult, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            launchSharedFlow(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.confirmResult, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            collectParentOrderInfo(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.parentOrderInfo, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            collectChildOrderCount(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.childOrderCount, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            collectAfterSalesTicketId(this@OrderDetailActivity, Lifecycle.State.CREATED, viewModel.ticketId, this@OrderDetailActivity)
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The cast throws on anything other than a GroupGoodBean, null included.
                viewModel.goodDetail.collect { onGroupGoodBean(it as GroupGoodBean) }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.auditResult.collect { onShareFlowResult(it) }
            }
        }
    }

    /**
     * 订单详情加载后刷新页面
     */
    fun onChildOrderModel(model: ChildOrderModel) {
        // Info is filled from the emitted model, but refreshActions rereads
        // viewModel.orderInfo.value and does nothing when it is null.
        updateOrderModel(this, model)
        refreshActions(this)
    }

    private fun setOrderInfo(model: ChildOrderModel) {
        binding.aodTvOrderId.text = model.forderId
        binding.aodTvChildNo.text = model.fchildorderid
        binding.aodTvProdName.text = model.fgroupgoodname
        binding.aodTvSupplier.text = model.manufacturerName
        binding.aodTvTime.text = model.fordertimeString
        binding.aodTvPayTime.text = model.fpaymenttimeString
        binding.aodTvContactMen.text = "${model.fconsignee} ${model.fcontactway}"
        binding.aodTvRemark.text = model.forderuserremark
        binding.aodTvCount.text = model.famount.toString()
        binding.aodTvUnitPrice.text = model.funitprice.toString()
        binding.aodTvCountPrice.text = model.famountprice.toString()
        binding.tvDeliveryTime.text = model.fdelivery
        binding.aodTvStatus.text = model.progressDescription
        // Listeners are set again on each refresh and capture the latest model, so a tap acts on
        // the order currently shown.
        binding.aodTvChange.setOnClickListener {
            GotoChangeReceiveTimeAction(model, this).invoke()
        }
        binding.tvModifyAddress.setOnClickListener {
            GotoChangeAddressAction(model, this).invoke()
        }
    }

    private fun setActions(model: ChildOrderModel) {
        binding.aodTvContactService.setOnClickListener {
            viewModel.loadUserInfo()
        }
        // 待付款: the pay block pays the order's payment, as the order list's 去付款 does
        binding.aodLlToPay.isVisible = model.fstatus == 1
        // showPayMethod gets 1, the parent order id and fkeyarea. Both cancelling and paying
        // reload the order.
        binding.aodLlToPay.setOnClickListener {
            ChoosePayTypeDialog().apply {
                onCancelCallback = { reloadOrder() }
                onPaySuccessListener = { reloadOrder() }
            }.showPayMethod(supportFragmentManager, 1, model.forderId, model.fkeyarea, null)
        }
        // setData replaces the bottom menu with the list built for the current status.
        binding.pmvButton.setData(bottomButtons(model))
    }

    /**
     * 底部按钮: 取消订单(可取消时)、确认收货(运输中/已送达)、售后详情(有售后单时)、申请售后(已发货/已收货)、再下一单
     */
    private fun bottomButtons(model: ChildOrderModel): List<BottomBtnModel> {
        // Buttons are added in a fixed order. For example, status 5 with a cancellable order, one
        // after-sales record and productType 1 gives 取消订单, 确认收货, 售后详情, 申请售后, 再下一单.
        val list = mutableListOf<BottomBtnModel>()
        if (model.ifCanCancel) {
            list.add(BottomBtnModel("取消订单", 0, CancelOrderAction(model, this)))
        }
        if (model.fstatus == 5 || model.fstatus == 32) {
            list.add(BottomBtnModel("确认收货", 1) { BottomButtonSignAction(model, this).invoke() })
        }
        if (model.afterSalesSize > 0) {
            list.add(BottomBtnModel("售后详情", 0) { BottomButtonAfterSalesAction(model, this).invoke() })
        }
        if (model.fstatus == 5 || model.fstatus == 6 || model.fstatus == 32) {
            // 先校验订单能否售后, 通过后到服务类型选择
            list.add(BottomBtnModel("申请售后", 0) { viewModel.auditOrder() })
        }
        // Same rule as the lists' 再下一单 button in showLineActions: status 1 and productType 2 never
        // get it.
        if (model.fstatus != 1 && model.productType != 2) {
            list.add(BottomBtnModel("再下一单", 0, NextOrderAction(model, this)))
        }
        return list
    }

    /**
     * 售后校验通过: 带订单信息到服务类型选择
     */
    private fun gotoServiceSelect(model: ChildOrderModel) {
        TheRouter.build("/cs/ServiceSelectActivity").apply {
            withString("goodsOrderID", model.fchildorderid)
            withString("goodsName", model.fgroupgoodname)
            withInt("goodsAmount", model.famountpiece)
            withString("name", model.fconsignee)
            withString("contactway", model.fcontactway)
            withString("afterSalePhone", model.afterSalePhone)
            withInt("productType", model.productType)
            withString("famountprice", model.famountprice.toString())
            // A zero box length selects the material size as length*width. Otherwise the box size
            // is used as length*width*height, e.g. 30.0*20.0*10.0.
            withString(
                "goodsParam", if (model.fboxlength == 0.0) {
                    "${model.fmateriallength}*${model.fmaterialwidth}"
                } else {
                    "${model.fboxlength}*${model.fboxwidth}*${model.fboxheight}"
                }
            )
            // Request code 0. A RESULT_OK return reloads the order through onActivityResult.
            navigation(this@OrderDetailActivity, 0)
        }
    }

    fun onBaseModel(model: BaseModel<*>) {
        reloadOrder()
    }

    /**
     * 再下一单
     */
    fun onGroupGoodBean(bean: GroupGoodBean) {
        // Does nothing until an order has been loaded.
        val childOrder = viewModel.orderInfo.value ?: return
        val bundle = Bundle()
        bundle.putInt("overbook", 10010)
        val order: ChildOrderModel = OrderMapper.fillOrder(childOrder, bean)
        order.fid = childOrder.fgroupgoodid
        // A missing group price becomes 0.0 instead of failing.
        order.fgrouprice = bean.fgroupprice?.toDouble() ?: 0.toDouble()
        order.purchaseType = bean.purchasaType
        bundle.putSerializable("order", order)
        // Request code 1. Returning with RESULT_OK reloads this order.
        openActivity(OverbookingNewActivity::class.java, bundle, 1)
    }

    fun onShareFlowResult(result: Any?) {
        // auditResult carries two kinds of value. Unit means an action finished and the order
        // reloads. Any other non-null value is taken as the after-sales check result and leads to
        // service selection for the current order. Null does nothing.
        if (result is Unit) {
            reloadOrder()
        } else if (result != null) {
            // 售后校验结果
            viewModel.orderInfo.value?.let { gotoServiceSelect(it) }
        }
    }

    fun showInvoice(invoice: OrderInvoiceModel) {
        // The invoice block hides only for state 0. Every other state shows it.
        binding.clInvoice.isVisible = invoice.state != 0
        binding.tvInvoiceContent.text = invoice.displayDescription
    }

    fun reloadOrder() {
        // The OK result is set before the reload, so the caller gets it even if this page closes
        // before the load ends.
        setResult(Activity.RESULT_OK)
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child screen returning OK triggers a reload, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            reloadOrder()
        }
    }

    /**
     * 继续取消同时提交的多笔订单
     */
    class ConfirmListener(private val activity: OrderDetailActivity) : OnConfirmListener {
        override fun confirm() {
            // Does the same as the single-order branch of collectChildOrderCount, once the user
            // continues past the multi-order warning.
            getCancelDialog(activity).showWithOrder(activity.supportFragmentManager, getActivityViewModel(activity).getSelectedChildOrder().value)
        }
    }

    /**
     * Static accessors let package classes reach private members and the inherited viewModel and
     * binding. updateOrderModel and refreshActions are the two halves of onChildOrderModel.
     */
    companion object {
        @JvmStatic
        fun getActivityViewModel(activity: OrderDetailActivity): OrderDetailViewModel = activity.viewModel

        @JvmStatic
        fun getCancelDialog(activity: OrderDetailActivity): OrderCancelDialog = activity.cancelDialog

        @JvmStatic
        fun getSignDialog(activity: OrderDetailActivity): OrderSignForDialog = activity.signDialog

        @JvmStatic
        fun updateOrderModel(activity: OrderDetailActivity, model: ChildOrderModel) {
            activity.setOrderInfo(model)
        }

        @JvmStatic
        fun refreshActions(activity: OrderDetailActivity) {
            // Returns without touching the buttons when no order is stored yet.
            val model = activity.viewModel.orderInfo.value ?: return
            activity.setActions(model)
        }

        @JvmStatic
        fun updateParentOrder(activity: OrderDetailActivity, order: ParentOrderInfoModel) {
            activity.binding.aodTvCostMoney.text = order.ftotalPrice.toString()
        }
    }
}
