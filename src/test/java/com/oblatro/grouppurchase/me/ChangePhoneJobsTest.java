/*
 * Drives the change of a bound phone number through the app's screens against the test server, in
 * two tests that share one helper. The helper logs in, opens account security, confirms the
 * password on the unbind screen, types the new number and passes the slider check, which reopens
 * the edit screen; it returns once the server has recorded an updPhone code for the new number.
 * Each test then types that code and checks the account the server holds.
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Change the bound phone from account security. */
public class ChangePhoneJobsTest extends AccountScreensTestBase {

    @Test
    public void changeTheBoundPhoneAfterThePasswordAndTheNewNumbersCode() {
        String phone = "13500000005";
        String newPhone = "13500000006";
        // The server stores the account under the old phone with the MD5 digest of the password,
        // and the login later types the same password in plain.
        AccountRoutes.Account a = server.account.add(phone, EncryptUtil.MD5("phonepass1"));
        EditPhoneActivity withCode = askForTheNewNumbersCode(phone, newPhone).get();
        // Read from the same record the helper waited on, so the code is known to exist here.
        String code = server.account.lastCode(newPhone, "updPhone");

        // Always picks a code other than the real one: a real 000000 is answered with 111111, and
        // anything else with 000000.
        type(withCode, R.id.insert_code, code.equals("000000") ? "111111" : "000000");
        tap(withCode.findViewById(R.id.button_phonenum));
        waitUntil(() -> ShadowToast.showedToast("验证码错误"), "a wrong code is refused");
        // After the refusal the account must still be bound to the old number.
        assertEquals(phone, a.phone);

        type(withCode, R.id.insert_code, code);
        tap(withCode.findViewById(R.id.button_phonenum));
        started(withCode, EditPhoneSuccessActivity.class);
        assertEquals(newPhone, a.phone);
        // The server's users map is keyed by phone, so the same Account object must now sit under
        // the new number and the old key must be gone.
        assertTrue(server.account.users.get(newPhone) == a && !server.account.users.containsKey(phone));
        // No session may still point at the old number.
        assertFalse(server.account.sessions.containsValue(phone));
    }

    @Test
    public void theCodeReadInTheMessagesAppStillChangesThePhone() {
        AccountRoutes.Account a = server.account.add("13500000015", EncryptUtil.MD5("phonepass1"));
        // The controller is returned rather than the activity so this test can drive the screen's
        // lifecycle itself.
        ActivityController<EditPhoneActivity> withCode = askForTheNewNumbersCode("13500000015", "13500000016");
        String code = server.account.lastCode("13500000016", "updPhone");
        // the user switches to the messages app to read the code, and comes back
        withCode.pause().stop().restart().start().resume();
        quiet();

        // The code typed after the screen comes back is still the one sent before the user left
        // it.
        type(withCode.get(), R.id.insert_code, code);
        tap(withCode.get().findViewById(R.id.button_phonenum));
        started(withCode.get(), EditPhoneSuccessActivity.class);
        assertEquals("13500000016", a.phone);
    }

    /** Logs in, passes the password and asks for newPhone's code; the screen the slider check reopens, which asks for it. */
    private ActivityController<EditPhoneActivity> askForTheNewNumbersCode(String phone, String newPhone) {
        logIn(phone, "phonepass1");
        AccountSecurityActivity security = open(AccountSecurityActivity.class, new Intent());
        tap(security.findViewById(R.id.iv_unbind));
        UnbindPhoneActivity unbind = Robolectric.buildActivity(UnbindPhoneActivity.class,
                started(security, UnbindPhoneActivity.class)).setup().get();
        // The current phone is shown masked: its first three digits, four stars, then the digits
        // from the eighth on, so 13500000005 reads 135****0005.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(unbind, R.id.tv_phone));
        type(unbind, R.id.et_password, "phonepass1");
        tap(unbind.findViewById(R.id.btn_confirm));
        EditPhoneActivity edit = Robolectric.buildActivity(EditPhoneActivity.class,
                started(unbind, EditPhoneActivity.class)).setup().get();
        type(edit, R.id.insert_phone, newPhone);
        tap(edit.findViewById(R.id.send_code));
        // slide posts success through the slider page's JavaScript bridge and returns the Intent
        // the slider started for the edit screen; that Intent builds a second edit screen, which
        // is the one the code is typed into.
        ActivityController<EditPhoneActivity> withCode =
                Robolectric.buildActivity(EditPhoneActivity.class, slide(edit, EditPhoneActivity.class)).setup();
        // The code is sent only after the slider passes, so the helper waits for the server to
        // record it before returning.
        waitUntil(() -> server.account.lastCode(newPhone, "updPhone") != null, "the code goes to the new number");
        return withCode;
    }

}
