package com.melrirex.carton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.angcyo.tablayout.DslTabLayout;
import com.melrirex.carton.main.MainActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.JobsTestBase;

/**
 * The login from the main screen's tab gate and what the main screen it opens does for the user. A class of its own
 * (a fresh JVM): the network singletons keep the session cookie of the first login.
 */
public class MainScreenLoginJobsTest extends JobsTestBase {

    /** In place of the base's: the program's own start (IndexActivity) points the app at the backend here. */
    @Before
    @Override
    public void pointTheAppAtTheBackend() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        com.therouter.InnerTheRouterContentProviderKt.setContext(app);
        // the device's id, which a login sends
        android.provider.Settings.System.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2a9c41d07b3e68");
    }

    @Test
    public void aLoginFromTheTabGateOpensTheMainScreenWhichStoresTheUsersAccount() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivityNew main = loggedInFromTheTabGate();
        // the coupon card's first decision, 1 s on, comes before the account type is known
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitUntil(() -> app.getSharedPreferences("user", 0).getInt("isParent", -1) == 1, "the main screen stores the account type");
        // a main account: 我的 shows its coupon card
        DslTabLayout tabs = main.findViewById(R.id.tabBottom);
        tap(tabs.getChildAt(3));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cvUserCoupon).getVisibility());

        // the group-buy 我的: the contact row, and the avatar opens the user data
        com.oblatro.grouppurchase.main.GroupProductMainActivity group = Robolectric.buildActivity(
                com.oblatro.grouppurchase.main.GroupProductMainActivity.class,
                new Intent(app, com.oblatro.grouppurchase.main.GroupProductMainActivity.class)).setup().get();
        tap(((DslTabLayout) group.findViewById(com.oblatro.grouppurchase.R.id.tab_bottom)).getChildAt(3));
        waitUntil(() -> group.findViewById(com.oblatro.grouppurchase.R.id.ivAvatar) != null, "the group-buy 我的 is on screen");
        assertEquals(View.VISIBLE, group.findViewById(com.oblatro.grouppurchase.R.id.as_layout_contect).getVisibility());
        shadowOf(app).clearNextStartedActivities();
        tap(group.findViewById(com.oblatro.grouppurchase.R.id.ivAvatar));
        started(app, com.oblatro.grouppurchase.me.userdata.UserDataActivity.class);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void subAccountManagementOpensFromTheFunctionSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.account.users.get(PHONE).certification = 21;
        MainActivityNew main = loggedInFromTheTabGate();
        tap(((DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(3));
        idle();
        tap(main.findViewById(R.id.llFuncSetting));
        com.melrirex.carton.setting.FuncSettingActivity func = Robolectric.buildActivity(
                com.melrirex.carton.setting.FuncSettingActivity.class,
                started(app, com.melrirex.carton.setting.FuncSettingActivity.class)).setup().get();
        waitUntil(() -> func.getUser() != null, "the settings load the user");
        savePicture(func, "target/func-settings.png");
        tap(func.findViewById(R.id.as_layout_subaccount));
        started(app, com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity.class);
        tap(func.findViewById(R.id.shl_btn_back));
        assertTrue(func.isFinishing());
    }

    @Test
    public void clearingAllMessagesClearsTheTabBadge() {
        MainActivityNew main = loggedInFromTheTabGate();
        TextView badge = main.findViewById(R.id.tabMessage).findViewById(com.oblatro.lib_base.R.id.tv_tag);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE, "the tab shows the unread count");
        assertEquals("3", badge.getText().toString());
        tap(((DslTabLayout) main.findViewById(R.id.tabBottom)).getChildAt(1));
        View clear = main.findViewById(R.id.amlIvClear);
        waitUntil(() -> clear.getVisibility() == View.VISIBLE, "the messages offer clear all");
        tap(clear);
        waitUntil(() -> clear.getVisibility() == View.GONE, "every message is read");
        assertEquals(View.GONE, badge.getVisibility());
    }

    /**
     * From the launcher as a new user: the main screen, 我的 behind the login gate, the seed user's login; the main
     * screen that the login opens.
     */
    private static MainActivityNew loggedInFromTheTabGate() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivityNew gate = StartTest.mainScreen();
        shadowOf(app).clearNextStartedActivities();
        tap(((DslTabLayout) gate.findViewById(R.id.tabBottom)).getChildAt(3));
        com.dj.login.LoginActivity login = Robolectric.buildActivity(com.dj.login.LoginActivity.class,
                started(app, com.dj.login.LoginActivity.class)).setup().get();
        type(login, com.dj.login.R.id.llUname, PHONE);
        type(login, com.dj.login.R.id.llPwd, "abc12345");
        ((android.widget.CompoundButton) login.findViewById(com.dj.login.R.id.loginCheck)).setChecked(true);
        tap(login.findViewById(com.dj.login.R.id.loginBtn));
        Intent next = started(app, MainActivityNew.class);
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, next.getFlags() & task);
        return Robolectric.buildActivity(MainActivityNew.class, next).setup().get();
    }
}
