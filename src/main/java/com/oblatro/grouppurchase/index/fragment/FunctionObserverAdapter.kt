/*
 * Turns a one-argument function into a LiveData Observer that passes each value to it.
 */
package com.oblatro.grouppurchase.index.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
* 把函数包装成 Observer
* */
internal class FunctionObserverAdapter(
    private val functionDelegate: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    override fun onChanged(value: Any?) {
        // The function's return value is discarded.
        functionDelegate.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped function, so two adapters around the same function
        // compare equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
