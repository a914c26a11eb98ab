/*
 * ViewModel for the group-purchase product page: it loads search-bar hints, up to nine campaign
 * items, supplier and flute-type filter options and the filtered product list, and checks whether
 * the account may buy. The chosen suppliers and flute types live in two state flows.
 * getGroupProducts replaces them before each request, and getSuppliers and getFluteTypes read them
 * to pre-check matching options. Product lists and load-finished signals go out on shared flows
 * with no replay, so the screen must be collecting before a load ends or it misses them. The block
 * at the end renames these flows and calls for the fragment.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.viewModelScope
import certification.UserStore
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.FilterItemModel
import com.oblatro.lib_network.ViewModelExt
import com.oblatro.lib_network.ViewModelExt.requestLaunch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import kotlinx.coroutines.launch

@HiltViewModel
class GroupProductViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val productRepository: GroupProductRepository,
) : BaseViewModel() {

    // 拼团类型
    private var groupType: Int = 0

    // 是否是企业
    private val _certificationState = MutableStateFlow(false)
    /**
     * Starts false, so warnFlow shows the warning until the first checkCertificate call finishes.
     */
    val certificationState = _certificationState.asStateFlow()

    // 企业认证弹框
    private val _certificateRequiredEvent = MutableSharedFlow<Unit>()
    /**
     * No replay: the certify prompt fires once and is lost if nothing is collecting at that
     * moment.
     */
    val certificateRequiredEvent = _certificateRequiredEvent.asSharedFlow()

    // 搜索提示词列表
    private val _searchHint = MutableStateFlow(listOf("请输入想要查找的纸板"))
    /**
     * Starts with one default hint so the search bar has text before getSlideProduct returns;
     * getSlideProduct falls back to the same text.
     */
    val searchHint = _searchHint.asStateFlow()

    // 首页活动专区的商品（最多九个）
    private val _campaigns = MutableStateFlow<List<CampaignProductModel>>(emptyList())
    val campaigns = _campaigns.asStateFlow()

    // 加载产品列表
    private val _productList = MutableSharedFlow<List<GroupGoodNewBean>>()
    /**
     * Each load emits its whole list once; nothing is kept for late collectors.
     */
    val productList = _productList.asSharedFlow()

    // 供应商列表
    private val _supplierOptions = MutableStateFlow<List<SupplierModel>>(emptyList())
    val supplierOptions = _supplierOptions.asStateFlow()

    // 已选供应商列表
    private val _selectedSuppliers = MutableStateFlow<List<SupplierModel>>(emptyList())
    /**
     * Read by getGroupProducts for the request, by getSuppliers to pre-check options and by
     * filterFlow for the label; an empty list means no supplier filter.
     */
    val selectedSuppliers = _selectedSuppliers.asStateFlow()

    // 楞型列表
    private val _fluteTypeOptions = MutableStateFlow<List<FluteTypeBean>>(emptyList())
    val fluteTypeOptions = _fluteTypeOptions.asStateFlow()

    // 已选楞型列表
    private val _selectedFluteTypes = MutableStateFlow<List<FluteTypeBean>>(emptyList())
    val selectedFluteTypes = _selectedFluteTypes.asStateFlow()

    // 数据加载完成
    private val _loadCompleted = MutableSharedFlow<Unit>()
    /**
     * Emitted after a successful load and also from onError, so the refresh header closes on a
     * failed request too.
     */
    val loadCompleted = _loadCompleted.asSharedFlow()

    fun checkCertificate(isNeedAlert: Boolean) {
        // If getUserDetail throws, the coroutine stops before any emit and certificationState
        // keeps its last value.
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val userDetail = userRepository.getUserDetail()
            UserStore.setCertification(userDetail.fcertification)
            // Branches are tried in order, so a sub-account gets false even while a review runs,
            // and a user with no id gets true without any prompt.
            when {
                !UserStore.hasUserId() -> _certificationState.emit(true) // 未登录
                UserStore.hasParentId() -> _certificationState.emit(false) // 子账号
                UserStore.isCertificationInProgress() -> _certificationState.emit(false) // 审核中
                else -> {
                    // Reached only by a main account whose certification is not under review; the
                    // prompt follows only when isNeedAlert is true.
                    _certificationState.emit(true)
                    if (isNeedAlert && !UserStore.isCertificationInProgress()) {
                        _certificateRequiredEvent.emit(Unit)
                    }
                }
            }
        }
    }

    fun getSlideProduct() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val bean = productRepository.getSearchHistory()
            val historyWords = ArrayList<String>()
            // Null product names become empty strings; a response with two items gives two hints.
            bean.list?.forEach {
                historyWords.add(it.productName.orEmpty())
            }
            // A null or empty history list still leaves the bar with the default hint.
            if (historyWords.isEmpty()) {
                historyWords.add("请输入想要查找的纸板")
            }
            _searchHint.emit(historyWords)
        }
    }

    fun getCampaigns() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // A response of twelve campaigns keeps the first nine; shorter lists pass whole.
            _campaigns.emit(productRepository.getCampaignList().take(9))
        }
    }

    fun getSuppliers() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val suppliers = productRepository.getSupplierList()

            // Options arrive as new objects, so they are matched to the selection by supplierId
            // and their isSelect is set in place before emitting; unmatched options keep the
            // isSelect the repository gave them.
            if (selectedSuppliers.value.isNotEmpty()) {
                for (op in suppliers) {
                    selectedSuppliers.value.find {
                        it.supplierId == op.supplierId
                    }?.let {
                        op.isSelect = true
                    }
                }
            }
            _supplierOptions.emit(suppliers)
        }
    }

    fun getFluteTypes() {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            val types = productRepository.getGroupFluteType()

            // Same pre-check as getSuppliers, matching on the fluteType code.
            if (selectedFluteTypes.value.isNotEmpty()) {
                types.forEach { option ->
                    selectedFluteTypes.value.find {
                        it.fluteType == option.fluteType
                    }?.let {
                        option.isSelect = true
                    }
                }
            }
            _fluteTypeOptions.emit(types)
        }
    }

    /**
     * A null argument keeps the current value, and a non-null one replaces it. An empty list
     * clears that filter, so its label falls back to the default.
     */
    fun getGroupProducts(
        groupType: Int? = null,
        filterSuppliers: List<SupplierModel>? = null,
        filterFluteTypes: List<FluteTypeBean>? = null,
    ) {
        viewModelScope.launch(ViewModelExt.exceptionHandler(this)) {
            // The stored fields change inside the coroutine, before the request reads them, so the
            // request uses the new values.
            groupType?.let {
                this@GroupProductViewModel.groupType = it
            }
            filterSuppliers?.let {
                _selectedSuppliers.emit(it)
            }
            filterFluteTypes?.let {
                _selectedFluteTypes.emit(it)
            }

            // Only the fluteType codes are sent, while suppliers go to the repository as whole
            // models.
            val fluteTypes = ArrayList<String>()
            selectedFluteTypes.value.forEach {
                fluteTypes.add(it.fluteType)
            }
            // Runs with the loading indicator. On error it emits loadCompleted and yields null,
            // and the elvis then ends the coroutine without emitting a list.
            val products = requestLaunch(
                block = {
                    productRepository.getGroupProducts(
                        name = "",
                        type = this@GroupProductViewModel.groupType,
                        supplierModels = selectedSuppliers.value,
                        fluteTypes = fluteTypes,
                    )
                },
                isShowLoading = true,
                onError = {
                    _loadCompleted.emit(Unit)
                }
            ) ?: return@launch

            // List first, then completion, so the refresh header closes after the new items
            // arrive.
            _productList.emit(products)
            _loadCompleted.emit(Unit)
        }
    }

    // ---- what GroupProductFragment reads and calls ----

    /** 商品列表 */
    val listFlow: SharedFlow<List<GroupGoodNewBean>> get() = productList

    /** Goes false once a list load ends, which closes the pull-to-refresh header. */
    val refreshingFlow: Flow<Boolean> get() = loadCompleted.map { false }

    /** 供应商筛选项 */
    val supplierFlow: StateFlow<List<SupplierModel>> get() = supplierOptions

    /** 楞型筛选项 */
    val fluteTypeFlow: StateFlow<List<FluteTypeBean>> get() = fluteTypeOptions

    /**
     * Passes the shared loading and toast flows through under the names the fragment reads.
     */
    val loadingFlow: SharedFlow<Boolean> get() = loading

    val toastFlow: SharedFlow<String> get() = toast

    /** Label of the supplier filter: the chosen suppliers, or "供应商" when none is chosen. */
    val filterFlow: Flow<String>
        get() = selectedSuppliers.map { list ->
            if (list.isEmpty()) "供应商" else list.joinToString(",") { it.supplierName }
        }

    /** Label of the flute-type filter: the chosen types, or "楞型" when none is chosen. */
    val selectFlow: Flow<String>
        get() = selectedFluteTypes.map { list ->
            if (list.isEmpty()) "楞型" else list.joinToString(",") { it.fluteTypeName }
        }

    /** The top warning shows while the account may not order (sub-account or under review). */
    val warnFlow: Flow<Boolean> get() = certificationState.map { !it }

    /**
     * Reloads the list. A null argument keeps the current group type or filter; the filter popups
     * hand back their chosen items.
     */
    fun refreshList(
        type: Int? = null,
        suppliers: List<FilterItemModel>? = null,
        fluteTypes: List<FilterItemModel>? = null,
    ) {
        // filterIsInstance drops items of other FilterItemModel types. A non-null list with no
        // matching items becomes empty and clears that filter, unlike null, which keeps it.
        getGroupProducts(
            type,
            suppliers?.filterIsInstance<SupplierModel>(),
            fluteTypes?.filterIsInstance<FluteTypeBean>()
        )
    }

    /** Checks whether this account may buy; with isNeedAlert an uncertified main account is asked to certify. */
    fun toggleBuyEntry(isNeedAlert: Boolean) {
        // Any alert arrives later through certificateRequiredEvent, not as a return value.
        checkCertificate(isNeedAlert)
    }

    /** Group type and filters the first load uses. */
    fun setInitialFilters(type: Int, suppliers: List<SupplierModel>, fluteTypes: List<FluteTypeBean>) {
        // Sets the values at once and starts no request, so it must run before loadProductList for
        // the first load to use them.
        groupType = type
        _selectedSuppliers.value = suppliers
        _selectedFluteTypes.value = fluteTypes
    }

    /** The product list request has no pages, so there is no page to reset. */
    fun resetPage() {
    }

    fun loadProductList() {
        // All arguments are null, so the current group type and filters stay as they are.
        getGroupProducts()
    }

    /** The head of the page: search-bar hints, the campaign box and the supplier and flute-type filter options. */
    fun loadTopProducts() {
        // Four separate coroutines that may finish in any order. The option lists are pre-checked
        // against whatever selection is set when each response arrives.
        getSlideProduct()
        getCampaigns()
        getSuppliers()
        getFluteTypes()
    }
}
