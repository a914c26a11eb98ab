/*
 * Drives a group-purchase payment screen. The host first stores the order id (in password), the
 * order area, the mode and the optional lists through the setters. Then loadPayMethods fetches the
 * pay types and picks a default. Depending on the chosen type, the UI calls
 * checkDefaultPasswordMethod to create a third-party order, or payWithAccount, which routes to
 * fingerprint or password entry and then to payByFinger, payByPassword or payByAlipayXCHF.
 * Successful account payments end in checkOrderState, which publishes the queried result on
 * payResultFlow. All outcomes reach the UI through the shared flows, so the setters must run
 * before any load or pay call reads password or pageIndex.
 */
package com.oblatro.grouppurchase.index.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getToast
import androidx.lifecycle.viewModelScope
import com.dj.componentservice.bean.FingerStatusEntity
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PayTypeModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.PageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 选择支付方式 / 支付
 * password holds the parent order id and pageIndex its order area; payMethods, xchfPayList and
 * pageList are the suppliers, prices and sales types of the child orders (selection mode only).
 */
@HiltViewModel
class ChoosePayTypeViewModel @Inject constructor(
    val mApplication: Application,
    val groupProductRepository: GroupProductRepository,
    val userRepository: UserRepository,
) : BaseViewModel() {

    /** 0 强制支付, 1 可选支付, 2 仅选择支付方式 */
    var selectedIndex = 0
        private set
    /**
     * Sent as the order id to every GroupProductRepository call below; while it is empty,
     * loadPayMethods skips the last-used lookup.
     */
    var password = ""
        private set
    /**
     * Passed as the order area alongside password to the payment and result queries.
     */
    var pageIndex = 0
        private set
    var payMethods: List<String>? = null
        private set
    var xchfPayList: List<String>? = null
        private set
    var pageList: List<String>? = null
        private set

    /**
     * Null until loadPayMethods or selectPayType sets it; each method that reads it returns early
     * while it is null.
     */
    private val _selectedPayType = MutableStateFlow<PayTypeModel?>(null)
    val selectedPayType: StateFlow<PayTypeModel?> = _selectedPayType.asStateFlow()

    private val _payTypesFlow = MutableStateFlow<List<PayTypeModel>>(emptyList())
    val payTypesFlow: StateFlow<List<PayTypeModel>> = _payTypesFlow.asStateFlow()

    /**
     * These flows have no replay, so a value emitted while nothing collects is dropped; the screen
     * must already be collecting before the calls below run.
     */
    val loadingFlow = MutableSharedFlow<Boolean>()
    val progressMessageFlow = MutableSharedFlow<String>()

    /** 第三方支付下单结果 (微信/支付宝/支付宝先采后付) */
    val checkResultFlow = MutableSharedFlow<BalanceRechargeBean>()

    /** 需跳转小程序/网页完成的第三方支付: 业务码与下单结果 */
    val thirdPartyPayFlow = MutableSharedFlow<ThirdPartyPay>()

    val payResultFlow = MutableSharedFlow<PayResultBean>()

    /** true: 指纹验证失败后改用密码 */
    val payPasswordFlow = MutableSharedFlow<Boolean>()
    val fingerAvailableFlow = MutableSharedFlow<Unit>()
    val closeDialogFlow = MutableSharedFlow<Unit>()
    val reloadPayMethodFlow = MutableSharedFlow<Int>()
    val payFinishFlow = MutableSharedFlow<Unit>()

    /** 密码输入框下方的错误提示 */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage

    /** 客服电话, 点击错误提示中的电话后弹出拨号 */
    val errorMessageFlow = MutableLiveData<String?>()

    /**
     * code is one of 2000 to 2002, and result is the "result" entry of the error data as text, or
     * empty when absent.
     */
    data class ThirdPartyPay(val code: Int, val result: String)

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setPassword(orderId: String) {
        password = orderId
    }

    fun setPageIndex(orderArea: Int) {
        pageIndex = orderArea
    }

    fun setPayMethods(list: List<String>?) {
        payMethods = list
    }

    fun setXchfPayList(list: List<String>?) {
        xchfPayList = list
    }

    fun setPageList(list: List<String>?) {
        pageList = list
    }

    /**
     * Also called by loadPayMethods; passing null clears the choice, which makes the pay methods
     * below do nothing.
     */
    fun selectPayType(type: PayTypeModel?) {
        _selectedPayType.value = type
    }

    /** 加载支付方式; 未选中时默认上次使用的支付方式 */
    fun loadPayMethods() {
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                @Suppress("UNCHECKED_CAST")
                val page = groupProductRepository.getPayTypeList(password, payMethods, xchfPayList, pageList) as PageModel<PayTypeModel>?
                val list = page?.list ?: emptyList()
                // Published before the selection is resolved, so collectors may briefly see the
                // new list with the old or null selection.
                _payTypesFlow.emit(list)
                val current = selectedPayType.value
                // With no selection yet, the type whose paykey1 equals the last used type is
                // chosen; if none matches, or password is empty, firstOrNull gives null and the
                // selection stays null.
                if (current == null) {
                    val lastType = if (password.isNotEmpty()) groupProductRepository.getLastPayType(password) else null
                    selectPayType(list.firstOrNull { it.paykey1 == lastType })
                } else {
                    // Keeps an existing choice by re-picking the fresh object with the same
                    // paykey1, so updated prices show; if that type is gone, the old selection is
                    // left as it was.
                    list.firstOrNull { it.paykey1 == current.paykey1 }?.let { selectPayType(it) }
                }
            } catch (e: Exception) {
                // A NetworkException shows its apiMessage; any other exception shows its message,
                // or an empty string when it has none.
                getToast().emit(if (e is NetworkException) e.apiMessage else e.message ?: "")
            } finally {
                // Runs on both success and failure, so the loading indicator started above is
                // cleared either way.
                loadingFlow.emit(false)
            }
        }
    }

    /** 微信/支付宝: 创建第三方支付订单 */
    fun checkDefaultPasswordMethod() {
        // Read before launching, so the order is created for the type selected at the moment of
        // the call.
        val type = selectedPayType.value ?: return
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                val bean = groupProductRepository.getThirdPayInfo(
                    password, pageIndex, type.paykey2, type.showPaymentPrice, type.infoVoList ?: emptyList<Any>()
                ) as BalanceRechargeBean?
                bean?.let { checkResultFlow.emit(it) }
            } catch (e: Exception) {
                // Codes 2000 to 2002 are not shown as errors but handed to thirdPartyPayFlow.
                handleThirdPayError(e)
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    /** 余额/专属账户/承兑/先采后付: 已开通指纹支付则先验证指纹, 否则输入支付密码 */
    fun payWithAccount() {
        viewModelScope.launch {
            // Any failure while reading the fingerprint status falls back to password entry
            // instead of showing an error.
            val fingerOpened = try {
                (userRepository.getFingerStatus() as FingerStatusEntity?)?.ffingerprintStatus == 1
            } catch (e: Exception) {
                false
            }
            // false marks a first password entry, whereas checkPassword sends true after
            // fingerprint verification fails.
            if (fingerOpened) fingerAvailableFlow.emit(Unit) else payPasswordFlow.emit(false)
        }
    }

    fun payWithFingerprint() {
        payByFinger()
    }

    /** 指纹验证失败或取消, 改用支付密码 */
    fun checkPassword() {
        viewModelScope.launch {
            payPasswordFlow.emit(true)
        }
    }

    fun payByFinger() {
        val type = selectedPayType.value ?: return
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                // The Alipay pay-later type skips payByFinger, creates an Alipay order with a null
                // password and hands it to checkResultFlow instead of querying the order state.
                if (type.paykey2 == com.oblatro.grouppurchase.bean.PayTypeEnum.AlipayXCHF.type) {
                    val bean = groupProductRepository.payByAliPay(
                        password, pageIndex, type.showPaymentPrice, null, type.infoVoList ?: emptyList<Any>()
                    ) as BalanceRechargeBean?
                    bean?.let { checkResultFlow.emit(it) }
                } else {
                    groupProductRepository.payByFinger(
                        password, pageIndex, type.paykey2, type.showPaymentPrice, type.infoVoList ?: emptyList<Any>()
                    )
                    // checkOrderState launches its own coroutine, so this returns at once and the
                    // finally below emits false while the result query may still be running.
                    checkOrderState()
                }
            } catch (e: Exception) {
                // Network errors appear under the password field via errorMessage, and the order
                // state is not queried after a failure.
                handlePayError(e)
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    fun payByPassword(inputPassword: String) {
        val type = selectedPayType.value ?: return
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                groupProductRepository.payByPassword(
                    password, pageIndex, type.paykey2, type.showPaymentPrice, inputPassword, type.infoVoList ?: emptyList<Any>()
                )
                // The dialog closes only after the repository call returns without throwing; a
                // rejected password leaves it open with the message from handlePayError.
                closeDialogFlow.emit(Unit)
                checkOrderState()
            } catch (e: Exception) {
                handlePayError(e)
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    /** 支付宝先采后付: 输入密码后下单, 签约后调起支付宝 */
    fun payByAlipayXCHF(inputPassword: String) {
        val type = selectedPayType.value ?: return
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                val bean = groupProductRepository.payByAliPay(
                    password, pageIndex, type.showPaymentPrice, inputPassword, type.infoVoList ?: emptyList<Any>()
                ) as BalanceRechargeBean?
                closeDialogFlow.emit(Unit)
                // A null bean still closes the dialog but emits nothing, so the UI receives no
                // order to open.
                bean?.let { checkResultFlow.emit(it) }
            } catch (e: Exception) {
                handlePayError(e)
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    /** 查询订单支付结果 */
    fun checkOrderState() {
        viewModelScope.launch {
            try {
                loadingFlow.emit(true)
                val result = groupProductRepository.getOrderPayResult(password, pageIndex) as PayResultBean?
                result?.let { payResultFlow.emit(it) }
            } catch (e: Exception) {
                // Failures here are toasted rather than shown under the password field.
                getToast().emit(if (e is NetworkException) e.apiMessage else e.message ?: "")
            } finally {
                loadingFlow.emit(false)
            }
        }
    }

    private suspend fun handleThirdPayError(e: Exception) {
        if (e is NetworkException) {
            // Example: a NetworkException with code 2001 whose errorData holds a result becomes
            // ThirdPartyPay(2001, that result as text); any other code shows apiMessage as a
            // toast.
            when (e.code) {
                // 2000-2002 由小程序/网页继续完成支付
                2000, 2001, 2002 -> {
                    // toString turns whatever value is stored into text; a missing errorData or
                    // key gives an empty string.
                    val result = e.errorData?.get("result")?.toString() ?: ""
                    thirdPartyPayFlow.emit(ThirdPartyPay(e.code, result))
                }
                else -> getToast().emit(e.apiMessage)
            }
        } else {
            getToast().emit(e.message ?: "")
        }
    }

    private suspend fun handlePayError(e: Exception) {
        // Used by the account and Alipay pay-later paths; unlike handleThirdPayError, it treats no
        // code as a redirect.
        if (e is NetworkException) {
            // 密码错误等提示显示在密码框下方
            _errorMessage.emit(e.apiMessage)
        } else {
            getToast().emit(e.message ?: "")
        }
    }
}
