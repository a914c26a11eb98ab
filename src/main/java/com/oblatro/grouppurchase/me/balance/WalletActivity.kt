/*
 * Wallet screen that asks its presenter for the balance on every resume and sends taps to the
 * recharge, acceptance or balance-detail screens. A click on the toolbar runs the withdrawal gate.
 * It checks certification, then sub-account status, then payment setup. It shows at most one
 * dialog, for the first check that fails, and opens the withdrawal route only when none fails. The
 * presenter comes from providePresenter and is reached through the nullable presenter property.
 */
package com.oblatro.grouppurchase.me.balance

import android.os.Bundle
import android.view.View
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.MyBalanceAcView
import com.oblatro.grouppurchase.me.accept.AcceptActivity
import com.oblatro.grouppurchase.me.integral.RemainderListActitity
import com.oblatro.lib_base.extension.clickWithTrigger
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_wallet.*
import app.groupbuy.CertificationNavigator
import certification.UserStore

class WalletActivity : BaseMvpActivity<MyBalanceAcView, MyBalancePresenterImpl>(),
    MyBalanceAcView, View.OnClickListener {

    override fun setBalance(
        amount: String,
        bankCardCount: String,
        acceptanceBalance: String,
        fshowFlag: Boolean
    ) {
    }

    private var title: String = ""

    override fun onClick(v: View?) {
        // Ids are matched by value, and each detail and summary pair opens the same screen. A null
        // view or an unmatched id falls through with no action.
        when (v?.id) {
            R.id.walletRecharge -> {
                //充值
                openActivity(BalanceRechargeActivity::class.java)
            }

            R.id.walletAcceptanceDetail, //承兑
            R.id.walletAcceptance,//承兑
            -> {
                openActivity(AcceptActivity::class.java, Bundle())

            }

            R.id.walletBalance,
            R.id.walletBalanceDetail -> {
                //余额
                openActivity(RemainderListActitity::class.java, Bundle())
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setup(this)
        tvTitle.text = "我的钱包"
        // Each return@clickWithTrigger ends the handler, so later checks are skipped once a dialog
        // is shown. For example, a sub-account that also has no payment set sees only the
        // sub-account dialog.
        toolbar.clickWithTrigger{
            //判断是否有实名认证
            if (!UserStore.isCertificationInProgress()) {
                showDialog(
                    "实名认证信息待完善",
                    "为了您的资金安全，完善实名认证信息后，才可提现哦",
                    "取消",
                    "去完善",
                    null,
                    object : OnConfirmListener {
                        // Records the tap with its source label before routing to the
                        // certification page.
                        override fun confirm() {
                            GroupBuyTracker
                                .trackAuthenticationClick("钱包页提现按钮")
                            CertificationNavigator.routeToCertificationPage()
                        }

                    }
                )
                return@clickWithTrigger
            } else if (UserStore.hasParentId()) {
                showDialog(
                    "温馨提示",
                    "子账户不可申请提现哦",
                    "确定",
                    "",
                    null,
                    null
                )
                return@clickWithTrigger
            }
            if (!UserStore.hasPaid()) {
                showDialog(
                    "温馨提示",
                    "设置支付密码，才可以申请提现哦",
                    "取消",
                    "去完善",
                    null,
                    object : OnConfirmListener{
                        override fun confirm() {
                            // Opens the account-security route with an int extra named from. The
                            // handler has already ended, so withdrawal needs another toolbar tap
                            // afterwards.
                            TheRouter.build("/group/AccountSecurityActivity").withInt("from", 10086).navigation()
                        }
                    }
                )
                return@clickWithTrigger
            }
                TheRouter.build("/group/WithdrawalActivity").navigation()

        }

        AppPreferences.getInstance().getString2(this, "user", "creditQuota")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens opened here, so the balance is
        // fetched again each time. The ?. call skips it when no presenter exists.
        presenter?.getBalance()
    }

    override fun providePresenter(): MyBalancePresenterImpl {
        return MyBalancePresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_wallet
    }
}
