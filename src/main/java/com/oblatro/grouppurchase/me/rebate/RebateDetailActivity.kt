/*
 * Shows one rebate record in a list screen. onCreate asks the presenter to load the record using
 * the "rebateRecordId" extra. The presenter then calls showRebateDetail, which replaces items with
 * that record and refreshes the adapter. Row clicks look up the tapped record in items by
 * position, then either copy its order id or open an after-sales screen.
 */
package com.oblatro.grouppurchase.me.rebate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.RebateDetailBean
import com.oblatro.grouppurchase.me.rebate.adapter.RebateDetailAdapter
import com.therouter.TheRouter

class RebateDetailActivity : BaseMvpActivity<BaseContract.RebateDetailAcView, RebateDetailPresenterImpl>(), BaseContract.RebateDetailAcView {
    val items: MutableList<RebateDetailBean> = ArrayList()

    override fun providePresenter(): RebateDetailPresenterImpl {
        return RebateDetailPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_rebate_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "返利明细"
        // A missing extra or intent becomes an empty id, which is still sent to the presenter.
        presenter?.loadRebateDetail(intent?.getStringExtra("rebateRecordId") ?: "")
        initAdapter()
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_rebate_detail).let {
            it.adapter = rebateAdapter
            // The position is used directly as an index into items, so the adapter's rows must
            // line up one to one with this list.
            rebateAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view?.id) {
                    R.id.tv_copy_order -> {
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("orderId", items[position].orderId))
                        showToast("复制成功")
                    }
                    R.id.tv_after_sale -> {
                        // With no ticket id, tapping after-sale does nothing.
                        if (!TextUtils.isEmpty(items[position].ticketId)) {
                            val bundle = Bundle()
                            bundle.putString("ticketId", items[position].ticketId)
                            TheRouter.build("/cs/AfterSalesDetailActivityNew").fillParams { it.putAll(bundle) }.navigation()
                        }
                    }
                }
            }
        }
    }

    override fun showRebateDetail(data: RebateDetailBean) {
        // Clearing first means each response replaces the shown record instead of appending, so
        // the list holds exactly one entry afterward.
        items.clear()
        items.add(data)
        if (items.size > 0) {
            findViewById<RecyclerView>(R.id.rv_rebate_detail).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            rebateAdapter.notifyDataSetChanged()
        } else {
            findViewById<RecyclerView>(R.id.rv_rebate_detail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        }
    }

    /**
     * Built on first access, in initAdapter, from the items list.
     */
    val rebateAdapter: RebateDetailAdapter by lazy { RebateDetailAdapter(items) }
}
