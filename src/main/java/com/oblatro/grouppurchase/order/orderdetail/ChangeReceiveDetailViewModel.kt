/*
 * Loads and shows the detail of an address-change ticket, and lets the screen check or cancel it.
 * getModifyAddressDetail fetches by ticketId, publishes the model, then derives timeDisplay,
 * progress and rejection from ticketState. An unprocessed ticket with time left and ifWorking set
 * gets a countdown that fetches again when it ends. ticketId must be set before the fetch or check
 * calls, since both read it. One-shot flows signal a passed check, expiry and cancellation, and
 * cancelling reloads the detail afterwards.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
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
import com.oblatro.lib_network.ViewModelExt.exceptionHandler
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeReceiveDetailViewModel @Inject constructor(
    private val repository: OrderRepository
) : BaseViewModel() {

    /**
     * Starts as a default model, so cancelling before any successful fetch sends whatever ticket
     * id that default model holds.
     */
    private val _detail = MutableStateFlow(ModifyAddressDetailModel())
    val detail: StateFlow<ModifyAddressDetailModel> = _detail.asStateFlow()

    private val _timeDisplay = MutableStateFlow(AnnotatedString(""))
    val timeDisplay: StateFlow<AnnotatedString> = _timeDisplay.asStateFlow()

    private val _progress = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = _progress.asStateFlow()

    private val _rejection = MutableStateFlow("")
    val rejection: StateFlow<String> = _rejection.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so the screen must
     * be collecting before these events fire.
     */
    private val _checkResult = MutableSharedFlow<Unit>()
    val checkResult: SharedFlow<Unit> = _checkResult.asSharedFlow()

    private val _expired = MutableSharedFlow<Unit>()
    val expired: SharedFlow<Unit> = _expired.asSharedFlow()

    private val _cancelled = MutableSharedFlow<Unit>()
    val cancelled: SharedFlow<Unit> = _cancelled.asSharedFlow()

    var ticketId: String = ""

    /**
     * Kept so a reload or onCleared can stop the running countdown; it stays null until the first
     * working countdown is built.
     */
    private var _countdownTimer: CoroutineCountdownTimer? = null

    private fun htmlToAnnotatedString(html: String): AnnotatedString {
        return buildAnnotatedString {
            val spanned = HtmlTextUtil.formatHtml(html)
            append(spanned)

            // Every span range of the HTML text is drawn extra bold
            val spans = spanned.getSpans(0, length, Any::class.java)
            // Spans of every type are styled alike, whatever formatting the HTML asked for.
            for (span in spans) {
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(
                    SpanStyle(fontWeight = FontWeight.ExtraBold),
                    start,
                    end
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its callbacks no longer update state after the view model is
        // gone.
        _countdownTimer?.reset()
    }

    fun checkModifyAddressState() {
        viewModelScope.launch(exceptionHandler()) {
            // 检查单子提交的状态
            request({
                repository.checkModifyAddressState(ticketId)
            }, true) ?: return@launch
            // Reached only when request returns non-null; a null result ends the coroutine above
            // without an event.
            _checkResult.emit(Unit)
        }
    }

    fun cancelModifyAddress() {
        viewModelScope.launch(exceptionHandler()) {
            loading.emit(true)
            val result = request({
                repository.cancelModifyAddress(detail.value.orderFulfillmentTicketId)
            })
            // The reload starts in its own coroutine whether or not the cancel worked, and it
            // clears the loading flag set above once it succeeds.
            getModifyAddressDetail()
            if (result != null) {
                _cancelled.emit(Unit)
            }
        }
    }

    fun getModifyAddressDetail() {
        viewModelScope.launch(exceptionHandler()) {
            val detail = request({
                repository.requestModifyAddressDetail(this@ChangeReceiveDetailViewModel.ticketId)
            }, onError = { e ->
                if (e is NetworkException && e.code == 100015003) {
                    _expired.emit(Unit)
                }
            }) ?: return@launch

            _detail.emit(detail)

            // Stops the previous countdown before the state is read again, so an old timer does
            // not keep writing timeDisplay.
            _countdownTimer?.reset()

            // Cleared on every load so a flag from an earlier state does not linger after the
            // state changes.
            _progress.emit(false)
            _rejection.emit("")

            // A state not listed here leaves timeDisplay as it was from the previous load.
            when (detail.ticketState) {
                "not_processed" -> {
                    // A restTime of 0 skips the timer: the server's text is shown and progress is
                    // set to true.
                    if (detail.restTime > 0L) {
                        if (detail.ifWorking) {
                            // Each tick replaces the text with the formatted remaining time; on
                            // finish the detail is fetched again, which resets this timer and
                            // re-reads the state.
                            _countdownTimer = CoroutineCountdownTimer(
                                viewModelScope,
                                detail.restTime,
                                onTick = {
                                    _timeDisplay.emit(
                                        AnnotatedString("还剩 ${TimeUtil.formatDuration(it)}"),
                                    )
                                },
                                onFinish = {
                                    getModifyAddressDetail()
                                })
                            _countdownTimer?.start()
                        } else {
                            _timeDisplay.emit(htmlToAnnotatedString(detail.timeDisplay))
                        }
                    } else {
                        _timeDisplay.emit(htmlToAnnotatedString(detail.timeDisplay))
                        _progress.emit(true)
                    }
                }
                "withdraw" -> {
                    _timeDisplay.emit(htmlToAnnotatedString(detail.timeDisplay))
                }
                "rejects" -> {
                    _timeDisplay.emit(htmlToAnnotatedString(detail.timeDisplay))
                    _rejection.emit("拒绝原因：${detail.rejectionReason}")
                }
                "approve" -> {
                    _timeDisplay.emit(htmlToAnnotatedString(detail.timeDisplay))
                }
            }
            // Runs only after a successful fetch; the early return on failure skips it.
            loading.emit(false)
        }
    }

}
