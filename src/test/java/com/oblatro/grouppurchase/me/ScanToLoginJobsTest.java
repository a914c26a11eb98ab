/*
 * Checks scan-to-login from the Me tab. The server opens a web-login ticket, and the camera is
 * made to see a "dj:<uuid>:login" code. A MeFragment2 in a bare FragmentActivity is told to rescan
 * with result 1002, which leads to the QRCodeActivity confirm screen. Confirming ends with result
 * 1001 and binds the ticket's web token to the phone. The same code scanned again is refused, and
 * its 重新扫码 button returns 1002.
 */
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

/** Scan a QR code to log in on the web from the Me tab. */
public class ScanToLoginJobsTest extends AccountScreensTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanTheWebLoginCodeAndConfirmLogsTheWebPageIn() throws Exception {
        // The login comes first so the scan reports this phone to the ticket.
        logIn(PHONE, PASSWORD);
        AccountRoutes.ScanTicket ticket = server.account.openScanTicket();
        // The code the camera sees is "dj:", the ticket's uuid and ":login", joined.
        cameraSees("dj:" + ticket.uuid + ":login");
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        // commitNow attaches the fragment at once, so it can handle the result on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();

        // the rescan the group-buy main screen asks of the Me tab (result 1002 of the confirm screen)
        me.handleLoginResult(1002);
        // scanInto hands back the confirm screen the scan leads to.
        QRCodeActivity confirm = scanInto(host);
        // The scan alone reports the phone to the ticket, before anything is confirmed.
        waitUntil(() -> PHONE.equals(ticket.phone), "the scan is reported to the web login");
        // A fresh code shows the content text and keeps the error text hidden.
        assertTrue(confirm.findViewById(R.id.tv_content).isShown() && !confirm.findViewById(R.id.tv_error).isShown());
        savePicture(confirm, "target/scan-login-confirm.png");
        tap(confirm.findViewById(R.id.btn_sure));
        waitUntil(confirm::isFinishing, "the confirm screen closes");
        // 1001 is the result the confirm screen sets on success.
        assertEquals(1001, shadowOf(confirm).getResultCode());
        // The web session is now keyed by the ticket's web token and maps to this phone.
        assertEquals(PHONE, server.account.sessions.get(ticket.webToken));

        // the same code again: spent, so the screen offers a rescan
        me.handleLoginResult(1002);
        // The ticket was spent by the confirm above, so this scan is refused.
        QRCodeActivity again = scanInto(host);
        // A refused code turns the confirm button into 重新扫码.
        waitUntil(() -> "重新扫码".equals(text(again, R.id.btn_sure)), "the spent code is refused");
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_error).getVisibility());
        assertFalse(again.findViewById(R.id.tv_content).isShown());
        savePicture(again, "target/scan-login-error.png");
        tap(again.findViewById(R.id.btn_sure));
        // The button returns 1002, the same code handleLoginResult took to start the scan, so its
        // caller would scan again.
        assertEquals(1002, shadowOf(again).getResultCode());
    }

}
