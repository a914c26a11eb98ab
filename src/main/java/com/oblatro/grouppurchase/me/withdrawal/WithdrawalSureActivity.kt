/*
 * Shows a withdrawal confirmation before it is submitted. The amount, bank card, note and type
 * come from intent extras, and the quota list comes from a stored JSON string; all of them are
 * placed on the view model. The view model's summary state fills a header that sits above the
 * quota list. Pressing confirm opens a password dialog, and a passed check asks the view model to
 * submit the withdrawal. A successful submission shows a dialog whose two buttons are handled by
 * the two listener classes, while a refresh signal closes the screen with result 88.
 */
package com.oblatro.grouppurchase.me.withdrawal

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.cps_pay.widget.InputNumberDialog
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalSureBinding
import com.oblatro.grouppurchase.databinding.ItemWithdrawalSureHeaderBinding
import com.oblatro.grouppurchase.me.withdrawal.adapter.WithdrawalSelectAdapter
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawalSureActivity : Hilt_WithdrawalSureActivity<ActivityWithdrawalSureBinding, WithdrawalSureViewModel>() {
    /**
     * Created on first use; initView attaches it to rvLog and adds the header to it.
     */
    private val adapter: WithdrawalSelectAdapter by lazy { WithdrawalSelectAdapter(this, 1) }
    /**
     * Inflated with rvLog as parent for layout params but not attached (false); initView adds its
     * root as the adapter header and bindData fills it.
     */
    private val headerBinding: ItemWithdrawalSureHeaderBinding by lazy {
        ItemWithdrawalSureHeaderBinding.inflate(
            LayoutInflater.from(this),
            binding.rvLog,
            false
        )
    }


    override fun bindData() {
        lifecycleScope.launch {
            // Each collector starts when the lifecycle reaches CREATED and is cancelled when it
            // falls below it, so all three flows stay collected until destruction.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                viewModel.sureModelState.collect {
                    headerBinding.tvTotalPrice.text =
                        "¥${DecimalFormatter.formatGroupedTwoDecimals(it.withdrawAmount)}"
                    // The fee is shown with a leading minus sign, while the total and actual
                    // amounts are not.
                    headerBinding.tvServiceCharge.text =
                        "-¥${DecimalFormatter.formatGroupedTwoDecimals(it.serviceCharge)}"
                    headerBinding.tvActual.text =
                        "¥${DecimalFormatter.formatGroupedTwoDecimals(it.actualAmount)}"
                    // Bank name, account, icon and note come from the intent values on the view
                    // model rather than from the collected state, and are rewritten on every
                    // emission.
                    headerBinding.tvBank.text = viewModel.bankCard.bankName + "(" + viewModel.bankCard.bankAccNno + ")"
                    headerBinding.ivBank.loadImage(viewModel.bankCard.iconUrl)
                    headerBinding.tvRemark.text = viewModel.note
                    // Must come before the title check below, because getDataSize has to see the
                    // new list; an empty list hides the title.
                    adapter.setData(it.quotaDetailsList)
                    headerBinding.groupRemark.visibility = if (viewModel.note.isNotEmpty()) View.VISIBLE else View.GONE
                    headerBinding.tvListTitle.visibility = if (adapter.getDataSize() > 0) View.VISIBLE else View.GONE

                }
            }
        }

       lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.refreshFlow.collect {
                    setResult(88)
                    finish()
                }
            }
       }

       lifecycleScope.launch {
           lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
               viewModel.applyResultFlow.collect {
                   // The emitted value is handed to the confirm listener as the detail id.
                   this@WithdrawalSureActivity.showDialogWithTitle(
                       "申请成功",
                       "预计在1~7个工作日内审核，请耐心等待",
                       "继续提现",
                       "查看详情",
                       CancelNavigationListener(this@WithdrawalSureActivity),
                       ConfirmDetailNavigationListener(this@WithdrawalSureActivity, it) ,
                   )
               }
           }
       }
    }

    /**
     * A new dialog is built on every click; onPassListener receives whether the password check
     * passed, and only true submits the withdrawal.
     */
    private fun createPasswordDialog():InputNumberDialog{
        val dialog = InputNumberDialog()

        // 密码校验通过后提交
        dialog.onPassListener = {
            if (it) {
                viewModel.applyWithdrawal()
            }
        }
        return dialog
    }

    override fun initClick() {
        binding.tvSure.clickWithTrigger {
            createPasswordDialog().show(this.supportFragmentManager, "password")

        }
    }

    override fun initData() {
        viewModel.getWithdrawalSureInfo()
    }

    override fun initIntent() {
        // Missing extras fall back to defaults: amount 0.00, an empty BankCardModel, an empty note
        // (which hides the remark group) and type balance.
        viewModel.amount = intent.getStringExtra("inputAmount") ?: "0.00"
        viewModel.bankCard = (
            intent.getParcelableExtra<BankCardModel>("bank") ?: BankCardModel()
        )
        viewModel.note = intent.getStringExtra("remark") ?: ""
        viewModel.rechargeType = intent.getStringExtra("type") ?: "balance"
        val array = AppMMKV.getWithdrawalRequest()

        // A JSON syntax error is logged and turned into null, and a null result from either path
        // leaves quotaList as an empty list.
        val objects: List<RechargeAmountModel>? = try {
            JsonExt.gson.fromJson(
                array,
                object : TypeToken<List<RechargeAmountModel>?>() {}.getType()
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
        viewModel.quotaList = objects ?: emptyList()
    }

    override fun initView() {
        binding.rvLog.adapter = adapter
        // Reading headerBinding here inflates it, which needs binding.rvLog to already exist.
        adapter.addHeader(headerBinding.root)
    }

}
