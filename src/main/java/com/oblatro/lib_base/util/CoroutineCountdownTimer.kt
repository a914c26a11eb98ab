/*
 * Counts down on a coroutine in the given scope, passing the remaining millis to onTick before
 * each interval and calling onFinish once time runs out; reset cancels and rewinds it, and start
 * must be called again to run.
 */
package com.oblatro.lib_base.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoroutineCountdownTimer(
    private val scope: CoroutineScope,
    private val initialMillis: Long,           // 初始值
    private val intervalMillis: Long = 1000L,  // 倒计时间隔
    private val onTick: suspend (Long) -> Unit,      // 每个间隔的回调
    private val onFinish: (suspend () -> Unit)? = null // 结束回调
) {
    private var remainingMillis: Long = initialMillis
    private var job: Job? = null
    private var paused = false

    fun reset() {
        job?.cancel()
        job = null
        remainingMillis = initialMillis
    }

    /**
     * 开始倒计时
     */
    fun start() {
        if (job?.isActive == true) return  // 已经启动则不重复
        job = scope.launch {
            while (remainingMillis > 0 && isActive) {
                if (!paused) {
                    onTick.invoke(remainingMillis)
                    delay(intervalMillis)
                    // Starting from 2500 with a 1000 step, the ticks are 2500, 1500 and 500, then
                    // the value becomes -500 and the loop ends.
                    remainingMillis -= intervalMillis
                } else {
                    delay(100)
                }
            }
            if (!paused) {
                // This runs only when the loop ends without being cancelled, and it then sends a
                // final 0 tick.
                if (remainingMillis <= 0) {
                    onTick.invoke(0)
                    onFinish?.invoke()
                }
            }
        }
    }

}
