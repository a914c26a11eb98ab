/*
 * Drives the group-buy screens end to end under Robolectric: home and search, product detail and
 * sharing, campaigns, the custom order, the cart, the confirm screen with coupons, and paying by
 * balance, WeChat or Alipay, all against the in-process server that JobsTestBase provides. Each
 * test signs in through signIn, seeds server state such as cart lines, coupons or exclusive
 * products, then taps real views and polls with waitUntil until the screen or the server shows the
 * expected result. The @Before method empties the cart and orders and resets the wallet, so money
 * assertions start from 5000.00. Tests that change shared server data (product times, browse area,
 * exclusives, coupons) put it back in a finally block. Screens opened from another screen are
 * built from the intent that screen actually started, so each step follows the app's own
 * navigation.
 */
package com.oblatro.grouppurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.base.util.EncryptUtil;
import com.google.gson.JsonObject;
import com.oblatro.grouppurchase.index.campaign.CampaignActivity;
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity;
import com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductFragment;
import com.oblatro.grouppurchase.index.groupbuy.SearchProductActivity;
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity;
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity;
import com.oblatro.grouppurchase.index.overbooking.PreviewActivity;
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog;
import com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog;
import com.oblatro.grouppurchase.main.GroupProductMainActivity;
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartActivity;

import backend.AccountRoutes;
import backend.GroupRoutes;
import backend.MeRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import testsupport.JobsTestBase;

/**
 * The group-buy shopping jobs (home, search, buy and custom order, cart, confirm and pay) through their screens,
 * against the backend stand-in. The application is the program's own: these screens are Hilt entry points.
 */
public class GroupBuyJobsTest extends JobsTestBase {

    /**
     * Runs before every test, so each test starts with no cart lines, no orders and a balance of
     * 5000.00; the expected balances below, such as 4729.20 and 4987.50, are all worked out from
     * that starting sum.
     */
    @Before
    public void emptyCartAndOrders() {
        // the clock moves on in each wait too: delayed posts (auto-refresh, debounce, coroutine delays) come due
        waitStep = java.time.Duration.ofMillis(100);
        // An empty cart means the "(n)" count that settleTheCart waits for only counts the lines
        // this test added.
        server.group.cart.clear();
        // Tests read orders.get(0) as the order they just placed, which holds only while this list
        // starts out empty.
        server.group.orders.clear();
        wallet().balance = new BigDecimal("5000.00");
    }

    /**
     * What the login leaves behind: the session cookie and the user's flags (certification as the server has it); the
     * account's own pay password is 258147.
     */
    private AccountRoutes.Account signIn(int certification) {
        // The seed account under PHONE is changed in place, so its pay password and certification
        // stay set on the server for the rest of the test.
        AccountRoutes.Account a = server.account.users.get(PHONE);
        // The server keeps the password in the form EncryptUtil.encrypt produces, while the tests
        // type the plain six digits on the dialog's keypad.
        a.payPassword = EncryptUtil.encrypt("258147");
        // The certification is written both to the server account and, on the next line, to the
        // app's preferences; tests that pass 0 reach the "没有认证不能下单哦" prompt when they tap buy.
        a.certification = certification;
        // loggedInAs hands back a preferences editor; the isPay and certification keys are added
        // to it and saved together with apply().
        loggedInAs(a).putString("isPay", "uuid").putInt("certification", certification).apply();
        return a;
    }

    /** The signed-in (seed) account's wallet. */
    private MeRoutes.Wallet wallet() {
        // Tests both set the balance (before paying) and read it (after paying) through this
        // lookup of the seed account's wallet.
        return server.me.wallet(server.account.users.get(PHONE));
    }

    /**
     * The start, from the launcher to the main screen, for a user who has no browse area yet: the main screen takes the
     * default address's street as the browse area (the group-buy pages read it).
     */
    private void startAtTheMainScreen() {
        // The privacy flag is written before the launcher is built; the next step then waits for
        // the launcher to start another activity.
        com.base.util.AppPreferences.getInstance().putInt(app, "privacy", "agree", 1);
        // setup() takes the launcher through create, start and resume, so whatever it posts on
        // start runs while the test waits.
        com.melrirex.carton.main.IndexActivity index = Robolectric.buildActivity(com.melrirex.carton.main.IndexActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in the queue; the next line takes it out with
        // getNextStartedActivity.
        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "the launcher opens the main screen");
        // The main screen is built from exactly the intent the launcher started, so it sees the
        // same extras the app passes.
        Robolectric.buildActivity(com.melrirex.carton.main.MainActivityNew.class, shadowOf(index).getNextStartedActivity()).setup();
        // The default value is the empty string, so this wait cannot pass until the main screen
        // has written the street code into the "user" preferences.
        waitUntil(() -> "330106004".equals(app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("fuserbrowseareacode", "")),
                "the default address's street becomes the browse area");
    }

    // ---- the group-buy home, its tabs and the login gate; search

    @Test
    public void aGuestIsSentToTheLoginByTheOtherTabs() {
        // (the group-buy pages are bound once the server has said whether the exclusive page shows, which it is
        // asked only for a signed-in user: the product list is covered by the signed-in tests below)
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        // The group-buy home pages through its bottom tabs with a ViewPager2.
        ViewPager2 pager = main.findViewById(R.id.vp_main);
        // A guest still gets all four pages; only the tabs' behaviour differs.
        assertEquals(4, pager.getAdapter().getItemCount());

        // Child 2 of the bottom tab layout is the tab a guest may not enter.
        DslTabLayout tabs = main.findViewById(R.id.tab_bottom);
        // Clearing the queue first means the wait below can only be satisfied by an activity
        // started by this tap.
        shadowOf(app).clearNextStartedActivities();
        tap(tabs.getChildAt(2));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, "the login route opens");
        // The selected tab stays at index 0: the tap sends the guest away instead of switching
        // pages.
        assertEquals(0, tabs.getCurrentItemIndex());
        // The login screen is checked by its class name string.
        assertEquals("com.dj.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsTheProductsWhoseNameMatches() {
        // The search is only reached by a signed-in user here.
        signIn(11);
        // The "from" extra is passed as 1, the same value the exclusive search test below uses.
        SearchProductActivity search = open(SearchProductActivity.class, new Intent().putExtra("from", 1));
        TextView box = search.findViewById(R.id.et_search);
        // The query goes into the box as text, then the IME send action on the next line runs the
        // search the same way the keyboard's send key does.
        box.setText("纸板");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The results list is a ListView; rows() counts its own adapter without the header and
        // footer that a pull-to-refresh list wraps around it.
        android.widget.ListView list = search.findViewById(R.id.listview);
        // Two products in the browse area have names containing the query.
        waitUntil(() -> rows(list) == 2, "the two boards of the area are found");
        // The app records the query on the server as well as showing results, so the test waits on
        // the server's search history.
        waitUntil(() -> !server.group.searchHistory.isEmpty(), "the search is kept in the history");
        // The first recorded entry keeps the query under the key fquery.
        assertEquals("纸板", server.group.searchHistory.get(0).get("fquery"));
    }

    // ---- product detail and sharing

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProductOpensItsDetailPageWhichCanBeShared() throws Exception {
        // Both countdown rows and the detail page's buy button need a signed-in, certified user.
        signIn(11);
        // the area's cartons: p3 is open, p4 opens in five hours
        backend.GroupData.Product selling = product("p3"), later = product("p4");
        // The real start time of p4 is kept so the finally block can restore it for the other
        // tests that share the product list.
        long starts = later.fstarttimeLong;
        // Five hours is 5 × 3,600,000 = 18,000,000 ms from now, so the row should show about
        // 5:00:00 before its 距开抢 words.
        later.fstarttimeLong = System.currentTimeMillis() + 5 * 3_600_000L;
        GroupProductMainActivity main;
        RecyclerView list;
        // The try/finally puts p4 back even if a countdown assertion fails, since
        // server.group.products is shared by every later test.
        try {
            main = open(GroupProductMainActivity.class, new Intent());
            list = listedProducts(main);
            // Pictures are written as PNG files under target for inspection; they assert nothing
            // themselves.
            savePicture(main, "target/group-buy-home.png");
            // scrolled down to them, the open one counts down to its sale's end after 距结束, the other to its start after 距开抢
            list.scrollBy(0, list.computeVerticalScrollRange());
            idle();
            savePicture(main, "target/group-main-list.png");
            // The open product counts down to its limited sale's end; the check also confirms by
            // name that row 2 is p3.
            countsDownTo(list, 2, selling, "距结束", selling.flimitedendtimeLong);
            countsDownTo(list, 3, later, "距开抢", later.fstarttimeLong);
            // Scrolling back lays row 0 out again, which the tap after the finally block needs.
            list.scrollBy(0, -list.computeVerticalScrollRange());
        } finally {
            later.fstarttimeLong = starts;
            // The finally block also sets p4's fpurchaseState to true as part of restoring it.
            later.fpurchaseState = true;
        }
        // Row 0 is the first product in the area, p1, which is why the detail URL below must
        // contain fid=p1.
        tap(itemView(list, 0));
        // The list opens the detail page for a result; the intent it started is used to build the
        // real detail activity.
        Intent toDetail = startedForResult(main, GroupProductDetailActivity.class);

        GroupProductDetailActivity detail = Robolectric.buildActivity(GroupProductDetailActivity.class, toDetail).setup().get();
        // The ShadowWebView records the last URL the detail's web view loaded.
        ShadowWebView page = Shadow.extract(detail.findViewById(R.id.web_view));
        // The URL is only set once the product's data has arrived, so the test polls instead of
        // checking once.
        waitUntil(() -> page.getLastLoadedUrl() != null && page.getLastLoadedUrl().contains("fid=p1"), "the product's page loads");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_bottom_bar).getVisibility());
        savePicture(detail, "target/product-detail.png");
        tap(detail.findViewById(R.id.ib_share));
        idle();
        // The share button opens the bottom share sheet as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.base.weight.sharedialog.BottomShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The share sheet is dismissed so that later checks on the latest dialog do not find it
        // still showing.
        ShadowDialog.getLatestDialog().dismiss();

        // buy now: the server's check lets the product be ordered, and the custom order opens
        View buy = detail.findViewById(R.id.tv_buy_now);
        // The buy button's alpha reaches 1 once the product may be bought; tapping it earlier
        // would not open the order.
        waitUntil(() -> buy.getAlpha() == 1f, "the product may be bought");
        tap(buy);
        // Only the start of the custom-order screen is checked here; the order page itself is
        // exercised by the buying test below.
        startedForResult(detail, OverbookingNewActivity.class);
    }

    @Test
    public void aProductSharedToWeChatFromItsDetailIsRecordedForTheUser() {
        // The returned account supplies the user id the share record must carry.
        AccountRoutes.Account user = signIn(11);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        GroupProductDetailActivity detail = firstProductsDetail(main);
        // The share records are cleared just before sharing, so size() == 1 counts only this
        // share.
        server.group.shareRecords.clear();
        tap(detail, R.id.ib_share);
        // dbsLlWeChat is the WeChat entry of the share sheet that the share button opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dbsLlWeChat));
        waitUntil(() -> server.group.shareRecords.size() == 1, "the share is recorded");
        // The record names the product that was shared (p1, the first listed) and the signed-in
        // user.
        assertEquals("p1", server.group.shareRecords.get(0).get("productId"));
        assertEquals(user.id, server.group.shareRecords.get(0).get("userId"));
    }

    // ---- campaigns

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCampaignPageListsTheCampaignProducts() throws Exception {
        // The campaign page lists products for a signed-in user.
        signIn(11);
        CampaignActivity campaigns = open(CampaignActivity.class, new Intent());
        RecyclerView list = waitForView(campaigns, R.id.rv_material);
        // The expected row count is the number of products that carry a campaign id, counted from
        // the server's own list.
        int inCampaign = 0;
        for (backend.GroupData.Product p : server.group.products) if (p.campaignId != null) inCampaign++;
        // The count is copied into an effectively final local so the lambda below can read it.
        int expected = inCampaign;
        // The adapter may still be null while the page loads, hence the null check in the wait.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected, "the campaign products are listed");
        // The first campaign row must show the time left to the first campaign's end and tick down
        // by one second.
        showsTheCampaignsTimeLeft(itemView(list, 0));
        savePicture(campaigns, "target/campaign-card.png");
        // the title bar's 说明 opens the campaigns' introduction
        tap(findText(campaigns.getWindow().getDecorView(), "说明"));
        // The introduction is a dialog fragment; shown waits until its view exists and returns it.
        View intro = shown(campaigns, com.oblatro.grouppurchase.index.campaign.CampaignIntroduceDialog.class);
        // Only the start of each description line is checked, so the rest of the wording may
        // change.
        assertTrue(text(intro, R.id.tv_description1).startsWith("1.单材质满减"));
        assertTrue(text(intro, R.id.tv_description3).startsWith("3.满赠优惠"));
        savePicture(ShadowDialog.getLatestDialog(), "target/campaign-introduce.png");
        // The introduction is closed so the tab row behind it can be tapped next.
        tap(intro.findViewById(R.id.iv_close));

        // the 满享特惠购 tab lists the campaigns; 查看详情 opens one, whose title bar's 规则 opens its rules
        tap(findText(campaigns.getWindow().getDecorView(), "满享特惠购"));
        // tabList waits for the FullEnjoyFragment page to have a view and returns its list.
        RecyclerView offers = tabList(campaigns, com.oblatro.grouppurchase.index.campaign.FullEnjoyFragment.class);
        waitUntil(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() > 0, "the campaigns are listed");
        // 查看详情 sits in each campaign row as tv_detail.
        tap(itemView(offers, 0).findViewById(R.id.tv_detail));
        // The detail activity is built from the intent the campaign page started, so it receives
        // the campaign the row passed.
        com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailActivity detail = Robolectric.buildActivity(
                com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailActivity.class,
                started(campaigns, com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailActivity.class)).setup().get();
        // quiet lets the detail's pending loads finish before the title bar is searched.
        quiet();
        tap(findText(detail.getWindow().getDecorView(), "规则"));
        View rules = shown(detail, com.oblatro.grouppurchase.index.campaign.campaignDetail.CampaignDetailRuleDialog.class);
        // The rules text arrives after the dialog shows, so its content is polled.
        waitUntil(() -> text(rules, R.id.tv_desc).contains("特惠价有效期"), "the rules show the campaign's terms");
        savePicture(ShadowDialog.getLatestDialog(), "target/campaign-rules.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCampaignCentresGiftTabListsTheGiftCampaigns() throws Exception {
        // The gift campaigns are listed for a signed-in user.
        signIn(11);
        CampaignActivity campaigns = open(CampaignActivity.class, new Intent());
        // The tab is found by its label and tapped like a user would.
        tap(findText(campaigns.getWindow().getDecorView(), "满赠优惠"));
        RecyclerView gifts = tabList(campaigns, com.oblatro.grouppurchase.index.campaign.FullGiftFragment.class);
        // Every gift campaign on the server should become one row.
        int expected = server.group.giftCampaigns.size();
        waitUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == expected, "the gift campaigns are listed");
        savePicture(campaigns, "target/campaign-centre.png");
        View row = itemView(gifts, 0);
        // The first row's badge shows its threshold text 满500.
        assertEquals("满500", text(row, R.id.iv_ad));
        // The threshold line joins the campaign's name and description with a line break.
        assertEquals(server.group.giftCampaigns.get(0).name + "\n" + server.group.giftCampaigns.get(0).description, text(row, R.id.tv_threshold));
    }

    /** The row's countdown, beside (after) its words 距结束, shows the time left to the campaign's end and counts down. */
    private void showsTheCampaignsTimeLeft(View row) {
        // The time left is read from the row's hour, minute and second views.
        long left = timeLeft(row);
        // The campaign's end time has a space between date and time; replacing it with T makes it
        // ISO text that LocalDateTime.parse accepts.
        java.time.LocalDateTime end = java.time.LocalDateTime.parse(server.group.campaigns.get(0).endTime.replace(' ', 'T'));
        // The shown seconds may differ from the computed ones by up to 300 s, which allows for
        // server and device clocks rounding differently.
        assertEquals(java.time.Duration.between(java.time.LocalDateTime.now(), end).getSeconds(), left, 300);
        // Advancing the main looper by one second runs the countdown's tick without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After exactly one second of looper time, the countdown must show exactly one second
        // less.
        assertEquals(left - 1, timeLeft(row));
    }

    /**
     * The campaign rows label their countdown with 距结束, so that is the default words.
     */
    private static long timeLeft(View row) {
        return timeLeft(row, "距结束");
    }

    /** The seconds the countdown shows (h:mm:ss) after its words (距结束, 距开抢), on their line with a gap. */
    private static long timeLeft(View row, String shown) {
        // The words must be present somewhere in the row, shown or not.
        View words = findText(row, shown);
        assertNotNull(shown + " is shown", words);
        // Only a shown tv_hour counts, because a row can hold several countdown layouts and hidden
        // ones would give stale digits.
        TextView h = findView(row, t -> t.getId() == R.id.tv_hour && t.isShown());
        // The hour view's parent holds the minute and second views too, so they are searched under
        // it.
        View digits = (View) h.getParent();
        // The two int[2] arrays receive x and y positions in the window.
        int[] w = new int[2], d = new int[2];
        words.getLocationInWindow(w);
        digits.getLocationInWindow(d);
        // The digits must start to the right of the words' right edge, and their vertical ranges
        // must overlap, which means same line with a gap.
        assertTrue("the digits follow the words", d[0] > w[0] + words.getWidth() && d[1] < w[1] + words.getHeight() && w[1] < d[1] + digits.getHeight());
        // The three fields are combined as h × 3600 + m × 60 + s; for 1:02:03 that is 3600 + 120 +
        // 3 = 3723 seconds.
        return Long.parseLong(h.getText().toString()) * 3600 + Long.parseLong(text(digits, R.id.tv_minute)) * 60 + Long.parseLong(text(digits, R.id.tv_second));
    }

    /** The list of the campaign centre's tab page of type cls, once the page shows. */
    private static RecyclerView tabList(FragmentActivity campaigns, Class<? extends Fragment> cls) {
        // A one-element array lets the lambda hand the found fragment back to the method.
        Fragment[] page = new Fragment[1];
        waitUntil(() -> {
            // Every fragment of the activity's manager is scanned; if several match, the last one
            // with a view wins.
            for (Fragment f : campaigns.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) page[0] = f;
            }
            return page[0] != null;
        }, "the tab's page shows");
        // requireView is safe here because the wait only ends once the page's view exists.
        return page[0].requireView().findViewById(R.id.rv_material);
    }

    /** The view of the dialog of type cls that the screen shows, once it shows. */
    private static View shown(FragmentActivity screen, Class<? extends Fragment> cls) {
        // Same pattern as tabList, but it returns the dialog fragment's own view.
        View[] found = new View[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) found[0] = f.getView();
            }
            return found[0] != null;
        }, cls.getSimpleName() + " shows");
        return found[0];
    }

    // ---- buying from the list: certification, then the custom order

    @Test
    public void anUncertifiedUserIsAskedToCertifyBeforeBuying() {
        // Certification 0 is the case where buying is refused.
        signIn(0);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        RecyclerView list = listedProducts(main);
        // Cleared so the null check on the last line proves the tap started nothing.
        shadowOf(app).clearNextStartedActivities();
        // buyButton asserts the row has its buy view before returning it.
        tap(buyButton(list, 0));
        // dialogShows checks the latest dialog and then every shown dialog for the prompt text.
        waitUntil(() -> dialogShows("没有认证不能下单哦"), "the certification prompt shows");
        // No screen was opened for a result: the custom order stays closed until the user
        // certifies.
        assertEquals(null, shadowOf(main).peekNextStartedActivityForResult());
    }

    @Test
    public void buyingOpensTheCustomOrderWhereLimitsAreSetAndBoxModelsPreviewed() {
        // A certified user may open the custom order from the list.
        signIn(11);
        // Going through the launcher sets the browse area to street 330106004, which the order
        // page's URL must then carry.
        startAtTheMainScreen();
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        RecyclerView list = listedProducts(main);
        tap(buyButton(list, 0));
        // The custom order is started for a result with the product as a parcelable extra.
        Intent toOrder = startedForResult(main, OverbookingNewActivity.class);
        assertNotNull(toOrder.getParcelableExtra("product"));

        // the order page: the machine limits are loaded; set new ones
        OverbookingNewActivity order = Robolectric.buildActivity(OverbookingNewActivity.class, toOrder).setup().get();
        // The Tencent X5 WebView wraps an inner view; getView() returns it, and that inner view is
        // what ShadowWebView shadows.
        String page = ((ShadowWebView) Shadow.extract(((com.tencent.smtt.sdk.WebView) order.findViewById(R.id.web_view)).getView())).getLastLoadedUrl();
        // The page URL carries the city and street codes taken from the browse area.
        assertTrue(page, page.contains("citycode=3301&streetcode=330106004"));
        // The limits panel is made visible directly so its fields can be filled without going
        // through the page.
        order.findViewById(R.id.rl_device_params).setVisibility(View.VISIBLE);
        // The four fields are filled in the order min length, max length, min width, max width.
        type(order, R.id.et_min_length, "400");
        type(order, R.id.et_max_length, "2000");
        type(order, R.id.et_min_width, "300");
        type(order, R.id.et_max_width, "480"); // (the width field takes at most 500)
        // Confirming sends the limits to the server.
        tap(order.findViewById(R.id.tv_device_params_confirm));
        AccountRoutes.Account seed = server.account.users.get(PHONE);
        // Index 0 and index 3 of the saved limits are checked against the first and last values
        // typed, 400 and 480.
        waitUntil(() -> server.group.deviceParams(seed)[0] == 400 && server.group.deviceParams(seed)[3] == 480, "the limits are saved");
        // The panel hides once the save has been answered.
        waitUntil(() -> order.findViewById(R.id.rl_device_params).getVisibility() == View.GONE, "the panel closes");

        // the page asks for the box-model preview through its bridge
        invokeBridge(order, "{\"type\":\"openSelectBoxModelDialog\",\"data\":{\"options\":\"[1,2]\",\"default\":\"2\"}}");
        Intent preview = startedForResult(order, PreviewActivity.class);
        // The default arrives at the preview as the int 2.
        assertEquals(2, preview.getIntExtra("default", -1));
        // the preview pages through the offered box models and stands on the default one
        PreviewActivity models = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        // idle lets the preview's pager lay out its pages.
        idle();
        View pages = models.getWindow().getDecorView();
        assertNotNull(findText(pages, "普通"));
        assertNotNull(findText(pages, "全包"));
        // "2/2" shows the pager stands on the second of the two offered models, the default.
        assertNotNull(findText(pages, "2/2"));

        // "buy now" on the page: the line goes to the confirm screen
        invokeBridge(order, "{\"type\":\"buyNow\",\"data\":" + orderLine() + "}");
        // Buy now opens the confirm screen for a result.
        startedForResult(order, ConfirmOrderActivity.class);
        // The line is also saved as JSON under orderList in the "order" preferences, where the
        // product id p1 must appear.
        String saved = app.getSharedPreferences("order", Context.MODE_PRIVATE).getString("orderList", "");
        assertTrue(saved, saved.contains("\"fgroupgoodid\":\"p1\""));
    }

    @Test
    public void aUserWithNoAddressIsLocatedAndOpensACustomOrderInTheDevicesStreet() {
        // a user with no address yet (the API clients keep the first test's session: the seed user's book is emptied)
        AccountRoutes.Account user = signIn(11);
        // Map.put returns the previous value, so the user's real address book is kept in book
        // while an empty list takes its place; it is put back at the end.
        List<backend.AddressRoutes.Address> book = server.address.books.put(user.id, new ArrayList<>());
        // the device is in 翠苑街道, and the user lets the app locate it
        server.address.devicePosition = new double[]{120.12500, 30.28600};
        // Granting both location permissions lets the app locate the device without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        com.base.util.AppPreferences.getInstance().putInt(app, "privacy", "agree", 1);
        com.melrirex.carton.main.IndexActivity index = Robolectric.buildActivity(com.melrirex.carton.main.IndexActivity.class).setup().get();
        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "the launcher opens the main screen");
        Robolectric.buildActivity(com.melrirex.carton.main.MainActivityNew.class, shadowOf(index).getNextStartedActivity()).setup();
        // With no address in the book, the browse area comes from the located street.
        waitUntil(() -> "330106005".equals(app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("fuserbrowseareacode", "")),
                "the device's street becomes the browse area");

        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        // The detail of the first listed product leads to the custom order.
        GroupProductDetailActivity detail = firstProductsDetail(main);
        View buy = detail.findViewById(R.id.tv_buy_now);
        // The buy button is enabled once the server's check answers.
        waitUntil(() -> buy.getAlpha() == 1f, "the product may be bought");
        tap(buy);
        OverbookingNewActivity order = Robolectric.buildActivity(OverbookingNewActivity.class, startedForResult(detail, OverbookingNewActivity.class)).setup().get();
        String page = ((ShadowWebView) Shadow.extract(((com.tencent.smtt.sdk.WebView) order.findViewById(R.id.web_view)).getView())).getLastLoadedUrl();
        // The order page's URL carries the located street, not the default one.
        assertTrue(page, page.contains("citycode=3301&streetcode=330106005"));
        // The device position and the address book are set back for the tests that follow.
        server.address.devicePosition = new double[]{120.13105, 30.27408};
        server.address.books.put(user.id, book);
    }

    // ---- the cart tab

    @Test
    public void aCartOfTwoLinesSettlesIsPricedForTheDefaultAddressAndIsPaidFromTheBalance() {
        // A certified user with two cart lines of different products.
        signIn(11);
        // p1 at 1000 × 800 mm and 100 pieces is 1.0 × 0.8 × 100 = 80 m².
        addToCart("p1", 1000, 800, 100);
        // p3 at 600 × 400 mm and 50 pieces is 0.6 × 0.4 × 50 = 12 m².
        addToCart("p3", 600, 400, 50);
        ConfirmOrderActivity confirm = settleTheCart();
        // The consignee comes from the default address.
        assertEquals("张伟", text(confirm, R.id.tv_consignee));
        // p1: 80 m² at 2.80, p3: 12 m² at 3.90
        waitUntil(() -> text(confirm, R.id.tv_pay_price).contains("270.8"), "both lines are priced");
        // submit waits for the presenter's pricing to complete before tapping submit.
        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        GroupRoutes.Order placed = server.group.orders.get(0);
        // Both cart lines become children of the one placed order.
        assertEquals(2, placed.children.size());
        assertEquals("张伟", placed.children.get(0).get("fconsignee").getAsString());
        // Placing the order takes its lines off the server's cart.
        assertTrue(server.group.cart.isEmpty());

        // Paying by balance, the default method, asks for the pay password in a dialog inside the
        // pay-method chooser.
        GroupPayPasswordDialog pwd = waitForPasswordDialog(confirm);
        typeDigits(pwd, "258147");
        // fpayType stays -1 while unpaid and becomes 0 once paid from the balance.
        waitUntil(() -> placed.fpayType == 0, "the order is paid from the balance");
        // 5000.00 − 270.80 = 4729.20 left in the wallet.
        assertEquals(new BigDecimal("4729.20"), wallet().balance);
        // The second child's progress text changes once the order is paid.
        assertEquals("订单已支付，等待排产", placed.children.get(1).get("progressDescription").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCartLineShowsItsPriceAndSubtotalAfterDiscounts() throws Exception {
        signIn(11);
        // 80 m² × 4.40 = 352.0, the subtotal checked below.
        addToCart("p2", 1000, 800, 100); // 80 m² of p2 at 4.60 less the campaign's 0.20 a m²
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        // Child 2 of the bottom tabs is the cart tab.
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        RecyclerView rows = waitForView(main, R.id.rvShopCart);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, "the cart lists its line");
        // Row 0 is the header; row 1 holds the supplier's lines.
        View line = itemView(rows, 1); // (after the area header, the supplier's lines)
        waitUntil(() -> findText(line, "券后小计") != null, "the line shows its subtotal after discounts");
        // 4.40 is the unit price after the campaign's 0.20 off 4.60.
        assertNotNull(findView(line, t -> t.isShown() && "4.40".contentEquals(t.getText())));
        // The subtotal is shown with a yen sign and one decimal place.
        assertNotNull(findView(line, t -> t.isShown() && "¥ 352.0".contentEquals(t.getText())));
        // The line also carries the campaign countdown, checked the same way as on the campaign
        // page.
        showsTheCampaignsTimeLeft(line); // p2 runs in the campaign
        savePicture(main, "target/cart-campaign-line.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCartLineIsChosenByItsSelectAndDeletedInManageMode() throws Exception {
        // Two lines, so deleting one leaves one to check.
        signIn(11);
        addToCart("p1", 1000, 800, 100);
        addToCart("p2", 1000, 800, 100);
        // The first line's id is kept to prove later that this exact line was removed.
        String first = server.group.cart.get(0).get("fid").getAsString();
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        RecyclerView rows = waitForView(main, R.id.rvShopCart);
        // More than one adapter item means the header and at least the supplier row are there.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1, "the cart lists its lines");
        // quiet lets the cart's repeated loads finish, so the tap is not undone by a reload.
        quiet();
        // the first line's own select chooses it
        tap(cartLine(rows, 0).findViewById(R.id.is_ll_select));
        // The settle button's text ends with the number of chosen lines.
        waitUntil(() -> text(main, R.id.tvSettle).endsWith("(1)"), "one line is chosen");
        // 管理, then 删除 takes the chosen line off
        tap(main.findViewById(R.id.btnManage));
        // Manage mode swaps the settle button for 删除.
        quiet();
        savePicture(main, "target/cart-manage.png");
        tap(main.findViewById(R.id.btnDelete));
        // Deleting goes to the server, whose cart drops to one line.
        waitUntil(() -> server.group.cart.size() == 1, "the chosen line is deleted");
        // The line that remains is not the one that was chosen.
        assertFalse(first.equals(server.group.cart.get(0).get("fid").getAsString()));
        // a long press on the other line shows its own 删除
        quiet();
        View line = cartLine(rows, 0);
        assertTrue(line.isShown());
        // A long press shows the line's own delete icon, which is tapped next.
        line.performLongClick();
        tap(line.findViewById(R.id.is_ll_iconDelete));
        waitUntil(() -> server.group.cart.isEmpty(), "the line is deleted");
    }

    /** A line of the cart tab's first supplier (row 0 is the tips header). */
    private static View cartLine(RecyclerView rows, int position) {
        // The supplier row at position 1 holds a nested RecyclerView of lines;
        // findViewHolderForAdapterPosition returns null for a line not laid out, which the
        // assertion reports.
        RecyclerView.ViewHolder line = ((RecyclerView) itemView(rows, 1).findViewById(R.id.is_rv)).findViewHolderForAdapterPosition(position);
        assertNotNull("line " + position + " is laid out", line);
        return line.itemView;
    }

    @Test
    public void anEmptyCartHidesTheSettleBar() {
        signIn(11);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        View bottom = waitForView(main, R.id.clBottom);
        // The settle bar only hides after the empty cart has been loaded, so the wait polls for
        // GONE.
        waitUntil(() -> bottom.getVisibility() == View.GONE, "the settle bar hides");
        // Manage cannot be tapped while there is nothing to manage.
        assertFalse(main.findViewById(R.id.btnManage).isClickable());
    }

    @Test
    public void theCartsNewSettingReminderIsShownOnlyOnce() {
        signIn(11);
        // The detail of the first product is the way into the cart screen here.
        GroupProductDetailActivity detail = firstProductsDetail(open(GroupProductMainActivity.class, new Intent()));
        // the detail's cart button opens the cart screen, which reminds of the auto-clear setting
        tap(detail.findViewById(R.id.ll_shop_cart));
        // The cart screen is built from the intent the detail started.
        ShopCartActivity cart = open(ShopCartActivity.class, started(detail, ShopCartActivity.class));
        waitUntil(() -> reminder() != null, "the cart shows its new-setting reminder");
        // Choosing not to change the setting leads to a second dialog that must be acknowledged.
        click(reminder(), "暂不修改");
        click(ShadowDialog.getLatestDialog(), "我知道了");
        // Finishing the cart lets it be opened a second time from the same detail.
        cart.finish();
        // the cart opened again does not remind a second time
        tap(detail.findViewById(R.id.ll_shop_cart));
        open(ShopCartActivity.class, started(detail, ShopCartActivity.class));
        // quiet lets the new cart screen finish its startup, so a reminder would already show
        // before the null check.
        quiet();
        assertNull("the reminder is not shown again", reminder());
    }

    /** The shown dialog that reads 新功能提醒, or null. */
    private static android.app.Dialog reminder() {
        // getShownDialogs includes dialogs shown earlier and since dismissed, so each one is also
        // checked with isShowing.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && findText(d.getWindow().getDecorView(), "新功能提醒") != null) return d;
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCartAutoClearSwitchIsKeptOnTheServer() throws Exception {
        // The switch's state lives on the server.
        signIn(11);
        // Starting from false means the wait below only passes if the tap turned the switch on.
        server.group.cartAutoClear = false;
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        // Child 3 of the bottom tabs is the personal tab with the personalization entry.
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(3));
        View entry = waitForView(main, R.id.as_layout_personalization);
        savePicture(main, "target/group-buy-me.png");
        tap(entry);
        Class<com.oblatro.grouppurchase.me.setting.PersonalizationActivity> page = com.oblatro.grouppurchase.me.setting.PersonalizationActivity.class;
        Activity settings = open(page, started(main, page));
        android.widget.CompoundButton clear = settings.findViewById(R.id.integral_switch);
        // idle lets the page apply its loaded state before the switch is tapped.
        idle();
        tap(clear);
        waitUntil(() -> server.group.cartAutoClear, "the switch is saved");
        // A fresh page opened with an empty intent has to read the switch back from the server.
        android.widget.CompoundButton again = open(page, new Intent()).findViewById(R.id.integral_switch);
        waitUntil(again::isChecked, "the saved switch shows when the page opens again");
    }

    // ---- confirm the order, pay by balance with the pay password

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmTheOrderAndPayByBalanceWithThePayPassword() throws Exception {
        // One cart line of p1, 224.00, is confirmed and paid.
        signIn(11);
        ConfirmOrderActivity confirm = openConfirm();
        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        GroupRoutes.Order placed = server.group.orders.get(0);

        GroupPayPasswordDialog pwd = waitForPasswordDialog(confirm);
        // the six cells stand across the sheet, and fill as the digits are tapped
        TextView cells = pwd.requireView().findViewById(R.id.et_pwd);
        // Five of the six digits are typed first, so the cells can be checked before the password
        // completes.
        typeDigits(pwd, "25814");
        // The cell view's text length counts the digits typed so far.
        assertEquals(5, cells.length());
        // The cells must span more than half the sheet's width.
        assertTrue("the password's cells are " + cells.getWidth() + " px wide", cells.getWidth() > pwd.requireView().getWidth() / 2);
        // The chooser dialog and the password dialog on top of it are drawn over the confirm
        // screen, each dimming what lies behind it.
        savePictureOver(confirm, "target/pay-password.png", ((androidx.fragment.app.DialogFragment) pwd.requireParentFragment()).getDialog(), pwd.getDialog());
        // The sixth digit completes the password, which sends the payment.
        typeDigits(pwd, "7");
        waitUntil(() -> placed.fpayType == 0, "the order is paid from the balance");
        // The whole order total comes off the 5000.00 starting balance.
        assertEquals(new BigDecimal("5000.00").subtract(placed.total), wallet().balance);
        Class<com.oblatro.grouppurchase.index.confirmorder.PaySuccessActivity> done = com.oblatro.grouppurchase.index.confirmorder.PaySuccessActivity.class;
        // The success screen is built from the intent the confirm screen started.
        Activity success = open(done, started(confirm, done));
        assertEquals("现金余额", text(success, R.id.tv_paysu_paytype));
        savePicture(success, "target/pay-success.png");
        // 查看订单 opens the order tab of the group-buy main, which lists the paid order
        tap(success, R.id.tv_paysu_see_order);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, started(success, GroupProductMainActivity.class));
        // The main opens on tab index 1, where the order list is.
        assertEquals(1, ((DslTabLayout) main.findViewById(R.id.tab_bottom)).getCurrentItemIndex());
        // The paid order is found in the list by its first line's product name.
        waitUntil(() -> findText(main.getWindow().getDecorView(), placed.children.get(0).get("fgroupgoodname").getAsString()) != null,
                "the order tab lists the paid order");
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndTheOrderStaysUnpaid() {
        // The right password is 258147; this test types a different one.
        signIn(11);
        ConfirmOrderActivity confirm = openConfirm();
        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        GroupPayPasswordDialog pwd = waitForPasswordDialog(confirm);
        typeDigits(pwd, "111222");
        TextView tips = pwd.requireView().findViewById(R.id.tv_tips);
        // The refusal text appears in the dialog's tips line.
        waitUntil(() -> "支付密码错误".contentEquals(tips.getText()), "the refusal shows under the password");
        // fpayType stays -1: the order was placed but not paid.
        assertEquals(-1, server.group.orders.get(0).fpayType);
        // Nothing left the wallet.
        assertEquals(new BigDecimal("5000.00"), wallet().balance);
    }

    @Test
    public void anInsufficientBalanceIsRefused() {
        signIn(11);
        // 1.00 is below the 224.00 order total.
        wallet().balance = new BigDecimal("1.00");
        ConfirmOrderActivity confirm = openConfirm();
        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        GroupPayPasswordDialog pwd = waitForPasswordDialog(confirm);
        typeDigits(pwd, "258147");
        TextView tips = pwd.requireView().findViewById(R.id.tv_tips);
        // The same tips line reports the short balance.
        waitUntil(() -> "余额不足".contentEquals(tips.getText()), "the refusal shows under the password");
        assertEquals(-1, server.group.orders.get(0).fpayType);
    }

    @Test
    public void payingByWeChatWithoutTheWeChatAppLeavesTheOrderUnpaid() {
        signIn(11);
        ConfirmOrderActivity confirm = openConfirm();
        // openPayMethods waits until all five methods are listed.
        RecyclerView methods = openPayMethods(confirm).requireView().findViewById(R.id.rv_pay_method);
        // Row 1 of the chooser is WeChat, as the comment at the end of the line says.
        tap(itemView(methods, 1)); // 微信
        // The confirm screen's method name changes once WeChat is chosen.
        waitUntil(() -> String.valueOf(((TextView) confirm.findViewById(R.id.tv_select_pay_method_name)).getText()).startsWith("微信"),
                "WeChat Pay is the chosen method");

        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        // Without the WeChat app installed, the app shows a toast instead of starting the payment.
        waitUntil(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), "the missing WeChat app is reported");
        assertEquals(-1, server.group.orders.get(0).fpayType);
        assertEquals(new BigDecimal("5000.00"), wallet().balance);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void payingAfterPurchaseSignsWithAlipayAndLeavesTheOrderUnpaid() throws Exception {
        // The Alipay pay-after-purchase method is the fifth row of the chooser.
        signIn(11);
        ConfirmOrderActivity confirm = openConfirm();
        ChoosePayTypeDialog methodsDialog = openPayMethods(confirm);
        RecyclerView methods = methodsDialog.requireView().findViewById(R.id.rv_pay_method);
        // idle lets the chooser lay out before its picture and positions are taken.
        idle();
        savePictureOver(confirm, "target/pay-methods.png", methodsDialog.getDialog());
        View name = itemView(methods, 0).findViewById(R.id.tv_pay_name), mark = itemView(methods, 0).findViewById(R.id.iv_check);
        // The check mark stands to the right of the name, and their vertical ranges overlap, so
        // both sit on one row.
        assertTrue("the method's name and its choice mark share a row", mark.getLeft() > name.getRight() && mark.getTop() < name.getBottom() && mark.getBottom() > name.getTop());
        // The balance, row 0, is the method chosen by default.
        assertTrue("the chosen method (balance) is marked", itemView(methods, 0).findViewById(R.id.iv_check).isSelected());
        assertFalse(itemView(methods, 4).findViewById(R.id.iv_check).isSelected());
        tap(itemView(methods, 4)); // 支付宝先采后付
        // With this method the submit button reads 0元下单.
        waitUntil(() -> text(confirm, R.id.tv_select_pay_method_name).startsWith("支付宝先采后付")
                && "0元下单".equals(text(confirm, R.id.tv_submit)), "pay after purchase is the chosen method");

        submit(confirm);
        waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
        GroupRoutes.Order placed = server.group.orders.get(0);
        // This method also asks for the pay password before signing.
        GroupPayPasswordDialog pwd = waitForPasswordDialog(confirm);
        typeDigits(pwd, "258147");
        // The signing dialog is found through a one-element array the lambda can fill.
        androidx.fragment.app.DialogFragment[] sign = new androidx.fragment.app.DialogFragment[1];
        waitUntil(() -> {
            // The signing dialog is a child fragment of one of the activity's fragments, so each
            // fragment's child manager is searched.
            for (Fragment chooser : confirm.getSupportFragmentManager().getFragments())
                for (Fragment f : chooser.getChildFragmentManager().getFragments())
                    if (f instanceof com.oblatro.grouppurchase.index.pay.GroupAlipaySignDialog && f.getView() != null) sign[0] = (androidx.fragment.app.DialogFragment) f;
            return sign[0] != null;
        }, "the Alipay signing dialog opens");
        View signView = sign[0].requireView();
        // The fee line's text is compared whole.
        assertEquals("首次开通会向平台余额自动充值:¥0.01", text(signView, R.id.tvPayFee));
        // The expected debit is the total × 1.006, rounded half up to cents; for 224.00 that is
        // 225.344, shown as 225.34.
        BigDecimal debit = placed.total.multiply(new BigDecimal("1.006")).setScale(2, java.math.RoundingMode.HALF_UP);
        // String.format with %, adds grouping separators for the default locale, matching how the
        // dialog prints larger sums.
        assertTrue(text(signView, R.id.tvPayPrice), text(signView, R.id.tvPayPrice).endsWith("支付宝自动扣款 ¥" + String.format("%,.2f", debit)));
        savePictureOver(confirm, "target/alipay-sign.png", ((androidx.fragment.app.DialogFragment) sign[0].requireParentFragment()).getDialog(), sign[0].getDialog());
        // Confirming hands over to Alipay, whose answer comes back unpaid here.
        click(sign[0].getDialog(), "确认开通");
        // the Alipay stand-in answers unpaid: the order stays open, nothing is paid from the balance, and the
        // result screen the app opens after Alipay counts it unpaid
        Class<com.oblatro.grouppurchase.index.confirmorder.PaySuccessActivity> done = com.oblatro.grouppurchase.index.confirmorder.PaySuccessActivity.class;
        Activity result = open(done, started(confirm, done));
        // The result screen counts one unpaid order.
        assertEquals("您有1笔订单未付款", text(result, R.id.tv_back_deposit));
        // The first child's fstatus stays 1.
        assertEquals(1, placed.children.get(0).get("fstatus").getAsInt());
        // The balance was not touched.
        assertEquals(new BigDecimal("5000.00"), wallet().balance);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPriceDifferenceTheSupplierAsksForIsPaidFromTheBalance() throws Exception {
        // A certified user with an order placed straight on the server, not through the screens.
        signIn(11);
        // The order holds p1 at 1000 × 800 mm, 100 pieces, for address addr1.
        GroupRoutes.Order placed = server.group.place(server.account.users.get(PHONE), new String[]{"p1"}, 1000, 800, 100, "addr1", "张三", PHONE);
        // The supplier asks for 12.50 more on the order's first child, with the reason 纸价上调.
        GroupRoutes.PriceDifference asked = server.group.askPriceDifference(
                placed.children.get(0).get("fchildorderid").getAsString(), new BigDecimal("12.50"), "纸价上调");
        // as the message centre opens it ("补差价")
        com.oblatro.grouppurchase.index.confirmorder.DiffConfirmOrderActivity diff = open(
                com.oblatro.grouppurchase.index.confirmorder.DiffConfirmOrderActivity.class,
                new Intent().putExtra("replenishOrderId", asked.id).putExtra("source", "消息中心"));
        // The reason shows once the difference is loaded.
        waitUntil(() -> "纸价上调".equals(text(diff, R.id.tv_replenish_explain)), "the price difference shows");
        savePicture(diff, "target/diff-confirm-order.png");
        // Submitting places a supplement order on the server.
        tap(diff.findViewById(R.id.tv_submit));
        // The difference records the id of the supplement order once it is placed.
        waitUntil(() -> asked.supplementOrderId != null, "the supplement order is placed");
        GroupRoutes.Order supplement = server.group.orders.get(0);

        // The supplement is paid through the same password dialog as a normal order.
        GroupPayPasswordDialog pwd = waitForPasswordDialog(diff);
        typeDigits(pwd, "258147");
        waitUntil(() -> supplement.fpayType == 0, "the price difference is paid from the balance");
        // 5000.00 − 12.50 = 4987.50.
        assertEquals(new BigDecimal("4987.50"), wallet().balance);
    }

    // ---- choose the browse area (from the cart tab)

    @Test
    public void anAreaChosenFromTheCartBecomesTheBrowseAreaAndTheCartReloads() {
        // The cart needs a line so the reload can be seen as a change in row count.
        signIn(11);
        addToCart("p1", 1000, 800, 100);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        waitForView(main, R.id.clBottom);
        RecyclerView rows = main.findViewById(R.id.rvShopCart);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, "the cart lists its line");
        // The row count before the area changes is the baseline for the reload check.
        int before = rows.getAdapter().getItemCount();
        tap(main.findViewById(R.id.tvAddress));
        // The address label opens the area page for a result.
        Intent toArea = startedForResult(main, com.oblatro.grouppurchase.index.area.AreaCheckActivity.class);
        com.oblatro.grouppurchase.index.area.AreaCheckActivity page = Robolectric.buildActivity(
                com.oblatro.grouppurchase.index.area.AreaCheckActivity.class, toArea).setup().get();
        // The finally block puts the server's browse area back to 330106 for the tests that
        // follow.
        try {
            tap(page.findViewById(R.id.btnChooseArea));
            // The area dialog lists one level at a time in the same ListView.
            android.widget.ListView levels = ShadowDialog.getLatestDialog().findViewById(R.id.dca_lv_dist);
            // Province, city, district and street are chosen in that order; each choice loads the
            // next level.
            for (String name : new String[]{"江苏省", "苏州市", "吴中区", "长桥街道"}) {
                int[] at = {-1};
                waitUntil(() -> {
                    // Each level is scanned by name; the wait repeats until the level has loaded.
                    for (int i = 0; i < levels.getAdapter().getCount(); i++) {
                        if (name.equals(((com.oblatro.grouppurchase.bean.DistBean) levels.getAdapter().getItem(i)).getName())) at[0] = i;
                    }
                    return at[0] >= 0;
                }, name + " is listed");
                // performItemClick with a view from the adapter behaves like a tap on that row.
                levels.performItemClick(levels.getAdapter().getView(at[0], null, levels), at[0], at[0]);
            }
            // Choosing the street finishes the area page with its result.
            waitUntil(page::isFinishing, "the area page hands the chosen street back");
            // The server's browse area becomes 320506, the street's county.
            waitUntil(() -> server.group.browseArea == 320506, "the server browses the street's county");
            // The page's result code is 1.
            assertEquals(1, shadowOf(page).getResultCode());

            // This line is saved on the server only after the area changed, so it shows only if
            // the cart really reloads.
            addToCart("p5", 900, 600, 50); // saved meanwhile: it shows once the cart reloads
            // The area page was built apart from the main screen, so its result is handed to the
            // main screen by hand.
            shadowOf(main).receiveResult(toArea, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            waitUntil(() -> "长桥街道".equals(text(main, R.id.tvAddress)), "the cart shows the chosen street");
            waitUntil(() -> rows.getAdapter().getItemCount() > before, "the cart reloads");
            // The chosen street's code is kept as the browse area in the "user" preferences.
            assertEquals("320506001", app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("fuserbrowseareacode", ""));
        } finally {
            server.group.browseArea = 330106;
        }
    }

    // ---- the exclusive-products tab and its search

    @Test
    public void theExclusiveTabListsTheCustomersOwnProductsAndItsSearchFindsThem() {
        // The exclusive products belong to this user's id.
        AccountRoutes.Account me = signIn(11);
        // Two exclusive products, of which only x2's name contains 纸箱.
        server.group.offerExclusive(me.id, "x1", "专属三层B楞纸板", 2, "B", "2.50", "s1", "杭州瓦楞纸业");
        server.group.offerExclusive(me.id, "x2", "专属五层BC楞纸箱", 4, "BC", "4.20", "s2", "西湖包装");
        // The finally block removes the exclusives so they do not show in later tests.
        try {
            GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
            // exclusiveList waits until both products are listed.
            exclusiveList(main, 2);

            com.oblatro.grouppurchase.index.groupbuy.SearchExclusiveActivity search = open(
                    com.oblatro.grouppurchase.index.groupbuy.SearchExclusiveActivity.class, new Intent().putExtra("from", 1));
            TextView box = search.findViewById(R.id.apsr_et_search);
            // 纸箱 matches only x2, so one result is expected.
            box.setText("纸箱");
            box.onEditorAction(EditorInfo.IME_ACTION_SEND);
            RecyclerView found = search.findViewById(R.id.rv_search);
            // The results container becomes visible and holds the one match.
            waitUntil(() -> search.findViewById(R.id.smart).getVisibility() == View.VISIBLE
                    && found.getAdapter().getItemCount() == 1, "the one exclusive carton is found");
        } finally {
            server.group.exclusives.clear();
        }
    }

    @Test
    public void anExclusiveProductWithNoGroupPriceYetOpensItsDetail() {
        AccountRoutes.Account me = signIn(11);
        // offerExclusive returns the product, whose group price is set to the empty string here.
        server.group.offerExclusive(me.id, "x1", "专属三层B楞纸板", 2, "B", "2.50", "s1", "杭州瓦楞纸业").fgroupprice = "";
        try {
            GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
            // One exclusive product is listed.
            RecyclerView list = exclusiveList(main, 1);
            // its group price is not set yet: the tap still opens the product's detail
            tap(itemView(list, 0));
            // The tap opens the detail for a result even without a group price.
            Intent toDetail = startedForResult(main, GroupProductDetailActivity.class);
            // The product travels as a serializable GroupGoodBean whose id is x1.
            assertEquals("x1", ((com.oblatro.data_order.model.GroupGoodBean) toDetail.getSerializableExtra("product")).getFid());
        } finally {
            server.group.exclusives.clear();
        }
    }

    /**
     * Opens the exclusive tab of the group-buy main: its list, once it lists the customer's n exclusive products (the
     * products themselves: while none are loaded the list holds one row too, its empty view).
     */
    private static RecyclerView exclusiveList(GroupProductMainActivity main, int n) {
        // The exclusive tab exists in the layout before it is shown, so the wait checks visibility
        // too.
        View tab = waitForView(main, R.id.tv_tab_exclusive);
        waitUntil(() -> tab.getVisibility() == View.VISIBLE, "the exclusive tab shows");
        tap(tab);
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            // The exclusive page is a child fragment of a page of the main screen, so both levels
            // are searched.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment g : f.getChildFragmentManager().getFragments()) {
                    if (g instanceof com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseFragment && g.getView() != null) {
                        list[0] = g.getView().findViewById(R.id.rv_group);
                    }
                }
            }
            return list[0] != null && list[0].getAdapter() != null
                    && ((com.oblatro.lib_base.ui.BaseAdapter<?>) list[0].getAdapter()).getDataSize() == n;
        }, "the " + n + " exclusive products are listed");
        return list[0];
    }

    // ---- choose a coupon at checkout

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aChosenCouponLowersTheAmountToPay() throws Exception {
        // Two coupons, both usable on 224.00: 10 off from 100, and 5 off from 200.
        AccountRoutes.Account me = signIn(11);
        // The 10-off coupon is kept to check later that it was used.
        GroupRoutes.Coupon tenOff = server.group.giveCoupon(me.id, "满100减10", 1, "100", "10");
        server.group.giveCoupon(me.id, "满200减5", 1, "200", "5");
        try {
            ConfirmOrderActivity confirm = openConfirm(); // the line comes to 224.00
            // The screen offers the larger saving, 10.00, by itself.
            waitUntil(() -> "-¥10.00".equals(text(confirm, R.id.tv_coupon)), "the better coupon is offered");
            savePicture(confirm, "target/confirm-order.png");
            tap(confirm.findViewById(R.id.ll_coupon));
            android.app.Dialog sheet = couponSheet();
            // the sheet lists both coupons, and 不使用优惠券 below them
            RecyclerView offered = sheet.findViewById(com.oblatro.coupon.R.id.dbccRvCouponList);
            // Both coupons are listed as usable.
            assertEquals(2, offered.getAdapter().getItemCount());
            savePicture(sheet, "target/coupon-sheet.png");
            // The second coupon's bottom edge lies within the list's height, so both stand whole
            // without scrolling.
            assertTrue("both coupons stand whole on the sheet's first screen",
                    offered.findViewHolderForAdapterPosition(1).itemView.getBottom() <= offered.getHeight());
            // Choosing no coupon reprices the order.
            tap(sheet.findViewById(com.oblatro.coupon.R.id.dbccCvDonotUse));
            // Without a coupon the whole 224.00 is due.
            waitUntil(() -> text(confirm, R.id.tv_pay_price).contains("224.0"), "without the coupon the whole amount is due");
            quiet(); // the reprice's answer closes the coupon sheet: one opened before it would be closed with it
            // without a coupon the line reads its own unit price and amount
            assertEquals("2.8", text(confirmLine(confirm), R.id.tv_unit_price));
            assertEquals("¥224.0", text(confirmLine(confirm), R.id.tv_price));

            tap(confirm.findViewById(R.id.ll_coupon));
            tap(itemView(couponSheet().findViewById(com.oblatro.coupon.R.id.dbccRvCouponList), 0));
            // With the 10-off coupon, 224.00 − 10.00 = 214.00 is due.
            waitUntil(() -> "-¥10.00".equals(text(confirm, R.id.tv_coupon)) && text(confirm, R.id.tv_pay_price).contains("214.0"),
                    "the chosen coupon takes 10 off");
            // the line's 券后小计 is its share of 实付 (all of it, the only line), its unit price that over its 80.00 m², as its info icon's formula
            View line = confirmLine(confirm);
            savePicture(confirm, "target/confirm-coupon-line.png");
            assertEquals("券后小计", text(line, R.id.tv_subtotal_label));
            String shown = text(line, R.id.tv_price);
            assertEquals("¥214.0", shown);
            // 214.00 over 80.00 m² is 2.675, shown rounded to 2.68.
            assertEquals("2.68", text(line, R.id.tv_unit_price));
            tap(line.findViewById(R.id.iv_discount_info));
            idle();
            // The info icon's toast spells out the formula the subtotal came from.
            assertEquals("券后小计=￥2.68/m²*80.00m²", ShadowToast.getTextOfLatestToast());
            submit(confirm);
            waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
            // The placed order's total matches what the screen asked for.
            assertEquals(new BigDecimal("214.00"), server.group.orders.get(0).total);
            // the saved line holds the share the screen showed
            assertEquals(0, new BigDecimal(shown.substring(1)).compareTo(
                    server.group.orders.get(0).children.get(0).get("afterDiscountAmount").getAsBigDecimal()));
            waitForPasswordDialog(confirm); // the placing's answer: the balance asks for the pay password
            // Placing the order marks the chosen coupon used.
            assertTrue(tenOff.used);
        } finally {
            // The finally block removes the given coupons for the tests that follow.
            server.group.coupons.clear();
        }
    }

    @Test
    public void anExpiredCouponIsNotOfferedAndTheOrderIsPaidInFull() {
        AccountRoutes.Account me = signIn(11);
        // The coupon would apply to 224.00 if it had not expired.
        GroupRoutes.Coupon lapsed = server.group.giveCoupon(me.id, "满100减10", 1, "100", "10");
        // LocalDate's text is year-month-day, so the coupon ended at the last second of yesterday.
        lapsed.end = java.time.LocalDate.now().minusDays(1) + " 23:59:59";
        try {
            ConfirmOrderActivity confirm = openConfirm();
            // With the only coupon expired, none is offered and 224.00 is due.
            waitUntil(() -> "无可用".equals(text(confirm, R.id.tv_coupon)) && text(confirm, R.id.tv_pay_price).contains("224.0"),
                    "no coupon is offered on 224.00");
            submit(confirm);
            waitUntil(() -> !server.group.orders.isEmpty(), "the order is placed");
            // The full 224.00 is charged.
            assertEquals(new BigDecimal("224.00"), server.group.orders.get(0).total);
            waitForPasswordDialog(confirm); // the placing's answer: the balance asks for the pay password
            // The expired coupon stays unused.
            assertFalse(lapsed.used);
        } finally {
            server.group.coupons.clear();
        }
    }

    @Test
    public void aCouponBelowItsThresholdIsListedAsUnusableAndCannotBeChosen() {
        AccountRoutes.Account me = signIn(11);
        // The threshold of 1000 is above the 224.00 order, so the coupon cannot be used.
        server.group.giveCoupon(me.id, "满1000减80", 1, "1000", "80");
        try {
            ConfirmOrderActivity confirm = openConfirm();
            waitUntil(() -> "无可用".equals(text(confirm, R.id.tv_coupon)) && text(confirm, R.id.tv_pay_price).contains("224.0"),
                    "no coupon is usable on 224.00");
            tap(confirm.findViewById(R.id.ll_coupon));
            android.app.Dialog sheet = couponSheet();
            // The sheet's unusable tab lists coupons that do not apply.
            tap(sheet.findViewById(com.oblatro.coupon.R.id.dbccLlUnuseful));
            RecyclerView unusable = sheet.findViewById(com.oblatro.coupon.R.id.dbccRvCouponList);
            // The one coupon is listed there.
            assertEquals(1, unusable.getAdapter().getItemCount());
            // Tapping an unusable coupon must change nothing on the confirm screen.
            tap(itemView(unusable, 0));
            idle();
            assertEquals("无可用", text(confirm, R.id.tv_coupon));
            assertTrue(text(confirm, R.id.tv_pay_price).contains("224.0"));
        } finally {
            server.group.coupons.clear();
        }
    }

    // ---- helpers

    /** The rows of a list view's own adapter (without the header and footer a pull-to-refresh list adds). */
    private static int rows(android.widget.ListView list) {
        // A ListView with headers or footers wraps its adapter in a HeaderViewListAdapter.
        android.widget.ListAdapter a = list.getAdapter();
        // The wrapped adapter is used so headers and footers are not counted.
        if (a instanceof android.widget.HeaderViewListAdapter) a = ((android.widget.HeaderViewListAdapter) a).getWrappedAdapter();
        // -1 means the list has no adapter yet, which never matches a row count a test waits for.
        return a == null ? -1 : a.getCount();
    }

    /** A cart line as the custom-order page saves it (its own call to the cart service). */
    private void addToCart(String productId, int length, int width, int count) {
        // The JSON fields name the product, the size in mm and the piece count, as the
        // custom-order page sends them.
        JsonObject line = new JsonObject();
        line.addProperty("fgroupGoodId", productId);
        line.addProperty("fmaterialLength", length);
        line.addProperty("fmaterialWidth", width);
        line.addProperty("famount", count);
        // Box model, series and stave type are fixed for every line added this way.
        line.addProperty("fboxModel", "1");
        line.addProperty("fseries", "B");
        line.addProperty("fstaveType", "3");
        // The session cookie saved in the "user" preferences is sent, so the server files the line
        // under the signed-in user.
        String cookie = app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("cookie", "");
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.url() + "djgroupon/shoppingCart/save.do")
                .header("Cookie", cookie)
                .post(okhttp3.RequestBody.create(line.toString(), okhttp3.MediaType.get("application/json; charset=utf-8"))).build();
        // try-with-resources closes the response after its body is read.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The body is the assertion's message, so a refusal says why.
            assertTrue(r.body().string(), r.isSuccessful());
        } catch (java.io.IOException e) {
            // A failed call becomes an AssertionError, so the test fails at this point.
            throw new AssertionError(e);
        }
    }

    /** The group-buy home's product list, once it lists the area's products. */
    private RecyclerView listedProducts(GroupProductMainActivity main) {
        // The list is waited for by id because the home builds it after loading.
        RecyclerView list = waitForView(main, R.id.rv_group);
        // productsInArea is counted again on each poll, so it follows the server's current browse
        // area.
        waitUntil(() -> list.getAdapter().getItemCount() == productsInArea(), "the products are listed");
        return list;
    }

    /** The list's row of product p shows the time to the moment at (ms) after its words, and a second later a second less. */
    private static void countsDownTo(RecyclerView list, int position, backend.GroupData.Product p, String words, long at) {
        // The row's name is checked first, to be sure the position holds product p.
        assertEquals(p.fproductname, text(itemView(list, position), R.id.tv_name));
        long left = timeLeft(itemView(list, position), words);
        // The expected seconds are (at − now) / 1000; five hours ahead gives 18000. A 300 s
        // tolerance allows for rounding.
        assertEquals((at - System.currentTimeMillis()) / 1000, left, 300);
        // Advancing the main looper by one second runs one countdown tick.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(left - 1, timeLeft(itemView(list, position), words));
    }

    private backend.GroupData.Product product(String fid) {
        // get() throws NoSuchElementException if no product has the id.
        return server.group.products.stream().filter(p -> p.fid.equals(fid)).findFirst().get();
    }

    /** The detail page that the first listed product opens. */
    private GroupProductDetailActivity firstProductsDetail(GroupProductMainActivity main) {
        // The first listed product is tapped; its detail is built from the intent the list
        // started.
        tap(itemView(listedProducts(main), 0));
        return Robolectric.buildActivity(GroupProductDetailActivity.class,
                startedForResult(main, GroupProductDetailActivity.class)).setup().get();
    }

    /**
     * Counts the products whose area code equals the server's browse area, the ones the home
     * lists.
     */
    private int productsInArea() {
        int n = 0;
        for (backend.GroupData.Product p : server.group.products) if (p.fuserBrowseAreaCode == server.group.browseArea) n++;
        return n;
    }

    /** One order line of product p1 as the custom-order page hands it over (ChildOrderModel's fields). */
    private static JsonObject orderLine() {
        // The fields are named in lower case as the order line model reads them.
        JsonObject line = new JsonObject();
        line.addProperty("fgroupgoodid", "p1");
        line.addProperty("fgroupgoodname", "三层B楞瓦楞纸板");
        line.addProperty("fmateriallength", 1000);
        line.addProperty("fmaterialwidth", 800);
        line.addProperty("famount", 100);
        // 1000 × 800 mm × 100 pieces is 80.00 m².
        line.addProperty("fproductarea", "80.00");
        line.addProperty("orderArea", 80.0);
        // At 2.8 a m², the line comes to 80 × 2.8 = 224.00.
        line.addProperty("funitprice", 2.8);
        line.addProperty("fmanufacturer", "s1");
        line.addProperty("fsuppliername", "杭州瓦楞纸业");
        line.addProperty("fmaxarea", 8000);
        line.addProperty("fgrouptype", 1);
        line.addProperty("fkeyarea", 330106);
        line.addProperty("fgroupAreaId", "330106004#330106005#330106012");
        line.addProperty("fboxmodel", "1");
        line.addProperty("fseries", "B");
        line.addProperty("fstavetype", "3");
        line.addProperty("optimalGateWidth", 1650);
        line.addProperty("openingNumber", 2);
        line.addProperty("salesType", "1");
        line.addProperty("changeNumber", "");
        line.addProperty("schemeId", "");
        return line;
    }

    /** The confirm screen over one cart line of p1 (1000 x 800 mm, 100 pieces: 224.00), settled from the cart tab. */
    private ConfirmOrderActivity openConfirm() {
        // One line of p1, 1000 × 800 mm and 100 pieces, 80 m² at 2.80, is 224.00.
        addToCart("p1", 1000, 800, 100);
        return settleTheCart();
    }

    /** The confirm screen's first order line, as it is shown. */
    private static View confirmLine(ConfirmOrderActivity confirm) {
        // idle lays out the order list before its first child is read.
        idle();
        return ((ViewGroup) confirm.findViewById(R.id.lv_order_list)).getChildAt(0);
    }

    /** The coupon sheet that the confirm screen's 优惠券 opens once the coupons are loaded. */
    private static android.app.Dialog couponSheet() {
        // The sheet counts as open once the latest dialog is showing and holds the coupon list.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.oblatro.coupon.R.id.dbccRvCouponList) != null, "the coupon sheet opens");
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses every line on the cart tab of the group-buy main and settles them: the confirm screen it opens. */
    private ConfirmOrderActivity settleTheCart() {
        // Settling starts on the cart tab of the group-buy main.
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        // Child 2 of the bottom tabs is the cart.
        tap(((DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        View bottom = waitForView(main, R.id.clBottom);
        RecyclerView rows = main.findViewById(R.id.rvShopCart);
        // The settle bar is only visible while the cart has lines.
        waitUntil(() -> bottom.getVisibility() == View.VISIBLE && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0,
                "the cart lists its lines");
        // itemView makes the list lay out its rows, which the select-all checkbox acts on.
        itemView(rows, 0); // and draws them
        quiet(); // the cart's other loads (resume, shown again) are answered first
        android.widget.CheckBox all = main.findViewById(R.id.cbSelectAll);
        tap(all);
        // The settle button ends with the count of chosen lines, which should be every line in the
        // server's cart.
        String lines = "(" + server.group.cart.size() + ")";
        // Both the checkbox and the count must agree before settling.
        waitUntil(() -> all.isChecked() && text(main, R.id.tvSettle).endsWith(lines), "every line is chosen");
        tap(main.findViewById(R.id.tvSettle));
        // The confirm screen is built from the intent the cart started for a result.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, startedForResult(main, ConfirmOrderActivity.class));
        // The consignee text stays empty until the default address arrives.
        waitUntil(() -> !"".equals(text(confirm, R.id.tv_consignee)), "the default address fills in");
        quiet(); // and its pricing, coupons and pay methods are loaded
        return confirm;
    }

    private static void submit(ConfirmOrderActivity confirm) {
        // The presenter reports when its pricing request has completed; submitting before that
        // would send an unpriced order.
        waitUntil(() -> confirm.getPresenter().getRequestCompleted(), "the order is priced");
        tap(confirm.findViewById(R.id.tv_submit));
    }

    /** Taps the confirm screen's pay method: the chooser it opens, once it lists the five methods. */
    private static ChoosePayTypeDialog openPayMethods(ConfirmOrderActivity confirm) {
        // The pay method row is waited for by id, then for visibility.
        View entry = waitForView(confirm, R.id.cl_select_pay_method);
        waitUntil(() -> entry.getVisibility() == View.VISIBLE, "the pay method (balance) shows");
        tap(entry);
        ChoosePayTypeDialog[] chooser = new ChoosePayTypeDialog[1];
        waitUntil(() -> {
            // The chooser is a fragment of the confirm screen's manager.
            for (Fragment f : confirm.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChoosePayTypeDialog && f.getView() != null) chooser[0] = (ChoosePayTypeDialog) f;
            }
            return chooser[0] != null;
        }, "the pay method chooser opens " + confirm.getSupportFragmentManager().getFragments());
        RecyclerView methods = chooser[0].requireView().findViewById(R.id.rv_pay_method);
        // The chooser's list fills in after it opens; five methods are expected.
        waitUntil(() -> methods.getAdapter().getItemCount() == 5, "the pay methods are listed");
        return chooser[0];
    }

    private GroupPayPasswordDialog waitForPasswordDialog(FragmentActivity host) {
        GroupPayPasswordDialog[] found = new GroupPayPasswordDialog[1];
        waitUntil(() -> {
            // The password dialog is a child fragment of the pay-method chooser, so it is looked
            // for inside each chooser.
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChoosePayTypeDialog) {
                    for (Fragment g : f.getChildFragmentManager().getFragments()) {
                        if (g instanceof GroupPayPasswordDialog && g.getView() != null) found[0] = (GroupPayPasswordDialog) g;
                    }
                }
            }
            return found[0] != null;
        }, "the pay password dialog opens");
        return found[0];
    }

    /** Taps the digits on the dialog's own keypad (its tenth key is 0). */
    private static void typeDigits(GroupPayPasswordDialog dialog, String digits) {
        // The keys are ordered so that keys[d] is the key for digit d: index 0 holds key_10, the
        // keypad's 0.
        int[] keys = {com.oblatro.cps_pay.R.id.key_10, com.oblatro.cps_pay.R.id.key_1, com.oblatro.cps_pay.R.id.key_2,
                com.oblatro.cps_pay.R.id.key_3, com.oblatro.cps_pay.R.id.key_4, com.oblatro.cps_pay.R.id.key_5,
                com.oblatro.cps_pay.R.id.key_6, com.oblatro.cps_pay.R.id.key_7, com.oblatro.cps_pay.R.id.key_8,
                com.oblatro.cps_pay.R.id.key_9};
        // Each character must be 0 to 9; for "258147" the taps are key_2, key_5, key_8, key_1,
        // key_4, key_7.
        for (char digit : digits.toCharArray()) tap(dialog.requireView().findViewById(keys[digit - '0']));
        // idle runs the dialog's reaction to the last key.
        idle();
    }

    /** The screen with its dialogs drawn over it where their windows stand, each dimming what is behind it, as a user sees them. */
    private static void savePictureOver(Activity screen, String file, android.app.Dialog... dialogs) throws Exception {
        // The screen is drawn into a bitmap of its own size.
        View root = screen.getWindow().getDecorView();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
        root.draw(canvas);
        for (android.app.Dialog dialog : dialogs) {
            View window = dialog.getWindow().getDecorView();
            // 0x99000000 is black with alpha 0x99, so each dialog dims everything drawn before it.
            canvas.drawColor(0x99000000);
            // Dialogs anchored to the bottom are drawn at the bottom edge; all others are centred
            // vertically.
            boolean bottom = (dialog.getWindow().getAttributes().gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK) == android.view.Gravity.BOTTOM;
            canvas.save();
            // Horizontally every dialog is centred; for a 1080 × 1920 screen and a 1080 × 600
            // bottom sheet the offset is (0, 1320).
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, bottom ? root.getHeight() - window.getHeight() : (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            // restore undoes the translation before the next dialog is placed.
            canvas.restore();
        }
        try (java.io.FileOutputStream png = new java.io.FileOutputStream(file)) {
            // The picture is written as PNG at quality 100.
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** The buy button of a row of the product list. */
    private static View buyButton(RecyclerView list, int position) {
        View row = itemView(list, position);
        // The buy view is iv_buy_bg in each product row.
        View buy = row.findViewById(R.id.iv_buy_bg);
        assertNotNull("the row has a buy button", buy);
        return buy;
    }

    /** Calls the page bridge ("AppCallback") the activity hands its web view, as the page does. */
    private static void invokeBridge(Activity activity, String message) {
        // The bridge is registered on the X5 web view's inner view, which is the one Robolectric
        // shadows.
        View inner = ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.web_view)).getView();
        // AppCallback is the name the page calls the bridge by.
        Object bridge = ((ShadowWebView) Shadow.extract(inner)).getJavascriptInterface("AppCallback");
        assertNotNull("the page bridge is registered", bridge);
        try {
            // postMessage(String) is looked up by reflection because the bridge's class is not
            // known here.
            java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
            // setAccessible lets the call go through even when the bridge's class is not public.
            post.setAccessible(true);
            post.invoke(bridge, message);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // idle runs what the bridge posted to the main thread.
        idle();
    }

    private static boolean dialogShows(String text) {
        // The latest dialog is checked first, then every shown dialog that is still showing.
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null) return true;
        for (android.app.Dialog any : ShadowDialog.getShownDialogs()) {
            if (any.isShowing() && findText(any.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** A TextView under v that holds the text, shown or not (in place of the base's, which wants it whole and shown). */
    protected static View findText(View v, String text) {
        // Matches any TextView whose text contains the given text, shown or hidden.
        return findView(v, t -> String.valueOf(t.getText()).contains(text));
    }

    private static <T extends View> T waitForView(Activity a, int id) {
        // The resource entry name makes a timeout say which view never appeared.
        waitUntil(() -> a.findViewById(id) != null, "view " + a.getResources().getResourceEntryName(id) + " is on screen");
        return a.findViewById(id);
    }

    private static Intent startedForResult(Activity from, Class<?> cls) {
        // forResult returns the record of the activity started for a result; only its intent is
        // used here.
        return forResult(from, cls).intent;
    }
    // ---- the home's search bar and campaign box

    @Test
    public void theHomeSearchBarShowsTheAreaProductsAndOpensTheSearchWithTheOneShown() {
        // A certified user whose browse area comes from the default address.
        signIn(11);
        startAtTheMainScreen();
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        com.base.weight.NoticeView bar = waitForView(main, R.id.nv_slide);
        List<String> names = new ArrayList<>();
        // The hint may be any product's name, so all names are collected.
        for (backend.GroupData.Product p : server.group.products) names.add(p.fproductname);
        // The bar cycles through lines; the wait ends once a shown line is a product name.
        waitUntil(() -> shownHint(bar) != null && names.contains(shownHint(bar)), "a product of the area is the search bar's hint");
        // The hint is read once more so that the tap and the assertion use the same line.
        String hint = shownHint(bar);
        tap(bar);
        Intent toSearch = forResult(main, SearchProductActivity.class).intent;
        // The search opens with the shown line as its key.
        assertEquals(hint, toSearch.getStringExtra("key"));
        SearchProductActivity search = Robolectric.buildActivity(SearchProductActivity.class, toSearch).setup().get();
        // The search box shows that line as its hint.
        assertEquals(hint, String.valueOf(((TextView) search.findViewById(R.id.et_search)).getHint()));
    }

    @Test
    public void theHomeCampaignBoxOpensACampaignProductAndTheCampaignPage() {
        signIn(11);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        RecyclerView box = waitForView(main, R.id.rv_campaign_box);
        List<String> inCampaign = new ArrayList<>();
        // Products in a campaign are collected in server order; the first card is expected to be
        // the first of them.
        for (backend.GroupData.Product p : server.group.products) if (p.campaignId != null) inCampaign.add(p.fid);
        RecyclerView[] cards = new RecyclerView[1];
        waitUntil(() -> {
            // The card list is looked up again on each poll, since the box row may be rebound
            // while it loads.
            cards[0] = itemView(box, 0).findViewById(R.id.rv_campaign);
            return cards[0].getAdapter() != null && cards[0].getAdapter().getItemCount() == inCampaign.size();
        }, "the campaign products are in the home's campaign box");

        // Cleared so the next started activity comes from this tap.
        shadowOf(app).clearNextStartedActivities();
        tap(itemView(cards[0], 0));
        // The detail is started from the application context, not the main screen.
        Intent toDetail = started(app, GroupProductDetailActivity.class);
        // The detail is opened with the product id under fproductid.
        assertEquals(inCampaign.get(0), toDetail.getStringExtra("fproductid"));

        // The box's 更多 link opens the campaign page.
        tap(itemView(box, 0).findViewById(R.id.tv_campaign_more));
        CampaignActivity campaigns = Robolectric.buildActivity(CampaignActivity.class, started(app, CampaignActivity.class)).setup().get();
        RecyclerView list = waitForView(campaigns, R.id.rv_material);
        // The campaign page lists the same campaign products.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == inCampaign.size(), "the campaign page lists them");
    }

    @Test
    public void anUncertifiedUsersCertifyButtonOpensTheCertification() {
        // An uncertified user taps buy and is offered the way to certify.
        signIn(0);
        GroupProductMainActivity main = open(GroupProductMainActivity.class, new Intent());
        RecyclerView list = listedProducts(main);
        tap(buyButton(list, 0));
        waitUntil(() -> dialogShows("没有认证不能下单哦"), "the certification prompt shows");
        // 去认证 on the prompt leads to the certification screen.
        click(ShadowDialog.getLatestDialog(), "去认证");
        // The certification screen is started for a result.
        forResult(main, com.oblatro.grouppurchase.me.certific.CertificActivity.class);
    }

    /** The line the search bar shows now. */
    private static String shownHint(android.view.ViewGroup bar) {
        // The bar's children are its lines; the first visible TextView is the one shown.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View line = bar.getChildAt(i);
            if (line.getVisibility() == View.VISIBLE && line instanceof TextView) return String.valueOf(((TextView) line).getText());
        }
        // null while no line is visible, which the caller's wait treats as not yet shown.
        return null;
    }
}
