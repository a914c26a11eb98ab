/*
 * Shows one paged list of coupons, of a kind chosen by the "type" argument, and loads it lazily
 * once the fragment is both created and visible. onFragmentCreated builds the adapter and sets
 * state.state. Pull-to-refresh and load-more then set state.pageNum and call getData, which passes
 * state to the presenter. Results come back through setData. It converts each CouponNewEntity to a
 * CouponEntity, then replaces or appends the adapter data depending on pageNum and closes the
 * refresh header or footer.
 */
package com.oblatro.coupon.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.oblatro.coupon.adapter.CouponAdapter
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.bean.CouponNewEntity
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_coupon_layout.aclSrlRefresh

class CouponNotUseFragment : LazyFragment() {

    private var onRefrseshTitle: OnRefrseshTitle? = null
    private var aclRecycler: RecyclerView? = null
    /**
     * Set in onFragmentCreated. lazyLoad will not fetch until it is true, since the adapter and
     * views do not exist before then.
     */
    private var isPrepared: Boolean = false

    /**
     * Request parameters passed to the presenter and changed in place here: state.state selects
     * the coupon status and pageNum selects the page.
     */
    var state: CouponState = CouponState()
    var couponDatas: List<CouponNewEntity> = arrayListOf()

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private lateinit var adapter: CouponAdapter

    companion object {
        /**
         * The listener is stored on the instance rather than in the bundle, so only the type is
         * kept in arguments.
         */
        fun newInstance(type: Int, onRefrseshTitle: OnRefrseshTitle): CouponNotUseFragment {
            val couponUseFragment = CouponNotUseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            couponUseFragment.arguments = bundle
            couponUseFragment.setOnRefreshTitle(onRefrseshTitle)
            return couponUseFragment
        }
    }

    private fun setOnRefreshTitle(onRefrseshTitle: OnRefrseshTitle) {
        this.onRefrseshTitle = onRefrseshTitle
    }

    fun getData() {
        presenter.getList(state, requireContext())
    }

    override fun hideLoading() {
        super.hideLoading()
        aclSrlRefresh?.finishRefresh()
        aclSrlRefresh?.finishLoadMore()
    }

    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        isPrepared = true

        // Type 1 gives adapter mode 1 and status 3, and type 2 gives adapter mode 2 and status 4.
        when (arguments?.getInt("type")) {
            1 -> {
                adapter = CouponAdapter(requireContext(), 1)
                state.state = 3
            }
            2 -> {
                adapter = CouponAdapter(requireContext(), 2)
                state.state = 4
            }
        }

        aclRecycler = rootView.findViewById(R.id.aclRecycler)
        mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        aclRecycler?.layoutManager = mLayoutManager
        aclRecycler?.adapter = adapter

        aclSrlRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances one page, for example from 2 to 3; restorePageNum steps it back.
                state.pageNum += 1
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 so that setData replaces the list instead of
                // appending, and it also asks the owner to refresh its title.
                state.pageNum = 1
                getData()
                onRefrseshTitle?.refresh()
            }
        })
        // Handles the case where the visibility hint arrived before the view existed and lazyLoad
        // returned early at that time.
        lazyLoad()
        aclRecycler?.visibility = View.VISIBLE
    }


    override fun lazyLoad() {
        if (!isViewVisible || !isPrepared)
            return;
        // Cleared so later calls load nothing until setUserVisibleHint reports the page as visible
        // again.
        isViewVisible = false;
        aclSrlRefresh?.finishRefresh()
        state.pageNum = 1
        getData()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_coupon_layout
    }

    override fun setData(data: CouponNewListResult) {
        hideLoading()
        if (state.pageNum == 1) {
            val list = arrayListOf<CouponEntity>()
            for (i in data.list) {
                list.add(i.parseToCouponEntity())
            }
            adapter.setData(list)
            // For example, a total of 25 with 10 shown leaves more to load, while a total of 10
            // with 10 shown switches the footer to no-more-data.
            if (data.total > adapter.getDataSize()) {
                aclSrlRefresh.finishRefresh()
            } else {
                aclSrlRefresh.finishRefreshWithNoMoreData()
            }
        } else {
            val list = arrayListOf<CouponEntity>()
            for (i in data.list) {
                list.add(i.parseToCouponEntity())
            }
            adapter.addData(list)
            if (data.total > adapter.getDataSize()) {
                aclSrlRefresh.finishLoadMore()
            } else {
                aclSrlRefresh.finishLoadMoreWithNoMoreData()
            }
        }

        // An empty result hides the whole refresh layout, including the list inside it.
        aclSrlRefresh.visibility = if (adapter.getDataSize() > 0) View.VISIBLE else View.GONE
    }


    /**
     * Undoes the onLoadMore increment, for example from 3 back to 2, so the next load-more
     * requests page 3 again.
     */
    override fun restorePageNum() {
        state.pageNum -= 1
    }


    interface OnRefrseshTitle {
        fun refresh()
    }
}
