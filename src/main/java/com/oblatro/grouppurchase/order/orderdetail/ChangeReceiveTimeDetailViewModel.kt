/*
 * Backs a screen for one request to change the receive time. It loads the request detail,
 * publishes it and derived display text through state flows, and sends one-off signals through
 * shared flows. getModifyReceiveTimeDetail clears the previous countdown, tip and rejection text,
 * then picks the countdown text from ticketState. A running countdown calls it again when it ends,
 * and cancelModifyAddress also reloads through it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.loading
import androidx.lifecycle.viewModelScope
import com.oblatro.data_order.model.ModifyAddressDetailModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_base.util.CoroutineCountdownTimer
import com.oblatro.lib_base.util.TimeUtil
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.util.HtmlTextUtil
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeReceiveTimeDetailViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : BaseViewModel() {
    /**
     * Read inside the request lambdas when they run, so it must be set before
     * checkModifyReceiveTimeState or getModifyReceiveTimeDetail is called.
     */
    var ticketId: String = ""
    private val _detail = MutableStateFlow(ModifyAddressDetailModel())
    val detail = _detail.asStateFlow()
    private val _countdownText = MutableStateFlow(AnnotatedString(""))
    val countdownText = _countdownText.asStateFlow()
    /**
     * Only one timer is kept. It is reset before a new one is made and when the ViewModel is
     * cleared, so ticks from an old countdown stop.
     */
    private var countdownTimer: CoroutineCountdownTimer? = null
    private val _tipVisible = MutableStateFlow(false)
    val tipVisible = _tipVisible.asStateFlow()
    private val _rejectionReason = MutableStateFlow("")
    val rejectionReason = _rejectionReason.asStateFlow()
    /**
     * These shared flows have no replay, so an event emitted while nothing collects it is lost.
     */
    private val _checkEvents = MutableSharedFlow<Unit>()
    private val checkEvents = _checkEvents.asSharedFlow()
    private val _expiredEvents = MutableSharedFlow<Unit>()
    private val expiredEvents = _expiredEvents.asSharedFlow()
    private val _reloadEvents = MutableSharedFlow<Unit>()
    private val reloadEvents = _reloadEvents.asSharedFlow()
    override fun onCleared() {
        super.onCleared()
        countdownTimer?.reset()
    }

    fun checkModifyReceiveTimeState() {
        viewModelScope.launch(ViewModelExt.requestContext(this@ChangeReceiveTimeDetailViewModel)) {
            val response = ViewModelExt.request(
                viewModel = this@ChangeReceiveTimeDetailViewModel,
                requestBlock = { orderRepository.checkModifyReceiveTimeState(ticketId) },
                earlyFinish = true
            )
            if (response != null) {
                _checkEvents.emit(Unit)
            }
        }
    }

    fun getModifyReceiveTimeDetail() {
        viewModelScope.launch(ViewModelExt.requestContext(this@ChangeReceiveTimeDetailViewModel)) {
            val response = ViewModelExt.request(
                viewModel = this@ChangeReceiveTimeDetailViewModel,
                requestBlock = { orderRepository.requestModifyReceiveTimeDetail(ticketId) },
                failBlock = {
                    if (it is NetworkException && it.code == 100015003) {
                        _expiredEvents.emit(Unit)
                    }
                }
            ) ?: return@launch
            _detail.emit(response)
            // Reset before the state is rebuilt, so a reload started by onFinish or by a cancel
            // never leaves two timers writing _countdownText.
            countdownTimer?.reset()
            _tipVisible.emit(false)
            _rejectionReason.emit("")
            // A ticketState not listed here leaves _countdownText at its previous value.
            when (response.ticketState) {
                "not_processed" -> {
                    // With time left and ifWorking true, a local countdown runs from restTime, for
                    // example 90000 ms down to zero, and then reloads the detail. With ifWorking
                    // false, the server's restTimeStr is shown as it is. With no time left, the
                    // HTML timeDisplay is shown and the tip is made visible.
                    if (response.restTime > 0) {
                        if (response.ifWorking) {
                            countdownTimer = CoroutineCountdownTimer(
                                scope = viewModelScope,
                                initialMillis = response.restTime,
                                onTick = {
                                    _countdownText.emit(AnnotatedString("\u8fd8\u5269 " + TimeUtil.formatElapsed(it)))
                                },
                                onFinish = { getModifyReceiveTimeDetail() }
                            )
                            countdownTimer?.start()
                        } else {
                            _countdownText.emit(AnnotatedString(response.restTimeStr))
                        }
                    } else {
                        _countdownText.emit(buildAnnotatedHtml(response.timeDisplay))
                        _tipVisible.emit(true)
                    }
                }

                "withdraw", "approve" -> {
                    _countdownText.emit(buildAnnotatedHtml(response.timeDisplay))
                }

                "rejects" -> {
                    _countdownText.emit(buildAnnotatedHtml(response.timeDisplay))
                    _rejectionReason.emit("\u62d2\u7edd\u539f\u56e0\uff1a" + response.rejectionReason)
                }
            }
            // Reached only after a successful load, because a failed request returns earlier.
            loading.emit(false)
        }
    }

    fun cancelModifyAddress() {
        viewModelScope.launch(ViewModelExt.requestContext(this@ChangeReceiveTimeDetailViewModel)) {
            loading.emit(true)
            ViewModelExt.request(
                viewModel = this@ChangeReceiveTimeDetailViewModel,
                requestBlock = { orderRepository.cancelModifyAddress(detail.value.orderFulfillmentTicketId) },
            )
            // This launches its own coroutine and returns at once, so the reload event below can
            // be sent before the refreshed detail arrives.
            getModifyReceiveTimeDetail()
            _reloadEvents.emit(Unit)
        }
    }

    /**
     * Returns the stream fed by the expired-code failure in getModifyReceiveTimeDetail.
     */
    fun getReloadEventsFlow() = expiredEvents

    fun getReloadEvents() = reloadEvents

    fun getCheckEvents() = checkEvents

    // Renders the HTML text and makes every span in it extra bold
    private fun buildAnnotatedHtml(html: String): AnnotatedString {
        val builder = AnnotatedString.Builder()
        val formatHtml = HtmlTextUtil.formatHtml(html)
        builder.append(formatHtml)
        // Span types are not filtered, so each span's range counts. For example, a span over
        // characters 4 to 9 of "Due 10:00" makes "10:00" extra bold.
        formatHtml
            .getSpans(0, builder.length, Any::class.java)
            .forEach { any ->
                val start = formatHtml.getSpanStart(any)
                val end = formatHtml.getSpanEnd(any)
                builder.addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.ExtraBold
                    ), start, end
                )
            }
        return builder.toAnnotatedString()
    }
}
