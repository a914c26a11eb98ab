/*
 * Runs the withdrawal request screen. It asks the view model for withdrawal info and recent logs,
 * then shows balances, the chosen bank card and a short log list. It enables the withdraw button
 * only for a valid amount. Three sources call updateWithdrawState: edits to the amount, each new
 * withdrawalInfo value and each selectedCard emission, so the button follows whichever changed
 * last. Other screens open through TheRouter with request codes. Results from the quota-select and
 * confirm screens, onNewIntent and the "cancelWithdraw" tag all call initData again to reload the
 * data.
 */
package com.oblatro.grouppurchase.me.withdrawal

import android.content.Intent
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.R
import com.base.weight.DefaultPopupDialog
import com.oblatro.grouppurchase.R as AppR
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalBinding
import com.oblatro.grouppurchase.me.withdrawal.adapter.WithdrawalLogAdapter
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.DoubleFormatter
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.hideKeyboard
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_common.ui.showToast
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.therouter.TheRouter
import input.InputLimiter
import com.oblatro.grouppurchase.index.confirmorder.OrderRemarkDialog.EmojiInputFilter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 提现申请
 */
@AndroidEntryPoint
class WithdrawalActivity : Hilt_WithdrawalActivity<ActivityWithdrawalBinding, WithdrawalViewModel>() {
    /**
     * Created on first use, which happens in initView when it becomes the log list's adapter. Rows
     * are taken from viewModel.logs in bindData.
     */
    private val adapter by lazy { WithdrawalLogAdapter(this, 1) }

    override fun initClick() {
        binding.toolbar.setOnRightClickListener {
            hideKeyboard()
            // If withdrawal info has not loaded yet, or it carries no withdrawRule, tapping the
            // toolbar's right action does nothing.
            viewModel.withdrawalInfo.value?.let {
                val rule = it.withdrawRule ?: return@setOnRightClickListener
                TheRouter.build("/group/WithdrawalRuleActivity")
                    .withString("rule", rule)
                    .navigation(this, 0)
            }
        }
        binding.tvWithdrawalTitle.clickWithTrigger {
            DefaultPopupDialog(this)
                .apply {
                    setPopupTitle("提现说明")
                    setCancelText("确定")
                    setConfirmVisible(false)
                    setMessageStyle(14F, getColor(R.color.colorId32), Gravity.START)
                    setPopupMessage(getString(AppR.string.string13))
                }.show()
        }
        binding.tvCardReason.clickWithTrigger {
            val reason = viewModel.withdrawalInfo.value?.reason.orEmpty()
            // Only reasons longer than 16 characters get their first 16 characters in bold. A null
            // reason becomes an empty, unstyled message.
            val message = SpannableString(reason).apply {
                if (length > 16) {
                    setSpan(StyleSpan(Typeface.BOLD), 0, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            DefaultPopupDialog(this)
                .apply {
                    setPopupTitle("服务费说明")
                    setCancelText("确定")
                    setConfirmVisible(false)
                    setMessageStyle(14F, getColor(R.color.colorId32), Gravity.START)
                    setPopupMessage(message)
                }.show()
        }
        binding.tvCardSelect.clickWithTrigger {
            hideKeyboard()
            TheRouter.build("/group/BankListActivity")
                .withParcelable("card", viewModel.selectedCard.value)
                .navigation(this, 1)
        }

        // Request code 2. A result of 88 or 89 reloads the data and empties both inputs; see
        // onActivityResult.
        binding.tvSelectQuota.setOnClickListener {
            hideKeyboard()
            val info = viewModel.withdrawalInfo.value ?: return@setOnClickListener
            // The select screen opens only while today's used count is below maxWithdrawNum. At or
            // above it, a toast shows the daily limit instead.
            if (info.useWithdrawNum < info.maxWithdrawNum) {
                TheRouter.build("/group/WithdrawalSelectActivity")
                    .withParcelable("bank", viewModel.selectedCard.value)
                    .withParcelable("info", viewModel.withdrawalInfo.value)
                    .navigation(this, 2)
            } else {
                showToast("每天最多提现${info.maxWithdrawNum}次")
            }
        }
        binding.btnWithdrawal.clickWithTrigger {
            hideKeyboard()
            // Request code 3. The amount and remark go across as raw text. Beyond the button's
            // enabled state, nothing here checks them.
            TheRouter.build("/group/WithdrawalSureActivity")
                .withParcelable("bank", viewModel.selectedCard.value)
                .withString("inputAmount", binding.etCardMoney.text.toString())
                .withString("remark", binding.etRemark.text.toString())
                .also { AppMMKV.setWithdrawalRequest(JsonExt.gson.toJson(emptyList<Any>())) }
                .navigation(this, 3)
        }

        binding.tvLogAll.clickWithTrigger {
            hideKeyboard()
            TheRouter.build("/group/WithdrawalLogActivity")
                .navigation(this, 0)
        }
    }

    override fun initData() {
        viewModel.getWithdrawalInfo()
        viewModel.getWithdrawalLogs()
    }

    override fun initView() {
        // Limits the amount to plain decimals. A dot typed at position 0 is rejected, and so is a
        // second "0" after a lone "0". At most two digits may follow the dot. The integer part is
        // capped at 6 characters, but only while the text has no dot.
        InputLimiter.addInputFilter(binding.etCardMoney, InputFilter { source, _, _, dest, dstart, _ ->
            val split = dest.split(".")
            val point = split.getOrNull(1)
            val dot = dest.indexOf(".")
            if (source == "" || (dstart < 1 && source.toString() == ".")) return@InputFilter ""
            if ("0" == dest.toString() && "0" == source) return@InputFilter ""
            // Input typed after the dot is cut to the room left. Example: dest "12.3", source "45"
            // at dstart 4. point is "3", so last = 2 - 1 = 1 and only "4" is kept. With "12.34",
            // last is 0 and input is dropped.
            if (point != null && dstart > dot) {
                val last = 2 - point.length
                if (last < 1) return@InputFilter ""
                if (last <= source.length) return@InputFilter source.subSequence(0, last)
                    .toString()
            } else if (point == null || dstart < dot) {
                // Example: with dest "123456" and no dot, any further input is rejected. Once a
                // dot exists, digits inserted before it skip this cap.
                if (point == null && dest.length >= 6)
                    return@InputFilter ""
            }
            // null tells the EditText to accept the source unchanged.
            return@InputFilter null
        })
        // Rechecks the button and hint after every edit, deletions included.
        binding.etCardMoney.addTextChangedListener(afterTextChanged = {
            updateWithdrawState()
        })

        binding.rvLog.isFocusable = false
        // Vertical scrolling is turned off, so the log list does not scroll by itself inside the
        // page. isFocusable = false keeps the list from taking focus away from the inputs.
        binding.rvLog.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.rvLog.adapter = adapter
        adapter.setOnItemClickListener { _, item ->
            TheRouter.build("/group/WithdrawalDetailActivity")
                .withString("id", item.recordId)
                .navigation(this, 0)
        }
        InputLimiter.addInputFilter(binding.etRemark, EmojiInputFilter())
    }

    override fun bindData() {
        viewModel.withdrawalInfo.observe(this) {
            // Each new info value refreshes the three amount labels. The state check then runs
            // again, because limits and quota may have changed.
            binding.tvWithdrawalMoney.text = DecimalFormatter.formatGroupedTwoDecimals(it.amount)
            binding.tvCardState.text = "剩余¥${
                DecimalFormatter.formatGroupedTwoDecimals(
                    it.freeChargeAmount
                )
            }免费提现额度"
            binding.tvWithdrawalCan.text =
                "可提现额度 ${DecimalFormatter.formatGroupedTwoDecimals(it.canWithdrawAmount)}"
            updateWithdrawState()
        }
        viewModel.logs.observe(this) {
            adapter.setData(it)
            // The whole log block is hidden when the list is empty.
            binding.clLog.isVisible = it.isNotEmpty()
        }
        lifecycleScope.launch {
            // Collecting from CREATED means the card views keep updating while the screen is
            // stopped. Each emission rewrites the card views and rechecks the button.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedCard.collect { value ->
                    if (value == null) {
                        binding.tvCardWithdrawalTo.isVisible = false
                        binding.ivCardBankDefault.isVisible = true
                        binding.ivCardBank.isVisible = false
                        binding.tvCardBank.text = "请选择银行卡"
                        binding.tvCardBankNumber.text = ""
                        // With no card selected, the quota selector is disabled. The withdraw
                        // button also stays disabled, through updateWithdrawState.
                        binding.tvSelectQuota.isEnabled = false
                    } else {
                        binding.tvCardWithdrawalTo.isVisible = true
                        binding.ivCardBankDefault.isVisible = false
                        binding.ivCardBank.isVisible = true
                        binding.ivCardBank.loadImage(value.iconUrl)
                        binding.tvCardBank.text = value.bankName
                        binding.tvCardBankNumber.text = "(${value.bankAccNno})"
                        binding.tvSelectQuota.isEnabled = true
                    }
                    updateWithdrawState()
                }
            }
        }

        receiveEvent<String>("unbindBankcard") {
            // The selection is cleared only when the unbound card id matches the selected card's
            // userBankId.
            if (it == viewModel.selectedCard.value?.userBankId) viewModel.selectBankcard(null, 0)
        }//解绑银行卡
        receiveTag("cancelWithdraw") {
            initData()
        }//取消提现
    }

    /**
     * Does nothing until withdrawalInfo has loaded. Checks run in order: first the daily count
     * limit, then whether the text parses, then the minimum, then the available amount.
     */
    private fun updateWithdrawState() {
        val withdrawalInfo = viewModel.withdrawalInfo.value ?: return
        // Reaching the daily limit overrides any amount. The button label is replaced with the
        // limit message and the amount is not checked.
        if (withdrawalInfo.useWithdrawNum >= withdrawalInfo.maxWithdrawNum) {
            binding.btnWithdrawal.isEnabled = false
            binding.btnWithdrawal.text = "每日累计提现最多${withdrawalInfo.maxWithdrawNum}次"
            return
        }
        val inputText = binding.etCardMoney.text.toString()
        val card = viewModel.selectedCard.value
        if (inputText.isEmpty() && inputText == ".") {
            binding.tvCardState.text =
                "剩余¥${
                    viewModel.withdrawalInfo.value?.freeChargeAmount
                        ?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }
                }免费提现额度"
            binding.tvCardState.setTextColor(getColor(R.color.colorId67))
            binding.tvCardReason.isVisible = true
            binding.btnWithdrawal.isEnabled = false
            return
        }
        try {
            // Empty text or a lone "." throws NumberFormatException here. That lands in the catch
            // branch: the free quota is shown and the button is disabled.
            val currentValue = inputText.toDouble()
            // Example: with minWithdrawAmount 100 and canWithdrawAmount 500, input "50" shows the
            // minimum hint and "600" shows the over-limit hint. Both disable the button. For
            // "200", the button follows whether a card is selected.
            if (currentValue < viewModel.minWithdrawAmount) {
                binding.tvCardState.text =
                    "最低提现${DoubleFormatter.formatGrouped(viewModel.minWithdrawAmount)}元"
                binding.tvCardState.setTextColor(getColor(R.color.colorId34))
                binding.tvCardReason.isVisible = false
                binding.btnWithdrawal.isEnabled = false
            } else if (currentValue > viewModel.canWithdrawAmount) {
                binding.tvCardState.text = "输入金额超过可提现金额"
                binding.tvCardState.setTextColor(getColor(R.color.colorId34))
                binding.tvCardReason.isVisible = false
                binding.btnWithdrawal.isEnabled = false
            } else {
                binding.tvCardState.text =
                    "剩余¥${
                        viewModel.withdrawalInfo.value?.freeChargeAmount
                            ?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }
                    }免费提现额度"
                binding.tvCardState.setTextColor(getColor(R.color.colorId67))
                binding.tvCardReason.isVisible = true
                // A valid amount still needs a selected card before the button is enabled.
                binding.btnWithdrawal.isEnabled = card != null
            }
        } catch (e: NumberFormatException) {
            binding.tvCardState.text =
                "剩余¥${
                    viewModel.withdrawalInfo.value?.freeChargeAmount
                        ?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }
                }免费提现额度"
            binding.tvCardState.setTextColor(getColor(R.color.colorId67))
            binding.tvCardReason.isVisible = true
            binding.btnWithdrawal.isEnabled = false
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is used for the rule, log and detail screens; their results are ignored.
        // Code 1 applies the returned card only when resultCode is 88.
        when (requestCode) {
            1 -> {
                if (resultCode == 88) {
                    viewModel.selectBankcard(data?.getParcelableExtra<BankCardModel>("card"), 0)
                }
            }
            2, 3 -> {
                if (resultCode == 88 || resultCode == 89) {
                    initData()
                    binding.etCardMoney.setText("")
                    binding.etRemark.setText("")
                }
            }
        }
    }

    /**
     * Reopening the screen with a new intent reloads the info and logs. It also empties the amount
     * and remark, and emptying the amount rechecks the button.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData()
        binding.etCardMoney.setText("")
        binding.etRemark.setText("")
    }
}
