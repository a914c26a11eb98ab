/*
 * Loads the user's bank cards, marks the one matching selectedCard, turns storage paths into
 * signed URLs and unbinds cards. Results reach the screen through LiveData, list-refresh states
 * through a shared flow and messages through toast; unbinding reloads the list and broadcasts the
 * removed card's id.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_base.util.ui.SmartState
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.request
import com.oblatro.lib_network.oss.OssRepository
import com.drake.channel.sendEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BankViewModel @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository, private val ossRepository: OssRepository
) : BaseViewModel() {


    private val _cardList = MutableLiveData<List<BankCardModel>>()
    val cardList: LiveData<List<BankCardModel>> = _cardList

    private val _refreshEvents = MutableSharedFlow<SmartState>()
    val refreshEventsFlow: SharedFlow<SmartState> = _refreshEvents


    fun getBankCardList() {
        viewModelScope.launch {

            // Only a non-null result reaches the let block; the error branch just ends the refresh
            // with SmartState.Refresh.
            request(
                block = {
                    withdrawalRepository.requestBankCardList()
                },
                error = {
                    _refreshEvents.emit(SmartState.Refresh)

                }
            )?.let { result ->
                // mark the card that matches the current selection
                result.list.apply {
                    // With no selection, a card is marked only if its userBankId is also null.
                    forEach { item ->
                        item.isSelect = item.userBankId == selectedCard?.userBankId
                    }
                }.let {
                    _cardList.value = it
                }
                // The whole list arrives in one response, so paging is closed.
                _refreshEvents.emit(SmartState.RefreshWithNoMore)
            }
        }
    }
    /**
     * Set this before getBankCardList, which reads it to mark the selected card.
     */
    var selectedCard: BankCardModel? = null
    private val _ossUrls = MutableLiveData<List<String>>()
    val ossUrls: LiveData<List<String>> = _ossUrls
    fun getOssUrl(urlList: List<String>) {
        viewModelScope.launch {

            val urls = mutableListOf<String>()
            // URLs are requested one after another; a failed one is skipped, so three inputs with
            // the second failing publish two URLs and indexes no longer match.
            urlList.forEach { url ->
                val result = request<String>(
                    block = {
                        ossRepository.getSTSUrl(url)
                    },

                )
                result?.let { urls.add(it) }
            }
            _ossUrls.value = urls
        }
    }

    fun unBindCard(cardId: String) {
        viewModelScope.launch {
            request(
                block = {
                    withdrawalRepository.unbindBankCard(cardId)
                },
                error = {
                    toast.emit("解绑失败")
                }
            )?.let {
                toast.emit("解绑成功")
                // Reloading drops the unbound card and re-marks the selection.
                getBankCardList()
                // Sends the card id under the "unbindBankcard" tag for other screens.
                sendEvent(cardId, "unbindBankcard")
            }
        }
    }
}
