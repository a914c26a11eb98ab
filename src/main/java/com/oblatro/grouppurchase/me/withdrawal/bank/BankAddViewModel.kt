/*
 * Backs a screen for adding or editing a withdrawal bank card: it loads the bank list and the
 * user's saved card info, sends a phone verification code, and saves the card. getMyBaseInfo must
 * finish before sendPhoneCode can do anything, because the phone number is read from the loaded
 * base info. Both methods share one CountDownTimer that drives codeButtonText. The last send time
 * is stored in AppMMKV, so a 60-second cooldown carries over when the screen is opened again.
 * saveBank takes its icon from the current card selection and reports success through
 * saveEventFlow.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.BankCardBaseInfoModel
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BankAddViewModel @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository
) : BaseViewModel() {

    /**
     * Sent as the argument to requestMyBaseInfo in getMyBaseInfo.
     */
    var bankCardId : String ?= null

    /**
     * Set by getMyBaseInfo when bankCardType equals "company", then passed unchanged to
     * editBankCard.
     */
    var isCompany = false

    var isCodeSendEnabled = true

    /**
     * At most one timer runs at a time, because each place that starts one cancels the previous
     * timer first.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _codeButtonText = MutableLiveData<String>()
    val codeButtonText: LiveData<String> = _codeButtonText

    private val _baseInfo = MutableLiveData<BankCardBaseInfoModel?>()
    val baseInfo: LiveData<BankCardBaseInfoModel?> = _baseInfo

    private val _saveEvent = MutableSharedFlow<Unit>()
    val saveEventFlow: SharedFlow<Unit> = _saveEvent

    private val _selectedBankCard = MutableLiveData<BankCardModel?>()
    val selectedBankCard: LiveData<BankCardModel?> = _selectedBankCard

    private val _bankCardList = MutableLiveData<List<BankCardModel>>()
    val bankCardList: LiveData<List<BankCardModel>> = _bankCardList

    fun getAllBankCard(){
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            val result = withdrawalRepository.requestAllBankCard()
            _bankCardList.value =  result
        }
    }

    fun getMyBaseInfo() {
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            val result = withdrawalRepository.requestMyBaseInfo(bankCardId ?: "")!!
            isCompany = result.bankCardType == "company"
            // The selection is replaced only when the saved info has a non-empty userBankId, so
            // any earlier choice from selectBankCard is kept otherwise.
            if(result.userBankId?.isNotEmpty() == true){
                _selectedBankCard.value = result
            }
            _baseInfo.value = result
            val lastSendTime  = AppMMKV.getAddBankcardSendCode()
            val currentTime = System.currentTimeMillis()
            // For example, a code sent 20 s ago gives timeDiff 20000, so the timer runs the
            // remaining 40000 ms and the label counts down from about "40s".
            val timeDiff = currentTime-lastSendTime
            if(timeDiff < 60 *1000){
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(60 * 1000 - timeDiff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        _codeButtonText.value = "${millisUntilFinished / 1000}s"
                    }
                    override fun onFinish() {
                        _codeButtonText.value =  "获取验证码"
                    }
                }
                countDownTimer?.start()
            }else{
                // This branch runs when the last send is 60 s or more in the past, and the label
                // shows the idle text.
                _codeButtonText.value = "获取验证码"
            }
        }
    }

    fun sendPhoneCode() {
        // If base info has not loaded, or it has no phone number, the method returns without any
        // request.
        val userPhone = baseInfo.value?.userPhone
        if(userPhone.isNullOrEmpty()){
            return
        }
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            ViewModelExt.request(this@BankAddViewModel, {
                withdrawalRepository.sendPhoneCode(userPhone)
            })?.let { // 发送成功：记录发送时间并开始倒计时
                AppMMKV.setAddBankcardSendCode(System.currentTimeMillis())
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        _codeButtonText.value = "${millisUntilFinished / 1000}s"
                    }
                    override fun onFinish() {
                        _codeButtonText.value =  "获取验证码"
                    }
                }
                countDownTimer?.start()
            }
        }
    }

    fun saveBank(bankName: String, bankNumber: String, phoneCode: String) {
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            // The icon comes from the selected card and is sent empty when none has been chosen.
            val url : String?  = selectedBankCard.value?.iconUrl
            withdrawalRepository.editBankCard(
                bankName,
                url ?: "",
                bankNumber,
                phoneCode,
                isCompany
            )
            // This runs only after editBankCard returns. SharedFlow has no replay, so the event is
            // dropped if nothing is collecting it.
            _saveEvent.emit(Unit)
        }
    }

    fun selectBankCard(bankcard : BankCardModel){
        _selectedBankCard.value = bankcard
    }

    /**
     * Cancelling the timer stops its ticks from updating LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }
}
