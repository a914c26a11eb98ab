/*
 * Pushes each emitted notice list, empty or not, into the fragment's slide view and then refreshes
 * that view.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

class NoticeListCollector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value must be a list.
        val list = value as List<*>
        ExclusivePurchaseFragment.`access$getBinding`(fragment).nvSlide.setNoticeList(list)
        ExclusivePurchaseFragment.`access$getBinding`(fragment).nvSlide.refresh()
    }
}
