/*
 * Robolectric tests that drive the invoice screens end to end. The screens talk to the in-process
 * backend `server`, and each test reads or alters the records of the shared `InvoiceRoutes` centre
 * to set up a case or check its outcome. Before every test the same user is logged in again. A
 * test then opens activities, taps and types into their views, and hands results between
 * activities by hand. It asserts both what the screen shows and what the centre stored. The
 * private helpers at the end find rows, dialogs and started intents, and compute expected amounts
 * from the centre's quotas.
 */
package com.oblatro.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.MoneyUtil;
import com.oblatro.invoice.applyfor.InvoiceApplyForSearchActivity;
import com.oblatro.invoice.invoicing.AddInvoiceActivity;
import com.oblatro.invoice.bean.InvoicingRequestModel;
import com.oblatro.invoice.bean.QuotaModel;
import com.oblatro.invoice.invoicing.ContractSigningActivity;
import com.oblatro.invoice.invoicing.ContractWebActivity;
import com.oblatro.invoice.quota.QuickBillingActivity;
import com.oblatro.invoice.quota.QuickBillingSelectActivity;
import com.oblatro.invoice.quota.SelectQuotaActivityNew;
import com.oblatro.invoice.title.AddInvoiceTitleActivity;
import com.oblatro.invoice.title.AddInvoiceTitleContractActivity;
import com.oblatro.invoice.title.EditInvoiceTitleActivity;
import com.oblatro.invoice.title.InvoiceTitleDetailActivity;
import com.oblatro.invoice.title.TitleNotifyRecipientDialog;
import com.oblatro.invoice.title.InvoiceTitleActivity;
import com.oblatro.invoice.widget.dialog.ReadRuleDialog;
import com.oblatro.lib_base.BaseApplication;

import backend.AccountRoutes;
import backend.InvoiceRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import testsupport.JobsTestBase;

/**
 * The invoice jobs of com.oblatro.invoice through its screens, against the backend stand-in: apply for an
 * invoice by quick billing and find it again, manage titles (one with an online-signed contract).
 */
@Config(application = BaseApplication.class)
public class InvoiceJobsTest extends JobsTestBase {

    /** The class's own user, a certified person, and its invoice centre with the customer's history. */
    private static AccountRoutes.Account me;
    /**
     * Static, so the one user and centre made on the first run serve every test in the class, and
     * anything a test adds to the centre (applications, quotas, titles, changes) is still there
     * for the tests after it.
     */
    private static InvoiceRoutes centre;

    /**
     * Runs before each test. The user and the centre's history are created only once (while `me`
     * is null), but the login itself is written again every time, so a test that logs in as
     * another user does not leave that session to the next test.
     */
    @Before
    public void loggedIn() {
        if (me == null) {
            me = newUser();
            // The same value is copied into the "user" prefs below, so the app and the backend see
            // the same certification.
            me.certification = 11;
            centre = server.invoice.of(me);
            centre.history();
        }
        // a logged-in main account: the session cookie and the flags a login leaves in prefs "user"
        loggedInAs(me).putString("parentId", "").putInt("certification", me.certification).apply();
    }

    /**
     * Walks the whole application path: summary, rules, quick billing of 500, order selection, the
     * form, then finding the new application by search.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void applyByQuickBillingThenFindTheApplication() throws Exception {
        // the invoice centre (MeFragment2 opens it with "from"): the quota summary from showCustomerQuota
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        // Row 0 of the log list is the header holding the quota summary and buttons; application
        // rows follow it.
        RecyclerView log = home.findViewById(R.id.rvInvoiceLog);
        View header = itemView(log, 0);
        BigDecimal canInvoice = BigDecimal.ZERO;
        // The expected summary is the sum of `left` over active quotas only, e.g. active quotas
        // with 300 and 200 left plus an inactive one give 500.
        for (InvoiceRoutes.Quota q : centre.quotas) if (q.active) canInvoice = canInvoice.add(q.left);
        String shown = MoneyUtil.INSTANCE.formatGroupedAmount(canInvoice);
        waitUntil(() -> shown.equals(text(header, R.id.tvCanInvoiceQuota)), "the quota summary is shown");
        savePicture(home, "target/invoice-home.png");
        // 可开票额度 stands near the top, under the title bar (the first use's guide step between them at most)
        View title = home.findViewById(R.id.tvTitle);
        int[] titleAt = new int[2], quotaAt = new int[2];
        title.getLocationInWindow(titleAt);
        header.findViewById(R.id.tvCanInvoiceQuota).getLocationInWindow(quotaAt);
        // Distance from the title's bottom edge to the quota text's top edge, e.g. title top at 50
        // with height 48 and quota top at 130 give a gap of 32 px.
        int gap = quotaAt[1] - titleAt[1] - title.getHeight();
        // The upper bound is 80 dp turned into pixels with the display density, e.g. 160 px at
        // density 2.0; a negative gap means the quota text overlaps the title.
        assertTrue("可开票额度 stands " + gap + " px under the title", gap >= 0 && gap < 80 * home.getResources().getDisplayMetrics().density);
        // One header row plus one row per application in the centre.
        waitUntil(() -> log.getAdapter().getItemCount() == 1 + centre.applies.size(), "the applications are listed");

        // apply: the rules must be agreed first (their button unlocks after the reading countdown)
        tap(header.findViewById(R.id.btnApply));
        // The rules dialog is found among the fragments once its Dialog exists; the confirm button
        // is looked up inside that dialog, not in the activity.
        ReadRuleDialog rules = shown(home, ReadRuleDialog.class);
        View agree = rules.getDialog().findViewById(R.id.btn_confirm);
        waitUntil(agree::isEnabled, "the rules can be agreed");
        savePicture(rules.getDialog(), "target/invoice-read-rule.png");
        tap(agree);
        waitUntil(() -> centre.ruleAgreed, "the agreement is stored");
        // Agreeing only opens the quota selection; the quick billing screen is then opened
        // directly with the unit's extras, as the orders page's button would.
        started(home, SelectQuotaActivityNew.class);

        // quick billing (SelectQuotaOrderFragment's button): 500 from the oldest orders, the refund goes along
        QuickBillingActivity quick = open(QuickBillingActivity.class,
                new Intent().putExtra("salesUnitId", "su1").putExtra("salesUnitName", "示例纸业销售有限公司"));
        // Read before the amount is used, so the drop by exactly 500 can be checked after
        // submitting.
        BigDecimal before = canInvoiceLeft("su1");
        waitUntil(() -> text(quick, R.id.allAmountText).contains(MoneyUtil.INSTANCE.formatGroupedAmount(before)),
                "the invoiceable amount is shown");
        type(quick, R.id.amountEdit, "500");
        tap(quick.findViewById(R.id.submitButton));
        QuickBillingSelectActivity select = Robolectric.buildActivity(QuickBillingSelectActivity.class,
                started(quick, QuickBillingSelectActivity.class)).setup().get();
        RecyclerView orders = select.findViewById(R.id.rv_orders);
        // The quick amount of 500 is spread over exactly two orders, as the centre's history is
        // set up.
        assertEquals(2, orders.getAdapter().getItemCount());
        tap(select.findViewById(R.id.btn_confirm));

        // the application form (the screen turns once; the chosen orders stay): the default title, the unit's first
        // invoice type and its notice address
        AddInvoiceActivity form = Robolectric.buildActivity(AddInvoiceActivity.class,
                started(select, AddInvoiceActivity.class)).setup().recreate().get();
        waitUntil(() -> "示例纸箱厂".equals(text(form, R.id.tvTitleName)), "the usable title is filled in");
        savePicture(form, "target/invoice-add-form.png");
        // Choosing the invoice type is what enables the submit button in the wait below.
        tap(form.findViewById(R.id.rbNormalInvoice));
        waitUntil(() -> form.findViewById(R.id.btnSubmit).isEnabled(), "the form can be sent");
        assertEquals(MoneyUtil.INSTANCE.formatGroupedAmount(new BigDecimal("500.00")), text(form, R.id.tvTotalAmount));
        // Counted before the tap so the wait can see exactly one new application appear.
        int count = centre.applies.size();
        tap(form.findViewById(R.id.btnSubmit));
        waitUntil(() -> centre.applies.size() == count + 1, "the application is made");
        InvoiceRoutes.Apply made = newest();
        // `compareTo` rather than `equals`, since `BigDecimal.equals` also compares scale and 500
        // would not equal 500.00.
        assertEquals(0, new BigDecimal("500").compareTo(made.invoiceCount));
        // The state code the centre gives a fresh application; the same value is awaited again
        // after a re-application in the revoke test.
        assertEquals(1, made.billingRecordState);
        assertEquals("t1", made.title.titleId);
        // The unit's invoiceable amount must have fallen by exactly the 500 applied for.
        assertEquals(0, before.subtract(new BigDecimal("500")).compareTo(canInvoiceLeft("su1")));

        // find it by its title: the search lists it (newest first); a row opens its detail by id
        InvoiceApplyForSearchActivity search = open(InvoiceApplyForSearchActivity.class, new Intent().putExtra("salesUnitId", "su1"));
        type(search, R.id.et_search, "示例纸箱厂");
        // Sends an Enter key to the search field, which starts the search.
        enter(search, R.id.et_search);
        RecyclerView found = search.findViewById(R.id.rvList);
        int ofTheTitle = 0;
        // Counts the centre's applications of unit su1, which is what the search for the title is
        // expected to list.
        for (InvoiceRoutes.Apply a : centre.applies.values()) if (a.salesUnitId.equals("su1")) ofTheTitle++;
        // Copied into a new local because `ofTheTitle` is changed in the loop and so cannot be
        // captured by the lambda.
        int expected = ofTheTitle;
        waitUntil(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == expected, "the search lists the title's applications");
        // The first row carries the new application's update time, so the list is newest first.
        assertEquals("更新时间 " + made.updateTime, text(itemView(found, 0), R.id.tvUpdateTime));
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) found.getAdapter()).getData();
        // The first row's bean has the new application's id, the id its detail is opened by.
        assertEquals(made.id, ((com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean) rows.get(0)).getId());
    }

    /**
     * The quick billing screen checks the amount against the shown invoiceable total itself,
     * before any request is made.
     */
    @Test
    public void anAmountOverTheQuotaIsRefusedBeforeAnyCall() {
        BigDecimal left = canInvoiceLeft("su1");
        QuickBillingActivity quick = open(QuickBillingActivity.class,
                new Intent().putExtra("salesUnitId", "su1").putExtra("salesUnitName", "示例纸业销售有限公司"));
        waitUntil(() -> text(quick, R.id.allAmountText).contains(MoneyUtil.INSTANCE.formatGroupedAmount(left)),
                "the invoiceable amount is shown");
        // One cent over the total, e.g. 1234.56 left gives "1234.57"; `toPlainString` keeps the
        // text free of exponent notation.
        type(quick, R.id.amountEdit, left.add(new BigDecimal("0.01")).toPlainString());
        tap(quick.findViewById(R.id.submitButton));
        idle();
        assertEquals("可开票金额不足", ShadowToast.getTextOfLatestToast());
        // No screen was started, so the order selection was never reached.
        assertNull(shadowOf(quick).peekNextStartedActivity());
    }

    /**
     * A search made only of spaces is refused on the device and the list stays hidden.
     */
    @Test
    public void anEmptySearchAsksForATitleAndSendsNothing() {
        InvoiceApplyForSearchActivity search = open(InvoiceApplyForSearchActivity.class, new Intent().putExtra("salesUnitId", "su1"));
        // Two spaces only, so the text counts as empty once trimmed.
        type(search, R.id.et_search, "  ");
        enter(search, R.id.et_search);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        // The result list stays hidden and the tips layout stays shown.
        assertEquals(View.GONE, search.findViewById(R.id.refreshLayout).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.layoutTips).getVisibility());
    }

    /**
     * Adds a title for su2 (the unit that checks titles by contract), downloads the sales
     * contract, saves, and chooses online signing.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addATitleWithAnOnlineContractForAReviewingUnit() throws Exception {
        // The controller is kept, not just the activity, because the helper pauses and resumes the
        // screen after the unit is chosen.
        ActivityController<InvoiceTitleActivity> screen = Robolectric.buildActivity(InvoiceTitleActivity.class,
                new Intent(app, InvoiceTitleActivity.class)).setup();
        InvoiceTitleActivity titles = screen.get();
        // Switches the list to su2's titles; row 0 of the returned list is the add header.
        RecyclerView list = titlesOfTheReviewingUnit(screen);

        // add: every field is needed (a title without tax number cannot be saved)
        tap(itemView(list, 0).findViewById(R.id.tvAddTitle));
        AddInvoiceTitleActivity add = Robolectric.buildActivity(AddInvoiceTitleActivity.class,
                started(titles, AddInvoiceTitleActivity.class)).setup().get();
        enter(add, R.id.et_title_name, "示例印刷厂");
        enter(add, R.id.et_address, "浙江省宁波市示例路8号");
        enter(add, R.id.et_phone, "0574-66660000");
        enter(add, R.id.et_bank_name, "示例银行宁波分行");
        enter(add, R.id.et_bank_account, "6222000033334444");
        // Every field but the tax number is filled at this point, so the save button must still be
        // off.
        assertFalse(add.findViewById(R.id.btn_save).isEnabled());
        enter(add, R.id.et_tax_number, "91330200MA2F6G7H8J");
        assertTrue(add.findViewById(R.id.btn_save).isEnabled());
        savePicture(add, "target/invoice-add-title.png");
        // the unit's sales contract is downloaded from the form and offered for sharing
        tap(add.findViewById(R.id.tv_contract));
        // The contract download ends in a share prompt whose text starts with the file name.
        waitUntil(() -> offeredToShare("销售合同.docx"), "the sales contract is downloaded");
        tap(add.findViewById(R.id.btn_save));
        waitUntil(() -> titleNamed("示例印刷厂") != null, "the title is saved");
        InvoiceRoutes.Title saved = titleNamed("示例印刷厂");
        // The new title belongs to the unit chosen in the list, su2.
        assertEquals("su2", saved.salesUnitId);
        // A freshly saved title starts at progress 0; choosing online signing below moves it to 1.
        assertEquals(0, saved.checkProgress);

        // su2 reviews titles: the contract screen; signing online (the default) opens the contract
        AddInvoiceTitleContractActivity contract = Robolectric.buildActivity(AddInvoiceTitleContractActivity.class,
                started(add, AddInvoiceTitleContractActivity.class)).setup().get();
        tap(contract.findViewById(R.id.rb_authorize_sign));
        tap(contract.findViewById(R.id.btn_submit));
        // The contract id is filled in by the centre when the online contract is created.
        waitUntil(() -> !saved.onlineContractId.isEmpty(), "the online contract is made");
        // The contract screen finishes once it has started the contract page.
        waitUntil(contract::isFinishing, "the contract screen hands over to the contract page");
        assertEquals(1, saved.checkProgress);
        // both sign on the e-sign page; the provider reports it and the title is accepted
        InvoiceRoutes.Contract k = centre.contracts.get(saved.onlineContractId);
        assertEquals(1, k.customer.status);
    }

    /**
     * A pending title at su2 is reopened from the list, signed by the customer, and sent in with a
     * photo of the signed contract.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signAWaitingTitlesContractOneselfAndSendItsPhotoForReview() throws Exception {
        // my title at su2, saved before its contract was made
        InvoiceRoutes.Title mine = ownTitle("t-self", "su2", "示例彩印厂", "91330300MA2H9J8K7L", 0);
        // the invoice centre tells whether one may sign oneself; its supplier entry lists the titles
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        View header = itemView(home.findViewById(R.id.rvInvoiceLog), 0);
        // The summary being filled shows the centre's answers have reached the screen before the
        // supplier entry is tapped.
        waitUntil(() -> !text(header, R.id.tvCanInvoiceQuota).isEmpty(), "the quota summary is shown");
        tap(header.findViewById(R.id.llSupplierInfo));
        ActivityController<InvoiceTitleActivity> screen = Robolectric.buildActivity(InvoiceTitleActivity.class,
                started(home, InvoiceTitleActivity.class)).setup();
        RecyclerView list = titlesOfTheReviewingUnit(screen);
        // The list's backing data, used to find the row of the title made above.
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int at = 0;
        while (!mine.titleId.equals(((com.oblatro.invoice.bean.InvoiceTitleBean) rows.get(at)).getTitleId())) at++;
        // the waiting title (after the add header) reopens its form; saving it goes on to the contract
        tap(itemView(list, at + 1));
        AddInvoiceTitleActivity add = Robolectric.buildActivity(AddInvoiceTitleActivity.class,
                started(screen.get(), AddInvoiceTitleActivity.class)).setup().get();
        tap(add.findViewById(R.id.btn_save));
        AddInvoiceTitleContractActivity contract = Robolectric.buildActivity(AddInvoiceTitleContractActivity.class,
                started(add, AddInvoiceTitleContractActivity.class)).setup().get();
        tap(contract.findViewById(R.id.rb_self_sign));
        // With self signing chosen the submit button reads as a plain application and the signing
        // period block is shown.
        assertEquals("提交申请", text(contract, R.id.btn_submit));
        assertTrue(contract.findViewById(R.id.cl_self_sign_period).isShown());
        // Submit stays off until a photo of the signed contract is added.
        assertFalse(contract.findViewById(R.id.btn_submit).isEnabled());
        // the signed contract's photo, from the gallery through the picker
        java.io.File photo = new java.io.File(app.getCacheDir(), "signed-contract.png");
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(120, 160, android.graphics.Bitmap.Config.ARGB_8888);
        page.eraseColor(0xFFDDE6F5);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            page.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Media read permissions are granted first, so tapping the image slot opens the picker
        // instead of stopping at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        tap(itemView(contract.findViewById(R.id.rv_images), 0).findViewById(R.id.iv_image));
        // Takes the screen the image slot started (any class) off the started-activities queue.
        started(contract, null);
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
        media.setRealPath(photo.getPath());
        // The picker's result listener is called directly with the file as the one chosen item, as
        // the picker would after a user picks it.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(media)));
        idle();
        // One photo is enough to enable submit.
        assertTrue(contract.findViewById(R.id.btn_submit).isEnabled());
        RecyclerView images = contract.findViewById(R.id.rv_images);
        // The photo counts as shown once the single image view holds a bitmap drawable.
        waitUntil(() -> images.getChildCount() == 1 && ((android.widget.ImageView) images.getChildAt(0).findViewById(R.id.iv_image))
                .getDrawable() instanceof android.graphics.drawable.BitmapDrawable, "the photo is shown");
        // (the radio buttons drawn as checked, not in their check animations)
        contract.getWindow().getDecorView().jumpDrawablesToCurrentState();
        savePicture(contract, "target/invoice-title-contract-self-signed.png");
        // The end date shown on screen is saved so it can be compared with what the centre stores.
        String until = text(contract, R.id.tv_end_date);
        tap(contract.findViewById(R.id.btn_submit));
        // `Integer.valueOf(1).equals(...)` works even while `signingMethod` is still null before
        // the call arrives.
        waitUntil(() -> Integer.valueOf(1).equals(mine.signingMethod), "the signed contract is sent");
        assertEquals(1, mine.checkProgress);
        // Exactly one contract image reached the centre.
        assertEquals(1, mine.contract.size());
        assertEquals(until, mine.contractExpireTime);
    }

    /**
     * Builds the automatic-invoicing request by hand, signs online, lets the provider report both
     * signatures, then opens the application's detail.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void signTheInvoicingAgreementOnline() throws Exception {
        // the request AddInvoiceActivity packs for automatic invoicing: every open order of su2 with its title
        InvoicingRequestModel request = new InvoicingRequestModel();
        request.setSalesUnitId("su2");
        // The invoice type code used for this request; the revoke test builds its application with
        // the same type.
        request.setInvoiceType(4);
        request.setInvoiceTitleId("t2");
        request.setTransferType(1);
        request.setNoticePhone(me.phone);
        ArrayList<QuotaModel> quotas = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (InvoiceRoutes.Quota q : centre.quotas) {
            // Only active su2 quotas of business type 0 with something left are used; skipping
            // zero ones keeps empty orders out of the request.
            if (!q.active || !q.salesUnitId.equals("su2") || q.businessType != 0 || q.left.signum() == 0) continue;
            QuotaModel m = new QuotaModel();
            m.setQuotaId(q.quotaId);
            m.setOrderNumber(q.orderNumber);
            m.setQuota(q.left);
            // Each order is used in full, so the total equals the sum of the orders' `left`.
            m.setUseCount(q.left);
            quotas.add(m);
            total = total.add(q.left);
        }
        request.setQuotaIdList(quotas);
        request.setInvoiceTotal(total);
        ContractSigningActivity signing = open(ContractSigningActivity.class,
                new Intent().putExtra("mode", 0).putExtra("invoicingRequest", request));

        // sign online: the application is made and its agreement opened for signing
        tap(signing.findViewById(R.id.rb_sign1));
        tap(signing.findViewById(R.id.btn_sure));
        // Signing online makes the application at once and opens the contract page for it.
        Intent toContract = started(signing, ContractWebActivity.class);
        InvoiceRoutes.Apply made = newest();
        // The contract page gets both the application's id and its online contract's id as extras.
        assertEquals(made.id, toContract.getStringExtra("invoiceId"));
        assertEquals(made.onlineContractId, toContract.getStringExtra("contractId"));
        assertEquals(0, total.compareTo(made.invoiceCount));
        // 0 is the signing method recorded for online signing here; the self-signing test awaits
        // 1.
        assertEquals(Integer.valueOf(0), made.signingMethod);

        // the contract page: the deadline, and signing goes to the e-sign page of the customer
        ContractWebActivity web = Robolectric.buildActivity(ContractWebActivity.class, toContract).setup().get();
        InvoiceRoutes.Contract k = centre.contracts.get(made.onlineContractId);
        waitUntil(() -> ("签署截止日期：" + k.validityTime).equals(text(web, R.id.tv_tips)), "the contract is shown");
        tap(web.findViewById(R.id.tv_sure));
        // Started activities are drained until one carries a "url" extra; any others started
        // before it are dropped.
        Intent page = startedWith("url");
        // The signing page's address names the contract by its id.
        assertTrue(page.getStringExtra("url").contains("contractId=" + k.contractId));
        // the e-sign provider reports both signatures
        post("djgroupon/signature/notify.do", "{\"contractId\":\"" + k.contractId + "\",\"signer\":\"customer\"}");
        post("djgroupon/signature/notify.do", "{\"contractId\":\"" + k.contractId + "\",\"signer\":\"billee\"}");
        // After both reports each signer's status is 2.
        assertEquals(2, k.customer.status);
        assertEquals(2, k.billee.status);

        // the application's detail (the home list and the search open it by id)
        InvoiceDetailActivityNew detail = open(InvoiceDetailActivityNew.class, new Intent().putExtra("invoiceId", made.id));
        waitUntil(() -> MoneyUtil.INSTANCE.formatGroupedAmount(made.invoiceCount).equals(text(detail, R.id.tvAmount)),
                "the detail is shown");
        assertEquals("示例包装材料有限公司", text(detail, R.id.tvSalesUnitName));
        assertEquals("示例纸箱厂", text(detail, R.id.tvTitleName));
    }

    /**
     * A pending application of 200 is added by hand, revoked from its detail, then applied for
     * again under the same id.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void revokeAnApplicationFromItsDetailThenApplyAgain() throws Exception {
        InvoiceRoutes.Apply a = new InvoiceRoutes.Apply();
        a.id = "a-revoke";
        a.salesUnitId = "su1";
        // Takes whichever title the centre's map yields first.
        a.title = centre.titles.values().iterator().next();
        a.invoiceType = 4;
        a.invoiceCount = new BigDecimal("200.00");
        a.createTime = "2026-01-05 10:00:00";
        a.updateTime = a.createTime;
        // the order it is for, whose 200 it took
        InvoiceRoutes.Quota order = new InvoiceRoutes.Quota();
        order.quotaId = "q-revoke";
        order.salesUnitId = "su1";
        order.orderNumber = "DD202601050009";
        order.quota = new BigDecimal("200.00");
        order.left = BigDecimal.ZERO;
        order.createTime = a.createTime;
        centre.quotas.add(order);
        // Records the 200 taken from that order, so the same 200 can be checked after re-applying.
        a.taken.put(order.quotaId, order.quota);
        centre.applies.put(a.id, a);
        InvoiceDetailActivityNew detail = open(InvoiceDetailActivityNew.class, new Intent().putExtra("invoiceId", a.id));
        // While the application is pending, the detail offers the revoke and modify buttons.
        waitUntil(() -> "撤销".equals(text(detail, R.id.btn_black)), "an application under review can be revoked");
        assertEquals("修改", text(detail, R.id.btn_white_1));
        tap(detail.findViewById(R.id.btn_black));
        // Confirms the revoke in the dialog it opens.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // State 4 is what the centre records for a revoked application.
        waitUntil(() -> a.billingRecordState == 4, "the application is revoked");
        waitUntil(() -> "重新申请".equals(text(detail, R.id.btn_black)), "it can be applied for again");
        Thread.sleep(700); // the button takes one tap per 600 ms
        tap(detail.findViewById(R.id.btn_black));
        // The re-apply button opens the edit screen, not the new-application form.
        Intent again = started(detail, com.oblatro.invoice.invoicing.InvoicingEditActivity.class);
        // Mode 1, with the application's bean passed whole as "InvoiceInfo".
        assertEquals(1, again.getIntExtra("mode", -1));
        assertEquals(a.id, ((com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean) again.getSerializableExtra("InvoiceInfo")).getId());
        // the form sends the application's id and what may change: it applies again under that id, for its amount
        int count = centre.applies.size();
        com.oblatro.invoice.invoicing.InvoicingEditActivity edit = open(com.oblatro.invoice.invoicing.InvoicingEditActivity.class, again);
        waitUntil(() -> !text(edit, R.id.et_phone).isEmpty(), "the application's notice phone is filled in");
        savePicture(edit, "target/invoice-reapply.png");
        waitUntil(() -> edit.findViewById(R.id.btn_sure).isEnabled(), "the form can be sent");
        tap(edit, R.id.btn_sure);
        // Sending asks for confirmation in a dialog; the button is found there by its text.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog(), "确认提交");
        waitUntil(() -> a.billingRecordState == 1, "the application is made again");
        // No new entry: the re-application reuses the revoked application's id.
        assertEquals(count, centre.applies.size());
        // The amounts taken again still sum to 200, the original amount.
        assertEquals(0, a.taken.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add).compareTo(new BigDecimal("200.00")));
    }

    /**
     * Opens a passed title from the list, checks its detail, edits its phone and sees the detail
     * reload.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void openATitleFromTheListAndEditIt() throws Exception {
        InvoiceTitleActivity titles = open(InvoiceTitleActivity.class, new Intent());
        RecyclerView list = titles.findViewById(R.id.recyclerView);
        // The list first shows su1's titles, led by t1.
        waitUntil(() -> "t1".equals(firstTitle(list)), "su1's title is listed");
        // a passed title opens its detail (row 0 is the add header)
        tap(itemView(list, 1));
        InvoiceTitleDetailActivity detail = Robolectric.buildActivity(InvoiceTitleDetailActivity.class,
                startedForResult(titles, InvoiceTitleDetailActivity.class).intent).setup().get();
        InvoiceRoutes.Title t1 = centre.titles.get("t1");
        waitUntil(() -> t1.invoiceTitleName.equals(text(detail, R.id.tvName)), "the title's detail is shown");
        assertEquals(t1.dutyParagraph, text(detail, R.id.tvTaxId));
        assertEquals("删除", text(detail, R.id.btnWhite1));
        assertEquals("编辑抬头", text(detail, R.id.tvRight));

        // edit: name and tax number stay; every other field is needed
        tap(detail.findViewById(R.id.tvRight));
        ShadowActivity.IntentForResult toEdit = startedForResult(detail, EditInvoiceTitleActivity.class);
        EditInvoiceTitleActivity edit = Robolectric.buildActivity(EditInvoiceTitleActivity.class, toEdit.intent).setup().get();
        assertEquals(t1.dutyParagraph, text(edit, R.id.tv_duty_paragraph));
        savePicture(edit, "target/invoice-edit-title.png");
        // A single space: a blank phone counts as missing and turns the confirm button off.
        type(edit, R.id.et_phone, " ");
        assertFalse(edit.findViewById(R.id.btn_confirm).isEnabled());
        type(edit, R.id.et_phone, "0571-88889999");
        tap(edit.findViewById(R.id.btn_confirm));
        waitUntil(edit::isFinishing, "the edit is saved");
        // The centre's title holds the new phone once the edit screen finishes.
        assertEquals("0571-88889999", t1.phone);
        // The edit's result is handed to the detail by hand, since the activities here are built
        // separately; receiving it makes the detail load the title again.
        shadowOf(detail).receiveResult(toEdit.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitUntil(() -> "0571-88889999".equals(text(detail, R.id.tvPhone)), "the detail is reloaded");
    }

    /**
     * A title whose customer already signed online offers to notify the recipient, and the dialog
     * keeps working after the screen turns.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void notifyTheRecipientOfATitleContractTheCustomerSigned() throws Exception {
        InvoiceRoutes.Title t = new InvoiceRoutes.Title();
        t.titleId = "t-notify";
        t.salesUnitId = "su2";
        t.invoiceTitleName = "示例彩印厂";
        t.dutyParagraph = "91330200MA2F0000XY";
        t.registeredAddress = "浙江省宁波市示例路9号";
        t.phone = "0574-66661111";
        t.accountBank = "示例银行宁波分行";
        t.bankCard = "6222000055556666";
        // Added to the centre directly, with every field set.
        centre.titles.put(t.titleId, t);
        // signed online (AddInvoiceTitleContractActivity's call), under review; the provider reports the customer's signature
        post("billing/client/invoiceTittle/onlineContractSign.do", "{\"titleId\":\"t-notify\"}");
        t.checkProgress = 1;
        // Uses the contract id set by the previous post.
        post("djgroupon/signature/notify.do", "{\"contractId\":\"" + t.onlineContractId + "\",\"signer\":\"customer\"}");
        InvoiceRoutes.Contract k = centre.contracts.get(t.onlineContractId);

        ActivityController<InvoiceTitleDetailActivity> screen = Robolectric.buildActivity(InvoiceTitleDetailActivity.class,
                new Intent(app, InvoiceTitleDetailActivity.class).putExtra("titleId", t.titleId)).setup();
        InvoiceTitleDetailActivity detail = screen.get();
        waitUntil(() -> "通知收票方".equals(text(detail, R.id.btnBlack)), "the recipient can be notified");
        tap(detail.findViewById(R.id.btnBlack));
        TitleNotifyRecipientDialog dialog = shown(detail, TitleNotifyRecipientDialog.class);
        View shownFirst = dialog.requireView();
        // The signing link shown in the dialog names the billee's account.
        waitUntil(() -> text(shownFirst, R.id.tvUrl).contains("account=" + k.billee.account), "the recipient's signing link is shown");
        ((TextView) shownFirst.findViewById(R.id.etPhone)).setText("1370000");
        tap(shownFirst.findViewById(R.id.tvPhoneNotify));
        idle();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Nothing was sent to any number.
        assertTrue(k.sentTo.isEmpty());
        // the screen turns: the system brings the dialog back by itself, for the same contract
        screen.recreate();
        // The view must be looked up again in the rebuilt activity, since the first view belongs
        // to the destroyed one.
        View v = shown(screen.get(), TitleNotifyRecipientDialog.class).requireView();
        quiet();
        // Waits past the button's 600 ms guard so the next tap counts.
        Thread.sleep(700); // one tap per 600 ms
        ((TextView) v.findViewById(R.id.etPhone)).setText("13700000009");
        tap(v.findViewById(R.id.tvPhoneNotify));
        waitUntil(() -> k.sentTo.contains("13700000009"), "the link is sent");
        // After sending, the button shows the notified text while it counts down.
        waitUntil(() -> "已通知".equals(text(v, R.id.tvPhoneNotify)), "the button counts down");
    }

    /**
     * A new customer for whom the centre gives no quota summary must not see a failure toast.
     */
    @Test
    public void aCustomerWithoutAQuotaSummaryYetSeesNoFailure() throws Exception {
        // Logs in as a different user for this test only; the next test's setup logs in as `me`
        // again.
        AccountRoutes.Account fresh = newUser();
        server.invoice.of(fresh).noSummary = true;
        loggedInAs(fresh).putString("parentId", "").putInt("certification", 11).apply();
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        itemView(home.findViewById(R.id.rvInvoiceLog), 0);
        quiet();
        // (the last answers handed to the screen)
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            idle();
        }
        // Checks that the common request-failed text was never toasted.
        assertFalse(ShadowToast.showedToast(home.getString(com.base.common.R.string.request_failed)));
    }

    /**
     * The form's title row opens the unit's titles; searching and tapping another title replaces
     * the one on the form.
     */
    @Test
    public void selectAnotherTitleForTheApplication() {
        // A second su1 title in state 2, so the unit has more than one title to choose from.
        InvoiceRoutes.Title other = ownTitle("t-select", "su1", "示例纸品贸易公司", "91330100MA2B0000ZZ", 2);
        // the form as the orders page opens it; its title row opens the unit's titles
        AddInvoiceActivity form = open(AddInvoiceActivity.class, new Intent().putExtra("salesUnitId", "su1")
                .putExtra("salesUnitName", "示例纸业销售有限公司").putExtra("businessType", 0));
        waitUntil(() -> "示例纸箱厂".equals(text(form, R.id.tvTitleName)), "the usable title is filled in");
        tap(form.findViewById(R.id.clSelectTitle));
        ShadowActivity.IntentForResult choose = startedForResult(form, com.oblatro.invoice.title.SelectInvoiceTitleActivity.class);
        com.oblatro.invoice.title.SelectInvoiceTitleActivity select = Robolectric.buildActivity(
                com.oblatro.invoice.title.SelectInvoiceTitleActivity.class, choose.intent).setup().get();
        RecyclerView titles = select.findViewById(R.id.rvTitleList);
        // At least su1's default title and the one just added.
        waitUntil(() -> titles.getAdapter().getItemCount() >= 2, "the unit's titles are listed");
        type(select, R.id.etSearch, "贸易");
        idle();
        // Searches the rows for the one whose name is the added title; rows without a title text
        // are skipped, and the loop stops at the first match.
        View row = null;
        for (int i = 0; row == null && i < titles.getAdapter().getItemCount(); i++) {
            View v = itemView(titles, i);
            TextView name = v.findViewById(R.id.tvTitle);
            if (name != null && other.invoiceTitleName.equals(String.valueOf(name.getText()))) row = v;
        }
        assertNotNull("the search keeps the title", row);
        tap(row);
        // Tapping a title closes the chooser with its result.
        assertTrue(select.isFinishing());
        // Hands the chosen title back to the form by hand; the form then shows its name and tax
        // number.
        shadowOf(form).receiveResult(choose.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(other.invoiceTitleName, text(form, R.id.tvTitleName));
        assertEquals(other.dutyParagraph, text(form, R.id.tvDutyParagraph));
    }

    /**
     * The contract title of the header opens the quota changes, and one change opens its own
     * detail.
     */
    @Test
    public void quotaDetailsFromTheInvoiceCentre() {
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        tap(itemView(home.findViewById(R.id.rvInvoiceLog), 0).findViewById(R.id.tvContractTitle));
        com.oblatro.invoice.quota.details.QuotaDetailsListActivity details = Robolectric.buildActivity(
                com.oblatro.invoice.quota.details.QuotaDetailsListActivity.class,
                started(home, com.oblatro.invoice.quota.details.QuotaDetailsListActivity.class)).setup().get();
        RecyclerView rows = details.findViewById(R.id.rv_detail);
        // More than one row means at least one change is listed besides a grouping row.
        waitUntil(() -> rows.getAdapter().getItemCount() > 1, "the changes are listed by month");
        View row = null;
        // Takes the first row with the invoiceable-quota field, so rows without it are skipped.
        for (int i = 0; row == null && i < rows.getAdapter().getItemCount(); i++) {
            View v = itemView(rows, i);
            if (v.findViewById(R.id.tv_can_invoice_quota) != null) row = v;
        }
        assertNotNull("a change is listed", row);
        tap(row);
        // The change's bean is passed whole to the detail as "detail".
        Intent toDetail = started(details, com.oblatro.invoice.quota.details.QuotaDetailsActivity.class);
        com.oblatro.invoice.bean.QuotaListDeductDetailBean bean =
                (com.oblatro.invoice.bean.QuotaListDeductDetailBean) toDetail.getSerializableExtra("detail");
        // The tapped row shows the same creation time as the bean it passed on.
        assertEquals(bean.getCreateTime(), text(row, R.id.tv_create_time));
        com.oblatro.invoice.quota.details.QuotaDetailsActivity detail = Robolectric.buildActivity(
                com.oblatro.invoice.quota.details.QuotaDetailsActivity.class, toDetail).setup().get();
        assertEquals(MoneyUtil.INSTANCE.formatGroupedAmount(bean.getQuota()), text(detail, R.id.tv_quota));
    }

    /**
     * Changes load one page of 20 at a time; scrolling to the end must load the rest.
     */
    @Test
    public void quotaDetailsScrolledToTheEndListEveryChange() {
        // more changes than one page of 20
        for (int i = 0; i < 15; i++) {
            InvoiceRoutes.QuotaChange ch = new InvoiceRoutes.QuotaChange();
            ch.id = "more" + i;
            ch.quota = centre.quotas.get(1);
            ch.amount = ch.quota.quota;
            ch.createTime = ch.quota.createTime;
            centre.changes.add(ch);
        }
        // Only changes on active quotas are expected to be listed.
        long all = centre.changes.stream().filter(ch -> ch.quota.active).count();
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        tap(itemView(home.findViewById(R.id.rvInvoiceLog), 0).findViewById(R.id.tvContractTitle));
        com.oblatro.invoice.quota.details.QuotaDetailsListActivity details = Robolectric.buildActivity(
                com.oblatro.invoice.quota.details.QuotaDetailsListActivity.class,
                started(home, com.oblatro.invoice.quota.details.QuotaDetailsListActivity.class)).setup().get();
        com.oblatro.invoice.adapter.QuotaDetailAdapter rows =
                (com.oblatro.invoice.adapter.QuotaDetailAdapter) ((RecyclerView) details.findViewById(R.id.rv_detail)).getAdapter();
        // Changes are grouped, so the count shown is the sum of all groups' list sizes.
        java.util.function.IntSupplier shown = () -> rows.getData().stream().mapToInt(m -> m.getList().size()).sum();
        waitUntil(() -> shown.getAsInt() == 20, "the first page lists 20 changes");
        // drawn up to the end of the list, it loads the rest
        View list = details.findViewById(R.id.refresh_layout);
        View window = details.getWindow().getDecorView();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Up to 20 drags, stopping once every change is shown; each drag starts 20 px above the
        // list's bottom and moves up 80% of its height, e.g. a 1000 px list drags up 800 px from
        // 980 px below its top.
        for (int swipes = 0; shown.getAsInt() < all && swipes < 20; swipes++) {
            drag(window, at[1] + list.getHeight() - 20, -list.getHeight() * 0.8f);
            quiet();
        }
        assertEquals(all, shown.getAsInt());
    }

    /**
     * With two units the agreement download asks which unit; the chosen unit's agreement is saved
     * and offered for sharing.
     */
    @Test
    public void downloadTheThirdPartyPaymentAgreementOfAChosenUnit() throws Exception {
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        tap(itemView(home.findViewById(R.id.rvInvoiceLog), 0).findViewById(R.id.downloadContract));
        // two units: the chooser asks whose agreement
        ShadowActivity.IntentForResult choose = startedForResult(home, ChooseSalesUnitActivity.class);
        // The chooser is started with request code 101.
        assertEquals(101, choose.requestCode);
        ChooseSalesUnitActivity chooser = Robolectric.buildActivity(ChooseSalesUnitActivity.class, choose.intent).setup().get();
        RecyclerView units = chooser.findViewById(R.id.rvSalesUnit);
        waitUntil(() -> units.getAdapter().getItemCount() == 2, "the units are listed");
        tap(itemView(units, 1));
        java.io.File file = new java.io.File(android.os.Environment.getExternalStorageDirectory(),
                com.base.util.ShareUtil.Companion.shareDirPath() + "第三方付款协议.docx");
        // Deleted first, so the file existing later proves it came from this download.
        file.delete();
        shadowOf(home).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // the file is saved as it arrives, while the main thread goes on drawing the screen
        for (long end = System.currentTimeMillis() + 20_000; !file.exists() && System.currentTimeMillis() < end; ) Thread.sleep(30);
        assertTrue("the agreement is saved off the main thread", file.exists());
        waitUntil(() -> offeredToShare("第三方付款协议.docx"), "the agreement is downloaded");
        // the chosen unit's agreement, a Word document
        try (java.util.zip.ZipFile docx = new java.util.zip.ZipFile(file)) {
            String body = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8");
            // The body names the unit tapped in the chooser's second row.
            assertTrue(body, body.contains("第三方付款协议：" + text(itemView(units, 1), R.id.tvName)));
        }
    }

    /**
     * Selecting all of su1's orders leads to the form, automatic invoicing and online signing,
     * which uses up all of su1's quota.
     */
    @Test
    @Config(application = com.melrirex.carton.application.SensorsCRMApplication.class)
    public void chooseOrdersInsteadOfAQuickAmount() {
        // the invoice centre tells whether invoicing is open
        InvoiceHomeActivity home = open(InvoiceHomeActivity.class, new Intent().putExtra("from", "我的-开票中心"));
        View header = itemView(home.findViewById(R.id.rvInvoiceLog), 0);
        // Also waits for the screen's static invoicing-open flag, which the orders page depends
        // on.
        waitUntil(() -> !text(header, R.id.tvCanInvoiceQuota).isEmpty() && InvoiceHomeActivity.Companion.getInvoiceOpen(),
                "the quota summary is shown");
        // its apply opens this with the unit (InvoiceApi: listOrderByCondition)
        SelectQuotaActivityNew select = open(SelectQuotaActivityNew.class, new Intent()
                .putExtra("salesUnitId", "su1").putExtra("salesUnitName", "示例纸业销售有限公司"));
        View root = select.getWindow().getDecorView();
        // A one-element array, so the lambda can store the fragment it finds.
        com.oblatro.invoice.quota.SelectQuotaOrderFragment[] page = new com.oblatro.invoice.quota.SelectQuotaOrderFragment[1];
        waitUntil(() -> {
            // Lays the window out at a fixed 1080 by 1920 on each poll, so the orders page's views
            // are given a size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            for (Fragment f : select.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.oblatro.invoice.quota.SelectQuotaOrderFragment && f.getView() != null) page[0] =
                        (com.oblatro.invoice.quota.SelectQuotaOrderFragment) f;
            }
            return page[0] != null;
        }, "the group-buy orders page is shown");
        View orders = page[0].requireView();
        RecyclerView list = orders.findViewById(R.id.rvContent);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, "the unit's orders are listed");
        // The next button stays off until an order is selected.
        assertFalse(orders.findViewById(R.id.btnNext).isEnabled());
        tap(orders.findViewById(R.id.rbSelectAll));
        // Selecting all sums every order of su1, which equals its whole invoiceable amount.
        assertEquals(MoneyUtil.INSTANCE.formatGroupedAmount(canInvoiceLeft("su1")), text(orders, R.id.tvAllAmount));
        assertTrue(orders.findViewById(R.id.btnNext).isEnabled());
        tap(orders.findViewById(R.id.btnNext));
        Intent toForm = started(select, AddInvoiceActivity.class);
        assertEquals("su1", toForm.getStringExtra("salesUnitId"));
        // The form is told business type 0, the type `canInvoiceLeft` counts.
        assertEquals(0, toForm.getIntExtra("businessType", -1));

        // a certified customer is offered automatic invoicing, which goes through the e-contract
        AddInvoiceActivity form = Robolectric.buildActivity(AddInvoiceActivity.class, toForm).setup().get();
        waitUntil(() -> "示例纸箱厂".equals(text(form, R.id.tvTitleName)), "the usable title is filled in");
        // The mode choice is shown to this certified customer.
        assertEquals(View.VISIBLE, form.findViewById(R.id.clInvoiceMode).getVisibility());
        tap(form.findViewById(R.id.rbAutoInvoice));
        waitUntil(() -> form.findViewById(R.id.btnSubmit).isEnabled(), "the form can be sent");
        tap(form.findViewById(R.id.btnSubmit));
        // The signing screen is found by the extra it is started with.
        Intent toSigning = startedWith("invoicingRequest");
        InvoicingRequestModel request = toSigning.getParcelableExtra("invoicingRequest");
        // The request carries su1's whole invoiceable amount.
        assertEquals(0, canInvoiceLeft("su1").compareTo(request.getInvoiceTotal()));

        // the application by these orders (the refund among them) goes through
        ContractSigningActivity signing = Robolectric.buildActivity(ContractSigningActivity.class, toSigning).setup().get();
        int count = centre.applies.size();
        tap(signing.findViewById(R.id.rb_sign1));
        tap(signing.findViewById(R.id.btn_sure));
        started(signing, ContractWebActivity.class);
        // Exactly one application was made.
        assertEquals(count + 1, centre.applies.size());
        // Nothing is left to invoice for su1.
        assertEquals(0, canInvoiceLeft("su1").signum());
    }

    // ---- helpers

    /** A call to the backend as another party (the e-sign provider) or the app (with the user's session) makes it. */
    private void post(String path, String json) throws Exception {
        // The server's base address with the path appended; paths are given without a leading
        // slash.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        // The session cookie the login saved in the "user" prefs, or an empty cookie when none is
        // saved.
        c.setRequestProperty("Cookie", app.getSharedPreferences("user", Context.MODE_PRIVATE).getString("cookie", ""));
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The JSON body is sent as UTF-8 to match the content type.
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the answer also sends the request; an HTTP error status makes `getInputStream`
        // throw, which fails the test.
        String answer = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The whole answer text is the failure message, so a refusal shows what the backend said.
        assertTrue(answer, answer.contains("\"success\":true"));
    }

    /**
     * The last value in the order `centre.applies` iterates; with no applications `get(-1)`
     * throws.
     */
    private InvoiceRoutes.Apply newest() {
        List<InvoiceRoutes.Apply> all = new ArrayList<>(centre.applies.values());
        return all.get(all.size() - 1);
    }

    /**
     * Sums `left` of su-matching, active, business-type-0 quotas, e.g. su1 quotas with 300 and 200
     * left and a type-1 quota with 100 give 500.
     */
    private static BigDecimal canInvoiceLeft(String unit) {
        BigDecimal left = BigDecimal.ZERO;
        for (InvoiceRoutes.Quota q : centre.quotas) {
            if (q.active && q.businessType == 0 && q.salesUnitId.equals(unit)) left = left.add(q.left);
        }
        return left;
    }

    /**
     * The titles screen lists the first unit's titles (after the add header); with two units the chooser opens: picks
     * su2, the one that reviews titles by contract. Its title list.
     */
    private static RecyclerView titlesOfTheReviewingUnit(ActivityController<InvoiceTitleActivity> screen) {
        // Shared by both title tests; returns the same list view, which then shows su2's titles.
        InvoiceTitleActivity titles = screen.get();
        RecyclerView list = titles.findViewById(R.id.recyclerView);
        waitUntil(() -> "t1".equals(firstTitle(list)), "su1's title is listed");
        // With two units, the titles screen has started the unit chooser for a result.
        ShadowActivity.IntentForResult choose = startedForResult(titles, ChooseSalesUnitActivity.class);
        ChooseSalesUnitActivity chooser = Robolectric.buildActivity(ChooseSalesUnitActivity.class, choose.intent).setup().get();
        RecyclerView units = chooser.findViewById(R.id.rvSalesUnit);
        waitUntil(() -> units.getAdapter().getItemCount() == 2, "the units are listed");
        // The second unit, su2.
        tap(itemView(units, 1));
        assertTrue(chooser.isFinishing());
        // The chooser's result is handed back by hand.
        shadowOf(titles).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // Pausing and resuming the screen before waiting for su2's list to load.
        screen.pause().resume();
        waitUntil(() -> "t2".equals(firstTitle(list)), "su2's titles are listed");
        return list;
    }

    /** The id of the first title a title list shows. */
    private static String firstTitle(RecyclerView list) {
        // The list's backing data; the add header is not part of it.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Null when the list is still empty, which keeps the waits polling.
        return data.isEmpty() ? null : ((com.oblatro.invoice.bean.InvoiceTitleBean) data.get(0)).getTitleId();
    }

    /** A title of one's own in the centre, at unit, in the review state checkProgress (a sample firm's address, phone and bank). */
    private static InvoiceRoutes.Title ownTitle(String id, String unit, String name, String dutyParagraph, int checkProgress) {
        // The sample address, phone and bank are the same for every title made here.
        InvoiceRoutes.Title t = new InvoiceRoutes.Title();
        t.titleId = id;
        t.salesUnitId = unit;
        t.invoiceTitleName = name;
        t.dutyParagraph = dutyParagraph;
        t.registeredAddress = "浙江省杭州市示例路3号";
        t.phone = "0571-88882222";
        t.accountBank = "示例银行杭州分行";
        t.bankCard = "6222000077778888";
        t.checkProgress = checkProgress;
        // Put by id, so a second call with the same id replaces the earlier title.
        centre.titles.put(id, t);
        return t;
    }

    /**
     * The first title in the centre with exactly that name, or null when none has it.
     */
    private static InvoiceRoutes.Title titleNamed(String name) {
        for (InvoiceRoutes.Title t : centre.titles.values()) if (name.equals(t.invoiceTitleName)) return t;
        return null;
    }

    /**
     * Delegates to the base class's `forResult`.
     */
    private static ShadowActivity.IntentForResult startedForResult(Activity from, Class<?> cls) {
        return forResult(from, cls);
    }

    /**
     * Waits until a fragment of the given type has a Dialog; if several match, the last one in the
     * fragment list is taken.
     */
    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) found[0] = f;
            }
            return found[0] != null;
        }, type.getSimpleName() + " is shown");
        // The cast holds because only fragments passing `type.isInstance` are stored.
        return (T) found[0];
    }

    /** Whether the prompt to share the downloaded file (named so) is shown. */
    private static boolean offeredToShare(String file) {
        // Only the most recent dialog is checked, and only while it is showing.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && findView(d.getWindow().getDecorView(),
                t -> t.getText().toString().startsWith(file + "已下载到手机")) != null;
    }

    /**
     * Only the key-down event of Enter is sent, then the looper is run so the field's handling
     * takes effect.
     */
    private static void enter(Activity a, int id) {
        a.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The next started activity whose intent carries the extra (a route whose class the route table names). */
    private Intent startedWith(String extra) {
        // Each poll drains the app's started-activities queue; non-matching intents are consumed
        // and lost, so later lookups will not see them.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.hasExtra(extra)) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, "a screen is opened with " + extra);
        return found[0];
    }

    /** Types text into a field of the form as a user does: the field is shown and tapped first. */
    private static void enter(Activity a, int id, String text) {
        // The tap comes before typing, so focus and any tap handling happen first.
        tap(a.findViewById(id));
        type(a, id, text);
    }
}
