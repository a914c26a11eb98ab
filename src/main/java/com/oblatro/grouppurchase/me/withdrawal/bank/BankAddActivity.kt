/*
 * Adds or edits a bank card. initIntent stores the optional card id, initData asks the view model
 * for real-name info, and bindData fills and locks the identity fields from it. The user picks a
 * bank through BankSelectDialog and enters the card number and code. saveBank runs only when all
 * three are filled, and a saveEventFlow emission closes the page with result 44.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.databinding.ActivityBankAddBinding
import com.oblatro.lib_common.ui.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 添加/编辑银行卡：姓名、身份证号、手机号来自实名信息，用户选开户行、填卡号和验证码
 */
@AndroidEntryPoint
class BankAddActivity : Hilt_BankAddActivity<ActivityBankAddBinding, BankAddViewModel>() {

    /**
     * Created on first tap. The pick goes to the view model, whose selectedBankCard observer then
     * writes the bank name into etBank.
     */
    private val selectDialog by lazy {
        BankSelectDialog().apply {
            onSelectListener = { viewModel.selectBankCard(it) }
        }
    }

    override fun initIntent() {
        // 没有cardId是添加，有cardId是编辑这张卡
        viewModel.bankCardId = intent.getStringExtra("cardId")
    }

    override fun initView() {
        val isAdd = intent.getBooleanExtra("isAdd", true)
        binding.toolbar.setTitle(if (isAdd) "添加银行卡" else "编辑银行卡")
        // 实名信息不可改
        binding.etName.isEnabled = false
        binding.etNumber.isEnabled = false
        binding.etPhone.isEnabled = false
        // etBank stays enabled but cannot take focus, so it only displays the selection.
        binding.etBank.isFocusable = false
    }

    override fun initClick() {
        binding.viewSelect.setOnClickListener {
            selectDialog.showDialog(supportFragmentManager, viewModel.selectedBankCard.value)
        }
        binding.tvCodeRight.setOnClickListener {
            // 倒计时中不重发
            if (viewModel.isCodeSendEnabled) {
                viewModel.sendPhoneCode()
            }
        }
        binding.tvSure.setOnClickListener {
            val bankName = binding.etBank.text.toString().trim()
            // Spaces are removed everywhere in the number, so 6222 0000 1234 is sent as
            // 622200001234.
            val bankNumber = binding.etCard.text.toString().replace(" ", "")
            val phoneCode = binding.etVerify.text.toString().trim()
            // Checks stop at the first empty field, so one tap shows at most one toast.
            when {
                bankName.isEmpty() -> showToast("请选择开户银行")
                bankNumber.isEmpty() -> showToast("请输入银行卡号")
                phoneCode.isEmpty() -> showToast("请输入验证码")
                else -> viewModel.saveBank(bankName, bankNumber, phoneCode)
            }
        }
    }

    override fun bindData() {
        viewModel.codeButtonText.observe(this) {
            binding.tvCodeRight.text = it
            // A label ending in s, such as 59s, counts as a running countdown and blocks
            // resending. Any other label allows it.
            viewModel.isCodeSendEnabled = !it.endsWith("s")
        }
        viewModel.baseInfo.observe(this) { info ->
            info ?: return@observe
            binding.etName.setText(info.bankAccName ?: info.userName)
            binding.etNumber.setText(info.idCard)
            binding.etPhone.setText(info.userPhone)
            info.bankAccNo?.let { binding.etCard.setText(it) }
            // 企业卡没有个人身份证号
            binding.clPersonlNumber.visibility = if (viewModel.isCompany) View.GONE else View.VISIBLE
            binding.tvTopTips.text = if (viewModel.isCompany) "请绑定企业对公账户" else "请绑定本人名下的银行卡"
        }
        viewModel.selectedBankCard.observe(this) {
            binding.etBank.setText(it?.bankName)
        }
        // CREATED keeps this collector running while the page is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.saveEventFlow.collect {
                    // 44：银行卡列表据此刷新
                    setResult(44)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        viewModel.getMyBaseInfo()
    }
}
