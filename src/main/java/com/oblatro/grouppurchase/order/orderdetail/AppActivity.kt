/*
 * Base for Compose screens that calls bindEvent right after content is set and gives subclasses
 * lifecycle-bound flow collection.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.lib_base.ui.BaseComposeActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Compose 页面基类: 内容设置后绑定事件, 并提供按生命周期收集数据流
 */
abstract class AppActivity : BaseComposeActivity() {

    /**
     * 绑定 ViewModel 事件
     */
    open fun bindEvent() {}

    override fun doAfterContentView() {
        bindEvent()
    }

    fun <T> Flow<T>.launchAndCollect(
        owner: LifecycleOwner,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        block: suspend (T) -> Unit
    ) {
        val flow = this
        // Each call launches a separate coroutine. Below state the collection is cancelled, and on
        // return it starts over, so a cold flow runs again from its start.
        owner.lifecycleScope.launch {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { block(it) }
            }
        }
    }

    fun <T> Flow<T>.collectWithLifecycle(block: suspend (T) -> Unit) {
        launchAndCollect(this@AppActivity, Lifecycle.State.STARTED, block)
    }
}
