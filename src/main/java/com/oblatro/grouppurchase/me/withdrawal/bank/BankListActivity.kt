/*
 * Shows the user's bank cards and lets them pick, edit, unbind or add one. The list is loaded by
 * the view model on start, on pull-to-refresh, when a "cancelWithdraw" tag event arrives, and
 * after a card is added. The toolbar's right button switches between picking and managing cards. A
 * picked card is returned to the caller, while adding a card needs a password check first and
 * refreshes the list when it reports success.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.oblatro.cps_pay.widget.InputNumberDialog
import com.oblatro.grouppurchase.databinding.ActivityBankListBinding
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.drake.channel.receiveTag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import refresh.SmartStateBinder

@AndroidEntryPoint
class BankListActivity : Hilt_BankListActivity<ActivityBankListBinding, BankViewModel>() {

    private val adapter by lazy { BankAdapter(this) }

    private val agreementDialog by lazy { BankAgreementDialog() }

    /**
     * Both pull-to-refresh and autoRefresh end here; the loading outcome reaches the refresh
     * layout through refreshEventsFlow in bindData.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getBankCardList()
    }

    override fun bindData() {
        viewModel.cardList.observe(this) {
            adapter.setData(it)
        }

        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped and ends only
            // when it is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.refreshEventsFlow.collect {
                    SmartStateBinder.bind(binding.smart, it)
                }
            }
        }

        receiveTag("cancelWithdraw") {
            viewModel.getBankCardList()
        }
    }

    override fun initData() {
        viewModel.getBankCardList()
    }

    override fun initIntent() {
        // Left null when the caller passes no "card" extra.
        viewModel.selectedCard = intent.getParcelableExtra("card")
    }

    override fun initView() {
        binding.rvBank.adapter = adapter
        binding.toolbar.setOnRightClickListener {
            // Toggle the adapter between its normal (0) and manage (1) mode
            adapter.setMode(if (adapter.isSelectMode) 0 else 1)
            // isSelectMode is read after setMode, so it reflects the new mode; pull-to-refresh is
            // off while managing cards.
            if (adapter.isSelectMode) {
                binding.toolbar.setRightText("取消")
                binding.smart.setEnableRefresh(false)
            } else {
                binding.toolbar.setRightText("管理")
                binding.smart.setEnableRefresh(true)
            }
        }
        binding.smart.setOnRefreshListener { onRefresh(it) }

        // Returns the chosen card in the "card" extra with result code 88 and closes.
        adapter.onSelectClick = {
            val intent = Intent().apply { putExtra("card", it) }
            setResult(88, intent)
            finish()
        }
        // The view model unbinds the card only after the dialog is confirmed.
        adapter.onUnbindClick = { cid ->
            showDialogWithTitle("确定要解绑银行卡吗？",
                "解绑后则不可提现到该银行卡哦",
                "取消",
                "确认",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        viewModel.unBindCard(cid)
                    }
                })
        }
        // Request code 0 is not handled in onActivityResult, so editing triggers no refresh here.
        adapter.onEditClick = { cid ->
            TheRouter.build("/group/BankAddActivity")
                .withString("cardId", cid)
                .withBoolean("isAdd", false)
                .navigation(this, 0)
        }
        adapter.onAddClick = {
            createPasswordDialog().show(supportFragmentManager, "password")
        }

        adapter.onAgreementClick = {
            agreementDialog.showAgreements(supportFragmentManager, it)
        }
    }

    private fun createPasswordDialog(): InputNumberDialog {
        return InputNumberDialog().apply {
            // Only a passing check opens the add screen, with request code 44.
            onPassListener = {
                if (it)
                    TheRouter.build("/group/BankAddActivity")
                        .navigation(activity, 44)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 44; autoRefresh fires the refresh listener, which reloads the list.
        if (requestCode == 44 && resultCode == 44) {
            binding.smart.autoRefresh()
        }
    }

}
