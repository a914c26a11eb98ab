package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.net.NetWorkRequest;
import com.oblatro.coupon.ChooseCouponActivity;
import com.oblatro.coupon.CouponActivity;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.accountbill.AccountBillActivity;
import com.oblatro.grouppurchase.me.fragment.MeFragment2;
import com.oblatro.grouppurchase.me.integral.IntegralActitity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalActivity;
import com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankAddActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankListActivity;
import com.oblatro.grouppurchase.me.withdrawal.bank.BankSelectDialog;
import com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogActivity;
import com.oblatro.lib_base.BaseApplication;
import com.oblatro.lib_base.util.GlobalContext;
import com.oblatro.lib_network.RetrofitClient;

import backend.AccountRoutes;
import backend.BackendServer;
import backend.MeRoutes;
import host.HostSettings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * The group-buy "Me" jobs (wallet, withdrawal and bank cards, coupons) through their screens, against the backend
 * stand-in. The application is the foundation's until the program's start runs under Robolectric (the withdrawal,
 * bank-card and bill screens are Hilt entry points: they need the program's application and its component).
 */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    private static final String PHONE = "13800000001";
    private static BackendServer server;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start();
        System.setProperty("carton.server", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("carton.server");
        if (server != null) server.stop();
    }

    @Before
    public void signedInWithAPayPassword() {
        app = RuntimeEnvironment.getApplication();
        // what the application's start does for these screens
        GlobalContext.setApplication(app);
        startup.MainProcessInitializer.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        // what IndexActivity does once the hosts are known
        HostSettings.setBaseUrl(server.url());
        HostSettings.setCpsBaseUrl(server.url());
        NetWorkRequest.getInstance().init(app, server.url());
        RetrofitClient.INSTANCE.initRetrofit(server.url());
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        // each test starts from the seed wallet with no cards and no withdrawals
        server.me.cards.clear();
        server.me.withdrawals.clear();
        server.me.cardCodes.clear();
        server.group.balance = new BigDecimal("5000.00");
        // what the login leaves behind: the session cookie and the user's flags; the seed user has a pay password
        AccountRoutes.Account a = server.account.users.get(PHONE);
        a.payPassword = "set";
        String token = UUID.randomUUID().toString().replace("-", "");
        server.account.sessions.put(token, PHONE);
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("cookie", "token=" + token).putString("userId", a.id).putString("phone", PHONE)
                .putString("isPay", "uuid").putInt("certification", 1).apply();
    }

    @Test
    public void meShowsTheWalletCouponsAndPointsAndOpensTheWallet() {
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        waitUntil(() -> text(me.requireView(), R.id.balanceTv).contains("5"), "the cash balance shows");
        assertTrue(text(me.requireView(), R.id.balanceTv), text(me.requireView(), R.id.balanceTv).replace(",", "").contains("5000"));
        waitUntil(() -> "3".equals(text(me.requireView(), R.id.tvCouponCount)), "the usable coupon count shows");
        waitUntil(() -> text(me.requireView(), R.id.tvIntegral).replace(",", "").contains("1280"), "the points show");

        me.requireView().findViewById(R.id.layoutWallet).performClick();
        Intent wallet = started(host, com.oblatro.grouppurchase.me.balance.WalletActivity.class);
        assertNotNull(wallet);
    }

    @Test
    public void moreThanTheBalanceCannotBeWithdrawn() {
        MeRoutes.Card card = new MeRoutes.Card();
        card.userBankId = "B1";
        card.bankName = "招商银行";
        card.bankAccNo = "6225880000001111";
        server.me.cards.add(card);
        WithdrawalActivity w = open(WithdrawalActivity.class, new Intent());
        waitUntil(() -> text(w, R.id.tv_card_bank).equals("招商银行"), "the card is chosen");
        type(w, R.id.et_card_money, server.group.balance.add(BigDecimal.ONE).toBigInteger().toString());
        assertEquals("输入金额超过可提现金额", text(w, R.id.tv_card_state));
        assertFalse(w.findViewById(R.id.btn_withdrawal).isEnabled());
    }

    @Test
    public void anEmptyCardNumberIsRefused() {
        BankAddActivity add = open(BankAddActivity.class, new Intent());
        waitUntil(() -> PHONE.equals(text(add, R.id.etPhone)), "the real-name data fills in");
        pickBank(add, 0);
        type(add, R.id.etVerify, "123456");
        add.findViewById(R.id.tvSure).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("请输入银行卡号"));
        assertFalse(add.isFinishing());
        assertTrue(server.me.cards.isEmpty());
    }

    @Test
    public void couponsListTheUsableOnesAndCheckoutOffersOnlyThoseOverTheirThreshold() {
        CouponActivity coupons = open(CouponActivity.class, new Intent());
        RecyclerView list = coupons.findViewById(R.id.couponRecycler);
        waitUntil(() -> list.getAdapter().getItemCount() == 3, "the usable coupons are listed");

        // an order of 150: the 100 threshold is reached, the 500 and 1000 ones are not
        String goods = "[{\"amount\":3,\"goodPrice\":50,\"goodId\":\"g1\"}]";
        ChooseCouponActivity choose = open(ChooseCouponActivity.class, new Intent().putExtra("goodsData", goods));
        RecyclerView offered = choose.findViewById(R.id.accRecycler);
        waitUntil(() -> offered.getAdapter().getItemCount() == 1, "only the coupon under the order total is offered");
    }

    @Test
    public void billsShowTheRechargesThePointsAndTheWithdrawals() {
        MeRoutes.Card card = new MeRoutes.Card();
        card.userBankId = "B2";
        card.bankName = "招商银行";
        card.bankAccNo = "6225880000002222";
        MeRoutes.Withdrawal earlier = new MeRoutes.Withdrawal();
        earlier.recordId = "W1";
        earlier.card = card;
        earlier.withdrawAmount = new BigDecimal("250.00");
        earlier.applyTime = "2026-01-05 10:00:00";
        server.me.withdrawals.add(earlier);

        AccountBillActivity bills = open(AccountBillActivity.class, new Intent());
        waitUntil(() -> bills.findViewById(R.id.cv_recharge_balance) != null
                && price(bills, R.id.cv_recharge_balance).contains("3,000"), "the recharges are totalled");
        assertTrue(price(bills, R.id.cv_integral_recharge), price(bills, R.id.cv_integral_recharge).contains("250"));
        assertTrue(price(bills, R.id.cv_recharge_refund), price(bills, R.id.cv_recharge_refund).contains("1,400"));
    }

    @Test
    public void pointsShowTheBalanceAndThisMonthsJournal() {
        IntegralActitity points = open(IntegralActitity.class, new Intent());
        waitUntil(() -> "1280".equals(text(points, R.id.tv_integral)), "the points balance shows");
        RecyclerView journal = points.findViewById(R.id.rv_list);
        long thisMonth = server.me.pointJournal.stream()
                .filter(j -> ((String) j.get("fcreateTime")).startsWith(java.time.LocalDate.now().toString().substring(0, 7))).count();
        waitUntil(() -> journal.getAdapter().getItemCount() == thisMonth, "this month's journal is listed");
    }

    @Test
    public void deviceParametersLoadAndSave() {
        server.group.deviceParams = new double[]{300, 1800, 200, 450};
        com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity device =
                open(com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity.class, new Intent());
        waitUntil(() -> "1800".equals(text(device, R.id.etMaxLength)), "the saved parameters load");
        assertEquals("300", text(device, R.id.etMinLength));
        type(device, R.id.etMaxLength, "1900");
        device.findViewById(R.id.tvSave).performClick();
        waitUntil(device::isFinishing, "the parameters are saved");
        assertEquals(1900.0, server.group.deviceParams[1], 0.001);
    }

    private static String price(Activity a, int cell) {
        return text(a.findViewById(cell), R.id.tv_price);
    }

    // ---- helpers ----

    /** Types a pay password on the keypad dialog the activity shows (tag "password"). */
    private static void typePassword(FragmentActivity a, String digits) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("password") != null
                && a.getSupportFragmentManager().findFragmentByTag("password").getView() != null, "the keypad opens");
        Fragment pad = a.getSupportFragmentManager().findFragmentByTag("password");
        // the keypad asks first whether a pay password is set; it takes digits once that answer is in
        sleep(300);
        idle();
        int[] keys = {R.id.key_10, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7,
                R.id.key_8, R.id.key_9};
        for (char c : digits.toCharArray()) pad.requireView().findViewById(keys[c - '0']).performClick();
        idle();
    }

    /** Picks the index-th bank in the bank choice sheet. */
    private static void pickBank(BankAddActivity add, int index) {
        add.findViewById(R.id.viewSelect).performClick();
        idle();
        BankSelectDialog sheet = null;
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof BankSelectDialog) sheet = (BankSelectDialog) f;
        }
        assertNotNull(sheet);
        RecyclerView banks = sheet.requireView().findViewById(R.id.rvMain);
        waitUntil(() -> banks.getAdapter().getItemCount() == server.me.banks.size(), "the banks are listed");
        itemView(banks, index).findViewById(R.id.iv_select).performClick();
        idle();
    }

    private static Intent started(Activity from, Class<?> cls) {
        ShadowActivity shadow = shadowOf(from);
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadow.getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, cls.getSimpleName() + " is started");
        return found[0];
    }

    private static Intent startedForResult(Activity from, Class<?> cls) {
        return started(from, cls);
    }

    /** The text of a list's row, or "" while it is not laid out. */
    private static String rowText(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : allText(holder.itemView);
    }

    /** The text of every TextView under v. */
    private static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(allText(g.getChildAt(i)));
        }
        return b.toString();
    }

    private static View itemView(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(app, type);
        return launch(type, intent);
    }

    /** Starts the activity with the application's theme, as its manifest entry gives it. */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, intent);
        c.get().setTheme(R.style.AppTheme);
        return c.setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            sleep(30);
        }
        throw new AssertionError("timed out waiting: " + what + " (unserved paths: " + server.misses() + ", last toast: "
                + ShadowToast.getTextOfLatestToast() + ")");
    }
}
