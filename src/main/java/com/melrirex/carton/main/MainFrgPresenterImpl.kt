/*
 * Presenter for the main fragment's view. Each public method starts one request through the
 * inherited makeCall or makeCallWithApi and passes the response data to a matching view callback;
 * most error consumers are empty, so failures are silent. getConfig, getUserDate and getCartonUser
 * form a chain in which each success handler starts the next request. Along the way they write
 * company and user data through UserPreferences, then write "buyCardboard", "isParent" and
 * "bargainPriceBuying" into the "user" SharedPreferences file. Those handlers cast the view to
 * Fragment, so it must be a non-null Fragment when responses arrive.
 */
package com.melrirex.carton.main

import android.content.Context
import androidx.fragment.app.Fragment
import app.carton.api.AccountApiRepository
import app.carton.api.CartonApiRepository
import app.cache.UserPreferences
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.lib_base.util.GlobalContext
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.SystemEditionBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi

class MainFrgPresenterImpl : BaseMvpPresenter<BaseContract.MainFrgView>() {
    fun loadRecommend() {
        makeCall(CartonApiRepository.fetchRecommendations(),
                Consumer { response -> view?.recommend(response.data) },
                Consumer { }, false)
    }

    fun loadAccountStatistics() {
        makeCallWithApi(CartonApiRepository.fetchAccountStatistics(),
                Consumer { response -> view?.showAccountStatistics(response.data) },
                Consumer { }, false)
    }

    fun loadBusinessOverview() {
        makeCallWithApi(CartonApiRepository.fetchBusinessOverview(),
                Consumer { response -> view?.showBusinessOverview(response.data) },
                Consumer { }, false)
    }

    fun productionStatistics() {
        makeCallWithApi(CartonApiRepository.fetchProductionStatistics(),
                Consumer { response -> view?.showProductionStatistics(response.data) },
                Consumer { }, false)
    }

    fun inventoryStatistics() {
        makeCallWithApi(CartonApiRepository.fetchInventoryStatistics(),
                Consumer { response -> view?.showInventoryStatistics(response.data) },
                Consumer { }, false)
    }

    fun customerOrderStatistics() {
        makeCallWithApi(CartonApiRepository.fetchCustomerOrderStatistics(),
                Consumer { response -> view?.showCustomerOrderStatistics(response.data) },
                Consumer { }, false)
    }

    fun loadMainMenu() {
        // The user id is read from the "userId" entry of the "user" preference store and sent with
        // the request, so the menu and permissions depend on whoever is stored as logged in.
        val userId = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "userId")
        makeCallWithApi(CartonApiRepository.fetchDiamondAndPermission(userId),
                Consumer { response ->
                     view?.getDiamondAndPermission(response.data)

                },
                Consumer { }, false)
    }

    fun getConfig() {
        makeCallWithApi(CartonApiRepository.fetchGlobalConfig(),
                Consumer { response ->
                    UserPreferences.getInstance().saveCompanyConfig((view as Fragment).activity, response.data)
                    // The company config is saved before the view is updated, so the view can read
                    // it back from UserPreferences.
                    view?.showUserInfo(response.data)
                    // Starts the second step of the chain only after the config request succeeds;
                    // if it fails, the user and carton-user data are not reloaded.
                    getUserDate()
                },
                Consumer { }, false)
    }

    fun getUserDate() {
        makeCallWithApi(AccountApiRepository.fetchUserAuthDetail(),
                Consumer { response ->
                    UserPreferences.getInstance()
                            .saveUser((view as Fragment).activity, response.data)
                    // Defaults to false, so a null user, null permission list or empty list all
                    // store false.
                    var buyCardboard = false
                    if (response.data != null) {
                        val permissionIds = response.data!!.permissionIds
                        if (permissionIds != null && permissionIds.size != 0) {
                            // Only the first permission id counts: [1, 5] gives true, [5, 1] gives
                            // false.
                            buyCardboard = permissionIds[0] == 1
                        }
                    }
                    (view as Fragment).activity?.let {
                        // The flag is written only when the fragment is still attached to an
                        // activity; otherwise it is skipped, but saveUser and the next request
                        // still run.
                        it.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                                .putBoolean("buyCardboard", buyCardboard).apply()
                    }
                    view?.saveUser(response.data)
                    // Third step of the chain, reached only after the user detail succeeds.
                    getCartonUser()
                },
                Consumer { }, false)
    }

    fun getCartonUser() {
        makeCallWithApi(CartonApiRepository.fetchCartonUser(),
                Consumer { response ->
                    val setting = (view as Fragment).activity?.getSharedPreferences("user", Context.MODE_PRIVATE)
                    val editor = setting?.edit()
                    // The editor may be null when the fragment is detached, in which case none of
                    // these preference writes happen but the view is still given the list.
                    editor?.putInt("isParent", response.data.isParent)
                    val datas: ArrayList<String> = ArrayList()
                    // A parent account (isParent == 1) takes its permissions from baseAuthList and
                    // any other value from userAuthList; a null list leaves datas empty.
                    if (1 != response.data.isParent) {
                        val userAuthList = response.data.userAuthList
                        if (userAuthList != null) {
                            for (datasBean in userAuthList) {
                                val auth = datasBean.auth
                                // A null auth string throws here, so every entry is expected to
                                // carry one.
                                datas.add(auth!!)
                            }
                        }
                    } else {
                        val baseAuthList = response.data.baseAuthList
                        if (baseAuthList != null) {
                            for (authrity in baseAuthList) {
                                val auth = authrity.auth
                                datas.add(auth!!)
                            }
                        }
                    }
                    // True only when some collected auth string equals "app_groupon_panicBuying";
                    // an empty list stores false.
                    editor?.putBoolean("bargainPriceBuying", datas.contains("app_groupon_panicBuying"))
                    editor?.apply()
                    // The view gets the same auth strings that decided the preference flag.
                    view?.showUser(datas)
                },
                Consumer { }, false)
    }

    /**
     * 获取本月购货统计
     */
    fun getMonthMaterialProcurement() {
        // The result goes to showPurchaseRanking.
        makeCallWithApi(CartonApiRepository.fetchPurchaseStatistics(),
                Consumer { response -> view?.showPurchaseRanking(response.data) },
                Consumer { }, false)
    }

    /**
     * 获取本月发货排名
     */
    fun getDeliveryCustomerRankingThisMonth() {
        makeCallWithApi(CartonApiRepository.fetchDeliveryStatistics(),
                Consumer { response -> view?.showDeliveryCustomerRanking(response.data) },
                Consumer { }, false)
    }

    /**
     * 风险消息
     */
    fun loadRiskMessages() {
        // This call passes only a success consumer, so it uses a different makeCall overload from
        // most methods here.
        makeCall(CartonApiRepository.fetchRiskMessages(),
                Consumer { response -> view?.riskMessage(response.data) }, false
            )
    }

    fun syncOrder() {
        // The response is ignored; this call also passes an extra true argument that the others do
        // not.
        makeCall(CartonApiRepository.syncOrder(),
                Consumer { }, Consumer { }, false, true)
    }

    fun loadAiConfig() {
        makeCall(CartonApiRepository.fetchAiConfig(),
                Consumer { response -> view?.showAIConfig(response.data) },
                Consumer { }, false)
    }

    fun findAdvertisementList() {
        makeCall(GroupPurchaseApi.findAdvertisementList(),
                Consumer { response ->
                    if (response.data != null) {

                        // linkUrl holds JSON text, not a link, and is parsed into an AdsWrapBean.
                        val jsonMlist = response.data!!.linkUrl
                        // The anonymous TypeToken subclass keeps the full type for Gson.
                        val listType = object : TypeToken<AdsWrapBean>() {}.type
                        val gson = Gson()
                        val adsWrapBean = gson.fromJson<AdsWrapBean>(jsonMlist, listType)
                        // The parsed wrapper is passed together with the picture, name and id from
                        // the same response, and that id is what closeAdvertisement later takes.
                        view?.showAdvertisementList(adsWrapBean!!, response.data!!.picture, response.data!!.adName, response.data!!.advertisementId)
                    }
                },
                Consumer { }, false)
    }

    /**
     * 关闭广告
     */
    fun closeAdvertisement(advertisementId: String) {
        makeCall(GroupPurchaseApi.updateAdGroupUserState(advertisementId),
                Consumer { },
                Consumer { }, false)
    }

    fun checkCustomerService() {
        makeCall(CartonApiRepository.fetchUserCustomerServiceShow(),
                Consumer { response -> view?.hasCS(response.data) },
                Consumer { }, false)
    }

    fun showSignInActivity() {
        makeCall(CartonApiRepository.showSignInActivity(),
                Consumer { response -> view?.showSignInActivity(response.data) },
                Consumer { }, false)
    }

    fun loadVideo() {
        makeCall(CartonApiRepository.fetchVideoWindow(),
                Consumer { response ->
                    if (response.data != null) {
                        // A null payload shows nothing.
                        view?.showVideo(response.data!!)
                    }
                }, false)
    }

    fun loadCartonCoupons() {
        makeCall(CartonApiRepository.fetchDistribution(),
                Consumer { response ->
                    if (response.data != null) {
                        // A non-empty list is shown; an empty list falls back to the video window,
                        // and a null list does neither.
                        if (!response.data!!.isEmpty()) {
                            view?.showCartonCoupon(response.data)
                        } else {
                            loadVideo()
                        }
                    }
                }, false)
    }

    fun loadCoupons(isFirstLoadingCoupon: Boolean) {
        // Unlike the other calls, no trailing false is passed here.
        makeCall(GroupPurchaseApi.couponDistribution(),
                Consumer { response -> view?.showCoupon(response.data, isFirstLoadingCoupon) },
                Consumer { })
    }

    fun loadKeyArea() {
        makeCall(GroupPurchaseApi.getArea(),
                Consumer { response ->
                    if (response.data.size > 0) {
                        view?.setKeyArea(response.data[0] as Address?)
                    } else {
                        view?.setKeyArea(null)
                    }
                },
                Consumer { view?.setKeyArea(null) })
    }

    fun loadUserAddresses() {
        makeCall(GroupPurchaseApi.loadUserAddressOld(),
                Consumer { response -> view?.setUserAddress(response.data!!) },
                Consumer { e ->
                    view?.hideLoading()
                    // Server errors show the server's own message; anything else, such as a
                    // network failure, shows the generic connection-failed string.
                    if (e is ApiException) {
                        view?.showToast(e.baseResponse.msg)
                    } else {
                        view?.showToast(R.string.connect_failed)
                    }
                }, false)
    }

    fun updateAddress(address: Address) {
        // The result is ignored, so the view is not told whether the area was updated.
        makeCall(GroupPurchaseApi.setArea(address),
                Consumer { }, Consumer { }, false)
    }

    fun saveAddress(address: Address) {
        // The street check's success or failure decides which view callback runs: checkTrue
        // receives the returned address, checkFalse runs on error.
        makeCall(GroupPurchaseApi.checkStreet(address),
                Consumer { response ->
                    view?.checkTrue(response.data as Address?)
                },
                Consumer { view?.checkFalse() }, false)
    }

    fun deleteAddress(id: String) {
        makeCall(CartonApiRepository.confirmPopUp(id),
                Consumer { }, Consumer { }, false)
    }

    fun loadSystemEdition() {
        // The payload is cast to SystemEditionBean? before it reaches the view.
        makeCall(CartonApiRepository.fetchSystemEdition(),
                Consumer { response -> view?.showSystemEdition(response.data as SystemEditionBean?) },
                Consumer { }, false)
    }
}
