/*
 * Backs a screen that modifies or submits an existing invoice application held in applyBean, which
 * callers set along with editMode before using it; the loaders and uploadAnnex return early while
 * the bean is null. loadCustomerInfo fetches the sales unit, filters its invoice types into
 * invoiceTypeListData and calls setInvoiceType, which updates the type name and reloads the
 * mailing address into addressFlow. editInvoice builds its request from the bean plus the current
 * addressFlow value, so the address should already be loaded, and broadcasts an
 * invoicingEditSuccess event keyed by the application id.
 */
package com.oblatro.invoice.invoicing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceTypeModel
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.InvoicingRequestModel
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import com.drake.channel.sendEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * 开票修改编辑ViewModel
 */
@HiltViewModel
class InvoicingEditViewModel @Inject constructor(
    private val invoiceRepository: InvoiceRepository
) : BaseViewModel() {
    
    // 编辑模式：0-修改，1-提交
    var editMode: Int = 0
    
    // 开票申请bean
    var applyBean: ApplyInvoiceRecentListApplyBean? = null
    
    // 上传的附件
    private val _uploadedAnnex = MutableLiveData<InvoiceUploadBean>()
    val uploadedAnnexData: LiveData<InvoiceUploadBean> = _uploadedAnnex
    
    // 地址信息状态流
    private val _addressFlow = MutableStateFlow(InvoiceGetUserAddressBean())
    val addressFlow: StateFlow<InvoiceGetUserAddressBean> = _addressFlow
    
    // 发票类型列表
    private val _invoiceTypeList = MutableLiveData<List<InvoiceTypeModel>>()
    val invoiceTypeListData: LiveData<List<InvoiceTypeModel>> = _invoiceTypeList
    
    // 发票类型名称
    private val _invoiceTypeName = MutableLiveData<String>()
    val invoiceTypeNameData: LiveData<String> = _invoiceTypeName
    
    // 限额提示
    private val _limitHint = MutableLiveData<String>()
    val limitHintData: LiveData<String> = _limitHint
    
    // 客户额度信息
    private val _customerQuotaFlow = MutableStateFlow(CustomerQuotaDetailVO())
    private val customerQuotaFlow: StateFlow<CustomerQuotaDetailVO> = _customerQuotaFlow
    
    // 发票类型映射
    private val invoiceTypeMap = mapOf(
        1 to "增值税纸质专用发票",
        2 to "增值税纸质普通发票",
        3 to "增值税电子专用发票",
        4 to "增值税电子普通发票"
    )
    
    /**
     * 设置发票类型
     */
    fun setInvoiceType(invoiceType: Int) {
        // The bean is changed in place, so editInvoice later sends this type; with a null bean the
        // address reload that follows returns at once.
        applyBean?.invoiceType = invoiceType
        // Codes outside the map clear the name to an empty string rather than keeping the previous
        // one.
        _invoiceTypeName.value = invoiceTypeMap[invoiceType] ?: ""
        // 重新加载地址信息
        loadInvoiceAddress()
    }
    
    /**
     * 加载发票地址信息
     */
    private fun loadInvoiceAddress() {
        if (applyBean == null) return
        viewModelScope.launch(ViewModelExt.requestContext(this)) {
            // The address depends on the invoice type, so each type change replaces the whole
            // address value.
            _addressFlow.value = invoiceRepository.requestInvoiceAddress(applyBean!!.invoiceType)
        }
    }
    
    /**
     * 解析金额字符串（去除千分位逗号），空字符串视为0
     */
    private fun parseAmount(amount: String): BigDecimal {
        return if (amount.isNotEmpty()) {
            // Thousands separators are stripped first, e.g. "12,500.00" becomes 12500.00; any
            // other non-numeric text makes the BigDecimal constructor throw NumberFormatException.
            BigDecimal(amount.replace(",", ""))
        } else {
            BigDecimal.ZERO
        }
    }
    
    /**
     * 上传附件
     */
    fun uploadAnnex(file: MultipartBody.Part) {
        if (applyBean == null) return
        viewModelScope.launch(ViewModelExt.requestContext(this)) {
            val result = invoiceRepository.uploadInvoiceAnnex(file)
            val annex = result.list[0]
            
            // 确保附件列表存在
            if (applyBean!!.annexList == null) {
                // Created lazily so the first upload on an application without attachments has a
                // list to append to.
                applyBean!!.annexList = ArrayList()
            }
            // Kept on the bean, but editInvoice sends the annexList argument it receives, not this
            // list.
            applyBean!!.annexList!!.add(annex)
            
            _uploadedAnnex.value = annex
        }
    }
    
    /**
     * 提交编辑
     */
    fun editInvoice(annexList: List<InvoiceUploadBean>) {
        viewModelScope.launch(ViewModelExt.requestContext(this)) {
            // Read inside the coroutine, so a null bean ends the launch without any request.
            val bean = applyBean ?: return@launch
            
            // 创建请求模型
            val requestModel = InvoicingRequestModel(
                id = bean.id,
                salesUnitId = bean.salesUnitId,
                invoiceType = bean.invoiceType,
                remarks = bean.remarks,
                transferType = bean.transferType,
                addressee = _addressFlow.value.addressee,
                mailingAddress = _addressFlow.value.userAddress,
                addresseePhone = _addressFlow.value.phone,
                noticeEmail = _addressFlow.value.noticeEmail,
                noticePhone = _addressFlow.value.noticePhone,
                annexList = annexList,
                businessType = bean.businessType,
                updateType = editMode
            )
            
            // 提交模式下，校验未通过则直接返回
            if (editMode == 1 && !invoiceRepository.isOpenFastInvoice()) return@launch
            
            // 数据提交
            val result = with(ViewModelExt) {
                // In submit mode this is reached only when isOpenFastInvoice returned true;
                // otherwise the request model built above is discarded unsent.
                request(
                    block = {
                        invoiceRepository.editInvoice(requestModel)
                    },
                    onError = { e ->
                        if ((e as? NetworkException)?.code == 10303151) {
                            // A NetworkException with this one code still broadcasts the same
                            // success event as a normal result, but shows no toast; a null id
                            // becomes an empty key.
                            sendEvent(requestModel.id ?: "", "invoicingEditSuccess")
                        }
                    }
                )
            }
            
            if (result != null) {
                // editMode 0 shows the modify text; any other value shows the submit text.
                toast.emit(if (editMode == 0) "修改成功" else "提交成功")
                sendEvent(requestModel.id ?: "", "invoicingEditSuccess")
            }
        }
    }
    
    /**
     * 加载客户信息
     */
    fun loadCustomerInfo() {
        if (applyBean == null) return
        viewModelScope.launch(ViewModelExt.requestContext(this)) {
            val result = invoiceRepository.getSalesUnitById(applyBean!!.salesUnitId)
            
            // 处理发票类型列表
            if (result.invoiceTypes.isNotEmpty()) {
                // Codes missing from invoiceTypeMap are dropped, e.g. server types [2, 4, 7] give
                // two models.
                val list = result.invoiceTypes.mapNotNull { type ->
                    invoiceTypeMap[type]?.let { name ->
                        InvoiceTypeModel(type, name)
                    }
                }
                // The bean's current type (1 if the bean became null) is reapplied afterwards,
                // which also reloads the address; with no server types neither the list nor the
                // address is refreshed.
                _invoiceTypeList.value = list
                
                // 设置当前发票类型
                setInvoiceType(applyBean?.invoiceType ?: 1)
            }
            
            // 检查限额并显示提示
            val limit = parseAmount(result.invoiceLimit)
            // An empty limit string parses to zero, so any positive invoiceCount then shows the
            // hint.
            val invoiceCount = applyBean?.invoiceCount ?: BigDecimal.ZERO
            
            // A count equal to the limit does not trigger the hint, and the hint is reset to empty
            // whenever the count fits.
            _limitHint.value = if (invoiceCount > limit) {
                // Limits above 9999 are shown in ten-thousands to one decimal, e.g. 125000 becomes
                // 12.5 and 123456 becomes 12.3 with HALF_UP; smaller limits reuse the server
                // string unchanged.
                val limitText = if (limit > BigDecimal(9999)) {
                    "${limit.divide(BigDecimal(10000)).setScale(1, RoundingMode.HALF_UP)}万"
                } else {
                    result.invoiceLimit
                }
                "单张发票限额${limitText}超出将自动分开申请"
            } else {
                ""
            }
        }
    }
}
