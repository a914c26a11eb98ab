/*
 * Screen showing the negotiation history of one ticket. onCreate sets the title, reads ticketId
 * from the intent, asks the presenter to load the records and attaches the adapter. The presenter
 * then calls initRecordInfo, which fills that adapter.
 */
package com.melrirex.cps_css.complaint

import com.base.mvp.BaseMvpActivity
import com.melrirex.cps_css.ComplaintBaseContract.AfterRecordView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterRecorderWrapBean
import com.melrirex.cps_css.complaint.adapter.AfterRecordAdapterNew
import kotlinx.android.synthetic.main.activity_after_record.*

class AfterRecordActivity : BaseMvpActivity<AfterRecordView, AfterRecordPresenterImp>(), AfterRecordView {

    // Built lazily on first use, which is when the adapter is attached in onCreate.
    val mAdapter: AfterRecordAdapterNew by lazy {
        AfterRecordAdapterNew(this@AfterRecordActivity)
    }

    private val recordList = mutableListOf<String>()

    override fun provideLayout(): Int {
        return R.layout.activity_after_record
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "协商记录"

        // A missing intent or extra becomes an empty string, so loadRecord's non-null parameter is
        // always met.
        val ticketId = intent?.getStringExtra("ticketId") ?: ""
        presenter?.loadRecord(ticketId)

        rv_after_sale_history_record_list.adapter = mAdapter
    }

    override fun providePresenter(): AfterRecordPresenterImp {
        return AfterRecordPresenterImp()
    }

    override fun initRecordInfo(data: AfterRecorderWrapBean) {
        mAdapter.setData(data.list)
    }


}
