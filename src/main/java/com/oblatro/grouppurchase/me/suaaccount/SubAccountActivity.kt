/*
 * Shows sub-accounts in a swipe-to-refresh list, with add, edit and delete actions. The presenter
 * loads the list and calls back setList, which replaces the shared subUsers list that the adapter
 * and DeleteConfirmListener both read by position. Add and edit screens are opened for a result.
 * RESULT_OK from either screen, or the add screen's broadcast tag, reloads the list.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.SubAccountView
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.drake.channel.receiveTag
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SubAccountActivity : BaseMvpActivity<SubAccountView, SActPresenterImpl>(),
    SubAccountView {

    /**
     * Owned by this activity and handed to the adapter; setList clears and refills it in place, so
     * positions match what DeleteConfirmListener indexes.
     */
    val subUsers: ArrayList<SubUserInfo> = ArrayList()

    private var adapter: SubAccountAdapter? = null

    private var layoutManager: RecyclerView.LayoutManager? = null

    // Carton plus groupon sub-accounts; -1 until the list has loaded
    private var subAccountCount: Int = -1

    override fun provideLayout(): Int {
        return R.layout.activity_sub_account
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes are not checked, so any child returning RESULT_OK triggers a reload.
        if (resultCode == RESULT_OK) {
            refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        initAdapter()
        findViewById<TextView>(R.id.tvTitle).text = "子账号管理"
        // While the count is still -1, before the first load, adding is allowed; at 100 or more, a
        // toast blocks it.
        findViewById<Button>(R.id.btnAdd).setOnClickListener { view: View? ->
            if (subAccountCount < 100) {
                openActivity(SubAccountAddActivity::class.java, Bundle(), 10002)
            } else {
                showCustomToast2("最多添加100个子账户")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        findViewById<SwipeRefreshLayout>(R.id.srlSubAccount).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { this.refresh() })
        // The spinner is shown before the first load; setList turns it off.
        findViewById<SwipeRefreshLayout>(R.id.srlSubAccount).isRefreshing = true
        refresh()
        // The add presenter sends this tag after a successful save, so the list reloads even
        // without a result.
        receiveTag("addChildAccount") {
            refresh()
        }
    }

    fun initAdapter() {
        adapter = SubAccountAdapter(subUsers)
        // Row clicks split by child view: delete asks for confirmation first, and the content row
        // opens the editor with that SubUserInfo as a Serializable extra.
        adapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_delete) {
                showDialog(
                    "您确定要删除子账户吗？",
                    DeleteConfirmListener(this@SubAccountActivity, position)
                )
            } else if (view.id == R.id.rl_sub_account_content) {
                val bundle = Bundle()
                bundle.putSerializable("data", subUsers[position])
                openActivity(SubAccountEditActivity::class.java, bundle, 10001)
            }
        }
        findViewById<RecyclerView>(R.id.rvSubAccount).setAdapter(adapter)
        findViewById<RecyclerView>(R.id.rvSubAccount).setLayoutManager(layoutManager)
    }

    override fun refresh() {
        presenter?.loadSubUsers()
    }

    override fun setList(subUserInfoArrayList: ArrayList<SubUserInfo?>, cartonSubUserNums: Int?, grouponSubUserNums: Int?) {
        // Null entries are dropped, so positions refer to the filtered list.
        val users = ArrayList(subUserInfoArrayList.filterNotNull())
        // Example: 3 carton and 4 groupon give 7; a null count adds nothing, so both null give 0.
        subAccountCount = 0

        cartonSubUserNums?.let {
            subAccountCount = it
        }

        grouponSubUserNums?.let {
            subAccountCount += it
        }

        subUsers.clear()
        subUsers.addAll(users)
        adapter?.setNewData(subUsers)
        findViewById<SwipeRefreshLayout>(R.id.srlSubAccount).isRefreshing = false
        if (subUsers.size > 0) {
            findViewById<RecyclerView>(R.id.rvSubAccount).setVisibility(View.VISIBLE)
        } else {
            findViewById<RecyclerView>(R.id.rvSubAccount).setVisibility(View.GONE)
        }
    }

    override fun providePresenter(): SActPresenterImpl? {
        return SActPresenterImpl()
    }
}
