/*
 * Loads the exclusive-purchase product list along with the supplier and flute-type filter options
 * and the search hint lines, and exposes them as flows for the UI. The selected filters live in
 * two StateFlows. The option loaders use them to mark matching items, and the product query reads
 * them when it builds its request. Product results and completion signals go out as SharedFlow
 * events, while the options and hints stay as current state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.viewModelScope
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.bean.ExclusiveProductModel
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.repository.GroupProductRepository
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.request
import com.oblatro.lib_network.ViewModelExt.viewModelContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExclusivePurchaseViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val productRepository: GroupProductRepository
) : BaseViewModel() {

    private var page: Int = 1

    /**
     * Current supplier filter. Both setFilters and getExclusiveProducts write it, and it is read
     * when options are marked and when products are queried.
     */
    private val _selectedSuppliers = MutableStateFlow<List<SupplierModel>>(emptyList())
    val selectedSuppliers: StateFlow<List<SupplierModel>> = _selectedSuppliers.asStateFlow()

    private val _selectedFluteTypes = MutableStateFlow<List<FluteTypeBean>>(emptyList())
    val selectedFluteTypes: StateFlow<List<FluteTypeBean>> = _selectedFluteTypes.asStateFlow()

    /**
     * No replay is configured, so a product list emitted while nothing is collecting is not kept
     * for later collectors.
     */
    private val _products =  MutableSharedFlow<List<ExclusiveProductModel>>()
    val productsEventFlow : SharedFlow<List<ExclusiveProductModel>> = _products.asSharedFlow()

    /**
     * Starts with the same single default hint that getSlideProduct falls back to when it finds no
     * history.
     */
    private val _hintMessage = MutableStateFlow<List<String>>(listOf("请输入想要查找的纸板"))
    val hintMessage: StateFlow<List<String>> = _hintMessage.asStateFlow()


    private val _suppliers = MutableStateFlow<List<SupplierModel>>(emptyList())
    val suppliers: StateFlow<List<SupplierModel>> = _suppliers.asStateFlow()

    private val _fluteTypes = MutableStateFlow<List<FluteTypeBean>>(emptyList())
    val fluteTypes: StateFlow<List<FluteTypeBean>> = _fluteTypes.asStateFlow()
    /**
     * Fires after a product load succeeds and also from the request's error callback.
     */
    private val _completedEvent = MutableSharedFlow<Unit>()
    val completedEventFlow: SharedFlow<Unit> = _completedEvent.asSharedFlow()

    fun getFluteTypes(){
        viewModelScope.launch(viewModelContext(this@ExclusivePurchaseViewModel)){
            val fluteTypes = productRepository.getExclusiveFluteType()
            // Mark the flute types that are already selected
            if (selectedFluteTypes.value.isNotEmpty()) {
                // Matching uses fluteType alone, and each bean is changed in place before the list
                // is emitted. Items with no match keep whatever isSelect value the repository gave
                // them.
                fluteTypes.forEach { type ->
                    selectedFluteTypes.value.forEach { selectedType ->
                        if (type.fluteType == selectedType.fluteType) {
                            type.isSelect = true
                        }
                    }
                }
            }
            _fluteTypes.emit(fluteTypes)
        }
    }


    fun getSlideProduct(){
        viewModelScope.launch(viewModelContext(this@ExclusivePurchaseViewModel)) {
            // A null history list behaves like an empty one.
            val products = productRepository.getExclusiveSearchHistory().list
            val list: MutableList<String> = mutableListOf()
            products?.forEach {
                // A null product name becomes an empty string but still counts as an entry, so the
                // default hint is not used in that case.
                list.add(it.productName ?: "")
            }
            // For example, with no history items the emitted list is just the one default hint.
            if(list.isEmpty()){
                list.add("请输入想要查找的纸板")
            }
            _hintMessage.emit(list)
        }
    }

    fun getSuppliers(){
        viewModelScope.launch(viewModelContext(this@ExclusivePurchaseViewModel)) {
            val suppliers = productRepository.getExclusiveSuppliers()
            // Mark the suppliers that are already selected
            if (selectedSuppliers.value.isNotEmpty()) {
                suppliers.forEach { supplier ->
                    selectedSuppliers.value.forEach { selectedSupplier ->
                        if (supplier.supplierId == selectedSupplier.supplierId) {
                            supplier.isSelect = true
                        }
                    }
                }
            }
            _suppliers.emit(suppliers)
        }
    }

    // 只重置筛选条件，不重新请求产品列表
    fun setFilters(suppliers: List<SupplierModel>, fluteTypes: List<FluteTypeBean>) {
        // The filters are set at once without a coroutine, so a later getExclusiveProducts() call
        // with no arguments queries using these values.
        _selectedSuppliers.value = suppliers
        _selectedFluteTypes.value = fluteTypes
    }

    /**
     * A null argument keeps the current selection. For example, getExclusiveProducts(fluteTypes =
     * x) replaces only the flute types and keeps the selected suppliers.
     */
    fun getExclusiveProducts( suppliers : List<SupplierModel>? = null , fluteTypes : List<FluteTypeBean>? = null){
        viewModelScope.launch(viewModelContext(this@ExclusivePurchaseViewModel)) {

            // This emit happens before the request so that the query below reads the new
            // selection.
            suppliers?.let {
                _selectedSuppliers.emit(it)
            }

            fluteTypes?.let {
                _selectedFluteTypes.emit(it)
            }


            val productData = request(block = {
                productRepository.getExclusiveProductList(
                    "",
                    _selectedSuppliers.value,
                    _selectedFluteTypes.value
                )
            }, isShowDialog = true , error = {
                _completedEvent.emit(Unit)
            })

            // A null result stops here, and no product event is emitted.
            if(productData == null)
                return@launch

            // Products are emitted before the completion event, so collectors see the new list
            // first.
            _products.emit(productData)
            _completedEvent.emit(Unit)

        }
    }

}
