/*
 * Robolectric tests that drive the login module's account screens against an in-process backend
 * and check both what each screen shows and what the server and the shared preferences keep
 * afterwards. Each test opens an activity, types into its fields and taps its buttons, then awaits
 * toasts, finishing screens or changed server records. The main account is shared by the tests,
 * which also create accounts of their own under other phone numbers. Every flow that needs an SMS
 * code must first answer the slider check the screen starts, through passSlider. Only after that
 * does the server issue the code, which the test reads back with lastCode so the code is never
 * guessed.
 */
package com.dj.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.base.util.EncryptUtil;
import com.dj.login.dialog.EnterPriseBottomSheetDialog;
import com.oblatro.lib_base.BaseApplication;

import backend.AccountRoutes;
import com.oblatro.grouppurchase.me.CertificationTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The account jobs of com.dj.login through its screens, against the backend stand-in. The application is the
 * foundation's (these screens need nothing of the carton application).
 */
@Config(application = BaseApplication.class)
public class AccountJobsTest extends CertificationTestBase {

    /** The tests' own main account (not the stand-in's seed), with the base's PASSWORD. */
    private static final String PHONE = "13822220001";

    /**
     * Runs before each test and creates the main account only when the server's users map lacks
     * it, so the account is never added twice.
     */
    @Before
    public void ownUser() {
        // The password is stored as the MD5 of PASSWORD, the same hashing the later assertions
        // apply to reset and registered passwords; the account name 纸箱一厂 is what the sub-account
        // cancel notice later quotes.
        if (!server.account.users.containsKey(PHONE)) server.account.add(PHONE, EncryptUtil.MD5(PASSWORD)).account = "纸箱一厂";
    }

    /**
     * Follows a plain login through to everything it leaves behind: the main screen on a cleared
     * task, the user handed to it, and the entries in the user and lastName preferences.
     */
    @Test
    public void passwordLoginSavesTheUserAndOpensTheMainScreen() {
        LoginActivity login = passwordLogin(PHONE, PASSWORD);
        // The login answer comes back from a call, so the screen's finish is awaited rather than
        // asserted at once.
        waitUntil(login::isFinishing, "the login screen routes on");
        // opened with no goToLogin: the carton main screen, as the only screen left, with the user
        Intent main = started(login, null);
        // With no goToLogin extra the next started screen is the carton main screen, compared by
        // its class name as a string.
        assertEquals("com.melrirex.carton.main.MainActivityNew", main.getComponent().getClassName());
        // Masking with both flags checks that NEW_TASK and CLEAR_TASK are each set while other
        // flags may also be on: 0x10000000 | 0x00008000 is 0x10008000, and the masked flags equal
        // that only when both bits are present.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, main.getFlags() & task);
        // The User extra must carry the server's id for this account, so the main screen opens on
        // the user who just logged in.
        assertEquals(server.account.users.get(PHONE).id, ((com.dj.componentservice.bean.User) main.getSerializableExtra("user")).getFid());
        SharedPreferences user = prefs("user");
        assertEquals(PHONE, user.getString("phone", null));
        assertEquals(server.account.users.get(PHONE).id, user.getString("userId", null));
        // phoneEpt keeps the first three and the last four digits with four stars between them, so
        // 13822220001 becomes 138****0001.
        assertEquals("138****0001", user.getString("phoneEpt", null));
        // the session cookie the login answer set is kept for the next calls
        String cookie = user.getString("cookie", "");
        // The cookie is stored as token=value, and substring(6) strips the six characters of
        // "token="; what remains must be a session the server holds.
        assertTrue(cookie, cookie.startsWith("token=") && server.account.sessions.containsKey(cookie.substring(6)));
        assertEquals(PHONE, prefs("lastName").getString("name", null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLoginOpenedByAGroupBuyScreenReturnsToIt() throws Exception {
        // With goToLogin set to GroupPurchase the login hands control back to the screen that
        // opened it instead of routing on to the main screen.
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("goToLogin", "GroupPurchase").putExtra("noLastPhone", true));
        savePicture(login, "target/login.png");
        type(login, R.id.llUname, PHONE);
        type(login, R.id.llPwd, PASSWORD);
        ((CompoundButton) login.findViewById(R.id.loginCheck)).setChecked(true);
        tap(login.findViewById(R.id.loginBtn));
        waitUntil(login::isFinishing, "the login screen closes");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // A null next activity proves that no main screen was started, only the RESULT_OK result
        // was returned.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndClearsTheField() {
        // A wrong password does reach the server, and the toast shows the server's refusal text.
        LoginActivity login = passwordLogin(PHONE, "wrong-pass1");
        waitUntil(() -> ShadowToast.showedToast("账号或密码错误"), "the server's refusal is shown");
        // After the refusal the password field is emptied, the screen stays open and no phone is
        // saved in the user preferences.
        assertEquals("", text(login, R.id.llPwd));
        assertFalse(login.isFinishing());
        assertEquals(null, prefs("user").getString("phone", null));
    }

    @Test
    public void emptyNameAndBadPhoneAreRefusedBeforeAnyCall() {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("noLastPhone", true));
        ((CompoundButton) login.findViewById(R.id.loginCheck)).setChecked(true);
        // The first tap, with every field still empty, is stopped with 用户名不能为空.
        tap(login.findViewById(R.id.loginBtn));
        idle();
        assertTrue(ShadowToast.showedToast("用户名不能为空"));

        // Switching to the code login makes the name a phone number whose format is checked: the
        // seven digits 1380000 are refused with 手机号格式不正确.
        tap(login.findViewById(R.id.loginCodeBtn));
        type(login, R.id.llUname, "1380000");
        type(login, R.id.llPwd, "123456");
        tap(login.findViewById(R.id.loginBtn));
        idle();
        assertTrue(ShadowToast.showedToast("手机号格式不正确"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void phoneCodeLoginWithTheIssuedCode() {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("noLastPhone", true));
        tap(login.findViewById(R.id.loginCodeBtn));
        type(login, R.id.llUname, PHONE);
        // Asking for a code opens the slider check first; the server issues a code only after
        // passSlider has answered that check.
        tap(login.findViewById(R.id.llGetCode));
        passSlider(login);
        waitUntil(() -> server.account.lastCode(PHONE, "login") != null, "the code is sent");
        // The get-code button stays disabled while the resend countdown runs.
        waitUntil(() -> !login.findViewById(R.id.llGetCode).isEnabled(), "the resend countdown starts");

        // The code is read back from the server, so the test works with whatever code is issued.
        type(login, R.id.llPwd, server.account.lastCode(PHONE, "login"));
        ((CompoundButton) login.findViewById(R.id.loginCheck)).setChecked(true);
        tap(login.findViewById(R.id.loginBtn));
        waitUntil(login::isFinishing, "the code login routes on");
        assertEquals(PHONE, prefs("user").getString("phone", null));
        // the code is spent
        assertEquals(null, server.account.lastCode(PHONE, "login"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registerWithAnEnterpriseTypeThenPickTagsOrSkipThem() throws Exception {
        String phone = "13900000002";
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        type(reg, R.id.etPhone, phone);
        tap(reg.findViewById(R.id.tvGetCode));
        passSlider(reg);
        waitUntil(() -> server.account.lastCode(phone, "register") != null, "the register code is sent");
        type(reg, R.id.etCode, server.account.lastCode(phone, "register"));
        type(reg, R.id.etPassword, "pass1234");
        type(reg, R.id.etRepassword, "pass1234");

        // unticked agreement: the agreement panel first; agreeing ticks it
        tap(reg.findViewById(R.id.tvSubmit));
        // Submitting with the agreement unticked shows the agreement panel instead of registering;
        // tvAgree hides the panel and ticks the box, so the next submit moves on to the
        // enterprise-type check.
        assertEquals(View.VISIBLE, reg.findViewById(R.id.llAgreementDialog).getVisibility());
        tap(reg.findViewById(R.id.tvAgree));
        assertEquals(View.GONE, reg.findViewById(R.id.llAgreementDialog).getVisibility());
        // no enterprise type yet
        tap(reg.findViewById(R.id.tvSubmit));
        idle();
        assertTrue(ShadowToast.showedToast("请选择企业类型"));

        // the enterprise type from the bottom sheet (filled from getEnterpriseTypeList.do)
        EnterPriseBottomSheetDialog sheet = enterpriseSheet(reg);
        // Row 1 of the sheet is 纸板厂, which the account stores as enterpriseTypeId 2.
        tap(itemView(sheet.requireView().findViewById(R.id.cldeRv), 1));
        tap(sheet.requireView().findViewById(R.id.cldeTvConfirm));
        idle();
        assertEquals("纸板厂", text(reg, R.id.tvEnterpriseType));
        tap(reg.findViewById(R.id.tvSubmit));
        // A successful registration logs the user in and finishes, and the certification page is
        // then taken from the activities started on the application.
        waitUntil(reg::isFinishing, "registering logs in and routes on");
        com.oblatro.grouppurchase.me.certific.RegisterCertificActivity certify = Robolectric.buildActivity(com.oblatro.grouppurchase.me.certific.RegisterCertificActivity.class,
                started(app, com.oblatro.grouppurchase.me.certific.RegisterCertificActivity.class)).setup().get();
        // the licence photo, read by the OCR; then 跳过 under it goes on to the tags
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        // The licence photo's key=value lines carry the company name, representative, registration
        // number and validity that the form is expected to show.
        pick(certify, com.oblatro.grouppurchase.R.id.rl_image, photo("licence", "fcompanyName=示例包装有限公司\nfrepresentative=李四\n"
                + "fregistrationNumber=91330100MA2B00001X\nvalidPeriod=2015-03-01至2035-02-28"));
        View form = certify.findViewById(com.oblatro.grouppurchase.R.id.fl_content);
        // The wait needs both the company name in tv_name and a bitmap in iv_image, so the picture
        // below is taken only after the photo has loaded.
        waitUntil(() -> "示例包装有限公司".equals(text(form, com.oblatro.grouppurchase.R.id.tv_name))
                && ((android.widget.ImageView) form.findViewById(com.oblatro.grouppurchase.R.id.iv_image)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, "the licence is read and shown");
        savePicture(certify, "target/register-certification.png");
        // 跳过 skips the certification and only the start of RegisterSuccess is checked here; the
        // tag screen is opened fresh below.
        tap(form.findViewById(com.oblatro.grouppurchase.R.id.tv_skip));
        started(app, RegisterSuccess.class);
        AccountRoutes.Account made = server.account.users.get(phone);
        assertNotNull(made);
        // The stored account carries the chosen type's id, the MD5 of the typed password and, in
        // the preferences, the new session's phone.
        assertEquals("2", made.enterpriseTypeId);
        assertEquals(EncryptUtil.MD5("pass1234"), made.password);
        assertEquals(phone, prefs("user").getString("phone", null));

        // identity and interest tags, sent with the new session
        RegisterSuccess tags = open(RegisterSuccess.class, new Intent().putExtra("goToLogin", "GroupPurchase"));
        // Each tag list holds four items, with the first being a placeholder header, which leaves
        // three real tags in each list.
        RecyclerView identities = tags.findViewById(R.id.recycler_identity);
        RecyclerView interests = tags.findViewById(R.id.recycler_interest);
        // each list leads with a placeholder entry
        waitUntil(() -> identities.getAdapter().getItemCount() == 4 && interests.getAdapter().getItemCount() == 4, "the tags load");
        // the tags as the screen draws them
        tap(drawnTag(tags, "采购"));
        // 采购 is an identity tag, while 原纸行情 and 设备配件 are interest tags.
        tap(drawnTag(tags, "原纸行情"));
        tap(drawnTag(tags, "设备配件"));
        assertTrue(((CompoundButton) drawnTag(tags, "采购")).isChecked());
        savePicture(tags, "target/register-tags.png");
        assertTrue(tags.findViewById(R.id.tv_submit).isEnabled());
        tap(tags.findViewById(R.id.tv_submit));
        // identityId 2 shows that 采购 was sent, and the interests are stored as ids 1 and 3 in that
        // order.
        waitUntil(() -> "2".equals(made.identityId), "the tags are stored");
        assertEquals(Arrays.asList("1", "3"), made.interestIds);
        // Opened with goToLogin GroupPurchase, the tag screen finishes once the tags are stored.
        assertTrue(tags.isFinishing());

        // the identity list's header skips: on to the main screen, no tags sent
        RegisterSuccess later = open(RegisterSuccess.class, new Intent());
        RecyclerView heads = later.findViewById(R.id.recycler_identity);
        waitUntil(() -> heads.getAdapter().getItemCount() == 4, "the tags load");
        // The header's tag_head_action skips the tags and goes on to the main screen.
        tap(itemView(heads, 0).findViewById(R.id.tag_head_action));
        started(later, com.melrirex.carton.main.MainActivityNew.class);
        // identityId is still the 2 stored by the earlier submit, which shows the skip sent no
        // tags.
        assertEquals("2", made.identityId);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEnterpriseTypeShownIsTheOneRegisteredWhenItsSheetIsConfirmedAgainWithoutATap() throws Exception {
        String phone = "13900000012";
        RegisterActivity reg = registerForm(phone);
        EnterPriseBottomSheetDialog sheet = enterpriseSheet(reg);
        // Row 2 of the sheet is 印刷厂, which the account stores as enterpriseTypeId 3.
        tap(itemView(sheet.requireView().findViewById(R.id.cldeRv), 2));
        tap(sheet.requireView().findViewById(R.id.cldeTvConfirm));
        idle();
        assertEquals("印刷厂", text(reg, R.id.tvEnterpriseType));
        // reopened on 印刷厂 and confirmed as it stands
        EnterPriseBottomSheetDialog again = enterpriseSheet(reg);
        // The picture is taken of the reopened sheet's dialog window, which shows the choice the
        // sheet opens on.
        savePicture(again.requireDialog(), "target/register-enterprise-type.png");
        // The sheet is confirmed without any tap on a row, and the type shown and the type
        // registered must both stay 印刷厂 and 3.
        tap(again.requireView().findViewById(R.id.cldeTvConfirm));
        idle();
        assertEquals("印刷厂", text(reg, R.id.tvEnterpriseType));
        tap(reg.findViewById(R.id.tvSubmit));
        waitUntil(reg::isFinishing, "registering logs in");
        assertEquals("3", server.account.users.get(phone).enterpriseTypeId);
    }

    /** A tag found by its words on the screen, drawn in full inside its list. */
    private static View drawnTag(Activity screen, String words) {
        // Idling first lets any pending layout run, so the tag's bounds are up to date.
        idle();
        View tag = findText(screen.getWindow().getDecorView(), words);
        assertNotNull(words + " is listed", tag);
        android.graphics.Rect seen = new android.graphics.Rect();
        // getGlobalVisibleRect gives the part of the view that is on screen, and an equal height
        // means the list clips none of it. A tag scrolled half out of view would report a smaller
        // seen height and fail here.
        assertTrue(words + " is drawn in full", tag.getGlobalVisibleRect(seen) && seen.height() == tag.getHeight());
        return tag;
    }

    @Test
    public void forgotPasswordResetsItAndTheNewOneLogsIn() {
        String phone = "13700000003";
        server.account.add(phone, EncryptUtil.MD5("oldpass11"));
        ForgetAcitivity forget = open(ForgetAcitivity.class, new Intent());
        type(forget, R.id.phoneInput, phone);
        tap(forget.findViewById(R.id.nextButton));
        Intent toCode = started(forget, GetCodeAcitivity.class);
        // The code screen learns from tag=forget which flow it is serving.
        assertEquals("forget", toCode.getStringExtra("tag"));

        // the forget flow opens the slider check at once
        GetCodeAcitivity code = Robolectric.buildActivity(GetCodeAcitivity.class, toCode).setup().get();
        passSlider(code);
        // Codes in the forget flow are issued under lgPassword, the same kind as the logged-in
        // reset of the login password.
        waitUntil(() -> server.account.lastCode(phone, "lgPassword") != null, "the reset code is sent");
        type(code, R.id.et_code, server.account.lastCode(phone, "lgPassword"));
        tap(code.findViewById(R.id.tv_submit));
        Intent toReset = started(code, ResetPassWordActivity.class);

        ResetPassWordActivity reset = Robolectric.buildActivity(ResetPassWordActivity.class, toReset).setup().get();
        type(reset, R.id.et_pass_word, "newpass22");
        type(reset, R.id.et_re_pass_word, "newpass23");
        // The entries newpass22 and newpass23 differ and are refused with a toast.
        tap(reset.findViewById(R.id.tv_sure));
        idle();
        assertTrue(ShadowToast.showedToast("两次密码不一致，请重新输入"));
        type(reset, R.id.et_re_pass_word, "newpass22");
        tap(reset.findViewById(R.id.tv_sure));
        waitUntil(reset::isFinishing, "the reset screen finishes");
        assertEquals(EncryptUtil.MD5("newpass22"), server.account.users.get(phone).password);
        // The reset ends on the login screen, and a password login with the new password then
        // finishes that screen.
        started(reset, LoginActivity.class);

        LoginActivity login = passwordLogin(phone, "newpass22");
        waitUntil(login::isFinishing, "the new password logs in");
    }

    @Test
    public void setThePayPasswordWithAnSmsCode() {
        String phone = "13600000004";
        server.account.add(phone, EncryptUtil.MD5("paypass11"));
        LoginActivity login = passwordLogin(phone, "paypass11");
        waitUntil(login::isFinishing, "logged in");

        // The setPay tag gives the screen the title 设置支付密码, and its code is issued under the
        // payPassword kind.
        GetCodeAcitivity code = open(GetCodeAcitivity.class, new Intent().putExtra("tag", "setPay").putExtra("phone", phone));
        assertEquals("设置支付密码", text(code, R.id.tv_title));
        tap(code.findViewById(R.id.tv_get_code));
        passSlider(code);
        waitUntil(() -> server.account.lastCode(phone, "payPassword") != null, "the code is sent");
        type(code, R.id.et_code, server.account.lastCode(phone, "payPassword"));
        tap(code.findViewById(R.id.tv_submit));
        Intent toPay = started(code, SetPayPwd.class);
        assertEquals("phone", toPay.getStringExtra("change"));

        SetPayPwd pay = Robolectric.buildActivity(SetPayPwd.class, toPay).setup().get();
        type(pay, R.id.pwd_input, "123456");
        idle();
        // 123456 is a run of consecutive digits and is refused; 258147 has neither repeated nor
        // consecutive digits, so it is accepted and the hint asks for it again.
        assertTrue(ShadowToast.showedToast("密码不能是相同数字或连续数字"));
        type(pay, R.id.pwd_input, "258147");
        assertEquals("再次输入支付密码", text(pay, R.id.tv_pwd_hint));
        type(pay, R.id.pwd_input, "258147");
        // Typing the same six digits a second time confirms the password, and the server then
        // stores its MD5.
        waitUntil(() -> EncryptUtil.MD5("258147").equals(server.account.users.get(phone).payPassword), "the pay password is set");
        // Once the pay password is set, the user preferences hold isPay as the string uuid.
        waitUntil(() -> "uuid".equals(prefs("user").getString("isPay", null)), "the app notes the pay password");
    }

    @Test
    public void aSubAccountsNumberIsCancelledBeforeItRegisters() {
        String phone = "13500000005";
        // Giving the new number the main account's id as its parentId makes it a sub-account.
        server.account.add(phone, EncryptUtil.MD5("subpass11")).parentId = server.account.users.get(PHONE).id;
        RegisterActivity reg = open(RegisterActivity.class, new Intent());
        type(reg, R.id.etPhone, phone);
        tap(reg.findViewById(R.id.tvGetCode));
        // Asking for a register code on a sub-account's number starts CancelActivity with a toast
        // saying the number must be cancelled first.
        Intent toCancel = started(reg, CancelActivity.class);
        assertTrue(ShadowToast.showedToast("该手机号已被添加为子账户,请先注销后在进行注册"));

        CancelActivity cancel = Robolectric.buildActivity(CancelActivity.class, toCancel).setup().get();
        // The notice quotes 纸箱一厂, the account name of the parent that ownUser set.
        assertEquals("您正在注销关联在\"纸箱一厂\"下的子账号\n请确保是本人操作!", text(cancel, R.id.noticeText));
        tap(cancel.findViewById(R.id.getCodeText));
        passSlider(cancel);
        waitUntil(() -> server.account.lastCode(phone, "subUser") != null, "the cancel code is sent");
        // no code typed: refused before any call
        tap(cancel.findViewById(R.id.confirmButton));
        // Confirming opens a dialog whose btn_ok must be tapped first, and the empty code is
        // refused only after that tap.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.btn_ok));
        idle();
        assertTrue(ShadowToast.showedToast("验证码不能为空"));

        type(cancel, R.id.codeInput, server.account.lastCode(phone, "subUser"));
        tap(cancel.findViewById(R.id.confirmButton));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.btn_ok));
        waitUntil(cancel::isFinishing, "the sub-account is cancelled");
        assertTrue(ShadowToast.showedToast("注销成功"));
        // Cancelling removes the sub-account's number from the server's users.
        assertFalse(server.account.users.containsKey(phone));
    }

    @Test
    public void aResetToTheOldPasswordIsRefusedAndARetryWithANewOneGoesThrough() {
        String phone = "13700000013";
        server.account.add(phone, EncryptUtil.MD5("oldpass11"));
        ForgetAcitivity forget = open(ForgetAcitivity.class, new Intent());
        type(forget, R.id.phoneInput, phone);
        tap(forget.findViewById(R.id.nextButton));
        GetCodeAcitivity code = Robolectric.buildActivity(GetCodeAcitivity.class, started(forget, GetCodeAcitivity.class)).setup().get();
        passSlider(code);
        waitUntil(() -> server.account.lastCode(phone, "lgPassword") != null, "the reset code is sent");
        type(code, R.id.et_code, server.account.lastCode(phone, "lgPassword"));
        tap(code.findViewById(R.id.tv_submit));
        ResetPassWordActivity reset = Robolectric.buildActivity(ResetPassWordActivity.class,
                started(code, ResetPassWordActivity.class)).setup().get();
        type(reset, R.id.et_pass_word, "oldpass11");
        type(reset, R.id.et_re_pass_word, "oldpass11");
        tap(reset.findViewById(R.id.tv_sure));
        // Reusing the current password is refused with a toast that arrives after the call, so it
        // is awaited.
        waitUntil(() -> ShadowToast.showedToast("新密码不能与原密码相同"), "the old password is refused");
        // The screen stays open, so the same screen can be retyped and the reset retried.
        assertFalse(reset.isFinishing());
        type(reset, R.id.et_pass_word, "newpass33");
        type(reset, R.id.et_re_pass_word, "newpass33");
        tap(reset.findViewById(R.id.tv_sure));
        waitUntil(reset::isFinishing, "the retry goes through");
        assertEquals(EncryptUtil.MD5("newpass33"), server.account.users.get(phone).password);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWrongSmsCodeForANewLoginPasswordIsShownAndTheRightOneSetsIt() throws Exception {
        String phone = "13700000023";
        server.account.add(phone, EncryptUtil.MD5("oldpass11"));
        LoginActivity login = passwordLogin(phone, "oldpass11");
        waitUntil(login::isFinishing, "logged in");
        // the choice that account security's 设置登录密码 opens
        com.dj.login.resetloginpwd.EditLoginPwdChooseActivity choose = open(com.dj.login.resetloginpwd.EditLoginPwdChooseActivity.class, new Intent());
        tap(choose.findViewById(R.id.bt_phone));
        com.dj.login.resetloginpwd.CheckPhoneCodeAcitivity check = Robolectric.buildActivity(com.dj.login.resetloginpwd.CheckPhoneCodeAcitivity.class,
                started(choose, com.dj.login.resetloginpwd.CheckPhoneCodeAcitivity.class)).setup().get();
        tap(check.findViewById(R.id.txt_getCode));
        passSlider(check);
        waitUntil(() -> server.account.lastCode(phone, "lgPassword") != null, "the code is sent");
        String code = server.account.lastCode(phone, "lgPassword");

        // The wrong code is built so it can never match the issued one: 111111 if the server
        // issued 000000, and 000000 otherwise.
        type(check, R.id.bt_code2, code.equals("000000") ? "111111" : "000000");
        tap(check.findViewById(R.id.bt_submit));
        View error = check.findViewById(R.id.txt_codeError);
        // The refusal appears as the inline error text txt_codeError rather than as a toast.
        waitUntil(error::isShown, "the wrong code is refused");
        assertEquals("验证码错误", text(check, R.id.txt_codeError));
        savePicture(check, "target/check-phone-code-error.png");

        type(check, R.id.bt_code2, code);
        // Retyping the code hides the error again, even before the next submit.
        assertFalse(error.isShown());
        tap(check.findViewById(R.id.bt_submit));
        com.dj.login.resetloginpwd.ChangeLoginPwdActivity reset = Robolectric.buildActivity(com.dj.login.resetloginpwd.ChangeLoginPwdActivity.class,
                started(check, com.dj.login.resetloginpwd.ChangeLoginPwdActivity.class)).setup().get();
        type(reset, R.id.cet_set_password, "newpass44");
        type(reset, R.id.cet_set_repassword, "newpass44");
        tap(reset.findViewById(R.id.tv_btn_next));
        waitUntil(() -> EncryptUtil.MD5("newpass44").equals(server.account.users.get(phone).password), "the new password is set");
    }

    // ---- helpers ----

    /** Answers the slider check the activity started for a result, as the slider page does on success. */
    private static void passSlider(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // The slider page is started for a result, and the wait covers screens that open it only
        // after their own checks.
        waitUntil(() -> shadow.peekNextStartedActivityForResult() != null, "the slider check opens");
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The activity started must be the slider page itself and not some other screen started
        // for a result.
        assertEquals(SliderValidationActivity.class.getName(), started.intent.getComponent().getClassName());
        // RESULT_OK with a data extra holding JSON with a token field is the answer a screen reads
        // as a passed slider.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", "{\"token\":\"slid\"}"));
    }

}
