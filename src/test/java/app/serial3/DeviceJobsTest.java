/*
 * Robolectric tests that drive the JavaScript bridge registered as messageHandlers on two pages:
 * the quick-find web activity and the order tab's web view. They check what reaches the simulated
 * BLE base station and what JavaScript the page is handed back. All tests share one station
 * object. The @Before method prepares permissions and Bluetooth, and the @After method turns the
 * station back on after the test that switches it off. The private helpers open each page and dig
 * out its platform WebView and bridge, so every test calls the bridge directly, as page script
 * would.
 */
package app.serial3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.brinovia.ble.controler.FscBleCentralApiImp;
import com.brinovia.ble.controler.SimulatedUhfReader;
import com.oblatro.lib_common.R;
import com.oblatro.grouppurchase.main.GroupProductMainActivity;
import com.oblatro.grouppurchase.order.fragment.OrderFragment;
import com.oblatro.lib_common.web.CartonWebActivity;
import com.oblatro.lib_common.web.CartonWebJavascript;
import com.yzq.zxinglibrary.android.CaptureActivity;

import app.ble.central.BleCentral;
import app.serial.SerialDownBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import testsupport.JobsTestBase;

/**
 * The ERP web page's device jobs: tag codes sent to the BLE base station through the reader stack, and a code
 * scanned into the page. The base station is the simulated reader of the BLE stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest extends JobsTestBase {

    /**
     * The shared simulated peripheral that every test talks to. Its tagCodes collects what it has
     * received, so tests check for membership or compare sizes rather than assuming it starts
     * empty.
     */
    private final SimulatedUhfReader station = FscBleCentralApiImp.PERIPHERALS.get(0);

    @Before
    public void bluetoothOn() {
        // Grants the Bluetooth, location and camera permissions and turns the adapter on before
        // each test, so the BLE and scan paths start from a ready device.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void stationBackOn() {
        // baseStationOutOfReachTimesOut switches this shared station off. Turning it back on after
        // every test keeps that from carrying into the next test.
        station.setOn(true);
    }

    @Test
    public void quickFindSendsTheTagCodesToTheBaseStation() {
        CartonWebActivity page = openQuickFind();
        // the page's script: messageHandlers.showRFID("<codes>")
        bridge(page).showRFID("1234567890,3000000001");
        // The success toast is awaited first; only after it are the connection state, the dialogs
        // and the station's codes checked.
        waitUntil(() -> ShadowToast.showedToast("操作成功"), "the base station acknowledges the frame");
        assertEquals(2, BleCentral.getBleStatus().state);
        // the connect's loading dialog is gone, so the page can be used again
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof com.oblatro.lib_common.ui.dialog.DJLoadingDialog && d.isShowing()));
        // The single comma-separated string must arrive at the station as two separate numeric
        // codes.
        assertTrue(station.tagCodes.contains(1234567890L) && station.tagCodes.contains(3000000001L));
        // the acknowledged frame leaves the send queue
        waitUntil(() -> !SerialDownBuffer.working && SerialDownBuffer.readIndex == SerialDownBuffer.writeIndex,
                "the send queue is done");
    }

    @Test
    public void baseStationOutOfReachTimesOut() {
        // Switched off before the page opens, so no connect can succeed.
        station.setOn(false);
        CartonWebActivity page = openQuickFind();
        // Taken before the send so the final check proves nothing was added, whatever earlier
        // tests left in the shared station.
        int before = station.tagCodes.size();
        bridge(page).showRFID("1234567890");
        // four connects of about three seconds each
        waitUntil(() -> ShadowToast.showedToast("连接基站超时,请尝试到蓝牙设置页进行连接"), "the connect gives up");
        assertEquals(before, station.tagCodes.size());
    }

    @Test
    public void scannedCodeGoesToThePage() throws Exception {
        CartonWebActivity page = openQuickFind();
        // The code given here is the one expected back in the page's JavaScript at the end.
        cameraSees("E2801170000002");
        bridge(page).getRFID();
        // Runs main-looper tasks due within 200 ms before looking for the started scan activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scan activity is actually built and set up. Its own result code and intent are then
        // fed back to the page, the way the system would after it finishes.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        ShadowActivity shadow = shadowOf(capture);
        shadowOf(page).receiveResult(scan.intent, shadow.getResultCode(), shadow.getResultIntent());
        // The quick-find page receives the code wrapped in single quotes.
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
        // The order page's call uses double quotes, unlike the quick-find page's single quotes, so
        // each test pins its own page's format.
        assertEquals("javascript:getRFID(\"E2801170000003\")", shadowOf(orderPage(orders)).getLastEvaluatedJavascript());
    }

    @Test
    public void orderListSendsTheTagCodeToTheBaseStation() {
        OrderFragment orders = openOrders();
        orderBridge(orders).showRFID("1234567891");
        // There are two waits in order: first the code reaches the station, then the page gets the
        // success JSON through onShowRFID.
        waitUntil(() -> station.tagCodes.contains(1234567891L), "the tag code reaches the base station");
        waitUntil(() -> "javascript:onShowRFID('{\"success\":true}')".equals(shadowOf(orderPage(orders)).getLastEvaluatedJavascript()),
                "the page is told");
    }

    /** The order tab of the group-buy main screen, signed in as the seed user. */
    private OrderFragment openOrders() {
        // Sign-in is set up before the activity is created, so the main screen starts signed in.
        loggedInAs(server.account.users.get(PHONE)).apply();
        GroupProductMainActivity main = Robolectric.buildActivity(GroupProductMainActivity.class,
                new Intent(app, GroupProductMainActivity.class)).setup().get();
        // A one-slot array lets the lambda hand the fragment out, because a captured local
        // variable would have to be effectively final.
        OrderFragment[] found = new OrderFragment[1];
        waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a fragment whose view exists counts, because orderPage looks the web view
                // up inside that view.
                if (f instanceof OrderFragment && f.getView() != null) found[0] = (OrderFragment) f;
            }
            return found[0] != null;
        }, "the order tab is made");
        return found[0];
    }

    private static WebView orderPage(OrderFragment orders) {
        // The layout holds a com.tencent.smtt.sdk.WebView. Its getView() gives the platform
        // WebView that Robolectric's shadow can query.
        return (WebView) ((com.tencent.smtt.sdk.WebView) orders.requireView()
                .findViewById(com.oblatro.grouppurchase.R.id.orderWv)).getView();
    }

    private static CartonWebJavascript orderBridge(OrderFragment orders) {
        // The shadow returns the object the page registered under the JavaScript name
        // messageHandlers.
        return (CartonWebJavascript) shadowOf(orderPage(orders)).getJavascriptInterface("messageHandlers");
    }

    private CartonWebActivity openQuickFind() {
        // The page URL is the test server's app route with the quick-find hash path.
        Intent intent = new Intent(app, CartonWebActivity.class).putExtra("url", server.url() + "app#/systemConfig/quickFind");
        return Robolectric.buildActivity(CartonWebActivity.class, intent).setup().get();
    }

    private static WebView webView(CartonWebActivity page) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_view)).getView();
    }

    private static CartonWebJavascript bridge(CartonWebActivity page) {
        return (CartonWebJavascript) shadowOf(webView(page)).getJavascriptInterface("messageHandlers");
    }
}
