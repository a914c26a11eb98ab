/*
 * Runs coroutine bodies directly on the calling thread, with no dispatcher. startCoroutine and
 * startCoroutineWithReceiver install the context's thread elements only for the body's first run,
 * then feed any immediate result or exception into the given continuation. The two ScopeCoroutine
 * functions instead return the block's value, or COROUTINE_SUSPENDED while the block or its
 * children still run. The suppressions let these calls reach internal declarations of the
 * coroutine libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * 不经调度器，在当前线程直接启动协程
 */
object CoroutineUtils {

    @JvmStatic
    fun startCoroutine(function: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>) {
        // The body and every resume use the continuation that probeCoroutineCreated returns, which
        // debug probes may wrap.
        val kContinuation = probeCoroutineCreated(continuation)
        val result = try {
            val context = continuation.context
            val oldState = updateThreadContext(context, null)
            try {
                function.invoke(kContinuation)
            } finally {
                // Restored in finally, so the thread's previous elements come back even when the
                // body throws.
                restoreThreadContext(context, oldState)
            }
        } catch (t: Throwable) {
            // A throw goes to the continuation, not to the caller, and this function returns
            // normally.
            kContinuation.resumeWithException(t)
            return
        }
        // A body that returns 42 without suspending gets resume(42) here, on this thread, before
        // startCoroutine returns.
        if (result !== COROUTINE_SUSPENDED) {
            kContinuation.resume(result)
        }
    }

    /**
     * Same as startCoroutine, except that receiver is passed as the body's first argument.
     */
    @JvmStatic
    fun startCoroutineWithReceiver(
        function: Function2<Any?, Continuation<Any?>, Any?>,
        receiver: Any?,
        continuation: Continuation<Any?>
    ) {
        val kContinuation = probeCoroutineCreated(continuation)
        val result = try {
            val context = continuation.context
            val oldState = updateThreadContext(context, null)
            try {
                function.invoke(receiver, kContinuation)
            } finally {
                restoreThreadContext(context, oldState)
            }
        } catch (t: Throwable) {
            kContinuation.resumeWithException(t)
            return
        }
        if (result !== COROUTINE_SUSPENDED) {
            kContinuation.resume(result)
        }
    }

    //--------------ScopeCoroutine------------------
    @JvmStatic
    fun <R, T> startUndispatchedOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: Function2<R, Continuation<T>, Any?>): Any? {
        // Unlike the two functions above, no thread context is installed here, and a throw becomes
        // a failed result instead of escaping.
        val result = try {
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = coroutine.makeCompletingOnce(result)
        // Children are still running, so the caller suspends instead of getting a value now.
        if (state === COMPLETING_WAITING_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        if (state is CompletedExceptionally) {
            throw state.cause
        }
        return state.unboxState()
    }

    @JvmStatic
    fun <R, T> startUndispatchedOrReturnIgnoreTimeout(coroutine: ScopeCoroutine<T>, receiver: R, block: Function2<R, Continuation<T>, Any?>): Any? {
        val result = try {
            block.invoke(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // 只忽略由本协程自身超时引起的取消
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                throw cause
            }
            // The timeout is set aside in favour of the block's own outcome: a block that returned
            // 5 yields 5, and a block that threw rethrows its own exception.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            return result
        }
        return state.unboxState()
    }
    //--------------ScopeCoroutine------------------

}
