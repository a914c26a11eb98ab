/*
 * Lists the invoice titles for one chosen sales unit and lets the user switch sales unit, add,
 * open, edit or delete titles, and download a contract file. onCreate asks the presenter for sales
 * units, and setSalesUnit picks one when none is chosen and requests its titles. The presenter
 * then calls showInvoiceTitleList, which refills the list that backs the adapter. salesUnitId and
 * titleContractReview are shared state that most presenter calls and outgoing screens read.
 * Results from the picker (request 101) and the detail screen (request 100) update that state or
 * trigger a reload.
 */
package com.oblatro.invoice.title

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.BaseConstant
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.CertificationStatusMapper
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.ChooseSalesUnitActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.widget.dialog.ConfirmDialog
import com.oblatro.invoice.widget.dialog.ListPopupWindow
import com.drake.channel.receiveEvent
import com.therouter.TheRouter
import java.io.File
import kotlinx.android.synthetic.main.activity_invoice_title.*

class InvoiceTitleActivity : BaseMvpActivity<InvoiceBaseConstract.InvoiceTitleAcView, InvoiceTitlePresenterImpl>(),
    InvoiceBaseConstract.InvoiceTitleAcView, View.OnClickListener {

    // The adapter is built on this same list instance, so it is cleared and refilled in place and
    // never replaced; notifyDataSetChanged then redraws it.
    private val titleList = ArrayList<InvoiceTitleBean>()
    // An empty string means no sales unit has been chosen yet, which is what the checks in
    // refresh, onResume, setSalesUnit and the contract download test.
    private var salesUnitId: String = ""
    // Starts at 1 and is forwarded to the add, edit and detail screens; it is overwritten from the
    // sales unit list or from the picker result.
    private var titleContractReview = 1
    private var autoSelectSalesUnit = true

    companion object {}

    override fun provideLayout(): Int {
        return R.layout.activity_invoice_title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setLightMode(this, true)
        AppInitHelper.setColor(this, ResourceUtils.getColor2(this, color.colorId20), 0)
        // The drawable's bounds are set from its minimum size because setCompoundDrawables, unlike
        // the WithIntrinsicBounds variant, does not size the drawable itself.
        ResourceUtils.getDrawable2(this, R.mipmap.ic_select_arrow).run {
            setBounds(0, 0, minimumWidth, minimumHeight)
            tvName.setCompoundDrawables(null, null, this, null)
        }
        tvName.setOnClickListener(this)
        // Sales units are always reloaded, but titles only when a unit is chosen; otherwise no
        // title request is sent, so the refresh is ended here.
        refreshLayout.setOnRefreshListener {
            presenter.loadSalesUnits()
            if (salesUnitId.isNotEmpty()) {
                presenter.loadInvoiceTitleList(salesUnitId)
            } else {
                refreshLayout.finishRefresh(true)
            }
        }
        // Called with an empty list so the adapter and its add-title header exist before any data
        // arrives.
        showInvoiceTitleList(arrayListOf())
        presenter.loadSalesUnits()
        val events = arrayOf("invoiceTitleSuccess")
        // An "invoiceTitleSuccess" channel event reloads the titles for whatever salesUnitId holds
        // at that moment.
        receiveEvent<String>(*events) {
            presenter.loadInvoiceTitleList(salesUnitId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add or edit screens lands here, so the list is refreshed. On first
        // start the id is still empty and loading waits for setSalesUnit.
        if (salesUnitId.isNotEmpty()) {
            presenter.loadInvoiceTitleList(salesUnitId)
        }
    }

    override fun providePresenter(): InvoiceTitlePresenterImpl {
        return InvoiceTitlePresenterImpl()
    }


    // There are three cases. An empty list only shows a placeholder and leaves the id unchanged.
    // With no selection yet, the first entry is taken and its titles are loaded; if there are,
    // say, 3 units, the picker also opens with request 101 so the user can choose. With a
    // selection already made, only titleContractReview is refreshed from the entry whose id
    // matches, and it stays as it was if none matches.
    override fun setSalesUnit(list: ArrayList<CustomerQuotaDetailVO>) {
        if (list.isEmpty()) {
            tvName.text = "暂无开票方"
        } else if (salesUnitId.isEmpty()) {
            tvName.text = list[0].name
            salesUnitId = list[0].id
            titleContractReview = list[0].titleContractReview
            presenter.loadInvoiceTitleList(salesUnitId)
            if (list.size > 1) {
                autoSelectSalesUnit = false
                openActivity(ChooseSalesUnitActivity::class.java, Bundle().apply {
                    putInt("from", 1)
                    putString("salesUnitId", salesUnitId)
                }, 101)
            }
        } else {
            list.forEach {
                if (it.id == salesUnitId) {
                    titleContractReview = it.titleContractReview
                }
            }
        }
    }

    // Only the first call builds the adapter, header and listeners; later calls just notify the
    // existing adapter.
    override fun showInvoiceTitleList(list: List<InvoiceTitleBean>) {
        titleList.clear()
        titleList.addAll(list)
        if (recyclerView.adapter == null) {
            val headerView = LayoutInflater.from(this).inflate(R.layout.header_invoice_title, null)
            headerView.findViewById<TextView>(R.id.tvAddTitle).setOnClickListener(this)
            recyclerView.adapter = object : BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder>(
                R.layout.item_invoice_title, titleList
            ) {
                // The status label has a set priority. expireTimeState 5 (expired) and 6 (expiring
                // soon) win and share one colour pair. Otherwise the text comes from the first
                // element of getShowStatus and the colours come from checkProgress.
                override fun convert(holder: BaseViewHolder, item: InvoiceTitleBean) {
                    holder?.setText(R.id.tvName, "${item.invoiceTitleName}")
                    val pair = item.getShowStatus()
                    if (pair.second.isNotEmpty()) {
                        holder?.let {
                            it.setGone(R.id.tvStatusDesc, true)?.setText(R.id.tvStatusDesc, pair.second)
                        }
                    } else {
                        holder?.setGone(R.id.tvStatusDesc, false)
                    }
                    if (item.expireTimeState == 5) {
                        holder?.setText(R.id.tvStatus, "已过期")
                        holder?.setTextColor(R.id.tvStatus, ContextCompat.getColor(this@InvoiceTitleActivity,color.colorId35))
                        holder?.setBackgroundColor(R.id.tvStatus, ContextCompat.getColor(this@InvoiceTitleActivity,color.colorId33))
                    } else if (item.expireTimeState == 6) {
                        holder?.setText(R.id.tvStatus, "即将到期")
                        holder?.setTextColor(R.id.tvStatus, ContextCompat.getColor(this@InvoiceTitleActivity,color.colorId35))
                        holder?.setBackgroundColor(R.id.tvStatus, ContextCompat.getColor(this@InvoiceTitleActivity,color.colorId33))
                    } else {
                        holder?.setText(R.id.tvStatus, pair.first)
                        holder?.setTextColor(R.id.tvStatus, getCheckProgressTextColor(item.checkProgress))
                        holder?.setBackgroundColor(R.id.tvStatus, getCheckProgressTintColor(item.checkProgress))
                    }
                }
            }.apply {
                addHeaderView(headerView)
                // checkProgress 0 sends the title as serializable titleInfo to
                // AddInvoiceTitleActivity. Any other value opens the routed detail screen with
                // request 100, whose RESULT_OK triggers a reload in onActivityResult.
                setOnItemClickListener { _, _, position ->
                    if (titleList[position].checkProgress == 0) {
                        openActivity(AddInvoiceTitleActivity::class.java, Bundle().apply {
                            putSerializable("titleInfo", titleList[position])
                            putString("salesUnitId", salesUnitId)
                            putInt("titleContractReview", titleContractReview)
                        })
                    } else {
                        TheRouter.build("/invoice/InvoiceTitleDetailActivity")
                            .withString("titleId",titleList[position].titleId)
                            .withString("salesUnitId",salesUnitId)
                            .withInt("titleContractReview", titleContractReview)
                            .navigation(this@InvoiceTitleActivity, 100)
                    }
                }
                // The menu is built per item. Edit needs checkProgress 2, not expired (state 5)
                // and isShowRenew 0. Delete needs checkProgress other than 1 and isShowRenew other
                // than 1. For example, checkProgress 2, expireTimeState 6 and isShowRenew 0 offers
                // both. An empty menu returns false, so the long press is not consumed.
                setOnItemLongClickListener { _, view, position ->
                    val functions = arrayListOf<String>()
                    val bean = titleList[position]
                    if (bean.checkProgress == 2 && bean.expireTimeState != 5 && bean.isShowRenew == 0) {
                        functions.add("编辑")
                    }
                    if (bean.checkProgress != 1 && bean.isShowRenew != 1) {
                        functions.add("删除")
                    }
                    if (functions.isEmpty()) {
                        return@setOnItemLongClickListener false
                    }
                    val popupWindow =
                        ListPopupWindow(this@InvoiceTitleActivity, functions) {
                            if (it == "编辑") {
                                openActivity(
                                    EditInvoiceTitleActivity::class.java,
                                    Bundle().apply {
                                        putSerializable("titleInfo", bean)
                                        putInt("titleContractReview", titleContractReview)
                                    })
                            } else if (it == "删除") {
                                ConfirmDialog.newInstance("删除抬头", "确认要删除该抬头吗？", "删除").apply {
                                    setConfirmCallback {
                                        // The presenter answers a successful delete through
                                        // deleteSuccess, which reloads the list.
                                        presenter.deleteInvoiceTitle(titleList[position].titleId)
                                    }
                                    showDialog(supportFragmentManager)
                                }
                            }
                        }
                    // The popup is anchored to the pressed row and shifted right by the row's
                    // width.
                    popupWindow.showAsDropDown(view, view.width, 0)
                    true
                }
            }
        } else {
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun deleteSuccess() {
        showToast("删除成功")
        presenter.loadInvoiceTitleList(salesUnitId)
    }

    override fun finishRefresh(success: Boolean) {
        refreshLayout.finishRefresh(success)
    }

    // The file suffix is whatever follows the last dot of the url, so "files/c.pdf" is saved as
    // 销售合同.pdf. The relative url is appended to the web base URL before downloading.
    override fun downLoadUrl(url: String) {
        val shareFile = File(
            ShareUtil.shareDirPath() +
                    "销售合同.${url.split(".").lastOrNull()}"
        )
        downLoadAndShare(BaseConstant.AppConfig.getWebBaseUrl() + url, shareFile)
    }


    // This is the presenter's answer to checkCanAddTitle. On false, the message depends on whether
    // the certification status is 2 or anything else.
    override fun isCanAddTitle(result: Boolean) {
        if (result) {
            openActivity(AddInvoiceTitleActivity::class.java, Bundle().apply {
                putString("salesUnitId", salesUnitId)
                putInt("titleContractReview", titleContractReview)
            })
        } else {
            if (CertificationStatusMapper.getCertificationStatus(this@InvoiceTitleActivity) == 2) {
                showToast("企业用户仅可添加一个抬头")
            } else {
                showToast("最多添加1000个发票抬头")
            }
        }
    }

    // The header's add button does not open a screen itself; it asks the presenter, whose answer
    // arrives in isCanAddTitle. The contract download uses a fixed docx name and requires a chosen
    // sales unit.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvName -> {
                openActivity(ChooseSalesUnitActivity::class.java, Bundle().apply {
                    putInt("from", 1)
                    putString("salesUnitId", salesUnitId)
                }, 101)
            }
            R.id.tvAddTitle -> presenter.checkCanAddTitle(salesUnitId)
            R.id.tvDownloadContract -> {
                if (salesUnitId.isNotEmpty()) {
                    val shareFile =File(
                        ShareUtil.shareDirPath() +
                                "销售合同.docx")
                    downLoadAndShare(
                        BaseConstant.AppConfig.getWebBaseUrl() + "billing/client/invoice/downLoadContract.do?type=1&salesUnitId=$salesUnitId",
                        shareFile
                    )
                } else {
                    showToast("请选择开票方")
                }
            }
        }
    }


    // Progress 0 and 1 share a colour and 3 has its own. Both 2 and any unknown value return 0,
    // the ARGB int for fully transparent.
    private fun getCheckProgressTextColor(checkProgress: Int): Int {
        return when(checkProgress) {
            0 -> ContextCompat.getColor(this, color.colorId5)
            1 -> ContextCompat.getColor(this, color.colorId5)
            2 -> 0
            3 -> ContextCompat.getColor(this, color.colorId3)
            else -> 0
        }
    }

    private fun getCheckProgressTintColor(checkProgress: Int): Int {
        return when(checkProgress) {
            0 -> ContextCompat.getColor(this, color.colorId15)
            1 -> ContextCompat.getColor(this, color.colorId15)
            2 -> 0
            3 -> ContextCompat.getColor(this, color.colorId9)
            else -> 0
        }
    }

    // Request 100 reloads only on RESULT_OK. Request 101 accepts the picker data whenever it
    // carries salesUnitId, whatever the result code, and falls back to 1 for a missing review
    // flag. No load happens here: onResume runs after this and loads the titles for the new id.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.loadInvoiceTitleList(salesUnitId)
                }
            }
            101 -> {
                data?.run {
                    if (hasExtra("salesUnitId")) {
                        salesUnitId = getStringExtra("salesUnitId") ?: ""
                        tvName.text = getStringExtra("name")
                        titleContractReview = getIntExtra("titleContractReview", 1)
                    }
                }
            }
        }
    }

}
