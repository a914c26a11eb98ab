/*
 * Backs a campaign detail screen by loading the campaign's full-gift and full-enjoy product data
 * into LiveData and handling the buy action for one campaign product. campaignId must be set
 * before either fetch is called, because both requests read it. Buying takes two requests in
 * order: load the group-buy detail, then check that product. A successful check is sent on
 * buyFlow. Server error codes become toasts, an update prompt, a price-change dialog, or retryFlow
 * events that tell the page to reload.
 */
package com.oblatro.grouppurchase.index.campaign.campaignDetail

import android.os.Build
import android.text.Html
import androidx.lifecycle.DialogModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.dialog
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import androidx.lifecycle.viewModelScope
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailModel
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.grouppurchase.repository.ProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val productRepository: GroupProductRepository,
    private val campaignRepository: ProductRepository
) :
    BaseViewModel() {

    /**
     * Set only by getFullEnjoyProduct, and only when its request yields a non-null model.
     */
    private val mutableEnjoyLiveData = MutableLiveData<CampaignDetailModel>()
    val enjoyLiveData: LiveData<CampaignDetailModel> = mutableEnjoyLiveData

    private val mutableGiftLiveData = MutableLiveData<CampaignFullGiftModel>()
    val giftLiveData: LiveData<CampaignFullGiftModel> = mutableGiftLiveData

    var selectedIndex: Int = 0

    /**
     * Read by both fetch methods at request time, so it must be assigned before they run.
     */
    var campaignId = ""

    var campaignTitle = ""

    /**
     * Created with no replay or buffer, so emit suspends until every current collector has taken
     * the value, and a value is dropped when nothing is collecting.
     */
    private val mutableBuyFlow = MutableSharedFlow<GroupGoodBean>()
    val buyFlow: SharedFlow<GroupGoodBean> = mutableBuyFlow

    private val mutableRetryFlow = MutableSharedFlow<Unit>()
    val retryFlow: SharedFlow<Unit> = mutableRetryFlow

    private val mutableLimitFlow = MutableSharedFlow<Unit>()
    val limitFlow: SharedFlow<Unit> = mutableLimitFlow

    /**
     * Failures that are not NetworkException are left to the exception handler given here and emit
     * no retry event.
     */
    fun buyProduct(product: CampaignProductModel) {
        viewModelScope.launch(context = ViewModelExt.exceptionHandler(this)) {
            val id = product.fid
            val unit = product.salesType
            val orderType = 0
            // Every path below emits false on loading before it toasts or stops, so the spinner
            // never stays up after an expected server error.
            loading.emit(true)
            val groupGood: GroupGoodBean = try {
                // 拼团商品详情
                productRepository.loadGoodDetail(id, salesType = unit)
            } catch (e: NetworkException) {
                loading.emit(false)
                // Only these three codes show the server message and ask for a retry. Any other
                // NetworkException hides the loading view and ends silently.
                if (e.code == 200003 || e.code == 200006 || e.code == 200007) {
                    toast.emit(e.apiMessage)
                    // 通知页面重试
                    if (NetworkException(-99).code == -99) {
                        mutableRetryFlow.emit(Unit)
                    }
                }
                // Leaves the coroutine, so the check step never runs without loaded detail.
                return@launch
            }

            // 检验商品
            try {
                val checkProductList = arrayListOf(groupGood.toCheckRequestModel())
                // orderType is fixed at 0 above, so the second argument evaluates to false here.
                productRepository.checkProduct(checkProductList, orderType == 4 || orderType == 5, 0)
                // Emitted in a child coroutine so that loading can be switched off at once, rather
                // than waiting while the no-buffer flow suspends for collectors.
                launch {
                    mutableBuyFlow.emit(groupGood)
                }
                loading.emit(false)
            } catch (e: NetworkException) {
                loading.emit(false)
                when (e.code) {
                    // Asks the page to prompt for an app update and emits no retry event.
                    310099 -> {
                        // 提示更新版本
                        updateVersion.emit(Unit)
                    }

                    800002 -> {
                        //商品已下架
                        toast.emit("该商品已下架，请重新选购！")
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }

                    800003 -> {
                        //到期
                        toast.emit("团购期已结束，请在团购期内购买！")
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }

                    800004 -> {
                        //库存不足
                        toast.emit("该商品已抢光，请选购其他商品！")
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }

                    // The server sends the current price in the response data. The old price is
                    // the group price when it is non-zero, otherwise the unit price. For example,
                    // a group price of "0" and a unit price of 35.5 give an old price of 35.5. A
                    // new price of "36.00" then opens the dialog, while "35.50" compares equal
                    // because BigDecimal.compareTo ignores scale, so the buy goes straight
                    // through.
                    800005, 800009 -> {
                        val newPrice = e.baseResponse?.data as String
                        // 响应的商品价格与传入的price比较，则弹窗提示  显示新价格
                        val oldPrice = if ((groupGood.fgroupprice?.toDouble() ?: 0.0) == 0.0) {
                            groupGood.funitprice
                        } else {
                            groupGood.fgroupprice?.toDouble() ?: 0.0
                        }
                        // An empty new price ends the branch with no buy, dialog or retry event.
                        if (newPrice.isNotEmpty()) {
                            val newPriceBigDecimal = BigDecimal(newPrice)
                            if (newPriceBigDecimal.compareTo(BigDecimal(oldPrice.toString())) != 0) {
                                val dialog = DialogModel()
                                dialog.message =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Html.fromHtml("该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(oldPrice)} 元/m²    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(newPrice)} 元/m²</font>", Html.FROM_HTML_MODE_LEGACY)
                                    } else {
                                        Html.fromHtml("该商品价格发生变化，<br />原价：${PriceFormatter.toTwoDecimalString(oldPrice)} 元/m²    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(newPrice)} 元/m²</font>")
                                    }
                                dialog.cancelText = "我再看看"
                                dialog.confirmText = "继续下单"
                                // The callback runs later, outside this coroutine, when the user
                                // confirms, so it starts its own coroutine in viewModelScope to
                                // emit the buy.
                                dialog.onConfirm = {
                                    viewModelScope.launch {
                                        mutableBuyFlow.emit(groupGood)
                                    }
                                }
                                // Qualified to reach the ViewModel's dialog flow rather than the
                                // local DialogModel of the same name.
                                this@CampaignDetailViewModel.dialog.emit(dialog)
                            } else {
                                launch {
                                    mutableBuyFlow.emit(groupGood)
                                }
                            }
                        }
                    }

                    800019 -> {
                        toast.emit(e.apiMessage)
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }
                    // Requests a retry without showing any toast.
                    800020 -> {
                        //重试
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }

                    else -> {
                        toast.emit("该产品已抢光")
                        if (NetworkException(-99).code == -99) {
                            mutableRetryFlow.emit(Unit)
                        }
                    }
                }
            }
        }
    }

    // 获取满赠商品
    fun getFullGiftProduct() {
        // Runs the gift request without the loading view. Code 104005 goes to limitFlow, and other
        // network errors toast the server message. A null result leaves giftLiveData holding its
        // previous value.
        viewModelScope.launch {
            val model =
                ViewModelExt.request(viewModel = this@CampaignDetailViewModel, {
                    campaignRepository.requestCampaignDetailGift(
                        campaignId,
                    )
                }, loadingView = false, intercept = false, { e ->
                    when (e) {
                        is NetworkException -> {
                            if (e.code == 104005) {
                                mutableLimitFlow.emit(Unit)
                            } else {
                                toast.emit(e.apiMessage)
                            }
                        }
                    }
                })
            if (model != null) {
                mutableGiftLiveData.postValue(model)
            }
        }
    }

    // 获取满享商品
    fun getFullEnjoyProduct() {
        // Mirrors getFullGiftProduct with the same 104005 and toast handling, but calls the detail
        // endpoint and fills enjoyLiveData.
        viewModelScope.launch {
            val model =
                ViewModelExt.request(viewModel = this@CampaignDetailViewModel, {
                    campaignRepository.requestCampaignDetail(
                        campaignId,
                    )
                }, loadingView = false, intercept = false, { e ->
                    when (e) {
                        is NetworkException -> {
                            if (e.code == 104005) {
                                mutableLimitFlow.emit(Unit)
                            } else {
                                toast.emit(e.apiMessage)
                            }
                        }
                    }
                })
            if (model != null) {
                mutableEnjoyLiveData.postValue(model)
            }
        }
    }

}
