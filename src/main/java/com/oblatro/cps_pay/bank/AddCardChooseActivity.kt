/*
 * Lets the user pick a bank card type from a list loaded from the server, and returns the choice
 * to the calling activity. onCreate prepares the layout manager and an empty list, then asks the
 * presenter for banks. The presenter answers through setBankCard, which fills the list in place
 * and builds or refreshes the adapter. A tap on a row arrives at onItemOnClick, which sets the
 * result and closes the screen.
 */
package com.oblatro.cps_pay.bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.mvp.BaseMvpActivity
import com.base.util.MDLinearRvDividerDecoration
import com.oblatro.cps_pay.BankCardBean
import com.oblatro.cps_pay.PayBaseContract
import com.oblatro.cps_pay.R

import kotlinx.android.synthetic.main.activity_add_card_choose.*
import kotlinx.android.synthetic.main.blank_simple_head_layout.shlTvTitle

class AddCardChooseActivity
    : BaseMvpActivity<PayBaseContract.BankCardView, AddCardChoosePresenterImpl>(), PayBaseContract.BankCardView,
    AddCardAdapter.OnItemClickListener {

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: AddCardAdapter? = null
    var bankCards: ArrayList<BankCardBean>? = null

    // The first call builds the adapter over bankCards and attaches it. Later calls only refresh,
    // because the adapter holds the same list that setBankCard changes. Needs bankCards and
    // mLayoutManager set first, as onCreate does.
    fun initAdapter() {
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
            mAdapter = AddCardAdapter(bankCards!!, this)
            aaccRecycler.adapter = mAdapter
            aaccRecycler.layoutManager = mLayoutManager
            // 添加自定义的分割线
            val divider = MDLinearRvDividerDecoration(this, 1)
            aaccRecycler?.addItemDecoration(divider)
            aaccRecycler.scrollToPosition(0)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_add_card_choose
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        shlTvTitle.text = "选择卡类型"
        bankCards = arrayListOf()
        presenter?.getBank()
    }

    override fun providePresenter(): AddCardChoosePresenterImpl {
        return AddCardChoosePresenterImpl()
    }

    override fun onItemOnClick(fbankName: String, fcmBankCode: String) {
        val intent = Intent()
        intent.putExtra("fbankName", fbankName)
        intent.putExtra("fcmBankCode", fcmBankCode)
        // The caller gets RESULT_OK with the extras "fbankName" and "fcmBankCode".
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setBankCard(bankCards1: ArrayList<BankCardBean>) {
        // The existing list is cleared and refilled rather than replaced, so the reference the
        // adapter holds stays current.
        this.bankCards?.clear()
        this.bankCards?.addAll(bankCards1)
        initAdapter()
    }
}
