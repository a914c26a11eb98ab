package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dj.login.LoginActivity;
import com.dj.login.SliderValidationActivity;
import com.oblatro.grouppurchase.me.qrcode.QRCodeActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import testsupport.JobsTestBase;

/**
 * What the account jobs of the group-buy "Me" screens share (scan a code to log in on the web, change the bound phone,
 * sub-accounts, profile) through their screens, against the backend stand-in. The application is the program's:
 * these screens reach the Hilt component, and the network singletons they share keep the first application's
 * context and the session cookie the first login left there, so each job is a class of its own (a fresh JVM each)
 * whose one test logs in through the login screen first.
 */
public abstract class AccountScreensTestBase extends JobsTestBase {

    protected static final String PASSWORD = "abc12345";

    /** Runs the capture screen the host started for the Me tab and opens the confirm screen its result leads to. */
    protected QRCodeActivity scanInto(FragmentActivity host) {
        ShadowActivity shadow = shadowOf(host);
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null, "the scanner opens");
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadow.receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent toConfirm = started(host, QRCodeActivity.class);
        return Robolectric.buildActivity(QRCodeActivity.class, toConfirm).setup().get();
    }

    /** Passes the slider check that from started (its page posts success); the Intent of the screen it opens next. */
    protected Intent slide(Activity from, Class<?> next) {
        Intent toSlider = started(from, SliderValidationActivity.class);
        SliderValidationActivity slider = Robolectric.buildActivity(SliderValidationActivity.class, toSlider).setup().get();
        android.webkit.WebView page = slider.findViewById(com.dj.login.R.id.slideWebView);
        Object bridge = shadowOf(page).getJavascriptInterface("AppCallback");
        try {
            java.lang.reflect.Method post = bridge.getClass().getMethod("postMessage", String.class);
            post.setAccessible(true);
            post.invoke(bridge, "{\"type\":\"success\",\"data\":\"{\\\"token\\\":\\\"slid\\\"}\"}");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue(slider.isFinishing());
        return started(slider, next);
    }

    /** Logs in on the login screen. */
    protected void logIn(String name, String password) {
        LoginActivity login = passwordLogin(name, password);
        waitUntil(login::isFinishing, "logged in");
    }

    protected LoginActivity passwordLogin(String name, String password) {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("noLastPhone", true));
        type(login, com.dj.login.R.id.llUname, name);
        type(login, com.dj.login.R.id.llPwd, password);
        ((CompoundButton) login.findViewById(com.dj.login.R.id.loginCheck)).setChecked(true);
        tap(login.findViewById(com.dj.login.R.id.loginBtn));
        return login;
    }

    protected SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
