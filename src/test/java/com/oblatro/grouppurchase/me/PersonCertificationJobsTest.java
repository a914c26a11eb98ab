package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.base.util.EncryptUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.certific.CertificActivity;
import com.oblatro.grouppurchase.me.certific.CertificIngActivity;

import backend.AccountRoutes;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Real-name certification: both sides of the ID card through the photo picker, read by the OCR, then submitted. */
public class PersonCertificationJobsTest extends AccountScreensTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bothSidesOfTheIdCardAreReadAndTheCertificationGoesUnderReview() throws Exception {
        AccountRoutes.Account a = server.account.add("13400000027", EncryptUtil.MD5("certpass1"));
        logIn("13400000027", "certpass1");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        CertificActivity cert = open(CertificActivity.class, new Intent());
        cert.findViewById(R.id.llPerson).performClick();
        idle();
        View submit = cert.findViewById(R.id.btn_confirm_apply);

        pick(cert, R.id.rlUploadPositive, photo("front", "fname=张三\nfidNumber=110101199001011234"));
        waitUntil(() -> "110101199001011234".equals(text(cert, R.id.tvCardNumber)), "the front is read");
        assertEquals("张三", text(cert, R.id.tv_name));
        // without the back the valid date is missing and submitting is refused
        assertEquals("获取失败", text(cert, R.id.tvEffectTime));
        assertFalse(submit.isClickable());

        pick(cert, R.id.rlUploadReverse, photo("back", "fvalidDate=2020.01.01-2040.01.01"));
        waitUntil(() -> "2020.01.01-2040.01.01".equals(text(cert, R.id.tvEffectTime)), "the back is read");
        submit.performClick();
        Intent review = started(cert, CertificIngActivity.class);
        assertEquals(10, review.getIntExtra("tag", 0));
        assertEquals(10, a.certification);
        assertEquals("110101199001011234", server.account.certifications.get(a.id).fields.get("fidNumber"));
    }

    /** A photo of a card: its printed fields as a QR code, as the OCR stand-in reads them. */
    private File photo(String name, String printed) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(printed, BarcodeFormat.QR_CODE, 400, 400,
                java.util.Map.of(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap bmp = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) bmp.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        }
        File f = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Taps the upload area, chooses the gallery and picks file in the picker, which hands it to its result listener. */
    private void pick(CertificActivity cert, int area, File file) {
        // the picker ignores a second open within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cert.findViewById(area).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.oblatro.lib_common.R.id.m_btn_choose_photo).performClick();
        started(cert, PictureSelectorSupporterActivity.class);
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setId(file.getName().hashCode());
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }
}
