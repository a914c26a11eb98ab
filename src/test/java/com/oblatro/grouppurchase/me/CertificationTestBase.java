package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.oblatro.grouppurchase.R;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** What the certification jobs (and the profile's avatar) share: photos of documents, handed to the screens through the photo picker. */
public abstract class CertificationTestBase extends AccountScreensTestBase {

    /** A photo of a document: its printed fields as a QR code, as the OCR stand-in reads them (null: a blank page). */
    protected File photo(String name, String printed) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFFFFFFFF);
        if (printed != null) {
            BitMatrix m = new QRCodeWriter().encode(printed, BarcodeFormat.QR_CODE, 400, 400,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int x = 0; x < 400; x++) {
                for (int y = 0; y < 400; y++) if (m.get(x, y)) bmp.setPixel(x, y, 0xFF000000);
            }
        }
        File f = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Taps the upload area, chooses the gallery and picks file in the picker, which hands it to its result listener. */
    protected void pick(Activity screen, int area, File file) {
        // the picker ignores a second open within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(screen.findViewById(area));
        tap(ShadowDialog.getLatestDialog().findViewById(com.oblatro.lib_common.R.id.m_btn_choose_photo));
        picked(screen, file);
    }

    /** Picks file in the photo picker the screen opened, which hands it to its result listener. */
    protected void picked(Activity screen, File file) {
        started(screen, PictureSelectorSupporterActivity.class);
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setId(file.getName().hashCode());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** A reviewer approves phone's certification; account security's 实名认证 then opens the certified view. */
    protected com.oblatro.grouppurchase.me.certific.CertificSuccessActivity approvedAndOpened(String phone) {
        server.account.approveCertification(phone);
        com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity security =
                open(com.oblatro.grouppurchase.me.accountsecurity.AccountSecurityActivity.class, new Intent());
        tap(security, R.id.rl_idcard);
        return open(com.oblatro.grouppurchase.me.certific.CertificSuccessActivity.class,
                started(security, com.oblatro.grouppurchase.me.certific.CertificSuccessActivity.class));
    }

    /** The certified view's title 实名认证 stands on top, and the value valueId beside its label. */
    protected static void titledAndLabelled(Activity certified, String label, int valueId) {
        View root = certified.getWindow().getDecorView(), title = findText(root, "实名认证"), l = findText(root, label);
        int[] t = new int[2], at = new int[2], value = new int[2];
        title.getLocationInWindow(t);
        l.getLocationInWindow(at);
        certified.findViewById(valueId).getLocationInWindow(value);
        assertTrue("the title on top", t[1] + title.getHeight() <= at[1]);
        assertTrue(label + " beside its value", at[1] == value[1] && at[0] + l.getWidth() <= value[0]);
    }

    /** A new user registers on the register screen (phone, PASSWORD, the first enterprise type): the certification screen it opens. */
    protected com.oblatro.grouppurchase.me.certific.RegisterCertificActivity registered(String phone) {
        com.dj.login.RegisterActivity reg = registerForm(phone);
        com.dj.login.dialog.EnterPriseBottomSheetDialog sheet = enterpriseSheet(reg);
        tap(itemView(sheet.requireView().findViewById(com.dj.login.R.id.cldeRv), 0));
        tap(sheet.requireView().findViewById(com.dj.login.R.id.cldeTvConfirm));
        tap(reg.findViewById(com.dj.login.R.id.tvSubmit));
        waitUntil(reg::isFinishing, "registering logs in");
        return org.robolectric.Robolectric.buildActivity(com.oblatro.grouppurchase.me.certific.RegisterCertificActivity.class,
                started(app, com.oblatro.grouppurchase.me.certific.RegisterCertificActivity.class)).setup().get();
    }

    /** The register screen filled in for phone (its SMS code, PASSWORD twice, the agreement ticked), no enterprise type yet. */
    protected com.dj.login.RegisterActivity registerForm(String phone) {
        com.dj.login.RegisterActivity reg = open(com.dj.login.RegisterActivity.class, new Intent());
        type(reg, com.dj.login.R.id.etPhone, phone);
        tap(reg.findViewById(com.dj.login.R.id.tvGetCode));
        Intent slider = forResult(reg, com.dj.login.SliderValidationActivity.class).intent;
        shadowOf(reg).receiveResult(slider, Activity.RESULT_OK, new Intent().putExtra("data", "{\"token\":\"slid\"}"));
        waitUntil(() -> server.account.lastCode(phone, "register") != null, "the register code is sent");
        type(reg, com.dj.login.R.id.etCode, server.account.lastCode(phone, "register"));
        type(reg, com.dj.login.R.id.etPassword, PASSWORD);
        type(reg, com.dj.login.R.id.etRepassword, PASSWORD);
        tap(reg.findViewById(com.dj.login.R.id.tvSubmit));
        tap(reg.findViewById(com.dj.login.R.id.tvAgree));
        return reg;
    }

    /** Taps the register screen's enterprise type: the sheet it opens, with the types listed. */
    protected static com.dj.login.dialog.EnterPriseBottomSheetDialog enterpriseSheet(com.dj.login.RegisterActivity reg) {
        tap(reg.findViewById(com.dj.login.R.id.llEnterpriseType));
        idle();
        // (found by type: BaseDialogFragment.show removes the instance first, and that drops the tag it is shown with)
        com.dj.login.dialog.EnterPriseBottomSheetDialog[] sheet = new com.dj.login.dialog.EnterPriseBottomSheetDialog[1];
        for (androidx.fragment.app.Fragment f : reg.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dj.login.dialog.EnterPriseBottomSheetDialog && f.isAdded()) sheet[0] = (com.dj.login.dialog.EnterPriseBottomSheetDialog) f;
        }
        androidx.recyclerview.widget.RecyclerView types = sheet[0].requireView().findViewById(com.dj.login.R.id.cldeRv);
        waitUntil(() -> types.getAdapter().getItemCount() == 3, "the enterprise types are listed");
        return sheet[0];
    }

    /** Whether the latest dialog is shown and says text (to the letter). */
    protected static boolean dialogSays(String text) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && findText(d.getWindow().getDecorView(), text) != null;
    }
}
