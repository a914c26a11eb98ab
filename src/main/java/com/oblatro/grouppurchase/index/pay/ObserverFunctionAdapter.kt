/*
 * Bridges a one-argument function to an androidx Observer and forwards each value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class `-ObserverFunctionAdapter`(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
}
