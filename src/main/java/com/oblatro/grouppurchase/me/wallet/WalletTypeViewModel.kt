/*
 * Backs a wallet screen whose tabType selects one of three lists. It loads the filter choices, a
 * paged list and the balance, and hands results to the screen through flows and a LiveData for the
 * date picker. The filter (tabType, keyword, start and end time, supplierId, time mode and the
 * selected type) lives in mutable fields that persist between calls and are read by every request,
 * so callers set tabType, keyword and supplierId before loading. A call that changes any filter,
 * or forces a refresh, requests page 1 and tells paging to reset. A call without changes asks for
 * paging.pageNumber to load the next page. Each public method launches its own coroutine on
 * ViewModelExt.dispatcher(this).
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.CodeNameModel
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import com.oblatro.grouppurchase.bean.WalletVirtualListWrapModel
import com.oblatro.grouppurchase.repository.WalletRepository
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateModel
import com.oblatro.lib_common.widget.smart_refresh.AdapterPaging
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WalletTypeViewModel @Inject constructor(
    private val walletRepository: WalletRepository
) : BaseViewModel() {
    /**
     * 1: 可提现  2: 应收额度  3: 虚拟钱包
     */
    var tabType = 1
    /**
     * Sent as serialNumber in journal requests and as orderNo in virtual-account requests.
     */
    var keyword: String = ""
    /**
     * Kept between calls and replaced only when a non-null argument is passed; when the time mode
     * is 1 or 2 it is parsed with dateTimeFormat, so it must then be in "yyyy-MM-dd HH:mm:ss"
     * form.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Used by the virtual-account list request and by the balance lookup for tab 3.
     */
    var supplierId = ""

    /**
     * 0: 无指定 1: 年月日 2: 年月
     */
    private var timeMode = 0
    /**
     * dateTimeFormat reads the stored start and end times, monthFormat reads the month of each
     * list item, and the other two produce the display text.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    private val dayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    private val yearMonthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

    // 金额
    private val _balanceTextFlow = MutableStateFlow("0")
    /**
     * Shows "0" until getBalance finishes.
     */
    val balanceTextFlow = _balanceTextFlow.asStateFlow()

    // 分页帮助
    private val paging = AdapterPaging(10)
    /**
     * Fed by emitPageResult after a successful list load and by emitRefresh when a request fails.
     */
    val pagingData = paging.sharedState

    // 当前选中钱包流水类型状态
    private val _selectedWalletTypeFlow =
        MutableStateFlow<WalletTypeEnum>(WalletTypeEnum.All)
    /**
     * Its type is sent as ftype by the next journal request.
     */
    val selectedWalletTypeFlow = _selectedWalletTypeFlow.asStateFlow()

    // 当前虚拟类型
    private val _selectedCodeFlow = MutableStateFlow(CodeNameModel("", "全部"))
    /**
     * Starts as the same empty-code "全部" entry that getFilterType puts first in the virtual type
     * list, and its code is sent as adjustType.
     */
    val selectedCodeFlow = _selectedCodeFlow.asStateFlow()

    // 当前筛选类型列表
    private val _walletTypeListFlow = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Holds WalletTypeEnum items for tabs 1 and 2 and CodeNameModel items otherwise, hence
     * List<Any>.
     */
    val walletTypeListFlow = _walletTypeListFlow.asStateFlow()

    /**
     * With no replay, a name emitted while nothing collects is lost.
     */
    private val _supplierNameFlow = MutableSharedFlow<String>()
    val supplierNameFlow = _supplierNameFlow.asSharedFlow()

    /**
     * The Boolean is true when the list replaces what is shown (page 1 after a filter change) and
     * false when it continues the current list.
     */
    private val _journalPagingFlow = MutableSharedFlow<Pair<Boolean, List<IntegralJournal>>>()
    val journalPageFlow = _journalPagingFlow.asSharedFlow()

    private val _virtualPagingFlow =
        MutableSharedFlow<Pair<Boolean, List<WalletVirtualListWrapModel>>>()
    val virtualPageFlow = _virtualPagingFlow.asSharedFlow()

    private val _dateRangeEvent = MutableLiveData<SelectDateModel>()

    /** 日期范围选择器的当前状态 */
    val dateRangeData: LiveData<SelectDateModel> = _dateRangeEvent

    /**
     * Items are changed in place and the same list is returned. With a range set, every item's
     * month is replaced by that range text. Otherwise a "yyyy-MM" value is rewritten as
     * "yyyy年MM月", and a null or empty month gets the current month.
     */
    private fun formatMonths(
        result: List<WalletVirtualListWrapModel>,
        dateRange: String
    ): List<WalletVirtualListWrapModel> {
        result.forEach {
            if (dateRange.isNotEmpty()) {
                it.month = dateRange
            } else {
                val timeText = it.month ?: ""
                // An empty month falls back to the current date before formatting.
                val month = if (timeText.isEmpty()) Date() else monthFormat.parse(timeText) ?: Date()
                it.month = yearMonthFormat.format(month)
            }
        }
        return result
    }

    /**
     * Builds the filter choices for the current tab and marks one of them. If selectType or
     * selectCode matches no entry, nothing is marked and the selected flow keeps its previous
     * value.
     */
    fun getFilterType(
        selectType: Int?,
        selectCode: String?
    ) {
        viewModelScope.launch(ViewModelExt.dispatcher(this)) {
            if (tabType == 1
                || tabType == 2
            ) {
                val list = if (tabType == 1)
                    mutableListOf(
                        WalletTypeEnum.All,
                        WalletTypeEnum.Recharge,
                        WalletTypeEnum.GroupConsume,
                        WalletTypeEnum.ShopConsume,
                        WalletTypeEnum.GroupCancelRefund,
                        WalletTypeEnum.ShopCancelRefund,
                        WalletTypeEnum.GroupAfterRefund,
                        WalletTypeEnum.OfflineRecharge,
                        WalletTypeEnum.OfflineDeduction,
                        WalletTypeEnum.GroupAbnormalRefund,
                        WalletTypeEnum.ShopAbnormalRefund,
                        WalletTypeEnum.ShopAfterRefund,
                        WalletTypeEnum.Withdrawal,
                        WalletTypeEnum.WithdrawalRefund,
                    )
                else mutableListOf(
                    WalletTypeEnum.All,
                    WalletTypeEnum.OfflineRecharge,
                    WalletTypeEnum.OfflineDeduction,
                    WalletTypeEnum.GroupConsume,
                    WalletTypeEnum.GroupCancelRefund,
                    WalletTypeEnum.GroupAfterRefund,
                    WalletTypeEnum.GroupAbnormalRefund,
                    WalletTypeEnum.Withdrawal,
                    WalletTypeEnum.WithdrawalRefund,
                )
                // Clears flags left over from an earlier call, so that at most one entry ends up
                // marked.
                list.forEach { walletType ->
                    walletType.isSelect = false
                }
                if (selectType != null) {
                    list.firstOrNull { it.type == selectType }?.let {
                        it.isSelect = true
                        _selectedWalletTypeFlow.emit(it)
                    }
                } else {
                    list.getOrNull(0)?.let {
                        it.isSelect = true
                        _selectedWalletTypeFlow.emit(it)
                    }
                }
                _walletTypeListFlow.emit(list)
            } else {
                // Covers tab 3 and any other tabType value. Repository items are not cleared
                // first, and only the prepended entry is created fresh on each call.
                val result = walletRepository.getVirtualTypes()
                val list = result!!.list.toMutableList()
                // Index 0 is the entry that a null selectCode selects.
                list.add(0, CodeNameModel("", "全部"))
                if (selectCode != null) {
                    list.firstOrNull { it.code == selectCode }?.let {
                        it.isSelect = true
                        _selectedCodeFlow.emit(it)
                    }
                } else {
                    list.getOrNull(0)?.let {
                        it.isSelect = true
                        _selectedCodeFlow.emit(it)
                    }
                }
                _walletTypeListFlow.emit(list)
            }
        }
    }

    fun getWalletType(
        startTime: String? = null,
        endTime: String? = null,
        type: WalletTypeEnum? = null,
        isForceRefresh: Boolean? = null
    ) {
        viewModelScope.launch(ViewModelExt.dispatcher(this)) {
            // Example: getWalletType() with no arguments requests paging.pageNumber and emits
            // false, so the page is appended. getWalletType(isForceRefresh = true) reloads page 1
            // with the same filter and emits true.
            var filterChanged = false
            startTime?.let {
                this@WalletTypeViewModel.startTime = it
                filterChanged = true
            }
            endTime?.let {
                this@WalletTypeViewModel.endTime = it
                filterChanged = true
            }
            type?.let {
                _selectedWalletTypeFlow.emit(it)
                filterChanged = true
            }
            if (isForceRefresh == true) filterChanged = true
            // When request yields null, nothing is emitted. onError passes filterChanged to
            // paging.emitRefresh so paging can end its loading state.
            val result = with(ViewModelExt) {
                this@WalletTypeViewModel.request(
                    block = {
                        walletRepository.getWalletList(
                            accountType = tabType,
                            ftype = _selectedWalletTypeFlow.value.type,
                            pageNo = if (filterChanged) 1 else paging.pageNumber,
                            serialNumber = keyword,
                            startTime = this@WalletTypeViewModel.startTime,
                            endTime = this@WalletTypeViewModel.endTime,
                        )
                    },
                    onError = {
                        paging.emitRefresh(filterChanged)
                    }
                )
            } ?: return@launch
            // result.second is the journal list, and result.first goes to paging, as result.total
            // does in the virtual load.
            _journalPagingFlow.emit(filterChanged to result.second)
            paging.emitPageResult(filterChanged, result.first)
        }
    }

    /**
     * Loads the virtual-account list. A timeMode argument also posts a new state for the date
     * range picker.
     */
    fun getWalletVirtualType(
        startTime: String? = null,
        endTime: String? = null,
        timeMode: Int? = null,
        type: CodeNameModel? = null,
        isForceRefresh: Boolean? = null
    ) {
        viewModelScope.launch(ViewModelExt.dispatcher(this)) {
            var filterChanged = false
            startTime?.let {
                this@WalletTypeViewModel.startTime = it
                filterChanged = true
            }
            endTime?.let {
                this@WalletTypeViewModel.endTime = it
                filterChanged = true
            }
            timeMode?.let {
                this@WalletTypeViewModel.timeMode = it
                filterChanged = true
                // The stored times are parsed here, so startTime and endTime must already be set,
                // either earlier or in the same call. A null parse result falls back to the
                // current date.
                when (it) {
                    // 年月日
                    1 -> {
                        val startCal = Calendar.getInstance()
                        startCal.time =
                            dateTimeFormat.parse(this@WalletTypeViewModel.startTime) ?: Date()
                        val endCal = Calendar.getInstance()
                        endCal.time =
                            dateTimeFormat.parse(this@WalletTypeViewModel.endTime) ?: Date()
                        // monthCalendar and startCalendar are the same Calendar instance.
                        _dateRangeEvent.postValue(
                            SelectDateModel(
                                selectMode = it,
                                startCalendar = startCal,
                                endCalendar = endCal,
                                monthCalendar = startCal
                            )
                        )
                    }
                    // 年月
                    2 -> {
                        val currentMonth = Calendar.getInstance()
                        currentMonth.time =
                            dateTimeFormat.parse(this@WalletTypeViewModel.startTime) ?: Date()
                        _dateRangeEvent.postValue(
                            SelectDateModel(
                                selectMode = it,
                                monthCalendar = currentMonth
                            )
                        )
                    }

                    else -> {
                        // Mode 0 or any other value gives the picker its mode with no calendars.
                        _dateRangeEvent.postValue(SelectDateModel(selectMode = it))
                    }
                }
            }
            type?.let {
                _selectedCodeFlow.emit(it)
                filterChanged = true
            }
            if (isForceRefresh == true) filterChanged = true
            // The mode is read from the field, so it stays in effect for later calls that pass no
            // timeMode. Mode 1 gives "yyyy年MM月dd日 - yyyy年MM月dd日" from the start and end times, and
            // mode 2 gives only the start's "yyyy年MM月". Mode 0 gives "", which makes formatMonths
            // keep each item's own month.
            val dateRange = if (this@WalletTypeViewModel.timeMode > 0) {
                val start = dateTimeFormat.parse(this@WalletTypeViewModel.startTime)
                val end = dateTimeFormat.parse(this@WalletTypeViewModel.endTime)
                if (this@WalletTypeViewModel.timeMode == 1) {
                    "${dayFormat.format(start.time)} - ${dayFormat.format(end.time)}"
                } else {
                    yearMonthFormat.format(start.time)
                }
            } else {
                ""
            }
            val result = with(ViewModelExt) {
                this@WalletTypeViewModel.request(
                    block = {
                        walletRepository.getVirtualTypeList(
                            startTime = this@WalletTypeViewModel.startTime,
                            endTime = this@WalletTypeViewModel.endTime,
                            supplierId = supplierId,
                            adjustType = _selectedCodeFlow.value.code,
                            orderNo = keyword,
                            pageNo = if (filterChanged) 1 else paging.pageNumber
                        )
                    },
                    onError = {
                        paging.emitRefresh(filterChanged)
                    }
                )
            } ?: return@launch
            // formatMonths changes the items themselves before they are emitted.
            _virtualPagingFlow.emit(filterChanged to formatMonths(result.list, dateRange))
            paging.emitPageResult(filterChanged, result.total)
        }
    }

    /** The type picked in the filter pop-up: its journal from the first page. */
    fun selectWalletType(walletType: WalletTypeEnum) = getWalletType(type = walletType)

    /** The exclusive account's change type picked in the filter pop-up. */
    fun selectVirtualType(codeName: CodeNameModel) = getWalletVirtualType(type = codeName)

    /**
     * Tab 1 reads the cash balance, tab 2 the accept balance, and tab 3 the supplier's leftQuota,
     * while any other tab shows zero. Only tab 3 also emits a supplier name.
     */
    fun getBalance() {
        viewModelScope.launch(ViewModelExt.dispatcher(this)) {
            val balance = when (tabType) {
                1 -> BigDecimal(walletRepository.getCashBalance())
                2 -> BigDecimal(walletRepository.getAcceptBalance())
                3 -> {
                    val info = walletRepository.getInfoBySupplier(supplierId)
                    _supplierNameFlow.emit(info.supplierName)
                    info.leftQuota
                }

                else -> BigDecimal.ZERO
            }
            _balanceTextFlow.emit(DecimalFormatter.formatGroupedTwoDecimals(balance))
        }
    }
}
