package app.serial3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebView;

import com.brinovia.ble.controler.FscBleCentralApiImp;
import com.brinovia.ble.controler.SimulatedUhfReader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.oblatro.lib_common.R;
import com.oblatro.grouppurchase.main.GroupProductMainActivity;
import com.oblatro.grouppurchase.order.fragment.OrderFragment;
import com.oblatro.lib_common.web.CartonWebActivity;
import com.oblatro.lib_common.web.CartonWebJavascript;
import com.yzq.zxinglibrary.android.CaptureActivity;

import app.ble.central.BleCentral;
import app.serial.SerialDownBuffer;
import backend.BackendServer;

import org.junit.After;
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
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The ERP web page's device jobs: tag codes sent to the BLE base station through the reader stack, and a code
 * scanned into the page. The base station is the simulated reader of the BLE stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {

    private static BackendServer server;
    private final SimulatedUhfReader station = FscBleCentralApiImp.PERIPHERALS.get(0);
    private Application app;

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
    public void bluetoothOn() {
        app = RuntimeEnvironment.getApplication();
        // what IndexActivity does once the hosts are known
        host.HostSettings.setBaseUrl(server.url());
        com.base.net.NetWorkRequest.getInstance().init(app, server.url());
        com.oblatro.lib_network.RetrofitClient.INSTANCE.initRetrofit(server.url());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void stationBackOn() {
        station.setOn(true);
    }

    @Test
    public void quickFindSendsTheTagCodesToTheBaseStation() {
        CartonWebActivity page = openQuickFind();
        // the page's script: messageHandlers.showRFID("<codes>")
        bridge(page).showRFID("1234567890,3000000001");
        waitUntil(() -> ShadowToast.showedToast("操作成功"), "the base station acknowledges the frame");
        assertEquals(2, BleCentral.getBleStatus().state);
        assertTrue(station.tagCodes.contains(1234567890L) && station.tagCodes.contains(3000000001L));
        // the acknowledged frame leaves the send queue
        waitUntil(() -> !SerialDownBuffer.working && SerialDownBuffer.readIndex == SerialDownBuffer.writeIndex,
                "the send queue is done");
    }

    @Test
    public void baseStationOutOfReachTimesOut() {
        station.setOn(false);
        CartonWebActivity page = openQuickFind();
        int before = station.tagCodes.size();
        bridge(page).showRFID("1234567890");
        // four connects of about three seconds each
        waitUntil(() -> ShadowToast.showedToast("连接基站超时,请尝试到蓝牙设置页进行连接"), "the connect gives up");
        assertEquals(before, station.tagCodes.size());
    }

    @Test
    public void scannedCodeGoesToThePage() throws Exception {
        CartonWebActivity page = openQuickFind();
        cameraSees("E2801170000002");
        bridge(page).getRFID();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        ShadowActivity shadow = shadowOf(capture);
        shadowOf(page).receiveResult(scan.intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals("javascript:getRFID('E2801170000002')", shadowOf(webView(page)).getLastEvaluatedJavascript());
    }

    @Test
    public void orderListScansATagCodeIntoItsPage() throws Exception {
        OrderFragment orders = openOrders();
        cameraSees("E2801170000003");
        orderBridge(orders).getRFID();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowActivity host = shadowOf(orders.requireActivity());
        ShadowActivity.IntentForResult scan = host.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        host.receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("javascript:getRFID(\"E2801170000003\")", shadowOf(orderPage(orders)).getLastEvaluatedJavascript());
    }

    @Test
    public void orderListSendsTheTagCodeToTheBaseStation() {
        OrderFragment orders = openOrders();
        orderBridge(orders).showRFID("1234567891");
        waitUntil(() -> station.tagCodes.contains(1234567891L), "the tag code reaches the base station");
        waitUntil(() -> "javascript:onShowRFID('{\"success\":true}')".equals(shadowOf(orderPage(orders)).getLastEvaluatedJavascript()),
                "the page is told");
    }

    /** The order tab of the group-buy main screen, signed in as the seed user. */
    private OrderFragment openOrders() {
        backend.AccountRoutes.Account a = server.account.users.get("13800000001");
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        server.account.sessions.put(token, a.phone);
        app.getSharedPreferences("user", android.content.Context.MODE_PRIVATE).edit().putString("cookie", "token=" + token)
                .putString("userId", a.id).putString("phone", a.phone).apply();
        GroupProductMainActivity main = Robolectric.buildActivity(GroupProductMainActivity.class,
                new Intent(app, GroupProductMainActivity.class)).setup().get();
        OrderFragment[] found = new OrderFragment[1];
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderFragment && f.getView() != null) found[0] = (OrderFragment) f;
            }
            return found[0] != null;
        }, "the order tab is made");
        return found[0];
    }

    private static WebView orderPage(OrderFragment orders) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) orders.requireView()
                .findViewById(com.oblatro.grouppurchase.R.id.orderWv)).getView();
    }

    private static CartonWebJavascript orderBridge(OrderFragment orders) {
        return (CartonWebJavascript) shadowOf(orderPage(orders)).getJavascriptInterface("messageHandlers");
    }

    private CartonWebActivity openQuickFind() {
        Intent intent = new Intent(app, CartonWebActivity.class).putExtra("url", server.url() + "app#/systemConfig/quickFind");
        return Robolectric.buildActivity(CartonWebActivity.class, intent).setup().get();
    }

    private static WebView webView(CartonWebActivity page) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_view)).getView();
    }

    private static CartonWebJavascript bridge(CartonWebActivity page) {
        return (CartonWebJavascript) shadowOf(webView(page)).getJavascriptInterface("messageHandlers");
    }

    private void cameraSees(String code) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) bmp.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        File frame = new File(app.getCacheDir(), CaptureActivity.CAMERA_FRAME);
        frame.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(frame)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out: " + what);
    }
}
