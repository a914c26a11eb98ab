/*
 * Maps each Boolean from a loading flow to showLoading for true or hideLoading for false on the
 * fragment's host activity.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import com.base.mvp.BaseMvpActivity
import com.oblatro.lib_common.ui.DJBaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 功能：宿主activity可能是DJBaseActivity或BaseMvpActivity，两者都尝试显示/隐藏加载
 */
class LoadingCollector(private val scope: CoroutineScope, private val fragment: Fragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // requireActivity throws IllegalStateException when the fragment is detached, so values
        // must arrive while it is attached. A host of neither type is ignored, and a host of both
        // types gets both calls.
        if (value) {
            (fragment.requireActivity() as? DJBaseActivity<*, *>)?.showLoading()
            (fragment.requireActivity() as? BaseMvpActivity<*, *>)?.showLoading()
        } else {
            (fragment.requireActivity() as? DJBaseActivity<*, *>)?.hideLoading()
            (fragment.requireActivity() as? BaseMvpActivity<*, *>)?.hideLoading()
        }
    }
}
