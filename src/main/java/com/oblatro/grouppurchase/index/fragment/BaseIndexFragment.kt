/*
 * Base fragment that loads data lazily and scrolls its list to the top when scrollLiveData emits
 * 1. onActivityCreated marks the view as created and setUserVisibleHint records visibility. Each
 * then checks both, so the later of the two calls triggers loadData(true) when lazyLoadEnabled is
 * set. Subclasses supply the RecyclerView and loadData.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpFragment
import com.base.mvp.BaseMvpPresenter

@StabilityInferred(parameters = 0)
abstract class BaseIndexFragment<V : DJView, P : BaseMvpPresenter<V>>: BaseMvpFragment<V,P>() {
    /** Fragment当前状态是否可见  */
    var userVisible = false

    /** Fragment View 加载完成  */
    private var viewCreated = false

    /** 是否打开Fragment预加载  */
    var lazyLoadEnabled = false
    var scrollLiveData = MutableLiveData<Int>()

    private fun loadDataIfVisible(){
        if (lazyLoadEnabled) {
            if (userVisible && viewCreated) {
                // Clearing the flag before loading makes this fire once per view creation, so
                // later visibility changes do not reload. refresh() still reloads on demand.
                viewCreated = false
                loadData(true)
            }
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        this.viewCreated = true
        loadDataIfVisible()
        observeScrollEvents()
    }

    protected abstract fun getRecyclerView(): RecyclerView

    fun refresh(){
        loadData(true)
    }

    protected abstract fun loadData(isRefresh:Boolean)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            userVisible = true
            loadDataIfVisible()
        } else {
            userVisible = false
        }
    }

    fun observeScrollEvents(){
        // Bound to viewLifecycleOwner, so observation stops with the view. It must run after the
        // view exists, as it does in onActivityCreated.
        scrollLiveData.observe(viewLifecycleOwner, Observer {
            it?.run {
                if(it==1){
                    scrollRecyclerToTop(getRecyclerView(), 0)
                }
            }
        })
    }

    fun scrollRecyclerToTop(mRecyclerView: RecyclerView, position: Int) {
        mRecyclerView.scrollToPosition(0)
    }
}
