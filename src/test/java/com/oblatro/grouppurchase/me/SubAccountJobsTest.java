/*
 * Adds a sub-account from start to end. The password check first refuses a wrong password with a
 * toast, then opens the empty sub-account list. The add screen sends a code to the new number once
 * the slider is passed. The form is then filled with one ERP permission ticked, a name, the code
 * and a password. The new account is checked on the server and in the reloaded list, and finally
 * it logs in.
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

/** Sub-accounts: the password check, the list, adding one. */
public class SubAccountJobsTest extends AccountScreensTestBase {

    @Test
    public void afterThePasswordCheckAddASubAccountAndItIsListed() {
        String phone = "13400000007";
        String subPhone = "13400000008";
        AccountRoutes.Account main = server.account.add(phone, EncryptUtil.MD5("mainpass1"));
        logIn(phone, "mainpass1");

        SubAccountCheckAcitvity check = open(SubAccountCheckAcitvity.class, new Intent());
        // A wrong password is tried first so the refusal toast can be checked before the right
        // one.
        type(check, R.id.etVerify, "wrongpass1");
        tap(check.findViewById(R.id.btnSubmit));
        waitUntil(() -> ShadowToast.showedToast("原密码错误"), "a wrong password is refused");
        type(check, R.id.etVerify, "mainpass1");
        tap(check.findViewById(R.id.btnSubmit));
        SubAccountActivity list = Robolectric.buildActivity(SubAccountActivity.class,
                started(check, SubAccountActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvSubAccount);
        // With no sub-accounts the list is hidden rather than shown empty.
        waitUntil(() -> rows.getVisibility() == View.GONE, "no sub-accounts yet");

        tap(list.findViewById(R.id.btnAdd));
        SubAccountAddActivity add = Robolectric.buildActivity(SubAccountAddActivity.class,
                started(list, SubAccountAddActivity.class)).setup().get();
        type(add, R.id.et_phone, subPhone);
        tap(add.findViewById(R.id.tv_get_code));
        // Getting the code goes through slider validation, so the form filled below is the add
        // screen built from the intent slide yields, not the first instance.
        SubAccountAddActivity form = Robolectric.buildActivity(SubAccountAddActivity.class, slide(add, SubAccountAddActivity.class)).setup().get();
        // The server records the code under the purpose "addSubUser" for the sub-account's phone.
        waitUntil(() -> server.account.lastCode(subPhone, "addSubUser") != null, "the code goes to the new number");
        RecyclerView auths = form.findViewById(R.id.rv_auth);
        // The permissions offered are those of the main account, loaded after the screen opens.
        waitUntil(() -> auths.getAdapter().getItemCount() > 0, "the main account's permissions are offered");
        // by the name of the ERP module each opens
        assertEquals("订单", text(itemView(auths, 0), R.id.cbAuth));
        ((CompoundButton) itemView(auths, 0).findViewById(R.id.cbAuth)).setChecked(true);
        type(form, R.id.et_sub_account_name, "仓库");
        // The code is read back from the server, as the user would read it from the text.
        type(form, R.id.et_code, server.account.lastCode(subPhone, "addSubUser"));
        type(form, R.id.et_password, "subpass12");
        // The confirm field repeats the password exactly.
        type(form, R.id.et_confirm_password, "subpass12");
        tap(form.findViewById(R.id.btn_submit));
        // The add screen finishes once the server has saved the account.
        waitUntil(form::isFinishing, "the sub-account is saved");
        AccountRoutes.Account made = server.account.users.get(subPhone);
        assertEquals(main.id, made.parentId);
        assertEquals("仓库", made.name);
        // One box ticked gives one entry in cartonAuths.
        assertEquals(1, made.cartonAuths.size());
        // the list reloads on the add screen's tag
        waitUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 1, "the list shows it");
        // The row shows the name typed into the form.
        assertEquals("仓库", ((TextView) itemView(rows, 0).findViewById(R.id.tv_sub_account_name)).getText().toString());

        // the sub-account logs in with the password it was given
        logIn(subPhone, "subpass12");
        // Logging in as the sub-account stores its own id as userId.
        assertEquals(made.id, prefs("user").getString("userId", ""));
    }

}
