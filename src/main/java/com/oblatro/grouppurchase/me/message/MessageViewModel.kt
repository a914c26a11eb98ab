/*
 * Backs a message screen: it loads pages of messages, flattens their grouped entries and publishes
 * them with a refresh flag, and prepares navigation to a shop category or a certificate screen.
 * Each action launches in viewModelScope with errorHandler() and reports through its own shared
 * flow for the UI to collect. Paging progress is reported through AdapterPaging after each
 * successful load.
 */
package com.oblatro.grouppurchase.me.message

import android.app.Application
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import app.groupbuy.UserPreferences as GroupBuyManager
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.repository.MessageRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.widget.smart_refresh.AdapterPaging
import com.oblatro.lib_network.ViewModelExt.errorHandler
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    /**
     * Sent as the first argument of every message-list request; nothing in this class changes it.
     */
    var page = 0

    private val paging = AdapterPaging(20)
    val pagingFlow = paging.sharedState

    /**
     * The Boolean is the isRefresh flag of the load that produced the list.
     */
    private val messageListFlow = MutableSharedFlow<Pair<Boolean, List<MessageBean>>>()
    val sharedMessageListFlow = messageListFlow.asSharedFlow()

    private val certificateFlow = MutableSharedFlow<Unit>()
    val sharedCertificateFlow = certificateFlow.asSharedFlow()

    private val shopFlow = MutableSharedFlow<Pair<String, String>>()
    val sharedShopFlow = shopFlow.asSharedFlow()

    fun checkGotoShop(goodTypeOneId: String) {
        viewModelScope.launch(errorHandler()) {
            val messageTypeList = messageRepository.initClassify()
            // Look up the category name for the given id; empty if not found
            var goodTypeOneName = ""
            // A null classify result or list throws here instead of falling through to the
            // not-found toast.
            for (items in messageTypeList!!.classifyList!!) {
                if (items.catId == goodTypeOneId) {
                    goodTypeOneName = items.catName
                    break
                }
            }
            // No matching catId means no navigation, so shopFlow emits nothing.
            if (goodTypeOneName == "") {
                toast.emit("该列表不存在")
                return@launch
            }
            shopFlow.emit(Pair(goodTypeOneId, goodTypeOneName))
        }
    }

    fun checkGotoCertificate() {
        viewModelScope.launch(errorHandler()) {
            val userInfo = userRepository.getUserDetail()
            // The user is stored before the signal so collectors can read it when they react.
            GroupBuyManager.getInstance().saveUser(application, userInfo)
            certificateFlow.emit(Unit)
        }
    }

    fun getMessageList(isRefresh: Boolean) {
        viewModelScope.launch(errorHandler()) {
            // A refresh always asks for page 1, otherwise paging.pageNumber. On failure request
            // yields null and errorBack still lets paging end its refresh state.
            val model = request(
                { messageRepository.requestMessageList(page, if (isRefresh) 1 else paging.pageNumber) },
                errorBack = { paging.emitRefresh(isRefresh) }
            ) ?: return@launch
            // Flatten the grouped messages into a single list
            val list = mutableListOf<MessageBean>()
            model.list.forEach { weekList ->
                weekList.fmessageList.forEach { item ->
                    list.add(item)
                }
            }
            // The list is emitted before the page result.
            messageListFlow.emit(Pair(isRefresh, list))
            paging.emitPageResult(isRefresh, model.total)
        }
    }
}
