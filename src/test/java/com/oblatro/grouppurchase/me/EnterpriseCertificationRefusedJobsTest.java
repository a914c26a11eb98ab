/*
 * Covers the paths where enterprise certification does not go through. In the first, a reviewer
 * has refused a licence, and a retry with a photo that yields nothing is turned down. In the
 * second, during registration, an expired licence is refused repeatedly until the manual review is
 * offered. The first test builds the refused state directly in the server's account data before
 * logging in, then follows the Me tab to the refusal screen and on to a retry. The second submits
 * the same expired licence three times, watches the refusal dialog's wording change on the third,
 * and then asks for the manual review.
 */
package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.base.util.EncryptUtil;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.me.certific.CertificActivity;
import com.oblatro.grouppurchase.me.certific.CertificFailActivity;
import com.oblatro.grouppurchase.me.fragment.MeFragment2;

import backend.AccountRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A refused enterprise certification: the reason is shown, and a new photo the OCR finds no licence in is not taken. */
// the Me tab's case first, the registration's after it: the photo picker and the API clients keep the first case's state
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class EnterpriseCertificationRefusedJobsTest extends CertificationTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRefusalIsShownAndAPhotoWithoutALicenceIsTurnedDown() throws Exception {
        AccountRoutes.Account a = server.account.add("13400000032", EncryptUtil.MD5("firmpass2"));
        // the licence submitted before, which a reviewer refused
        AccountRoutes.Evidence licence = new AccountRoutes.Evidence();
        // The evidence's fields are the ones the refusal screen reads back below: company name and
        // a validity that has already run out.
        licence.id = "licence-1";
        licence.userId = a.id;
        licence.type = "enterprise";
        licence.fields.putAll(java.util.Map.of("fcompanyName", "示例包装有限公司", "frepresentative", "李四",
                "fregistrationNumber", "91330100MA2B00001X", "validPeriod", "2015-03-01至2025-02-28"));
        // The evidence is keyed by the account id, so the refusal screen finds this licence for
        // the logged-in user.
        server.account.certifications.put(a.id, licence);
        // The account is first put in the submitted state. refuseCertification then records the
        // reason, after which the certification reads 22, as the assertions below expect.
        a.certification = 20;
        server.account.refuseCertification("13400000032", "营业执照已过期");
        logIn("13400000032", "firmpass2");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        FragmentActivity host = open(FragmentActivity.class, new Intent());
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // For a refused account the badge's tap leads to the refusal screen instead of the
        // certification screen.
        tap(me.requireView().findViewById(R.id.ivCertification));
        Intent toFail = started(host, CertificFailActivity.class);
        // The tag equals the account's certification value after the refusal.
        assertEquals(22, toFail.getIntExtra("tag", 0));
        CertificFailActivity fail = Robolectric.buildActivity(CertificFailActivity.class, toFail).setup().get();
        // The reason comes from the server asynchronously, so it is awaited before the other
        // fields are read.
        waitUntil(() -> "营业执照已过期".equals(text(fail, R.id.tv_reason)), "the reason is shown");
        assertEquals("示例包装有限公司", text(fail, R.id.tv_enterprise_name));
        // The validity shows with dots and a hyphen, as on the review screen.
        assertEquals("2015.03.01-2025.02.28", text(fail, R.id.tv_preiod));
        assertEquals("重新认证", text(fail, R.id.tv_recertific));

        tap(fail.findViewById(R.id.tv_recertific));
        // Re-certifying starts the certification screen for a result, so the refusal screen can
        // react to how it ends.
        Intent again = forResult(fail, CertificActivity.class).intent;
        CertificActivity cert = Robolectric.buildActivity(CertificActivity.class, again).setup().get();
        // A photo with no fields gives the read nothing to find.
        pick(cert, R.id.rl_picture, photo("blank", null));
        waitUntil(() -> ShadowToast.showedToast("未能识别证件，请重新上传"), "the OCR finds no licence");
        // With nothing read, the company block stays hidden, the screen stays open for another
        // photo, and the account keeps its refused value.
        assertEquals(View.GONE, cert.findViewById(R.id.ll_company_info).getVisibility());
        assertFalse(cert.isFinishing());
        assertEquals(22, a.certification);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void whenRegisteringALicenceRefusedThreeTimesGoesToTheManualReview() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        com.oblatro.grouppurchase.me.certific.RegisterCertificActivity cert = registered("13400000036");
        tap(cert.findViewById(R.id.llEnterprise));
        // an expired licence: refused at once (310081), the third time with the offer of the manual review (310082)
        java.io.File expired = photo("expired", "fcompanyName=示例包装有限公司\nfrepresentative=李四\n"
                + "fregistrationNumber=91330100MA2B00001X\nvalidPeriod=2015-03-01至2025-02-28");
        // Three submissions of the same expired licence, each with a fresh pick of the photo.
        for (int i = 1; i <= 3; i++) {
            pick(cert, R.id.rl_image, expired);
            // (the fields show before the first read; a refusal hides them)
            waitUntil(() -> cert.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE
                    && "2015-03-01至2025-02-28".equals(text(cert, R.id.tv_valid_date)), "the licence is read");
            tap(cert.findViewById(R.id.tv_submit));
            // The first two refusals show the plain failure text. The third shows the three-times
            // text, which offers the manual review.
            String refused = i < 3 ? "认证审核失败" : "您已连续三次认证审核失败";
            waitUntil(() -> dialogSays(refused), refused);
            // Only the first two dialogs are dismissed; the third stays open for the picture and
            // for the manual-review button below.
            if (i < 3) click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "确定");
        }
        savePicture(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "target/register-manual-review.png");
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "申请人工审核");
        // Asking for the manual review hides the form, so the next photo has to be read anew.
        assertEquals(View.GONE, cert.findViewById(R.id.ll_info).getVisibility());

        // asked for: the next licence goes to the manual review (310083)
        pick(cert, R.id.rl_image, photo("licence", "fcompanyName=示例包装有限公司\nfrepresentative=李四\n"
                + "fregistrationNumber=91330100MA2B00001X\nvalidPeriod=2015-03-01至2035-02-28"));
        // Visibility is enough here, since the form was hidden just before.
        waitUntil(() -> cert.findViewById(R.id.ll_info).getVisibility() == View.VISIBLE, "the licence is read");
        tap(cert.findViewById(R.id.tv_submit));
        // The toast confirms the manual request; no refusal dialog follows this time.
        waitUntil(() -> ShadowToast.showedToast("已提交人工审核"), "the manual review is asked for");
        // The registration still goes on to its last step after the manual request.
        started(app, com.dj.login.RegisterSuccess.class);
        AccountRoutes.Account a = server.account.users.get("13400000036");
        assertEquals(20, a.certification);
        // The refusal count stays at three after the manual request, while the certification moves
        // to the review value.
        assertEquals(3, a.certRefusals);
    }
}
