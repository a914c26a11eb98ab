/*
 * Shows one after-sales or order-cancellation ticket and lets the user add voucher pictures, call
 * or chat with support, rate, appeal, revoke or re-apply. bindData collects the ViewModel's flows
 * while the activity is at least CREATED. Each non-null ticketDetail emission rebuilds the status
 * header, the picture grid with order info, and the bottom buttons, in that order. Newly picked
 * media wait in mediaList until uploaded, and the adapter shows them after the server vouchers and
 * the add tile. initIntent must set ticketId before initData loads the ticket, and the top-level
 * helper classes reach private members through the internal accessors at the end of the class.
 */
package com.melrirex.cps_css.complaint

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.weight.DefaultPopupDialog
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.lib_base.R as BaseR
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.getStatusBarHeight
import com.oblatro.lib_base.util.StatusBarUtil
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_base.util.TimeUtil
import com.oblatro.lib_base.util.pictureselector.PictureSelectorUtil
import com.oblatro.lib_base.widget.BottomBtnModel
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.PermissionUtil
import com.oblatro.lib_common.widget.BottomPhotoDialog
import com.oblatro.lib_common.widget.cancelReasonDialog.BottomCancelReasonDialog
import com.melrirex.cps_css.bean.AfterPictureBean
import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.melrirex.cps_css.complaint.adapter.AfterSalesMediaAdapterNew
import com.melrirex.cps_css.databinding.ActivityAfterSalesDetailNewBinding
import com.drake.channel.receiveTag
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import dialog.AppealDialog
import dialog.AppraiseDialog
import drawable.TextDrawableHelper
import java.math.BigDecimal
import kotlinx.coroutines.launch
import time.DateFormatUtil
import androidx.lifecycle.LifecycleOwner
import com.base.OnConfirmListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hilt-injected screen. Most of the UI is rebuilt from scratch on every ticket emission, so click
 * listeners set inside the bind methods always capture the newest TicketInfoBean.
 */
@AndroidEntryPoint
class AfterSalesDetailActivityNew :
    Hilt_AfterSalesDetailActivityNew<ActivityAfterSalesDetailNewBinding, AfterSalesDetailViewModel>() {
    /**
     * Lazily built grid adapter. bindPictures gives its rows type 1 for the add tile, 3 for
     * saledVoucher entries and 4 for supplementVoucher entries.
     */
    internal val mediaAdapter by lazy { AfterSalesMediaAdapterNew(this@AfterSalesDetailActivityNew) }
    /**
     * Media picked on the device but not yet uploaded. deleteClickListener assumes its order
     * matches the adapter rows that follow the server vouchers and the add tile. It is cleared
     * after upload, on cancel confirmation and by ClearCollector.
     */
    internal val mediaList = ArrayList<LocalMedia>()
    /**
     * At most one countdown is live: fitProgressBox cancels the previous one before rebinding, and
     * onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Each flow gets its own coroutine because collect never returns. repeatOnLifecycle(CREATED)
     * cancels collection once the lifecycle drops below CREATED and restarts it if CREATED is
     * reached again.
     */
    override fun bindData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.ticketDetail.collect { detail ->
                    detail?.let { ticket ->
                        fitProgressBox(ticket)
                        bindPictures(ticket)
                        bindBottomButtons(ticket)
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each appraise emission opens a new rating dialog.
                viewModel.appraise.collect(this@AfterSalesDetailActivityNew::showEvaluateDialog)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.evaluateDone.collect { evaluateSuccess() }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Pending media are dropped before reloading so that the rebuilt grid, which holds
                // only server vouchers, stays in step with the deletion index math.
                viewModel.uploadDone.collect { mediaList.clear(); initData() }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.childOrder.collect(this@AfterSalesDetailActivityNew::navigateToServiceSelect)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // auditResult pairs the cancel-check model with the selectable reasons, and
                // showCancelDialog ignores an empty reason list.
                viewModel.auditResult.collect { showCancelDialog(it.first, it.second) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any user emission reloads the ticket.
                viewModel.user.collect { initData() }
            }
        }
        // A channel event tagged afterSalesChange, sent from elsewhere in the app, also triggers a
        // reload.
        receiveTag("afterSalesChange") {
            initData()
        }
    }

    override fun initClick() {
        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.flNegotiationRecord.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("ticketId", viewModel.ticketId)
            openActivity(AfterRecordActivity::class.java, bundle)
        }
        // The add tile does nothing until a ticket has loaded, because requestCamera needs its
        // supplement count.
        mediaAdapter.addClickListener = {
            viewModel.ticketDetail.value?.let {
                requestCamera(it)
            }
        }
        mediaAdapter.deleteClickListener = { position ->
            viewModel.ticketDetail.value?.let { bean ->
                val serCount = bean.saledVoucher?.size ?: 0
                val supCount = bean.supplementVoucher?.size ?: 0
                val hasAdd = mediaAdapter.getData().any { it.type == 1 }
                val idx = position - serCount - supCount - if (hasAdd) 1 else 0
                mediaList.removeAt(idx)
                // Works on a copy of the adapter data minus the tapped row, then lets
                // refreshMediaAdapter decide whether the add tile should come back.
                val list = ArrayList<AfterPictureBean>()
                list.addAll(mediaAdapter.getData())
                list.removeAt(position)
                refreshMediaAdapter(list, bean)
            }
        }
        mediaAdapter.pictureClickListener = { item ->
            PictureSelectorUtil.previewPictures(this, arrayListOf(LocalMedia.generateHttpAsLocalMedia(item)))
        }
        // The icon and its label share one throttled click that asks the ViewModel whether support
        // chat can be opened.
        arrayOf(
            binding.aasdIvContactService,
            binding.aasdTvContactService,
        ).clickWithTrigger {
            viewModel.checkGotoCs()
        }
        arrayOf(
            binding.aasdIvContactTel,
            binding.aasdTvContactTel,
        ).clickWithTrigger {
            // Tapping does nothing when the ticket is not loaded or has no saledPhone.
            viewModel.ticketDetail.value?.let { bean ->
                bean.saledPhone?.let { phone ->
                    CommonUtil.showCallDialog(this, phone)
                }
            }
        }
    }

    override fun initData() {
        viewModel.loadTicketDetail()
    }

    override fun initIntent() {
        // A missing extra becomes an empty ticketId rather than null.
        viewModel.ticketId = intent?.getStringExtra("ticketId").orEmpty()
    }

    override fun initView() {
        StatusBarUtil.applyStatusBarPadding(this, null)
        StatusBarUtil.setDarkStatusBarIcons(this)

        binding.flToolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Toolbar height is the status bar height plus the extra toolbar dimension. For
            // example, a 72 px status bar plus a 132 px dimension gives 204 px. The float math is
            // truncated by toInt.
            height = (getStatusBarHeight() * 1.0f + resources.getDimension(BaseR.dimen.toolbarExtraHeight)).toInt()
        }
        // Switches the toolbar between solid and transparent at 24 dp of scroll, so content
        // scrolling under it stays readable.
        binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val threshold = 24.dpToPx()
            if (scrollY >= threshold) {
                binding.flToolbar.setBackgroundResource(BaseR.color.toolbarSolidColor)
            } else {
                binding.flToolbar.setBackgroundResource(BaseR.color.toolbarTransparentColor)
            }
        }
        binding.iadRvPicture.adapter = mediaAdapter
    }

    /**
     * Cancelling stops onTick from touching views and onFinish from reloading after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * A reused activity picks up the new ticketId from the fresh intent and reloads. getIntent is
     * not consulted here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.ticketId = intent.getStringExtra("ticketId").orEmpty()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested again on every resume.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @SuppressLint("SetTextI18n")
    private fun bindPictures(bean: TicketInfoBean) {
        // Builds the grid in a fixed order: saled vouchers first (type 3), then supplements (type
        // 4), with the add tile inserted at index 0 when allowed.
        val pictures = ArrayList<AfterPictureBean>()
        // 上传的图片
        bean.saledVoucher?.forEach {
            pictures.add(AfterPictureBean(ImageUrlUtil.getPictureUrl(it), 3))
        }
        bean.supplementVoucher?.forEach {
            pictures.add(AfterPictureBean(ImageUrlUtil.getPictureUrl(it), 4))
        }
        // 不足5张，可新增
        if ((bean.supplementVoucher?.size ?: 0) < 5
            && bean.ticketState != 3
            && bean.ticketState != 4
        ) {
            pictures.add(0, AfterPictureBean("", 1))
        }
        // allVoucher includes the add tile, so the empty-picture hint further down shows only when
        // there are no vouchers and no tile.
        bean.allVoucher = pictures
        mediaAdapter.setData(pictures)
        // 基础信息
        binding.iodhTvAmount.text =
            "${bean.pieces ?: 0}${if (bean.productType == 2) "件" else "片"}"
        binding.iodhTvMoney.text = "¥${bean.orderAmount}"
        binding.iodhTvMaterialPrice.text = "${bean.orderIntegral}积分"
        // 售后信息
        binding.iodhTVService.text = bean.serverType
        binding.iodhTVReason.text = bean.saledReason
        binding.iodhTvApplyTime.text = bean.createTime
        binding.iodhTvApplyNumber.text = bean.ticketId
        binding.iodhTvApplyOrder.text = bean.childOrderId
        binding.iodhTvProcess.text = bean.title
        // 产品信息
        binding.iodhTvPname.text = bean.productName
        binding.iodhTvPname.paint.isFakeBoldText = true
        if (bean.replenishExplain?.isNotEmpty() == true) {
            binding.iodhTvExplainHint.visibility = View.VISIBLE
            binding.iodhTvExplain.visibility = View.VISIBLE
            binding.iodhTvExplain.text = bean.replenishExplain
        } else {
            binding.iodhTvExplainHint.visibility = View.GONE
            binding.iodhTvExplain.visibility = View.GONE
        }

        // Confirmation is handled by ConfirmHandler, which discards all pending media.
        binding.iadTvCancel.setOnClickListener {
            showDialogWithTitle(
                "",
                "是否确定取消上传？",
                "取消",
                "确认",
                null,
                ConfirmHandler(this),
            )
        }
        // The upload and cancel buttons are hidden before the upload starts, and an empty pending
        // list makes the tap a no-op.
        binding.iadTvUpload.setOnClickListener {
            if (mediaList.isNotEmpty()) {
                setUploadButtonsVisible(false)
                viewModel.uploadPictures(mediaList)
            }
        }
        // 联系方式
        if (bean.flinkman?.isNotEmpty() == true) {
            binding.iodhTvContactHint.visibility = View.VISIBLE
            binding.iodhTvContact.visibility = View.VISIBLE
            binding.iodhTvContact.text = bean.flinkman
        } else {
            binding.iodhTvContactHint.visibility = View.GONE
            binding.iodhTvContact.visibility = View.GONE
        }
        if (bean.phone?.isNotEmpty() == true) {
            binding.iodhTvContactPhoneHint.visibility = View.VISIBLE
            binding.iodhTvContactPhone.visibility = View.VISIBLE
            binding.iodhTvContactPhone.text = bean.phone
        } else {
            binding.iodhTvContactPhoneHint.visibility = View.GONE
            binding.iodhTvContactPhone.visibility = View.GONE
        }
        // 产品类型
        binding.iodhTVAmountHint.visibility = View.GONE
        binding.iodhTvBadAmount.visibility = View.GONE
        if (bean.productType == 2) {
            binding.iodhGroupPrice.visibility = View.VISIBLE
            binding.iodhGroupIntegralReturn.visibility = View.VISIBLE
            binding.iodhGroupSpec.visibility = View.GONE
            binding.iodhGroupBoxsize.visibility = View.GONE
            binding.iodhTvPriceAmount.text = "¥${bean.afterSaleMoney}"
            binding.iodhTvIntegralReturn.text = "${bean.afterSaleIntegral}"
        } else {
            binding.iodhGroupPrice.visibility = View.GONE
            binding.iodhGroupIntegralReturn.visibility = View.GONE
            binding.iodhGroupSpec.visibility = View.VISIBLE
            if (bean.infoType == "after_Info" && bean.badnessPiece != null) {
                // 售后单 且有坏件数
                binding.iodhTVAmountHint.visibility = View.VISIBLE
                binding.iodhTvBadAmount.visibility = View.VISIBLE
                binding.iodhTvBadAmount.text = "${bean.badnessPiece} 片"
            }
            // The dimension text is always set, but the box group is visible only when boxLength
            // is non-empty.
            binding.iodhTvBoxsize.text =
                "${bean.boxLength} * ${bean.boxWidth} *${bean.boxHeight}"
            binding.iodhTvMaterialSize.text = "${bean.materialLength} * ${bean.materialWidth}"
            binding.iodhGroupBoxsize.visibility = if (bean.boxLength?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // 复制
        binding.iodhTvApplyNumberCopy.setOnClickListener {
            SystemActionUtil.copyToClipboard(
                this,
                bean.ticketId
            )
        }
        binding.iodhTvApplyOrderCopy.setOnClickListener {
            SystemActionUtil.copyToClipboard(
                this,
                bean.childOrderId
            )
        }
        // This hint visibility is overridden right below for cancel_Info tickets, which hide the
        // whole picture section including the upload buttons.
        binding.iadTvPictureHint.visibility =
            if (bean.allVoucher?.isNotEmpty() == true) View.GONE else View.VISIBLE
        if (bean.infoType == "cancel_Info") {
            binding.iodhTvPicture.visibility = View.GONE
            binding.iadTvPictureHint.visibility = View.GONE
            binding.iadRvPicture.visibility = View.GONE
            binding.iadTvCancel.visibility = View.GONE
            binding.iadTvUpload.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fitProgressBox(bean: TicketInfoBean) {
        // Every optional header view is hidden before the branch, so each emission starts clean,
        // and any running countdown is stopped.
        binding.groupMoney.visibility = View.GONE
        binding.tvTopCall.visibility = View.GONE
        binding.tvTipsTitle.visibility = View.GONE
        binding.tvTipsContent.visibility = View.GONE
        binding.amdClProcess.visibility = View.VISIBLE
        countDownTimer?.cancel()
        if (bean.infoType == "cancel_Info") {
            binding.tvTitle.text = "取消详情"
            binding.iodhTvStatus.text = bean.statusTitle

            // For cancel tickets in states 1 and 2, handleTimeStatus chooses between a live
            // countdown (1), plain text (2), and text with a call shortcut (3). Other values leave
            // the time text unchanged.
            when (bean.ticketState) {
                1, 2 -> {
                    when (bean.handleTimeStatus) {
                        1 -> { // 倒计时
                            countDownTimer?.cancel()
                            // Counts down restTime milliseconds with one tick per second. A null
                            // restTime becomes 0, which finishes at once. onFinish reloads the
                            // ticket, and that emission comes back through fitProgressBox.
                            countDownTimer = object : CountDownTimer(bean.restTime ?: 0L, 1000L) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Text updates are posted to the UI thread before touching the
                                    // view.
                                    runOnUiThread {
                                        binding.aodTvTime.text =
                                            "还剩" + TimeUtil.formatElapsed(millisUntilFinished)
                                    }
                                }

                                override fun onFinish() {
                                    viewModel.loadTicketDetail()
                                }
                            }.apply { start() }
                        }

                        2 -> {
                            binding.aodTvTime.text = bean.restTimeStr
                        }

                        3 -> {
                            binding.aodTvTime.text = bean.restTimeStr
                            // When restTimeStr contains saledPhone, the number is removed from the
                            // text and a separate call button appears instead. For example, "call
                            // 123" with phone "123" becomes "call " plus the button.
                            bean.saledPhone?.let {
                                if (bean.restTimeStr?.contains(it) == true) {
                                    binding.aodTvTime.text = bean.restTimeStr?.replace(it, "")
                                    binding.tvTopCall.visibility = View.VISIBLE
                                    binding.tvTopCall.clickWithTrigger {
                                        CommonUtil.showCallDialog(
                                            this,
                                            bean.saledPhone
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                else -> {
                    // States other than 1 and 2 use the same phone-stripping rule as
                    // handleTimeStatus 3, then may add emphasized text.
                    binding.aodTvTime.text = bean.restTimeStr
                    bean.saledPhone?.let {
                        if (bean.restTimeStr?.contains(it) == true) {
                            binding.aodTvTime.text = bean.restTimeStr?.replace(it, "")
                            binding.tvTopCall.visibility = View.VISIBLE
                            binding.tvTopCall.clickWithTrigger {
                                CommonUtil.showCallDialog(
                                    this,
                                    bean.saledPhone
                                )
                            }
                        }
                    }
                    if (bean.restTimeColor?.isNotEmpty() == true) {
                        // restTimeColor is appended and only those trailing characters are bolded.
                        // For example, "abc" plus "12" gives "abc12" with bold over 3 to 5.
                        val price =
                            binding.aodTvTime.text.toString() + (bean.restTimeColor)
                        val spannable = SpannableString(price)
                        with(SpannableExt) { spannable.applyBold(
                            spannable.length - bean.restTimeColor!!.length,
                            spannable.length
                        ) }
                        binding.aodTvTime.text = spannable
                    }
                }
            }
            // Cancel tickets always fill the progress detail, whatever their state.
            setProgressDetail(bean)
        } else {
            binding.tvTitle.text = "售后详情"
            // The time line depends on state: a formatted restTime for 1, 2 and unknown states,
            // handleTime for 3, and closetime for 4.
            binding.aodTvTime.text = getTimeText(bean.restTime ?: 0L, bean)
            when (bean.ticketState) {
                // A non-zero whetherAppeal switches the wording to the appeal variant. In-progress
                // states show currentProgress as the tip title and skip setProgressDetail.
                1, 2 -> { // 申诉正在处理中，售后正在处理中
                    binding.iodhTvStatus.text =
                        if (bean.whetherAppeal != 0) "申诉正在处理中" else "售后正在处理中"
                    binding.tvTipsTitle.text = bean.currentProgress
                    binding.tvTipsTitle.visibility = View.VISIBLE
                }

                3 -> { // 申诉已处理，售后已处理
                    binding.iodhTvStatus.text =
                        if (bean.whetherAppeal != 0) "申诉已处理" else "售后已处理"
                    setProgressDetail(bean)
                }

                4 -> { // 售后已结束
                    // whetherRepeal 1 means the user withdrew, so the status reads as closed
                    // instead of completed.
                    binding.iodhTvStatus.text =
                        if (bean.whetherRepeal == 1) "申请已关闭" else "售后已完结"
                    setProgressDetail(bean)
                }
            }
        }
    }

    /**
     * Called after a local add or delete. It decides whether the add tile belongs in the list,
     * then shows the upload buttons only while media are pending.
     */
    internal fun refreshMediaAdapter(list: MutableList<AfterPictureBean>, bean: TicketInfoBean) {
        var withIcon = false
        for (picture in list) {
            if (picture.type == 1) {
                withIcon = true
                break
            }
        }
        // The limit is 5 plus the saled voucher count, plus 1 if the tile is present. Supplements
        // are not counted separately. For example, with 2 saled vouchers and the tile, a list of 8
        // rows hits the limit and rows matching PhotoTypePredicate are removed.
        if (list.size >= 5 + (bean.saledVoucher?.size ?: 0) + if (withIcon) 1 else 0) { // 删除添加图标
            list.removeAll(PhotoTypePredicate)
        } else { // 添加图标
            // Below the limit, the tile is re-inserted at index 0 only if it is missing and the
            // ticket is not in state 3 or 4, mirroring bindPictures.
            if (!withIcon && (bean.ticketState != 3 && bean.ticketState != 4)) {
                list.add(0, AfterPictureBean("", 1))
            }
        }
        mediaAdapter.setData(list)
        setUploadButtonsVisible(mediaList.isNotEmpty())
    }

    @SuppressLint("SetTextI18n")
    private fun setProgressDetail(bean: TicketInfoBean) {
        // Three outcomes: a successful ticket with or without a refund, a cancel ticket, or a
        // failed or withdrawn after-sales ticket.
        if (bean.whethersuccess == 1) {
            // A null afterSaleMoney or a null afterSaleIntegral counts as non-zero here, so the
            // refund block shows unless the money equals zero and the integral is exactly 0.
            if (bean.afterSaleMoney?.compareTo(BigDecimal.ZERO) != 0
                || bean.afterSaleIntegral != 0L
            ) {
                binding.iodhTvAfterBalance.text = "¥${bean.afterSaleMoney}"
                binding.iodhTvAfterBalanceHint.text = "退回至${bean.refundTypeString}"
                binding.iodhTvAfterBalance.visibility = View.VISIBLE
                binding.iodhTvAfterBalanceHint.visibility = View.VISIBLE

                // Only refundType 0, 10, 20, 30 or 40 gets the info icon and a tap that opens the
                // refund breakdown. Other types clear the icon and remove the listener, so a
                // rebind does not keep a stale click.
                if (arrayOf(0, 10, 20, 30, 40).contains(bean.refundType)) {
                    TextDrawableHelper.setDrawables(
                        binding.iodhTvAfterBalance,
                        right = getDrawable(R.mipmap.ic_refund_info),
                        drawablePadding = 4.dpToPx()
                    )
                    binding.iodhTvAfterBalance.clickWithTrigger {
                        refundBalanceDialog.show()
                    }
                } else {
                    TextDrawableHelper.setDrawables(binding.iodhTvAfterBalance)
                    binding.iodhTvAfterBalance.setOnClickListener(null)
                }

                // The points row shows only for a strictly positive integral.
                if (bean.afterSaleIntegral != null && bean.afterSaleIntegral!! > 0) {
                    binding.iodhTvAfterIntegralHint.visibility = View.VISIBLE
                    binding.iodhTvAfterIntegral.visibility = View.VISIBLE
                    binding.iodhTvAfterIntegral.text = "${bean.afterSaleIntegral}积分"
                } else {
                    binding.iodhTvAfterIntegralHint.visibility = View.GONE
                    binding.iodhTvAfterIntegral.visibility = View.GONE
                }
                if (bean.remark?.isNotEmpty() == true) {
                    binding.iodhTvRemarkHint.visibility = View.VISIBLE
                    binding.iodhTvRemark.visibility = View.VISIBLE
                    binding.iodhTvRemark.text = bean.remark
                } else {
                    binding.iodhTvRemarkHint.visibility = View.GONE
                    binding.iodhTvRemark.visibility = View.GONE
                }
                // 实际发放退款
            } else {

                // Success with nothing refunded shows the remark as tip content and serverType as
                // the tip title.
                binding.tvTipsContent.setTextColor(resources.getColor(R.color.color_remark))
                binding.tvTipsContent.visibility = View.VISIBLE
                binding.tvTipsContent.text = bean.remark
                binding.tvTipsTitle.visibility = View.VISIBLE
                binding.tvTipsTitle.text = bean.serverType
            }
        } else if (bean.infoType == "cancel_Info") {
            // For cancel tickets, each tip line shows only when its text is non-empty, and the
            // whole process box is hidden when both are empty.
            if (bean.currentColorProgress?.isNotEmpty() == true) {
                binding.tvTipsTitle.text = bean.currentColorProgress
                binding.tvTipsTitle.visibility = View.VISIBLE
            }
            if (bean.currentProgress?.isNotEmpty() == true) {
                binding.tvTipsContent.setTextColor(resources.getColor(R.color.color_progress))
                binding.tvTipsContent.text = bean.currentProgress
                binding.tvTipsContent.visibility = View.VISIBLE
            }
            if (bean.currentColorProgress.isNullOrEmpty() && bean.currentProgress.isNullOrEmpty()) {
                binding.amdClProcess.visibility = View.GONE
            }
        } else {
            // Remaining case: an after-sales ticket that did not succeed. The title distinguishes
            // withdrawal (whetherRepeal 1) from rejection, and the remark is added when non-empty.
            binding.tvTipsTitle.visibility = View.VISIBLE
            binding.tvTipsTitle.text =
                if (bean.whetherRepeal == 1) "客户主动撤销申请，申请已关闭" else "售后不成立"
            bean.remark?.let {
                if (it.isNotEmpty()) {
                    binding.tvTipsContent.setTextColor(resources.getColor(R.color.color_remark))
                    binding.tvTipsContent.visibility = View.VISIBLE
                    binding.tvTipsContent.text = bean.remark
                }
            }
        }
    }

    /**
     * Built once on the first refund-icon tap and reused afterwards. The resource text is
     * normalized first: no-break spaces and zero-width spaces are removed and indentation after
     * each newline is collapsed.
     */
    private val refundBalanceDialog by lazy {
        var content = getString(R.string.refund_balance_tips)
        content = content.replace("\u00a0", "").replace("\u200b", "")
        content = content.replace(Regex("\n\\s+"), "\n")

        val spanned = SpannableString(content).apply {
            // The clickable span runs from 18 characters before the end to 6 before it. For
            // example, a 100-character text links characters 82 to 94. This relies on the cleaned
            // text being at least 18 characters long.
            val start = length - 18
            val end = length - 6
            with(SpannableExt) { applyClick(
                start,
                end,
                R.color.color_link,
                RefundBalanceCallAction(this@AfterSalesDetailActivityNew),
            ) }
        }

        // Only the cancel button is shown, relabelled as the acknowledge action, and long text
        // scrolls within 300 dp.
        DefaultPopupDialog(this)
            .apply {
                setConfirmVisible(false)
                setPopupTitle("退款明细")
                setMessageMaxHeight(300.dpToPx())
                setMessageGravity(Gravity.START)
                setPopupMessage(spanned)
                setCancelText("我知道了")
            }
    }

    /**
     * A missing handleTime or closetime yields an empty string, not "null".
     */
    private fun getTimeText(time: Long, ticketInfoBean: TicketInfoBean): String {
        return when (ticketInfoBean.ticketState) {
            1, 2 -> {
                DateFormatUtil.formatTime(time, 0)
            }

            3 -> {
                ticketInfoBean.handleTime ?: ""
            }

            4 -> {
                ticketInfoBean.closetime ?: ""
            }

            else -> {
                DateFormatUtil.formatTime(time, 0)
            }
        }
    }

    /**
     * Keys for the bottom-button models. bindBottomButtons looks models up by these keys.
     */
    enum class Btn {
        ApplySale,
        Evaluate,
        CancelApply,
        ApplyCancel,
        EvaluateView,
        Appeal,
        ApplyAgain
    }

    private fun getBottomButton(bean: TicketInfoBean): Map<Btn, BottomBtnModel> {
        // Rebuilt on every binding so each action captures the current bean. Display order comes
        // from bindBottomButtons, not from this map's order.
        return linkedMapOf(
            Btn.Evaluate to BottomBtnModel("立即评价", 1) {
                viewModel.checkResult()
            },
            Btn.ApplySale to BottomBtnModel("申请售后", 0, ExtraSaleAction(bean, this)),
            Btn.ApplyAgain to BottomBtnModel("再次售后", 0, SecondSaleAction(bean, this)),
            Btn.CancelApply to BottomBtnModel("撤销申请", 0) {
                // The confirmation wording changes with infoType, and the confirm step is handled
                // by OtherConfirmListener.
                showDialogWithTitle(
                    "撤销申请",
                    "您确定要撤销申请（不打算${if (bean.infoType == "cancel_Info") "取消订单" else "申请售后"}了）吗？",
                    "取消",
                    "确认",
                    null,
                    OtherConfirmListener(this)
                )
            },
            Btn.ApplyCancel to BottomBtnModel("申请取消", 0) {
                viewModel.cancelTicket()
            },
            Btn.EvaluateView to BottomBtnModel("查看评价", 0) {
                evaluateSuccess()
            },
            Btn.Appeal to BottomBtnModel("申诉", 0) {
                val appealDialog = AppealDialog(this)
                appealDialog.setOnSubmitListener(SubmitReasonAction(this))
                appealDialog.show()
            }
        )
    }

    private fun bindBottomButtons(bean: TicketInfoBean) {
        val buttons = getBottomButton(bean)

        val data = mutableListOf<BottomBtnModel>()
        // Evaluation buttons come first. State 4 offers only viewing an existing rating, state 3
        // offers viewing or rating, and other states offer neither.
        when (bean.ticketState) {
            4 -> {
                if (bean.whetherEvaluate == 1) {
                    data.add(buttons[Btn.EvaluateView]!!)
                }
            }

            3 -> {
                if (bean.whetherEvaluate == 1) {
                    data.add(buttons[Btn.EvaluateView]!!)
                } else {
                    data.add(buttons[Btn.Evaluate]!!)
                }
            }
        }
        // Appeal is added only when rehandle is explicitly true.
        if (bean.rehandle == true) {
            data.add(buttons[Btn.Appeal]!!)
        }
        // Server button codes are then appended in the order received. Unknown codes are ignored,
        // and a repeated code adds the same button twice.
        bean.buttonTypes?.forEach {
            when (it) {
                "repeal_apply" -> data.add(buttons[Btn.CancelApply]!!)
                "cancel_button" -> data.add(buttons[Btn.ApplyCancel]!!)
                "apply_after" -> data.add(buttons[Btn.ApplyAgain]!!)
            }
        }
        binding.pmvButton.setData(data.toList())
    }

    private fun setUploadButtonsVisible(visible: Boolean) {
        if (visible) {
            binding.iadTvCancel.visibility = View.VISIBLE
            binding.iadTvUpload.visibility = View.VISIBLE
        } else {
            binding.iadTvCancel.visibility = View.GONE
            binding.iadTvUpload.visibility = View.GONE
        }
    }

    private fun requestCamera(ticket: TicketInfoBean) {
        // No dialog is opened while the activity is finishing.
        if (isFinishing) {
            return
        }
        val chooseDialog = BottomPhotoDialog(this)
        chooseDialog.setOnItemChooseListener(object : BottomPhotoDialog.OnItemChooseListener {
            override fun choosePhoto() {
                // The picker limit is 5 minus the supplement count. For example, 2 supplements
                // allow 3 more. Pending media are not subtracted.
                var count = 5
                ticket.supplementVoucher?.let { count -= it.size }
                // Each option asks for its own permission, storage for the gallery and camera for
                // capture, and runs its action only once granted.
                PermissionUtil.requestStoragePermission(
                    this@AfterSalesDetailActivityNew,
                    onGranted = ChoosePhotoAction(this@AfterSalesDetailActivityNew, count, ticket)
                )
            }

            override fun takePhoto() {
                PermissionUtil.requestCameraPermission(
                    this@AfterSalesDetailActivityNew,
                    onGranted = TakePhotoAction(this@AfterSalesDetailActivityNew, ticket)
                )
            }
        })
        chooseDialog.show()
    }

    private fun showCancelDialog(model: AfterSalesCancelCheckModel, list: List<CancelReasonBean>) {
        // With no reasons there is nothing to choose, so no dialog is shown.
        if (list.isEmpty()) return
        val bottomCancelReason = BottomCancelReasonDialog(
            reasons = list.toMutableList(),
            shopCarVisible = false,
            refundAmount = model.famountprice.toDouble(),
            pointsAmount = model.fintegralToUse,
            context = this,
        )
        // Choosing a reason records a tracking event and then asks the ViewModel to cancel with
        // the selected data.
        bottomCancelReason.onReasonSelected = { cancel, selected ->
            GroupBuyTracker.trackCancelOrder("纸板团购")
            viewModel.cancelOrder(cancel, selected)
        }
        bottomCancelReason.show()
    }

    private fun navigateToServiceSelect(checkModel: ChildOrderModel) {
        TheRouter.build("/cs/ServiceSelectActivity").apply {
            withString("goodsOrderID", checkModel.fchildorderid)
            withString("goodsName", checkModel.fgroupgoodname)
            withInt("goodsAmount", checkModel.famountpiece)
            withString("name", checkModel.fconsignee)
            withString("contactway", checkModel.fcontactway)
            withString("afterSalePhone", checkModel.afterSalePhone)
            // A missing productType is sent as 1.
            withInt("productType", checkModel.productType ?: 1)
            withString("famountprice", checkModel.famountprice.toString())
            // A box length of exactly 0.0 sends material length by width. Otherwise the box's
            // length by width by height is sent.
            withString(
                "goodsParam", if (checkModel.fboxlength == 0.0) {
                    "${checkModel.fmateriallength}*${checkModel.fmaterialwidth}"
                } else {
                    "${checkModel.fboxlength}*${checkModel.fboxwidth}*${checkModel.fboxheight}"
                }
            )
            // Launched with request code 0.
            navigation(this@AfterSalesDetailActivityNew, 0)
        }
    }

    private fun evaluateSuccess() {
        val bundle = Bundle()
        bundle.putString("ticketId", viewModel.ticketId)
        openActivity(AppraiseSuccessActivity::class.java, bundle)
    }

    private fun showEvaluateDialog(wrapBean: AppraiseWrapBean) {
        // Submitting forwards the stars, problems, keyword and suggestion to the ViewModel. The
        // contact link uses the same support check as the page's contact buttons.
        val appraiseDialog = AppraiseDialog(wrapBean.list, this)
        appraiseDialog.setOnSubmitListener { stars, problems, keyword, suggest ->
            viewModel.evaluate(stars, problems, keyword, suggest)
        }
        appraiseDialog.setOnContactListener {
            viewModel.checkGotoCs()
        }
        appraiseDialog.show()
    }

    /**
     * Internal bridges that let the top-level helper classes in this file reach private members of
     * the activity.
     */
    internal val viewModelOf get() = viewModel
    internal val mediaAdapterOf get() = mediaAdapter
    internal val mediaListOf get() = mediaList
    internal fun setUploadButtonsOf(visible: Boolean) = setUploadButtonsVisible(visible)
    internal fun bindStatusDetailOf(bean: TicketInfoBean) = fitProgressBox(bean)
    internal fun bindPicturesOf(bean: TicketInfoBean) = bindPictures(bean)
    internal fun bindBottomButtonsOf(bean: TicketInfoBean) = bindBottomButtons(bean)
    internal fun showEvaluateDialogOf(wrapBean: AppraiseWrapBean) = showEvaluateDialog(wrapBean)
    internal fun evaluateSuccessOf() = evaluateSuccess()

    /**
     * Static-style entry points that take the activity explicitly and call its private dialog and
     * navigation methods.
     */
    companion object {
        internal fun showCancelDialogOf(
            self: AfterSalesDetailActivityNew,
            afterSalesCancelCheckModel: AfterSalesCancelCheckModel,
            list: List<CancelReasonBean>
        ) = self.showCancelDialog(afterSalesCancelCheckModel, list)

        internal fun goToServiceSelect(self: AfterSalesDetailActivityNew, childOrderModel: ChildOrderModel) =
            self.navigateToServiceSelect(childOrderModel)
    }
}

/**
 * Confirm handler for cancelling an upload. It hides the buttons, removes the pictures from the
 * grid through the adapter, and drops the pending list, but does not reload the ticket.
 */
private class ConfirmHandler(private val activity: AfterSalesDetailActivityNew) : OnConfirmListener {
    override fun confirm() {
        activity.setUploadButtonsOf(false)
        activity.mediaAdapterOf.removeAllPicture()
        activity.mediaListOf.clear()
    }
}

/**
 * Class form of the ticket-detail collection. It restarts collection whenever the owner reaches
 * the given state and cancels it when the owner drops below that state.
 */
private class TicketInfoRepeatJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: StateFlow<TicketInfoBean?>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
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
        // Collection suspends for as long as repeatOnLifecycle keeps this block alive.
        flow.collect(TicketInfoCollector(activity))
    }
}

private class TicketInfoCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<TicketInfoBean?> {
    /**
     * Skips null values and binds status, pictures and buttons in the same order as bindData.
     */
    override suspend fun emit(value: TicketInfoBean?) {
        value?.let {
            activity.bindStatusDetailOf(it)
            activity.bindPicturesOf(it)
            activity.bindBottomButtonsOf(it)
        }
    }
}

/**
 * Class form of the appraise collection, tied to the owner's lifecycle state in the same way.
 */
private class AppraiseRepeatJob(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<AppraiseWrapBean>,
    private val activity: AfterSalesDetailActivityNew
) {
    suspend fun run() {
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
    /**
     * Each emitted appraisal wrapper opens a fresh rating dialog.
     */
    override suspend fun emit(value: AppraiseWrapBean) {
        activity.showEvaluateDialogOf(value)
    }
}

/**
 * Lifecycle-bound collection of a Unit flow that feeds RefreshCollector.
 */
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
    /**
     * Each emission opens the rating result screen for the current ticketId.
     */
    override suspend fun emit(value: Unit) = activity.evaluateSuccessOf()
}

/**
 * Collector that discards pending media and hides the upload buttons. Unlike the uploadDone block
 * in bindData, it does not reload the ticket.
 */
internal class ClearCollector(
    private val activity: AfterSalesDetailActivityNew
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.mediaListOf.clear()
        activity.setUploadButtonsOf(false)
    }
}
