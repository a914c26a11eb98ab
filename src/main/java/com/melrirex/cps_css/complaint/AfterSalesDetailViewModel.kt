/*
 * Backs an after-sales ticket detail screen: it uploads evidence pictures, submits appeals,
 * cancels orders or tickets, loads evaluation data and submits evaluations for the ticket held in
 * ticketId. Each public action launches a coroutine in viewModelScope, runs its call through
 * request, and acts only when request returns a non-null result. Results go out through private
 * mutable flows exposed read-only. ticketDetail keeps the latest detail, while the other flows
 * carry one-off events. Several actions reload the detail after success, and cancelOrder and
 * requestOtherAfterSale also send the afterSalesChange tag.
 */
package com.melrirex.cps_css.complaint

import android.app.Application
import androidx.lifecycle.getLoading
import androidx.lifecycle.getToast
import androidx.lifecycle.viewModelScope
import app.ticket.CssRequestBuilder
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.ViewModelExt.interceptionHandler
import com.oblatro.lib_network.ViewModelExt.request
import com.oblatro.lib_network.oss.OssRepository
import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.drake.channel.sendTag
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ticketId starts empty and is passed to every cssRepository call, so it must be assigned before
 * those actions run.
 */
@HiltViewModel
class AfterSalesDetailViewModel @Inject constructor(
	internal val application: Application,
	internal val cssRepository: CssRequestBuilder,
	internal val ossRepository: OssRepository,
	private val userRepository: UserRepository,
	internal val orderRepository: OrderRepository
) : BaseViewModel() {

	// 工单id
	var ticketId: String = ""

	// 工单详情
	private val ticketDetailFlow = MutableStateFlow<TicketInfoBean?>(null)
	/**
	 * Starts as null and holds only the latest detail, so collectors get a real value only after
	 * loadTicketDetail succeeds.
	 */
	val ticketDetail = ticketDetailFlow.asStateFlow()

	// 加载appraise
	private val appraiseFlow = MutableSharedFlow<AppraiseWrapBean>()
	/**
	 * Created with no replay, so a value emitted while nothing collects is dropped; the same holds
	 * for the other shared flows here.
	 */
	val appraise = appraiseFlow.asSharedFlow()

	// 评价结果
	private val evaluateDoneFlow = MutableSharedFlow<Unit>()
	val evaluateDone = evaluateDoneFlow.asSharedFlow()
	/**
	 * Returns the mutable flow itself, so callers inside the module can emit completion events as
	 * well as collect them.
	 */
	internal val evaluatedEvent get() = evaluateDoneFlow

	// 上传结果
	private val uploadDoneFlow = MutableSharedFlow<Unit>()
	val uploadDone = uploadDoneFlow.asSharedFlow()

	// 用户信息
	private val userFlow = MutableSharedFlow<User>()
	val user = userFlow.asSharedFlow()

	// 检查结果
	private val checkResultFlow =
		MutableSharedFlow<Pair<AfterSalesCancelCheckModel, List<CancelReasonBean>>>()
	val auditResult = checkResultFlow.asSharedFlow()

	// 获取审核结果
	private val childOrderFlow = MutableSharedFlow<ChildOrderModel>()
	val childOrder = childOrderFlow.asSharedFlow()

	/**
	 * Files are uploaded one by one in list order, so uploadPaths keeps the same order as the
	 * picked media.
	 */
	fun uploadPictures(list: List<LocalMedia>) {
		viewModelScope.launch(interceptionHandler) {
			getLoading().emit(true)
			val paths = ArrayList<String>()
			list.forEach {
				paths.add(it.availablePath)
			}
			val uploadPaths = ArrayList<String>()
			paths.forEach {
				val file = File(it)
				val path = ossRepository.uploadImage(file.path)
				uploadPaths.add(path)
			}
			// showLoading is false because the loading state is already managed by hand around the
			// whole upload.
			request(
				catchBlock = { cssRepository.addEvidencePictures(ticketId, uploadPaths) },
				showLoading = false,
				false,
				errorBlock = { getToast().emit(it.message ?: "") }
			)?.apply {
				// Signals completion and shows the success toast before reloading the detail.
				uploadDoneFlow.emit(Unit)
				getToast().emit("提交成功")
				loadTicketDetail()
			}
			getLoading().emit(false)
		}
	}

	/**
	 * reason may be null and is passed to appeal unchanged.
	 */
	fun submitReason(reason: String?) {
		viewModelScope.launch(interceptionHandler) {
			request(
				catchBlock = { cssRepository.appeal(ticketId, reason) },
				showLoading = true,
				errorBlock = { getToast().emit(it.message ?: "") }
			)?.let {
				getToast().emit("申诉提交成功")
				loadTicketDetail()
			}
		}
	}

	fun cancelOrder(cancelReason: CancelReasonBean, byBuyer: Boolean) {
		viewModelScope.launch {
			request(
				catchBlock = { cancelOrderRequest(cancelReason, byBuyer) },
				showLoading = true,
				errorBlock = { getToast().emit(it.message ?: "") }
			)?.let {
				// When notAudit is true the toast reports an immediate cancellation; otherwise it
				// reports that the request was submitted.
				if (it.notAudit) {
					getToast().emit("取消成功")
				} else {
					getToast().emit("提交成功")
				}
				// Takes the ticket id returned by the cancel call, so later calls in this
				// ViewModel target that ticket.
				ticketId = it.ticketId
				sendTag("afterSalesChange")
			}
		}
	}

	fun requestSecondAfterSale() {
		viewModelScope.launch(interceptionHandler) {
			// Emits nothing unless the detail has been loaded and carries a childOrderId.
			ticketDetail.value?.let {
				it.childOrderId?.let { childOrderId ->
					childOrderFlow.emit(orderRepository.requestOrderDetail(childOrderId) as ChildOrderModel)
				}
			}
		}
	}

	fun cancelTicket() {
		viewModelScope.launch(interceptionHandler) {
			getLoading().emit(true)
			// A null check result clears the loading flag and ends the coroutine.
			val checkModel = request(
				catchBlock = { checkApplyCancelModel() },
				errorBlock = { getToast().emit(it.message ?: "") }
			) ?: run {
				getLoading().emit(false)
				return@launch
			}
			// The second request runs only after the first has returned a model, and the pair is
			// emitted only when both results are non-null.
			val cancelList = request(
				catchBlock = { checkApplyCancelRequest() },
				errorBlock = { getToast().emit(it.message ?: "") }
			)
			if (cancelList != null) {
				checkResultFlow.emit(Pair(checkModel, cancelList))
			}
			getLoading().emit(false)
		}
	}

	fun requestOtherAfterSale() {
		viewModelScope.launch(interceptionHandler) {
			request(
				catchBlock = { cssRepository.cancelTicket(ticketId) },
				showLoading = true,
				errorBlock = {}
			)?.run {
				sendTag("afterSalesChange")
			}
		}
	}

	fun checkGotoCs() {
		viewModelScope.launch(interceptionHandler) {
			userFlow.emit(userRepository.getUserDetail())
		}
	}

	fun checkResult() {
		viewModelScope.launch(interceptionHandler) {
			request(
				catchBlock = { loadAppraiseList() },
				showLoading = true
			)?.apply {
				appraiseFlow.emit(this)
			}
		}
	}

	fun evaluate(score: Int, evaluateLabel: List<String>, content: String?, starDescription: String) {
		viewModelScope.launch(interceptionHandler) {
			request(
				catchBlock = { cssRepository.evaluate(ticketId, score, evaluateLabel, content, starDescription) },
				showLoading = true,
				errorBlock = { getToast().emit(it.message ?: "") }
			)?.apply {
				// Reloads the detail before announcing completion.
				loadTicketDetail()
				evaluateDoneFlow.emit(Unit)
			}
		}
	}

	/**
	 * Returns the same stream as childOrder, widened to Any?, so it carries the ChildOrderModel
	 * values from requestSecondAfterSale.
	 */
	fun getAuditResultList(): SharedFlow<Any?> = childOrderFlow

	// 获取详情
	fun loadTicketDetail() {
		viewModelScope.launch(interceptionHandler) {
			request(
				catchBlock = { loadTicketDetailInfo() },
				showLoading = true
			)?.run {
				// Because StateFlow skips values equal to its current one, reloading an unchanged
				// detail does not notify collectors again.
				ticketDetailFlow.emit(this)
			}
		}
	}
}
