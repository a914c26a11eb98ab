/*
 * Robolectric tests of AppPreferences and of HostSettings feeding the base URLs of
 * BaseConstant.AppConfig. The URL test first checks the built-in defaults. It then checks that set
 * values are returned and stored in the "host" shared preferences, and finally that an empty value
 * brings the defaults back.
 */
package com.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.base.util.AppPreferences;
import com.oblatro.lib_base.util.GlobalContext;

import host.HostSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The foundation under the host: preferences and the host setting behind the base URLs. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registers the test application with GlobalContext before each test. The null-context
        // read at the end of the preferences test still expects the stored value.
        GlobalContext.setApplication(app);
    }

    @Test
    public void hostSettingPointsTheBaseUrlsAndEmptyFallsBackToTheDefaults() {
        assertEquals("https://www.company.example/", BaseConstant.AppConfig.INSTANCE.getWebBaseUrl());
        assertEquals("https://manage.company.example/", BaseConstant.AppConfig.INSTANCE.getZxcerpUrl());

        HostSettings.setBaseUrl("http://127.0.0.1:8080/");
        HostSettings.setCpsBaseUrl("http://127.0.0.1:8081/");
        assertEquals("http://127.0.0.1:8080/", BaseConstant.AppConfig.INSTANCE.getWebBaseUrl());
        assertEquals("http://127.0.0.1:8081/", BaseConstant.AppConfig.INSTANCE.getZxcerpUrl());
        assertEquals("http://127.0.0.1:8080/", app.getSharedPreferences("host", Context.MODE_PRIVATE).getString("baseUrl", null));

        // a failed host fetch stores "" (IndexActivity.loadHost): the defaults come back
        HostSettings.setBaseUrl("");
        assertEquals("https://www.company.example/", BaseConstant.AppConfig.INSTANCE.getWebBaseUrl());
    }

    @Test
    public void preferencesRoundTripThroughSharedPreferences() {
        AppPreferences p = AppPreferences.getInstance();
        // A missing key reads as an empty string through both getters, not as null.
        assertEquals("", p.getString2(app, "user", "cookie"));
        assertEquals("", p.getData(app, "user", "cookie"));

        p.putString2(app, "user", "cookie", "SESSION=1");
        p.putInt(app, "privacy", "agree", 1);
        assertEquals("SESSION=1", p.getString2(app, "user", "cookie"));
        assertEquals(1, p.getInt2(app, "privacy", "agree"));

        p.remove(app, "user", "cookie");
        assertEquals("", p.getString2(app, "user", "cookie"));
        // Removing one key leaves other stored values in place, and they can still be read with a
        // null context.
        assertEquals(1, p.getInt2(null, "privacy", "agree"));
    }
}
