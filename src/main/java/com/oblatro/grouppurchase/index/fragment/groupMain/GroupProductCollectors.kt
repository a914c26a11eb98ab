/*
 * Extension functions that bind GroupProductFragment views to flows while the owner's lifecycle is
 * at least the given state. repeatOnLifecycle cancels the collection below that state and restarts
 * it on return. It suspends until the owner is destroyed, so each call needs its own coroutine.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

internal suspend fun GroupProductFragment.collectNoticeList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<List<String>>
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Because this is a StateFlow, each restart replays the current list, which resets the
        // notices and restarts auto-scroll.
        flow.collect { noticeList ->
            binding.nvSlide.setNoticeList(noticeList)
            binding.nvSlide.startAutoScroll()
        }
    }
}

internal suspend fun GroupProductFragment.collectPlatformGroup(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<String?>
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Only the exact value "platform_group" triggers a refresh, and null or any other string
        // is ignored. Emissions made while collection is stopped are not seen here.
        flow.collect {
            if (it == "platform_group") productViewModel.refreshList()
        }
    }
}

internal suspend fun GroupProductFragment.collectSupplierStyle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<List<*>>
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            // Same styling rule as the flute-type collector, here applied to the supplier label.
            if (it.isNotEmpty()) {
                binding.tvSupplier.setTextColor(
                    requireActivity().resources.getColor(R.color.activeFilterText)
                )
                binding.tvSupplier.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                binding.tvSupplier.setTextColor(
                    requireActivity().resources.getColor(R.color.inactiveFilterText)
                )
                binding.tvSupplier.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }
}
