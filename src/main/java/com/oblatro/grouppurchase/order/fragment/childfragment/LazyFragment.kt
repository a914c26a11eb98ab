/*
 * Base for order child tabs that holds off their first data load until the tab is marked visible
 * to the user and its parent fragment exists and is resumed, and that sends order actions to an
 * OrderSubFrgPresenterImpl. onResume and setUserVisibleHint both recompute viewVisible and call
 * lazyLoad only the first time it turns true, guarded by lazyLoaded; subclasses can read or clear
 * the flag through isViewVisible and setViewVisible. Submit, cancel, delete and remind actions are
 * forwarded to the presenter, and the view callbacks it may invoke do nothing here unless a
 * subclass overrides them. refresh is abstract and is what dialogs and activity results call to
 * reload.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.content.Intent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpFragment
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.order.fragment.OrderSubFrgPresenterImpl
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog

@StabilityInferred(parameters = 0)
abstract class LazyFragment() : BaseMvpFragment<BaseContract.OrderSubFrgView, OrderSubFrgPresenterImpl>(), BaseContract.OrderSubFrgView {
    /**
     * True only when the user-visible hint is set and the parent fragment exists and is resumed;
     * subclasses may clear it through setViewVisible.
     */
    private var viewVisible = false
    /**
     * Set after the first lifecycle-triggered lazyLoad so later onResume or setUserVisibleHint
     * calls do not trigger it again.
     */
    private var lazyLoaded = false
    override fun providePresenter(): OrderSubFrgPresenterImpl  = OrderSubFrgPresenterImpl()

    fun submitChildOrder(childOrder:ChildOrderModel, chekDataList:List<CheckDataBean>, position:Int){
    presenter.checkPurchase(childOrder,chekDataList,position)
    }
    override fun refreshDataWithoutTop() {
    }

    fun handleOrder(order: MyOrderBean) {
        presenter.loadCancelReasons(order)
    }

    fun onChildOrderClick(order: ChildOrderModel, view: View) {
        presenter.remainderOrder(order, view)
    }



    /**
     * Both closing callbacks of the cancel dialog reload the list through the subclass's refresh.
     */
    protected fun createCancelDialog(): OrderCancelDialog {
        return OrderCancelDialog().apply {
            onCancel = {
                refresh()
            }
            onRefresh = {
                refresh()
            }
        }
    }

    override fun setDeliverCount(orderPosition: Int, subPosition: Int, orderNum: Int, remainderNum: Int) {
    }
    protected fun setViewVisible(viewVisible: Boolean) {
        this.viewVisible = viewVisible
    }

    protected fun isViewVisible(): Boolean {
        return viewVisible
    }

    abstract fun refresh()

    /**
     * Confirming only asks the presenter to load the parent order detail; nothing is removed by
     * this method itself.
     */
    fun confirmDeleteOrder(parentOrder: MyOrderBean) {
        showDialog(
            "确定删除订单吗？", "删除之后订单无法恢复，请慎重考虑哦", "取消", "确定",
            null, object : OnConfirmListener {
                override fun confirm() {
                    presenter.loadParentOrderDetail(parentOrder)
                }

            })
    }


    protected abstract fun lazyLoad()

    override fun onResume() {
        super.onResume()

        // Same rule as setUserVisibleHint: for example, hint true but parent paused gives false,
        // so no load starts yet.
        viewVisible = !(!userVisibleHint || parentFragment == null || !parentFragment!!.isResumed)

        if (viewVisible && !lazyLoaded) {
            lazyLoad()
            lazyLoaded = true
        }
    }

    @Deprecated("")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        viewVisible = !(!userVisibleHint || parentFragment == null || !parentFragment!!.isResumed)

        if (viewVisible && !lazyLoaded) {
            lazyLoad()
            lazyLoaded = true
        }
    }

    fun cancelChildOrder(position: Int, childPosition: Int, fchildorderid: String, productType: Int) {
        presenter?.loadDeliverInfo(position, childPosition,fchildorderid,productType) //加载信息
    }

    override fun deleteOrderSuccess(parentOrder: MyOrderBean) {
    }
    override fun showCancelReasonList(mutableList: MutableList<CancelReasonBean>, order: MyOrderBean) {

    }

    override fun refreshData() {
    }

    override fun gotoShopCar() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the returned result code equals
        // OverbookingNewActivity.requestCodeConfirm or 10086; any other result leaves the list
        // unchanged.
        if (resultCode == OverbookingNewActivity.requestCodeConfirm || resultCode == 10086) refresh()
    }
}
