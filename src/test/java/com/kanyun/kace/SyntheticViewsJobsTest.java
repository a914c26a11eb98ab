/*
 * Drives the login screen's help link under Robolectric into the settings screen. It then checks
 * two things about the settings screen's views, which it reaches through the generated view
 * accessors: they carry a stored preference, and their lookup caches hits but not misses. @Before
 * sets up the global context, the main-process initializer and the utility library on the running
 * application. Each test then goes through helpSettingsFromLogin, which builds the login activity,
 * taps its help link and builds the settings activity from the intent that tap started.
 */
package com.kanyun.kace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.util.AppPreferences;
import com.dj.login.LoginActivity;
import com.dj.login.LoginSettingActivity;
import com.dj.login.R;
import com.oblatro.lib_base.BaseApplication;
import com.oblatro.lib_base.util.GlobalContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens that find their views through the synthetic accessors (kotlinx.android.synthetic over the kace runtime). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SyntheticViewsJobsTest {

    /**
     * Runs before every test because Robolectric creates a new application for each one, so these
     * globals must be pointed at the current instance each time.
     */
    @Before
    public void start() {
        // what the application's start does for the login screens (as AccountJobsTest)
        Application app = RuntimeEnvironment.getApplication();
        GlobalContext.setApplication(app);
        startup.MainProcessInitializer.init(app);
        com.blankj.utilcode.util.Utils.init(app);
    }

    @Test
    public void loginHelpOpensTheSettingsWithTheStoredRecommendSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        // The value must be stored before helpSettingsFromLogin builds the settings screen,
        // because the assertion reads the switch straight after that screen's setup.
        AppPreferences.getInstance().putInt(app, "privacy", "recommend", 1);
        LoginSettingActivity settings = helpSettingsFromLogin();
        // initPrivacySwitch filled it through the synthetic accessor setting_switch_recommend
        assertTrue(((CheckBox) settings.findViewById(R.id.setting_switch_recommend)).isChecked());
    }

    @Test
    public void lookupCachesFoundViewsButNotMisses() {
        LoginSettingActivity settings = helpSettingsFromLogin();
        // The cast needs the settings activity to be an AndroidExtensionsBase. The same object is
        // passed as the owner searched and as the receiver.
        AndroidExtensionsBase owner = (AndroidExtensionsBase) settings;
        CheckBox box = owner.findViewByIdCached(owner, R.id.setting_switch_recommend, CheckBox.class);
        assertNotNull(box);
        // cached: still handed out once it is no longer in the tree
        ((ViewGroup) box.getParent()).removeView(box);
        // The box has been detached, so a fresh search of the tree would no longer find it.
        // Getting the very same instance back proves the first hit was stored.
        assertSame(box, owner.findViewByIdCached(owner, R.id.setting_switch_recommend, CheckBox.class));
        // not found: null, and the miss is not kept
        assertNull(owner.findViewByIdCached(owner, R.id.tvHelpSetting, TextView.class));
        TextView late = new TextView(settings);
        late.setId(R.id.tvHelpSetting);
        ((ViewGroup) settings.findViewById(android.R.id.content)).addView(late);
        // A view with that id is now in the content root, and the lookup finds it. That proves the
        // earlier miss was not stored as null.
        assertSame(late, owner.findViewByIdCached(owner, R.id.tvHelpSetting, TextView.class));
    }

    /**
     * Takes the real path to the settings screen: login activity with noLastPhone set, setup(), a
     * tap on the help link, then the next started intent. That intent is checked to target
     * LoginSettingActivity before it is used to build and set up the returned activity.
     */
    private static LoginSettingActivity helpSettingsFromLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LoginActivity.class).putExtra("noLastPhone", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        testsupport.JobsTestBase.tap(login.findViewById(R.id.tvHelpSetting));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginSettingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginSettingActivity.class, next).setup().get();
    }
}
