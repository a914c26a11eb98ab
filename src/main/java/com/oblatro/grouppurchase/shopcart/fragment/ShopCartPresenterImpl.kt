/*
 * Presenter for the shop cart screen. Most public methods send one GroupPurchaseApi request
 * through the base presenter's makeCall helpers. Each private handler then casts the response data
 * and passes it to the view. The view is reached through a nullable reference, so results are
 * dropped when no view is attached. The cartList and city fields are set from outside: loadCart
 * sends city with its request, and getSelectedIds uses cartList as the fallback selection.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import android.os.Bundle

import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.ShopCarSupplierModel
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.lib_base.util.DeviceInfo
import app.order.api.GroupPurchaseApi

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.json.JSONArray

class ShopCartPresenterImpl : BaseMvpPresenter<BaseContract.ShopCartFrgView>() {
    /**
     * Cart grouped by supplier and assigned by callers. getSelectedIds returns goods only from
     * this list.
     */
    var cartList: MutableList<ShopCarSupplierModel> = mutableListOf()
    /**
     * Sent with every loadCart request; it stays empty until a caller sets it.
     */
    var city = ""

    /**
     * Shows the loading indicator directly while passing loading = false to the helper. On success
     * the view gets checkSuc with the response code.
     */
    fun checkGoods(chekDataList: List<CheckDataBean>) {
        view?.showLoading()
        makeCallWithApi(
            GroupPurchaseApi.checkProduct(chekDataList,
            DeviceInfo.buildCode, false),
            Consumer { response ->
                handleCheckSuccess(response)
            },
            Consumer { e ->
                handleCheckError(e)
            },
            loading = false,
        )
    }

    private fun handleCheckSuccess(response: BaseResponse<*>) {
        view?.checkSuc(response.code)
    }

    private fun handleCheckError(e: Throwable) {
        val res = (e as ApiException).baseResponse
        // Code 310058 is the only error sent to a screen: AboutUsActivity opens with tag 1 in its
        // bundle. Every other code goes to checkErr with the whole response.
        if (res.code == 310058) {
            val bundle = Bundle().apply {
                putInt("tag", 1)
            }
            view?.openActivity2(AboutUsActivity::class.java, bundle)
        } else {
            view?.checkErr(res)
        }
    }

    /**
     * Sends the array to deleteShopCart and, on success, only calls updateAll on the view. No
     * error consumer is passed here.
     */
    fun submitOrderJson(ja: JSONArray) {
        makeCall(
            GroupPurchaseApi.deleteShopCart(ja),
            Consumer { response ->
                handleUpdateAllSuccess(response)
            })
    }

    private fun handleUpdateAllSuccess(res: BaseResponse<*>) {
        view?.updateAll()
    }

    /**
     * An empty id list never reaches the server; the view shows a prompt toast instead.
     */
    fun deleteGoodsList(ids: List<String>) {
        if (ids.isNotEmpty()) {
            makeCall(
                GroupPurchaseApi.deleteShopCartByIds(ids),
                Consumer {
                    handleDeleteListSuccess(ids, it)
                }
            )
        } else {
            view?.showToast("请选择商品")
        }
    }

    private fun handleDeleteListSuccess(
        ids: List<*>,
        it: BaseResponse<*>
    ) {
        // Order on success: updataView refreshes the list, the success toast shows, then
        // resetButtonState runs.
        view?.updataView()
        view?.showToast("删除成功")
        if (ids.size <= ids.size) {
            //删除后重置按钮状态
            view?.resetButtonState()
        }
    }

    /**
     * Wraps the bean's single fid in a one-element list to reuse the bulk deleteShopCartByIds
     * call. Unlike deleteGoodsList, it does not reset the button state.
     */
    fun deleteGood(fid: OrderBean) {
        val list = arrayListOf<String>()
        list.add(fid.fid)
        makeCall(
            GroupPurchaseApi.deleteShopCartByIds(list),
            Consumer { response ->
                handleDeleteSuccess(response)
            }
        )
    }

    private fun handleDeleteSuccess(response: BaseResponse<*>) {
        view?.updataView()
        view?.showToast("删除成功")
    }

    /**
     * 请求优惠券
     */
    fun requestCoupon(fcity: String, orderList: List<OrderBean>, money: Double): Disposable? {
        // Returns the Disposable from makeCallWithDispose so the caller can dispose a pending
        // request. On success the data is cast to CouponUseResult for setCoupon.
        return makeCallWithDispose(
            GroupPurchaseApi.selectCouponUseByOrders(fcity, orderList, money),
            Consumer { response ->
                handleCouponSuccess(response)
            },
            loading = false
        )
    }

    private fun handleCouponSuccess(response: BaseResponse<*>) {
        view?.setCoupon(response.data as CouponUseResult)
    }

    //购物车结算
    fun requestOrder(ids: List<String>) {
        // On success the data list goes to doOrder. On failure the server message is shown for an
        // ApiException, or request_failed for any other error, and the loading indicator is hidden
        // in both cases.
        makeCall(
            GroupPurchaseApi.getShopCartInfo(ids),
            Consumer { response ->
                handleOrderSuccess(response)
            },
            Consumer { throwable ->
                handleOrderError(throwable)
            },
            loading = false
        )
    }

    private fun handleOrderSuccess(response: BaseResponse<*>) {
        view?.doOrder(response.data as ArrayList<*>)
    }

    private fun handleOrderError(throwable: Throwable) {
        if (throwable is ApiException) {
            view?.showToast(throwable.baseResponse.msg)
        } else {
            view?.showToast(R.string.request_failed)
        }
        view?.hideLoading()
    }

    /**
     * name is not sent with the request. It travels only through the callback, so showMaterial
     * receives it with goodId and the campaign list.
     */
    fun requestMaterial(goodId: String, name: String, list: List<String>) {
        makeCall(
            GroupPurchaseApi.requestShopCarMaterialActivity(
                goodId, list
            ),
            Consumer { response ->
                handleMaterialSuccess(goodId, name, response)
            }
        )
    }

    fun loadCart(list: List<String>) {
        makeCall(
            GroupPurchaseApi.getShopCartList(city,list),
            Consumer {
                handleListSuccess(it)
            },
            Consumer { throwable ->
                handleListError(throwable)
            })
    }

    private fun handleListSuccess(res: BaseResponse<*>) {
        // A null payload becomes an empty ShopCartBean, and the error path does the same, so
        // setList never receives null.
        view?.setList((res.data as ShopCartBean?) ?: ShopCartBean())
    }

    private fun handleListError(it: Throwable) {
        view?.setList(ShopCartBean())
        (it as? ApiException)?.baseResponse?.msg.orEmpty().takeIf { it.isNotEmpty() }?.let {
            view?.showToast(it)
        }
    }
    private fun handleMaterialSuccess(
        goodId: String,
        name: String,
        response: BaseResponse<*>
    ) {
        view?.showMaterial(goodId,name, response.data as ShopCarCampaignListModel)
    }

    /**
     * A good's state in afterData wins when present; otherwise its isSelect in cartList decides.
     * Example: cartList has A selected and B unselected, and afterData has only B, selected, so
     * the result is [A, B]. If afterData also held A unselected, A would be left out.
     */
    fun getSelectedIds(afterData: MutableList<ShopCarSupplierModel>): MutableList<String> {
        val selectIds: MutableList<String> = mutableListOf()
        var localSelectMap: MutableMap<Any, Boolean> = mutableMapOf()
        //先把 afterData 的选中状态存起来，再遍历 cartList 做对比
        for (supplier in afterData) {
            for (child in supplier.fgoods) {
                // If a fid appears under several suppliers, the last value seen is kept.
                localSelectMap[child.fid] = child.isSelect
            }
        }
        for (modelNew in cartList) {
            for (modelOld in modelNew.fgoods) {
                if ((localSelectMap[modelOld.fid] == null && modelOld.isSelect) || localSelectMap[modelOld.fid] == true) {
                    selectIds.add(modelOld.fid)
                }
            }
        }
        return selectIds
    }
}
