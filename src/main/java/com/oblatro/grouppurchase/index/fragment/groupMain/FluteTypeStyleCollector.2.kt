/*
 * Restyles the flute-type filter label of a GroupProductFragment from each emitted list. A
 * non-empty list marks the filter as in use with the activeFilterText colour and bold type. An
 * empty list restores inactiveFilterText and normal weight.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.graphics.Typeface
import com.base.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FluteTypeStyleCollector(
    private val scope: CoroutineScope,
    private val fragment: GroupProductFragment
) : FlowCollector<List<*>> {

    /**
     * requireActivity throws if the fragment is not attached, so this should only be collected
     * while its view is alive.
     */
    override suspend fun emit(value: List<*>) {
        if (value.isNotEmpty()) {
            fragment.binding.tvFluteType
                .setTextColor(
                    fragment.requireActivity().resources.getColor(R.color.activeFilterText)
                )
            fragment.binding.tvFluteType
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            fragment.binding.tvFluteType
                .setTextColor(
                    fragment.requireActivity().resources.getColor(R.color.inactiveFilterText)
                )
            fragment.binding.tvFluteType
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
}
