/*
 * Drives the profile screen end to end against the in-process backend. An account is seeded with a
 * company name and certification 21, logged in, and the profile is reached through the main
 * screen's Me tab. The avatar is then picked from the album and the company name and phone are
 * typed and saved. Each change is checked on the server, in the "user" preferences and again after
 * a fresh login. fromTheMeTab is the shared way into UserDataActivity and must follow a login,
 * since it waits for the main screen to store the account type.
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

/** The profile: the user, the avatar and the company info. */
public class ProfileJobsTest extends CertificationTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileShowsTheUserAndSavesTheAvatarAndTheCompanyInfo() throws Exception {
        String phone = "13300000009";
        AccountRoutes.Account a = server.account.add(phone, EncryptUtil.MD5("profpass1"));
        a.custName = "东方纸箱厂";
        a.certification = 21;
        logIn(phone, "profpass1");
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);

        UserDataActivity data = fromTheMeTab();
        // The user's code is "DJ" plus the account id zero-padded to eight digits, so id "27"
        // shows as DJ00000027; parseInt needs the id to be numeric.
        waitUntil(() -> String.format("DJ%08d", Integer.parseInt(a.id)).equals(text(data, R.id.tv_id)),
                "the user's code shows");
        assertEquals("东方纸箱厂", text(data, R.id.aud_tv_cut_name));
        // The header name is asserted straight away, but the 公司名称 field fills only once the
        // company info loads, so it is waited for.
        waitUntil(() -> "东方纸箱厂".equals(field(data, "公司名称").getText().toString()), "the company info shows");

        // the avatar: 从相册选择 in its sheet, a photo picked; it is saved with the profile and shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The sheet this tap opens is a Dialog, taken as the latest one shown, then drawn and
        // tapped by its 从相册选择 text.
        tap(data.findViewById(R.id.aud_ll_photo));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // drawn on the next frame
        savePicture(sheet, "target/profile-avatar-sheet.png");
        click(sheet, "从相册选择");
        // The avatar photo passes null where the ID-card photos pass OCR fields.
        picked(data, photo("avatar", null));
        waitUntil(() -> ShadowToast.showedToast("保存成功！"), "the avatar is saved");
        // The company's saved logo URL is the OSS object key: the next line checks the bucket
        // holds an object at BUCKET + "/" + that URL, with the URL as the failure message.
        String avatar = (String) server.account.company(a).get("companyLogoUrl");
        assertTrue(avatar, server.oss.objects.containsKey(backend.OssRoutes.BUCKET + "/" + avatar));
        waitUntil(() -> ((android.widget.ImageView) data.findViewById(R.id.aud_iv_photo)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable, "the avatar shows");
        // the company's name and phone typed into the fields beside their labels, then 保存
        typeInto(field(data, "公司名称"), "东方包装");
        typeInto(field(data, "公司电话"), "0571-88880000");
        savePicture(data, "target/profile-filled.png");
        // 保存 is found by its text in the decor view, not by an id.
        tap(findText(data.getWindow().getDecorView(), "保存"));
        // the saved info is announced ("changeInfo"), which closes the screen
        waitUntil(data::isFinishing, "saving closes the screen");
        // Both fields reach the server's company record with the typed values.
        assertEquals("东方包装", server.account.company(a).get("companyName"));
        assertEquals("0571-88880000", server.account.company(a).get("companyPhone"));
        // The new name is also written to the "user" preferences under companyName, so the local
        // copy matches the server.
        assertEquals("东方包装", prefs("user").getString("companyName", null));

        // logged in again, the profile shows the saved avatar, name and phone
        logIn(phone, "profpass1");
        // A second trip through the Me tab after the new login, so what shows next comes from the
        // saved data and not from the screen just closed.
        UserDataActivity again = fromTheMeTab();
        waitUntil(() -> ((android.widget.ImageView) again.findViewById(R.id.aud_iv_photo)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable, "the saved avatar shows after a new login");
        waitUntil(() -> "东方包装".equals(field(again, "公司名称").getText().toString()), "the saved name shows after a new login");
        assertEquals("0571-88880000", field(again, "公司电话").getText().toString());
    }

    /** The main screen the login opens: 我的, whose header opens the profile. */
    private UserDataActivity fromTheMeTab() {
        // The main screen is built from the intent the login started on the application, so it
        // exists only after logIn.
        com.melrirex.carton.main.MainActivityNew main = Robolectric.buildActivity(com.melrirex.carton.main.MainActivityNew.class,
                started(app, com.melrirex.carton.main.MainActivityNew.class)).setup().get();
        // The main screen writes isParent into "user"; 1 here is the value this main account gets,
        // and tapping before it is stored would race the screen's own loading.
        waitUntil(() -> prefs("user").getInt("isParent", -1) == 1, "the main screen stores the account type");
        // The header reaches the profile by the route "/me/UserDataActivity", so the route table
        // must hold it before the tap.
        waitUntil(() -> com.therouter.router.RouteMapKt.matchRouteMap("/me/UserDataActivity") != null, "the route table loads");
        // Index 3 of the bottom DslTabLayout is the 我的 tab.
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(com.melrirex.carton.R.id.tabBottom)).getChildAt(3));
        tap(main.findViewById(com.melrirex.carton.R.id.clUserData));
        // Robolectric only records started activities, so the profile is built from the intent the
        // header tap produced.
        return Robolectric.buildActivity(UserDataActivity.class, started(app, UserDataActivity.class)).setup().get();
    }
}
