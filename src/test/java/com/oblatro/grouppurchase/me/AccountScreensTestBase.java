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
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.net.CartonNetWorkRequest;
import com.base.net.NetWorkRequest;
import com.base.util.EncryptUtil;
import com.dj.login.LoginActivity;
import com.dj.login.SliderValidationActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity;
import com.oblatro.grouppurchase.me.fragment.MeFragment2;
import com.oblatro.grouppurchase.me.modifyPhoneNumber.EditPhoneActivity;
import com.oblatro.grouppurchase.me.modifyPhoneNumber.EditPhoneSuccessActivity;
import com.oblatro.grouppurchase.me.modifyPhoneNumber.UnbindPhoneActivity;
import com.oblatro.grouppurchase.me.qrcode.QRCodeActivity;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountActivity;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountAddActivity;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountCheckAcitvity;
import com.oblatro.grouppurchase.me.userdata.UserDataActivity;
import com.oblatro.lib_base.util.GlobalContext;
import com.oblatro.lib_network.RetrofitClient;
import com.yzq.zxinglibrary.android.CaptureActivity;

import backend.AccountRoutes;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * What the account jobs of the group-buy "Me" screens share (scan a code to log in on the web, change the bound phone,
 * sub-accounts, profile) through their screens, against the backend stand-in. The application is the program's:
 * these screens reach the Hilt component, and the network singletons they share keep the first application's
 * context and the session cookie the first login left there, so each job is a class of its own (a fresh JVM each)
 * whose one test logs in through the login screen first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountScreensTestBase {

    /** The backend's seed user. */
    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "abc12345";

    protected static BackendServer server;
    protected Application app;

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
    public void pointTheAppAtTheBackend() {
        app = RuntimeEnvironment.getApplication();
        GlobalContext.setApplication(app);
        startup.MainProcessInitializer.init(app);
        com.blankj.utilcode.util.Utils.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c41d07b3e68");
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c41d07b3e68");
        // what IndexActivity does once the hosts are known
        HostSettings.setBaseUrl(server.url());
        HostSettings.setCpsBaseUrl(server.url());
        NetWorkRequest.getInstance().init(app, server.url());
        CartonNetWorkRequest.getInstance().init(app, server.url());
        RetrofitClient.INSTANCE.initRetrofit(server.url());
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        // TheRouter keeps the first test's application: navigations without a context start from it
        com.therouter.InnerTheRouterContentProviderKt.setContext(app);
    }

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

    /** What the camera sees: a QR code of text, where the capture stand-in reads it. */
    protected void cameraSees(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bmp = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) bmp.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        File frame = new File(app.getCacheDir(), CaptureActivity.CAMERA_FRAME);
        frame.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(frame)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
        login.findViewById(com.dj.login.R.id.loginBtn).performClick();
        return login;
    }

    /** The next started activity of type cls (others started before it are passed over). */
    protected static Intent started(Activity from, Class<?> cls) {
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

    /** The laid-out row of a list. */
    protected static View itemView(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(app, type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting: " + what + " (unserved paths: " + server.misses() + ", last toast: "
                + ShadowToast.getTextOfLatestToast() + ", sessions: " + server.account.sessions + ")");
    }
}
