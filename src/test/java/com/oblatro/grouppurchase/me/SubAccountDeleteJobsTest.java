/*
 * Two tests on the sub-account list, each seeding a main and a sub account linked by parentId and
 * logging in as the main one. The first opens the sub-account row into SubAccountEditActivity and
 * checks the password screen gets the same SubUserInfo. It saves the permissions unchanged, then
 * deletes the sub-account through the list's confirm dialog. The second adds app_groupon to the
 * ERP permissions, ticks the purchase-order option and checks it is saved. The two tests use
 * separate phone numbers.
 */
package com.oblatro.grouppurchase.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.util.EncryptUtil;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.bean.SubUserInfo;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountActivity;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountEditActivity;
import com.oblatro.grouppurchase.me.suaaccount.SubAccountEditPwdActivity;

import backend.AccountRoutes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Sub-accounts: opening one from the list to edit, deleting one from the list. */
public class SubAccountDeleteJobsTest extends AccountScreensTestBase {

    @Test
    public void aSubAccountOpensForEditAndIsDeletedFromTheList() {
        AccountRoutes.Account main = server.account.add("13400000017", EncryptUtil.MD5("mainpass1"));
        AccountRoutes.Account sub = server.account.add("13400000018", EncryptUtil.MD5("subpass12"));
        // The parentId link is what lists this account under the main one.
        sub.parentId = main.id;
        sub.name = "仓库";
        // Permission "2" is granted up front so the edit screen has one ticked and saving can be
        // shown to keep it.
        sub.cartonAuths.add("2");
        logIn("13400000017", "mainpass1");

        SubAccountActivity list = open(SubAccountActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rvSubAccount);
        // Both are waited for: the list is hidden while empty and fills only after loading.
        waitUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 1, "the sub-account is listed");
        tap(itemView(rows, 0).findViewById(R.id.rl_sub_account_content));
        Intent edit = started(list, SubAccountEditActivity.class);
        // The row passes the sub-account as a Serializable SubUserInfo extra named "data".
        assertEquals("13400000018", ((SubUserInfo) edit.getSerializableExtra("data")).getPhone());
        SubAccountEditActivity editing = Robolectric.buildActivity(SubAccountEditActivity.class, edit).setup().get();
        // the edit screen leads on to the sub-account's password
        tap(findText(editing.getWindow().getDecorView(), "修改密码"));
        Intent pwd = started(editing, SubAccountEditPwdActivity.class);
        assertEquals("13400000018", ((SubUserInfo) pwd.getSerializableExtra("data")).getPhone());
        // the edit screen shows the ERP's permissions with the granted one ticked; saving keeps it
        RecyclerView auths = editing.findViewById(R.id.authRecycler);
        // One row per ERP permission is expected once the adapter is set.
        waitUntil(() -> auths.getAdapter() != null && auths.getAdapter().getItemCount() == server.erp.permissions.size(),
                "the permissions are listed");
        tap(editing.findViewById(R.id.saveButton));
        waitUntil(editing::isFinishing, "the permissions are saved");
        // Saving without changes leaves exactly ["2"].
        assertEquals(java.util.List.of("2"), sub.cartonAuths);

        // rows still belongs to the list screen, which stays under the finished edit screen, so
        // its delete button can be tapped.
        tap(itemView(rows, 0).findViewById(R.id.tv_delete));
        // Deleting goes through a confirm dialog; btn_ok accepts it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // An empty list hides the RecyclerView, as when there were no sub-accounts.
        waitUntil(() -> rows.getVisibility() == View.GONE, "the list is reloaded without it");
        assertFalse(server.account.users.containsKey("13400000018"));
    }

    @Test
    public void aSubAccountGivenOnlyPurchaseOrdersGetsThatPermission() {
        AccountRoutes.Account main = server.account.add("13400000027", EncryptUtil.MD5("mainpass1"));
        AccountRoutes.Account sub = server.account.add("13400000028", EncryptUtil.MD5("subpass12"));
        sub.parentId = main.id;
        // The ERP permission set is shared with other tests, so the finally below takes
        // app_groupon out again even if an assertion fails.
        server.erp.permissions.add("app_groupon");
        try {
            logIn("13400000027", "mainpass1");
            SubAccountActivity list = open(SubAccountActivity.class, new Intent());
            RecyclerView rows = list.findViewById(R.id.rvSubAccount);
            waitUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getAdapter().getItemCount() == 1, "the sub-account is listed");
            tap(itemView(rows, 0).findViewById(R.id.rl_sub_account_content));
            SubAccountEditActivity editing = Robolectric.buildActivity(SubAccountEditActivity.class,
                    started(list, SubAccountEditActivity.class)).setup().get();
            // the group-buy permission opens on its two options, the second being purchase orders
            RecyclerView auths = editing.findViewById(R.id.authRecycler);
            // Rows are the n ERP permissions followed by group-buy's two options at n and n+1;
            // purchase orders is the second. With 3 permissions after the add, purchase is 4 and
            // the adapter holds 5 rows.
            int purchase = server.erp.permissions.size() + 1;
            waitUntil(() -> auths.getAdapter() != null && auths.getAdapter().getItemCount() == purchase + 1, "the options are listed");
            assertEquals("纸板团购采购单", text(itemView(auths, purchase), R.id.cbChildAuth));
            tap(itemView(auths, purchase).findViewById(R.id.cbChildAuth));
            tap(editing.findViewById(R.id.saveButton));
            waitUntil(editing::isFinishing, "the permissions are saved");
            // Ticking only purchase orders saves the single value 3.
            assertEquals(java.util.List.of(3), sub.grouponPermissions);
        } finally {
            server.erp.permissions.remove("app_groupon");
        }
    }
}
