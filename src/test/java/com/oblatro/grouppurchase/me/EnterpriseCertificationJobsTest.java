/*
 * Drives enterprise certification end to end under Robolectric against the backend's account
 * routes. A licence photo is picked and its read fields fill the form. Submitting moves the
 * account into review, and later screens show the submitted and then the approved data. Each
 * screen is built from the intent the previous screen started, so each hop also checks where a tap
 * leads. The assertions read both what is on screen and what the server's account record holds, so
 * a change on either side shows up here.
 */
package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.util.EncryptUtil;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.certific.CertificActivity;
import com.oblatro.grouppurchase.me.certific.CertificIngActivity;
import com.oblatro.grouppurchase.me.fragment.MeFragment2;

import backend.AccountRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** Enterprise certification from the Me tab: the licence photo through the picker, read by the OCR, submitted, then under review. */
// the Me tab's case first, the registration's after it: the photo picker and the API clients keep the first case's state
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class EnterpriseCertificationJobsTest extends CertificationTestBase {

    /**
     * Native graphics mode makes Robolectric draw real pixels, which the pictures saved under
     * target need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLicenceIsReadSubmittedAndShownUnderReview() throws Exception {
        // The account is stored with the MD5 of its password, while logIn gets the plain one. The
        // returned record is kept so that the certification value can be read on the server side
        // after submission.
        AccountRoutes.Account a = server.account.add("13400000031", EncryptUtil.MD5("firmpass1"));
        logIn("13400000031", "firmpass1");
        // Media read permissions are granted up front so the photo picker is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        // the Me tab's certification badge: not certified, so the certification screen opens on its enterprise tab
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tap(me.requireView().findViewById(R.id.ivCertification));
        // The certification screen is built from the intent that the badge's tap started, so the
        // test also proves an uncertified account is sent there.
        CertificActivity cert = Robolectric.buildActivity(CertificActivity.class, started(host, CertificActivity.class)).setup().get();

        // The photo carries, as key=value lines, the licence fields this test expects the read to
        // give back. The first wait below depends on the company name among them.
        pick(cert, R.id.rl_picture, photo("licence", "fcompanyName=示例包装有限公司\nfrepresentative=李四\n"
                + "fregistrationNumber=91330100MA2B00001X\nvalidPeriod=2015-03-01至2035-02-28"));
        // The read is asynchronous, so the test waits for the company name before it checks the
        // other fields.
        waitUntil(() -> "示例包装有限公司".equals(text(cert, R.id.tv_company_name)), "the licence is read");
        assertEquals("李四", text(cert, R.id.tv_representative));
        // The company block is hidden until a licence has been read.
        assertEquals(View.VISIBLE, cert.findViewById(R.id.ll_company_info).getVisibility());
        tap(cert.findViewById(R.id.tv_submit));
        Intent review = started(cert, CertificIngActivity.class);
        // The review screen gets a tag extra of 20, the same value the account's certification
        // holds on the server once the licence is submitted.
        assertEquals(20, review.getIntExtra("tag", 0));
        // Submitting closes the certification screen, so going back does not reopen the filled
        // form.
        assertTrue(cert.isFinishing());
        assertEquals(20, a.certification);

        CertificIngActivity ing = Robolectric.buildActivity(CertificIngActivity.class, review).setup().get();
        // The review screen loads the submitted licence after it opens, so its fields are checked
        // only once the registration number has arrived.
        waitUntil(() -> "91330100MA2B00001X".equals(text(ing, R.id.tv_registration_number)), "the submitted licence is shown");
        assertEquals("示例包装有限公司", text(ing, R.id.tv_company_name));
        // The validity is reformatted for display: yyyy-MM-dd至yyyy-MM-dd becomes
        // yyyy.MM.dd-yyyy.MM.dd, with the dashes turned to dots and 至 turned to a hyphen.
        assertEquals("2015.03.01-2035.02.28", text(ing, R.id.tv_business_term));
        assertEquals(View.VISIBLE, ing.findViewById(R.id.ll_company).getVisibility());
        assertEquals("实名认证", text(ing, R.id.tv_tip));
        assertTrue(findText(ing.getWindow().getDecorView(), "企业认证审核中，我们将尽快完成审核，请耐心等待") != null);
        savePicture(ing, "target/certification-under-review.png");
        // 查看认证照片 opens the photos sent
        tap(ing.findViewById(R.id.ll_company_photo));
        // Only the start of the photo screen is checked here; its contents are checked from the
        // certified view further down.
        started(ing, com.oblatro.grouppurchase.me.certific.CertificPhotoActivity.class);

        // a reviewer approves it: account security's 实名认证 opens the certified view, with the day of the review
        com.oblatro.grouppurchase.me.certific.CertificSuccessActivity certified = approvedAndOpened("13400000031");
        // The review day is compared with today's ISO date, because the approval happens during
        // the run.
        waitUntil(() -> java.time.LocalDate.now().toString().equals(text(certified, R.id.tvCompanyCensorTime)), "the certified view shows");
        assertEquals("示例包装有限公司", text(certified, R.id.tvCompanyName));
        savePicture(certified, "target/certified-company.png");
        titledAndLabelled(certified, "企业名称", R.id.tvCompanyName);

        // 变更认证 offers the two ways to certify again; 取消 closes that choice
        tap(certified.findViewById(R.id.btnChange));
        // The change choice is a dialog, found as the latest one shown.
        android.app.Dialog change = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(change, "取消");
        // Cancelling must dismiss the choice and leave the certified view as it was.
        assertFalse(change.isShowing());

        // 证件照片: the licence photo that was uploaded
        tap(certified.findViewById(R.id.llCompanyPictures));
        com.oblatro.grouppurchase.me.certific.CertificPhotoActivity photos = open(com.oblatro.grouppurchase.me.certific.CertificPhotoActivity.class,
                started(certified, com.oblatro.grouppurchase.me.certific.CertificPhotoActivity.class));
        androidx.recyclerview.widget.RecyclerView list = photos.findViewById(R.id.recyclerview);
        // The photo list loads asynchronously; exactly one photo is expected, the single licence
        // submitted above.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "the photos are listed");
        android.widget.ImageView licence = itemView(list, 0).findViewById(R.id.certific_photo_item_image);
        // The image is decoded after the row is bound, so the test waits until the ImageView has a
        // drawable.
        waitUntil(() -> licence.getDrawable() != null, "the licence photo loads");
        savePicture(photos, "target/certification-photos.png");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void whenRegisteringTheLicenceIsSubmittedAndTakenForReview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // A fresh phone number gives the registration-time certification screen. It uses its own
        // view ids (rl_image, tv_name, ll_info) instead of the Me tab's.
        com.oblatro.grouppurchase.me.certific.RegisterCertificActivity cert = registered("13400000035");
        // The enterprise option has to be chosen before the photo slot takes a licence.
        tap(cert.findViewById(R.id.llEnterprise));
        pick(cert, R.id.rl_image, photo("licence", "fcompanyName=示例包装有限公司\nfrepresentative=李四\n"
                + "fregistrationNumber=91330100MA2B00001X\nvalidPeriod=2015-03-01至2035-02-28"));
        waitUntil(() -> "示例包装有限公司".equals(text(cert, R.id.tv_name)), "the licence is read");
        tap(cert.findViewById(R.id.tv_submit));
        // under review (310080): on to the registration's last step
        com.dj.login.RegisterSuccess next = Robolectric.buildActivity(com.dj.login.RegisterSuccess.class,
                started(app, com.dj.login.RegisterSuccess.class)).setup().get();
        // The registration screen finishes once the registration's last step has been started.
        assertTrue(cert.isFinishing());
        // The server's record for the new phone ends in the same review value as the Me tab's
        // submission.
        assertEquals(20, server.account.users.get("13400000035").certification);
        androidx.recyclerview.widget.RecyclerView identities = next.findViewById(com.dj.login.R.id.recycler_identity);
        // The last step's identity list loads its four tags asynchronously.
        waitUntil(() -> identities.getAdapter() != null && identities.getAdapter().getItemCount() == 4, "the tags load");
        savePicture(next, "target/register-certified.png");
    }
}
