/*
 * Backs the group-purchase screen. It gates buying behind an account permission or certification
 * check, loads the product detail, runs a listing check and turns the outcome into one-shot events
 * for the UI. buyProduct drives this path: checkUserPermission may stop it with a dialog, and
 * listing-check failures go to handleBuyError. That method either emits the product to order, asks
 * about a changed price, or hands off to handleGroupPriceError, which navigates by salesType or
 * offers the group price. Dialogs, toasts, loading and the upgrade signal go out on the shared
 * dialog, toast, loading and updateVersion flows, while cart badge text and the exclusive-list
 * flag are published on this class's own flows.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.data_order.model.CheckDataBean
import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.lifecycle.DialogModel
import androidx.lifecycle.dialog
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import androidx.lifecycle.viewModelScope
import certification.UserStore
import com.base.util.CertificStatisticsUtil
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.grouppurchase.repository.ShopCarRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 团购 ViewModel
 */
@HiltViewModel
class GroupMainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val productRepository: GroupProductRepository,
    private val shopCarRepository: ShopCarRepository,
) : BaseViewModel() {

    // 购买商品事件
    internal val _productBeanSharedFlow = MutableSharedFlow<GroupGoodBean>()
    /**
     * Receives the product whenever an order may go ahead. It is internal rather than private so
     * other code in the module can emit into it, and dialogOnCancel hands this view model to
     * BuyProductDialogEmit. With no replay, a product emitted while nothing collects is lost.
     */
    val productBeanSharedFlow = _productBeanSharedFlow.asSharedFlow()

    // 携带 salesType 的事件
    private val _navigationSharedFlow = MutableSharedFlow<String>()
    /**
     * Carries the salesType given to buyProduct whenever handleGroupPriceError runs with its
     * default -99 code. That happens after a detail failure and after most listing-check failures.
     */
    val navigationSharedFlow = _navigationSharedFlow.asSharedFlow()

    // 是否显示专属列表
    private val _exclusiveProductSharedFlow = MutableSharedFlow<Boolean>()
    /**
     * Emits the result of isShowExclusive each time checkShowExclusive runs for a user with a user
     * id.
     */
    val exclusiveProductSharedFlow = _exclusiveProductSharedFlow.asSharedFlow()

    // 购物车数量
    private val _shopCarCountState = MutableStateFlow("")
    /**
     * Holds the cart badge text. It starts empty and, as a StateFlow, keeps only the latest text
     * and does not re-emit an equal string.
     */
    val shopCarCountState = _shopCarCountState.asStateFlow()

    // 检查用户下单权限
    private suspend fun checkUserPermission(): Boolean {
        // Accounts with a parent id are judged only by permission id 1 from a fresh user-detail
        // fetch; their certification is not looked at.
        if (UserStore.hasParentId()) {
            val user = userRepository.getUserDetail()
            val permissionIds = user.permissionIds
            if (permissionIds.contains(1)) {
                return true
            } else {
                dialog.emit(
                    DialogModel(
                        title = "",
                        message = "您暂无下单权限，\n请主账号为您开通权限!",
                        cancelText = "",
                        onCancel = null,
                        confirmText = "确定",
                        onConfirm = null
                    )
                )
                return false
            }
        } else {
            // For other accounts, a folded account or a certification already in progress passes
            // without any network call.
            if (UserStore.isAccountFolded()) {
                return true
            } else {
                if (UserStore.isCertificationInProgress()) {
                    return true
                } else {
                    // Only this branch fetches the user again, and it stores the certification
                    // code in UserStore before deciding.
                    val user = userRepository.getUserDetail()
                    UserStore.setCertification(user.fcertification)
                    // Codes 11, 13, 14, 23 and 25 map to personal users and 21, 26, 27 to
                    // enterprise; every other code, including the blocked ones below, is recorded
                    // as uncertified.
                    val userType = when (user.fcertification) {
                        11 -> "个人用户"
                        21 -> "企业用户"
                        13, 14, 23 -> "个人用户"
                        25 -> "个人用户"
                        26, 27 -> "企业用户"
                        else -> "未认证"
                    }
                    CertificStatisticsUtil.setUserType(userType)

                    // Code 0 blocks with a go-certify dialog, whose confirm button reaches
                    // noCertificationConfirm with code 0 and so opens the certificate flow.
                    if (user.fcertification == 0) {
                        dialog.emit(
                            DialogModel(
                                title = "",
                                message = "没有认证不能下单哦",
                                cancelText = "取消",
                                onCancel = null,
                                confirmText = "去认证",
                                onConfirm = { noCertificationConfirm(it, user.fcertification) }
                            )
                        )
                        return false
                    } else if (user.fcertification == 10 ||
                        user.fcertification == 12 ||
                        user.fcertification == 20 ||
                        user.fcertification == 22
                    ) {
                        // Of the blocked codes 10, 12, 20 and 22, codes 10 and 20 show the
                        // certifying dialog with its icon. Codes 12 and 22 reuse the go-certify
                        // dialog, where noCertificationConfirm takes the failure path because the
                        // code is not 0.
                        if (user.fcertification == 10 || user.fcertification == 20) {
                            dialog.emit(
                                DialogModel(
                                    title = "",
                                    message = "您的账号认证中",
                                    cancelText = "取消",
                                    onCancel = null,
                                    confirmText = "确定",
                                    onConfirm = { certifyingConfirm(it, user.fcertification) },
                                    icon = R.mipmap.icon_certifying
                                )
                            )
                        } else {
                            dialog.emit(
                                DialogModel(
                                    title = "",
                                    message = "没有认证不能下单哦",
                                    cancelText = "取消",
                                    onCancel = null,
                                    confirmText = "去认证",
                                    onConfirm = { noCertificationConfirm(it, user.fcertification) }
                                )
                            )
                        }
                        return false
                    } else {
                        // Every code outside 0, 10, 12, 20 and 22, such as 11 or 26, lets the
                        // order continue.
                        return true
                    }
                }
            }
        }
    }

    // 展示专属列表
    fun checkShowExclusive() {
        // Without a user id nothing is requested and no value is emitted.
        if (UserStore.hasUserId().not()) return
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            val isExclusive = productRepository.isShowExclusive()
            _exclusiveProductSharedFlow.emit(isExclusive)
        }
    }

    // 购买团购商品
    fun buyProduct(productId: String, salesType: String, type: Int) {
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            // The permission check runs before loading is shown, so a refused user sees only the
            // dialog and no spinner.
            if (checkUserPermission().not()) return@launch

            loading.emit(true)
            val product: GroupGoodBean
            // A detail failure with codes 200003, 200006 or 200007 toasts the server message and
            // sends salesType for navigation; any other NetworkException code hides loading and
            // goes to the default error handling.
            try {
                product = productRepository.loadGoodDetail(productId, salesType = salesType)
            } catch (e: NetworkException) {
                loading.emit(false)
                when (e.code) {
                    200003, 200006, 200007 -> {
                        toast.emit(e.apiMessage)
                        // product is null here, but the default -99 code only emits salesType, so
                        // the null is never read.
                        handleGroupPriceError(null, productId, salesType)
                    }

                    else -> ViewModelExt.handleError(this@GroupMainViewModel, e)
                }
                return@launch
            }

            // 商品上架检查
            val skuModel = arrayListOf<CheckDataBean>()
            // The listing check is sent a one-item list built from the loaded detail.
            skuModel.add(product.toCheckRequestModel())
            // Types 4 and 5 count as mall orders for the check. Type 5 then matches no tracking
            // branch below, so it orders without a source record.
            val isMallOrder = type == 4 || type == 5
            try {
                productRepository.checkProduct(skuModel, isMallOrder, 0)

                // The product is emitted before loading is hidden. Because the flow has no buffer,
                // emit waits until every collector has received it.
                _productBeanSharedFlow.emit(product)

                // 记录购买来源
                when (type) {
                    0 -> CertificStatisticsUtil.trackOverbookOrder("首页活动专区", product.fproductname)
                    1 -> CertificStatisticsUtil.trackOverbookOrder("首页最近下单", product.fproductname)
                    2 -> CertificStatisticsUtil.trackOverbookOrder("首页纸板tab", product.fproductname)
                    3 -> CertificStatisticsUtil.trackOverbookOrder("团购列表页", product.fproductname)
                    4 -> CertificStatisticsUtil.trackOverbookOrder("专属产品列表", product.fproductname)
                }

                loading.emit(false)
            } catch (e: NetworkException) {
                loading.emit(false)
                // Listing-check failures go to handleBuyError with the loaded product and the
                // caller's type, so it can still complete or track the order.
                handleBuyError(e, product, productId, salesType, type)
            }
        }
    }

    // 处理购买错误
    private suspend fun handleBuyError(
        e: NetworkException,
        product: GroupGoodBean,
        productId: String,
        salesType: String,
        type: Int
    ) {
        // Codes 800002, 800003, 800004 and any unmatched code toast a fixed message and then
        // navigate by salesType; 800019 does the same with the server message.
        when (e.code) {
            800002 -> {
                toast.emit("该商品已下架，请重新选购！")
                handleGroupPriceError(product, productId, salesType)
            }

            800003 -> {
                toast.emit("团购期已结束，请在团购期内购买！")
                handleGroupPriceError(product, productId, salesType)
            }

            800004 -> {
                toast.emit("该商品已抢光，请选购其他商品！")
                handleGroupPriceError(product, productId, salesType)
            }

            800005, 800009 -> {
                // The error body's data is read as the server's current price string; an empty
                // string shows no dialog and goes on with the order.
                val data = e.baseResponse?.data as String
                // Example: a null fgroupprice gives 0.0, so realPrice falls back to funitprice; a
                // group price of 2.5 is used as it is.
                val price = product.fgroupprice?.toDouble() ?: 0.0
                val realPrice = if (price == 0.0) product.funitprice else price
                if (data.isNotEmpty()) {
                    // compareTo ignores scale, so a server value of 2.50 matches a realPrice of
                    // 2.5 and the order proceeds without a dialog; equals would count them as
                    // different.
                    if (BigDecimal(data).compareTo(BigDecimal(realPrice.toString())) == 0) {
                        // 价格未变化，直接下单
                        _productBeanSharedFlow.emit(product)
                        when (type) {
                            0 -> CertificStatisticsUtil.trackOverbookOrder("首页活动专区", product.fproductname)
                            1 -> CertificStatisticsUtil.trackOverbookOrder("首页最近下单", product.fproductname)
                            2 -> CertificStatisticsUtil.trackOverbookOrder("首页纸板tab", product.fproductname)
                            3 -> CertificStatisticsUtil.trackOverbookOrder("团购列表页", product.fproductname)
                            4 -> CertificStatisticsUtil.trackOverbookOrder("专属产品列表", product.fproductname)
                        }
                        return
                    }
                    // API 24 and above take the flags argument, while older releases only offer
                    // the one-argument fromHtml. Both render the old price to two decimals, then a
                    // line break and the new price in red.
                    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            "该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(realPrice)} 元/m²" +
                                    "    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(data)} 元/m²</font>",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(
                            "该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(realPrice)} 元/m²" +
                                    "    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(data)} 元/m²</font>"
                        )
                    }
                    // Cancelling has no callback, so the order stops there. Confirming emits the
                    // product and tracks the source through priceChangedConfirm.
                    dialog.emit(
                        DialogModel(
                            message = spanned,
                            cancelText = "我再看看",
                            confirmText = "继续下单",
                            onConfirm = { priceChangedConfirm(product, type) }
                        )
                    )
                } else {
                    // With no server price, the order goes on as if the price dialog had been
                    // confirmed.
                    priceChangedConfirm(product, type)
                }
            }

            800019 -> {
                toast.emit(e.apiMessage)
                handleGroupPriceError(product, productId, salesType)
            }

            // Only this code passes the exception on, so handleGroupPriceError can read the price
            // fields from its errorData.
            800020 -> {
                // 有新的团购价
                handleGroupPriceError(product, productId, salesType, e)
            }

            // An upgrade request only emits on updateVersion, with no toast and no navigation.
            310099 -> {
                // 需要升级
                updateVersion.emit(Unit)
            }

            else -> {
                toast.emit("该产品已抢光")
                handleGroupPriceError(product, productId, salesType)
            }
        }
    }

    // code 为 -99 时发送 salesType，为 800020 时提示当前团购价
    private suspend fun handleGroupPriceError(
        product: GroupGoodBean?,
        productId: String,
        salesType: String,
        e: NetworkException = NetworkException(-99)
    ) {
        // Codes other than -99 and 800020 do nothing here. In the shown calls, 800020 comes only
        // from handleBuyError, so the product passed with it is non-null.
        when (e.code) {
            -99 -> {
                _navigationSharedFlow.emit(salesType)
            }

            800020 -> {
                // Both fields are cast to String, and the dialog shows them as the current group
                // price per square metre and the saving.
                val productGroupPriceStr = e.errorData?.get("productGroupPriceStr") as String
                val priceDifferenceStr = e.errorData?.get("priceDifferenceStr") as String

                // Giving up the offer passes the product and this view model to
                // BuyProductDialogEmit. Going to the group order passes the product and productId
                // to BuyProductDialogNavigate. Each is invoked with the Activity that the dialog
                // supplies.
                dialog.emit(
                    DialogModel(
                        message = "产品当前团购价为${productGroupPriceStr}元/m²（优惠${priceDifferenceStr}元），是否要前往团购下单",
                        cancelText = "放弃优惠",
                        confirmText = "前往团购下单",
                        onCancel = { dialogOnCancel(it, product) },
                        onConfirm = { dialogOnConfirm(it, product, productId) }
                    )
                )
            }
        }
    }

    // 价格变化确认
    private suspend fun priceChangedConfirm(product: GroupGoodBean, type: Int) {
        // Shared by the price dialog's confirm button and the empty-price case. It emits the
        // product and records the same source labels as buyProduct for types 0 to 4.
        _productBeanSharedFlow.emit(product)
        when (type) {
            0 -> CertificStatisticsUtil.trackOverbookOrder("首页活动专区", product.fproductname)
            1 -> CertificStatisticsUtil.trackOverbookOrder("首页最近下单", product.fproductname)
            2 -> CertificStatisticsUtil.trackOverbookOrder("首页纸板tab", product.fproductname)
            3 -> CertificStatisticsUtil.trackOverbookOrder("团购列表页", product.fproductname)
            4 -> CertificStatisticsUtil.trackOverbookOrder("专属产品列表", product.fproductname)
        }
    }

    // 对话框取消：放弃优惠，按原价继续下单
    private suspend fun dialogOnCancel(activity: Activity, product: GroupGoodBean?) {
        // A null product makes the cancel action do nothing.
        product?.let { BuyProductDialogEmit(this, it)(activity) }
    }

    // 对话框确认：前往团购下单
    private fun dialogOnConfirm(activity: Activity, product: GroupGoodBean?, productId: String) {
        product?.let { BuyProductDialogNavigate(it, productId)(activity) }
    }

    // 未认证确认：未认证去认证，认证失败去认证失败页
    private suspend fun noCertificationConfirm(activity: Activity, certificationType: Int) {
        // Code 0 opens CheckUserPermissionCertificate. Any other code, which here means 12 or 22,
        // opens CheckUserPermissionFail with that code.
        if (certificationType == 0) CheckUserPermissionCertificate()(activity) else CheckUserPermissionFail(certificationType)(activity)
    }

    // 认证中确认
    private suspend fun certifyingConfirm(activity: Activity, certificationType: Int) {
        // Reached only from the dialog for codes 10 and 20, which passes the code on.
        CheckUserPermissionIng(certificationType)(activity)
    }

    // 获取购物车数量
    fun getShopCarCount() {
        // Without a user id nothing is emitted, so the badge keeps its previous text.
        if (UserStore.hasUserId().not()) return
        viewModelScope.launch(ViewModelExt.errorHandler(this)) {
            val shopCarCount = shopCarRepository.getShopCarCount()
            // Examples: 0 gives an empty string, 7 gives 7, 99 gives 99, and 100 or more gives
            // 99+.
            val count = when {
                shopCarCount == 0 -> ""
                shopCarCount >= 100 -> "99+"
                else -> shopCarCount.toString()
            }
            _shopCarCountState.emit(count)
        }
    }
}
