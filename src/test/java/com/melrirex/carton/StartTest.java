/*
 * Drives the app's start under Robolectric, from the privacy gate of IndexActivity to the main
 * screen it opens, against the fake backend held in the static server. Before each test the route
 * provider gets the current application and the "user" prefs get the cookie built from TOKEN, so
 * requests from the API objects carry a session that server.account.sessions can map to a phone.
 * Each test sets server.erp or server.account fields before calling mainScreen, so the screens
 * load those answers. Tests that change shared server fields put them back at the end, because
 * later tests read the same objects. mainScreen is package-visible and also opens the main screen
 * for the tab-gate login tests.
 */
package com.melrirex.carton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.base.util.AppPreferences;
import com.melrirex.carton.databinding.ItemHomeKingKongBinding;
import com.melrirex.carton.main.IndexActivity;
import com.melrirex.carton.main.MainActivityNew;

import host.HostSettings;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testsupport.JobsTestBase;

/** The program's start: the application, the privacy gate and host fetch of IndexActivity, and the main screen. */
public class StartTest extends JobsTestBase {

    /** The session cookie, the same in every test: the API objects keep the first test's application and its prefs. */
    private static final String TOKEN = java.util.UUID.randomUUID().toString().replace("-", "");

    /** In place of the base's: the program's own start (IndexActivity) points the app at the backend here. */
    @Before
    @Override
    public void pointTheAppAtTheBackend() {
        // the route table's provider, which the device starts from the manifest
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        // TheRouter keeps the first test's application: navigations without a context start from it
        com.therouter.InnerTheRouterContentProviderKt.setContext(RuntimeEnvironment.getApplication());
        // Written before any activity is built, so the first request already sends it; signedIn
        // and the per-user tests then map TOKEN in server.account.sessions to the phone the
        // backend should treat as logged in.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit()
                .putString("cookie", "token=" + TOKEN).apply();
    }

    @Test
    public void firstRunShowsPrivacyAndAgreeFetchesTheHostAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Checks that Robolectric created the application class named in the manifest, so the
        // application's own startup code has run before IndexActivity.
        assertEquals("com.melrirex.carton.application.SensorsCRMApplication", app.getClass().getName());
        // No privacy flag has been stored yet, so setup() brings the activity up with the privacy
        // panel open.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(View.VISIBLE, index.findViewById(R.id.ll_privacy).getVisibility());

        tap(index.findViewById(R.id.tv_agree));
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());
        // Tapping agree alone stores the flag as 1 under "privacy"/"agree"; the decline test reads
        // 0 for the same key.
        assertEquals(1, AppPreferences.getInstance().getInt2(app, "privacy", "agree"));

        // The host fetch answers asynchronously, so the test polls until IndexActivity has queued
        // a start instead of asserting straight away.
        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "IndexActivity starts the next screen");
        // Both hosts now equal the fake server's url, which shows that the fetched answer, not a
        // built-in default, set them.
        assertEquals(server.url(), HostSettings.webHost());
        assertEquals(server.url(), HostSettings.erpHost());
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // effect 0 (no launch advert): straight on, the skip countdown never started
        assertEquals(9, index.getSkipCountdown());
        // IndexActivity finishes itself once it has handed over to the main screen.
        assertTrue(index.isFinishing());
    }

    @Test
    public void disagreeShowsTwoDialogsAndEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        tap(index.findViewById(R.id.tv_disagree));
        // Runs the main looper's posted work so that the dialog opened by the tap is showing
        // before it is read.
        idle();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());

        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        // "查看协议" brings the panel back
        click(first, "查看协议");
        assertEquals(View.VISIBLE, index.findViewById(R.id.ll_privacy).getVisibility());

        tap(index.findViewById(R.id.tv_disagree));
        idle();
        // The first dialog comes back on the second decline, and clicking "仍不同意" on it replaces it
        // with a different dialog.
        click(ShadowDialog.getLatestDialog(), "仍不同意");
        Dialog second = ShadowDialog.getLatestDialog();
        // Identity against first tells the new dialog apart from the earlier one, which
        // ShadowDialog also still records.
        assertTrue(second != first && second.isShowing());
        assertNotNull(findText(second.getWindow().getDecorView(), "要不再想想?"));
        click(second, "退出应用");
        assertTrue(index.isFinishing());
        // declining never stores the flag, and nothing was fetched or opened
        assertEquals(0, AppPreferences.getInstance().getInt2(app, "privacy", "agree"));
        // peekNextStartedActivity is null, so no screen was started at all.
        assertEquals(null, shadowOf(index).peekNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mainScreenShowsFourTabsFillsTheHomeFromTheBackendAndGatesLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // privacy is preset by mainScreen, so this path skips the panel and lands on the main
        // screen after the host fetch.
        MainActivityNew main = mainScreen();
        // this build is the newest: no update dialog
        assertNull(main.getSupportFragmentManager().findFragmentByTag("update"));
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        DslTabLayout tabs = main.findViewById(R.id.tabBottom);
        assertEquals(4, tabs.getChildCount());

        // MainFragment's king-kong menu comes from getDiamondAndPermission.do (the backend's seed menu)
        waitUntil(() -> main.findViewById(R.id.rvQuickLink) != null, "MainFragment is on screen");
        // The king-kong list sits inside the rvQuickLink view, so it is looked up from that view
        // and not from the activity root.
        RecyclerView kingKong = ((View) main.findViewById(R.id.rvQuickLink)).findViewById(R.id.rv_king_kong);
        // Waits on the item count matching the seed menu, since the adapter is filled only after
        // getDiamondAndPermission.do answers.
        waitUntil(() -> kingKong.getAdapter().getItemCount() == server.erp.menu.size(), "the home menu is filled");
        List<String> titles = new ArrayList<>();
        RecyclerView.Adapter adapter = kingKong.getAdapter();
        // Creates and binds a holder for each position directly, so every title is read even when
        // the RecyclerView has laid out only some rows.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(kingKong, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(String.valueOf(ItemHomeKingKongBinding.bind(holder.itemView).tvName.getText()));
        }
        List<String> seed = new ArrayList<>();
        for (backend.ErpRoutes.MenuItem m : server.erp.menu) seed.add(m.title);
        // List equality also checks order: the menu must come out in the backend's order, not
        // merely with the same titles.
        assertEquals(seed, titles);
        // the start's picture of the main screen
        savePicture(main, "target/start-main-screen.png");

        // tab 1 (messages) without a user: back to tab 0, and the login route opens com.dj.login.LoginActivity
        shadowOf(app).clearNextStartedActivities();
        // Messages need a user; none is stored, so the tap is refused.
        tap(tabs.getChildAt(1));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, "the login route opens");
        // The tab selection falls back to tab 0 while the login route opens.
        assertEquals(0, tabs.getCurrentItemIndex());
        assertEquals("com.dj.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedInTheMessagesTabListsTheMessageClassesInReadableRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh account whose password is stored through EncryptUtil.MD5; its id becomes the
        // prefs' userId below.
        String id = server.account.add("13500000021", com.base.util.EncryptUtil.MD5("pass1234")).id;
        // Maps the cookie token to this phone, so the backend treats the main screen's requests as
        // this account's.
        server.account.sessions.put(TOKEN, "13500000021");
        app.getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit()
                .putString("userId", id).putString("phone", "13500000021").apply();
        MainActivityNew main = mainScreen();
        DslTabLayout tabs = main.findViewById(R.id.tabBottom);
        tap(tabs.getChildAt(1));
        waitUntil(() -> main.findViewById(R.id.amlRvMsgList) != null, "the messages tab is on screen");
        RecyclerView rows = main.findViewById(R.id.amlRvMsgList);
        // the consultation entry, the order messages, the risk warnings
        waitUntil(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3, "the message classes load");
        View risk = rows.getChildAt(2);
        TextView title = risk.findViewById(R.id.irmlTvTitle);
        TextView content = risk.findViewById(R.id.irmlTvContent);
        assertEquals("风险预警", title.getText().toString());
        // a row's title and content are side by side or one under the other, never drawn on the same spot
        assertTrue(title.getBottom() <= content.getTop() || content.getBottom() <= title.getTop()
                || title.getRight() <= content.getLeft() || content.getRight() <= title.getLeft());
        savePicture(main, "target/start-messages-tab.png");
    }

    @Test
    public void aNewerBuildOpensTheUpdateDialogWhichCannotBeClosedBelowTheLowestAllowed() {
        // lastBuild 150 offers an update, and limitBuild 149 makes that update forced, per the
        // test's name.
        server.erp.lastBuild = 150;
        server.erp.limitBuild = 149;
        server.erp.updateLog = "修复已知问题";
        MainActivityNew main = mainScreen();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null, "the update dialog opens");
        Dialog update = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update")).getDialog();
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tvLog)).getText().toString());
        // forced: no close icon, and back does not close it
        assertEquals(View.GONE, update.findViewById(R.id.ivClose).getVisibility());
        // The back press is sent to the dialog itself; idle then runs any dismissal that might
        // have been posted.
        update.onBackPressed();
        idle();
        assertTrue(update.isShowing());
        // Chained assignment sets both to 148, the values the other tests leave behind, so the
        // next tests start without an update prompt.
        server.erp.lastBuild = server.erp.limitBuild = 148;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theUnitOverlayBlocksTheMainScreenUntilAUnitIsChosen() throws Exception {
        signedIn();
        // userType 2 on the seed company's edition is what brings up the unit overlay here; it is
        // reset to 1 at the end.
        server.erp.seedEdition.userType = 2;
        MainActivityNew main = mainScreen();
        View overlay = main.findViewById(R.id.clUnitType);
        waitUntil(() -> overlay.getVisibility() == View.VISIBLE, "the unit overlay shows");
        assertTrue(overlay.isClickable());
        TextView confirm = main.findViewById(R.id.tvConfirm);
        // set once only: confirm stays off for the 5 s countdown
        assertTrue(!confirm.isEnabled());
        // Advancing the main looper by 6 s runs the whole 5 s countdown, after which the button
        // reads "确认" again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertEquals("确认", confirm.getText().toString());
        tap(confirm);
        idle();
        // No unit has been chosen yet, so the confirm is refused with a toast and the overlay
        // stays.
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("请选择单位"));
        // the third unit beside the others, whole on one line
        assertEquals(1, ((TextView) main.findViewById(R.id.rbUnitMm)).getLineCount());
        tap(main.findViewById(R.id.rbUnitMm));
        tap(main.findViewById(R.id.rbSampleNo));
        savePicture(main, "target/start-unit-overlay.png");
        tap(confirm);
        waitUntil(() -> overlay.getVisibility() == View.GONE, "the overlay closes");
        // The chosen unit is stored under the seed user's id "1".
        assertEquals("mm", server.erp.units.get("1"));
        // another company is asked for its own unit, and each keeps its own
        backend.AccountRoutes.Account other = newUser();
        backend.AccountRoutes.Edition paid = new backend.AccountRoutes.Edition();
        paid.userType = 2;
        server.erp.editions.put(other.id, paid);
        server.account.sessions.put(TOKEN, other.phone);
        RuntimeEnvironment.getApplication().getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit()
                .putString("userId", other.id).putString("phone", other.phone).apply();
        MainActivityNew second = mainScreen();
        View overlay2 = second.findViewById(R.id.clUnitType);
        waitUntil(() -> overlay2.getVisibility() == View.VISIBLE, "the other company's unit overlay shows");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        tap(second.findViewById(R.id.rbUnitCm));
        tap(second.findViewById(R.id.rbSampleNo));
        tap(second.findViewById(R.id.tvConfirm));
        waitUntil(() -> overlay2.getVisibility() == View.GONE, "the overlay closes");
        assertEquals("cm", server.erp.units.get(other.id));
        // The first company's "mm" is unchanged after the second chose "cm": units are kept per
        // user id.
        assertEquals("mm", server.erp.units.get("1"));
        // Clears units and restores userType so the later tests see an unset unit and a trial
        // account again.
        server.erp.units.clear();
        server.erp.seedEdition.userType = 1;
    }

    @Test
    public void aTrialUserMustChooseAnEditionOrIsLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        // The seed user keeps the default edition, which here leads to the trial edition dialog
        // instead of the unit overlay.
        signedIn();
        MainActivityNew main = mainScreen();
        waitUntil(() -> shown(com.melrirex.carton.widget.ChooseVipDialog.class) != null, "the trial editions are offered");
        Dialog choose = shown(com.melrirex.carton.widget.ChooseVipDialog.class);
        // the unit is not set yet: chosen in the same dialog, which back does not close
        assertEquals(View.VISIBLE, choose.findViewById(R.id.llVipContent).getVisibility());
        // Only the key-down event is sent; the dialog stays showing after idle, so back is
        // ignored.
        choose.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(choose.isShowing());
        // confirming without a unit and an edition is refused
        tap(choose.findViewById(R.id.tvVipTypeConfirm));
        idle();
        assertTrue(choose.isShowing());
        // A refused confirm sends nothing to the backend, so the seed edition still has no trial
        // edition.
        assertEquals(null, server.erp.seedEdition.trialEdition);
        // declining logs out
        shadowOf(app).clearNextStartedActivities();
        tap(choose.findViewById(R.id.tvUnitTypeCancel));
        // Declining calls logout; the backend drops the TOKEN session, and then the login route
        // opens.
        waitUntil(() -> !server.account.sessions.containsKey(TOKEN), "the session ends");
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, "the login route opens");
        assertEquals("com.dj.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLaterUserIsAskedForItsOwnTrialEditionWhenTheFirstHasChosen() {
        // the seed company is on its professional trial
        server.erp.seedEdition.trialEdition = "2";
        backend.AccountRoutes.Account later = newUser();
        server.account.sessions.put(TOKEN, later.phone);
        RuntimeEnvironment.getApplication().getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit()
                .putString("userId", later.id).putString("phone", later.phone).apply();
        mainScreen();
        waitUntil(() -> shown(com.melrirex.carton.widget.ChooseVipDialog.class) != null, "the trial editions are offered");
        // Restores the seed edition so the other trial tests start without a chosen edition.
        server.erp.seedEdition.trialEdition = null;
    }

    @Test
    public void theHomePopsUpTheTutorialVideoOnceWhenNoCouponIsHandedOut() {
        signedIn();
        server.erp.seedEdition.userType = 2;
        // A unit is preset so the unit overlay does not cover the home page.
        server.erp.units.put("1", "cm");
        server.erp.videoTitle = "新手教程";
        server.erp.videoUrl = server.url() + "video/intro.mp4";
        // Every coupon already lists user "1", so none is left to hand out and the video popup is
        // what the home page shows.
        for (backend.ErpRoutes.Coupon c : server.erp.coupons) c.userIds.add("1");
        mainScreen();
        // Other dialogs may open first, so the wait checks that the latest one carries the video
        // title view.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dviTvTitle) != null,
                "the video pops up");
        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals("新手教程", ((TextView) video.findViewById(R.id.dviTvTitle)).getText().toString());
        // The player view wraps its VideoView, so the tree under it is searched for the first
        // VideoView.
        android.widget.VideoView surface = find(video.findViewById(R.id.videoPlayer), android.widget.VideoView.class);
        assertEquals(server.erp.videoUrl, shadowOf(surface).getVideoURIString());
        tap(video.findViewById(R.id.dviIbClose));
        assertTrue(!video.isShowing());
        // once only
        assertEquals(1, server.erp.videoSeen.size());
        server.erp.seedEdition.userType = 1;
        server.erp.units.clear();
    }

    /** The showing dialog of the type (the home page may pop up others over it). */
    private static Dialog shown(Class<? extends Dialog> type) {
        // Goes through every dialog Robolectric has seen shown and returns the first of the type
        // that is still showing; null when none is.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return d;
        return null;
    }

    /**
     * Depth-first search in child order that returns v itself when it matches, else the first
     * match among its descendants, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The seed user signed in, as a login leaves it. */
    private static void signedIn() {
        // Stores what a login leaves, the seed user's id "1" and phone, and maps TOKEN to that
        // phone on the backend.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit()
                .putString("userId", "1").putString("phone", "13800000001").apply();
        server.account.sessions.put(TOKEN, "13800000001");
    }

    @Test
    public void anOfferedUpdateIsDownloadedAndHandedToTheInstaller() {
        // Only lastBuild is raised; limitBuild keeps the value the other tests leave, so this
        // update is offered.
        server.erp.lastBuild = 150;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        MainActivityNew main = mainScreen();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("update") != null, "the update dialog opens");
        Dialog update = ((androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("update")).getDialog();
        tap(update.findViewById(R.id.tvUpdate));
        Intent[] install = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so the poll goes through the
        // queued starts and keeps the first APK view intent; the one-slot array lets the lambda
        // hand the result out.
        waitUntil(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && "application/vnd.android.package-archive".equals(i.getType())) install[0] = i;
            return install[0] != null;
        }, "the downloaded package is handed to the installer");
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // Back to the 148 the other tests expect, so no update dialog follows.
        server.erp.lastBuild = 148;
    }

    /** A later launch (privacy agreed before): IndexActivity fetches the host and opens the main screen. */
    static MainActivityNew mainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The stored agreement makes IndexActivity skip the privacy panel, as on a later launch.
        AppPreferences.getInstance().putInt(app, "privacy", "agree", 1);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());
        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "IndexActivity starts the next screen");
        // The main screen is built from the exact intent IndexActivity started, so its extras and
        // flags reach MainActivityNew.
        return Robolectric.buildActivity(MainActivityNew.class, shadowOf(index).getNextStartedActivity()).setup().get();
    }
}
