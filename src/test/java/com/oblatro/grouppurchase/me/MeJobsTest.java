/*
 * Exercises the account pages reached from the Me tab under Robolectric. Each test opens real
 * screens, taps as a user would, and waits for asynchronous loads before it asserts. One static
 * user and its wallet are made on the first run of signedInWithAPayPassword and shared by every
 * test. That method resets the balance, cards, withdrawals, recharges, card codes and rebates
 * before each test, and tests that place orders or add messages remove them again in finally
 * blocks. Assertions check both the screens and the server records the test holds, such as
 * userWallet and server.group.orders, which the screens read from. The private helpers at the end
 * read row text by forcing a layout, type on the pay keypad, and drive the date and supplier
 * wheels.
 */
package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.oblatro.coupon.ChooseCouponActivity;
import com.oblatro.coupon.CouponActivity;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.accountbill.AccountBillActivity;
import com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity;
import com.oblatro.grouppurchase.me.fragment.MeFragment2;
import com.oblatro.grouppurchase.me.integral.IntegralActitity;
import com.oblatro.grouppurchase.me.integrallfilter.IntegralFilterActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankAddActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankListActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankSelectDialog;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogActivity;
import com.oblatro.lib_base.BaseApplication;

import backend.AccountRoutes;
import backend.GroupRoutes;
import backend.MeRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import testsupport.JobsTestBase;

/**
 * The group-buy "Me" jobs (wallet, withdrawal and bank cards, coupons) through their screens, against the backend
 * stand-in. The application is the foundation's until the program's start runs under Robolectric (the withdrawal,
 * bank-card and bill screens are Hilt entry points: they need the program's application and its component).
 */
public class MeJobsTest extends JobsTestBase {

    /** The class's own user and its wallet. */
    private static AccountRoutes.Account user;
    /**
     * The wallet record the server keeps for user. Tests change it directly, and the screens read
     * those changes back.
     */
    private static MeRoutes.Wallet userWallet;
    /**
     * A copy of the rebates the seeded history put in the wallet, so that rebates added later can
     * be stripped before each test.
     */
    private static java.util.List<MeRoutes.Rebate> historyRebates;

    /**
     * Runs before each test. Because the fields are static, only their contents are reset here
     * after the first run.
     */
    @Before
    public void signedInWithAPayPassword() {
        // the class's own user, with the customer's history in its wallet; each test starts with no cards and no withdrawals,
        // and with the history's rebates alone (an order paid earns one)
        if (user == null) {
            // Created only once per class, so every test uses the same account, its pay password
            // and its seeded history.
            user = newUser();
            user.payPassword = AccountRoutes.md5("258147");
            server.me.history(user);
            userWallet = server.me.wallet(user);
            historyRebates = new java.util.ArrayList<>(userWallet.rebates);
        }
        // Paying an order adds rebates; retainAll drops any that an earlier test added and keeps
        // the history's.
        userWallet.rebates.retainAll(historyRebates);
        // Clears failed pay-password tries, so the wrong-password test always sees the first
        // refusal.
        user.payTries = 0;
        user.vipExpire = null;
        userWallet.cards.clear();
        userWallet.withdrawals.clear();
        userWallet.recharges.clear();
        server.me.cardCodes.clear();
        // Many assertions below expect exactly 5000.00, so every test starts from that balance.
        userWallet.balance = new BigDecimal("5000.00");
        // what the login leaves behind: the session cookie and the user's flags
        loggedInAs(user).putString("isPay", "uuid").putInt("certification", 1).apply();
    }

    @Test
    public void meShowsTheWalletCouponsAndPointsAndOpensTheWallet() {
        // A bare FragmentActivity hosts the fragment, so the Me tab is tested without the app's
        // main screen around it.
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // The balance shows with grouping separators, so the wait only looks for a 5 and the next
        // line strips the commas before it looks for 5000.
        waitUntil(() -> text(me.requireView(), R.id.balanceTv).contains("5"), "the cash balance shows");
        assertTrue(text(me.requireView(), R.id.balanceTv), text(me.requireView(), R.id.balanceTv).replace(",", "").contains("5000"));
        // Three coupons are usable for this user; the coupon list test expects the same count.
        waitUntil(() -> "3".equals(text(me.requireView(), R.id.tvCouponCount)), "the usable coupon count shows");
        waitUntil(() -> text(me.requireView(), R.id.tvIntegral).replace(",", "").contains("1280"), "the points show");

        tap(me.requireView().findViewById(R.id.layoutWallet));
        com.oblatro.grouppurchase.me.balance.WalletActivityNew wallet = launch(com.oblatro.grouppurchase.me.balance.WalletActivityNew.class,
                started(host, com.oblatro.grouppurchase.me.balance.WalletActivityNew.class));
        // Position 0 of the wallet list is the header that holds the cash and acceptance blocks.
        View header = itemView(wallet.findViewById(R.id.rv_wallet), 0);
        // The header groups thousands, so 5000.00 shows as 5,000.00, and the acceptance balance as
        // 1,200.00.
        waitUntil(() -> "5,000.00".equals(text(header, R.id.aw_tv_cash_balance)), "the wallet shows the user's balance");
        assertEquals("1,200.00", text(header, R.id.aw_tv_acceptance_balance));
        // the old wallet's foot words are not shown here: the header's 充值 and accounts stand for them
        for (String foot : new String[] {"余额", "余额明细", "承兑", "承兑明细"}) assertNull(foot, findText(wallet.getWindow().getDecorView(), foot));
        // The separate recharge view stays hidden; the header's recharge button, used by the next
        // test, takes its place.
        assertFalse(wallet.findViewById(R.id.walletRecharge).isShown());
    }

    @Test
    public void aRechargeLeavesTheBalanceWhileItsPaymentIsOutstanding() {
        com.oblatro.grouppurchase.me.balance.WalletActivityNew wallet =
                open(com.oblatro.grouppurchase.me.balance.WalletActivityNew.class, new Intent());
        tap(itemView(wallet.findViewById(R.id.rv_wallet), 0).findViewById(R.id.aw_tv_balance_recharge));
        com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity recharge = launch(
                com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity.class,
                started(wallet, com.oblatro.grouppurchase.me.balance.BalanceRechargeActivity.class));
        // The recharge screen shows the balance ungrouped, as 5000.00.
        waitUntil(() -> "5000.00".equals(text(recharge, R.id.tvBalance)), "the cash balance shows");
        type(recharge, R.id.etAmount, "5");
        tap(recharge.findViewById(R.id.tvRecharge));
        idle();
        // 5 is below the lower bound of 10 named in the toast, so no order is made.
        assertTrue(ShadowToast.showedToast("充值金额10-50000"));
        // WeChat is not installed here
        type(recharge, R.id.etAmount, "100");
        // The wx pay item is chosen while that app is not installed, so a toast refuses it, and
        // the line after next checks that no recharge order was made.
        tap(recharge.findViewById(R.id.wxPayItem));
        tap(recharge.findViewById(R.id.tvRecharge));
        idle();
        assertTrue(ShadowToast.showedToast("您未安装微信"));
        assertTrue(userWallet.recharges.isEmpty());

        // the web wallet (益企宝) gets the pay order's form
        tap(recharge.findViewById(R.id.yiPayItem));
        // With the web wallet chosen, the tap creates a recharge order on the server, the first
        // one in the list.
        tap(recharge.findViewById(R.id.tvRecharge));
        Intent toWeb = started(recharge, com.oblatro.grouppurchase.me.yqb.YiWalletActivity.class);
        MeRoutes.Recharge order = userWallet.recharges.get(0);
        String url = toWeb.getStringExtra("url");
        // The 100 typed goes into the form as orderAmount=10000, a hundredfold, next to the
        // merchant order number of the order just made.
        assertTrue(url, url.contains("mercOrderNo=" + order.orderNumber) && url.contains("orderAmount=10000"));
        com.oblatro.grouppurchase.me.yqb.YiWalletActivity web =
                launch(com.oblatro.grouppurchase.me.yqb.YiWalletActivity.class, toWeb);
        // The web screen loads the exact URL it was given, with the form in its query.
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // it comes back without the payment made: the check finds the order unpaid and the balance stays
        shadowOf(recharge).receiveResult(toWeb, 1000, null);
        // Coming back with result code 1000 makes the screen check the order; it is still unpaid,
        // so this toast shows.
        waitUntil(() -> ShadowToast.showedToast("充值尚未到账，请稍后查看余额"), "the recharge is found unpaid");
        assertFalse(order.paid);
        // compareTo ignores scale, so the balance matches 5000.00 whatever its scale; equals would
        // also compare the scale.
        assertEquals(0, new BigDecimal("5000.00").compareTo(userWallet.balance));
        // The recharge screen stays open, so the user can pay again.
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void theAcceptanceAccountShowsItsBalanceAndItsJournal() {
        // Type 2 is the acceptance account; walletAccount checks it on the started intent.
        com.oblatro.grouppurchase.me.wallet.WalletTypeActivity accept = walletAccount(R.id.aw_cl_acceptance, 2);
        // Commas are stripped, since the amount may be grouped.
        waitUntil(() -> "1200.00".equals(text(accept, R.id.tv_amount).replace(",", "")), "the acceptance balance shows");
        RecyclerView journal = accept.findViewById(R.id.rv_list);
        // newest first: the payment, then the bill booked in
        waitUntil(() -> rowText(journal, 1).contains("+1500.00|"), "the journal is listed");
        // allText ends each TextView's text with a |, so -300.00| matches an amount that makes up
        // the whole of its view.
        assertTrue(rowText(journal, 0), rowText(journal, 0).contains("-300.00|") && rowText(journal, 0).contains("承兑支付"));
    }

    @Test
    public void theCashAccountListsItsJournalAndItsFilterNarrowsItToOneKind() {
        java.time.format.DateTimeFormatter at = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // what a recharge paid and a withdrawal applied for leave behind
        MeRoutes.Recharge in = new MeRoutes.Recharge();
        // A paid and credited recharge, and below it a withdrawal under audit, give the cash
        // journal one entry each.
        in.orderNumber = "CZ9001";
        in.payAmount = new BigDecimal("200.00");
        in.paid = in.credited = true;
        // Two days ago against one hour ago for the withdrawal, so the withdrawal is newer and
        // lists first.
        in.createTime = java.time.LocalDateTime.now().minusDays(2).format(at);
        userWallet.recharges.add(in);
        MeRoutes.Withdrawal out = new MeRoutes.Withdrawal();
        out.recordId = "W9001";
        out.withdrawNo = "TX9001";
        // The withdrawal needs a card object; an empty one is enough for this journal.
        out.card = new MeRoutes.Card();
        out.withdrawAmount = new BigDecimal("300.00");
        out.applyTime = java.time.LocalDateTime.now().minusHours(1).format(at);
        userWallet.withdrawals.add(out);

        com.oblatro.grouppurchase.me.wallet.WalletTypeActivity cash = walletAccount(R.id.aw_cl_cash, 1);
        // The cash balance is read with commas stripped.
        waitUntil(() -> "5000.00".equals(text(cash, R.id.tv_amount).replace(",", "")), "the cash balance shows");
        RecyclerView journal = cash.findViewById(R.id.rv_list);
        // newest first: the withdrawal, then the recharge
        waitUntil(() -> rowText(journal, 1).contains("余额充值"), "the journal is listed");
        // Row 0, the newest, is the withdrawal, shown as a debit.
        assertTrue(rowText(journal, 0), rowText(journal, 0).contains("-300.00|") && rowText(journal, 0).contains("余额提现"));
        assertTrue(rowText(journal, 1), rowText(journal, 1).contains("+200.00|"));

        // the filter offers the cash account's kinds; picking the withdrawals lists only those
        tap(cash.findViewById(R.id.tv_filter));
        idle();
        RecyclerView kinds = shadowOf(app).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rvFilter);
        // Fourteen kinds are offered for the cash account; the list fills asynchronously.
        waitUntil(() -> kinds.getAdapter().getItemCount() == 14, "the kinds are offered");
        // The withdrawal kind sits in row 12; findView picks the TextView inside it whose text is
        // exactly that kind.
        tap(findView(itemView(kinds, 12), t -> "余额提现".contentEquals(t.getText())));
        // Once filtered, the recharge drops out and only the withdrawal remains.
        waitUntil(() -> journal.getAdapter().getItemCount() == 1 && rowText(journal, 0).contains("余额提现"),
                "only the withdrawal is listed");
        // The filter button takes the chosen kind as its label.
        assertEquals("余额提现", text(cash, R.id.tv_filter));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anExclusiveAccountShowsItsSupplierCreditAndItsJournalByMonth() throws Exception {
        com.oblatro.grouppurchase.me.balance.WalletActivityNew wallet =
                open(com.oblatro.grouppurchase.me.balance.WalletActivityNew.class, new Intent());
        RecyclerView accounts = wallet.findViewById(R.id.rv_wallet);
        // Two rows: the header and one exclusive account of a supplier.
        waitUntil(() -> accounts.getAdapter().getItemCount() == 2, "the supplier's exclusive account is listed");
        savePicture(wallet, "target/me-wallet.png");
        tap(itemView(accounts, 1));
        Intent toAccount = started(wallet, com.oblatro.grouppurchase.me.wallet.WalletTypeActivity.class);
        // The exclusive account is opened with its supplier's id, S1 here.
        assertEquals("S1", toAccount.getStringExtra("supplierId"));
        com.oblatro.grouppurchase.me.wallet.WalletTypeActivity account =
                launch(com.oblatro.grouppurchase.me.wallet.WalletTypeActivity.class, toAccount);
        // The credit left on the exclusive account.
        waitUntil(() -> "8800.00".equals(text(account, R.id.tv_amount).replace(",", "")), "the credit left shows");
        RecyclerView journal = account.findViewById(R.id.rv_list);
        // the newest month first, with its spending; under it the order's payment
        waitUntil(() -> rowText(journal, 1).contains("订单支付"), "the journal is listed by month");
        // Row 0 is the month header with its spending; row 1 is the payment with the balance left
        // after it.
        assertTrue(rowText(journal, 0), rowText(journal, 0).contains("|¥1200"));
        assertTrue(rowText(journal, 1), rowText(journal, 1).contains("-1200") && rowText(journal, 1).contains("余额:8800"));
    }

    @Test
    public void addABankCardThenWithdrawToItLowersTheBalanceAndShowsInTheLog() {
        // bank cards: add one after the pay password
        BankListActivity list = open(BankListActivity.class, new Intent());
        RecyclerView cards = list.findViewById(R.id.rvBank);
        // With the cards cleared before each test, the list holds only the row that adds a card.
        waitUntil(() -> cards.getAdapter().getItemCount() == 1, "the list shows only the add row");
        tap(itemView(cards, 0));
        // 258147 is the pay password set up for this user; typed correctly, it lets the list start
        // the add screen for a result.
        typePassword(list, "258147");
        Intent toAdd = startedForResult(list, BankAddActivity.class);

        BankAddActivity add = launch(BankAddActivity.class, toAdd);
        // The add screen fills the phone in from the user's real-name data, asynchronously.
        waitUntil(() -> user.phone.equals(text(add, R.id.etPhone)), "the real-name data fills in");
        // Index 1 in the bank sheet is the bank asserted on the next line.
        pickBank(add, 1);
        assertEquals("中国建设银行", text(add, R.id.etBank));
        type(add, R.id.etCard, "6217000010001234567");
        tap(add.findViewById(R.id.tvCodeRight));
        // Tapping the code button makes the server store a code under the user's phone; the test
        // reads that code back and types it in.
        waitUntil(() -> server.me.cardCodes.get(user.phone) != null, "the card code is sent");
        type(add, R.id.etVerify, server.me.cardCodes.get(user.phone));
        tap(add.findViewById(R.id.tvSure));
        waitUntil(add::isFinishing, "the card is saved");
        // The add screen finishes with result code 44 for the list screen.
        assertEquals(44, shadowOf(add).getResultCode());
        assertEquals(1, userWallet.cards.size());
        // The card is now in the server's wallet with the chosen bank.
        assertEquals("中国建设银行", userWallet.cards.get(0).bankName);

        // withdraw 100 to it
        BigDecimal before = userWallet.balance;
        // The card just added is the only one, so the withdrawal screen chooses it on its own.
        WithdrawalActivity w = open(WithdrawalActivity.class, new Intent());
        waitUntil(() -> text(w, R.id.tv_card_bank).equals("中国建设银行"), "the bound card is chosen");
        // the title bar's 规则 opens the rule the server gives
        tap(findText(w.getWindow().getDecorView(), "规则"));
        // The rule text arrives in the rule extra of the intent started by 规则.
        String rule = started(w, com.oblatro.grouppurchase.me.withdrawal.WithdrawalRuleActivity.class).getStringExtra("rule");
        assertTrue(rule, rule.startsWith("每日最多提现"));
        type(w, R.id.et_card_money, "100");
        // 100 is within the balance, so the button is enabled.
        assertTrue(w.findViewById(R.id.btn_withdrawal).isEnabled());
        tap(w.findViewById(R.id.btn_withdrawal));
        Intent toSure = startedForResult(w, WithdrawalSureActivity.class);
        // The amount is passed on exactly as typed, without formatting.
        assertEquals("100", toSure.getStringExtra("inputAmount"));

        WithdrawalSureActivity sure = launch(WithdrawalSureActivity.class, toSure);
        RecyclerView sureList = sure.findViewById(R.id.rv_log);
        // The confirmation is calculated before its rows show, with the amount at two decimals.
        waitUntil(() -> rowText(sureList, 0).contains("100.00"), "the confirmation is calculated");
        tap(sure.findViewById(R.id.tv_sure));
        // The password keypad opens over the confirmation; the right password applies for the
        // withdrawal.
        typePassword(sure, "258147");
        waitUntil(() -> userWallet.withdrawals.size() == 1, "the withdrawal is applied for");
        // The balance drops by the amount when the withdrawal is applied for, before any audit.
        assertEquals(0, before.subtract(new BigDecimal("100")).compareTo(userWallet.balance));
        // another account's wallet (the seed's) keeps its own balance
        assertEquals(0, new BigDecimal("5000.00").compareTo(server.me.wallet(server.account.users.get(PHONE)).balance));
        MeRoutes.Withdrawal applied = userWallet.withdrawals.get(0);
        // A new withdrawal waits for audit.
        assertEquals("auditing", applied.auditStatus);

        WithdrawalLogActivity log = open(WithdrawalLogActivity.class, new Intent());
        RecyclerView rows = log.findViewById(R.id.rv_bank);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1
                && rowText(rows, 0).contains("100.00"), "the log lists the withdrawal");
        // The log shows the audit state of the withdrawal.
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("财务审核中"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWithdrawalCancelledFromItsDetailGivesItsMoneyBack() throws Exception {
        // The card is put straight into the wallet, skipping the add flow tested above.
        MeRoutes.Card card = merchantsBankCard("B3", "6225880000003333");
        userWallet.cards.add(card);
        BigDecimal before = userWallet.balance;
        WithdrawalActivity w = open(WithdrawalActivity.class, new Intent());
        waitUntil(() -> text(w, R.id.tv_card_bank).equals("招商银行"), "the card is chosen");
        savePicture(w, "target/me-withdrawal.png");
        // 提现金额's tip: the withdrawal's rules (提现说明)
        tap(w.findViewById(R.id.tv_withdrawal_title));
        // Tapping the amount title shows the rules in a dialog whose text is string13.
        android.app.Dialog rules = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(findText(rules.getWindow().getDecorView(), w.getString(R.string.string13)));
        // The rules name the processing time in working days.
        assertTrue(w.getString(R.string.string13), w.getString(R.string.string13).contains("1~7个工作日"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // drawn on the next frame
        savePicture(rules, "target/me-withdrawal-rules.png");
        click(rules, "确定");
        type(w, R.id.et_card_money, "100");
        // The remark is carried on to the confirmation screen.
        type(w, R.id.et_remark, "月底结算");
        tap(w.findViewById(R.id.btn_withdrawal));
        Intent toSure = startedForResult(w, WithdrawalSureActivity.class);
        WithdrawalSureActivity sure = launch(WithdrawalSureActivity.class, toSure);
        RecyclerView sureList = sure.findViewById(R.id.rv_log);
        waitUntil(() -> rowText(sureList, 0).contains("100.00"), "the confirmation is calculated");
        // The label and its value are adjacent TextViews, hence the | between them.
        assertTrue(rowText(sureList, 0), rowText(sureList, 0).contains("备注|月底结算"));
        assertEquals("确认提现", ((com.oblatro.lib_base.widget.ToolbarView) sure.findViewById(R.id.toolbar)).getTitle());
        savePicture(sure, "target/me-withdrawal-sure.png");
        tap(sure.findViewById(R.id.tv_sure));
        typePassword(sure, "258147");
        // Success shows a dialog; the test waits until the latest dialog holds the success text.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "申请成功") != null, "the withdrawal is applied for");
        MeRoutes.Withdrawal applied = userWallet.withdrawals.get(0);
        // As in the first withdrawal test, the balance is lowered at application.
        assertEquals(0, before.subtract(new BigDecimal("100")).compareTo(userWallet.balance));

        // 继续提现 opens the withdrawal screen again: 全部 of its log opens the log, whose row opens the withdrawal's detail
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "继续提现");
        WithdrawalActivity again = launch(WithdrawalActivity.class, started(sure, WithdrawalActivity.class));
        // The withdrawal screen shows its own short log once it has a withdrawal to list.
        waitUntil(() -> again.findViewById(R.id.cl_log).getVisibility() == View.VISIBLE, "the screen's log shows the withdrawal");
        tap(again.findViewById(R.id.tv_log_all));
        WithdrawalLogActivity log = launch(WithdrawalLogActivity.class, started(again, WithdrawalLogActivity.class));
        RecyclerView rows = log.findViewById(R.id.rv_bank);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, "the log lists the withdrawal");
        quiet(); // the log's later loads rebind the rows: a tap on a row being rebound is lost
        tap(itemView(rows, 0));
        Intent toDetail = started(log, com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalDetailActivity.class);
        com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalDetailActivity detail =
                launch(com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalDetailActivity.class, toDetail);
        // The detail loads asynchronously; its number matching the applied withdrawal's shows that
        // the right row was opened.
        waitUntil(() -> applied.withdrawNo.equals(text(detail, R.id.tv_list_number)), "the detail loads");
        assertEquals("财务审核中", text(detail, R.id.tv_state));
        // the card's holder (the user, by its phone while it has no name), masked as a personal card's
        assertEquals(user.phone.charAt(0) + "*" + user.phone.charAt(user.phone.length() - 1), text(detail, R.id.tv_list_name));
        savePicture(detail, "target/me-withdrawal-detail.png");

        // 取消提现, confirmed: the withdrawal is cancelled and its money is back in the balance
        tap(detail.findViewById(R.id.tv_cancel));
        // Cancelling asks for confirmation first.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "确认");
        // The server marks the withdrawal as cancel.
        waitUntil(() -> "cancel".equals(applied.auditStatus), "the withdrawal is cancelled");
        // The whole amount is back: the balance equals what it was before the withdrawal.
        assertEquals(0, before.compareTo(userWallet.balance));
        waitUntil(() -> "已取消".equals(text(detail, R.id.tv_state)), "the detail shows it cancelled");
        // A cancelled withdrawal offers no second cancel.
        assertFalse(detail.findViewById(R.id.tv_cancel).isEnabled());
    }

    @Test
    public void aWrongPayPasswordIsRefusedWithTheServersMessageAndItsResetGoesToTheCodePage() {
        BankListActivity list = open(BankListActivity.class, new Intent());
        RecyclerView cards = list.findViewById(R.id.rvBank);
        waitUntil(() -> cards.getAdapter().getItemCount() == 1, "the list shows only the add row");
        tap(itemView(cards, 0));
        // The keypad's view is returned so that its tip can be read after the wrong password.
        View pad = typePassword(list, "111111");
        TextView tips = pad.findViewById(com.oblatro.cps_pay.R.id.tv_tips);
        // The tip is the server's message, with the number of tries left.
        waitUntil(() -> "支付密码错误，还可输入4次".contentEquals(tips.getText()), "the server's refusal shows");
        // The server has counted the failed try; the reset before each test brings it back to 0.
        assertEquals(1, user.payTries);
        // A wrong password starts nothing for a result.
        assertNull(shadowOf(list).getNextStartedActivityForResult());
        // 重置 on the keypad opened again (the refusal closes it): account security, which goes straight on to the code
        // page that sets a new pay password
        sleep(600);
        // The refusal closes the keypad, so the add row is tapped again to reopen it.
        tap(itemView(cards, 0));
        // An empty string types nothing and only waits for the keypad to be ready; then its reset
        // link is tapped.
        tap(typePassword(list, "").findViewById(com.oblatro.cps_pay.R.id.tv_reset));
        // Reset starts account security for a result.
        ShadowActivity.IntentForResult toSecurity = forResult(list, AccountSecurityActivity.class);
        AccountSecurityActivity security = launch(AccountSecurityActivity.class, toSecurity.intent);
        // Account security goes straight on to the code page with tag setPay.
        assertEquals("setPay", forResult(security, com.dj.login.GetCodeAcitivity.class).intent.getStringExtra("tag"));
    }

    @Test
    public void moreThanTheBalanceCannotBeWithdrawn() {
        MeRoutes.Card card = merchantsBankCard("B1", "6225880000001111");
        userWallet.cards.add(card);
        WithdrawalActivity w = open(WithdrawalActivity.class, new Intent());
        waitUntil(() -> text(w, R.id.tv_card_bank).equals("招商银行"), "the card is chosen");
        // 5000.00 plus one is 5001.00; toBigInteger drops the fraction, so 5001 is typed, one over
        // the balance.
        type(w, R.id.et_card_money, userWallet.balance.add(BigDecimal.ONE).toBigInteger().toString());
        // The warning shows as soon as the amount is typed, with no tap needed.
        assertEquals("输入金额超过可提现金额", text(w, R.id.tv_card_state));
        // Over the balance, the button stays disabled.
        assertFalse(w.findViewById(R.id.btn_withdrawal).isEnabled());
    }

    @Test
    public void anEmptyCardNumberIsRefused() {
        BankAddActivity add = open(BankAddActivity.class, new Intent());
        waitUntil(() -> user.phone.equals(text(add, R.id.etPhone)), "the real-name data fills in");
        // Index 0 of the bank sheet is picked and a code is typed, but no card number.
        pickBank(add, 0);
        type(add, R.id.etVerify, "123456");
        tap(add.findViewById(R.id.tvSure));
        idle();
        // The empty number is refused with a toast before anything is saved.
        assertTrue(ShadowToast.showedToast("请输入银行卡号"));
        assertFalse(add.isFinishing());
        // No card reached the server's wallet.
        assertTrue(userWallet.cards.isEmpty());
    }

    @Test
    public void couponsListTheUsableOnesAndCheckoutOffersOnlyThoseOverTheirThreshold() {
        CouponActivity coupons = open(CouponActivity.class, new Intent());
        RecyclerView list = coupons.findViewById(R.id.couponRecycler);
        // Three usable coupons, the count the Me tab shows.
        waitUntil(() -> list.getAdapter().getItemCount() == 3, "the usable coupons are listed");

        // an order of 150: the 100 threshold is reached, the 500 and 1000 ones are not
        String goods = "[{\"amount\":3,\"goodPrice\":50,\"goodId\":\"g1\"}]";
        // goodsData is a JSON list of lines; 3 at 50 each make an order of 150.
        ChooseCouponActivity choose = open(ChooseCouponActivity.class, new Intent().putExtra("goodsData", goods));
        RecyclerView offered = choose.findViewById(R.id.accRecycler);
        // Of the thresholds 100, 500 and 1000, only 100 is at or under 150, so exactly one coupon
        // is offered.
        waitUntil(() -> offered.getAdapter().getItemCount() == 1, "only the coupon under the order total is offered");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void couponHistoryCountsAndListsTheUsedOnesAndItsTabTheExpiredOnes() throws Exception {
        CouponActivity coupons = open(CouponActivity.class, new Intent());
        tap(coupons.findViewById(R.id.acIbRecord));
        com.oblatro.coupon.CouponRecordActivity record = launch(com.oblatro.coupon.CouponRecordActivity.class,
                started(coupons, com.oblatro.coupon.CouponRecordActivity.class));
        com.google.android.material.tabs.TabLayout tabs = record.findViewById(R.id.acTlCouponType);
        // The tab titles carry their counts: one used coupon and one expired.
        waitUntil(() -> "已使用(1)".equals(String.valueOf(tabs.getTabAt(0).getText())), "the used count shows");
        assertEquals("已过期(1)", String.valueOf(tabs.getTabAt(1).getText()));
        // Fragment 0 of the record screen is the used tab.
        Fragment usedTab = record.getSupportFragmentManager().getFragments().get(0);
        RecyclerView used = usedTab.requireView().findViewById(R.id.aclRecycler);
        waitUntil(() -> used.getAdapter().getItemCount() == 1 && rowText(used, 0).contains("满200减20"), "the used coupon is listed");

        // the 已过期 tab tapped: the expired coupon
        tap(tabs.getTabAt(1).view);
        // Fragment 1 is the expired tab.
        RecyclerView expired = record.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.aclRecycler);
        // isShown also proves the pager has moved to the expired tab, not only that its list has
        // loaded.
        waitUntil(() -> expired.getAdapter().getItemCount() == 1 && expired.isShown(), "the expired coupon is listed");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the pager settles on the tab
        savePicture(record, "target/coupon-history.png");
        assertTrue(rowText(expired, 0), rowText(expired, 0).contains("满300减30"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rebatesShowTheUnsettledAndSettledPointsAndTheRecordsToSettleWithTheirDetail() throws Exception {
        // two orders of the user's paid, the first after a ¥10 coupon: each earns a 订单返利 to settle, a point for each ¥10 paid
        GroupRoutes.Order boards = server.group.place(user, "p1", 1000, 600, 100, "ad1", "张伟", user.phone);
        // p3 at 1500 by 900 with 40 pieces, next to the boards' p1 at 1000 by 600 with 100.
        GroupRoutes.Order boxes = server.group.place(user, "p3", 1500, 900, 40, "ad1", "张伟", user.phone);
        // Ten is taken off the total before payment, acting as the ¥10 coupon; the detail below
        // adds it back for the amount spent.
        boards.total = boards.total.subtract(BigDecimal.TEN);
        server.group.payFromBalance(boards);
        server.group.payFromBalance(boxes);
        // The orders are removed in finally, so later tests count only their own.
        try {
            rebatesAndTwoDetails(boards, boxes);
        } finally {
            server.group.orders.removeAll(java.util.Arrays.asList(boards, boxes));
        }
    }

    private void rebatesAndTwoDetails(GroupRoutes.Order boards, GroupRoutes.Order boxes) throws Exception {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // The rebate entry appears only once the Me tab's data has loaded.
        waitUntil(() -> me.requireView().findViewById(R.id.layoutRebate).getVisibility() == View.VISIBLE, "the rebate entry shows");
        tap(me.requireView().findViewById(R.id.layoutRebate));
        com.oblatro.grouppurchase.me.rebate.RebateAccountActivity rebates = launch(
                com.oblatro.grouppurchase.me.rebate.RebateAccountActivity.class,
                started(host, com.oblatro.grouppurchase.me.rebate.RebateAccountActivity.class));
        // unsettled: the history's 120 + 80 and the two orders' earned, less 20 taken back on a refund; settled: 300 last month
        int boardsPoints = boards.total.divide(BigDecimal.TEN, 0, java.math.RoundingMode.DOWN).intValue();
        int earned = boardsPoints + boxes.total.divide(BigDecimal.TEN, 0, java.math.RoundingMode.DOWN).intValue();
        // Unsettled points are the history's 120 + 80 − 20 = 180 plus the points earned now,
        // grouped: with 1200 earned, the text starts with 1,380.
        waitUntil(() -> text(rebates, R.id.ara_tv_unsettled).startsWith(String.format(java.util.Locale.US, "%,d", 180 + earned)), "the unsettled points show");
        // Settled points are 300.
        assertTrue(text(rebates, R.id.fm_tv_rebate), text(rebates, R.id.fm_tv_rebate).startsWith("300"));
        assertEquals(View.VISIBLE, rebates.findViewById(R.id.ara_tv_right).getVisibility());
        // Fragment 0 is the tab with all records.
        Fragment all = rebates.getSupportFragmentManager().getFragments().get(0);
        RecyclerView records = all.requireView().findViewById(R.id.rv_rebate_record);
        // Five records: the history's three (120, 80 and the 20 taken back) and the two orders'
        // rebates.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) records.getAdapter()).getData().size() == 5,
                "the records to settle are listed");
        // Gained is 120 + 80 plus the points earned now; the deduction is the 20 taken back.
        assertEquals(String.format(java.util.Locale.US, "获得 %,d    扣减 20", 200 + earned), text(all.requireView(), R.id.tv_rebate_total));

        // the history's refund take-back (newest first: the fourth row): its detail copies the order number and leads to the ticket
        MeRoutes.Rebate refund = userWallet.rebates.get(1);
        refund.ticketId = "AS" + refund.orderId;
        // Newest first, that take-back is the fourth row, position 3.
        com.oblatro.grouppurchase.me.rebate.RebateDetailActivity detail = rebateDetail(rebates, records, 3);
        RecyclerView taken = detail.findViewById(R.id.rv_rebate_detail);
        assertEquals("¥ 200.00", text(itemView(taken, 0), R.id.tv_detail_amount_refund));
        tap(itemView(taken, 0).findViewById(R.id.tv_copy_order));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Copy puts the order id on the clipboard as the first item of the primary clip.
        assertEquals(refund.orderId, clip.getPrimaryClip().getItemAt(0).getText().toString());
        tap(itemView(taken, 0).findViewById(R.id.tv_after_sale));
        // The after-sales link passes on the ticket id set above.
        assertEquals(refund.ticketId, started(detail, com.melrirex.cps_css.complaint.AfterSalesDetailActivityNew.class).getStringExtra("ticketId"));

        // the boards' rebate (the second row): its order's own sizes, area, unit price, amount, what was paid after the coupon, its points
        com.oblatro.grouppurchase.me.rebate.RebateDetailActivity boardsDetail = rebateDetail(rebates, records, 1);
        RecyclerView one = boardsDetail.findViewById(R.id.rv_rebate_detail);
        // as a user sees it, before itemView lays the list out at 1080 x 1920 to look rows up
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // drawn on the next frame
        // The looper ran 50 ms just before, so the picture shows a drawn frame.
        savePicture(boardsDetail, "target/rebate-detail-own-order.png");
        // The child order id is read from the first child line of the order's JSON.
        assertEquals(boards.children.get(0).get("fchildorderid").getAsString(), text(itemView(one, 0), R.id.tv_detail_order_id));
        // The sizes show as given at placement, 1000 by 600.
        assertEquals("1000 x 600 cm", text(itemView(one, 0), R.id.tv_detail_material_size));
        // Area is 1000 × 600 × 100 pieces = 60,000,000, shown as 60.00 once divided by a million.
        assertEquals("60.00㎡", text(itemView(one, 0), R.id.tv_detail_order_area));
        // The unit price comes from the child line, at two decimals.
        assertEquals("¥ " + boards.children.get(0).get("funitprice").getAsBigDecimal().setScale(2) + "元/㎡", text(itemView(one, 0), R.id.tv_detail_unit_price));
        // Spent is the amount before the coupon: the total with the 10 taken off added back.
        assertEquals("¥ " + boards.total.add(BigDecimal.TEN).setScale(2), text(itemView(one, 0), R.id.tv_detail_amount_spent));
        assertEquals("¥ " + boards.total.setScale(2), text(itemView(one, 0), R.id.tv_detail_amount_paid));
        // Only the boards' points, grouped.
        assertEquals(String.format(java.util.Locale.US, "%,d", boardsPoints), text(itemView(one, 0), R.id.tv_detail_integral));

        // the boxes' rebate (the first row): the other order's
        RecyclerView two = rebateDetail(rebates, records, 0).findViewById(R.id.rv_rebate_detail);
        // The boxes' detail shows that order's own child line, not the boards'.
        assertEquals(boxes.children.get(0).get("fchildorderid").getAsString(), text(itemView(two, 0), R.id.tv_detail_order_id));
        assertEquals("1500 x 900 cm", text(itemView(two, 0), R.id.tv_detail_material_size));
        // 1500 × 900 × 40 = 54,000,000, shown as 54.00.
        assertEquals("54.00㎡", text(itemView(two, 0), R.id.tv_detail_order_area));
        assertEquals("¥ " + boxes.total.setScale(2), text(itemView(two, 0), R.id.tv_detail_amount_paid));
    }

    /** The detail a row of the rebate records opens, once its record shows. */
    private static com.oblatro.grouppurchase.me.rebate.RebateDetailActivity rebateDetail(Activity rebates, RecyclerView records, int row) {
        // Taps the row, then builds the detail from the intent the tap started.
        tap(itemView(records, row));
        Class<com.oblatro.grouppurchase.me.rebate.RebateDetailActivity> type = com.oblatro.grouppurchase.me.rebate.RebateDetailActivity.class;
        com.oblatro.grouppurchase.me.rebate.RebateDetailActivity detail = launch(type, started(rebates, type));
        // Each detail lists a single record; once that record shows, it has loaded.
        waitUntil(() -> ((RecyclerView) detail.findViewById(R.id.rv_rebate_detail)).getAdapter().getItemCount() == 1, "the record shows");
        return detail;
    }

    @Test
    public void consumptionListsTheSettledRebateUnderItsMonth() {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tap(me.requireView().findViewById(R.id.layoutConsumeDetail));
        com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity consume = launch(
                com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity.class,
                started(host, com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity.class));
        RecyclerView list = consume.findViewById(R.id.rv_consume);
        // the month's header, then the rebate settled in it
        waitUntil(() -> list.getAdapter().getItemCount() == 2, "the month and its row are listed");
        // The month header shows the 300 in a TextView of its own.
        assertTrue(rowText(list, 0), rowText(list, 0).contains("|300|"));
        assertTrue(rowText(list, 1), rowText(list, 1).contains("积分返利") && rowText(list, 1).contains("+300积分"));

        // a recharge credited since; the filter sheet offers the trade types, and 余额充值 lists the recharge alone
        MeRoutes.Recharge paid = new MeRoutes.Recharge();
        paid.orderNumber = "CZ9003";
        paid.payAmount = new BigDecimal("200.00");
        paid.paid = paid.credited = true;
        // Stamped now, so the recharge falls in the month already listed.
        paid.createTime = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        userWallet.recharges.add(paid);
        tap(consume.findViewById(R.id.tv_filter));
        // The filter sheet is a fragment tagged search.
        View sheet = consume.getSupportFragmentManager().findFragmentByTag("search").requireView();
        RecyclerView types = sheet.findViewById(R.id.rv_search_type);
        // Five trade types are offered.
        waitUntil(() -> types.getAdapter().getItemCount() == 5, "the trade types are offered");
        // The recharge type's TextView is found inside row 0 of the types.
        tap(findView(itemView(types, 0), t -> "余额充值".contentEquals(t.getText())));
        tap(sheet.findViewById(R.id.tv_sure));
        // Row 1, under the month header, is now the recharge.
        waitUntil(() -> rowText(list, 1).contains("余额充值"), "the recharge is listed");
        // Still two rows: the month and the recharge, with the rebate filtered out.
        assertEquals(2, list.getAdapter().getItemCount());

        // the title bar's 导出: the rows as a spreadsheet, downloaded and offered to open or share
        tap(findText(consume.getWindow().getDecorView(), "导出"));
        // The export ends in a dialog holding the success text.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "导出成功") != null, "the export is downloaded");
    }

    @Test
    public void consumptionSearchFindsTheRowsByTheirTitle() {
        com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity consume = launch(
                com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity.class, new Intent());
        // Search opens a screen of its own.
        tap(consume.findViewById(R.id.tv_search));
        com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchActivity search = launch(
                com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchActivity.class,
                started(consume, com.oblatro.grouppurchase.me.accountbill.consume.ConsumeSearchActivity.class));
        // The query is typed, and on the next line it is submitted with the keyboard's search
        // action.
        type(search, R.id.et_search, "返利");
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rv_search);
        // Only the settled rebate's title contains the word.
        waitUntil(() -> found.getAdapter().getItemCount() == 1, "the settled rebate is found");
        // The adapter's data is read so that the title itself is checked, not the row text.
        com.oblatro.grouppurchase.bean.me.ConsumeModel row = ((com.oblatro.grouppurchase.me.accountbill.consume.ConsumeListAdapter)
                found.getAdapter()).getData().get(0).getConsumeModel();
        assertTrue(row.getAccountTitle(), row.getAccountTitle().contains("返利"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void billsShowTheRechargesThePointsAndTheWithdrawals() throws Exception {
        MeRoutes.Card card = merchantsBankCard("B2", "6225880000002222");
        MeRoutes.Withdrawal earlier = new MeRoutes.Withdrawal();
        earlier.recordId = "W1";
        earlier.card = card;
        earlier.withdrawAmount = new BigDecimal("250.00");
        // Dated the first of the month at 10:00, so it falls in the current month.
        earlier.applyTime = java.time.LocalDate.now().withDayOfMonth(1) + " 10:00:00";
        userWallet.withdrawals.add(earlier);
        MeRoutes.Recharge paid = new MeRoutes.Recharge();
        paid.orderNumber = "CZ9002";
        paid.payAmount = new BigDecimal("600.00");
        paid.paid = paid.credited = true;
        paid.createTime = java.time.LocalDate.now().withDayOfMonth(1) + " 10:00:00";
        userWallet.recharges.add(paid);
        // the points earned this month (the bills show the month's)
        String thisMonth = java.time.LocalDate.now().toString().substring(0, 7);
        // The bills count the month's points earned: this month's entries with a positive
        // fintegral, with points spent left out.
        long earned = userWallet.pointJournal.stream().filter(j -> ((String) j.get("fcreateTime")).startsWith(thisMonth))
                .mapToLong(j -> ((Number) j.get("fintegral")).longValue()).filter(v -> v > 0).sum();

        AccountBillActivity bills = open(AccountBillActivity.class, new Intent());
        // The cells are filled after the data arrives, so the wait checks that the cell exists
        // first.
        waitUntil(() -> bills.findViewById(R.id.cv_recharge_balance) != null
                && price(bills, R.id.cv_recharge_balance).contains("600"), "the credited recharges are totalled");
        // The cell with id cv_integral_recharge shows the withdrawal's 250.
        assertTrue(price(bills, R.id.cv_integral_recharge), price(bills, R.id.cv_integral_recharge).contains("250"));
        // The earned points show grouped.
        assertTrue(price(bills, R.id.cv_recharge_refund), price(bills, R.id.cv_recharge_refund).contains(String.format(java.util.Locale.US, "%,d", earned)));
        savePicture(bills, "target/me-bills.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBillsTheConsumptionAndTheVipSpendingCountOnlyTheAccountsOwnOrdersLessACancelledLine() throws Exception {
        AccountRoutes.Account other = newUser();
        // the user's order of two lines paid, its second line cancelled since (refunded to the balance)
        GroupRoutes.Order own = server.group.place(user, new String[]{"p1", "p3"}, 1200, 800, 100, "ad1", "张伟", user.phone);
        // Another account's paid order in the same month must not enter this user's figures.
        GroupRoutes.Order others = server.group.place(other, "p1", 1200, 800, 300, "ad1", "李娜", other.phone);
        server.group.payFromBalance(own);
        server.group.payFromBalance(others);
        // The second line is cancelled after payment, with the user's session.
        cancelPaidLine(own.children.get(1).get("fchildorderid").getAsString());
        // kept is the first line's amount; refund is the rest of the total, the cancelled line's.
        BigDecimal kept = own.children.get(0).get("famountprice").getAsBigDecimal(), refund = own.total.subtract(kept);
        try {
            AccountBillActivity bills = fromMe(R.id.layoutAccountBill, AccountBillActivity.class);
            // Counts show as (共…，n笔); the wait is for the closing text, so the figures have
            // loaded.
            waitUntil(() -> bills.findViewById(R.id.tv_group_order_num) != null && text(bills, R.id.tv_group_order_num).endsWith("笔)"),
                    "the group-buy orders are counted");
            // One order is counted; the other account's is left out.
            assertTrue(text(bills, R.id.tv_group_order_num), text(bills, R.id.tv_group_order_num).endsWith("，1笔)"));
            // Only the kept line's area counts: 1200 × 800 × 100 = 96,000,000, shown as 96.00.
            assertTrue(text(bills, R.id.tv_group_order_num), text(bills, R.id.tv_group_order_num).contains("共96.00m²"));
            // The group-buy price is the kept line alone.
            assertTrue(text(bills, R.id.tv_group_price), text(bills, R.id.tv_group_price).startsWith(yuan(kept)));
            // The refund shows grouped to two decimals in the consumption-refund cell.
            waitUntil(() -> price(bills, R.id.cv_consume_refund).contains(String.format(java.util.Locale.US, "%,.2f", refund)), "the refund is 消费退款");

            // 消费明细: the refund listed, the month's spending less it what the bills count
            com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity consume = fromMe(R.id.layoutConsumeDetail,
                    com.oblatro.grouppurchase.me.accountbill.consume.ConsumeDetailActivity.class);
            RecyclerView list = consume.findViewById(R.id.rv_consume);
            // the month, then the order and its refund (paid and cancelled within moments)
            waitUntil(() -> (rowText(list, 1) + rowText(list, 2)).contains("团购取消退款"), "the refund is listed");
            // The order and its refund are paid and cancelled within moments, so they may list in
            // either order; rows 1 and 2 are joined before searching.
            String rows = rowText(list, 1) + rowText(list, 2);
            // The refund row gives its amount in plain form.
            assertTrue(rows, rows.contains("团购取消退款|" + refund.toPlainString()));
            // substring(1) drops the currency sign before parsing.
            BigDecimal spent = new BigDecimal(text(itemView(list, 0), R.id.tvExpenseAmount).substring(1));
            BigDecimal refunded = new BigDecimal(text(itemView(list, 0), R.id.tvIncomeAmount).substring(1));
            assertEquals(0, refunded.compareTo(refund));
            // The month's spending less its income equals the kept line.
            assertEquals(0, spent.subtract(refunded).compareTo(kept));
            // the month's header words its figures: 支出 before the spending, 收入 beside the refund
            View month = itemView(list, 0), incomeWord = findText(month, "收入"), income = month.findViewById(R.id.tvIncomeAmount);
            // Window coordinates of the income word and of its amount.
            int[] word = new int[2], amount = new int[2];
            incomeWord.getLocationInWindow(word);
            income.getLocationInWindow(amount);
            // The word ends at or before the point where the amount starts, and both sit on one
            // line, within the amount's height of each other.
            assertTrue(rowText(list, 0), word[0] + incomeWord.getWidth() <= amount[0] && Math.abs(word[1] - amount[1]) < income.getHeight());
            // 支出 is the TextView just before the spending amount.
            assertTrue(rowText(list, 0), rowText(list, 0).contains("支出|" + text(month, R.id.tvExpenseAmount) + "|"));
            savePicture(consume, "target/consume-list.png");

            com.oblatro.grouppurchase.me.vip.VipActivity vip = open(com.oblatro.grouppurchase.me.vip.VipActivity.class, new Intent());
            waitUntil(() -> text(vip, R.id.tv_group_last_month).startsWith("上月团购"), "the spending shows");
            // The VIP page's spending this month is the kept line at two decimals, rounded half
            // up.
            assertEquals(kept.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), text(vip, R.id.tv_group_this_month));
        } finally {
            // Both orders are removed, whatever the outcome.
            server.group.orders.removeAll(java.util.Arrays.asList(own, others));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBillsOfAMonthCountOnlyItsOwnRechargesOrdersAndSuppliersBesideAnotherMonths() throws Exception {
        // Two months back, on the 10th, a day every month has.
        java.time.LocalDate earlier = java.time.LocalDate.now().minusMonths(2).withDayOfMonth(10);
        MeRoutes.Recharge now = new MeRoutes.Recharge();
        now.orderNumber = "CZ9101";
        now.payAmount = new BigDecimal("600.00");
        now.paid = now.credited = true;
        // The first of this month at 10:00.
        now.createTime = java.time.LocalDate.now().withDayOfMonth(1) + " 10:00:00";
        MeRoutes.Recharge before = new MeRoutes.Recharge();
        before.orderNumber = "CZ9102";
        before.payAmount = new BigDecimal("900.00");
        before.paid = before.credited = true;
        before.createTime = earlier + " 10:00:00";
        userWallet.recharges.add(now);
        userWallet.recharges.add(before);
        // this month an order of 杭州瓦楞纸业's, the earlier month one of 西湖包装's; another account's of 西湖包装's this month
        GroupRoutes.Order ownNow = server.group.place(user, "p1", 1200, 800, 50, "ad1", "张伟", user.phone);
        // ownBefore is placed now; its payTime is moved back after payment.
        GroupRoutes.Order ownBefore = server.group.place(user, "p3", 1200, 800, 100, "ad1", "张伟", user.phone);
        GroupRoutes.Order others = server.group.place(newUser(), "p3", 1200, 800, 300, "ad1", "李娜", "13700009999");
        for (GroupRoutes.Order o : new GroupRoutes.Order[]{ownNow, ownBefore, others}) server.group.payFromBalance(o);
        // Moving payTime after payment places the order in the earlier month.
        ownBefore.payTime = earlier + " 11:00:00";
        try {
            AccountBillActivity bills = fromMe(R.id.layoutAccountBill, AccountBillActivity.class);
            waitUntil(() -> bills.findViewById(R.id.cv_recharge_balance) != null
                    && price(bills, R.id.cv_recharge_balance).contains("600.00"), "this month's recharge is totalled");
            // This month holds one own order, ownNow: ownBefore is in the earlier month and the
            // other account's order is excluded.
            waitUntil(() -> text(bills, R.id.tv_group_order_num).endsWith("，1笔)"), "this month's own order is counted");
            // The supplier wheel lists the all-suppliers entry, then only the suppliers of this
            // month's own orders.
            assertEquals(java.util.Arrays.asList("全部供应商", "杭州瓦楞纸业"), suppliers(bills));

            pickMonth(bills, earlier);
            // The month label pads the month to two digits: March shows as 03月.
            assertEquals(earlier.getYear() + "年" + String.format("%02d", earlier.getMonthValue()) + "月", text(bills, R.id.tv_search_time));
            waitUntil(() -> price(bills, R.id.cv_recharge_balance).contains("900.00"), "the earlier month's recharge alone is totalled");
            waitUntil(() -> text(bills, R.id.tv_group_order_num).contains("共96.00m²，1笔)"), "the earlier month's own order alone is counted");
            quiet();
            // In the earlier month, the wheel offers that month's own supplier instead.
            assertEquals(java.util.Arrays.asList("全部供应商", "西湖包装"), suppliers(bills));
            // scrolled down to the total and the account's recharges and refunds
            ((View) bills.findViewById(R.id.line_shop).getParent().getParent()).scrollTo(0, bills.findViewById(R.id.line_shop).getTop());
            idle();
            savePicture(bills, "target/me-bills-earlier-month.png");
        } finally {
            server.group.orders.removeAll(java.util.Arrays.asList(ownNow, ownBefore, others));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBillsOfOneSupplierChosenOnTheWheelCountOnlyItsOrdersBesideAllSuppliers() throws Exception {
        // this month two orders of 杭州瓦楞纸业's and one of 西湖包装's, paid after a ¥29 coupon
        GroupRoutes.Order boards = server.group.place(user, "p1", 1200, 800, 50, "ad1", "张伟", user.phone);
        // The second order of the same supplier, 1000 by 600 with 100 pieces.
        GroupRoutes.Order more = server.group.place(user, "p1", 1000, 600, 100, "ad1", "张伟", user.phone);
        GroupRoutes.Order boxes = server.group.place(user, "p3", 1200, 800, 100, "ad1", "张伟", user.phone);
        // ¥29 off the boxes' total before payment acts as the coupon.
        boxes.total = boxes.total.subtract(new BigDecimal("29.00"));
        for (GroupRoutes.Order o : new GroupRoutes.Order[]{boards, more, boxes}) server.group.payFromBalance(o);
        try {
            AccountBillActivity bills = fromMe(R.id.layoutAccountBill, AccountBillActivity.class);
            waitUntil(() -> bills.findViewById(R.id.tv_group_order_num) != null && text(bills, R.id.tv_group_order_num).endsWith("，3笔)"),
                    "all suppliers' orders are counted");
            // Areas of 1200 × 800 × 50, 1000 × 600 × 100 and 1200 × 800 × 100 give 48 + 60 + 96 =
            // 204.00 over three orders.
            assertEquals("(共204.00m²，3笔)", text(bills, R.id.tv_group_order_num));
            // The price is the sum of the three totals, with the coupon already taken off.
            assertTrue(text(bills, R.id.tv_group_price), text(bills, R.id.tv_group_price).startsWith(yuan(boards.total.add(more.total).add(boxes.total))));

            chooseSupplier(bills, "西湖包装");
            waitUntil(() -> text(bills, R.id.tv_group_order_num).endsWith("，1笔)"), "the supplier's order alone is counted");
            // The chosen supplier has only the boxes order: 96.00 over one order.
            assertEquals("(共96.00m²，1笔)", text(bills, R.id.tv_group_order_num));
            assertTrue(text(bills, R.id.tv_group_price), text(bills, R.id.tv_group_price).startsWith(yuan(boxes.total)));
            // The grand total follows the chosen supplier too.
            assertTrue(text(bills, R.id.tv_total_total_price), text(bills, R.id.tv_total_total_price).startsWith(yuan(boxes.total)));
            savePicture(bills, "target/me-bills-one-supplier.png");

            chooseSupplier(bills, "全部供应商");
            // Choosing all suppliers again brings back all three orders.
            waitUntil(() -> text(bills, R.id.tv_group_order_num).endsWith("，3笔)"), "all suppliers' orders are counted again");
        } finally {
            server.group.orders.removeAll(java.util.Arrays.asList(boards, more, boxes));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBillExportByYearHoldsTheAccountsOwnOrdersOfTheMonthChosen() throws Exception {
        java.time.LocalDate earlier = java.time.LocalDate.now().minusMonths(2).withDayOfMonth(10);
        GroupRoutes.Order own = server.group.place(user, "p1", 1200, 800, 100, "ad1", "张伟", user.phone);
        GroupRoutes.Order ownNow = server.group.place(user, "p1", 1200, 800, 50, "ad1", "张伟", user.phone);
        GroupRoutes.Order others = server.group.place(newUser(), "p1", 1200, 800, 300, "ad1", "李娜", "13700009998");
        // the month's own order paid after a ¥29 coupon
        own.total = own.total.subtract(new BigDecimal("29.00"));
        // ¥29 off before payment is the month's coupon; the sheet must show what was paid.
        for (GroupRoutes.Order o : new GroupRoutes.Order[]{own, ownNow, others}) server.group.payFromBalance(o);
        // The own order and the other account's are moved to the earlier month; ownNow stays in
        // this one.
        own.payTime = others.payTime = earlier + " 11:00:00";
        try {
            AccountBillActivity bills = fromMe(R.id.layoutAccountBill, AccountBillActivity.class);
            pickMonth(bills, earlier);
            waitUntil(() -> text(bills, R.id.tv_group_order_num).contains("共96.00m²，1笔)"), "the month's own order is counted");

            // 导出: 按年导出, 确定; the spreadsheet downloaded, then 直接查看
            tap(bills, R.id.tv_export);
            idle();
            android.app.Dialog export = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            savePicture(export, "target/bill-export-dialog.png");
            // The dialog offers export by year; 确定 then confirms.
            click(export, "按年导出");
            click(export, "确定");
            // A new dialog, not the export one, carries the success text.
            waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != export && findText(
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "导出成功") != null, "the statement is downloaded");
            click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "直接查看");
            // The viewer intent is wrapped in the Intent.EXTRA_INTENT extra of the started intent,
            // as a chooser's is; its data URI points to the file.
            Intent view = started(bills, null).getParcelableExtra(Intent.EXTRA_INTENT);
            java.util.Map<String, String> book = new java.util.HashMap<>();
            // An xlsx file is a zip archive; each entry is read as UTF-8 text and keyed by its
            // path.
            try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(app.getContentResolver().openInputStream(view.getData()))) {
                for (java.util.zip.ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    book.put(e.getName(), new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                }
            }
            // The workbook is titled as a yearly statement.
            assertTrue(book.get("xl/workbook.xml"), book.get("xl/workbook.xml").contains("年度对账单"));
            // under the head, the month's line alone: one order of its own, 96 m², what was paid (not this month's, not the other account's)
            assertEquals(java.util.Arrays.asList(
                    java.util.Arrays.asList("月份", "笔数", "面积(m²)", "金额"),
                    java.util.Arrays.asList(earlier.toString().substring(0, 7), "1", "96.00", own.total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString())),
                    sheetRows(book.get("xl/worksheets/sheet1.xml")));
        } finally {
            server.group.orders.removeAll(java.util.Arrays.asList(own, ownNow, others));
        }
    }

    @Test
    public void pointsShowTheBalanceAndThisMonthsJournalAndExportIt() throws Exception {
        IntegralActitity points = open(IntegralActitity.class, new Intent());
        // Here the points balance shows ungrouped.
        waitUntil(() -> "1280".equals(text(points, R.id.tv_integral)), "the points balance shows");
        RecyclerView journal = points.findViewById(R.id.rv_list);
        // This month's entries are those whose fcreateTime starts with the current yyyy-MM.
        long thisMonth = userWallet.pointJournal.stream()
                .filter(j -> ((String) j.get("fcreateTime")).startsWith(java.time.LocalDate.now().toString().substring(0, 7))).count();
        waitUntil(() -> journal.getAdapter().getItemCount() == thisMonth, "this month's journal is listed");

        // 导出Excel of the title menu: the listed entries as a spreadsheet, downloaded and offered to share
        tap(points.findViewById(R.id.aiLlTitleMenu));
        // The title menu is a popup window; its export item is tapped by its text.
        tap(findText(shadowOf(app).getLatestPopupWindow().getContentView(), "导出Excel"));
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && findView(org.robolectric.shadows.ShadowDialog
                .getLatestDialog().getWindow().getDecorView(), t -> t.getText().toString().contains("积分明细.xlsx已下载到手机")) != null,
                "the export is downloaded");
        // The file is looked up in the share directory by its name ending.
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                com.base.util.ShareUtil.Companion.shareDirPath()).listFiles((dir, name) -> name.endsWith("积分明细.xlsx"));
        // The first match is opened as a zip archive.
        try (java.util.zip.ZipFile xlsx = new java.util.zip.ZipFile(saved[0])) {
            String rows = new String(xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), "UTF-8");
            // Splitting on <row> gives one piece more than there are rows; the rows are a header
            // plus each of this month's entries.
            assertEquals(thisMonth + 1, rows.split("<row>").length - 1);
            for (java.util.Map<String, Object> j : userWallet.pointJournal) {
                if (((String) j.get("fcreateTime")).startsWith(java.time.LocalDate.now().toString().substring(0, 7))) {
                    // Each of this month's entries has its remark in the sheet.
                    assertTrue(rows, rows.contains((String) j.get("fremark")));
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deviceParametersLoadAndSave() throws Exception {
        // Four values; the first two are the minimum and maximum lengths the form shows.
        server.group.deviceParams.put(user.id, new double[]{300, 1800, 200, 450});
        com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity device = fromMe(R.id.as_layout_device, com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity.class);
        waitUntil(() -> "1800".equals(text(device, R.id.etMaxLength)), "the saved parameters load");
        assertEquals("300", text(device, R.id.etMinLength));
        tap(device.findViewById(R.id.etMaxLength));
        type(device, R.id.etMaxLength, "1900");
        savePicture(device, "target/me-device-params.png");
        tap(device.findViewById(R.id.tvSave));
        // Saving closes the screen once the server has taken the values.
        waitUntil(device::isFinishing, "the parameters are saved");
        // Index 1 holds the maximum length, now 1900.
        assertEquals(1900.0, server.group.deviceParams(user)[1], 0.001);
    }

    @Test
    public void deviceParametersAreEachAccountsOwn() {
        // another account (the seed) saved its machine's; this user has saved none
        server.group.deviceParams.put(server.account.users.get(PHONE).id, new double[]{385.5, 1980, 260, 495});
        // This user has none saved, so the form must not show the seed's values.
        server.group.deviceParams.remove(user.id);
        com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity device =
                open(com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity.class, new Intent());
        // 1800 and 300 show, not the other account's 1980 and 385.5.
        waitUntil(() -> "1800".equals(text(device, R.id.etMaxLength)), "the user's own parameters load");
        assertEquals("300", text(device, R.id.etMinLength));
    }

    @Test
    public void theWalletOffersWithdrawalOfTheCashBalance() {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tap(me.requireView().findViewById(R.id.layoutWallet));
        com.oblatro.grouppurchase.me.balance.WalletActivityNew wallet = launch(com.oblatro.grouppurchase.me.balance.WalletActivityNew.class,
                started(host, com.oblatro.grouppurchase.me.balance.WalletActivityNew.class));
        waitUntil(() -> findText(wallet.getWindow().getDecorView(), "提现") != null, "the wallet offers 提现");
        tap(findText(wallet.getWindow().getDecorView(), "提现"));
        // 提现 in the wallet starts the withdrawal screen.
        started(wallet, WithdrawalActivity.class);
    }

    @Test
    public void aQuickPayCardsBankIsLookedUpByItsNumber() {
        // (the card chooser of a bank recharge, which starts it, draws its 添加银行卡 below the screen)
        com.oblatro.cps_pay.bank.AddCardActivity add = open(com.oblatro.cps_pay.bank.AddCardActivity.class, new Intent());
        // Focus goes to the number field, the number is typed, then focus moves to the name field;
        // the bank lookup's result is awaited after that move.
        add.findViewById(R.id.etAddCardNum).requestFocus();
        type(add, R.id.etAddCardNum, "6225880000001111");
        add.findViewById(R.id.etAddCardName).requestFocus();
        // The bank found for the number fills the type field.
        waitUntil(() -> "招商银行".equals(text(add, R.id.adcType)), "the card's bank is filled in");
    }

    @Test
    public void aCardWhoseBankIsNotFoundNeedsItsTypeChosenBeforeNext() {
        com.oblatro.cps_pay.bank.AddCardActivity add = open(com.oblatro.cps_pay.bank.AddCardActivity.class, new Intent());
        add.findViewById(R.id.etAddCardNum).requestFocus();
        type(add, R.id.etAddCardNum, "6200000000001111");
        add.findViewById(R.id.etAddCardName).requestFocus();
        // A number with no known bank leaves a prompt in the type field.
        waitUntil(() -> "请选择银行卡类型".equals(text(add, R.id.adcType)), "the lookup fails and asks for the type");
        type(add, R.id.etAddCardName, "张三");
        type(add, R.id.etAddCardID, "33010619900101123X");
        type(add, R.id.etAddCardPhone, "13600000005");
        // The check box is ticked, so the type is the only thing left wrong.
        tap(add, R.id.aac_check);
        // the prompt in the type's place is no type: next asks for one and sends nothing
        tap(add, R.id.llNext);
        idle();
        // The prompt text is not taken as a type.
        assertTrue(ShadowToast.showedToast("银行卡类型不正确"));
    }

    @Test
    public void customerServiceOpensTheServicePageOfTheUser() {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tap(me.requireView().findViewById(R.id.tvCustomerService));
        Intent page = started(host, com.base.common_web.WebActivity.class);
        String url = page.getStringExtra("url");
        // The service page's URL carries the user's phone.
        assertTrue(url, url.contains("/others/customerService/index.html?") && url.contains("&phone=" + user.phone));
        // showTel asks the web page to offer the hotline.
        assertTrue(page.getBooleanExtra("showTel", false));

        // the generic web page loads it and offers the hotline
        com.base.common_web.WebActivity web = launch(com.base.common_web.WebActivity.class, page);
        android.webkit.WebView view = web.findViewById(R.id.asaWwContent);
        // The generic web page loads exactly the URL it was given.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        tap(web.findViewById(R.id.tvTel));
        android.app.Dialog call = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The hotline number comes in the dialog's tvNumber.
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.tvNumber)).getText().toString());
        // OK starts a dial intent, which leaves the call itself to the user.
        tap(call.findViewById(R.id.btnOk3));
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aPhotoPickedOrTakenForAWebPagesFileInputReachesThePage() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        com.oblatro.lib_common.web.BaseWebActivity web = open(com.oblatro.lib_common.web.BaseWebActivity.class,
                new Intent().putExtra("url", server.url() + "common/feedback/index.html"));
        android.webkit.WebView view = web.findViewById(R.id.web_view);
        // the page's <input type="file" accept="image/*"> asks the WebView's chrome client for a file
        android.net.Uri[][] received = {null};
        android.webkit.WebChromeClient.FileChooserParams images = fileInput("image/*");
        // The callback stores the URIs the page would receive.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> received[0] = uris, images);
        // 相册, then the gallery answers with the picked photo
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        // The gallery is started for a result, so the test waits for that intent.
        waitUntil(() -> shadowOf(web).peekNextStartedActivityForResult() != null, "the gallery opens");
        ShadowActivity.IntentForResult gallery = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        // The gallery answers RESULT_OK with the photo's URI as data.
        shadowOf(web).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        assertNotNull("the page gets an answer", received[0]);
        // The page gets exactly the picked URI.
        assertEquals(photo, received[0][0]);
        // 拍照: the camera writes to the file the helper gives it, and the page gets that file
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> received[0] = uris, images);
        // Item 0 of the same dialog is the camera.
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(0);
        waitUntil(() -> shadowOf(web).peekNextStartedActivityForResult() != null, "the camera opens");
        Intent camera = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera returns no data; the photo is at the EXTRA_OUTPUT URI it was given.
        shadowOf(web).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        idle();
        // The page receives that output URI.
        assertEquals(camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT), received[0][0]);
    }

    @Test
    public void contactUsDialsTheHotline() {
        com.oblatro.grouppurchase.me.fragment.ContactusActivity contact =
                open(com.oblatro.grouppurchase.me.fragment.ContactusActivity.class, new Intent());
        assertEquals("客服热线", text(contact, R.id.tv_title));
        android.view.ViewGroup root = contact.findViewById(android.R.id.content);
        // The dial entry is the second child of the content's first child.
        tap(((android.view.ViewGroup) root.getChildAt(0)).getChildAt(1));
        android.app.Dialog call = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(call.findViewById(R.id.btnOk3));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled comes from getServicePhone.
        assertEquals("tel:" + contact.getServicePhone(), dial.getDataString());
        // The dialog closes once dialling starts.
        assertFalse(call.isShowing());
    }

    @Test
    public void aboutShowsTheReleaseYearAndOffersTheUpdateWhoseBrokenDownloadOffersTheBrowser() {
        // A build number that nothing exceeds makes the installed build older, so the update is
        // offered.
        server.erp.lastBuild = Integer.MAX_VALUE;
        server.erp.updateLog = "修复已知问题";
        // The package is kept so it can be put back at the end; null makes the download break.
        byte[] published = server.erp.updatePackage;
        server.erp.updatePackage = null;
        com.oblatro.grouppurchase.me.setting.AboutUsActivity about =
                open(com.oblatro.grouppurchase.me.setting.AboutUsActivity.class, new Intent());
        waitUntil(() -> text(about, R.id.tv_copyright).endsWith(server.me.versionDate + " All Rights Reserved"), "the release year shows");
        tap(about.findViewById(R.id.tv_check_update));
        // The update dialog is a fragment tagged aboutUpdate.
        waitUntil(() -> about.getSupportFragmentManager().findFragmentByTag("aboutUpdate") != null, "the update is offered");
        DialogFragment update = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("aboutUpdate");
        assertEquals("修复已知问题", ((TextView) update.requireDialog().findViewById(R.id.tvUpdateLog)).getText().toString());
        // 更新 downloads the package from the given address; the stand-in has none there, so the page offers the browser
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // 更新 starts the download, which fails for lack of a package.
        tap(update.requireDialog().findViewById(R.id.tvUpdate));
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下载已断开，将跳转到浏览器中下载") != null,
                "the broken download offers the browser");
        // The package is put back for later tests.
        server.erp.updatePackage = published;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVipSeesItsGradeThePerksOfItAndItsSpending() throws Exception {
        // Grade 2 with an expiry; the reset before each test clears vipExpire but not the grade.
        user.vipLevel = 2;
        user.vipExpire = "2027-06-30";
        // The exchange spends points, so the balance is restored in finally.
        long points = userWallet.points;
        // a points-mall exchange that takes cash (35.00) this month
        backend.MallRoutes.Order order = server.mall.exchange(user, "G2", 1, "张三", user.phone, "浙江省温州市示例路1号");
        try {
            FragmentActivity host = launch(FragmentActivity.class, new Intent());
            MeFragment2 me = new MeFragment2();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
            // The grade shows on the Me tab as VIP 2.
            waitUntil(() -> "VIP 2".equals(text(me.requireView(), R.id.tvVipLevel)), "the grade shows");
            tap(me.requireView().findViewById(R.id.tvVipLevel));
            com.oblatro.grouppurchase.me.vip.VipActivity vip = launch(com.oblatro.grouppurchase.me.vip.VipActivity.class,
                    started(host, com.oblatro.grouppurchase.me.vip.VipActivity.class));
            assertEquals("2027-06-30 到期", text(vip, R.id.tv_expire_time));
            RecyclerView perks = vip.findViewById(R.id.recycler_view);
            // Three perks for grade 2; the third is doubled points.
            waitUntil(() -> perks.getAdapter() != null && perks.getAdapter().getItemCount() == 3, "the grade's perks are listed");
            assertTrue(rowText(perks, 2), rowText(perks, 2).contains("积分加倍"));
            waitUntil(() -> text(vip, R.id.tv_group_last_month).startsWith("上月团购(元) "), "the spending shows");
            // The mall spending this month is the cash part of the exchange.
            assertEquals(order.balance.toPlainString(), text(vip, R.id.tv_mall_this_month));
            savePicture(vip, "target/me-vip.png");
        } finally {
            // The mall orders are cleared so the next tests see none.
            server.mall.orders.clear();
            userWallet.points = points;
        }
    }

    @Test
    public void messagesListTheirKindsAndAllCanBeMarkedRead() {
        com.oblatro.grouppurchase.me.message.MessageActivity centre = fromMe(R.id.layoutMessage, com.oblatro.grouppurchase.me.message.MessageActivity.class);
        RecyclerView kinds = centre.findViewById(R.id.amlRvMsgList);
        // One row for each distinct classifyId.
        long kindCount = server.erp.centerMessages.stream().map(m -> m.classifyId).distinct().count();
        // the online service entry is pinned above the kinds
        waitUntil(() -> kinds.getAdapter().getItemCount() == 1 + kindCount, "each kind of message has a row");
        // Row 0 is the pinned online service entry.
        assertTrue(rowText(kinds, 0), rowText(kinds, 0).contains("在线咨询"));
        assertTrue(rowText(kinds, 1), rowText(kinds, 1).contains(server.erp.centerMessages.get(0).classifyName));
        // The clear button shows while there are unread messages.
        waitUntil(() -> centre.findViewById(R.id.amlIvClear).getVisibility() == View.VISIBLE, "unread messages are flagged");
        tap(centre.findViewById(R.id.amlIvClear));
        // Tapping it marks every message read on the server.
        waitUntil(() -> server.erp.centerMessages.stream().allMatch(m -> m.read), "all are marked read");
        // With nothing unread, the button hides again.
        waitUntil(() -> centre.findViewById(R.id.amlIvClear).getVisibility() == View.GONE, "the flag goes");
    }

    @Test
    public void theMessageCentreListsTheUsersOwnNoticesAndNotAnotherAccounts() {
        backend.ErpRoutes.CenterMessage own = new backend.ErpRoutes.CenterMessage();
        own.id = "w-own";
        own.classifyId = 5;
        own.classifyName = "提现通知";
        own.content = "您的提现申请已受理";
        own.sendTime = java.time.LocalDateTime.now();
        // This notice belongs to the user.
        own.userId = user.id;
        backend.ErpRoutes.CenterMessage others = new backend.ErpRoutes.CenterMessage();
        others.id = "w-other";
        others.classifyId = 6;
        others.classifyName = "退款通知";
        others.content = "您的退款已到账";
        others.sendTime = java.time.LocalDateTime.now();
        // This notice belongs to another account, so it must not show.
        others.userId = newUser().id;
        server.erp.centerMessages.add(own);
        server.erp.centerMessages.add(others);
        try {
            // the message centre, as the Me tab's message entry opens it
            com.oblatro.grouppurchase.me.message.MessageActivity centre = launch(
                    com.oblatro.grouppurchase.me.message.MessageActivity.class, new Intent().putExtra("from", "activity"));
            RecyclerView kinds = centre.findViewById(R.id.amlRvMsgList);
            // The user's notice lists last.
            waitUntil(() -> rowText(kinds, kinds.getAdapter().getItemCount() - 1).contains("提现通知"), "the user's notice is listed");
            // No row holds the other account's kind.
            for (int i = 0; i < kinds.getAdapter().getItemCount(); i++) assertFalse(rowText(kinds, i).contains("退款通知"));
        } finally {
            // The two notices are removed, so the other message tests count only the seeded ones.
            server.erp.centerMessages.remove(own);
            server.erp.centerMessages.remove(others);
        }
    }

    @Test
    public void thePointsFilterNarrowsTheJournalToOneBusiness() throws Exception {
        long before = userWallet.points;
        try {
            // The exchange writes a points-mall entry into this month's journal.
            server.mall.exchange(user, "G1", 1, "张三", user.phone, "浙江省温州市示例路1号");
            IntegralActitity points = open(IntegralActitity.class, new Intent());
            RecyclerView journal = points.findViewById(R.id.rv_list);
            waitUntil(() -> journal.getAdapter() != null && journal.getAdapter().getItemCount() > 0, "this month's journal is listed");
            tap(points.findViewById(R.id.ll_filter));
            // The filter opens for a result, carrying the current date range.
            ShadowActivity.IntentForResult asked = forResult(points, IntegralFilterActivity.class);
            IntegralFilterActivity filter = launch(IntegralFilterActivity.class, asked.intent);
            // The start date shows as it was passed.
            assertEquals(asked.intent.getStringExtra("startDateStr"), text(filter, R.id.tvStartTime));
            RecyclerView groups = filter.findViewById(R.id.rvFilter);
            // a points type without a business is refused
            tap(member(groups, 1, 0));
            // The first member of the second group, a points type, was tapped with no business
            // chosen.
            tap(filter.findViewById(R.id.tvConfirm));
            idle();
            // Confirming without a business is refused with a toast.
            assertTrue(ShadowToast.showedToast("请选择业务名称"));
            // Reset clears the choice before the next one.
            tap(filter.findViewById(R.id.tvReset));
            // The third member of the first group.
            tap(member(groups, 0, 2)); // 积分商城
            tap(filter.findViewById(R.id.tvConfirm));
            assertTrue(filter.isFinishing());
            // The filter closes with result code 100001, carrying the choice.
            assertEquals(100001, shadowOf(filter).getResultCode());
            // Robolectric does not deliver results between separately built activities, so the
            // result is handed to the points screen here.
            shadowOf(points).receiveResult(asked.intent, 100001, shadowOf(filter).getResultIntent());
            String monthStart = java.time.LocalDate.now().withDayOfMonth(1).toString();
            // Entries with fgroupType 5 from the first of this month on; the dates are ISO
            // strings, so compareTo orders them correctly.
            long mall = userWallet.pointJournal.stream().filter(j -> j.get("fgroupType").equals(5)
                    && ((String) j.get("fcreateTime")).compareTo(monthStart) >= 0).count();
            waitUntil(() -> journal.getAdapter().getItemCount() == mall, "only the points mall's entries are listed");
            assertTrue(rowText(journal, 0), rowText(journal, 0).contains("积分商城"));
        } finally {
            server.mall.orders.clear();
            userWallet.points = before;
        }
    }

    @Test
    public void aPointsMallBillOpensItsOrder() throws Exception {
        long before = userWallet.points;
        try {
            // The exchange creates the order whose id serves as the bill id.
            backend.MallRoutes.Order order = server.mall.exchange(user, "G2", 1, "张三", user.phone, "浙江省温州市示例路1号");
            com.oblatro.grouppurchase.me.accountbill.billDetail.BillDetailActivity bill = open(
                    com.oblatro.grouppurchase.me.accountbill.billDetail.BillDetailActivity.class,
                    new Intent().putExtra("billId", order.orderId));
            // The bill loads asynchronously; its type text shows it has arrived.
            waitUntil(() -> "积分兑换消耗".equals(text(bill, R.id.tvShopType)), "the bill loads");
            assertEquals(View.VISIBLE, bill.findViewById(R.id.clShopOrder).getVisibility());
            // The bill holds a single good.
            assertEquals("共1件", text(bill, R.id.tvAllMore));
            tap(itemView(bill.findViewById(R.id.rvShopOrder), 0));
            com.oblatro.mall.integralorder.IntegralMallOrderDetailActivity detail = launch(
                    com.oblatro.mall.integralorder.IntegralMallOrderDetailActivity.class,
                    started(bill, com.oblatro.mall.integralorder.IntegralMallOrderDetailActivity.class));
            waitUntil(() -> order.orderId.equals(text(detail, R.id.tvOrderId)), "the order loads");
            // The order detail shows the points spent.
            assertEquals("800积分", text(detail, R.id.tvIntegral));
            assertTrue(rowText(detail.findViewById(R.id.rvGoods), 0), rowText(detail.findViewById(R.id.rvGoods), 0).contains("缠绕膜"));
        } finally {
            server.mall.orders.clear();
            userWallet.points = before;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOfferMessageOpensItsMallCategoryAndAGoodOfIt() throws Exception {
        backend.ErpRoutes.CenterMessage offer = new backend.ErpRoutes.CenterMessage();
        offer.id = "offer1";
        offer.classifyId = 4;
        offer.classifyName = "活动优惠";
        offer.content = "包装辅料积分兑换";
        offer.sendTime = java.time.LocalDateTime.now();
        offer.messageType = 26;
        offer.hyperlinkType = 1;
        offer.hyperlinkName = "去看看";
        // Link id 11 is the category whose goods are counted below.
        offer.hyperlinkId = "11";
        // an earlier offer of the same kind: a coupon, whose row opens the coupons
        backend.ErpRoutes.CenterMessage coupon = new backend.ErpRoutes.CenterMessage();
        coupon.id = "offer0";
        coupon.classifyId = 4;
        coupon.classifyName = "活动优惠";
        coupon.content = "满500减50优惠券已放入您的账户";
        // Five minutes older, so the coupon lists second.
        coupon.sendTime = java.time.LocalDateTime.now().minusMinutes(5);
        coupon.messageType = 15;
        server.erp.centerMessages.add(offer);
        server.erp.centerMessages.add(coupon);
        try {
            // 我的 -> 消息 -> 活动优惠
            com.oblatro.grouppurchase.me.message.MessageActivity centre = fromMe(R.id.layoutMessage, com.oblatro.grouppurchase.me.message.MessageActivity.class);
            RecyclerView kinds = centre.findViewById(R.id.amlRvMsgList);
            waitUntil(() -> {
                for (int i = 0; i < kinds.getAdapter().getItemCount(); i++) if (rowText(kinds, i).contains("活动优惠")) return true;
                return false;
            }, "the offers have their row");
            // Finds the offers' row, whose position depends on the other kinds present.
            int offers = 0;
            while (!rowText(kinds, offers).contains("活动优惠")) offers++;
            tap(itemView(kinds, offers));
            com.oblatro.grouppurchase.me.message.MessageListActivity list = launch(
                    com.oblatro.grouppurchase.me.message.MessageListActivity.class,
                    started(centre, com.oblatro.grouppurchase.me.message.MessageListActivity.class));
            RecyclerView rows = list.findViewById(R.id.rv_message);
            // Both offers are listed, the newer one first.
            waitUntil(() -> rows.getAdapter().getItemCount() == 2, "the offers are listed");
            savePicture(list, "target/me-offer-messages.png");
            // the coupon's row opens the coupons
            tap(itemView(rows, 1).findViewById(R.id.imaClWrap));
            // The coupon message's row opens the coupons.
            started(list, CouponActivity.class);
            // the offer's 确认 opens the category it links to
            tap(itemView(rows, 0).findViewById(R.id.imaTvConfirm));
            Intent shop = started(list, com.oblatro.mall.integraltype.NewIntegralTypeOneListActitity.class);
            // The category name is passed in the name extra.
            assertEquals("包装辅料", shop.getStringExtra("name"));
            com.oblatro.mall.integraltype.NewIntegralTypeOneListActitity category =
                    launch(com.oblatro.mall.integraltype.NewIntegralTypeOneListActitity.class, shop);
            RecyclerView goods = category.findViewById(R.id.rvGoods);
            // The category lists every good whose catId is 11.
            long inCategory = server.mall.goods.stream().filter(g -> g.catId.equals("11")).count();
            waitUntil(() -> goods.getAdapter().getItemCount() == inCategory, "the category's goods are listed");
            tap(itemView(goods, 0));
            com.oblatro.mall.integralgood.IntegralMallGoodDetailActivity good = launch(
                    com.oblatro.mall.integralgood.IntegralMallGoodDetailActivity.class,
                    started(category, com.oblatro.mall.integralgood.IntegralMallGoodDetailActivity.class));
            waitUntil(() -> "封箱胶带".equals(text(good, R.id.tvGoodName)), "the good loads");
            // Price shows cash plus points.
            assertEquals("¥12.50+300积分", text(good, R.id.tvPrice));
            assertTrue(text(good, R.id.tvAttrs), text(good, R.id.tvAttrs).contains("宽度：48mm"));
        } finally {
            server.erp.centerMessages.remove(offer);
            server.erp.centerMessages.remove(coupon);
        }
    }

    /** The button of the index-th member of the filter's group-th group. */
    private static View member(RecyclerView groups, int group, int index) {
        // Each member is a wrapper in the flow layout, with the button as its first child.
        android.view.ViewGroup flow = itemView(groups, group).findViewById(R.id.skuFlowLayout);
        return ((android.view.ViewGroup) flow.getChildAt(index)).getChildAt(0);
    }

    /** The bills' 时间 pop-up: 按月, the wheels scrolled to the month, 完成. */
    private static void pickMonth(AccountBillActivity bills, java.time.LocalDate month) throws Exception {
        tap(bills, R.id.tv_search_time);
        idle();
        android.app.Dialog pop = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // 按月选择 switches the pop-up to month choice.
        click(pop, "按月选择");
        com.melrirex.picker.picker.view.DatePickerView wheels = pop.findViewById(R.id.dpv);
        // The year wheel starts at 1900, so its position is the year minus 1900.
        wheels.getYearWv().setSelectedItemPosition(month.getYear() - 1900);
        // Months are 0-based on the wheel: March is position 2.
        wheels.getMonthWv().setSelectedItemPosition(month.getMonthValue() - 1);
        idle();
        savePicture(pop, "target/bill-date-pop-up.png");
        // 完成 applies the month and closes the pop-up.
        click(pop, "完成");
    }

    /** What the bills' supplier wheel lists once its 供应商 is tapped (the wheel then closed by 取消). */
    private static java.util.List<String> suppliers(AccountBillActivity bills) {
        tap(bills, R.id.tv_search_supplier);
        idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The list is copied before closing, so it outlives the dialog.
        java.util.List<String> names = new java.util.ArrayList<>(wheel(sheet.getWindow().getDecorView()).getData());
        click(sheet, "取消");
        return names;
    }

    /** The bills' supplier wheel: its 供应商 tapped, the wheel dragged to the name as a finger does, then 确认. */
    private static void chooseSupplier(AccountBillActivity bills, String name) throws Exception {
        // 供应商 takes no tap within 600 ms (of the wall clock) of the one before
        sleep(700);
        tap(bills, R.id.tv_search_supplier);
        idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.melrirex.picker.wheel.WheelView w = wheel(sheet.getWindow().getDecorView());
        // five rows show; drag up (or down) by as many rows as the name lies below (above) the one selected, and hold still
        float row = (w.getHeight() - w.getPaddingTop() - w.getPaddingBottom()) / 5f, x = w.getWidth() / 2f, y = w.getHeight() / 2f;
        // A row is the inner height over 5; with 500 inside, a row is 100. dy is the row distance
        // to the name: from position 0 to index 1 it is 100, so the finger moves up 100.
        float dy = (w.getData().indexOf(name) - w.getSelectedItemPosition()) * row;
        long t = android.os.SystemClock.uptimeMillis();
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 50 ms apart spread the drag; the last move at 1000 ms and the release at 1100
        // are at the same point, so the finger ends still.
        for (int i = 1; i <= 10; i++) {
            w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 50, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10, 0));
        }
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, x, y - dy, 0));
        w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        // Half a second lets the wheel settle on its row.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // drawn (as the next frame is) the wheel settles on the row
        savePicture(sheet, "target/bill-supplier-wheel-" + w.getData().indexOf(name) + ".png");
        // The wheel must now have the name selected.
        assertEquals(name, w.getSelectedItemData());
        click(sheet, "确认");
    }

    /** An amount as the bills show it: ￥ and grouped yuan. */
    private static String yuan(BigDecimal amount) {
        // Grouped, to two decimals: 1234.5 gives ￥1,234.50.
        return String.format(java.util.Locale.US, "￥%,.2f", amount);
    }

    /**
     * Depth-first search that returns the first WheelView under v, or null if there is none.
     */
    private static com.melrirex.picker.wheel.WheelView wheel(View v) {
        if (v instanceof com.melrirex.picker.wheel.WheelView) return (com.melrirex.picker.wheel.WheelView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                com.melrirex.picker.wheel.WheelView w = wheel(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** The cells' words of a worksheet, row by row. */
    private static java.util.List<java.util.List<String>> sheetRows(String sheet) {
        // Splits on <row>; the piece before the first row has no </row> and is skipped.
        java.util.List<java.util.List<String>> rows = new java.util.ArrayList<>();
        for (String row : sheet.split("<row>")) {
            if (!row.contains("</row>")) continue;
            java.util.List<String> cells = new java.util.ArrayList<>();
            // Only <t> elements without attributes are read, so cells written in any other form
            // are left out.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<t>([^<]*)</t>").matcher(row);
            while (m.find()) cells.add(m.group(1));
            rows.add(cells);
        }
        return rows;
    }

    private static String price(Activity a, int cell) {
        // Each bill cell is a layout of its own with its own tv_price inside.
        return text(a.findViewById(cell), R.id.tv_price);
    }

    // ---- helpers ----

    /** The account of the wallet's header block (accountType 1 cash, 2 acceptance), opened from the wallet. */
    private com.oblatro.grouppurchase.me.wallet.WalletTypeActivity walletAccount(int block, int accountType) {
        com.oblatro.grouppurchase.me.balance.WalletActivityNew wallet =
                open(com.oblatro.grouppurchase.me.balance.WalletActivityNew.class, new Intent());
        // Taps the chosen block inside the wallet header.
        tap(itemView(wallet.findViewById(R.id.rv_wallet), 0).findViewById(block));
        Intent toAccount = started(wallet, com.oblatro.grouppurchase.me.wallet.WalletTypeActivity.class);
        // The started intent must carry the expected account type.
        assertEquals(accountType, toAccount.getIntExtra("accountType", 0));
        return launch(com.oblatro.grouppurchase.me.wallet.WalletTypeActivity.class, toAccount);
    }

    /** Types digits on the pay-password keypad; its view. */
    private static View typePassword(FragmentActivity a, String digits) {
        Fragment[] found = new Fragment[1];
        // Waits for the keypad dialog fragment with its view created; the last one found is kept.
        waitUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.oblatro.cps_pay.widget.InputNumberDialog && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        }, "the keypad opens");
        Fragment pad = found[0];
        // the keypad asks first whether a pay password is set; it takes digits once that answer is in
        sleep(300);
        idle();
        // Indexed by digit: 0 maps to key_10 and 1 to key_1, so keys[c - '0'] finds each key.
        int[] keys = {R.id.key_10, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7,
                R.id.key_8, R.id.key_9};
        View view = pad.requireView();
        // Only digits are expected; an empty string types nothing.
        for (char c : digits.toCharArray()) tap(view.findViewById(keys[c - '0']));
        idle();
        return view;
    }

    /** Picks the index-th bank in the bank choice sheet. */
    private static void pickBank(BankAddActivity add, int index) {
        tap(add.findViewById(R.id.viewSelect));
        idle();
        // Finds the bank sheet among the fragments; the last one found wins.
        BankSelectDialog sheet = null;
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof BankSelectDialog) sheet = (BankSelectDialog) f;
        }
        assertNotNull(sheet);
        RecyclerView banks = sheet.requireView().findViewById(R.id.rvMain);
        // The sheet must list every bank the server knows before one is picked.
        waitUntil(() -> banks.getAdapter().getItemCount() == server.me.banks.size(), "the banks are listed");
        tap(itemView(banks, index).findViewById(R.id.iv_select));
        idle();
    }

    /**
     * Returns the same intent as started; the name marks the calls that start for a result.
     */
    private static Intent startedForResult(Activity from, Class<?> cls) {
        return started(from, cls);
    }

    /** The text of a list's row, or "" while it is not laid out; the list keeps its place on the screen. */
    private static String rowText(RecyclerView list, int position) {
        // Before the list is laid out its width is 0, so 1080 is used; the height is fixed at
        // 1920.
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The list keeps its left and top edges, so its place on the screen does not move.
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 1920);
        // The holder is null when the position is not bound within that height, which gives an
        // empty string.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : allText(holder.itemView);
    }

    /** The text of every TextView under v. */
    private static String allText(View v) {
        // Each TextView's text is followed by a |: a label and its value give 备注|月底结算|.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(allText(g.getChildAt(i)));
        }
        return b.toString();
    }

    @Override
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // Sets the component, so callers can pass a bare Intent.
        intent.setClass(app, type);
        return launch(type, intent);
    }

    /** Starts the activity with the application's theme, as its manifest entry gives it. */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // get() gives the activity before onCreate, so the theme is set before setup inflates the
        // layout.
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interruption fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    /** The screen that an entry of 我的 opens, as a user taps it. */
    private static <T extends android.app.Activity> T fromMe(int entry, Class<T> screen) {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tap(me.requireView().findViewById(entry));
        // The screen is built from the intent the entry's tap started, which also checks where the
        // tap leads.
        return launch(screen, started(host, screen));
    }

    /** Cancels a paid order line with the user's session, as the order detail's 取消订单 asks for it (refunded at once). */
    private void cancelPaidLine(String childOrderId) throws Exception {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("childOrderId", childOrderId);
        body.addProperty("cancelReasonName", "不想要了");
        body.addProperty("cancelButton", "already_pay");
        // Uses the session cookie that the login stored in the user preferences.
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "djgroupon/order/cancelOrder.do")
                .header("Cookie", app.getSharedPreferences("user", android.content.Context.MODE_PRIVATE).getString("cookie", ""))
                .post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json; charset=utf-8"))).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            String answer = r.body().string();
            // The answer must carry notAudit true, the case in which the line is refunded at once.
            assertTrue(answer, answer.contains("\"notAudit\":true"));
        }
    }

    /** A 招商银行 card of the user's, as the stand-in keeps it. */
    private static MeRoutes.Card merchantsBankCard(String userBankId, String number) {
        // Only the id, bank name and number are set.
        MeRoutes.Card card = new MeRoutes.Card();
        card.userBankId = userBankId;
        card.bankName = "招商银行";
        card.bankAccNo = number;
        return card;
    }
}
