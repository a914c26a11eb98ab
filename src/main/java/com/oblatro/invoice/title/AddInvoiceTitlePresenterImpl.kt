/*
 * Supports adding a title: company search, company detail lookup, saving a title, and loading
 * title and user auth details. autoFillCompany chains two calls. It searches by the typed title,
 * then loads the detail of the first match, which reaches the view through inputCompanyInfo.
 */
package com.oblatro.invoice.title

import com.base.mvp.BaseMvpPresenter
import com.oblatro.invoice.base.InvoiceBaseConstract.AddInvoiceTitleAcView
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class AddInvoiceTitlePresenterImpl : BaseMvpPresenter<AddInvoiceTitleAcView>() {
    /**
     * 根据关键字查询公司列表
     */
    fun searchCompany(keyWord:String){
        makeCall(InvoiceRequests.listCompanies(keyWord),Consumer {
            view?.showCompanyList(it.data.list)
        }, false)
    }

    /**
     * 获取公司详情
     */
    fun loadCompanyDetail(no: String) {
        makeCall(InvoiceRequests.showCompanyDetail(no), Consumer {
            view?.inputCompanyInfo(it.data)
        })
    }

    /**
     * 保存抬头信息
     */
    fun saveTitle(invoiceTitleName:String, dutyParagraph:String, registeredAddress:String, phone:String, accountBank:String, bankCard:String, salesUnitId:String, titleId:String){
        makeCall(InvoiceRequests.addTitle(invoiceTitleName, dutyParagraph, registeredAddress
            , phone,
            accountBank, bankCard,  salesUnitId,  titleId),Consumer {
            // If the response data is null, the titleId passed in is reported instead. An empty
            // titleId then yields an empty string.
            view?.saveTitleSuccess(it.data ?: titleId)
        })
    }

    /**
     * 自动填充公司信息
     */
    fun autoFillCompany(title: String) {
        // A blank title such as "  " makes no request.
        if (title.isNotBlank()) {
            makeCall(InvoiceRequests.listCompanies(title), Consumer {
                // If there are no matches, nothing is called, so the form stays as it is.
                if (it.data.list.isNotEmpty()) {
                    val item = it.data.list.first()

                    val companyNo = item.no

                    // The company number is preferred. If the first match has a null or blank
                    // number, such as "", the detail is looked up by its name instead.
                    if (companyNo != null && companyNo.isNotBlank()) {
                        loadCompanyDetail(item.no)
                    } else {
                        loadCompanyDetail(item.name)
                    }
                }
            }, false)
        }
    }

    /**
     * 获取抬头详情
     */
    fun loadTitleInfo(mTitleId: String) {
        makeCall(InvoiceRequests.showTitle(mTitleId),Consumer {
            view?.getTitleInfoSuccess(it.data)
        })
    }

    /**
     * 获取用户的认证信息
     */
    fun loadUserInfo() {
        makeCall(InvoiceRequests.getUserAuthDetail(),Consumer {
            view?.onGetUserInfo(it.data)
        })
    }
}
