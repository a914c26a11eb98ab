/*
 * Backs a campaign screen with three independently paged lists (products, full-enjoy details, full
 * gifts) and a purchase check for one product. Each list keeps a next-page counter, a LiveData
 * holding the latest page and a SharedFlow of SmartState values. Those values tell the refresh
 * widget whether to finish as a refresh or a load-more, and whether more pages remain. The refresh
 * methods reset their counter and then delegate to the matching load method. buyProduct loads the
 * good's detail and validates it, then reports the outcome through the base class's loading,
 * toast, dialog and update-version events plus this class's goodSelected and reload flows.
 */
package com.oblatro.grouppurchase.index.campaign

import android.os.Build
import android.text.Html
import androidx.lifecycle.DialogModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.getDialog
import androidx.lifecycle.getLoading
import androidx.lifecycle.getToast
import androidx.lifecycle.getUpdateVersion
import androidx.lifecycle.viewModelScope
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailModel
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.grouppurchase.repository.ProductRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.smart_refresh.SmartState
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CampaignViewModel @Inject constructor(
    private val groupProductRepository: GroupProductRepository,
    private val campaignRepository: ProductRepository,
) :
    BaseViewModel() {

    /**
     * Next 1-based product page to request; it advances only after a successful response, so a
     * failed request retries the same page.
     */
    var productPage = 1
    /**
     * Holds only the most recently fetched page, replaced with postValue on each success rather
     * than accumulated here.
     */
    private val productListData = MutableLiveData<MutableList<CampaignProductModel>>()
    val productList: LiveData<MutableList<CampaignProductModel>> = productListData
    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the value,
     * and the value is dropped when nobody collects.
     */
    private val productLoadState: MutableSharedFlow<SmartState> = MutableSharedFlow()
    val productLoadStateFlow: SharedFlow<SmartState> = productLoadState

    var giftPage = 1
    private val giftListData = MutableLiveData<MutableList<CampaignFullGiftModel>>()
    val giftList: LiveData<MutableList<CampaignFullGiftModel>> = giftListData
    private val giftLoadState: MutableSharedFlow<SmartState> = MutableSharedFlow()
    val giftLoadStateFlow: SharedFlow<SmartState> = giftLoadState

    var detailPage = 1
    private val detailListData = MutableLiveData<MutableList<CampaignDetailModel>>()
    val detailList: LiveData<MutableList<CampaignDetailModel>> = detailListData
    private val detailLoadState: MutableSharedFlow<SmartState> = MutableSharedFlow()
    val detailLoadStateFlow: SharedFlow<SmartState> = detailLoadState

    /**
     * Receives the good once the check passes, or once the user accepts a changed price.
     */
    private val goodSelectedEvent: MutableSharedFlow<GroupGoodBean> = MutableSharedFlow()
    val goodSelectedFlow: SharedFlow<GroupGoodBean> = goodSelectedEvent

    /**
     * Emitted after most purchase failures to ask the screen to reload.
     */
    private val reloadEvent: MutableSharedFlow<Unit> = MutableSharedFlow()
    val reloadEventFlow: SharedFlow<Unit> = reloadEvent

    fun refreshProducts() {
        // Resetting to 1 makes the following load take the first-page branch and report Refresh
        // states.
        productPage = 1
        materialLoadMore()
    }

    fun materialLoadMore() {
        viewModelScope.launch {
            val result = ViewModelExt.request(this@CampaignViewModel, {
                campaignRepository.requestMaterialList(productPage)
            }, onError = null)
            // A null result from the request helper is treated as failure. Both Refresh and Load
            // are emitted because the call may have come from either a pull-to-refresh or a
            // load-more, and the counter stays unchanged.
            if (result == null) {
                productLoadState.emit(SmartState.Refresh)
                productLoadState.emit(SmartState.Load)
                return@launch
            }
            productPage++
            productListData.postValue(result.list.toMutableList())
            // After the increment, a counter of 2 means page 1 was just loaded, so the Refresh
            // variants apply; higher values mean a later page.
            if (productPage <= 2) {
                // Assumes 20 items per page. With total 45: page 1 gives 20 < 45 (Refresh), page 2
                // gives 40 < 45 (Load), page 3 gives 60 ≥ 45 (LoadWithNoMore). With total 15, page
                // 1 ends with RefreshWithNoMore; a total of 0 also ends at once.
                if ((productPage - 1) * 20 >= result.total) {
                    // 没有更多数据了
                    productLoadState.emit(SmartState.RefreshWithNoMore)
                } else {
                    // 还有更多
                    productLoadState.emit(SmartState.Refresh)
                }
            } else {
                if ((productPage - 1) * 20 >= result.total) {
                    // 没有更多数据了
                    productLoadState.emit(SmartState.LoadWithNoMore)
                } else {
                    // 还有更多
                    productLoadState.emit(SmartState.Load)
                }
            }
        }
    }

    fun refreshDetails() {
        detailPage = 1
        loadMore()
    }

    fun loadMore() {
        viewModelScope.launch {
            val result = ViewModelExt.request(this@CampaignViewModel, {
                campaignRepository.requestFullEnjoyList(detailPage)
            }, onError = null)
            // Same failure handling as the product list; detailPage is left as it was.
            if (result == null) {
                detailLoadState.emit(SmartState.Refresh)
                detailLoadState.emit(SmartState.Load)
                return@launch
            }
            detailPage++
            detailListData.postValue(result.list.toMutableList())
            if (detailPage <= 2) {
                // Page size here is 2: with total 3, page 1 gives 2 < 3 (Refresh) and page 2 gives
                // 4 ≥ 3 (LoadWithNoMore).
                if ((detailPage - 1) * 2 >= result.total) {
                    // 没有更多数据了
                    detailLoadState.emit(SmartState.RefreshWithNoMore)
                } else {
                    // 还有更多
                    detailLoadState.emit(SmartState.Refresh)
                }
            } else {
                if ((detailPage - 1) * 2 >= result.total) {
                    // 没有更多数据了
                    detailLoadState.emit(SmartState.LoadWithNoMore)
                } else {
                    // 还有更多
                    detailLoadState.emit(SmartState.Load)
                }
            }
        }
    }

    fun refreshGifts() {
        giftPage = 1
        fullGiftLoadMore()
    }

    fun fullGiftLoadMore() {
        viewModelScope.launch {
            val result = ViewModelExt.request(this@CampaignViewModel, {
                campaignRepository.requestFullGiftList(giftPage)
            }, onError = null)
            // Same failure handling as the product list; giftPage is left as it was.
            if (result == null) {
                giftLoadState.emit(SmartState.Refresh)
                giftLoadState.emit(SmartState.Load)
                return@launch
            }
            giftPage++
            giftListData.postValue(result.list.toMutableList())
            if (giftPage <= 2) {
                // Page size here is 10: with total 10, the first page already gives 10 ≥ 10 and
                // reports RefreshWithNoMore.
                if ((giftPage - 1) * 10 >= result.total) {
                    // 没有更多数据了
                    giftLoadState.emit(SmartState.RefreshWithNoMore)
                } else {
                    // 还有更多
                    giftLoadState.emit(SmartState.Refresh)
                }
            } else {
                if ((giftPage - 1) * 10 >= result.total) {
                    // 没有更多数据了
                    giftLoadState.emit(SmartState.LoadWithNoMore)
                } else {
                    // 还有更多
                    giftLoadState.emit(SmartState.Load)
                }
            }
        }
    }

    fun buyProduct(product: CampaignProductModel) {
        // Throwables other than NetworkException from either repository call reach the handler
        // installed here rather than the catch blocks below.
        viewModelScope.launch(ViewModelExt.exceptionHandler(this@CampaignViewModel)) {
            getLoading().emit(true)
            val good: GroupGoodBean = try {
                groupProductRepository.loadGoodDetail(
                    product.fid,
                    salesType = product.salesType
                )
            } catch (e: NetworkException) {
                // Loading is turned off before any branch, so the spinner closes whatever the
                // code; codes not listed here end silently after that.
                getLoading().emit(false)
                when (e.code) {
                    200003 -> {
                        getToast().emit(e.apiMessage)
                        // a fresh -99 exception always matches, so this always reloads
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    200006 -> {
                        getToast().emit(e.apiMessage)
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    200007 -> {
                        getToast().emit(e.apiMessage)
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                }
                return@launch
            }
            try {
                // Only a NetworkException from this check is handled below; a normal return means
                // the good can be bought as loaded.
                groupProductRepository.checkProduct(mutableListOf(good.toCheckRequestModel()), false, 0)
                // Emitted from a child coroutine because emit on this unbuffered flow suspends
                // until collectors receive it; this lets the loading-off event go out without
                // waiting for them.
                launch {
                    goodSelectedEvent.emit(good)
                }
                getLoading().emit(false)
            } catch (t: NetworkException) {
                // As above, loading is cleared first so every branch below runs with the spinner
                // closed.
                getLoading().emit(false)
                when (t.code) {
                    800002 -> {
                        getToast().emit("该商品已下架，请重新选购！")
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    800004 -> {
                        getToast().emit("该商品已抢光，请选购其他商品！")
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    800003 -> {
                        getToast().emit("团购期已结束，请在团购期内购买！")
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    800005, 800009 -> {
                        // The error body's data is read as the current price string, parsed as
                        // BigDecimal below.
                        val data = t.baseResponse?.data as String
                        // Uses the group price unless it is missing or zero. For example, a null
                        // or zero fgroupprice falls back to funitprice, while 12.5 is used as is.
                        val priceUnit = if ((good.fgroupprice?.toDouble() ?: 0.0) == 0.0) {
                            good.funitprice
                        } else {
                            good.fgroupprice?.toDouble() ?: 0.0
                        }
                        // An empty data string ends this branch with no toast, dialog or event.
                        if (data.isNotEmpty()) {
                            // BigDecimal.compareTo ignores scale, so "12.50" against 12.5 counts
                            // as equal and the good is emitted directly, while "13.00" against
                            // 12.5 opens the dialog.
                            if (data.toBigDecimal()
                                    .compareTo(priceUnit.toString().toBigDecimal()) != 0
                            ) {
                                this@CampaignViewModel.getDialog()
                                    .emit(DialogModel().apply {
                                        this.message =
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                Html.fromHtml(
                                                    "该商品价格发生变化，<br />原价：${
                                                        PriceFormatter.toTwoDecimalString(priceUnit)
                                                    } 元/m²    <font color=\"#E25948\">现价：${
                                                        PriceFormatter.scaleToTwoDecimals(data)
                                                    } 元/m²</font>",
                                                    Html.FROM_HTML_MODE_LEGACY
                                                )
                                            } else {
                                                Html.fromHtml(
                                                    "该商品价格发生变化，<br />原价：${
                                                        PriceFormatter.toTwoDecimalString(priceUnit)
                                                    } 元/m²    <font color=\"#E25948\">现价：${
                                                        PriceFormatter.scaleToTwoDecimals(data)
                                                    } 元/m²</font>"
                                                )
                                            }
                                        this.cancelText = "我再看看"
                                        this.confirmText = "继续下单"
                                        // The continue action emits the good from a new coroutine in
                                        // the view model scope. Choosing the cancel text only
                                        // closes the dialog.
                                        this.onConfirm = {
                                            viewModelScope.launch {
                                                goodSelectedEvent.emit(good)
                                            }
                                        }
                                    })
                            } else {
                                // Price unchanged, so proceed the same way as after a passed
                                // check.
                                launch {
                                    goodSelectedEvent.emit(good)
                                }
                            }
                        }
                    }
                    800019 -> {
                        getToast().emit(t.apiMessage)
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    800020 -> {
                        getToast().emit(t.apiMessage)
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                    310099 -> {
                        // Only this code skips both the toast and the reload event.
                        getUpdateVersion().emit(Unit)
                    }
                    else -> {
                        // Any check error not listed above gets a fixed toast and a reload.
                        getToast().emit("该产品已抢光")
                        if (NetworkException(-99).code == -99) {
                            reloadEvent.emit(Unit)
                        }
                    }
                }
            }
        }
    }
}
