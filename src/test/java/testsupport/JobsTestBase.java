package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.net.CartonNetWorkRequest;
import com.base.net.NetWorkRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.oblatro.lib_base.util.GlobalContext;
import com.oblatro.lib_network.RetrofitClient;
import com.yzq.zxinglibrary.android.CaptureActivity;

import backend.AccountRoutes;
import backend.BackendServer;
import host.HostSettings;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What the job test classes share: the backend stand-in (one for each class, on 127.0.0.1), the app pointed at it as
 * the program's start leaves it, and the wait and lookup helpers for its screens. A class's own @Before (its server
 * state, its signed-in user) runs after this class's.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobsTestBase {

    /** The backend's seed user. */
    protected static final String PHONE = "13800000001";

    protected static BackendServer server;
    /**
     * How far each step of waitUntil moves the main looper's clock: none by default (only what is due runs); classes
     * whose screens wait on delayed posts (auto-refresh, debounce, coroutine delays) set more in their @Before.
     */
    protected static Duration waitStep = Duration.ZERO;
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
        waitStep = Duration.ZERO;
        // what the application's start does for these screens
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
        // the location permission group a device has, which the permission explanation dialog draws
        android.content.pm.PermissionGroupInfo location = new android.content.pm.PermissionGroupInfo();
        location.name = android.Manifest.permission_group.LOCATION;
        location.icon = android.R.drawable.ic_menu_mylocation;
        location.labelRes = app.getResources().getIdentifier("permgrouplab_location", "string", "android");
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(location);
        // the route table's provider, which the device starts from the manifest
        Robolectric.setupContentProvider(com.therouter.InnerTheRouterContentProvider.class,
                "com.melrirex.carton.therouter.TheRouteContentProvider");
        // TheRouter keeps the first test's application: navigations without a context start from it
        com.therouter.InnerTheRouterContentProviderKt.setContext(app);
    }

    /**
     * The test's last requests answered and their answers handed to the main thread before the next test starts: the
     * next start runs its fresh main looper before the application exists, and an answer posted then fails that start.
     */
    @After
    public void letTheLastAnswersLand() throws InterruptedException {
        long seen = -1;
        for (int still = 0, tries = 0; tries < 100; tries++) {
            long now = server.served();
            still = now == seen && server.answeredAll() ? still + 1 : 0;
            if (still == 2) return;
            seen = now;
            Thread.sleep(100);
        }
    }

    private static int ownUsers;

    /** A main account of the test's own, as registering makes one: a new phone, password abc12345. */
    protected static AccountRoutes.Account newUser() {
        AccountRoutes.Account a = server.account.add(String.format("1370000%04d", ++ownUsers), AccountRoutes.md5("abc12345"));
        a.agreed = true;
        return a;
    }

    /**
     * What a login as a leaves behind: a session of its own on the server and, in prefs "user", its cookie, id and phone;
     * the editor, for the class's own flags, to apply.
     */
    protected SharedPreferences.Editor loggedInAs(AccountRoutes.Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        server.account.sessions.put(token, a.phone);
        return app.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("cookie", "token=" + token).putString("userId", a.id).putString("phone", a.phone);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        intent.setClass(app, type);
        return Robolectric.buildActivity(type, intent).setup().get();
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

    /**
     * The next started activity of type cls, or of any type for null (others started before it are passed over). The
     * started screens are one list for the whole process, whichever context started them.
     */
    protected static Intent started(Context from, Class<?> cls) {
        ShadowContextWrapper shadow = Shadow.extract(from);
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadow.getNextStartedActivity()) != null) {
                if (cls == null || i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, (cls == null ? "an activity" : cls.getSimpleName()) + " is started");
        return found[0];
    }

    /** The next activity of type cls started for a result (others started before it are passed over). */
    protected static ShadowActivity.IntentForResult forResult(Activity from, Class<?> cls) {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult i;
            while ((i = shadow.getNextStartedActivityForResult()) != null) {
                if (i.intent.getComponent() != null && cls.getName().equals(i.intent.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, cls.getSimpleName() + " is started for a result");
        return found[0];
    }

    /** The laid-out row of a list. */
    protected static View itemView(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    /**
     * Taps v as a user can: it is shown, has a size, and starts inside its window unless something around it scrolls.
     */
    public static void tap(View v) {
        assertNotNull("a view to tap", v);
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            idle();
            // a view just shown is laid out on the next frame, as a user sees it
            if (!v.isShown() || v.getWidth() == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is shown", v.isShown());
        assertTrue(name + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
        boolean scrolls = false;
        for (android.view.ViewParent p = v.getParent(); p instanceof View && !scrolls; p = p.getParent()) {
            String cls = p.getClass().getName();
            scrolls = p instanceof android.widget.ScrollView || p instanceof android.widget.HorizontalScrollView
                    || p instanceof android.widget.AbsListView || p instanceof RecyclerView || cls.endsWith("NestedScrollView")
                    || cls.endsWith("ViewPager") || cls.endsWith("ViewPager2") || cls.endsWith("WebView");
        }
        if (!scrolls) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(name + " starts inside the window", at[1] < v.getRootView().getHeight() && at[0] < v.getRootView().getWidth());
        }
        // a touch on a view that takes no tap goes to the one around it that does, as on a device
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** The screen as it is drawn, for a person to look at. */
    protected static void savePicture(Activity screen, String file) throws Exception {
        savePicture(screen.getWindow().getDecorView(), file);
    }

    /** The dialog as it is drawn, for a person to look at. */
    protected static void savePicture(Dialog dialog, String file) throws Exception {
        savePicture(dialog.getWindow().getDecorView(), file);
    }

    private static void savePicture(View root, String file) throws Exception {
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream png = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** Taps the text (shown, to the letter) in the dialog. */
    protected static void click(Dialog dialog, String text) {
        assertNotNull("a dialog is shown", dialog);
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", v);
        tap(v);
        idle();
    }

    /** What a page's <input type="file" accept="..."> asks its WebView's chrome client with. */
    protected static android.webkit.WebChromeClient.FileChooserParams fileInput(String accept) {
        return new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{accept}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    /** The shown TextView under v whose text is text to the letter, or null. */
    protected static View findText(View v, String text) {
        return findView(v, t -> text.contentEquals(t.getText()) && t.isShown());
    }

    /** The first TextView under v (v itself too) that passes the test, or null. */
    protected static TextView findView(View v, Predicate<TextView> test) {
        if (v instanceof TextView && test.test((TextView) v)) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView f = findView(g.getChildAt(i), test);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown text field in the row of the label (to the letter), as a user finds it. */
    protected static EditText field(Activity screen, String label) {
        View root = screen.getWindow().getDecorView();
        View l = findText(root, label);
        assertNotNull("no label " + label, l);
        int[] at = new int[2];
        l.getLocationInWindow(at);
        int middle = at[1] + l.getHeight() / 2;
        TextView f = findView(root, t -> {
            int[] p = new int[2];
            t.getLocationInWindow(p);
            return t instanceof EditText && t.isShown() && p[1] <= middle && middle < p[1] + t.getHeight();
        });
        assertNotNull("no field beside " + label, f);
        return (EditText) f;
    }

    /** Taps the field and types text into it. */
    protected static void typeInto(EditText field, String text) {
        tap(field);
        field.setText(text);
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    protected static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    protected static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    /** A finger laid on v at y, drawn dy down (up for less than 0) over half a second, and lifted. */
    protected static void drag(View v, float y, float dy) {
        float x = v.getWidth() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen's calls are answered and handled: for a while no new request reaches the backend. */
    protected static void quiet() {
        long seen = -1;
        int still = 0;
        for (long end = System.currentTimeMillis() + 20_000; still < 2 && System.currentTimeMillis() < end; ) {
            idle();
            long now = server.served();
            still = now == seen ? still + 1 : 0;
            seen = now;
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    protected static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            if (waitStep.isZero()) idle();
            else shadowOf(Looper.getMainLooper()).idleFor(waitStep);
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
