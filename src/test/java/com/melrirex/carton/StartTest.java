package com.melrirex.carton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import backend.BackendServer;
import host.HostSettings;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The program's start: the application, the privacy gate and host fetch of IndexActivity, and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start();
        System.setProperty("carton.server", server.url());
    }

    @Before
    public void routerOnThisTestsApplication() {
        // the route table's provider, which the device starts from the manifest
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        // TheRouter keeps the first test's application: navigations without a context start from it
        com.therouter.InnerTheRouterContentProviderKt.setContext(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("carton.server");
        if (server != null) server.stop();
    }

    @Test
    public void firstRunShowsPrivacyAndAgreeFetchesTheHostAndOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.melrirex.carton.application.SensorsCRMApplication", app.getClass().getName());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(View.VISIBLE, index.findViewById(R.id.ll_privacy).getVisibility());

        index.findViewById(R.id.tv_agree).performClick();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());
        assertEquals(1, AppPreferences.getInstance().getInt2(app, "privacy", "agree"));

        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "IndexActivity starts the next screen");
        assertEquals(server.url(), HostSettings.webHost());
        assertEquals(server.url(), HostSettings.erpHost());
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(MainActivityNew.class.getName(), next.getComponent().getClassName());
        // effect 0 (no launch advert): straight on, the skip countdown never started
        assertEquals(9, index.getSkipCountdown());
        assertTrue(index.isFinishing());
    }

    @Test
    public void disagreeShowsTwoDialogsAndEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.tv_disagree).performClick();
        idle();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());

        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        // "查看协议" brings the panel back
        click(first, "查看协议");
        assertEquals(View.VISIBLE, index.findViewById(R.id.ll_privacy).getVisibility());

        index.findViewById(R.id.tv_disagree).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), "仍不同意");
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        assertNotNull(findText(second.getWindow().getDecorView(), "要不再想想?"));
        click(second, "退出应用");
        assertTrue(index.isFinishing());
        // declining never stores the flag, and nothing was fetched or opened
        assertEquals(0, AppPreferences.getInstance().getInt2(app, "privacy", "agree"));
        assertEquals(null, shadowOf(index).peekNextStartedActivity());
    }

    @Test
    public void mainScreenShowsFourTabsFillsTheHomeFromTheBackendAndGatesLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // a later launch: agreed before, IndexActivity goes straight to the host fetch
        AppPreferences.getInstance().putInt(app, "privacy", "agree", 1);
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());
        waitUntil(() -> shadowOf(index).peekNextStartedActivity() != null, "IndexActivity starts the next screen");
        Intent next = shadowOf(index).getNextStartedActivity();

        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class, next).setup();
        MainActivityNew main = controller.get();
        ViewPager2 pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getItemCount());
        DslTabLayout tabs = main.findViewById(R.id.tabBottom);
        assertEquals(4, tabs.getChildCount());

        // MainFragment's king-kong menu comes from getDiamondAndPermission.do (the backend's seed menu)
        waitUntil(() -> main.findViewById(R.id.rvQuickLink) != null, "MainFragment is on screen");
        RecyclerView kingKong = ((View) main.findViewById(R.id.rvQuickLink)).findViewById(R.id.rv_king_kong);
        waitUntil(() -> kingKong.getAdapter().getItemCount() == server.erp.menu.size(), "the home menu is filled");
        List<String> titles = new ArrayList<>();
        RecyclerView.Adapter adapter = kingKong.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(kingKong, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(String.valueOf(ItemHomeKingKongBinding.bind(holder.itemView).tvName.getText()));
        }
        List<String> seed = new ArrayList<>();
        for (backend.ErpRoutes.MenuItem m : server.erp.menu) seed.add(m.title);
        assertEquals(seed, titles);

        // tab 1 (messages) without a user: back to tab 0, and the login route opens com.dj.login.LoginActivity
        shadowOf(app).clearNextStartedActivities();
        tabs.getChildAt(1).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, "the login route opens");
        assertEquals(0, tabs.getCurrentItemIndex());
        assertEquals("com.dj.login.LoginActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out: " + what + "; backend paths not served: " + server.misses());
    }

    private static void click(Dialog dialog, String text) {
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", v);
        v.performClick();
        idle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
