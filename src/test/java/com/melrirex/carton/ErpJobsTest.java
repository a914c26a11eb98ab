/*
 * Exercises the carton ERP screens end to end under Robolectric, against the server object from
 * JobsTestBase, by tapping views and feeding back activity results as the platform would. @Before
 * writes a signed-in user into the user preferences, registers TOKEN as that user's server session
 * and sets the ERP permission flags. @After puts the seed edition and units back and clears the
 * closed-day marker. The helpers build the main screen as a paying user with a unit set, open the
 * ERP web page through its route, find the home fragment and the web view shadows, and walk the
 * scanner and picker flows. Several tests also restore, at their end, the server lists and seed
 * fields they changed.
 */
package com.melrirex.carton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrirex.carton.main.module.ModuleSettingActivity;
import com.melrirex.carton.message.MegActivity;
import com.melrirex.carton.message.MessageListActivity;
import com.melrirex.carton.push.MfrMessageActivity;
import com.melrirex.carton.order_recog.ORWordActivity;
import com.melrirex.carton.order_recog.OrderRecognitionActivity;
import com.melrirex.carton.setting.SettingActivity;
import com.melrirex.carton.setting.coupon.CartonCouponActivity;
import com.melrirex.carton.setting.coupon.CouponChildFragment;
import com.melrirex.carton.setting.vip.VipCenterActivity;
import com.oblatro.lib_base.BaseApplication;
import com.melrirex.carton.widget.ChooseVipDialog;
import com.oblatro.lib_common.web.BaseWebActivity;
import com.oblatro.lib_common.web.CartonWebActivity;
import com.oblatro.lib_common.web.CartonWebFragment;
import com.oblatro.lib_common.web.CartonWebJavascript;
import com.oblatro.grouppurchase.me.qrcode.QRCodeActivity;
import com.therouter.TheRouter;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.base.util.AppPreferences;
import com.base.weight.BottomSharePaymentDialog;
import com.dj.address.AddressChooseActivity;
import com.dj.address.carton.CartonAddressChooseActivity;
import com.dj.address.carton.CartonAddressNewActivity;
import com.melrirex.carton.main.MainActivityNew;
import com.melrirex.carton.order_recog.GroupProductChooseActivity;
import com.melrirex.cps_css.complaint.AfterSalesOrderListsContainerActivity;
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity;
import com.oblatro.grouppurchase.me.certific.CertificActivity;
import com.oblatro.grouppurchase.me.deviceparam.DeviceParamActivity;
import com.oblatro.lib_network.DownloadDirectory;
import app.dialog2.PopupDialog;
import com.melrirex.carton.camera.CameraActivity;

import app.settings.CartonSettings;
import backend.ErpJobRoutes;
import backend.ErpRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.JobsTestBase;

/**
 * The carton ERP jobs beyond the home page through their screens, against the backend stand-in: home menu setup,
 * document recognition, buying an edition, coupons. The application is the foundation's; @Before does what the
 * program's start does for these screens (hosts, clients, route table, the signed-in user, the ERP permissions).
 */
@Config(application = BaseApplication.class)
public class ErpJobsTest extends JobsTestBase {

    /**
     * The session cookie: the same for every test (the API objects keep the HTTP client, and with it the prefs, of the
     * first test's application), pointed at the test's own user.
     */
    private static final String TOKEN = java.util.UUID.randomUUID().toString().replace("-", "");

    /**
     * The cookie stored here and the sessions entry keyed by TOKEN must carry the same token,
     * because that is how requests from the app are tied to the phone below. A test that logs out
     * removes the session, and this method puts it back before the next test.
     */
    @Before
    public void signedInWithTheErpPermissions() {
        // the signed-in user, as the login leaves it
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("userId", "1").putString("phone", "13800000001")
                .putString("phoneEpt", "138****0001").putString("cookie", "token=" + TOKEN).apply();
        // Binds the session token to the same phone number the preferences hold, so the server
        // answers for this user.
        server.account.sessions.put(TOKEN, "13800000001");
        // the ERP permissions the main screen stores from getUserInfo.do: purchase recognition only
        CartonSettings.INSTANCE.setAiRecognizeCardboardBuy(true);
        // Receipt recognition is switched off here, and that is why the tests that ask for the
        // second document type get the no-permission toast.
        CartonSettings.INSTANCE.setAiRecognizeCardboardReceipt(false);
        CartonSettings.INSTANCE.setOrWarn(false);
        // The empty edition id is the default; the coupon test sets edition 1 itself.
        CartonSettings.INSTANCE.setSystemEditionId("");
    }

    /**
     * Adds a native menu entry and a finished production record, then checks three things. The
     * home loads its progress, icons, header and permissions. A web entry and the native entry
     * open their screens. An entry whose permission the user lacks only shows a toast.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theHomeMenuOpensWhatTheUserMayUseAndRefusesTheRest() {
        // the user's own native entry: document recognition, for those who may manage orders
        ErpRoutes.MenuItem recognition = server.erp.addMenu("5", "识别", "/app/order_recognition", "app_orderManage");
        recognition.linkType = 1;
        // Every entry is marked shown, so the home list's count equals server.erp.menu.size() and
        // an index in titles matches the adapter position used by the taps below.
        for (ErpRoutes.MenuItem m : server.erp.menu) m.shown = true;
        List<String> titles = new ArrayList<>();
        for (ErpRoutes.MenuItem m : server.erp.menu) titles.add(m.title);
        // a fifth of today's production finished
        ErpRoutes.Production done = new ErpRoutes.Production();
        // The record counts toward today's progress because finished is set and its date is the
        // server's today; the wait below expects 20 on the bar.
        done.qty = 200;
        done.area = new java.math.BigDecimal("240");
        done.finished = true;
        done.date = server.erp.today;
        server.erp.production.add(done);
        MainActivityNew main = mainScreen().get();
        android.widget.ProgressBar progress = homeOf(main).requireView().findViewById(R.id.progressFinish);
        waitUntil(() -> progress.getProgress() == 20, "today's production shows 20% finished");
        RecyclerView menu = homeOf(main).requireView().findViewById(R.id.rv_king_kong);
        waitUntil(() -> menu.getAdapter().getItemCount() == server.erp.menu.size(), "the home menu loads");
        // each entry shows the icon the menu names, in place of the loading picture
        android.graphics.drawable.Drawable.ConstantState loading = app.getDrawable(com.oblatro.lib_base.R.mipmap.defaultPlaceholder).getConstantState();
        waitUntil(() -> {
            android.graphics.drawable.Drawable icon = ((android.widget.ImageView) itemView(menu, 0).findViewById(R.id.iv_king_kong)).getDrawable();
            return icon != null && icon.getConstantState() != loading;
        }, "the menu's icons load");
        android.view.View icon = itemView(menu, 0).findViewById(R.id.iv_king_kong);
        // A size above 1 in both directions shows the icon was laid out, not only set.
        assertTrue("the icon is drawn at a size", icon.getWidth() > 1 && icon.getHeight() > 1);
        // the user's permissions come with the carton user (getUserInfo.do), after the company settings the header shows
        waitUntil(() -> "示例纸箱厂".equals(text(homeOf(main).requireView(), R.id.userName)), "the company settings load");
        // The taps below are judged against the user's permissions, so the test waits until the
        // home fragment's private userAuthList, read by reflection, is non-empty.
        waitUntil(() -> !((List<?>) org.robolectric.util.ReflectionHelpers.getField(homeOf(main), "userAuthList")).isEmpty(),
                "the user's permissions load");
        // the route table loads in the background once a process (TheRouter's own loader)
        waitUntil(() -> com.therouter.router.RouteMapKt.matchRouteMap("/app/order_recognition") != null, "the route table loads");

        // A web entry: the web activity gets the server URL followed by the entry's hash route.
        tap(itemView(menu, titles.indexOf("订单")));
        assertEquals(server.url() + "app/#/order/list", startedFrom(app, CartonWebActivity.class).getStringExtra("url"));
        // The native entry added above resolves through the route table the test waited for, and
        // opens the recognition screen.
        tap(itemView(menu, titles.indexOf("识别")));
        startedFrom(app, OrderRecognitionActivity.class);
        // 采购 needs app_purchase, which this user lacks
        tap(itemView(menu, titles.indexOf("采购")));
        idle();
        assertTrue(ShadowToast.showedToast("您没有该模块权限，无法使用"));
        // Nothing was started, so the refusal stopped at the toast.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The added entry and record are removed because the server's lists are seen by the tests
        // that run after this one.
        server.erp.menu.remove(recognition);
        server.erp.production.remove(done);
    }

    /**
     * Runs with native graphics so the popup can be drawn into a real bitmap and saved for
     * inspection.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aHomeMenuEntryWithSubItemsOpensItsPopUpMenuAndTheChosenPage() throws Exception {
        List<String> titles = shownMenuTitles();
        RecyclerView menu = homeMenu(mainScreen().get());
        // 送货 has sub-items: a tap drops its menu down instead of opening a page
        tap(itemView(menu, titles.indexOf("送货")));
        // The latest popup is taken from the application shadow, which finds it whichever view
        // showed it.
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue("the pop-up menu shows", popup != null && popup.isShowing());
        RecyclerView subs = popup.getContentView().findViewById(R.id.setCommonModule);
        // Waiting for the sub-item text as well as the count of 2 makes sure the rows are bound
        // before they are drawn and tapped.
        waitUntil(() -> subs.getAdapter().getItemCount() == 2 && findText(popup.getContentView(), "绑定箱码") != null, "the sub-items show");
        View shown = popup.getContentView().getRootView();
        // The popup's root view is drawn into an ARGB_8888 bitmap of its own size and written as a
        // PNG under target/; this bitmap has real pixels only in the NATIVE graphics mode this
        // test selects.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        shown.draw(new android.graphics.Canvas(picture));
        try (java.io.FileOutputStream png = new java.io.FileOutputStream("target/erp-home-menu-popup.png")) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        }
        // Position 1 is the second sub-item; its text is checked before the tap so the wrong row
        // cannot pass silently.
        View bindBox = itemView(subs, 1);
        assertNotNull(findText(bindBox, "绑定箱码"));
        tap(bindBox);
        assertEquals(server.url() + "app/#/delivery/bindBox", startedFrom(app, CartonWebActivity.class).getStringExtra("url"));
        // Choosing a sub-item closes the popup as well as opening its page.
        assertFalse(popup.isShowing());
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theHomeOverviewCountsTheCardboardCostAndProfitOfTodaysDeliveries() {
        View home = homeOf(mainScreen().get()).requireView();
        // the seed's delivery of today: 2600.00 for cardboard of 1500.00
        waitUntil(() -> "2600".equals(text(home, R.id.tvDeliveryDetailNowAmount)), "today's deliveries show");
        assertEquals("1500", text(home, R.id.tvDeliveryDetailNowPaperCost));
        assertEquals("1100", text(home, R.id.tvDeliveryDetailNowProfit));
    }

    /**
     * Hides the first menu entry and the fourth card in the setup screen, saves, and checks that
     * the server reordered the menu and the home dropped the card.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeSetupHidesAMenuItemAndACardAndSavesTheNewOrder() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivityNew> screen = mainScreen();
        View home = homeOf(screen.get()).requireView();
        // The stock card is checked visible first, so the GONE seen at the end comes from the
        // saved setup.
        assertEquals(View.VISIBLE, home.findViewById(R.id.clCardStock).getVisibility());
        tap(home.findViewById(R.id.setCommonModule));
        savePicture(screen.get(), "target/erp-home.png");
        // The setup screen is built from the intent the main screen started, not opened directly,
        // so it receives what the home passed it.
        ModuleSettingActivity setup = Robolectric.buildActivity(ModuleSettingActivity.class,
                startedFrom(screen.get(), ModuleSettingActivity.class)).setup().get();
        RecyclerView shown = setup.findViewById(R.id.rvShown);
        RecyclerView hidden = setup.findViewById(R.id.rvHidden);
        // The menu size is read before any change; the counts and positions below are derived from
        // it.
        int items = server.erp.menu.size();
        waitUntil(() -> shown.getAdapter().getItemCount() == items, "the home menu loads");
        String first = server.erp.menu.get(0).id;
        // Tapping the first shown entry moves it to the hidden list: shown goes from items to
        // items - 1, and hidden goes from 0 to 1.
        tap(itemView(shown, 0));
        assertEquals(items - 1, shown.getAdapter().getItemCount());
        assertEquals(1, hidden.getAdapter().getItemCount());
        // the stock card (module 4) off the home
        idle();
        // Position 3 in the zero-based card list is the fourth card, the stock card.
        tap(itemView(setup.findViewById(R.id.rvSelected), 3));

        tap(setup.findViewById(R.id.tvSave));
        // The save is checked by the screen finishing, and then by the success toast.
        waitUntil(setup::isFinishing, "the menu is saved and the screen closes");
        assertTrue(ShadowToast.showedToast("保存成功"));
        // After the save the server holds the hidden entry last. The entry that was first now sits
        // at index items - 1 with shown false, and the new first entry is still shown. With 6
        // entries, for example, the moved one ends at index 5.
        ErpRoutes.MenuItem moved = server.erp.menu.get(items - 1);
        assertEquals(first, moved.id);
        assertFalse(moved.shown);
        assertTrue(server.erp.menu.get(0).shown);
        // back on the home: the card is gone, the other cards stay
        screen.pause().resume();
        assertEquals(View.GONE, home.findViewById(R.id.clCardStock).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.clCardOrder).getVisibility());
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theHomeScanTakesAWebLoginCodeToTheConfirmScreen() throws Exception {
        // A scan ticket opened on the server gives the uuid for the code dj:<uuid>:login, which
        // the camera is set to see before the home starts the scanner.
        backend.AccountRoutes.ScanTicket ticket = server.account.openScanTicket();
        cameraSees("dj:" + ticket.uuid + ":login");
        MainActivityNew main = mainScreen().get();
        tap(homeOf(main).requireView().findViewById(R.id.clScan));
        // Robolectric does not pass results between activities. The capture screen is therefore
        // built from the home's request, and its result code and data are handed back to the home
        // by receiveResult.
        Intent scan = forResult(main, CaptureActivity.class).intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // Only the confirm screen's setup is needed for the scan to reach the server; the wait
        // checks that through the phone recorded on the ticket.
        Robolectric.buildActivity(QRCodeActivity.class, forResult(main, QRCodeActivity.class).intent).setup();
        waitUntil(() -> PHONE.equals(ticket.phone), "the scan is reported to the web login");
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theHomeScansConfirmScreenScansAgainThenLogsTheWebPageIn() throws Exception {
        // An unknown uuid, so the confirm screen can only refuse it.
        cameraSees("dj:no-such-code:login");
        MainActivityNew main = mainScreen().get();
        tap(homeOf(main).requireView().findViewById(R.id.clScan));
        Intent toRefused = confirmScreenAfterTheScan(main);
        QRCodeActivity refused = Robolectric.buildActivity(QRCodeActivity.class, toRefused).setup().get();
        // The refused screen offers a rescan in the confirm button's place, and the wait watches
        // for that label.
        waitUntil(() -> "重新扫码".equals(text(refused, R.id.btn_sure)), "the unknown code is refused");
        tap(refused, R.id.btn_sure);
        // The home receives the refused screen's result code with no data, and it reopens the
        // scanner.
        shadowOf(main).receiveResult(toRefused, shadowOf(refused).getResultCode(), null);
        // 重新扫码 opens the scanner again: now the web login page's code
        backend.AccountRoutes.ScanTicket ticket = server.account.openScanTicket();
        cameraSees("dj:" + ticket.uuid + ":login");
        // The same helper walks the second scan; this time the code belongs to an open ticket.
        Intent toConfirm = confirmScreenAfterTheScan(main);
        QRCodeActivity confirm = Robolectric.buildActivity(QRCodeActivity.class, toConfirm).setup().get();
        waitUntil(() -> PHONE.equals(ticket.phone), "the scan is reported to the web login");
        tap(confirm, R.id.btn_sure);
        waitUntil(confirm::isFinishing, "the confirm screen closes");
        // The confirm tap finishes the screen with result code 1001. Once the home receives that
        // code, it logs the web page in: a toast shows, and the ticket's web token now maps to the
        // phone.
        assertEquals(1001, shadowOf(confirm).getResultCode());
        shadowOf(main).receiveResult(toConfirm, shadowOf(confirm).getResultCode(), null);
        waitUntil(() -> ShadowToast.showedToast("登录成功"), "the main screen says 登录成功");
        assertEquals(PHONE, server.account.sessions.get(ticket.webToken));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theDeliveryTabLoadsItsPageForTheUserAndAnswersItsBridge() {
        MainActivityNew main = mainScreen().get();
        // Child 2 of the bottom tab layout is the third tab, the one hosting the web fragment.
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(2));
        idle();
        CartonWebFragment tab = null;
        // The web fragment is found by type among the manager's fragments; if several match, the
        // last one is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CartonWebFragment) tab = (CartonWebFragment) f;
        // getView() on the wrapper web view returns the platform WebView inside it, which is the
        // object Robolectric can shadow.
        ShadowWebView page = shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) tab.requireView().findViewById(R.id.webView)).getView());
        // The tab loads its route with from=tabbar, followed by the app name and the user id and
        // phone from the signed-in preferences, in that order.
        assertEquals(server.url() + "app/#/delivery/list?from=tabbar&djcps_app_name=易纸箱&userId=1&phone=13800000001", page.getLastLoadedUrl());
        // The bridge is read back under the name it was added with, so calling its methods is what
        // the page's script would do.
        CartonWebJavascript bridge = (CartonWebJavascript) page.getJavascriptInterface("messageHandlers");

        // a customer's delivery address, handed back to the tab's page
        bridge.customerAddress("{\"id\":\"c-8\"}");
        // The page passed customer c-8, and the helper checks that the chooser was started for
        // that id.
        chooseCustomerAddress(main, forResult(main, CartonAddressChooseActivity.class), page);

        // the page's phone link: the call sheet, then the dialer
        bridge.callPhone("0571-88880000");
        idle();
        // btnOk3 on the call sheet leads on to the dialer.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk3));
        // A null type takes the next started activity of any kind; the dialer intent's data is
        // tel: followed by the number.
        assertEquals("tel:0571-88880000", startedFrom(main, null).getDataString());
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theDeliveryTabsLoginLinkOpensTheLoginScreen() {
        MainActivityNew main = mainScreen().get();
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(2));
        CartonWebFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CartonWebFragment) tab = (CartonWebFragment) f;
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) tab.requireView().findViewById(R.id.webView)).getView();
        // the page's login link
        shadowOf(app).clearNextStartedActivities();
        // The dj: scheme URL goes to the client's shouldOverrideUrlLoading, as a link tapped in
        // the page would.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dj://djkj:8888/login");
        Intent login = startedFrom(main, null);
        // The intent is resolved through the package manager because it need not name its
        // component; the resolved activity must be the login screen.
        assertEquals(com.dj.login.LoginActivity.class.getName(), app.getPackageManager().resolveActivity(login, 0).activityInfo.name);
        // Building and setting up the login screen from that intent shows it can start with what
        // it is given.
        Robolectric.buildActivity(com.dj.login.LoginActivity.class, login).setup();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pastedTextIsRecognisedAndOpensThePurchasePage() throws Exception {
        // Navigation through TheRouter starts the recognition screen from the application context,
        // so its intent is taken from app; type 1 is purchase recognition, the one this user is
        // allowed.
        TheRouter.build("/app/order_recognition").withInt("type", 1).navigation();
        OrderRecognitionActivity recog = Robolectric.buildActivity(OrderRecognitionActivity.class, startedFrom(app, OrderRecognitionActivity.class))
                .setup().get();
        tap(recog.findViewById(R.id.ll_word));
        savePicture(recog, "target/erp-order-recognition.png");
        // The word screen is started with the same type 1 the recognition screen was given.
        Intent toWord = startedFrom(recog, ORWordActivity.class);
        assertEquals(1, toWord.getIntExtra("type", 0));

        ORWordActivity word = Robolectric.buildActivity(ORWordActivity.class, toWord).setup().get();
        // Two goods lines around a delivery-date line; only two lines come back, so the date line
        // is not taken as goods. The second line writes its size with x instead of *.
        type(word, R.id.etContent, "AB楞 1200*800 500张\n送货日期明天\nBC楞 1000x600 300张");
        tap(word.findViewById(R.id.tvRecognize));
        Intent page = startedFrom(app, CartonWebActivity.class);
        String url = page.getStringExtra("url");
        // The key is everything after ?key=, whose five characters the + 5 skips. For a URL ending
        // in ?key=abc, the key is abc.
        String key = url.substring(url.indexOf("?key=") + 5);
        assertEquals(server.url() + "app#/intelligentRecognize/buyCardboard?key=" + key, url);
        // The server keeps each recognition under its key. The first line's material and quantity
        // come from the first input line, and the second line's length of 1000 comes from
        // 1000x600.
        ErpJobRoutes.Recognition r = server.erpJobs.recognitions.get(key);
        assertEquals(2, r.lines.size());
        assertEquals("AB楞", r.lines.get(0).get("material"));
        assertEquals("500", r.lines.get(0).get("quantity"));
        assertEquals("1000", r.lines.get(1).get("length"));
    }

    @Test
    public void emptyTextAndAForbiddenDocumentTypeAreRefused() {
        // The number of recognitions is noted first, so the check below proves that an empty text
        // sent nothing.
        int before = server.erpJobs.recognitions.size();
        ORWordActivity word = open(ORWordActivity.class, new Intent().putExtra("type", 1));
        tap(word.findViewById(R.id.tvRecognize));
        idle();
        assertTrue(ShadowToast.showedToast("未输入内容"));
        assertEquals(before, server.erpJobs.recognitions.size());

        // receipt recognition is not among this user's permissions
        OrderRecognitionActivity recog = open(OrderRecognitionActivity.class, new Intent().putExtra("type", 1));
        // ll_type2 asks for the second document type; receipt recognition is off in @Before, so
        // the screen refuses and getType() stays at 1.
        tap(recog.findViewById(R.id.ll_type2));
        idle();
        assertTrue(ShadowToast.showedToast("您没有权限，无法使用"));
        assertEquals(1, recog.getType());
    }

    @Test
    public void aPhotoFromTheGalleryIsUploadedAndOpensTheEditPage() throws Exception {
        // Known bytes are written to a cache file, so the upload can be compared byte for byte.
        byte[] photo = "photo of an order".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.File file = new java.io.File(app.getCacheDir(), "order.png");
        java.nio.file.Files.write(file.toPath(), photo);
        // the gallery asks for reading the photos only
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        OrderRecognitionActivity recog = open(OrderRecognitionActivity.class, new Intent().putExtra("type", 1));
        // the picker opens only once its clock is 600 ms past the last opening
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(recog.findViewById(R.id.ll_gallery));
        startedFrom(recog, com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        // The picker's selection is fed in through its static result listener, as if the user had
        // picked this one file.
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(media)));
        // The upload happens before the edit screen is started. The file id in its data extra
        // looks up the stored upload, whose bytes must equal those written above.
        Intent edit = startedFrom(app, com.melrirex.carton.order_recog.FileEditActivity.class);
        ArrayList<com.melrirex.carton.bean.UploadModel> sent = edit.getParcelableArrayListExtra("data");
        assertEquals(1, sent.size());
        org.junit.Assert.assertArrayEquals(photo, server.erpJobs.uploads.get(sent.get(0).getFileid()).bytes);
    }

    @Test
    public void buyingAnEditionPlacesAnUnpaidOrderOnlyWithTheAgreement() {
        VipCenterActivity vip = open(VipCenterActivity.class, new Intent());
        RecyclerView plans = vip.findViewById(R.id.rv_price_list);
        // Two plans of the professional edition are expected before any tap.
        waitUntil(() -> plans.getAdapter().getItemCount() == 2, "the professional edition's plans load");
        // the trial's end, from the expiry reminder
        waitUntil(() -> server.erp.seedEdition.expireDate.toString().equals(text(vip, R.id.tv_expire_date)), "the expiry shows");
        assertEquals("试用将于", text(vip, R.id.tv_expire_prefix));

        // The second plan costs 2980; commas are stripped because the price may be shown with
        // thousands grouping.
        tap(itemView(plans, 1));
        assertTrue(text(vip, R.id.tv_pay_price).replace(",", "").startsWith("2980"));
        // Paying with the agreement unchecked shows the tip and places no order, and the count
        // taken next gives the baseline.
        tap(vip.findViewById(R.id.ll_pay));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tv_agreement_tip).getVisibility());
        int before = server.erpJobs.orders.size();

        ((CheckBox) vip.findViewById(R.id.cb_agreement)).setChecked(true);
        // pause() waits out the screens' double-tap guard, so the second tap on pay is not
        // dropped.
        pause();
        tap(vip.findViewById(R.id.ll_pay));
        waitUntil(() -> server.erpJobs.orders.size() == before + 1, "the order is placed");
        // The new order is found by a plan of 2 years, then checked for pay type 2 and an amount
        // of 2980.00 as toPlainString prints it.
        ErpJobRoutes.VipOrder order = server.erpJobs.orders.values().stream().filter(o -> o.plan != null && o.plan.buyYear == 2)
                .findFirst().orElse(null);
        assertNotNull(order);
        assertEquals(2, order.payType);
        assertEquals("2980.00", order.amount.toPlainString());
        // the WeChat SDK is not set up here: nothing pays, the order stays unpaid
        waitUntil(() -> ShadowToast.showedToast("未安装微信"), "the payment cannot start");
        // unpaid: the order waits for payment and the user is still on the trial
        assertEquals(1, order.status);
        // userType 1 is the trial user that @After restores, so no edition was granted.
        assertEquals(1, server.erp.seedEdition.userType);
        assertEquals("试用将于", text(vip, R.id.tv_expire_prefix));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void unusedCouponsListWhichEditionTheyFitAndOpenTheEditionPage() throws Exception {
        // A fresh account means the coupon lists hold only the two coupons handed out below.
        String userId = signIn("13500000006");
        // handed out on the home page: one for any edition, one only for the professional edition
        ErpRoutes.Coupon any = new ErpRoutes.Coupon();
        any.id = "c-any";
        any.value = "100";
        any.type = "2";
        any.condition = "500";
        any.validUntil = java.time.LocalDate.now().plusDays(3);
        any.userIds.add(userId);
        server.erp.coupons.add(any);
        // The seed's coupon tied to edition 2 is also given to this user, which makes the second
        // unused coupon.
        ErpRoutes.Coupon professional = server.erp.coupons.stream().filter(c -> c.editionId.equals("2")).findFirst().get();
        professional.userIds.add(userId);
        // With edition 1 set, the edition-2 coupon cannot be used, which is where its reason text
        // comes from.
        CartonSettings.INSTANCE.setSystemEditionId("1");

        CartonCouponActivity coupons = open(CartonCouponActivity.class, new Intent());
        // An exact 1080 by 1920 layout gives the list a size, so its rows are created and can be
        // found by position.
        layout(coupons);
        CouponChildFragment unused = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            // The unused tab is the child fragment whose type argument is 1.
            if (f instanceof CouponChildFragment && f.requireArguments().getInt("type") == 1) unused = (CouponChildFragment) f;
        }
        assertNotNull(unused);
        RecyclerView list = unused.getView().findViewById(R.id.rvContent);
        waitUntil(() -> list.getAdapter().getItemCount() == 2, "the unused coupons load");
        View first = itemView(list, 0), second = itemView(list, 1);
        // The row order is not assumed: the row showing value 100 is the any-edition coupon, and
        // the other row is the edition-2 coupon.
        View usable = "100".equals(((TextView) first.findViewById(R.id.tvValue)).getText().toString()) ? first : second;
        View other = usable == first ? second : first;
        assertEquals("立即使用", ((TextView) usable.findViewById(R.id.tvUse)).getText().toString());
        assertEquals("不可使用", ((TextView) other.findViewById(R.id.tvUse)).getText().toString());
        assertEquals("仅限专业版使用", ((TextView) other.findViewById(R.id.tvReason)).getText().toString());
        // valid coupons: neither says 已过期, nor offers a check box
        assertFalse(first.findViewById(R.id.tv_overdue).isShown() || second.findViewById(R.id.tv_overdue).isShown());
        assertFalse(first.findViewById(R.id.cb_check).isShown() || second.findViewById(R.id.cb_check).isShown());
        savePicture(coupons, "target/erp-coupons.png");

        // a coupon is taller than half the screen: the user scrolls the list to the usable one
        list.scrollToPosition(usable == first ? 0 : 1);
        idle();
        // After the scroll, the view holder at that adapter position is on screen, and its use
        // button opens the edition page.
        tap(list.findViewHolderForAdapterPosition(usable == first ? 0 : 1).itemView.findViewById(R.id.tvUse));
        assertEquals(server.url() + "app#/vip/version", startedFrom(app, CartonWebActivity.class).getStringExtra("url"));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theErpPageLoadsForTheUserAndItsBridgeDialsAndScans() {
        // Navigates by the route, as the app's screens do, and builds the web activity from the
        // intent this starts.
        TheRouter.build("/common/CartonWebActivity").withString("url", server.url() + "app/#/order/list").navigation();
        CartonWebActivity web = Robolectric.buildActivity(CartonWebActivity.class, startedFrom(app, CartonWebActivity.class)).setup().get();
        com.tencent.smtt.sdk.WebView x5 = web.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf((android.webkit.WebView) x5.getView());
        // The ERP page gets the app name, user id and phone appended, without the from=tabbar the
        // delivery tab adds.
        assertEquals(server.url() + "app/#/order/list?djcps_app_name=易纸箱&userId=1&phone=13800000001", page.getLastLoadedUrl());
        CartonWebJavascript bridge = (CartonWebJavascript) page.getJavascriptInterface("messageHandlers");
        assertNotNull(bridge);

        // the page's phone link: the call sheet, then the dialer
        bridge.callPhone("0571-88880000");
        idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk3));
        Intent dial = startedFrom(web, null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880000", dial.getDataString());

        // the cloud-box scan: the camera scanner, and its device id and key handed back to the page
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        bridge.scanQRCode();
        // The main looper is moved on 200 ms before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowActivity.IntentForResult scan = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is started with request code 1001, and the result is returned under that
        // intent.
        assertEquals(1001, scan.requestCode);
        // The token is Base64 of box-7:k-9 without line wrapping. The page receives deviceId box-7
        // and deviceKey k-9, the two parts on either side of the colon.
        String token = android.util.Base64.encodeToString("box-7:k-9".getBytes(), android.util.Base64.NO_WRAP);
        shadowOf(web).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://box.example/bind?token=" + token));
        idle();
        assertEquals("javascript:deviceHandler('{\"deviceId\":\"box-7\",\"deviceKey\":\"k-9\"}')", page.getLastEvaluatedJavascript());

        // sharing to WeChat needs the WeChat app, which this device does not have
        bridge.wxShare("{\"imgUrl\":\"\",\"title\":\"订单\",\"url\":\"\",\"id\":\"gh_1\",\"path\":\"pages/order\"}");
        idle();
        assertTrue(ShadowToast.showedToast("您未安装微信"));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theErpPageRemindsOfATrialEndingSoonUntilClosedForTheDay() {
        // A trial of edition 2 ending in three days.
        server.erp.seedEdition.trialEdition = "2";
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(3);
        TheRouter.build("/common/CartonWebActivity").withString("url", server.url() + "app/#/order/list").navigation();
        CartonWebActivity web = Robolectric.buildActivity(CartonWebActivity.class, startedFrom(app, CartonWebActivity.class)).setup().get();
        CartonWebJavascript bridge = (CartonWebJavascript) shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView)
                web.findViewById(R.id.web_view)).getView()).getJavascriptInterface("messageHandlers");
        // the page asks for the user's due date: 3 days left of the trial edition
        bridge.getUserDue();
        waitUntil(() -> web.findViewById(R.id.cw_activity).getVisibility() == View.VISIBLE, "the reminder shows");
        // The reminder shows the 3 days left with its day unit.
        assertEquals("3天", text(web, R.id.activity_days));
        tap(web.findViewById(R.id.activity_button_close));
        assertEquals(View.GONE, web.findViewById(R.id.cw_activity).getVisibility());
        // asked again the same day, one day left: it stays closed until tomorrow
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(1);
        // The same-day close is kept: the day count refreshes to 1, but the reminder stays hidden.
        bridge.getUserDue();
        waitUntil(() -> "1天".equals(text(web, R.id.activity_days)), "the reminder is refreshed");
        assertEquals(View.GONE, web.findViewById(R.id.cw_activity).getVisibility());
        // The seed edition goes back to no trial and 30 days left, so later tests start from the
        // seed.
        server.erp.seedEdition.trialEdition = null;
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(30);
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theDueRemindersButtonOpensTheVipCentre() {
        List<String> titles = shownMenuTitles();
        RecyclerView menu = homeMenu(mainScreen().get());
        // The page is opened from a home menu entry, the way a user reaches it, rather than by its
        // route.
        tap(itemView(menu, titles.indexOf("订单")));
        CartonWebActivity web = Robolectric.buildActivity(CartonWebActivity.class, startedFrom(app, CartonWebActivity.class)).setup().get();
        // a trial user whose trial ended yesterday: the page asks for the due date
        server.erp.seedEdition.userType = 1;
        server.erp.seedEdition.trialEdition = "2";
        server.erp.seedEdition.expireDate = server.erp.today.minusDays(1);
        ((CartonWebJavascript) pageOf(web).getJavascriptInterface("messageHandlers")).getUserDue();
        waitUntil(() -> web.findViewById(R.id.cw_activity).getVisibility() == View.VISIBLE, "the reminder shows");
        // The reminder's main button opens the vip centre page in a new web activity.
        tap(web, R.id.activity_button);
        assertEquals(server.url() + "app#/vip/center", startedFrom(app, CartonWebActivity.class).getStringExtra("url"));
        // The seed edition is put back for later tests.
        server.erp.seedEdition.trialEdition = null;
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(30);
    }

    /**
     * The tab's reminder uses its own camelCase ids (cwActivity, activityDays, activityDay1), not
     * those of the web activity.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theDeliveryTabRemindsOfTheTrialsEndAndOpensTheVipCentre() throws Exception {
        MainActivityNew main = mainScreen().get();
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(2));
        idle();
        CartonWebFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CartonWebFragment) tab = (CartonWebFragment) f;
        View page = tab.requireView();
        CartonWebJavascript bridge = (CartonWebJavascript) shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView)
                page.findViewById(R.id.webView)).getView()).getJavascriptInterface("messageHandlers");
        // a trial user with 3 days of the trial edition left: the tab's page asks for the due date
        server.erp.seedEdition.userType = 1;
        server.erp.seedEdition.trialEdition = "2";
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(3);
        bridge.getUserDue();
        waitUntil(() -> page.findViewById(R.id.cwActivity).getVisibility() == View.VISIBLE, "the reminder shows");
        // With days left, the day count shows and the ended label stays hidden.
        assertTrue(page.findViewById(R.id.activityDays).isShown());
        assertEquals("3天", text(page, R.id.activityDays));
        assertFalse(page.findViewById(R.id.activityDay1).isShown());
        savePicture(main, "target/erp-delivery-reminder.png");
        // the trial ended yesterday: the edition has ended, no days left are shown
        server.erp.seedEdition.expireDate = server.erp.today.minusDays(1);
        // After the expiry date the two labels swap: the ended label shows and the day count
        // hides.
        bridge.getUserDue();
        waitUntil(() -> page.findViewById(R.id.activityDay1).isShown(), "the reminder says the edition has ended");
        assertFalse(page.findViewById(R.id.activityDays).isShown());
        savePicture(main, "target/erp-delivery-reminder-ended.png");
        // The route table must be loaded before the button can resolve the web page's route.
        waitUntil(() -> com.therouter.router.RouteMapKt.matchRouteMap("/common/CartonWebActivity") != null, "the route table loads");
        tap(page.findViewById(R.id.activityButton));
        assertEquals(server.url() + "app#/vip/center", startedFrom(app, CartonWebActivity.class).getStringExtra("url"));
        // Close hides the tab's reminder.
        tap(page.findViewById(R.id.activityButtonClose));
        assertEquals(View.GONE, page.findViewById(R.id.cwActivity).getVisibility());
        // The seed edition is restored for later tests.
        server.erp.seedEdition.trialEdition = null;
        server.erp.seedEdition.expireDate = server.erp.today.plusDays(30);
    }

    /**
     * Starts a trial for a freshly signed-in user from the settings screen, then logs out from the
     * same screen's menu.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsStartATrialEditionAndLogOut() throws Exception {
        // signIn re-points TOKEN's session to this new account, so the trial is requested for it.
        String id = signIn("13500000005");
        SettingActivity settings = open(SettingActivity.class, new Intent());

        tap(settings.findViewById(R.id.trialLayout));
        savePicture(settings, "target/erp-settings.png");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ChooseVipDialog, "the trial editions are offered");
        ChooseVipDialog choose = (ChooseVipDialog) ShadowDialog.getLatestDialog();
        RecyclerView editions = choose.findViewById(R.id.vipTypeList);
        // Two trial editions are offered; confirming with none chosen only shows a toast.
        waitUntil(() -> editions.getAdapter().getItemCount() == 2, "two editions");
        // confirming before choosing one is refused
        tap(choose.findViewById(R.id.tvVipTypeConfirm));
        idle();
        assertTrue(ShadowToast.showedToast("请选择您想试用的版本"));
        // Position 1 selects the second edition before the confirm.
        tap(itemView(editions, 1));
        tap(choose.findViewById(R.id.tvVipTypeConfirm));
        // The trial is recorded on the new user's own edition, looked up by the id signIn
        // returned; the toast then names its expiry date.
        waitUntil(() -> "2".equals(server.erp.editions.get(id).trialEdition), "the trial starts");
        waitUntil(() -> ShadowToast.showedToast("申请成功，试用时长至" + server.erp.editions.get(id).expireDate), "the trial's end is shown");
        // the user's own company's trial: the seed company's edition is as it was
        assertEquals(null, server.erp.seedEdition.trialEdition);
        // Back finishes the settings screen, which is then used to reach the menu.
        tap(settings.findViewById(R.id.shlBtnBack));
        assertTrue(settings.isFinishing());

        tap(settings.findViewById(R.id.menuButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dbm_btn_logout));
        // Logout removes the server session under TOKEN and clears userId from the preferences;
        // @Before registers TOKEN again for the next test.
        waitUntil(() -> !server.account.sessions.containsKey(TOKEN), "the session ends");
        waitUntil(() -> app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userId", null) == null, "the user is forgotten");
        // The last start is the login screen.
        assertEquals("com.dj.login.LoginActivity", startedFrom(app, null).getComponent().getClassName());
    }

    /**
     * A push trampoline opens the message centre and finishes; the risk-warning class shows two
     * unread, opens its list and ends with every message read.
     */
    @Test
    public void aTappedPushOpensTheMessageCentreWhoseRiskWarningsListAndAreRead() {
        // a push tapped in a vendor's channel: its trampoline opens the message centre and closes
        MfrMessageActivity push = open(MfrMessageActivity.class, new Intent().putExtra("body",
                "{\"msg_id\":\"u1\",\"display_type\":\"notification\",\"body\":{\"title\":\"客户风险\",\"text\":\"华东包装 欠款超过信用额度\"}}"));
        // The centre is started from the application context, so its intent is taken from app.
        MegActivity centre = Robolectric.buildActivity(MegActivity.class, startedFrom(app, MegActivity.class)).setup().get();
        assertTrue(push.isFinishing());
        RecyclerView rows = ((Fragment) centre.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.amlRvMsgList);
        // the consultation entry, the order messages, the risk warnings (two unread)
        waitUntil(() -> rows.getAdapter().getItemCount() == 3, "the message classes load");
        View risk = itemView(rows, 2);
        assertEquals("风险预警", ((TextView) risk.findViewById(R.id.irmlTvTitle)).getText().toString());
        // Row 2 is the risk warnings, with an unread count of 2.
        assertEquals("2", ((TextView) risk.findViewById(R.id.irmTvPoint)).getText().toString());

        tap(risk);
        Intent toList = startedFrom(centre, MessageListActivity.class);
        // The list is opened for messageType 1, the risk warnings.
        assertEquals(1, toList.getIntExtra("messageType", 0));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, toList).setup().get();
        // Opening the list marks every server message read.
        waitUntil(() -> server.erp.messages.stream().allMatch(m -> m.read), "the warnings are listed and read");
        assertEquals(View.VISIBLE, list.findViewById(R.id.rvMessage).getVisibility());
    }

    /**
     * Calls each bridge method that opens a native screen, checks each one's target and request
     * code, and feeds back a result where the page expects one.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theErpPageOpensTheNativeScreensItsBridgeNamesAndTakesBackTheirAnswers() throws Exception {
        CartonWebActivity web = openErpPage();
        ShadowWebView page = pageOf(web);
        CartonWebJavascript bridge = (CartonWebJavascript) page.getJavascriptInterface("messageHandlers");

        // a customer's delivery address: that customer's addresses, the chosen one handed to the page
        bridge.customerAddress("{\"id\":\"c-8\",\"addressId\":\"a-3\"}");
        // The customer address chooser is started for result with request code 1000 and given the
        // page's addressId.
        ShadowActivity.IntentForResult pick = startedForResult(web, CartonAddressChooseActivity.class, 1000);
        assertEquals("a-3", pick.intent.getStringExtra("addressId"));
        // a row's edit icon opens 修改地址, the values beside their labels; a new phone is saved; 返回 leaves the choice
        CartonAddressChooseActivity choose = Robolectric.buildActivity(CartonAddressChooseActivity.class, pick.intent).setup().get();
        android.widget.ListView list = choose.findViewById(R.id.chooseListId);
        // The customer has two addresses; the first row's edit icon opens the editor.
        waitUntil(() -> list.getChildCount() == 2, "the customer's addresses are listed");
        tap(list.getChildAt(0).findViewById(R.id.checkItemEditIconId));
        CartonAddressNewActivity edit = Robolectric.buildActivity(CartonAddressNewActivity.class, started(choose, CartonAddressNewActivity.class)).setup().get();
        // field finds the input beside its label, so this checks that the contact value sits next
        // to the contact label.
        assertEquals("王经理", field(edit, "联系人").getText().toString());
        savePicture(edit, "target/erp-address-editor.png");
        typeInto(field(edit, "手机号"), "13900000008");
        tap(edit.findViewById(R.id.aanBtnSave));
        waitUntil(edit::isFinishing, "the address is saved");
        // Back leaves the chooser with no choice made; the helper then reuses the same pick intent
        // to choose again.
        tap(choose.findViewById(R.id.chooseBackButtonId));
        assertTrue(choose.isFinishing());
        chooseCustomerAddress(web, pick, page);
        // The helper picks the first address again, so the JSON handed back carries the phone
        // saved in the editor.
        assertTrue(page.getLastEvaluatedJavascript().contains("\"phone\":\"13900000008\""));

        // the user's own address book: the chosen address handed to the page
        String js;
        // The page's fgroupareaid is passed on under the extra name fgroupAreaId.
        bridge.getAddress("{\"addressId\":\"a-1\",\"fgroupareaid\":\"330106\"}");
        pick = startedForResult(web, AddressChooseActivity.class, 1500);
        assertEquals("a-1", pick.intent.getStringExtra("addressId"));
        assertEquals("330106", pick.intent.getStringExtra("fgroupAreaId"));
        com.oblatro.data_address.model.AddressBean mine = new com.oblatro.data_address.model.AddressBean();
        mine.setFid("a-2");
        // The chooser answers with result code 1 (RESULT_FIRST_USER, not RESULT_OK), and the page
        // still gets the chosen address.
        shadowOf(web).receiveResult(pick.intent, 1, new Intent().putExtra("address", mine));
        idle();
        js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:getAddress('") && js.contains("\"fid\":\"a-2\""));

        // goods for a recognised document, chosen among the group-buy products
        bridge.intelligentSelectProduct(1);
        // Product choice uses request code 10086 and keeps the page's type.
        pick = startedForResult(web, GroupProductChooseActivity.class, 10086);
        assertEquals(1, pick.intent.getIntExtra("type", 0));
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("fid", "p-5"));
        idle();
        // This answer is evaluated without the javascript: prefix that the other handlers carry.
        assertEquals("intelligentSelectProduct('{\"fid\":\"p-5\"}')", page.getLastEvaluatedJavascript());

        // a draft's QR code
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Draft scans use request code 1002, and the scanned text is handed to the page as it is.
        bridge.draftScanQRCode();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        pick = startedForResult(web, CaptureActivity.class, 1002);
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "D-2024-01"));
        idle();
        assertEquals("javascript:draftHandler('D-2024-01')", page.getLastEvaluatedJavascript());

        // certification, a further page and the after-sales orders, each opened for its answer
        bridge.certificate();
        // Certification is opened with request code 10101 and a web extra of web.
        assertEquals("web", startedForResult(web, CertificActivity.class, 10101).intent.getStringExtra("web"));
        bridge.openWeb("{\"url\":\"" + server.url() + "app/#/order/detail?id=9\"}");
        // A further page opens in another web activity with request code 10086, the same code
        // product choice uses.
        assertEquals(server.url() + "app/#/order/detail?id=9",
                startedForResult(web, CartonWebActivity.class, 10086).intent.getStringExtra("url"));
        bridge.nativePage("afterSales");
        // After-sales orders are opened with request code 1.
        startedForResult(web, AfterSalesOrderListsContainerActivity.class, 1);

        // recognition (this user may recognise purchases only), the print settings, the home page's group buying
        bridge.intelligentRecognizeScan(1, "{}");
        assertEquals(1, startedFrom(app, OrderRecognitionActivity.class).getIntExtra("type", 0));
        // Type 2 is receipt recognition, refused because @Before switched it off.
        bridge.intelligentRecognizeScan(2, "{}");
        idle();
        assertTrue(ShadowToast.showedToast("您没有权限，无法使用"));
        bridge.nativePage("setPrintParams");
        startedFrom(app, DeviceParamActivity.class);
        bridge.nativePage("IntelligentCart");
        // IntelligentCart reopens the main screen with state 2.
        assertEquals(2, startedFrom(app, MainActivityNew.class).getIntExtra("state", 0));

        // buying the recognised lines at once: they are kept for the confirm-order screen
        bridge.batchIntelligentBuyNow("{\"list\":[{\"fvline\":\"+5\",\"fsuppliername\":\"华东纸业\"}]}");
        // The confirm-order screen is started with from 10000.
        assertEquals(10000, startedFrom(app, ConfirmOrderActivity.class).getIntExtra("from", 0));
        String lines = AppPreferences.getInstance().getString2(app, "order", "orderList");
        // The stored lines are rewritten for the confirm screen: +5 becomes 5, and fsuppliername
        // becomes manufacturerName.
        assertTrue(lines, lines.contains("\"fvline\":\"5\"") && lines.contains("\"manufacturerName\":\"华东纸业\""));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theErpPageDownloadsAFileToShareTurnsOpensTheConsultationAndCloses() throws Exception {
        // A small CSV is stored on the server, so its download can be compared with the saved
        // file.
        ErpJobRoutes.Upload sheet = server.erpJobs.store("对账单.csv", "客户,金额\n华东包装,1200\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        CartonWebActivity web = openErpPage();
        CartonWebJavascript bridge = (CartonWebJavascript) pageOf(web).getJavascriptInterface("messageHandlers");

        // the page's export: saved to the downloads, then offered to view or share
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // The download needs the media permissions granted just above; the success dialog is what
        // the wait watches for.
        bridge.fileDownload("{\"url\":\"" + server.erpJobs.fileUrl(sheet) + "\",\"fileName\":\"对账单.csv\"}");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog, "the download finishes");
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("下载成功", ((TextView) done.findViewById(R.id.popupMsg)).getText().toString());
        // The file is saved under the download directory with the name the page gave, and its text
        // must match what was stored.
        java.io.File saved = new java.io.File(DownloadDirectory.getDirectoryPath() + "对账单.csv");
        assertEquals("客户,金额\n华东包装,1200\n", new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        // sharing it to WeChat needs the WeChat app (the toast helper drops a repeat of its last message within 2 s)
        Thread.sleep(2100);
        // The dialog's OK button offers the share sheet.
        tap(done.findViewById(R.id.btnOk));
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSharePaymentDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dbspLlWeChat));
        idle();
        assertTrue(ShadowToast.showedToast("您未安装微信"));

        // the page turns to landscape and hides the title bar
        bridge.rotation(1);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, web.getRequestedOrientation());
        // setTitleBar(0) hides the toolbar.
        bridge.setTitleBar(0);
        idle();
        assertEquals(View.GONE, web.findViewById(R.id.cl_toolbar).getVisibility());

        // the consultation: the customer-service page for this user
        bridge.callService();
        // The customer-service page is opened with a name parameter and the signed-in phone.
        String chat = startedFrom(app, com.base.common_web.WebActivity.class).getStringExtra("url");
        assertTrue(chat, chat.contains("others/customerService/index.html?name=") && chat.contains("phone=13800000001"));

        // the page closes itself and asks its opener to reload
        bridge.back("{\"reload\":true}");
        assertTrue(web.isFinishing());
        // The result is RESULT_OK with reload set to true, so the opener knows to reload.
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertTrue(shadowOf(web).getResultIntent().getBooleanExtra("reload", false));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theErpPageHandsTheSessionOnlyToTheAppsOwnHost() {
        CartonWebActivity web = openErpPage();
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.web_view)).getView();
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();

        // a page starts loading: the session cookie is set for the app's own page, not for an outside page a link opens
        shadowOf(view).getWebViewClient().onPageStarted(view, server.url() + "app/#/order/list", null);
        shadowOf(view).getWebViewClient().onPageStarted(view, "https://news.example/today", null);
        // String.valueOf turns a missing cookie into the text null, so contains() needs no null
        // check.
        assertTrue(String.valueOf(cookies.getCookie(server.url())).contains("token=" + TOKEN));
        assertNull(cookies.getCookie("https://news.example/today"));

        // the page's downloads: the session cookie goes along to the app's own host only
        List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The route records the cookie each request brought, using String.valueOf so that a
        // missing cookie is recorded as the text null.
        server.route("exports/sheet.csv", c -> {
            sent.add(String.valueOf(c.cookie));
            return new backend.BackendServer.Raw("a,b\n".getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/csv");
        });
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        CartonWebJavascript bridge = (CartonWebJavascript) pageOf(web).getJavascriptInterface("messageHandlers");
        bridge.fileDownload("{\"url\":\"" + server.url() + "exports/sheet.csv\",\"fileName\":\"sheet.csv\"}");
        waitUntil(() -> sent.size() == 1, "the app's host sends the file");
        // Replacing the IP in the server URL with localhost reaches the same server under another
        // host name, so any holding back of the cookie depends on the host name, not the address.
        bridge.fileDownload("{\"url\":\"" + server.url().replace("127.0.0.1", "localhost") + "exports/sheet.csv\",\"fileName\":\"sheet.csv\"}");
        waitUntil(() -> sent.size() == 2, "the other host sends the file");
        // The first request carried the session and the second none, so the list is exactly the
        // token then null.
        assertEquals(java.util.Arrays.asList("token=" + TOKEN, "null"), sent);
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void theWebScreenGivesTheUserToTheAppsOwnPagesOnly() {
        // The base web screen opened on the app's own page gets the user's id and phone appended
        // and the session cookie set.
        ShadowWebView own = shadowOf((android.webkit.WebView) Robolectric.buildActivity(BaseWebActivity.class,
                new Intent(app, BaseWebActivity.class).putExtra("url", server.url() + "app/#/order/list")).setup().get().findViewById(R.id.web_view));
        assertEquals(server.url() + "app/#/order/list?djcps_app_name=易纸箱&userId=1&phone=13800000001", own.getLastLoadedUrl());
        assertTrue(String.valueOf(android.webkit.CookieManager.getInstance().getCookie(server.url())).contains("token=" + TOKEN));

        // an outside page: loaded as it is, with neither the user's id and phone nor the session
        ShadowWebView other = shadowOf((android.webkit.WebView) Robolectric.buildActivity(BaseWebActivity.class,
                new Intent(app, BaseWebActivity.class).putExtra("url", "https://news.example/today")).setup().get().findViewById(R.id.web_view));
        assertEquals("https://news.example/today", other.getLastLoadedUrl());
        assertNull(android.webkit.CookieManager.getInstance().getCookie("https://news.example/today"));
        // The ERP web screen also loads an outside URL as it is.
        CartonWebActivity erp = Robolectric.buildActivity(CartonWebActivity.class,
                new Intent(app, CartonWebActivity.class).putExtra("url", "https://news.example/today")).setup().get();
        assertEquals("https://news.example/today", pageOf(erp).getLastLoadedUrl());
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void aDraftPhotoIsTakenWithTheCameraAndHandedToThePage() {
        CartonWebActivity web = openErpPage();
        ShadowWebView page = pageOf(web);
        CartonWebJavascript bridge = (CartonWebJavascript) page.getJavascriptInterface("messageHandlers");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The guide image URL from the page is stored in the settings before the camera screen
        // opens.
        bridge.draftCheckCamera("{\"lineImage\":\"" + server.url() + "ai/guide1.png\"}");
        assertEquals(server.url() + "ai/guide1.png", CartonSettings.INSTANCE.getLineImage());
        // The camera screen is started with request code 1003.
        ShadowActivity.IntentForResult toCamera = startedForResult(web, CameraActivity.class, 1003);

        // the camera app takes the photo; the screen saves it and hands back its path
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera.intent).setup().get();
        // The camera screen in turn asks the system camera for a picture with
        // ACTION_IMAGE_CAPTURE.
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // A 4 by 3 bitmap in the data extra is the small thumbnail that action returns.
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(web).receiveResult(toCamera.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        idle();
        // The page is answered through draftCheckCameraHandle with the saved photo's path.
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().startsWith("javascript:draftCheckCameraHandle('"));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void aScanWhoseCameraExplanationWasClosedExplainsAgainAndDoesNotSendToTheSettings() {
        CartonWebActivity web = openErpPage();
        CartonWebJavascript bridge = (CartonWebJavascript) pageOf(web).getJavascriptInterface("messageHandlers");
        // the camera was never asked for: the scan explains why it needs it, and the user closes that with 取消
        bridge.draftScanQRCode();
        idle();
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(findText(first.getWindow().getDecorView(), "需要您开通相机权限以便扫描二维码"));
        click(first, "取消");
        // still never asked for, so the next scan explains again
        bridge.draftScanQRCode();
        idle();
        android.app.Dialog second = ShadowDialog.getLatestDialog();
        // A new dialog, not the one closed before, is showing, so closing the first did not count
        // as the permission being asked for.
        assertTrue(second != first && second.isShowing());
        assertNotNull(findText(second.getWindow().getDecorView(), "需要您开通相机权限以便扫描二维码"));
    }

    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void backingOutOfThePickerAnswersTheWebPagesFileInput() {
        // Both the camera and media permissions are granted, so either picker item opens directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        CartonWebActivity web = openErpPage();
        // Item 1 is the album on the ERP page.
        assertTrue("the ERP page is answered with no file", backOutOfThePicker(web,
                (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.web_view)).getView(), 1));
        // the same on the main screen's delivery tab
        MainActivityNew main = mainScreen().get();
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(2));
        idle();
        CartonWebFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CartonWebFragment) tab = (CartonWebFragment) f;
        android.webkit.WebView tabPage = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) tab.requireView().findViewById(R.id.webView)).getView();
        // Items 1 (album) and 0 (camera) are tried on the tab's page, and each must answer the
        // file input with null.
        assertTrue("the tab's page is answered with no file", backOutOfThePicker(main, tabPage, 1));
        assertTrue("the tab's page is answered with no photo", backOutOfThePicker(main, tabPage, 0));
    }

    /**
     * Runs after every test and undoes what the tests and mainScreen leave behind in shared state.
     */
    @org.junit.After
    public void backToATrialUser() {
        // mainScreen makes the seed user paying and sets a unit, so both are put back to a trial
        // user with no unit.
        server.erp.seedEdition.userType = 1;
        server.erp.units.clear();
        // a reminder closed today is forgotten: the settings' store outlives the test's application
        CartonSettings.INSTANCE.setCloseDayIn("");
    }

    // ---- helpers ----

    /** The main screen of a paying user whose unit is set (no trial or unit pop-ups over the home). */
    private org.robolectric.android.controller.ActivityController<MainActivityNew> mainScreen() {
        // userType 2 is the paying user, which keeps the trial pop-up off the home.
        server.erp.seedEdition.userType = 2;
        // A unit for user 1 keeps the unit pop-up off the home.
        server.erp.units.put("1", "cm");
        org.robolectric.android.controller.ActivityController<MainActivityNew> screen =
                Robolectric.buildActivity(MainActivityNew.class, new Intent(app, MainActivityNew.class)).setup();
        // idle() runs the work the setup posted before the screen is handed back.
        idle();
        return screen;
    }

    /** The titles of the home menu's entries, all of them shown. */
    private List<String> shownMenuTitles() {
        List<String> titles = new ArrayList<>();
        for (ErpRoutes.MenuItem m : server.erp.menu) {
            // Entries are marked shown in place, so the title order matches the home list's
            // positions.
            m.shown = true;
            titles.add(m.title);
        }
        return titles;
    }

    /** The home's menu, loaded, once the user's permissions are in. */
    private RecyclerView homeMenu(MainActivityNew main) {
        RecyclerView menu = homeOf(main).requireView().findViewById(R.id.rv_king_kong);
        // Both waits are needed: the entry count shows the list loaded, and the permissions decide
        // what a tap opens.
        waitUntil(() -> menu.getAdapter().getItemCount() == server.erp.menu.size(), "the home menu loads");
        waitUntil(() -> !((List<?>) org.robolectric.util.ReflectionHelpers.getField(homeOf(main), "userAuthList")).isEmpty(),
                "the user's permissions load");
        return menu;
    }

    /**
     * Finds the home fragment by type and fails the test with an AssertionError if the main screen
     * has none.
     */
    private static com.melrirex.carton.main.MainFragment homeOf(MainActivityNew main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.melrirex.carton.main.MainFragment) return (com.melrirex.carton.main.MainFragment) f;
        }
        throw new AssertionError("the home is on the main screen");
    }

    /** A new account signed in with the session cookie, as a login leaves it; its id. */
    private String signIn(String phone) {
        // The account is created with the MD5 of a fixed password, and TOKEN's session is moved to
        // its phone. The preferences get the new id and phone, while the cookie written in @Before
        // stays.
        String id = server.account.add(phone, com.base.util.EncryptUtil.MD5("pass1234")).id;
        server.account.sessions.put(TOKEN, phone);
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("userId", id).putString("phone", phone).apply();
        return id;
    }

    /** The ERP page, opened by its route as the app's screens open it. */
    private CartonWebActivity openErpPage() {
        // the route table loads in the background once a process (TheRouter's own loader, as its start runs it)
        long end = System.currentTimeMillis() + 30_000;
        while (com.therouter.router.RouteMapKt.matchRouteMap("/common/CartonWebActivity") == null && System.currentTimeMillis() < end) pause();
        // The loop above polls for up to 30 seconds in 700 ms pauses. If the route is still
        // unmapped, the table is loaded here directly so the navigation below can resolve it.
        if (com.therouter.router.RouteMapKt.matchRouteMap("/common/CartonWebActivity") == null) com.therouter.router.RouteMapKt.initRouteMap();
        TheRouter.build("/common/CartonWebActivity").withString("url", server.url() + "app/#/order/list").navigation();
        return Robolectric.buildActivity(CartonWebActivity.class, startedFrom(app, CartonWebActivity.class)).setup().get();
    }

    /** Customer c-8's address chooser, opened by the page from host: 王经理's address chosen by a tap on the name, handed to the page. */
    private static void chooseCustomerAddress(Activity host, ShadowActivity.IntentForResult pick, ShadowWebView page) {
        // The intent must name customer c-8, the id every caller's page passed.
        assertEquals("c-8", pick.intent.getStringExtra("customerId"));
        CartonAddressChooseActivity choose = Robolectric.buildActivity(CartonAddressChooseActivity.class, pick.intent).setup().get();
        android.widget.ListView list = choose.findViewById(R.id.chooseListId);
        // Both the adapter count and the child count are awaited, because the tap needs the first
        // row's view to exist.
        waitUntil(() -> list.getAdapter().getCount() == 2 && list.getChildCount() == 2, "the customer's addresses are listed");
        tap(list.getChildAt(0).findViewById(R.id.checkItemLinkmanTextId));
        assertTrue(choose.isFinishing());
        // The chooser's own result code and data are handed to the host, which then evaluates the
        // page's handler.
        shadowOf(host).receiveResult(pick.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
        String js = page.getLastEvaluatedJavascript();
        // The handler is setCustomerAddress, and its JSON must carry the first address's contact.
        assertTrue(js, js != null && js.startsWith("javascript:setCustomerAddress('") && js.contains("\"contact\":\"王经理\""));
    }

    /** The page's <input type="file" accept="image/*">: 拍照 (0) or 相册 (1), and the user backs out; whether the page got its null. */
    private static boolean backOutOfThePicker(Activity host, android.webkit.WebView view, int item) {
        // A one-element array lets the callback lambda record the answer; it is true only if the
        // page got null.
        boolean[] answered = {false};
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> answered[0] = uris == null, fileInput("image/*"));
        // (the picker ignores an open within 600 ms of the last)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Item 0 is the camera and item 1 the album in the picker's choice dialog.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        // (the camera opens in a fragment of the screen itself, the album in the picker's own screen)
        if (item == 0) waitUntil(() -> ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager()
                .findFragmentByTag("PictureOnlyCameraFragment") != null, "the camera opens");
        else started(host, com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
        // Cancelling through the picker's static result listener is what backing out does.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        idle();
        // the picker's last opening is forgotten, as the next test's clock starts again
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        // answered[0] holds whether the callback ran with null by the time the cancel and idle are
        // done.
        return answered[0];
    }

    private static ShadowWebView pageOf(CartonWebActivity web) {
        // Reads the platform WebView out of the wrapper so Robolectric's shadow can report loaded
        // URLs, scripts and bridges.
        return shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.web_view)).getView());
    }

    /** The scanner the home opened, reading what the camera sees, hands its code on: the confirm screen it opens. */
    private static Intent confirmScreenAfterTheScan(MainActivityNew main) {
        // Feeds the capture screen's result back to the home by hand, then returns the confirm
        // screen intent the home starts for a result in answer.
        Intent scan = forResult(main, CaptureActivity.class).intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return forResult(main, QRCodeActivity.class).intent;
    }

    /** The latest screen the activity started for a result: of type cls, with this request code. */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, Class<?> cls, int requestCode) {
        // The array lets the wait lambda keep what it found. Each poll takes the next result-start
        // off the shadow's queue, so an earlier unread start is the one matched.
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (found[0] = shadowOf(from).getNextStartedActivityForResult()) != null, cls.getSimpleName() + " is started");
        // The found start must be of type cls with the given request code, or the test fails.
        assertEquals(cls.getName(), found[0].intent.getComponent().getClassName());
        assertEquals(requestCode, found[0].requestCode);
        return found[0];
    }

    /** A user's pause between two taps: the screens' double-tap guard reads the wall clock. */
    private static void pause() {
        // Thread.sleep is used instead of idling the looper because the guard reads the wall
        // clock; idle() afterwards runs whatever became due meanwhile.
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            // An interrupt is turned into an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
        idle();
    }

    /** The next activity of type cls (any type for null) started from the context. */
    private static Intent startedFrom(Context from, Class<?> cls) {
        // Passes the call through to the base class's started.
        return started(from, cls);
    }

    private static void layout(FragmentActivity a) {
        View root = a.getWindow().getDecorView();
        // Measures the decor view at exactly 1080 by 1920 and lays it out at the origin, so views
        // get real sizes before rows are looked up.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }
}
