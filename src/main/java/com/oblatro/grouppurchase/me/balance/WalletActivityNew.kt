/*
 * Shows the wallet screen: a header with cash, acceptance and virtual totals above a list of
 * per-supplier virtual accounts. initData asks the view model to load balances, and bindData
 * collects its flows to fill the header, the list and the toolbar's right text. initClick sends
 * header taps, list taps and the toolbar action to routed screens or dialogs. One shared rule
 * dialog opens on its own the first time virtual accounts appear, and after that only from the
 * hint tap.
 */
package com.oblatro.grouppurchase.me.balance

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import certification.CertificationRouter
import certification.UserStore
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.base.weight.DefaultPopupDialog
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BalanceVirtualModel
import com.oblatro.grouppurchase.databinding.ActivityWalletBinding
import com.oblatro.grouppurchase.databinding.HeaderWalletListBinding
import com.oblatro.grouppurchase.databinding.ItemWalletVirtualBinding
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.PopupWindowExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.widget.TipsPopupWindow
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 钱包
 */
@AndroidEntryPoint
class WalletActivityNew : Hilt_WalletActivityNew<ActivityWalletBinding, WalletViewModel>() {
    /**
     * Inflated with the RecyclerView as parent but not attached, so it takes list layout params;
     * initView then adds it as the adapter header.
     */
    private val headerBinding by lazy {
        HeaderWalletListBinding.inflate(layoutInflater, binding.rvWallet, false)
    }

    private val adapter by lazy {
        WalletAdapter(this)
    }

    /**
     * Built once and reused for every supplier tip, capped at 180dp in both width and height.
     */
    private val tipsPopup by lazy {
        TipsPopupWindow(this).apply {
            setTipsMaxWidth(180.dpToPx())
            setTipsMaxHeight(180.dpToPx())
        }
    }

    /**
     * The adapter is set before the header is added, so the header lives inside the adapter.
     */
    override fun initView() {
        binding.rvWallet.adapter = adapter
        adapter.addHeader(headerBinding.root)
    }

    /**
     * Both loads report only through the flows collected in bindData, not through return values.
     */
    override fun initData() {
        viewModel.loadBalance()
        viewModel.loadVirtualBalance()
    }

    /**
     * Each flow has its own coroutine; repeatOnLifecycle(CREATED) keeps collecting while the
     * activity is stopped and cancels it on destroy.
     */
    override fun bindData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getAmount().collect {
                    headerBinding.awTvCashBalance.text = DecimalFormatter.formatGroupedTwoDecimals(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getAcceptanceBalance().collect {
                    headerBinding.awTvAcceptanceBalance.text = DecimalFormatter.formatGroupedTwoDecimals(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getVirtualBalance().collect {
                    adapter.setData(it.amountVos)
                    headerBinding.tvVirtualAmount.text = DecimalFormatter.formatGroupedTwoDecimals(it.virtualTotalAmount)
                    headerBinding.llVirtual.isVisible = it.amountVos.isNotEmpty()
                    // Auto-opens only when the list is non-empty and the stored first-show flag is
                    // still set; the flag is cleared only in the dialog's cancel callback.
                    if (it.amountVos.isNotEmpty() && AppMMKV.isFirstShowVirtualTips()) {
                        showRuleDialog()
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A true flag shows the withdraw label; false sets an empty label.
                viewModel.getFlag().collect {
                    binding.toolbar.setRightText(if (it) "提现" else "")
                }
            }
        }
    }

    override fun initClick() {
        binding.toolbar.setOnRightClickListener {
            // Branches are tried top to bottom and the first match wins, so a sub-account whose
            // isCertificationInProgress returns false sees the certification dialog, not the
            // sub-account notice.
            when {
                !UserStore.isCertificationInProgress() -> {
                    showDialogWithTitle(
                        "实名认证信息待完善",
                        "为了您的资金安全，完善实名认证信息后，才可提现哦",
                        "取消",
                        "去完善",
                        null,
                        OnConfirmListener {
                            GroupBuyTracker.trackAuthenticationClick("钱包页提现按钮")
                            CertificationRouter.navigate(this)
                        }
                    )
                }

                // A notice with one button and no action.
                UserStore.hasParentId() -> {
                    showDialogWithTitle(
                        "温馨提示",
                        "子账户不可申请提现哦",
                        "确定",
                        "",
                        null,
                        null
                    )
                }

                !UserStore.hasPaid() -> {
                    showDialogWithTitle(
                        "温馨提示",
                        "设置支付密码，才可以申请提现哦",
                        "取消",
                        "去完善",
                        null,
                        OnConfirmListener {
                            // Opens account security with from set to 10086 so the password can be
                            // set.
                            TheRouter.build("/group/AccountSecurityActivity")
                                .withInt("from", 10086)
                                .navigation(this, 0)
                        }
                    )
                }

                else -> {
                    // Reached only when all three checks pass.
                    TheRouter.build("/group/WithdrawalActivity").navigation(this, 0)
                }
            }
        }

        headerBinding.awTvBalanceRecharge.clickWithTrigger {
            TheRouter.build("/group/BalanceRechargeActivity").navigation(this, 0)
        }
        // Cash card opens the wallet type screen with accountType 1, the acceptance card uses 2,
        // and a list row uses 3.
        headerBinding.awClCash.clickWithTrigger {
            TheRouter.build("/me/WalletTypeActivity")
                .withInt("accountType", 1)
                .navigation(this, 0)
        }
        headerBinding.awClAcceptance.clickWithTrigger {
            TheRouter.build("/me/WalletTypeActivity")
                .withInt("accountType", 2)
                .navigation(this, 0)
        }
        headerBinding.tvVirtualAmountHint.clickWithTrigger {
            showRuleDialog()
        }


        // Shows the tip above the tapped question icon at offsets (-44dp, 0).
        adapter.onItemClick = { view, text ->
            tipsPopup.setTips(text)
            with(PopupWindowExt) { tipsPopup.showAbove(view, (-44).dpToPx(), 0) }
        }

        // Passes the row's supplierId so the screen can show that supplier's account.
        adapter.setOnItemClickListener { position, item ->
            TheRouter.build("/me/WalletTypeActivity").withInt("accountType", 3)
                .withString("supplierId", item.supplierId)
                .navigation(this, 0)

        }
    }

    /**
     * Only the cancel button shows, labelled as the confirm text, so pressing it runs the cancel
     * callback and turns off the auto-open.
     */
    private fun showRuleDialog() {
        DefaultPopupDialog(this).apply {
            setConfirmVisible(false)
            setPopupTitle("专属账户使用规则")
            setPopupMessage(getString(R.string.virtual_account_rules))
            setCancelText("确定")
            setMessageGravity(Gravity.START)
            setMessageMaxHeight(300.dpToPx())
            // Only this callback clears the first-show flag; a dialog closed another way opens
            // again on the next virtual balance emission.
            setOnCancelCallback(object : OnCancelListener { override fun cancel() {
                AppMMKV.setFirstShowVirtualTips(false)
            } })
        }.show()
    }


    /**
     * Binds one supplier's virtual account per row and reports question-icon taps through
     * onItemClick.
     */
    class WalletAdapter(context: Context) : BaseAdapter<BalanceVirtualModel>(context) {
        /**
         * Gets the question icon as anchor plus the joined supplier names; it stays null until the
         * activity sets it.
         */
        var onItemClick: ((view: View, text: String) -> Unit)? = null
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemWalletVirtualBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: BalanceVirtualModel,
            position: Int
        ) {
            holder as ViewHolder

            holder.binding.apply {
                tvVirtualAmount.text = DecimalFormatter.formatGroupedTwoDecimals(item.virtualAmount)
                tvVirtualTotal.text = "总额度：${DecimalFormatter.formatGroupedTwoDecimals(item.totalAmount)}"
                tvVirtualSupplier.text = item.supplierName
                ivQuestion.isVisible = item.isUnionSupplier
                // With three items, only position 2 gets the closing background and a hidden
                // divider.
                val isLast = position == getDataSize() - 1
                if (isLast) {
                    root.setBackgroundResource(R.drawable.bg_wallet_item_last)
                    // isInvisible keeps the divider's space, so the last row keeps the same
                    // height.
                    lineBottom.isInvisible = true
                } else {
                    // Both branches reset background and divider because recycled holders may
                    // carry the last-row look.
                    root.setBackgroundResource(R.drawable.bg_wallet_item)
                    lineBottom.isVisible = true
                }
                // Set again on every bind so the lambda reads the item now bound to this holder.
                ivQuestion.clickWithTrigger {
                    val supplier = StringBuilder()
                    item.unionSupplierList.forEach {
                        supplier.append(it.supplierName).append("、")
                    }
                    // Removes the trailing separator, so suppliers A and B become "A、B"; an empty
                    // list gives an empty string.
                    if (supplier.isNotEmpty()) {
                        supplier.deleteCharAt(supplier.length - 1)
                    }
                    onItemClick?.invoke(ivQuestion, supplier.toString())
                }
            }
        }

        /**
         * Holds the row binding so toBindViewHolder can reach its views after casting the holder.
         */
        class ViewHolder(val binding: ItemWalletVirtualBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
