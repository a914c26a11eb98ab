package com.oblatro.grouppurchase.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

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

/** What the certification jobs share: photos of documents, handed to the screens through the photo picker. */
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
}
