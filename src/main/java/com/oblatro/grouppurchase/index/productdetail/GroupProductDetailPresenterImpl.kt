/*
 * Presenter for the group-purchase product detail screen that sends GroupPurchaseApi requests
 * through the base presenter's makeCall or makeCallWithApi. Most methods unwrap the response data
 * and pass it to the attached view, reached null-safely so a detached view is skipped.
 * checkProducts needs the view to be an Activity.
 */
package com.oblatro.grouppurchase.index.productdetail

import android.app.Activity
import android.os.Bundle
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.grouppurchase.base.BaseContract.GroupProductDetailACView
import com.oblatro.grouppurchase.me.setting.AboutUsActivity

// 组团买商品
class GroupProductDetailPresenterImpl : BaseMvpPresenter<GroupProductDetailACView>() {

	/**
	 * 检查子账号权限
	 */
	fun checkChildPression() {
		makeCall(GroupPurchaseApi.getUserAuthDetail(), {
			view?.checkChildPression(it.data!!)
		})
	}

	/**
	 * 核对商品信息
	 */
	fun checkProducts(chekDataList: List<CheckDataBean>) {
		val pi = (view as Activity).packageManager.getPackageInfo((view as Activity).packageName, 0)
		// The chekDataList must be non-empty, since element 0 decides the flag, which is true only
		// when its salesType is "customer_only"; the app versionCode is also sent.
		makeCallWithApi(GroupPurchaseApi.checkProduct(chekDataList, pi.versionCode, chekDataList[0].salesType == "customer_only"), {
			view?.checkProductResult(it)
		}, {
			val err = (it as ApiException).baseResponse
			// 错误码 310058 时打开关于页面
			if (err.code == 310058) {
				val bundle = Bundle().apply {
					putInt("tag", 1)
				}
				view?.openActivity2(AboutUsActivity::class.java, bundle = bundle)
			} else {
				view?.checkProductResult(err)
			}
		})
	}

	/**
	 * 获取商品详情
	 */
	fun loadProduct(fid: String, streetcode: String, salesType: String) {
		makeCall(GroupPurchaseApi.loadGoodDetail(fid, streetcode, salesType), {
			view?.putProduct(it.data!!)
		}, {
			// An ApiException means the server answered with an error, shown as no product; any
			// other throwable shows the network error state.
			if (it is ApiException) {
				view?.noProduct()
			} else {
				view?.showNetError()
			}
		})
	}


	/**
	 * 获取商品详情
	 */
	fun loadProductToOrder(fid: String, streetcode: String, salesType: String) {
		// Same request as loadProduct, but the result goes to putProductToOrder.
		makeCall(GroupPurchaseApi.loadGoodDetail(fid, streetcode, salesType), {
			view?.putProductToOrder(it.data!!)
		})
	}


	/**
	 * 获取购物车数量
	 */
	fun loadShopCartCount() {
		makeCall(GroupPurchaseApi.getShopCartCount(), {
			// The cart count is the integer "count" field of the JSON data.
			val count = it.data.get("count").asInt
			view?.setShopCartCount(count)
		})
	}

	/**
	 * 上传转发记录，结果忽略
	 */
	fun loadProductRecord(productId: String) {
		makeCall(GroupPurchaseApi.insertShareRecord(productId), {

		}, {

		})
	}


	/**
	 * 检查用户是否已认证
	 */
	fun checkCertification(isNormal: Boolean, isLoginSucess: Boolean) {
		makeCall(GroupPurchaseApi.getUserAuthDetail(), {
			view?.checkCertResult(it.data!!, isNormal, isLoginSucess)
		})
	}
}
