package com.melrirex.cps_css.complaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Confirming disables the upload buttons and empties both the adapter and the backing media list.
 */
private class ConfirmHandler(private val activity: AfterSalesDetailActivityNew) : OnConfirmListener {
    override fun confirm() {
        activity.setUploadButtonsOf(false)
        activity.mediaAdapterOf.reset()
        activity.mediaListOf.clear()
    }
}

private class TicketInfoRepeatJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: StateFlow<TicketInfoBean?>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, restarting the block each
        // time the owner reaches the state and cancelling it when it drops below, so collection
        // stops while the screen is not visible.
        owner.lifecycle.repeatOnLifecycle(state) {
            TicketInfoCollectJob(flow, activity).run()
        }
    }
}

private class TicketInfoCollectJob(
    private val flow: StateFlow<TicketInfoBean?>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        flow.collect(TicketInfoCollector(activity))
    }
}

private class TicketInfoCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<TicketInfoBean?> {
    override suspend fun emit(value: TicketInfoBean?) {
        // A StateFlow replays its current value to each new collector, so a null initial or reset
        // value reaches here and is skipped; binding only runs once a ticket is present.
        value?.let {
            // Status, pictures and bottom buttons are all rebound from the same ticket on every
            // emission.
            activity.bindStatusDetailOf(it)
            activity.bindPicturesOf(it)
            activity.bindBottomButtonsOf(it)
        }
    }
}

private class AppraiseRepeatJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<AppraiseWrapBean>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        // Unlike the ticket StateFlow, this SharedFlow may drop events emitted while the lifecycle
        // is below the state, depending on its replay and buffer settings.
        owner.lifecycle.repeatOnLifecycle(state) {
            AppraiseCollectJob(flow, activity).run()
        }
    }
}

private class AppraiseCollectJob(
    private val flow: SharedFlow<AppraiseWrapBean>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        flow.collect(AppraiseCollector(activity))
    }
}

private class AppraiseCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<AppraiseWrapBean> {
    override suspend fun emit(value: AppraiseWrapBean) {
        activity.showEvaluateDialogOf(value)
    }
}

private class RefreshRepeatJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(state) {
            RefreshCollectJob(flow, activity).run()
        }
    }
}

private class RefreshCollectJob(
    private val flow: SharedFlow<Unit>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
        flow.collect(RefreshCollector(activity))
    }
}

private class RefreshCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = activity.evaluateSuccessOf()
}

private class ClearCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Same clearing as ConfirmHandler except that the adapter is not reset here.
        activity.mediaListOf.clear()
        activity.setUploadButtonsOf(false)
    }
}
