/*
 * Backs the account bill screens with a supplier bill section, a paged transaction record list
 * with filters, Excel exports, and statistics for the older bill page. Constructing the model
 * restores the last chosen supplier, then loads statistics and the supplier dropdown. In the
 * supplier section, startTime, endTime and the selected supplier are stored state that statistics,
 * the supplier list and the bill export all read. In the record section, each loadConsumeList call
 * changes only the filters it is given; any change restarts paging at page 1, and the export and
 * filter menus read the same stored values. Results reach the UI through LiveData and flows.
 */
package com.oblatro.grouppurchase.me.accountbill

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import app.order.api.GroupPurchaseApi as BillApi
import com.base.common.R
import com.base.util.DateUtil
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.me.AccountFilterModel
import com.oblatro.grouppurchase.bean.me.AccountStatisticsModel
import com.oblatro.grouppurchase.bean.me.BillingStatisticsModel
import com.oblatro.grouppurchase.bean.me.ConsumeFilterModel
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.me.FilterMenuModel
import com.oblatro.grouppurchase.bean.me.StatisticsAccountModel
import com.oblatro.grouppurchase.bean.me.StatisticsConsumeModel
import com.oblatro.grouppurchase.repository.BillingRepository
import com.oblatro.grouppurchase.repository.DownloadRepository
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateModel
import com.oblatro.lib_common.widget.smart_refresh.SmartState
import com.oblatro.lib_network.ViewModelExt
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AccountBillViewModel @Inject constructor(
    private val application: Application,
    private val downloadRepository: DownloadRepository,
    private val billingRepository: BillingRepository
) : BaseViewModel() {

    //region 业务

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Parses each record's own time as a year-month value when no time filter label applies.
     */
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)

    // 时间维度
    private var timeFilterMode = 0

    /**
     * Mutates the given items in place and returns the same list. With a label such as "2024年03月",
     * every item's time is replaced by it. Otherwise "2024-03" is reparsed and rewritten as
     * "2024年03月".
     */
    private fun formatConsumeTimes(data: List<ConsumeListModel>, yearMonth: String): List<ConsumeListModel> {
        data.forEach {
            if (yearMonth.isNotEmpty()) {
                it.time = yearMonth
            } else {
                val date = monthFormat.parse(it.time ?: "") ?: Date()
                it.time = monthCnFormat.format(date)
            }
        }
        return data
    }

    /**
     * 获取上次筛选结果
     */
    private fun checkLastFilter() {
        // With no saved filter, the dropdown and the all-supplier statistics load separately.
        // Otherwise a single supplier fetch serves both the lookup and the dropdown.
        viewModelScope.launch(ViewModelExt.childGroup(this@AccountBillViewModel)) {
            val last = AppMMKV.getAccountLastFilter()
            if (last == null) {
                // 拉取列表
                loadSupplierList()
                // 拉取统计数据
                getAccountStatistics(supplierId = null, supplierName = null)
            } else {
                val suppliers = billingRepository.getSupplierList(startTime, endTime).toMutableList()
                // The lookup runs before the synthetic "all suppliers" entry is prepended, so only
                // suppliers the repository returned can match the saved id.
                val find = suppliers.firstOrNull { it.supplierId == last.supplierId }
                if (find == null) {
                    // The saved supplier is absent for the current period, so statistics load
                    // without a supplier, and the selection keeps its default SupplierModel.
                    getAccountStatistics(supplierId = null, supplierName = null)
                } else {
                    getAccountStatistics(supplierId = last.supplierId!!, supplierName = last.supplierName!!)
                    _selectedSupplier.emit(find)
                }
                // Mirrors loadSupplierList: an empty-id entry at index 0 stands for all suppliers.
                suppliers.add(0, SupplierModel(supplierId = "", supplierName = "全部供应商"))
                _supplierList.emit(suppliers)
            }
        }
    }

    /**
     * 下载excel
     */
    private fun downloadExcel(url: String) {
        // The loading flag is cleared on both the success and failure callbacks, so the spinner
        // never stays on after a finished download.
        loading.sharedEmit(true)
        downloadRepository.downloadFile2(url, {
            excelFileFlow.sharedEmit(it)
            loading.sharedEmit(false)
        }, {
            loading.sharedEmit(false)
            toast.sharedEmit(it)
        })
    }

    //endregion

    //region 供应商账单相关

    // 账单时间段
    var startTime = DateUtil.formatDateBoundary(Calendar.getInstance().also {
        it.set(Calendar.DATE, 1)
    })

    var endTime = DateUtil.formatDateBoundary(Calendar.getInstance().also {
        // getActualMaximum gives the month's real length, e.g. 28 for February in a non-leap year,
        // 31 for March.
        it.set(Calendar.DATE, it.getActualMaximum(Calendar.DATE))
    }, false)

    // 账单时间维度
    var statisticsTimeMode = 2

    private val monthCnFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
    private val dayFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    // 选中供应商
    private val _selectedSupplier = MutableStateFlow(SupplierModel())
    /**
     * Read by both statistics requests and by requestBillExport, so whatever is emitted here
     * decides which supplier's data is fetched or exported.
     */
    val selectedSupplier = _selectedSupplier.asStateFlow()

    // 供应商下拉列表
    private val _supplierList = MutableStateFlow<List<SupplierModel>>(emptyList())
    val supplierList = _supplierList.asStateFlow()

    // 账单统计
    private val _orderStatisticsLive = MutableLiveData<BillingStatisticsModel>()
    val orderStatisticsLiveData: LiveData<BillingStatisticsModel> = _orderStatisticsLive

    // 账户类统计
    private val _accountStatisticsLive = MutableLiveData<List<AccountStatisticsModel>>()
    val accountStatisticsLiveData: LiveData<List<AccountStatisticsModel>> = _accountStatisticsLive

    /**
     * 获取账单统计指标
     *
     * @param startTime 支出开始时间
     * @param endTime 支出结束时间
     * @param timeMode 统计时间维度
     */
    fun getAccountStatistics(
        startTime: String? = null,
        endTime: String? = null,
        timeMode: Int? = null,
        supplierId: String?,
        supplierName: String?
    ) {
        // Null time arguments keep the stored period. A non-null supplierId replaces the selection
        // and is persisted as the next launch's filter; supplierName must then be non-null too.
        viewModelScope.launch(ViewModelExt.childGroup(this@AccountBillViewModel)) {
            startTime?.let { this@AccountBillViewModel.startTime = it }
            endTime?.let { this@AccountBillViewModel.endTime = it }
            timeMode?.let { this@AccountBillViewModel.statisticsTimeMode = it }
            supplierId?.let {
                _selectedSupplier.emit(SupplierModel(it, supplierName!!))
                AppMMKV.setAccountLastFilter(AccountFilterModel(supplierId = it, supplierName = supplierName))
            }
            // The two statistics requests run as sibling coroutines, so neither waits for the
            // other. Both read selectedSupplier after the emit above.
            launch(ViewModelExt.childGroup(this@AccountBillViewModel)) {
                _orderStatisticsLive.value = billingRepository.getOrderStatistics(
                    this@AccountBillViewModel.startTime,
                    this@AccountBillViewModel.endTime,
                    selectedSupplier.value.supplierId,
                    selectedSupplier.value.supplierName
                )
            }
            launch(ViewModelExt.childGroup(this@AccountBillViewModel)) {
                _accountStatisticsLive.value = billingRepository.getAccountStatistics(
                    this@AccountBillViewModel.startTime,
                    this@AccountBillViewModel.endTime,
                    selectedSupplier.value.supplierId
                )
            }
        }
    }

    /**
     * 加载筛选项目
     */
    fun fetchConsumeTypes() {
        makeCall(BillApi.requestConsumeTypes(), {
            // The options are stored first, so that refreshNowFilter can re-mark the ids the user
            // already chose against the freshly loaded menus.
            consumeFilter = it.data as ConsumeFilterModel
            refreshNowFilter()
        })
    }

    /**
     * 获取供应商列表
     */
    fun loadSupplierList(
        startTime: String? = null,
        endTime: String? = null,
        timeMode: Int? = null
    ) {
        // Stored before the coroutine starts, so the request below and any later statistics call
        // use the same period.
        startTime?.let { this.startTime = it }
        endTime?.let { this.endTime = it }
        timeMode?.let { this.statisticsTimeMode = it }
        viewModelScope.launch(ViewModelExt.childGroup(this@AccountBillViewModel)) {
            val list = billingRepository.getSupplierList(
                this@AccountBillViewModel.startTime,
                this@AccountBillViewModel.endTime
            ).toMutableList()
            list.add(0, SupplierModel(supplierId = "", supplierName = "全部供应商"))
            _supplierList.emit(list)
        }
    }

    /**
     * 下载对账单excel
     */
    fun requestBillExport(withDetail: Boolean, withSummary: Boolean) {
        // Uses the stored bill period and selected supplier. The response must be a JsonObject
        // carrying a "url" string, which is then downloaded.
        makeCall(BillApi.requestBillExportPath(startTime, endTime, _selectedSupplier.value.supplierId, withDetail, withSummary), {
            val data = it.data as JsonObject
            val url = data.get("url").asString
            downloadExcel(url)
        })
    }

    //endregion

    //region 交易记录

    private var pageIndex = 1
    /**
     * True when the last loadConsumeList call changed a filter or was forced, i.e. it requested
     * page 1 and replaces the list rather than appending.
     */
    private var isRefresh = false

    fun isRefreshing() = isRefresh

    //开始，结束时间
    private var consumeStartTime = ""
    private var consumeEndTime = ""

    //业务类型 参数列表
    private var businessTypeIds = listOf<String>()

    //交易类型
    private var tradeTypeIds = listOf<String>()

    //支付方式
    private var payMethodIds = listOf<String>()

    // 交易记录列表
    private val consumeListLive = MutableLiveData<List<ConsumeListModel>>()
    val consumeListLiveData: LiveData<List<ConsumeListModel>> = consumeListLive

    // 交易记录，刷新，加载状态
    private val smartState = MutableLiveData<SmartState>()
    val smartStateLive: LiveData<SmartState> = smartState

    // excel导出
    private val excelFileFlow = MutableSharedFlow<File>()
    val excelFileSharedFlow: SharedFlow<File> = excelFileFlow

    // 筛选有值变色
    private val filterColor = MutableLiveData<Int>()
    val filterColorLive: LiveData<Int> = filterColor

    // 时间还原
    private val timeFilter = MutableLiveData<SelectDateModel>()
    val timeFilterLiveData: LiveData<SelectDateModel> = timeFilter

    // 筛选结果
    private var consumeFilter = ConsumeFilterModel()
    private val filterResult = MutableLiveData<ConsumeFilterModel>()
    val filterResultLive: LiveData<ConsumeFilterModel> = filterResult

    private val payMethodFilter = MutableLiveData<List<FilterMenuModel>>()
    val payMethodFilterLive: LiveData<List<FilterMenuModel>> = payMethodFilter

    private val excelExportLive = MutableLiveData<String>()
    val excelExportLiveData: LiveData<String> = excelExportLive

    fun refreshNowFilter() {
        // Each stored id is located in consumeFilter, and the copy's entry at the same index is
        // flagged. This relies on the copy keeping the original order. Ids that match no code are
        // skipped. Entries are only ever set to selected here, never cleared.
        viewModelScope.launch(Dispatchers.IO) {
            val newCopy = consumeFilter.clone()
            businessTypeIds.forEach {
                indexOfCode(consumeFilter.businessType, it).takeIf { index -> index != -1 }?.let { newCopy.businessType[it].isSelect = true }
            }
            tradeTypeIds.forEach {
                indexOfCode(consumeFilter.tradeType, it).takeIf { index -> index != -1 }?.let { newCopy.tradeType[it].isSelect = true }
            }
            payMethodIds.forEach {
                indexOfCode(consumeFilter.payMethod, it).takeIf { index -> index != -1 }?.let { newCopy.payMethod[it].isSelect = true }
            }
            filterResult.postValue(newCopy)
        }
    }

    /**
     * Returns the first entry whose code equals targetCode, or -1 if none does, including for an
     * empty list.
     */
    private fun indexOfCode(item: List<FilterMenuModel>, targetCode: String): Int {
        item.forEachIndexed { index, filterMenuModel ->
            if (targetCode == filterMenuModel.code) return index
        }
        return -1
    }

    /**
     * 导出交易明细excel
     */
    fun exportConsumeExcel() {
        // Exports with the same stored dates and filter ids as the record list, so the file
        // matches what the list currently shows.
        makeCall(
            BillApi.requestConsumeExportPath(consumeStartTime, consumeEndTime, businessTypeIds, tradeTypeIds, payMethodIds, ""),
            {
                val data = it.data as JsonObject
                val url = data.get("url").asString
                downloadExcel(url)
            }
        )
    }

    /**
     * 交易记录
     *
     * @param startTime 交易开始时间
     * @param endTime 交易结束时间
     * @param timeMode 时间维度，1按日范围/2按月
     * @param businessType 业务类型
     * @param tradeType 交易类型
     * @param payMethod 支付方式
     * @param isForceRefresh 是否强制刷新
     */
    fun loadConsumeList(
        startTime: String? = null,
        endTime: String? = null,
        timeMode: Int? = null,
        businessType: List<String>? = null,
        tradeType: List<String>? = null,
        payMethod: List<String>? = null,
        isForceRefresh: Boolean? = null
    ) {
        // Becomes true when any date or filter argument is non-null. A call with no arguments
        // therefore loads the next page under unchanged filters.
        var isChangeFilter = false
        startTime?.let {
            this@AccountBillViewModel.consumeStartTime = it
            isChangeFilter = true
        }
        endTime?.let {
            this@AccountBillViewModel.consumeEndTime = it
            isChangeFilter = true
        }
        timeMode?.let {
            timeFilterMode = it
            when (it) {
                1 -> {
                    // Uses the startTime and endTime arguments, not the stored fields. A call with
                    // timeMode 1 must pass both, and one with timeMode 2 must pass startTime.
                    val startCalendar = Calendar.getInstance().apply { time = dateTimeFormat.parse(startTime!!) ?: Date() }
                    val endCalendar = Calendar.getInstance().apply { time = dateTimeFormat.parse(endTime!!) ?: Date() }
                    timeFilter.postValue(SelectDateModel(it, startCalendar, endCalendar, startCalendar))
                }
                2 -> timeFilter.postValue(SelectDateModel(it, monthCalendar = Calendar.getInstance().apply { time = dateTimeFormat.parse(startTime!!) ?: Date() }))
                else -> timeFilter.postValue(SelectDateModel(it))
            }
        }
        businessType?.let {
            businessTypeIds = it
            isChangeFilter = true
        }
        tradeType?.let {
            tradeTypeIds = it
            isChangeFilter = true
        }
        payMethod?.let {
            payMethodIds = it
            isChangeFilter = true
        }
        isRefresh = isChangeFilter
        // 强制刷新
        if (isForceRefresh == true) isRefresh = true
        // 筛选条件变色
        if (businessTypeIds.isEmpty() && tradeTypeIds.isEmpty() && payMethodIds.isEmpty()) {
            // Filter entries go back to the neutral color only when all three id lists are empty.
            // Any selection switches them to the highlight color.
            filterColor.postValue(application.resources.getColor(R.color.colorId21))
        } else {
            filterColor.postValue(application.resources.getColor(R.color.colorId38))
        }
        var yearMonth = ""
        // Mode 1 builds a day range such as "2024年03月01日 - 2024年03月15日". Any other positive mode
        // labels every row with the start month. Mode 0 leaves the label empty, so each row's own
        // month is shown.
        if (timeFilterMode > 0) {
            val s = dateTimeFormat.parse(consumeStartTime)
            val e = dateTimeFormat.parse(consumeEndTime)
            if (timeFilterMode == 1) yearMonth = "${dayFormat.format(s!!.time)} - ${dayFormat.format(e!!.time)}"
            else yearMonth = monthCnFormat.format(s!!.time)
        }
        // The refresh decision is captured now, so the callbacks act on this request even if
        // isRefresh changes before the response arrives.
        val requestIsRefresh = isRefresh
        val index = if (requestIsRefresh) 1 else pageIndex
        makeCallWithApi(
            BillApi.requestConsumeList(consumeStartTime, consumeEndTime, businessTypeIds, tradeTypeIds, payMethodIds, "", index),
            {
                val data = it.data as PageResult<ConsumeListModel>
                consumeListLive.postValue(formatConsumeTimes(data.list, yearMonth))
                if (requestIsRefresh) {
                    // Worked trace with total 45: a refresh sets pageIndex 2 and checks 20 < 45,
                    // so more can load. The loads then reach 3 (40 < 45) and 4 (60 ≥ 45), where no
                    // more remain.
                    pageIndex = 2
                    val noMore = (pageIndex - 1) * 20 >= data.total
                    if (noMore) smartState.postValue(SmartState.RefreshWithNoMore)
                    else smartState.postValue(SmartState.Refresh)
                } else {
                    pageIndex++
                    val noMore = (pageIndex - 1) * 20 >= data.total
                    if (noMore) smartState.postValue(SmartState.LoadWithNoMore)
                    else smartState.postValue(SmartState.Load)
                }
            },
            {
                // On failure pageIndex stays unchanged, so the next load retries the same page.
                // The plain state ends the refresh or load indicator.
                if (requestIsRefresh) smartState.postValue(SmartState.Refresh)
                else smartState.postValue(SmartState.Load)
            }
        )
    }

    /**
     * Reloads page 1 with every stored filter kept.
     */
    fun refresh() {
        isRefresh = true
        loadConsumeList(isForceRefresh = true)
    }

    //endregion

    //region 旧账单页（AccountBillFragment）：收支、入账统计，时间段与交易记录共用

    private val consumeStatisticsLive = MutableLiveData<StatisticsConsumeModel>()
    private val orderAccountStatisticsLive = MutableLiveData<StatisticsAccountModel>()

    /**
     * These getters expose the same date fields and list state that loadConsumeList uses, so both
     * pages share one period.
     */
    fun getConsumeData(): LiveData<StatisticsConsumeModel> = consumeStatisticsLive
    fun getAccountData(): LiveData<StatisticsAccountModel> = orderAccountStatisticsLive
    fun getConsumeListData(): LiveData<List<ConsumeListModel>> = consumeListLiveData
    fun getExcelTaskIdFlow(): SharedFlow<File> = excelFileSharedFlow
    fun getStartDate() = consumeStartTime
    fun getEndDate() = consumeEndTime
    fun getDateType() = timeFilterMode

    fun requestStatistics() {
        // The two statistics requests are independent. Each posts to its own LiveData whenever its
        // response arrives.
        makeCall(BillApi.requestAccountStatistics(consumeStartTime, consumeEndTime), { orderAccountStatisticsLive.value = it.data })
        makeCall(BillApi.requestConsumeStatistics(consumeStartTime, consumeEndTime), { consumeStatisticsLive.value = it.data })
    }

    /**
     * Sets the shared record period and mode but reloads only the statistics. The record list
     * picks up the new dates on its next loadConsumeList call.
     */
    fun changeDate(startTime: String, endTime: String, timeMode: Int) {
        consumeStartTime = startTime
        consumeEndTime = endTime
        timeFilterMode = timeMode
        requestStatistics()
    }

    //endregion

    init {
        // Placed after every property initializer, so the stored period and flows already exist
        // when checkLastFilter reads and emits to them.
        checkLastFilter()
    }
}
