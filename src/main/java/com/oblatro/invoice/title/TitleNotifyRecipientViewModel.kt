/*
 * Loads a contract by contractNo, publishes the consignee's signing URL and builds an SMS text for
 * it, then sends a phone notification and runs a 60-second resend countdown whose labels go to
 * messageData. Both requests read contractNo, so it must be set before either call. The single
 * countdownTimer field is shared between repeated sendPhone calls and onCleared.
 */
package com.oblatro.invoice.title

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblatro.invoice.net.InvoiceRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TitleNotifyRecipientViewModel @Inject constructor(private val invoiceRepository: InvoiceRepository) : BaseViewModel() {

    private var countDownTimer: CountDownTimer? = null

    var contractNo = ""
    /**
     * Stays empty until getContractInfo succeeds.
     */
    var smsCode = ""

    private val signUrlLiveData = MutableLiveData<String?>()
    val signUrlData: LiveData<String?> = signUrlLiveData

    private val messageLiveData = MutableLiveData<String>()
    val messageData: LiveData<String> = messageLiveData

    //获取合同信息
    fun getContractInfo() {
        with(ViewModelExt) {
            viewModelScope.launch(exceptionHandler()) {
                invoiceRepository.requestContractInfo(contractNo).let {
                    signUrlLiveData.value = it.consigneeSignUser?.signUrl
                    // A null currentSignUser or consigneeSignUser puts the text "null" into the
                    // message.
                    smsCode = "【${it.currentSignUser?.name}】给您发送了一份《${it.contractName}》待" +
                        "签署，签署截止至${it.validityTime}," + "点击签署${it.consigneeSignUser?.signUrl}"
                }
            }
        }
    }

    fun sendPhone(phone: String) {
        with(ViewModelExt) {
            viewModelScope.launch(exceptionHandler()) {
                // The countdown starts only when request returns a non-null result.
                request({
                    invoiceRepository.sendPhoneMsg(phone, contractNo)
                }, onError = {
                    messageLiveData.value = "通知"
                })?.apply {
                    // Stops any earlier countdown so two timers never write messageData at once.
                    countDownTimer?.cancel()
                    // 60 s resend countdown, ticking once per second
                    countDownTimer = object : CountDownTimer(60000, 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division truncates, so 59,400 ms shows "59s".
                            messageLiveData.value = "${millisUntilFinished / 1000}s"
                        }

                        override fun onFinish() {
                            // Restores the same label the error path sets.
                            messageLiveData.value = "通知"
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
    }

    override fun onCleared() {
        // Stops ticks from posting to LiveData after the view model is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
