package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.base.util.EncryptUtil;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.certific.CertificActivity;
import com.oblatro.grouppurchase.me.certific.CertificIngActivity;

import backend.AccountRoutes;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Real-name certification: both sides of the ID card through the photo picker, read by the OCR, then submitted. */
// the Me tab's case first, the registration's after it: the photo picker and the API clients keep the first case's state
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class PersonCertificationJobsTest extends CertificationTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bothSidesOfTheIdCardAreReadAndTheCertificationGoesUnderReview() throws Exception {
        AccountRoutes.Account a = server.account.add("13400000027", EncryptUtil.MD5("certpass1"));
        logIn("13400000027", "certpass1");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        CertificActivity cert = open(CertificActivity.class, new Intent());
        tap(cert.findViewById(R.id.llPerson));
        idle();
        View submit = cert.findViewById(R.id.btn_confirm_apply);

        pick(cert, R.id.rlUploadPositive, photo("front", "fname=张三\nfidNumber=110101199001011234"));
        waitUntil(() -> "110101199001011234".equals(text(cert, R.id.tvCardNumber)), "the front is read");
        waitUntil(() -> ((android.widget.ImageView) cert.findViewById(R.id.ivPostive)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, "the front photo shows");
        savePicture(cert, "target/person-certification-front.png");
        assertEquals("张三", text(cert, R.id.tv_name));
        // without the back the valid date is missing and submitting is refused
        assertEquals("获取失败", text(cert, R.id.tvEffectTime));
        assertFalse(submit.isClickable());

        // the back a TIFF scan: the phone's decoder reads no TIFF, so the scan is sent as it is and the OCR reads it
        java.io.File back = new java.io.File(app.getCacheDir(), "back.tif");
        javax.imageio.ImageIO.write(javax.imageio.ImageIO.read(photo("back", "fvalidDate=2021.11.03-2041.11.03")), "tiff", back);
        pick(cert, R.id.rlUploadReverse, back);
        waitUntil(() -> "2021.11.03-2041.11.03".equals(text(cert, R.id.tvEffectTime)), "the back is read");
        tap(submit);
        Intent review = started(cert, CertificIngActivity.class);
        assertEquals(10, review.getIntExtra("tag", 0));
        assertEquals(10, a.certification);
        assertEquals("110101199001011234", server.account.certifications.get(a.id).fields.get("fidNumber"));

        // a reviewer approves it: account security's 实名认证 opens the certified view, with the day of the review
        com.oblatro.grouppurchase.me.certific.CertificSuccessActivity certified = approvedAndOpened("13400000027");
        waitUntil(() -> java.time.LocalDate.now().toString().equals(text(certified, R.id.tvPersonCensorTime)), "the certified view shows");
        assertEquals("*三", text(certified, R.id.tvName));
        savePicture(certified, "target/certified-person.png");
        titledAndLabelled(certified, "姓名", R.id.tvName);
        assertFalse(certified.findViewById(R.id.llCompanyPictures).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void whenRegisteringBothSidesAreSubmittedAndTakenForReview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        com.oblatro.grouppurchase.me.certific.RegisterCertificActivity cert = registered("13400000028");
        tap(cert.findViewById(R.id.llPerson));
        pick(cert, R.id.rl_front_photo, photo("front", "fname=王五\nfidNumber=110101199202021234"));
        waitUntil(() -> "110101199202021234".equals(text(cert, R.id.tv_id_number)), "the front is read");
        pick(cert, R.id.rl_back_photo, photo("back", "fvalidDate=2020.01.01-2040.01.01"));
        waitUntil(() -> "2020.01.01-2040.01.01".equals(text(cert, R.id.tv_valid_date)), "the back is read");
        tap(cert.findViewById(R.id.tv_submit));
        // under review (310080): on to the registration's last step
        started(app, com.dj.login.RegisterSuccess.class);
        org.junit.Assert.assertTrue(cert.isFinishing());
        assertEquals(10, server.account.users.get("13400000028").certification);
    }
}
