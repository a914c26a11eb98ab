/*
 * Ties delivery-time flow collection to a lifecycle.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class RepeatDeliveryTimeCollect(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: SharedFlow<Any>,
    private val dialog: ChooseDeliveryTimeDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, starting collection each
        // time minActiveState is reached and cancelling it when the lifecycle drops below.
        owner.lifecycle.repeatOnLifecycle(minActiveState, CollectDeliveryTimeFlow(flow, dialog))
    }

}
