/*
 * Restyles the supplier label from each emitted selection list: a non-empty list sets the selected
 * colour and bold weight, and an empty list restores the normal colour and weight.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

class SupplierStyleCollector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a list; only its emptiness is read, never its elements.
        val list = value as List<*>
        if (!list.isEmpty()) {
            fragment.binding.tvSupplier.setTextColor(fragment.resources.getColor(com.base.common.R.color.selectedText))
            fragment.binding.tvSupplier.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.BOLD))
        } else {
            fragment.binding.tvSupplier.setTextColor(fragment.resources.getColor(com.base.common.R.color.normalText))
            fragment.binding.tvSupplier.setTypeface(android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL))
        }
    }
}
