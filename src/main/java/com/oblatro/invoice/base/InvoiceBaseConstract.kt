/*
 * Declares the view-side contracts for the invoice screens of an MVP setup, one nested interface
 * per screen, each extending DJView. Every method is a callback that receives a finished result
 * (lists, beans, URLs, flags or amounts) for the implementing screen to display. Paged screens get
 * the page number or a has-more flag together with the data, so the view decides whether to append
 * or replace and whether to enable further loading.
 */
package com.oblatro.invoice.base

import com.base.mvp.BaseMvp.DJView
import com.dj.componentservice.bean.User
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.ApplyTitleCountBean
import com.oblatro.invoice.bean.ContractSignModel
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.DownLoadBean
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceListCompanyBean
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.bean.InvoiceShowCompanyDetailBean
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.QuotaListDetailWrapModel
import com.oblatro.invoice.bean.QuotaShowCustomerQuotaBean
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.lib_common.model.SalesUnitModel
import java.math.BigDecimal

/**
 * Has no members of its own and only groups the screen contracts, which are referenced as
 * InvoiceBaseConstract.Name.
 */
interface InvoiceBaseConstract {

    /**
     * Upload results arrive two ways: uploadAnnexSuccess passes a nullable single bean, so
     * implementations must handle null, while uploadFinish passes the whole list.
     */
    interface AddInvoiceAcView:DJView {
        fun showDefaultTitle(title: InvoiceTitleBean)
        fun showDefaultAddress(address: InvoiceGetUserAddressBean)
        fun uploadAnnexSuccess(bean: InvoiceUploadBean?)
        fun submitSuccess(message:String)
        fun downLoadUrl(url:String)
        fun uploadFinish(list:List<InvoiceUploadBean>)
        /**
         * The same isCanAddTitle(Boolean) callback appears in AddInvoiceAcView, InvoiceTitleAcView
         * and SelectInvoiceTitleAcView, so one class can satisfy all three with a single
         * implementation.
         */
        fun isCanAddTitle(canAdd:Boolean)
        fun setType(detail:CustomerQuotaDetailVO)
    }

    interface  AddInvoiceTitleAcView: DJView {
        fun onGetUserInfo(user: User)
        fun saveTitleSuccess(message: String)
        fun inputCompanyInfo(data: InvoiceShowCompanyDetailBean)
        fun getTitleInfoSuccess(title: InvoiceTitleBean)
        fun downLoadUrl(url:String)
        fun showCompanyList(list:List<InvoiceListCompanyBean>)
    }

    interface  AddInvoiceTitleContractAcView: DJView {
        fun signContractFinish(data: ContractSignModel)
        fun callFinish()
        fun getTitleInfoSuccess(title: InvoiceTitleBean)
        fun downLoadUrl(url:String)
        fun submitFinish()
        fun uploadFinish(list:List<InvoiceUploadBean>)
        fun showCertificDialog()
    }

    interface ChooseSalesUnitAcView : DJView {
        /**
         * This setSalesUnit takes a read-only List, while the three other setSalesUnit
         * declarations take ArrayList, so the signatures are not interchangeable when overriding.
         */
        fun setSalesUnit(units: List<CustomerQuotaDetailVO>)
    }

    interface EditInvoiceTitleAcView:DJView {
        fun editSuccess()
    }

    interface InvoiceApplyForDetailsListFrgView : DJView {
        /**
         * The page argument lets the view tell a first page from a later one when deciding between
         * replacing and appending.
         */
        fun showApplyForList(page:Int,list:List<ApplyInvoiceRecentListApplyBean>)
    }

    interface InvoiceDetailsAcView:DJView {
        fun showOperationRecord(list:List<InvoiceOperationRecordBean>)
        fun finishRefresh(isHasMore:Boolean)
        fun undoSuccess()
    }

    interface InvoiceDetailsListAcView : DJView {
        fun showApplyCount(data: List<ApplyTitleCountBean>)
        fun showAmount(data: String)
        fun setSalesUnit(units: ArrayList<CustomerQuotaDetailVO>)
        fun downLoadUrl(url:String)
    }

    interface InvoiceHomeAcView : DJView {
        fun showQuota(quota:QuotaShowCustomerQuotaBean)
        fun onGetUserInfo(user: User)
        /**
         * loadApplyHistory and refreshApplyHistory share the same parameters. Which one is called
         * tells the view whether to append or replace, and finishLoad or finishRefresh then
         * reports whether more pages exist.
         */
        fun loadApplyHistory(page:Int,list:List<ApplyInvoiceRecentListApplyBean>)
        fun refreshApplyHistory(page:Int,list:List<ApplyInvoiceRecentListApplyBean>)
        fun finishLoad(isHasMore:Boolean)
        fun finishRefresh(isHasMore:Boolean)
        fun downLoadUrl(url:String)
        fun checkSalesUnit(units:List<CustomerQuotaDetailVO>)
        fun showSupplierFilter(data:List<SalesUnitModel>)
        fun agreeSuccess(isAgreed:Boolean)
    }

    interface InvoiceTitleAcView:DJView {
        fun finishRefresh(isHasMore:Boolean)
        fun showInvoiceTitleList(list:List<InvoiceTitleBean>)
        fun deleteSuccess()
        fun setSalesUnit(units: ArrayList<CustomerQuotaDetailVO>)
        fun downLoadUrl(url:String)
        fun isCanAddTitle(canAdd:Boolean)
    }

    interface InvoiceTitleDetailsAcView : DJView {
        fun showTitleInfo(title: InvoiceTitleBean)
        fun deleteSuccess()
    }

    interface QuickBillingAcView: DJView {
        fun onGetQuotaList(quotaList: SelectQuotaBean)
        /**
         * The amount is a BigDecimal, so formatting and comparisons keep exact decimal values.
         */
        fun showInvoicableQuota(invoicableQuota: BigDecimal)
    }

    /**
     * showQuotaList and showNegativeQuotaDetailsList match SelectQuotaAcView's signatures exactly,
     * so one implementation body fits both.
     */
    interface QuickBillingSelectAcView: DJView {
        fun showQuotaList(quotaList: SelectQuotaBean)
        fun showNegativeQuotaDetailsList(list: List<QuotaListDeductDetailBean>)
    }

    interface QuotaDeductionDetailsAcView : DJView {
        fun showQuotaDetailsList(list:List<QuotaListDeductDetailBean>)
        /**
         * Unlike showQuotaDetailsList, this variant carries wrapped models plus a has-more flag
         * for paging.
         */
        fun quotaDetailsList(list:List<QuotaListDetailWrapModel>,isHasMore:Boolean)
    }

    interface QuotaDetailsListAcView : DJView {
        /**
         * Effective and ineffective entries are paged separately, so each has its own has-more
         * flag. effectiveRefresh marks whether the effective part replaces or extends the current
         * list.
         */
        fun showDetailList(list:List<QuotaDetailWrapBean>,
                           effectiveRefresh:Boolean,
                           effectiveIsHasMore:Boolean,
                           ineffectiveIsHasMore:Boolean)
        fun showDetailsList(type:Int,list:List<QuotaListDeductDetailBean>)
        fun downLoadDetailsList(bean: DownLoadBean)
    }

    interface QuotaIneffectiveListAcView : DJView {
        fun showDetailsList(page:Int,list:List<QuotaListDeductDetailBean>)
        /**
         * The export result comes back as a bare URL string here, whereas QuotaDetailsListAcView
         * receives a DownLoadBean.
         */
        fun exportSuccess(url: String)
    }

    /**
     * Offers the same list and refresh callbacks as InvoiceTitleAcView, but has no delete,
     * sales-unit or download callbacks.
     */
    interface SelectInvoiceTitleAcView:DJView {
        fun finishRefresh(isHasMore:Boolean)
        fun showInvoiceTitleList(list:List<InvoiceTitleBean>)
        fun isCanAddTitle(canAdd:Boolean)
    }

    interface SelectQuotaAcView:DJView {
        fun finishRefresh(isHasMore:Boolean)
        fun showQuotaList(quotaList: SelectQuotaBean)
        fun showNegativeQuotaDetailsList(list: List<QuotaListDeductDetailBean>)
        fun setSalesUnit(units: ArrayList<CustomerQuotaDetailVO>)
    }
}
