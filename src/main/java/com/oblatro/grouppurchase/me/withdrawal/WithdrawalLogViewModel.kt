/*
 * Backs a withdrawal screen with a paged withdrawal log list and the detail of one withdrawal,
 * both loaded through the repository. pageNumber holds the next page to request. Each list load
 * updates withdrawalLogs and emits a SmartState so the screen can end its refresh or load-more
 * indicator. The detail and cancel calls act on withdrawalId, which must be set before they run.
 */
package com.oblatro.grouppurchase.me.withdrawal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.repository.WithdrawalRepository
import com.oblatro.lib_base.util.ui.SmartState
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.request
import com.oblatro.lib_network.ViewModelExt.requestContext
import com.drake.channel.sendTag
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 提现明细VM
 */
@HiltViewModel
class WithdrawalLogViewModel @Inject constructor(private val repository: WithdrawalRepository) :
    BaseViewModel() {

    //页数
    var pageNumber = 1

    //刷新/加载状态
    private val _smartState = MutableSharedFlow<SmartState>()

    //Observer==============================================================================订阅

    val smartState: SharedFlow<SmartState> = _smartState


    /**
     * 提现明细列表
     */
    private val _withdrawalLogs = MutableLiveData<List<WithdrawalDetailModel>>()
    val withdrawalLogs: LiveData<List<WithdrawalDetailModel>> = _withdrawalLogs

    /**
     * 提现订单id
     */
    var withdrawalId: String = ""

    /**
     * 提现详情
     */
    private val _withdrawalDetailModel = MutableLiveData<WithdrawalDetailModel>()
    val withdrawalDetailModel: LiveData<WithdrawalDetailModel> = _withdrawalDetailModel

    //Handler==============================================================================主要事务

    /**
     * 取消提现订单
     */
    fun cancelWithdrawal() {
        viewModelScope.launch(requestContext()) {
            repository.cancelWithdrawal(withdrawalId)
            // getWithdrawalDetail launches its own coroutine, so the tag below is sent without
            // waiting for the reloaded detail.
            getWithdrawalDetail()
            sendTag("cancelWithdraw")
        }
    }

    /**
     * 获取提现详情
     */
    fun getWithdrawalDetail() {
        viewModelScope.launch(requestContext()) {
            _withdrawalDetailModel.value = repository.getWithdrawalDetail(withdrawalId)
        }
    }

    /**
     * 获取提现明细列表
     */
    fun getWithdrawalLogs(isRefresh: Boolean) {
        viewModelScope.launch {
            // A refresh always requests page 1, and load-more requests pageNumber. On error, both
            // states are emitted so that whichever indicator is running stops, and pageNumber
            // stays unchanged.
            val result = request({
                repository.getWithdrawalLogs(if (isRefresh) 1 else pageNumber)
            }, false, onError = {
                _smartState.emit(SmartState.Refresh)
                _smartState.emit(SmartState.Load)
            })
            result?.let {
                if (isRefresh) {
                    pageNumber = 2
                } else {
                    pageNumber += 1
                }
                _withdrawalLogs.value = it.list
                // 每页20条，判断是否还有更多
                if (isRefresh) {
                    // pageNumber is now one past the page just loaded, so this product is the
                    // number of rows fetched so far at 20 per page. For example, after a refresh
                    // pageNumber is 2, and with a total of 15 the check 20 >= 15 holds, so
                    // RefreshWithNoMore is emitted.
                    if ((pageNumber - 1) * 20 >= it.total) {
                        _smartState.emit(SmartState.RefreshWithNoMore)
                    } else {
                        _smartState.emit(SmartState.Refresh)
                    }
                } else {
                    // Load-more uses the same check: after page 3 loads, pageNumber is 4, and
                    // there are no more pages once 60 >= total.
                    if ((pageNumber - 1) * 20 >= it.total) {
                        _smartState.emit(SmartState.LoadWithNoMore)
                    } else {
                        _smartState.emit(SmartState.Load)
                    }
                }
            }
        }
    }

}
