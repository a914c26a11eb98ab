/*
 * Forwards each onChanged value to the wrapped function and bases equality and hashing on that
 * function, not on the wrapper instance.
 */
package com.melrirex.carton.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 包装 (T) -> Unit 函数，实现 androidx.lifecycle.Observer
 *
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit)
   : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) { function.invoke(value) }
    /**
     * Two wrappers around the same function compare equal, but a plain Observer without
     * FunctionAdapter never does.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
           getFunctionDelegate().equals(other.getFunctionDelegate())
    override fun hashCode() = getFunctionDelegate().hashCode()
}
