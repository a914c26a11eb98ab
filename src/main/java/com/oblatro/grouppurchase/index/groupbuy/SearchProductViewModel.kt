/*
 * Drives a group-buy product search screen: it runs keyword searches, provides search history and
 * keyword suggestions, and checks and places purchases. Results, history and suggestions are
 * exposed as state flows, and purchases are emitted through a shared flow. Dialogs, toasts and the
 * loading state are emitted through the base view model's flows. Each search stores its keyword
 * and type, saves the keyword to local history and reloads the history, so later refreshes can
 * reuse them. Buying checks account permission and certification, loads the product detail and
 * validates it with the server, then maps each error code to a toast, dialog, refresh or order.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Application
import android.os.Build
import android.text.Html
import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import androidx.lifecycle.viewModelScope
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ExclusiveProductModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import certification.UserStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

@HiltViewModel
class SearchProductViewModel @Inject constructor(
    private val application: Application,
    private val groupProductRepository: GroupProductRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val searchHistoryState = MutableStateFlow<List<String>>(emptyList())
    val searchHistoryFlow: StateFlow<List<String>> = searchHistoryState.asStateFlow()
    private val recommendState = MutableStateFlow<List<String>>(emptyList())
    val recommendFlow: StateFlow<List<String>> = recommendState.asStateFlow()
    private val searchResultState = MutableStateFlow<List<ExclusiveProductModel>>(emptyList())
    val searchResultFlow: StateFlow<List<ExclusiveProductModel>> = searchResultState.asStateFlow()

    /**
     * Created with no replay or buffer, so a purchase emitted while nothing collects is dropped,
     * and emit waits for active collectors.
     */
    private val buyEvent = MutableSharedFlow<GroupGoodBean>()
    val buyEventFlow: SharedFlow<GroupGoodBean> = buyEvent.asSharedFlow()
    /**
     * Holds the latest suggestion request so that a new keyword or a search can cancel it.
     */
    private var searchRecommendJob: Job? = null

    /**
     * Default key for search(), so calls that pass only a type rerun the last query; it starts
     * empty.
     */
    private var lastKeyword: String = ""
    /**
     * Set by each search and reused when a failed purchase refreshes the results; tracking reports
     * it as two flags, type 1 and type 2.
     */
    private var searchType: Int = 0

    /**
     * Returns whether the user may order, and every false path emits a dialog first. Sub-accounts
     * are decided only by permission id 1, before any certification check.
     */
    private suspend fun checkUserPermission(): Boolean {
        if (UserStore.hasParentId()) {
            val userDetail = userRepository.getUserDetail()
            if (userDetail.permissionIds.contains(1)) {
                return true
            }
            dialog.emit(
                DialogModel(
                    "",
                    confirmText = "确定",
                    cancelText = "",
                    message = "您暂无下单权限，\n请主账号为您开通权限!",
                    onCancel = null,
                    onConfirm = null
                )
            )
            return false
        }
        // Folded accounts and accounts already marked as in progress return true without fetching
        // the user detail.
        if (UserStore.isAccountFolded()) {
            return true
        }
        if (UserStore.isCertificationInProgress()) {
            return true
        }
        val userDetail = userRepository.getUserDetail()
        // The fetched certification is cached in UserStore before the checks below, so later calls
        // see the latest status.
        UserStore.setCertification(userDetail.fcertification)
        // Maps certification codes to a tracker label; codes not listed here, including 0, get the
        // uncertified label.
        val userType = when (userDetail.fcertification) {
            11 -> {
                "个人用户"
            }
            21 -> {
                "企业用户"
            }
            13, 14, 23 -> {
                "个人用户"
            }
            25 -> {
                "个人用户"
            }
            26, 27 -> {
                "企业用户"
            }
            else -> {
                "未认证"
            }
        }
        GroupBuyTracker.instance.setUserType(userType)
        // Only codes 0, 10, 20, 12 and 22 block the order, and each confirm button opens a
        // matching certification screen. Any other code falls through to true.
        when (userDetail.fcertification) {
            0 -> {
                dialog.emit(
                    DialogModel(
                        "",
                        confirmText = "去认证",
                        cancelText = "取消",
                        message = "没有认证不能下单哦",
                        onCancel = null,
                        onConfirm = { it.openCertificateActivity() }
                    )
                )
                return false
            }
            10, 20 -> {
                dialog.emit(
                    DialogModel(
                        "",
                        confirmText = "确定",
                        cancelText = "取消",
                        message = "您的账号认证中",
                        onCancel = null,
                        onConfirm = { it.openCertificIngActivity(userDetail.fcertification) },
                        icon = R.mipmap.ic_dialog_certifying
                    )
                )
                return false
            }
            12, 22 -> {
                dialog.emit(
                    DialogModel(
                        "",
                        confirmText = "去认证",
                        cancelText = "取消",
                        message = "没有认证不能下单哦",
                        onCancel = null,
                        onConfirm = { it.openCertificFailActivity(userDetail.fcertification) }
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the stored history with the new keyword first; an older copy of it is skipped, so a
     * repeated keyword moves to the front.
     */
    private fun saveSearchHistory(value: String) {
        val json = AppPreferences.getInstance()
            .getString2(application, "search", "grouphistory")
        var jsonArray: JSONArray = JSONArray()
        // An empty stored value starts from an empty array instead of being parsed.
        if (json != "") {
            jsonArray = JSONArray(json)
        }

        val stringArray = JSONArray()
        // A blank keyword is not added, but the old list is still rewritten.
        if (value.isNotBlank()) {
            stringArray.put(value)
        }
        val length = jsonArray.length()
        // Keep the older entries other than the new one, up to the size limit
        for (i in 0 until length) {
            val item = jsonArray[i].toString()
            if (item != value) {
                // The size is checked before each put, so the list stops at eight: a new key plus
                // stored a..j gives key, a, b, c, d, e, f, g.
                if (stringArray.length() <=7) {
                    stringArray.put(jsonArray[i])
                }
            }
        }
        AppPreferences.getInstance()
            .putString2(application, "search", "grouphistory", stringArray.toString())
    }

    fun buyProduct(productId: String, salesType: String) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // A failed check has already shown its dialog, so the coroutine ends before loading
            // starts.
            if (!checkUserPermission()) {
                return@launch
            }
            val repository = groupProductRepository
            loading.emit(true)
            // The try is an expression: bean is the loaded detail, or the catch returns from the
            // coroutine.
            val bean = try {
                repository.loadGoodDetail(productId, salesType = salesType)
            } catch (e: NetworkException) {
                loading.emit(false)
                // Only these three codes toast and refresh; other load errors end quietly once
                // loading is cleared.
                when (e.code) {
                    200003, 200006, 200007 -> {
                        toast.emit(e.apiMessage)
                        // Passing only the type reruns the previous keyword, which refreshes stale
                        // results.
                        search(searchType)
                    }
                }
                return@launch
            }
            try {
                // Validates a one-item request built from the detail; the order event is emitted
                // only if this returns without a NetworkException.
                repository.checkProduct(mutableListOf(bean.toCheckRequestModel()), true, 0)
                buyEvent.emit(bean)
                GroupBuyTracker.instance.trackOverbookOrder("团购列表页", bean.fproductname)
                loading.emit(false)
            } catch (e: NetworkException) {
                loading.emit(false)
                when (e.code) {
                    310099 -> {
                        // Signals the UI to prompt for an app update.
                        updateVersion.emit(Unit)
                    }
                    800020 -> {
                        // The server sends the group price and the discount as ready-made strings
                        // in the error data, and the offer dialog shows them as they are.
                        val groupPrice = e.errorData?.get("productGroupPriceStr") as String
                        val priceDifference = e.errorData?.get("priceDifferenceStr") as String
                        dialog.emit(
                            DialogModel(
                                message = "产品当前团购价为${groupPrice}元/m²（优惠${priceDifference}元），是否要前往团购下单",
                                cancelText = "放弃优惠",
                                onCancel = {
                                    GroupBuyTracker.instance
                                        .trackButtonClick("团购列表页", "放弃优惠")
                                },
                                confirmText = "前往团购下单",
                                onConfirm = { it.openGroupProductDetail(bean, productId) }
                            )
                        )
                    }
                    800005, 800009 -> {
                        val msgPrice = e.baseResponse?.data as String
                        // The local price is the group price unless it is missing or zero:
                        // fgroupprice "0" or null falls back to funitprice, and "12.5" gives 12.5.
                        val price = if ((bean.fgroupprice?.toDouble() ?: 0.0) == 0.0) {
                            bean.funitprice
                        } else {
                            bean.fgroupprice?.toDouble() ?: 0.0
                        }
                        // An empty server price string shows no dialog and places the order; the
                        // loading state has already been cleared.
                        if (msgPrice.isNotEmpty()) {
                            // compareTo ignores scale, so a server "12.50" equals a local 12.5
                            // ("12.5" as a string) and the order goes straight through; any other
                            // value shows the price-change dialog.
                            if (BigDecimal(msgPrice).compareTo(BigDecimal(price.toString())) == 0) {
                                //下单
                                buyEvent.emit(bean)
                                GroupBuyTracker.instance.trackOverbookOrder("团购列表页", bean.fproductname)
                            } else {
                                dialog.emit(
                                        DialogModel(
                                        message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            Html.fromHtml("该商品价格发生变化，<br />原价：" + PriceFormatter.toTwoDecimalString(price) + " 元/m²    <font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(msgPrice) + " 元/m²</font>", Html.FROM_HTML_MODE_LEGACY)
                                        } else {
                                            Html.fromHtml("该商品价格发生变化，<br />原价：" + PriceFormatter.toTwoDecimalString(price) + " 元/m²    <font color=\"#E25948\">现价：" + PriceFormatter.scaleToTwoDecimals(msgPrice) + " 元/m²</font>")
                                        },
                                        cancelText = "我再看看",
                                        confirmText = "继续下单",
                                        onConfirm = {
                                            buyEvent.emit(bean)
                                            GroupBuyTracker.trackOverbookOrder(source = "团购列表页", name = bean.fproductname)
                                        }
                                    )
                                )
                            }
                        } else {
                            buyEvent.emit(bean)
                            GroupBuyTracker.instance.trackOverbookOrder("团购列表页", bean.fproductname)
                        }
                    }
                    // Off-shelf, ended period, sold out, 800019 and unknown codes each show a
                    // toast and rerun the last search.
                    800002 -> {
                        toast.emit("该商品已下架，请重新选购！")
                        search(searchType)
                    }
                    800003 -> {
                        toast.emit("团购期已结束，请在团购期内购买！")
                        search(searchType)
                    }
                    800004 -> {
                        toast.emit("该商品已抢光，请选购其他商品！")
                        search(searchType)
                    }
                    800019 -> {
                        toast.emit(e.apiMessage)
                        search(searchType)
                    }
                    else -> {
                        toast.emit("该产品已抢光")
                        search(searchType)
                    }
                }
            }
        }
    }

    /**
     * Clears server history of type 4, then empties the displayed list; the locally saved
     * preference history is not touched here.
     */
    fun deleteSearchHistory() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            groupProductRepository.deleteSearchHistory(4)
            searchHistoryState.emit(emptyList())
        }
    }

    fun loadSearchRecommend(key: String) {
        // Only one suggestion request is tracked at a time; starting a new one cancels the
        // previous one.
        searchRecommendJob?.cancel()
        searchRecommendJob = viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val list = groupProductRepository.getExclusiveRecommendKey(key)
            recommendState.emit(list)
        }
    }

    fun loadSearchHistory() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // Guests read the JSON array saved by saveSearchHistory. Logged-in users get recent
            // queries from the server, using the same type 4 as deleteSearchHistory.
            if (!UserStore.hasUserId()) {
                val json = AppPreferences.getInstance()
                    .getString2(application, "search", "grouphistory")
                var jsonArray: JSONArray = JSONArray()
                if (json != "") {
                    jsonArray = JSONArray(json)
                }

                val stringArray = mutableListOf<String>()
                val length = jsonArray.length()
                // Iterate over the JSONArray and add each item to the list
                for (i in 0 until length) {
                    stringArray.add(jsonArray[i].toString())
                }
                searchHistoryState.emit(stringArray)
            } else {
                val list = groupProductRepository.getSearchRecent(4)
                val newList = list.map {
                    it.fquery
                }
                searchHistoryState.emit(newList)
            }
        }
    }

    fun search(searchType: Int, key: String = lastKeyword) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // A pending suggestion fetch is stopped once a search starts.
            searchRecommendJob?.cancel()
            loading.emit(true)
            // Both values are stored inside the coroutine, so a later buyProduct refresh uses
            // whatever the latest search set.
            lastKeyword = key
            this@SearchProductViewModel.searchType = searchType
            // The two filter arguments are passed as empty lists, so the search uses only the
            // keyword.
            val list = groupProductRepository.getExclusiveProductList(key, emptyList(), emptyList())
            searchResultState.emit(list)
            if (list.isEmpty()) {
                toast.emit("没有搜索结果")
            }
            // Saves locally even for logged-in users, whose displayed history comes from the
            // server instead.
            saveSearchHistory(key)
            // Reads the size of the state just emitted, which is the size of list.
            GroupBuyTracker.instance.trackSearchRequest(key, searchType == 1, searchType == 2, searchResultState.value.size)
            // Reloads the history so that, for guests, the new keyword appears at the front.
            loadSearchHistory()
            loading.emit(false)
        }
    }
}
