/*
 * Drives the order and after-sales screens end to end under Robolectric. Each test seeds orders,
 * payments, shipments or tickets directly on the shared `server` backend, then opens an activity
 * with the Intent its route would carry. It taps views and polls with waitUntil until the
 * backend's stored child-order JSON, or the screen, reaches the expected state. The private
 * helpers at the bottom find fragments, dialogs, list rows and bottom-bar buttons by class or by
 * visible text, so tests never depend on fragment tags. Setup clears orders, tickets and cart
 * before every test, but not the wallet or the points-mall orders, so tests compare against values
 * they read themselves.
 */
package com.oblatro.grouppurchase.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.util.AppPreferences;
import com.google.gson.JsonObject;
import com.melrirex.cps_css.complaint.AfterSalesApplicationActivity;
import com.melrirex.cps_css.complaint.AfterSalesDetailActivityNew;
import com.melrirex.cps_css.complaint.AfterSalesOrderListsContainerActivity;
import com.melrirex.cps_css.complaint.ComplaintApplySuccessActivity;
import com.melrirex.cps_css.complaint.ServiceSelectActivity;
import com.oblatro.grouppurchase.R;
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog;
import com.oblatro.grouppurchase.order.fragment.OrderSearchActivity;
import com.oblatro.grouppurchase.order.fragment.adapter.AfterResultAdapter;
import com.oblatro.grouppurchase.order.fragment.OrderSelectActivity;
import com.oblatro.grouppurchase.order.fragment.OrderSearchCriteriaActivity;
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity;
import com.oblatro.lib_base.BaseApplication;
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog;

import backend.BackendServer;
import backend.GroupData;
import backend.GroupRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.JobsTestBase;

/**
 * Orders and after-sales through their screens, against the backend stand-in: the order detail and
 * its cancel, receipt and after-sales buttons, the order search, and the after-sales application, tickets, rating
 * and appeal. The screens are Hilt screens, so the manifest's application (the program's own) runs.
 */
public class OrderJobsTest extends JobsTestBase {

    /**
     * JUnit runs this before every test. The backend object outlives each test, so anything not
     * cleared here carries over. Only orders, tickets and cart are emptied; the wallet balance and
     * the points-mall orders are not.
     */
    @Before
    public void signedInAgainstTheBackend() {
        // the clock moves on in each wait too: delayed posts (auto-refresh, debounce, coroutine delays) come due
        waitStep = java.time.Duration.ofMillis(100);
        // a signed-in user, as the login leaves it: the session cookie and the user's id
        loggedInAs(server.account.users.get(PHONE)).apply();
        // the after-sales notice was read before
        AppPreferences.getInstance().putInt(app, "after_Sale", "warnTag", 1);
        // each test starts with no orders, no tickets and an empty cart (the backend lives for the whole class)
        server.group.orders.clear();
        server.group.tickets.clear();
        server.group.cart.clear();
    }

    // ------------------------------------------------------------ my orders

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void orderDetailShowsTheOrderAndCancelsItWithAReason() throws Exception {
        // place() makes a one-line order of the given product with 100 pieces at 1200 x 800, which
        // is still unpaid.
        GroupRoutes.Order order = place("p1");
        order.fromCart = true; // settled from the cart: its cancel offers to put the line back
        // childId reads the first entry of the order's children, so for a one-line order it is the
        // only line the detail screen shows.
        String child = childId(order);
        // openDetail returns only after the view model holds the order and the bottom bar has more
        // than one child, so the buttons are ready to be pressed.
        OrderDetailActivity detail = openDetail(child);
        // A freshly placed, unpaid order is expected to read as submitted and awaiting payment.
        assertEquals("订单已提交，等待付款", text(detail.getDetailBinding().aodTvStatus));

        // clickButton matches the bar's TextView children by exact text and throws AssertionError
        // if no button carries it.
        clickButton(detail.getDetailBinding().pmvButton, "取消订单");
        // The cancel dialog is found by class in the activity's fragment manager, not by tag. See
        // the note on dialogView.
        View dialog = dialogView(detail, OrderCancelDialog.class);
        // The reasons arrive asynchronously, so the test waits for the row text before clicking.
        // find matches only shown views with exactly this text.
        waitUntil(() -> find(dialog, "不想要了") != null, "the cancel reasons are listed");
        // clickItem climbs from the text to its RecyclerView row, because the row, not the
        // TextView, has the click listener.
        clickItem(find(dialog, "不想要了"));
        tap(dialog.findViewById(R.id.switch_shop_car)); // 重新加入购物车
        tap(dialog.findViewById(R.id.dcr_tv_confirm));
        // The check reads the backend's stored child order, not the screen. 7 is the status every
        // cancel test here waits for.
        waitUntil(() -> status(child) == 7, "the order is cancelled");
        assertEquals("不想要了", childOrder(child).get("cancelReason").getAsString());
        waitUntil(() -> "订单已取消".equals(text(detail.getDetailBinding().aodTvStatus)), "the detail shows the cancel");
        // the line is back in the cart with its own pieces (100 pieces of 1200 x 800 mm)
        com.oblatro.grouppurchase.main.GroupProductMainActivity main = open(
                com.oblatro.grouppurchase.main.GroupProductMainActivity.class, new Intent());
        // Child 2 of the bottom tab layout is the cart tab, per the comment above. Child 1 is used
        // elsewhere for the orders tab.
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(2));
        // The cart line reads "x 100片/100只" only if the restored line kept the 100 pieces it was
        // ordered with.
        waitUntil(() -> find(main.getWindow().getDecorView(), "x 100片/100只") != null, "the cart line reads its pieces");
        // savePicture needs real rendering, which is why this test runs in NATIVE graphics mode.
        savePicture(main, "target/cart-line-back.png");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anUnpaidOrderIsPaidFromItsDetailWithTheAccountsPayPassword() throws Exception {
        // The stored password is kept in the form EncryptUtil.encrypt produces. The same plain
        // digits are typed into the password field below.
        server.account.users.get(PHONE).payPassword = com.base.util.EncryptUtil.encrypt("258147");
        GroupRoutes.Order order = place("p2");
        // The balance is read here because earlier tests in the class may have paid from the same
        // wallet, so only the difference is checked.
        java.math.BigDecimal before = wallet().balance;
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);
        savePicture(detail, "target/order-detail-unpaid.png");

        tap(detail.getDetailBinding().aodLlToPay);
        View chooser = dialogView(detail, ChoosePayTypeDialog.class);
        RecyclerView methods = chooser.findViewById(R.id.rv_pay_method);
        // The pay methods load into the adapter later. The test expects exactly five, with cash
        // balance first.
        waitUntil(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 5, "the pay methods are listed");
        tap(itemView(methods, 0)); // 现金余额
        tap(chooser.findViewById(R.id.tv_sure));
        // The password dialog is a child of the chooser fragment, not of the activity, so the
        // chooser itself is fetched to search its child manager.
        Fragment host = shownDialogFragment(detail, ChoosePayTypeDialog.class);
        waitUntil(() -> passwordDialog(host) != null, "the pay password dialog opens");
        ((TextView) passwordDialog(host).requireView().findViewById(R.id.et_pwd)).setText("258147");
        // Status 2 is what every payment test here waits for after the password is entered.
        waitUntil(() -> status(child) == 2, "the order is paid");
        // The balance must drop by exactly the order total. BigDecimal.equals also compares scale,
        // so the two values must carry the same number of decimals.
        assertEquals(before.subtract(order.total), wallet().balance);
        waitUntil(() -> "订单已支付，等待排产".equals(text(detail.getDetailBinding().aodTvStatus)), "the detail shows the payment");
        // the paid order's detail: its status and product first, then each value beside its label
        com.oblatro.grouppurchase.databinding.ActivityOrderDetailBinding shown = detail.getDetailBinding();
        // The pay time is filled after the reload, so the test waits for it to match the backend's
        // payTime before checking the layout.
        waitUntil(() -> order.payTime.equals(text(shown.aodTvPayTime)), "the detail shows the payment's time");
        savePicture(detail, "target/order-detail.png");
        // top() gives each view's y position on screen, so smaller means higher up.
        assertTrue("the status, then the product, stand above the order number",
                top(shown.aodTvStatus) < top(shown.aodTvProdName) && top(shown.aodTvProdName) < top(shown.aodTvOrderId));
        // findText finds the label view by its text. Its top position is compared with the value's
        // top position below.
        View payTime = findText(detail.getWindow().getDecorView(), "支付时间");
        assertNotNull("the payment's time is labelled", payTime);
        // Equal tops mean the pay time sits on the same row as its label.
        assertEquals(top(shown.aodTvPayTime), top(payTime));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theOrderTabAndTheSignForEntryShowTheirCounts() throws Exception {
        // This shipped order feeds both the sign-for badge and, through the ticket filed below,
        // the after-sales count.
        GroupRoutes.Order order = place("p3");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        // Filing a ticket on the shipped line gives the 售后 entry one open ticket to count.
        server.group.file(childId(order), "1", "1");
        // A points-mall exchange adds an in-progress mall order. The order tab's header counts
        // these as well.
        server.mall.exchange(server.account.users.get(PHONE), "G1", 1, "张伟", PHONE, "浙江省杭州市西湖区文一西路100号");
        com.oblatro.grouppurchase.main.GroupProductMainActivity main = open(
                com.oblatro.grouppurchase.main.GroupProductMainActivity.class, new Intent());
        // Child 1 of the bottom tab layout is the orders tab.
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(1));
        // The badge must exist, be shown and read "1", the single shipped order. isShown also
        // requires every ancestor to be visible.
        waitUntil(() -> main.findViewById(R.id.negativeSum) != null && main.findViewById(R.id.negativeSum).isShown()
                && "1".equals(text((TextView) main.findViewById(R.id.negativeSum))), "the sign-for entry counts the shipped order");
        // The expected text is built from the mall's current order count, because mall orders are
        // not cleared between tests.
        String mallOrders = "有" + server.mall.orders.size() + "笔进行中的订单";
        waitUntil(() -> find(main.getWindow().getDecorView(), mallOrders) != null, "the order tab counts the points-mall orders");
        // tvSum is the 售后 entry's count. It reads "1" for the one ticket filed above.
        waitUntil(() -> "1".equals(text((TextView) main.findViewById(R.id.tvSum))), "the 售后 entry counts the open ticket");
        savePicture(main, "target/order-header.png");
        // each entry of the header opens its screen; 售后 its tickets
        tap(main, R.id.ivOrder);
        // nextStarted consumes the started Intent, so each of the three taps is checked against
        // only the activity it started.
        nextStarted(main, com.oblatro.grouppurchase.order.signfor.SignForListActivity.class);
        tap(main, R.id.ivInformation);
        nextStarted(main, com.oblatro.grouppurchase.me.message.MessageActivity.class);
        tap(main, R.id.ivActivity);
        nextStarted(main, AfterSalesOrderListsContainerActivity.class);
        // the strip scrolled to its end shows 已收货 beside the 售后 entry, and a tap opens its page
        ViewGroup titles = main.findViewById(R.id.cpsPagerSlidingTabStrip);
        // Scrolling the strip by the width of its first title moves it toward its end, as the
        // comment above describes.
        titles.scrollTo(titles.getChildAt(0).getWidth(), 0);
        View received = find(titles, "已收货");
        // Each array receives an x, y pair from getLocationInWindow.
        int[] tab = new int[2], entry = new int[2];
        received.getLocationInWindow(tab);
        main.findViewById(R.id.botlayout).getLocationInWindow(entry);
        // The tab's right edge (x plus width) must not pass the left edge of the entry, so the two
        // do not overlap.
        assertTrue("已收货 stands clear of the 售后 entry", tab[0] + received.getWidth() <= entry[0]);
        tap(received);
        // Page 5 of the pager is the 已收货 page, so the tap must switch the ViewPager to it.
        assertEquals(5, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void eachLineOfATwoSupplierOrderInTheListOpensItsOwnDetail() {
        // Placing two products in one call gives one order with two children, one per product, in
        // the order given.
        GroupRoutes.Order order = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p3"}, 1200, 800, 100,
                "ad1", "张伟", PHONE);
        // Row 1 is the only order, because row 0 is the tips header above the list, as allOrders
        // notes.
        View row = itemView(allOrders(), 1);
        RecyclerView lines = row.findViewById(R.id.rvChildOrder);
        // Each pass taps line i and opens the detail from the Intent that tap started, so both
        // lines are checked independently.
        for (int i = 0; i < 2; i++) {
            tap(itemView(lines, i));
            OrderDetailActivity detail = open(OrderDetailActivity.class, started(app, OrderDetailActivity.class));
            // children keeps the product order of place(), so line i of the row must open child i.
            String child = order.children.get(i).get("fchildorderid").getAsString();
            waitUntil(() -> detail.getActivityViewModel().getOrderInfo().getValue() != null, "the line's detail is filled");
            // The detail shows the line that was tapped, not just the first line of the order.
            assertEquals(child, detail.getActivityViewModel().getOrderInfo().getValue().fchildorderid);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPaidLineOfTheAllTabIsUrgedAndTwoOrdersStandOnTheFirstScreen() throws Exception {
        // Orders are placed oldest first. The list shows the newest first, so after the header
        // come the paid p1 order, the unpaid p2 order, then the shipped p3 order.
        GroupRoutes.Order shipped = place("p3");
        server.group.payFromBalance(shipped);
        server.group.ship(shipped.forderId);
        place("p2");
        GroupRoutes.Order paid = place("p1");
        server.group.payFromBalance(paid);
        RecyclerView list = allOrders();
        savePicture(androidx.fragment.app.FragmentManager.findFragment(list).requireActivity(), "target/order-list-all.png");
        // Adapter position 2 is the unpaid p2 order, the second order below the header.
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        // The second order's bottom edge must fall within the list's bottom, so both orders fit
        // without scrolling.
        assertTrue("two orders stand on the first screen", top(second) + second.getHeight() <= top(list) + list.getHeight());
        TextView minute = second.findViewById(R.id.tv_minute), tip = second.findViewById(R.id.tvCountDownTip);
        // The countdown must have text. Its top must be within one tip height of the 剩余支付时间 label,
        // so they sit on one row.
        assertTrue("the unpaid order counts down beside 剩余支付时间", minute.length() > 0 && Math.abs(top(minute) - top(tip)) < tip.getHeight());

        // Position 1 is the paid p1 order. Its first line carries the 催单 button.
        View line = ((RecyclerView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvChildOrder)).getChildAt(0);
        tap(line.findViewById(R.id.ifoclOrderReminder));
        // An urge shows up as an urgeTime key on the stored child order, which the test polls for.
        waitUntil(() -> childOrder(childId(paid)).has("urgeTime"), "the server records the reminder");
    }

    @Test
    public void aPaidOrdersRowOffersNeitherPayNorCancel() {
        server.account.users.get(PHONE).payPassword = com.base.util.EncryptUtil.encrypt("258147");
        // The balance is set explicitly so this payment cannot fail for lack of funds after
        // earlier tests spent from the wallet.
        wallet().balance = new java.math.BigDecimal("5000.00"); // (the class's other orders were paid from it)
        GroupRoutes.Order order = place("p1");
        RecyclerView list = allOrders();
        // Row 1 is the single unpaid order. Its View is kept so the rebinding can be checked after
        // payment.
        View row = itemView(list, 1);
        tap(row.findViewById(R.id.tvGoPay));
        // The list's own fragment hosts the pay dialog in its child manager, so that manager is
        // searched rather than the activity's.
        Fragment page = androidx.fragment.app.FragmentManager.findFragment(list);
        waitUntil(() -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChoosePayTypeDialog && f.getView() != null),
                "the pay methods open");
        // The waitUntil above guarantees a ChoosePayTypeDialog is present, so findFirst().get()
        // cannot be empty here.
        Fragment chooser = page.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ChoosePayTypeDialog).findFirst().get();
        RecyclerView methods = chooser.requireView().findViewById(R.id.rv_pay_method);
        waitUntil(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 5, "the pay methods are listed");
        tap(itemView(methods, 0)); // 现金余额
        tap(chooser.requireView().findViewById(R.id.tv_sure));
        waitUntil(() -> passwordDialog(chooser) != null, "the pay password dialog opens");
        ((TextView) passwordDialog(chooser).requireView().findViewById(R.id.et_pwd)).setText("258147");
        waitUntil(() -> status(childId(order)) == 2, "the order is paid");
        // the list reloads, and the row that offered 去支付 now shows the paid order
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null && !itemView(list, 1).findViewById(R.id.tvGoPay).isShown()
                && !itemView(list, 1).findViewById(R.id.countDownView).isShown(), "the row shows the paid order");
        // The same View instance means the RecyclerView rebound the existing holder after the
        // reload instead of making a new row.
        assertTrue("the row is the one reused", row == itemView(list, 1));
        // A paid row must not offer cancel either.
        assertTrue(!row.findViewById(R.id.tvCancelOrder).isShown());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theOrderPageListsEachLineOnceAndItsToReceiveTabTheShippedOnesItsBadgeCounts() throws Exception {
        // Two one-line orders, board p1 and carton p3, are each paid and shipped, so 待收货 has two
        // lines to start with.
        for (String product : new String[]{"p1", "p3"}) {
            GroupRoutes.Order shipped = place(product);
            // the board line was ordered with a box size: a third info entry, folded away
            if (product.equals("p1")) shipped.children.get(0).addProperty("fboxlength", 400.0);
            // Payment and shipping go straight through the backend, so the orders are shipped
            // before any screen opens.
            server.group.payFromBalance(shipped);
            server.group.ship(shipped.forderId);
        }
        // The newest order has two board lines and stays unpaid for now. It is paid and shipped
        // later to test the pull-to-refresh.
        GroupRoutes.Order newest = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p2"}, 1200, 800, 100, "ad1", "张伟", PHONE);
        com.oblatro.grouppurchase.main.GroupProductMainActivity main = open(
                com.oblatro.grouppurchase.main.GroupProductMainActivity.class, new Intent());
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(1));
        // shownFragment waits until the OrderFragment's view exists before the tests reach into
        // its children.
        com.oblatro.grouppurchase.order.fragment.OrderFragment page = shownFragment(main.getSupportFragmentManager(),
                com.oblatro.grouppurchase.order.fragment.OrderFragment.class);
        // 全部: each row (after the notice header) lists the lines of its order: the newest, of two lines, its two
        RecyclerView all = shownFragment(page.getChildFragmentManager(),
                com.oblatro.grouppurchase.order.fragment.childfragment.OrderAllFragment.class).requireView().findViewById(R.id.rvOrder);
        // Three orders are listed: the two shipped one-line orders and the newest two-line order.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size() == 3, "the three orders are listed");
        // Row 1, the newest order, lists both of its lines in its nested list.
        assertEquals(2, ((RecyclerView) itemView(all, 1).findViewById(R.id.rvChildOrder)).getAdapter().getItemCount());

        // 待收货: its badge counts the two shipped lines, and the tab lists them
        ViewGroup icons = (ViewGroup) ((ViewGroup) page.requireView().findViewById(R.id.cpsIconPagerSlidingTabStrip)).getChildAt(0);
        // Child 4 of the icon strip is the 待收货 tab. Its child 1 is the badge, which must read "2"
        // for the two shipped lines.
        waitUntil(() -> "2".equals(text((TextView) ((ViewGroup) icons.getChildAt(4)).getChildAt(1))), "the 待收货 badge counts 2");
        tap(icons.getChildAt(4));
        RecyclerView toReceive = shownFragment(page.getChildFragmentManager(),
                com.oblatro.grouppurchase.order.fragment.childfragment.OrderDeliveryFragment.class).requireView().findViewById(R.id.rvOrder);
        // The 待收货 tab lists shipped lines, not orders, so its adapter holds the two lines.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) toReceive.getAdapter()).getData().size() == 2,
                "the 待收货 tab lists the two shipped lines");
        // each row spans the window and shows its line's own unit price (p3's, the newest, first)
        idle();
        View row = toReceive.getChildAt(0);
        // The first row must be as wide as the window's decor view.
        assertEquals(main.getWindow().getDecorView().getWidth(), row.getWidth());
        // "3.9" is the unit price of the carton line p3, the newest shipped line, which stands
        // first.
        assertEquals("3.9", text(row, R.id.unit_price));
        savePicture(main, "target/order-to-receive.png");

        // meanwhile the newest order (two board lines) is paid and shipped; pulled down, the tab lists its lines on top,
        // on the rows that showed the carton and board lines
        server.group.payFromBalance(newest);
        server.group.ship(newest.forderId);
        // The list's parent is the refresh layout. Dragging it down from near its top triggers the
        // reload.
        View refresh = (View) toReceive.getParent();
        drag(refresh, 20, 500);
        // The adapter's data list is read directly, so its size and order can be matched against
        // the rows the loop below reads.
        java.util.List<com.oblatro.data_order.model.ChildOrderModel> lines =
                ((AfterResultAdapter) toReceive.getAdapter()).getData();
        // Four lines: the newest order's two board lines plus the two shipped earlier.
        waitUntil(() -> lines.size() == 4, "the pulled-down 待收货 tab lists the four shipped lines");
        idle();
        // The first child is the same View as before the pull, so rows were rebound in place. That
        // is why a stale order number could show.
        assertTrue("the pulled-down rows are the ones reused", toReceive.getChildAt(0) == row);
        savePicture(main, "target/order-to-receive-pulled.png");
        // scrolled through, no row reads another order's number: a carton line its own order's, a board line none
        java.util.Set<Integer> read = new java.util.HashSet<>();
        // The loop runs until every position has been read, or until ten swipes, so a list that
        // stops scrolling cannot hang the test.
        for (int swipes = 0; read.size() < lines.size() && swipes < 10; swipes++) {
            for (int i = 0; i < toReceive.getChildCount(); i++) {
                // getChildAdapterPosition can give -1 for a view being removed, and the footer's
                // position is past the data. Both are skipped below.
                int at = toReceive.getChildAdapterPosition(toReceive.getChildAt(i));
                if (at < 0 || at >= lines.size()) continue; // the load-more footer
                com.oblatro.data_order.model.ChildOrderModel line = lines.get(at);
                // A productType 2 line (carton) must show its own forderId. Any other type must
                // show an empty text. For example, the p3 carton reads its order's number and the
                // boards read "".
                assertEquals("row " + at + " (" + line.fchildorderid + ") reads its own order's number, a carton line's only",
                        line.productType == 2 ? line.forderId : "", text(toReceive.getChildAt(i), R.id.original_order_id));
                // each shipped line offers 确认收货 and 订单详情, and 展开 only with more than two info entries
                assertTrue("row " + at + " offers 确认收货", toReceive.getChildAt(i).findViewById(R.id.order_action).isShown());
                assertTrue("row " + at + " offers 订单详情", toReceive.getChildAt(i).findViewById(R.id.order_detail).isShown());
                // Only the p1 line of the first loop was given an fboxlength of 400.0. The fold
                // toggle must show for exactly that row.
                assertEquals("row " + at + " folds", line.fboxlength != 0.0, toReceive.getChildAt(i).findViewById(R.id.expand_toggle).isShown());
                read.add(at);
            }
            // Dragging upward by half the height, from near the bottom, scrolls the list toward
            // its end.
            drag(refresh, refresh.getHeight() - 20, -refresh.getHeight() / 2f);
        }
        // The count of distinct positions read must equal the number of lines, so no row went
        // unchecked.
        assertEquals("every row is read", lines.size(), read.size());
        savePicture(main, "target/order-to-receive-pulled-end.png");

        // at the end, the board line of the first order (its box size the third entry) unfolds and folds
        View board = toReceive.findViewHolderForAdapterPosition(3).itemView, carton = toReceive.findViewHolderForAdapterPosition(2).itemView;
        ViewGroup info = board.findViewById(R.id.order_info_layout);
        // When folded, the info layout holds two info entries plus one other child. Unfolding
        // brings the third entry, for 1 + 3 children.
        assertEquals(1 + 2, info.getChildCount());
        tap(board.findViewById(R.id.expand_toggle));
        // The toggle's label also switches to 收起 once the row is unfolded.
        waitUntil(() -> info.getChildCount() == 1 + 3 && "收起".equals(text(board, R.id.tv_toggle)), "the row unfolds its box size");
        savePicture(main, "target/order-to-receive-unfolded.png");
        tap(board.findViewById(R.id.expand_toggle));
        waitUntil(() -> info.getChildCount() == 1 + 2, "the row folds again");
        // its 订单详情 opens that line's detail
        tap(board.findViewById(R.id.order_detail));
        // The started Intent's "order" extra must be that line's child id, the same key openDetail
        // uses.
        assertEquals(lines.get(3).fchildorderid, nextStarted(main, OrderDetailActivity.class).getSerializableExtra("order"));
        // the carton line is signed for from its row's 确认收货, and then stands under 已收货
        String signed = lines.get(2).fchildorderid;
        tap(carton.findViewById(R.id.order_action));
        // Confirm receipt asks for confirmation first. clickInDialog waits for the latest dialog
        // to show 确定 and taps it.
        clickInDialog("确定");
        // 6 is the status that signing waits for, here and in the receipt tests below.
        waitUntil(() -> status(signed) == 6, "the carton line is signed for");
        // After the reload, 待收货 drops the signed line and lists the other three.
        waitUntil(() -> lines.size() == 3, "the 待收货 tab lists the three lines still to receive");
        // Child 5 of the icon strip is 已收货.
        tap(icons.getChildAt(5));
        RecyclerView received = shownFragment(page.getChildFragmentManager(),
                com.oblatro.grouppurchase.order.fragment.childfragment.OrderFinishedFragment.class).requireView().findViewById(R.id.rvOrder);
        waitUntil(() -> ((AfterResultAdapter) received.getAdapter()).getData().size() == 1
                && signed.equals(((AfterResultAdapter) received.getAdapter()).getData().get(0).fchildorderid), "已收货 lists the signed line");
        savePicture(main, "target/order-received.png");
    }

    @Test
    public void anOrderScheduledMeanwhileCannotBeCancelled() {
        GroupRoutes.Order order = place("p2");
        server.group.payFromBalance(order);
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);
        // the supplier schedules production while the user looks at the paid order
        server.group.schedule(order.forderId);

        clickButton(detail.getDetailBinding().pmvButton, "取消订单");
        View dialog = dialogView(detail, OrderCancelDialog.class);
        waitUntil(() -> find(dialog, "尺寸或数量拍错") != null, "the cancel reasons are listed");
        clickItem(find(dialog, "尺寸或数量拍错"));
        tap(dialog.findViewById(R.id.dcr_tv_confirm));
        // The refusal shows as a plain dialog, so the latest shown dialog is searched for the
        // server's message.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "订单已排产，无法取消") != null, "the server's refusal is shown");
        // The stored status stays at 4, so the refused cancel changed nothing on the backend.
        assertEquals(4, status(child));
    }

    @Test
    public void confirmingReceiptOfADeliveredCartonSignsIt() {
        GroupRoutes.Order order = place("p3");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);

        // A shipped carton's bar offers 确认收货. For a carton it goes straight to a confirm dialog,
        // with no waybill list.
        clickButton(detail.getDetailBinding().pmvButton, "确认收货");
        clickInDialog("确定");
        waitUntil(() -> status(child) == 6, "the order is signed for");
        // Signing also updates the order's first waybill, which must then read 已签收.
        assertEquals("已签收", order.waybills.get(0).statusShow);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void confirmingReceiptOfABoardOrderCountsThePiecesToSignAndSignsTheCheckedWaybills() throws Exception {
        // Two board lines in one order, each with 100 pieces, are paid and shipped together.
        GroupRoutes.Order order = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p2"}, 1200, 800, 100, "ad1", "张伟", PHONE);
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        // Both line ids are kept, because signing from the first line's detail must sign the
        // second as well.
        String child = childId(order), second = order.children.get(1).get("fchildorderid").getAsString();
        OrderDetailActivity detail = openDetail(child);
        savePicture(detail, "target/order-detail-shipped.png");

        clickButton(detail.getDetailBinding().pmvButton, "确认收货");
        // For board lines, confirm receipt opens OrderSignForDialog instead of a plain confirm.
        View dialog = dialogView(detail, com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialog.class);
        RecyclerView bills = dialog.findViewById(R.id.rv_child_order);
        // the two lines' waybills, 100 pieces each: 签收数量 is the pieces they carry
        waitUntil(() -> bills.getAdapter().getItemCount() == 2, "the waybills to sign are listed");
        // 签收数量 is the sum of the listed waybills' pieces: 100 + 100 gives "200片".
        assertEquals("200片", text(dialog.findViewById(R.id.tv_sign_count)));
        // The dialog fragment's Dialog is pictured, not the activity, because the dialog draws in
        // its own window.
        savePicture(((DialogFragment) shownDialogFragment(detail, com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialog.class))
                .getDialog(), "target/order-sign-for.png");
        // both have arrived: each row reads 纸板已送达 and starts ticked
        for (int i = 0; i < 2; i++) {
            assertEquals("纸板已送达", text(itemView(bills, i).findViewById(R.id.tv_order_child_status)));
            // Both waybills start ticked, so a plain 确定 signs both.
            assertTrue(((CheckBox) itemView(bills, i).findViewById(R.id.cb_order_child)).isChecked());
        }
        tap(dialog.findViewById(R.id.tv_sure));
        // Both lines reach status 6, although the detail was opened for the first line only.
        waitUntil(() -> status(child) == 6 && status(second) == 6, "both lines are signed for");
        waitUntil(() -> "订单已签收".equals(text(detail.getDetailBinding().aodTvStatus)), "the detail shows the order signed");
        // Once the order is signed, 确认收货 is gone from the bar.
        assertTrue(!hasButton(detail.getDetailBinding().pmvButton, "确认收货"));
    }

    @Test
    public void batchCancelThePaidOrdersOfOnePayment() {
        GroupRoutes.Order order = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p2"}, 1200, 800, 100, "ad1", "张伟", PHONE);
        server.group.payFromBalance(order);
        // The balance is read after paying, so the refund can be checked by adding the total back.
        java.math.BigDecimal before = wallet().balance;
        // as the detail's 取消订单 -> 批量 choice opens it
        OrderSelectActivity select = allOrdersOfThePaymentChosen(order, 1);
        // The next-step button counts the chosen orders, here both.
        assertEquals("下一步(2)", text(select.findViewById(R.id.tvSure)));
        tap(select.findViewById(R.id.tvSure));
        View dialog = dialogView(select, OrderCancelDialog.class);
        waitUntil(() -> find(dialog, "信息填写错误，重新下单") != null, "the cancel reasons are listed");
        clickItem(find(dialog, "信息填写错误，重新下单"));
        tap(dialog.findViewById(R.id.dcr_tv_confirm));
        // Both lines must reach the cancel status 7 after one batch submit.
        waitUntil(() -> status(childId(order)) == 7 && status(order.children.get(1).get("fchildorderid").getAsString()) == 7,
                "both orders are cancelled");
        // compareTo ignores scale, unlike equals, so 100.0 and 100.00 count as equal. The balance
        // must be back up by the order total.
        assertEquals(0, before.add(order.total).compareTo(wallet().balance));
    }

    @Test
    public void batchChangeTheDeliveryDateOfThePaidOrdersOfOnePayment() {
        GroupRoutes.Order order = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p2"}, 1200, 800, 100, "ad1", "张伟", PHONE);
        server.group.payFromBalance(order);
        // as the detail's 修改交期 -> 批量 choice opens it
        OrderSelectActivity select = allOrdersOfThePaymentChosen(order, 2);
        tap(select.findViewById(R.id.tvSure));
        View dialog = dialogView(select, com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog.class);
        RecyclerView days = dialog.findViewById(R.id.rv_delivery_time);
        // The date dialog offers 14 days.
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 14, "the dates are offered");
        // Index 13 is the last of the fourteen days offered.
        tap(itemView(days, 13));
        // idle() lets the selection settle before 确定 reads it.
        idle();
        tap(dialog.findViewById(R.id.tv_sure));
        // the user is told the change was submitted for the merchant to handle
        clickInDialog("我知道了");
    }

    @Test
    public void cancellingALineOfAnUnpaidTwoLineOrderCancelsBothLines() {
        GroupRoutes.Order order = server.group.place(server.account.users.get(PHONE), new String[]{"p1", "p2"}, 1200, 800, 100, "ad1", "张伟", PHONE);
        // The second line's id is kept, because cancelling from the first line's detail must
        // cancel it as well.
        String second = order.children.get(1).get("fchildorderid").getAsString();
        OrderDetailActivity detail = openDetail(childId(order));

        // For an unpaid two-line order, cancel first shows a warning about the other line, before
        // the reasons.
        clickButton(detail.getDetailBinding().pmvButton, "取消订单");
        // the two lines were submitted together: the user is told both are cancelled
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "您将同时取消其他订单", true) != null, "the user is told the other line is cancelled too");
        // Only after 继续 does the cancel-reason dialog open.
        clickInDialog("继续");
        View dialog = dialogView(detail, OrderCancelDialog.class);
        waitUntil(() -> find(dialog, "不想要了") != null, "the cancel reasons are listed");
        clickItem(find(dialog, "不想要了"));
        tap(dialog.findViewById(R.id.dcr_tv_confirm));
        waitUntil(() -> status(childId(order)) == 7 && status(second) == 7, "both lines are cancelled");
    }

    @Test
    public void searchByKeywordListsTheMatchingOrders() {
        String board = childId(place("p1"));
        String carton = childId(place("p3"));
        // The keyword 彩印 is expected to match only the carton order p3.
        OrderSearchActivity result = search("彩印");
        RecyclerView list = result.findViewById(R.id.rvSearchResult);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, "the results are listed");
        // Calling itemView makes sure the first result row is laid out, not just counted.
        itemView(list, 0); // and drawn
        assertEquals(1, result.getOrderList().size());
        // The one result must be the carton's child order.
        assertEquals(carton, ((com.oblatro.data_order.model.ChildOrderModel) result.getOrderList().get(0)).fchildorderid);
        // The two ids differ, so the check above really tells the carton from the board.
        assertTrue(!board.equals(carton));
    }

    @Test
    public void anUnpaidOrderFoundBySearchOffersNoUrge() {
        // Two carton orders are placed, one left unpaid and one paid, so the search returns one of
        // each state.
        String unpaid = childId(place("p3"));
        GroupRoutes.Order paid = place("p3");
        server.group.payFromBalance(paid);
        OrderSearchActivity result = search("彩印");
        RecyclerView list = result.findViewById(R.id.rvSearchResult);
        // Both orders match the keyword, so the results hold two lines.
        waitUntil(() -> result.getOrderList().size() == 2, "both orders are found");
        for (int i = 0; i < 2; i++) {
            View line = itemView(list, i);
            // as the 全部 list: 催单 only on the paid line not yet shipped; no 再下一单 (a carton) and no 签收 (not on its way)
            boolean urges = !unpaid.equals(((com.oblatro.data_order.model.ChildOrderModel) result.getOrderList().get(i)).fchildorderid);
            assertEquals(urges, line.findViewById(R.id.ifoclOrderReminder).isShown());
            // Neither line offers 再下一单 or 签收: both are cartons and neither has shipped.
            assertTrue(!line.findViewById(R.id.iopcOrderAgain).isShown() && !line.findViewById(R.id.iopcOrderSign).isShown());
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSearchDatesAreConfirmedStartAboveEndAndAnOrderBeforeThemIsLeftOut() throws Exception {
        GroupRoutes.Order old = place("p1");
        // Back-dating the board order's order time by 200 days puts it before the range the picker
        // confirms below.
        old.children.get(0).addProperty("fordertime", java.time.LocalDate.now().minusDays(200) + " 10:00:00");
        String carton = childId(place("p3"));
        OrderSearchCriteriaActivity criteria = open(OrderSearchCriteriaActivity.class, new Intent());
        // The start-time field opens the date-range dialog. It is a plain Dialog, so it is fetched
        // from ShadowDialog.
        tap(criteria.findViewById(R.id.ascTvStartTime));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the date range shows");
        Dialog dates = ShadowDialog.getLatestDialog();
        View start = dates.findViewById(R.id.tv_start_date), end = dates.findViewById(R.id.tv_end_date);
        // Tapping the end-date tab turns the wheel to the end date. The two tabs' positions are
        // compared next.
        tap(end); // the wheel turns to the end date
        int[] startAt = new int[2], endAt = new int[2];
        start.getLocationOnScreen(startAt);
        end.getLocationOnScreen(endAt);
        // Index 1 of getLocationOnScreen is the y position, so the start tab must sit higher than
        // the end tab.
        assertTrue("the start date stands above the end date", startAt[1] < endAt[1]);
        savePicture(dates, "target/order-search-dates.png");
        // 完成 confirms the range, and the search is then run with it.
        tap(dates.findViewById(R.id.btn_finish));
        tap(criteria.findViewById(R.id.ascTvSearch));
        OrderSearchActivity result = open(OrderSearchActivity.class, nextStarted(criteria, OrderSearchActivity.class));
        RecyclerView list = result.findViewById(R.id.rvSearchResult);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, "the results are listed");
        // Only the carton is found, because the back-dated board order falls before the range.
        assertEquals(1, result.getOrderList().size());
        assertEquals(carton, ((com.oblatro.data_order.model.ChildOrderModel) result.getOrderList().get(0)).fchildorderid);
    }

    @Test
    public void anEndDateAfterTodayIsRefusedAndTheRangeStaysOpenToBeMended() {
        OrderSearchCriteriaActivity criteria = open(OrderSearchCriteriaActivity.class, new Intent());
        tap(criteria.findViewById(R.id.ascTvStartTime));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the date range shows");
        Dialog dates = ShadowDialog.getLatestDialog();
        // Selecting the end-date tab makes the year wheel below set the end date.
        tap(dates.findViewById(R.id.tv_end_date));
        // the user turns the year wheel to next year and presses 完成
        java.util.Calendar now = java.util.Calendar.getInstance();
        ((com.melrirex.picker.picker.view.DatePickerView) dates.findViewById(R.id.dpv)).setSelectedYear(now.get(java.util.Calendar.YEAR) + 1);
        // 完成 checks the range before closing. An end past today is refused with a toast.
        tap(dates.findViewById(R.id.btn_finish));
        waitUntil(() -> "最晚查询当日".equals(ShadowToast.getTextOfLatestToast()), "an end after today is refused");
        // The dialog stays open after the refusal, so the user can correct the date.
        assertTrue("the range stays open to be mended", dates.isShowing());

        // picking today as the end is taken
        tap(dates.findViewById(R.id.tv_end_date));
        // Per the comment above, choosing the end tab again and pressing 完成 takes today as the
        // end, and the dialog closes.
        tap(dates.findViewById(R.id.btn_finish));
        waitUntil(() -> !dates.isShowing(), "the date range closes");
        // The pattern yyyy-M-d has no zero padding for month or day, which matches how the field
        // prints a date.
        String today = new java.text.SimpleDateFormat("yyyy-M-d", java.util.Locale.CHINA).format(now.getTime());
        // The end-time field shows today in that unpadded form.
        assertEquals(today, text((TextView) criteria.findViewById(R.id.ascTvEndTime)));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyView() {
        place("p1");
        OrderSearchActivity result = search("无此商品");
        // The empty view becomes visible once the search comes back with no match.
        waitUntil(() -> result.findViewById(R.id.rlEmpty).getVisibility() == View.VISIBLE, "the empty view shows");
        // The list is GONE rather than just empty, so only the empty view shows.
        assertEquals(View.GONE, result.findViewById(R.id.rvSearchResult).getVisibility());
        assertEquals(0, result.getOrderList().size());
    }

    @Test
    public void theLogisticsPageOfAShippedOrderLoadsItsTrack() {
        GroupRoutes.Order order = place("p3");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        String child = childId(order);
        // as the order list's progress entry opens it (route /group/LogisticsWebActivity)
        com.oblatro.grouppurchase.order.orderdetail.LogisticsWebActivity logistics = open(
                com.oblatro.grouppurchase.order.orderdetail.LogisticsWebActivity.class, new Intent()
                        .putExtra("childorderId", child).putExtra("keyArea", "330106").putExtra("from", "团购订单列表"));
        // The logistics page is a WebView. Robolectric's shadow records the last URL it loaded.
        android.webkit.WebView web = logistics.findViewById(R.id.asa_ww_content);
        // The URL itself is inspected, because no page is actually loaded.
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must start from the backend's base URL and carry the logistics page path, the
        // child order id and the signed-in phone.
        assertTrue(url, url.startsWith(server.url()) && url.contains("logisticsDetailForApp/index.html")
                && url.contains("childorderId=" + child) && url.contains("phone=" + PHONE));
    }

    @Test
    public void changeTheDeliveryAddressOfAPaidOrder() {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);

        // The modify-address link starts the change screen for a result. Its Intent is kept to
        // deliver that result later.
        tap(detail.getDetailBinding().tvModifyAddress);
        // forResult returns the Intent started for a result, so the same Intent can be answered
        // below.
        Intent toChange = forResult(detail, com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressActivity.class).intent;
        Activity change = open(com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressActivity.class, toChange);
        // the other address of the user's book, then the confirm bar
        waitUntil(() -> ComposeScreen.click(change, "梧田大道88号"), "the book's other address is offered");
        waitUntil(() -> ComposeScreen.click(change, "确认修改"), "the change may be confirmed");
        // The stored consignee changes to the one of the address chosen, so the backend took the
        // change.
        waitUntil(() -> "李娜".equals(childOrder(child).get("fconsignee").getAsString()), "the order goes to the new address");

        // After confirming, the change screen starts its detail, which is opened from that Intent.
        Activity ticket = open(com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailActivity.class,
                started(change, com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveDetailActivity.class));
        waitUntil(() -> ComposeScreen.shows(ticket, "商家已同意修改") && ComposeScreen.shows(ticket, "梧田大道88号"),
                "the change's detail shows the new address");
        // back on the order detail, which the address screen answered with OK
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // Robolectric does not pass results between activities, so the OK result is delivered to
        // the detail by hand, using the Intent it started.
        shadowOf(detail).receiveResult(toChange, Activity.RESULT_OK, null);
        // startsWith is used because the consignee line continues past the name and phone.
        waitUntil(() -> text(detail.getDetailBinding().aodTvContactMen).startsWith("李娜 13900000003"),
                "the order detail shows the new consignee");
    }

    @Test
    public void anAddressChangeRefusedMeanwhileGoesBackToTheOpenDetail() {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        OrderDetailActivity detail = openDetail(childId(order));
        tap(detail.getDetailBinding().tvModifyAddress);
        Activity change = open(com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressActivity.class,
                forResult(detail, com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveAddressActivity.class).intent);
        waitUntil(() -> ComposeScreen.click(change, "梧田大道88号"), "the book's other address is offered");
        // Shipping between choosing and confirming makes the backend refuse the change.
        server.group.ship(order.forderId);
        waitUntil(() -> ComposeScreen.click(change, "确认修改"), "the change may be confirmed");
        // The refusal toast and the closing of the screen are awaited together.
        waitUntil(() -> "订单已发货或已取消，无法修改".equals(ShadowToast.getTextOfLatestToast()) && change.isFinishing(),
                "the refusal is shown and the screen closes");
        // The screen still answers OK, so the open detail reloads instead of a new detail being
        // opened.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The loop drains every Intent the change screen started, and none may open
        // OrderDetailActivity again.
        for (Intent next; (next = shadowOf(change).getNextStartedActivity()) != null; ) {
            assertTrue("the open detail is not opened again", !OrderDetailActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void changeTheDeliveryDateOfAPaidOrder() {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);

        tap(detail.getDetailBinding().aodTvChange);
        View dialog = dialogView(detail, com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog.class);
        RecyclerView days = dialog.findViewById(R.id.rv_delivery_time);
        waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 14, "the dates are offered");
        // LocalDate.toString gives the ISO yyyy-MM-dd form. Index 13 is expected to be today plus
        // 14, so the rows start the day after today, one day each.
        String last = java.time.LocalDate.now().plusDays(14).toString();
        tap(itemView(days, 13));
        idle();
        tap(dialog.findViewById(R.id.tv_sure));
        // The backend stores the new date with midnight as the time, so the string gets "
        // 00:00:00" appended.
        waitUntil(() -> (last + " 00:00:00").equals(childOrder(child).get("fdelivery").getAsString()), "the order takes the new date");
        // The detail shows the same stored value as it is.
        waitUntil(() -> (last + " 00:00:00").equals(text(detail.getDetailBinding().tvDeliveryTime)), "the order detail shows the new date");

        // the change's detail, as its message opens it (route /app/ChangeReceiveTimeDetailActivity)
        Activity change = open(com.oblatro.grouppurchase.order.orderdetail.ChangeReceiveTimeDetailActivity.class,
                new Intent().putExtra("orderId", child));
        // The change detail's text is the application label followed by the new date.
        waitUntil(() -> ComposeScreen.shows(change, "申请修改交期：" + last), "the change's detail shows the new date");
    }

    @Test
    public void aDialogTheRefundProgressModelAsksForShowsAndItsConfirmRuns() {
        com.oblatro.grouppurchase.order.orderdetail.RefundProgressActivity progress =
                open(com.oblatro.grouppurchase.order.orderdetail.RefundProgressActivity.class, new Intent());
        // ViewModelProvider with the activity as owner returns the model instance the activity
        // already uses, so what is emitted here reaches its screen.
        androidx.lifecycle.ViewModel model = new androidx.lifecycle.ViewModelProvider(progress)
                .get(com.oblatro.grouppurchase.order.orderdetail.RefundProgressViewModel.class);
        boolean[] confirmed = {false};
        // The dialog carries a title, a message, a cancel label with no action, and a confirm
        // label. Its confirm lambda sets the flag and returns Unit, as a Kotlin function type
        // needs.
        androidx.lifecycle.DialogComposeModel ask = new androidx.lifecycle.DialogComposeModel("撤销申请", "确认撤销退款申请？",
                "取消", null, "确定", () -> { confirmed[0] = true; return kotlin.Unit.INSTANCE; });
        // emit is a suspend function, so from Java it is called inside a coroutine launched in the
        // model's scope, with the continuation passed explicitly.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, done) -> androidx.lifecycle.ViewModelNetExtKt.getDialogCompose(model).emit(ask, done));
        // The Compose dialog is the latest Android dialog. The test waits until it renders the
        // message.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ComposeScreen.shows(ShadowDialog.getLatestDialog(), "确认撤销退款申请？"), "the dialog shows");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(ComposeScreen.shows(dialog, "撤销申请"));
        // click gives true only when it found and clicked the text. Clicking 确定 must close the
        // dialog and run the lambda.
        assertTrue(ComposeScreen.click(dialog, "确定"));
        waitUntil(() -> !dialog.isShowing(), "the dialog closes");
        // The array element lets the lambda set a flag that the test can read.
        assertTrue(confirmed[0]);
    }

    // ------------------------------------------------------------ after-sales

    @Test
    public void applyForAfterSalesFromTheOrderDetailChecksTheOrderFirst() {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        String child = childId(order);
        OrderDetailActivity detail = openDetail(child);

        // 申请售后 first runs an after-sales check against the backend, and only then starts the
        // service choice.
        clickButton(detail.getDetailBinding().pmvButton, "申请售后");
        // The next start is only peeked at here, so nextStarted below can still take it.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null, "the order passes the after-sales check");
        Intent toSelect = nextStarted(detail, ServiceSelectActivity.class);
        // The order's child id and product name are passed on to the service choice.
        assertEquals(child, toSelect.getStringExtra("goodsOrderID"));
        assertEquals("三层B楞瓦楞纸板", toSelect.getStringExtra("goodsName"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void applyForAQuantityShortage() throws Exception {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        String child = childId(order);
        // serviceSelectIntent builds the extras the detail's 申请售后 would pass, taken from the
        // stored child order.
        ServiceSelectActivity select = open(ServiceSelectActivity.class, serviceSelectIntent(child));
        RecyclerView types = select.findViewById(com.melrirex.cps_css.R.id.rv_service_type);
        // Three service types are listed. The test picks 数量短缺 by its text.
        waitUntil(() -> types.getAdapter().getItemCount() == 3, "the service types are listed");
        // clickChild finds the row by text and taps its cl_service_type view, where the listener
        // sits.
        clickChild(types, "数量短缺", com.melrirex.cps_css.R.id.cl_service_type);

        AfterSalesApplicationActivity apply = open(AfterSalesApplicationActivity.class,
                nextStarted(select, AfterSalesApplicationActivity.class));
        // The piece-count hint names a maximum only after the order's pieces are loaded, so typing
        // waits for it.
        waitUntil(() -> String.valueOf(((EditText) apply.findViewById(com.melrirex.cps_css.R.id.et_piece_count)).getHint()).contains("最多"),
                "the order's pieces are known");
        // 3 defective pieces are entered. The ticket below must store that number.
        type(apply, com.melrirex.cps_css.R.id.et_piece_count, "3");
        type(apply, com.melrirex.cps_css.R.id.et_description, "少了3片");
        // a photo of the short delivery as evidence, from the gallery through the picker
        byte[] photo = "photo of the short delivery".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.File file = new java.io.File(app.getCacheDir(), "short.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(photo);
        }
        // The media permissions are granted up front, so the picker does not stop to ask.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        // Row 0 of the picture grid is the add tile. Its add icon opens the choose dialog.
        tap(itemView(apply.findViewById(com.melrirex.cps_css.R.id.rv_picture), 0)
                .findViewById(com.melrirex.cps_css.R.id.iv_add_picture));
        idle();
        // The photo choice in the dialog opens the gallery picker.
        tap(ShadowDialog.getLatestDialog().findViewById(com.oblatro.lib_common.R.id.m_btn_choose_photo));
        started(apply, null);
        // realPath is set to the written file, so the upload reads its bytes.
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        // The second entry points at a file that is never written, and is deleted again below.
        com.luck.picture.lib.entity.LocalMedia wrong = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(
                new java.io.File(app.getCacheDir(), "wrong.png").getPath(), "image/png");
        // The two media are handed straight to the result listener the picker's config holds,
        // without going through the picker's own screens.
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new java.util.ArrayList<>(java.util.List.of(media, wrong)));
        idle();
        // the second photo was picked by mistake: its delete icon takes it off the grid (the add tile is row 0)
        tap(itemView(apply.findViewById(com.melrirex.cps_css.R.id.rv_picture), 2)
                .findViewById(com.melrirex.cps_css.R.id.iv_picture_delete));
        idle();
        // Submitting uploads the remaining photo and then files the ticket.
        tap(apply.findViewById(com.melrirex.cps_css.R.id.tv_submit));

        // The submit works asynchronously, so nextStartedWait polls until the success screen is
        // started.
        Intent success = nextStartedWait(apply, ComplaintApplySuccessActivity.class);
        // Tickets are cleared before each test, so the one just filed is at index 0.
        GroupData.Ticket ticket = server.group.tickets.get(0);
        assertEquals(ticket.ticketId, success.getStringExtra("ticketId"));
        assertEquals(child, ticket.childOrderId);
        assertEquals("数量短缺", ticket.serverType);
        // badnessPiece holds the 3 pieces entered in the form.
        assertEquals(Integer.valueOf(3), ticket.badnessPiece);
        assertTrue(apply.isFinishing());
        // the photo went to the object storage, and the ticket names it
        assertEquals(1, ticket.saledVoucher.size());
        String key = ticket.saledVoucher.get(0);
        // The object key must sit under the temporary file-server prefix and keep the .png
        // extension.
        assertTrue(key, key.startsWith("pro/fileserver/tmp/") && key.endsWith(".png"));
        // The bucket stores objects under the bucket name plus key. The stored bytes must equal
        // the photo written above.
        org.junit.Assert.assertArrayEquals(photo, server.oss.objects.get("example-bucket/" + key));
        // 查看详情: the open ticket reads the 48 hours its supplier has to handle it; a board order's has no 纸箱尺寸
        ComplaintApplySuccessActivity done = open(ComplaintApplySuccessActivity.class, success);
        tap(done.findViewById(com.melrirex.cps_css.R.id.viewDetailText));
        AfterSalesDetailActivityNew detail = open(AfterSalesDetailActivityNew.class, nextStarted(done, AfterSalesDetailActivityNew.class));
        // A supplier has 48 hours. Some time passes between filing and display, so the remaining
        // time reads one day and 23 hours.
        waitUntil(() -> text(detail, com.melrirex.cps_css.R.id.aod_tv_time).startsWith("剩余1天23小时"), "the ticket's time left is shown");
        savePicture(detail, "target/after-sales-detail-open.png");
        // A board order's ticket has no 纸箱尺寸 row.
        assertNull(findText(detail.getWindow().getDecorView(), "纸箱尺寸"));
    }

    @Test
    @Config(application = BaseApplication.class)
    public void aQualityComplaintWithoutEvidenceIsRefused() {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        // The ticket count is read first, because a refused submit must add none.
        int before = server.group.tickets.size();
        ServiceSelectActivity select = open(ServiceSelectActivity.class, serviceSelectIntent(childId(order)));
        RecyclerView types = select.findViewById(com.melrirex.cps_css.R.id.rv_service_type);
        waitUntil(() -> types.getAdapter().getItemCount() == 3, "the service types are listed");
        clickChild(types, "质量问题", com.melrirex.cps_css.R.id.cl_service_type);
        AfterSalesApplicationActivity apply = open(AfterSalesApplicationActivity.class,
                nextStarted(select, AfterSalesApplicationActivity.class));
        idle();
        // Submitting a 质量问题 complaint with no photo or video is refused on the device.
        tap(apply.findViewById(com.melrirex.cps_css.R.id.tv_submit));
        waitUntil(() -> "请上传图片或视频凭证".equals(ShadowToast.getTextOfLatestToast()), "the missing evidence is refused");
        assertEquals(before, server.group.tickets.size());
        // The form stays open, so the user can add the evidence.
        assertTrue(!apply.isFinishing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void afterSalesListsShowAHandledTicketUnderDoneAndItsRowOpensIt() throws Exception {
        // handledTicket leaves a shipped p1 order with a settled ticket.
        GroupData.Ticket ticket = handledTicket();
        // the after-sales lists (from the order list's 售后 entry): the handled ticket is on the second tab, 待评价
        AfterSalesOrderListsContainerActivity lists = open(AfterSalesOrderListsContainerActivity.class, new Intent());
        com.google.android.material.tabs.TabLayout tabs = lists.findViewById(com.melrirex.cps_css.R.id.tabLayout);
        // Tab 1 is 待评价, where a settled ticket waits for a rating.
        assertEquals("待评价", String.valueOf(tabs.getTabAt(1).getText()));
        tap(tabs.getTabAt(1).view);
        idle();
        // The container's fragments follow the tab order, so fragment 1 holds the 待评价 list.
        RecyclerView done = lists.getFragments().get(1).getView().findViewById(com.melrirex.cps_css.R.id.recycler_view);
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) done.getAdapter()).getData();
        waitUntil(() -> rows.size() == 1, "the ticket is listed");
        assertEquals(ticket.ticketId, ((com.melrirex.cps_css.bean.AfterSalesOrderBean) rows.get(0)).getTicketId());
        savePicture(lists, "target/after-sales-lists.png");
        // a tap on the row (not on its buttons) opens the ticket
        tap(itemView(done, 0).findViewById(com.melrirex.cps_css.R.id.layout_item_content));
        assertEquals(ticket.ticketId, nextStarted(lists, AfterSalesDetailActivityNew.class).getStringExtra("ticketId"));

        // a carton's refund ticket on 全部 (the newest, first) reads its refund and the points it returns, and no label stands alone
        GroupRoutes.Order carton = place("p3");
        server.group.payFromBalance(carton);
        // This overload of file takes a refund amount. The row must show it as "¥ 12.50".
        GroupData.Ticket refund = server.group.file(childId(carton), "3", null, "12.50");
        // Tab 2 is 全部, which lists both tickets, the newest first.
        tap(tabs.getTabAt(2).view);
        RecyclerView all = lists.getFragments().get(2).getView().findViewById(com.melrirex.cps_css.R.id.recycler_view);
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size() == 2, "both tickets are listed");
        savePicture(lists, "target/after-sales-list.png");
        View row = itemView(all, 0);
        assertNotNull(find(row, "¥ 12.50"));
        // The row shows the points the refund returns, as the ticket's afterSaleIntegral.
        assertNotNull(find(row, String.valueOf(refund.afterSaleIntegral)));
        // A refund ticket shows no 不良片数 label.
        assertNull(find(row, "不良片数"));
        tap(row.findViewById(com.melrirex.cps_css.R.id.layout_item_content));
        AfterSalesDetailActivityNew detail = open(AfterSalesDetailActivityNew.class, nextStarted(lists, AfterSalesDetailActivityNew.class));
        // The detail's 返还积分 must be all digits once loaded.
        waitUntil(() -> text(detail.findViewById(com.melrirex.cps_css.R.id.iodh_tv_integral_return)).matches("\\d+"), "返还积分 is a number");
    }

    @Test
    public void theTicketsOfAnOrderAreSearchedFromItsDetailAndARowOpensOne() throws Exception {
        GroupData.Ticket first = handledTicket();
        // A second ticket on the same line. With more than one, 售后详情 leads to a search instead of
        // a single ticket.
        GroupData.Ticket second = server.group.file(first.childOrderId, "1", "1");
        // with more than one ticket, the order detail's 售后详情 searches the order's tickets
        OrderDetailActivity detail = openDetail(first.childOrderId);
        clickButton(detail.getDetailBinding().pmvButton, "售后详情");
        com.melrirex.cps_css.complaint.AfterOrderSearchActivity search = open(
                com.melrirex.cps_css.complaint.AfterOrderSearchActivity.class,
                nextStarted(detail, com.melrirex.cps_css.complaint.AfterOrderSearchActivity.class));
        RecyclerView list = search.findViewById(com.melrirex.cps_css.R.id.recycler_view);
        // The search lists the order's two tickets.
        waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2,
                "the order's tickets are found");
        // a tap on a row (not on its buttons) opens that ticket
        tap(itemView(list, 0).findViewById(com.melrirex.cps_css.R.id.layout_item_content));
        assertEquals(second.ticketId, nextStarted(search, AfterSalesDetailActivityNew.class).getStringExtra("ticketId"));
    }

    @Test
    public void aBoxLengthPastedAboveTheLimitIsCutBackWithinIt() {
        // the after-sales search conditions, as the after-sales lists' search icon opens them
        AfterSalesOrderListsContainerActivity lists = open(AfterSalesOrderListsContainerActivity.class, new Intent());
        // The search icon starts the condition screen, which is opened from the Intent it started.
        tap(lists.findViewById(com.melrirex.cps_css.R.id.searchIcon));
        com.melrirex.cps_css.complaint.AfterOrderSearchConditionActivity condition = open(
                com.melrirex.cps_css.complaint.AfterOrderSearchConditionActivity.class,
                nextStarted(lists, com.melrirex.cps_css.complaint.AfterOrderSearchConditionActivity.class));
        // 5012 pasted at once: refused as above 500, and the field keeps a length within it
        type(condition, com.melrirex.cps_css.R.id.ascCeLength, "5012");
        // Typing 5012 at once is refused with the over-500 toast.
        assertTrue(ShadowToast.showedToast("纸箱规格不能大于500"));
        // The field keeps a value of at most 500, so the input is cut back rather than cleared.
        assertTrue(Integer.parseInt(text(condition, com.melrirex.cps_css.R.id.ascCeLength)) <= 500);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTicketShowsItsEvidencePhotoFromTheFileServer() throws Exception {
        GroupData.Ticket ticket = handledTicket();
        // the photo as the application's upload left it: in the bucket, under the key the ticket names
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // ImageIO writes a real 64 x 48 PNG on the JVM, so the image loader can decode the photo.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        String key = "pro/fileserver/tmp/evidence.png";
        // The bytes are put under the same bucket-plus-key form the upload uses.
        server.oss.objects.put("example-bucket/" + key, png.toByteArray());
        // Adding the key to the ticket's vouchers makes the detail list the photo.
        ticket.saledVoucher.add(key);
        AfterSalesDetailActivityNew detail = open(AfterSalesDetailActivityNew.class,
                new Intent().putExtra("ticketId", ticket.ticketId));
        // beside the order's amount, the points the order earned (its rebate)
        int points = wallet().rebates.stream().filter(r -> r.orderId.equals(ticket.childOrderId) && r.integralType == 1).findFirst().get().integral;
        // The material-price view shows the order's points followed by 积分.
        waitUntil(() -> (points + "积分").equals(text(detail.findViewById(com.melrirex.cps_css.R.id.iodh_tv_material_price))), "the ticket shows its order's points");
        savePicture(detail, "target/after-sales-detail.png");
        View pointsShown = detail.findViewById(com.melrirex.cps_css.R.id.iodh_tv_material_price);
        View pointsLabel = findText(detail.getWindow().getDecorView(), "订单积分");
        assertNotNull("the order's points are labelled", pointsLabel);
        // Equal tops place the points on the same row as their 订单积分 label.
        assertEquals(top(pointsShown), top(pointsLabel));
        // The points must show without scrolling, so their top lies above the decor view's height.
        assertTrue("the points stand on the first screen", top(pointsShown) < detail.getWindow().getDecorView().getHeight());
        RecyclerView pictures = detail.findViewById(com.melrirex.cps_css.R.id.iad_rv_picture);
        // The placeholder is not a BitmapDrawable. The check holds only once the downloaded PNG
        // has replaced it.
        waitUntil(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 1
                && ((android.widget.ImageView) itemView(pictures, 0).findViewById(com.melrirex.cps_css.R.id.icapIvPicture)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable, "the photo loads in place of the grey placeholder");
        View photo = itemView(pictures, 0).findViewById(com.melrirex.cps_css.R.id.icapIvPicture);
        float dp = photo.getResources().getDisplayMetrics().density;
        // The photo must be at least 48 dp on each side, so 48 times the screen density in pixels.
        assertTrue("the photo is drawn at a size", photo.getWidth() >= 48 * dp && photo.getHeight() >= 48 * dp);
    }

    @Test
    public void aTicketMarksItsVideosByTheirExtension() throws Exception {
        GroupData.Ticket ticket = handledTicket();
        // a photo whose name holds "ts", and a video whose extension the phone wrote in capitals
        ticket.saledVoucher.add("pro/fileserver/tmp/parts.png");
        // An upper-case .MP4 must still be seen as a video.
        ticket.saledVoucher.add("pro/fileserver/tmp/clip.MP4");
        AfterSalesDetailActivityNew detail = open(AfterSalesDetailActivityNew.class,
                new Intent().putExtra("ticketId", ticket.ticketId));
        RecyclerView pictures = detail.findViewById(com.melrirex.cps_css.R.id.iad_rv_picture);
        waitUntil(() -> pictures.getAdapter() != null && pictures.getAdapter().getItemCount() == 2, "the evidence is listed");
        // The play icon is GONE on the PNG and VISIBLE on the MP4.
        assertEquals(View.GONE, itemView(pictures, 0).findViewById(com.melrirex.cps_css.R.id.icapIvPlay).getVisibility());
        assertEquals(View.VISIBLE, itemView(pictures, 1).findViewById(com.melrirex.cps_css.R.id.icapIvPlay).getVisibility());
    }

    @Test
    public void rateThenAppealAHandledTicket() throws Exception {
        GroupData.Ticket ticket = handledTicket();
        AfterSalesDetailActivityNew detail = open(AfterSalesDetailActivityNew.class,
                new Intent().putExtra("ticketId", ticket.ticketId));
        ViewGroup bar = detail.findViewById(com.melrirex.cps_css.R.id.pmv_button);
        // A handled ticket offers 立即评价 in its bottom bar.
        waitUntil(() -> hasButton(bar, "立即评价"), "the handled ticket offers rating");
        clickButton(bar, "立即评价");
        // The rating opens as an AppraiseDialog, taken as the latest dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof dialog.AppraiseDialog, "the rating dialog opens");
        Dialog rate = ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) rate.findViewById(com.melrirex.cps_css.R.id.deRatingBar2)).setRating(4f);
        // The rating is 4 stars and is submitted.
        tap(rate.findViewById(com.melrirex.cps_css.R.id.daTvSubmit));
        waitUntil(() -> ticket.whetherEvaluate == 1, "the rating is saved");
        // The evaluation map's starGrade is turned into a string, so the stored value must read
        // "4".
        assertEquals("4", String.valueOf(((java.util.Map<?, ?>) ticket.evaluate).get("starGrade")));

        // After the rating, the bar offers 查看评价 and 申诉.
        waitUntil(() -> hasButton(bar, "查看评价") && hasButton(bar, "申诉"), "the rated ticket may be appealed");
        clickButton(bar, "申诉");
        Dialog appeal = ShadowDialog.getLatestDialog();
        // The appeal dialog is the latest one shown once 申诉 is pressed.
        assertTrue(appeal instanceof dialog.AppealDialog);
        ((EditText) appeal.findViewById(com.melrirex.cps_css.R.id.daEtRemarks)).setText("少件未补");
        tap(appeal.findViewById(com.melrirex.cps_css.R.id.daTvSubmit));
        waitUntil(() -> ticket.whetherAppeal == 1, "the appeal is saved");
        // The appeal text is stored as the ticket's remark.
        assertEquals("少件未补", ticket.remark);
    }

    /**
     * Makes a ticket in the handled state that the rating, list and detail tests need: a p1 order
     * paid, shipped, a ticket filed and then settled.
     */
    private GroupData.Ticket handledTicket() throws BackendServer.Fail {
        GroupRoutes.Order order = place("p1");
        server.group.payFromBalance(order);
        server.group.ship(order.forderId);
        // file takes the child order and two more arguments; settle then moves the ticket to
        // handled.
        GroupData.Ticket ticket = server.group.file(childId(order), "2", "2");
        server.group.settle(ticket.ticketId);
        return ticket;
    }

    // ------------------------------------------------------------ helpers

    /** The signed-in (seed) account's wallet. */
    private static backend.MeRoutes.Wallet wallet() {
        // The wallet is fetched anew for the seed user on each call, so the latest balance and
        // rebates are read.
        return server.me.wallet(server.account.users.get(PHONE));
    }

    private GroupRoutes.Order place(String product) {
        // One product at 1200 by 800 with 100 pieces, to the address "ad1" of the signed-in user.
        return server.group.place(server.account.users.get(PHONE), product, 1200, 800, 100, "ad1", "张伟", PHONE);
    }

    private static String childId(GroupRoutes.Order o) {
        // Only the first line is read, so for multi-line orders the tests look up the others by
        // index.
        return o.children.get(0).get("fchildorderid").getAsString();
    }

    /**
     * Searches every stored order's children for the id, and throws AssertionError if none
     * matches, so a wrong id fails the test.
     */
    private static JsonObject childOrder(String id) {
        for (GroupRoutes.Order o : server.group.orders)
            for (JsonObject ch : o.children) if (id.equals(ch.get("fchildorderid").getAsString())) return ch;
        throw new AssertionError("no order " + id);
    }

    private static int status(String child) {
        // fstatus is the stored status the tests poll: 2 after payment, 6 after signing, 7 after
        // cancel.
        return childOrder(child).get("fstatus").getAsInt();
    }

    /** The 全部 list of the group-buy main's order tab, once it lists the user's orders (below its tips header: row 1 on). */
    private RecyclerView allOrders() {
        // Opens the main screen, switches to the orders tab (child 1), then finds the list.
        com.oblatro.grouppurchase.main.GroupProductMainActivity main = open(
                com.oblatro.grouppurchase.main.GroupProductMainActivity.class, new Intent());
        tap(((com.angcyo.tablayout.DslTabLayout) main.findViewById(R.id.tab_bottom)).getChildAt(1));
        // A one-element array lets the lambda pass the found list out, because a local variable
        // used in a lambda must stay final.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                // Fragments other than the order tab are skipped, and the 全部 fragment is looked
                // for among the tab's children.
                if (!(tab instanceof com.oblatro.grouppurchase.order.fragment.OrderFragment)) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof com.oblatro.grouppurchase.order.fragment.childfragment.OrderAllFragment && f.getView() != null) {
                        list[0] = f.getView().findViewById(R.id.rvOrder);
                    }
                }
            }
            // The wait ends only once the adapter's data is non-empty, so a test with no orders
            // would time out here.
            return list[0] != null && list[0].getAdapter() != null
                    && !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty();
        }, "the orders are listed");
        return list[0];
    }

    /** Where v stands down the screen. */
    private static int top(View v) {
        // getLocationOnScreen fills x, then y.
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** The detail as the route /group/OrderDetailActivity opens it ("order" = the child order id). */
    /** The order choice (route /app/OrderSelectActivity) of a batch action on the orders of one payment, all of them chosen. */
    private OrderSelectActivity allOrdersOfThePaymentChosen(GroupRoutes.Order order, int type) {
        // The extras name the batch type and the payment's parent order and order time, as the
        // route would pass them.
        OrderSelectActivity select = open(OrderSelectActivity.class, new Intent().putExtra("type", type)
                .putExtra("parentOrderId", order.forderId).putExtra("orderTime", order.orderTime));
        RecyclerView list = select.findViewById(R.id.rvOrder);
        // The choice must list the payment's two orders before select-all is tapped.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "the payment's orders are listed");
        // Select-all chooses both, so the next step counts 2.
        tap(select.findViewById(R.id.tvSelectAll));
        idle();
        return select;
    }

    private OrderDetailActivity openDetail(String child) {
        // The "order" extra carries the child order id.
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("order", child));
        // Waiting for more than one bar child means the buttons have been built, not just the
        // layout.
        waitUntil(() -> detail.getActivityViewModel().getOrderInfo().getValue() != null
                && detail.getDetailBinding().pmvButton.getChildCount() > 1, "the order detail is filled");
        return detail;
    }

    /** The search as the order tab's 搜索订单 opens it. */
    private OrderSearchActivity search(String keyword) {
        // The search link is on the orders page, the parent of the 全部 fragment that holds the
        // list.
        Fragment orders = androidx.fragment.app.FragmentManager.findFragment(allOrders()).requireParentFragment();
        tap(orders.requireView().findViewById(R.id.tvSearch));
        OrderSearchCriteriaActivity criteria = open(OrderSearchCriteriaActivity.class,
                nextStarted(orders.requireActivity(), OrderSearchCriteriaActivity.class));
        ((EditText) criteria.findViewById(R.id.ascCeKeyword)).setText(keyword);
        // The criteria's search starts the results screen, which is opened from the Intent it
        // started.
        tap(criteria.findViewById(R.id.ascTvSearch));
        return open(OrderSearchActivity.class, nextStarted(criteria, OrderSearchActivity.class));
    }

    private Intent serviceSelectIntent(String child) {
        // The product name, amount and type come from the stored child order, so they match what
        // the backend holds.
        JsonObject ch = childOrder(child);
        return new Intent().putExtra("goodsOrderID", child).putExtra("goodsName", ch.get("fgroupgoodname").getAsString())
                .putExtra("goodsAmount", ch.get("famount").getAsInt()).putExtra("name", "张伟").putExtra("contactway", PHONE)
                .putExtra("productType", ch.get("fgrouptype").getAsInt());
    }

    /**
     * Takes the next activity started, and consumes it.
     */
    private static Intent nextStarted(Activity from, Class<?> cls) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Starts made through the application context are recorded on the application, not on the
        // activity, so it is checked second.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started, wanted " + cls.getSimpleName(), next);
        // The started component's class must be the one wanted, or the test fails with both names.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Waits for a start that happens asynchronously, then takes it with nextStarted.
     */
    private static Intent nextStartedWait(Activity from, Class<?> cls) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null, cls.getSimpleName() + " is started");
        return nextStarted(from, cls);
    }

    /**
     * The root view of the dialog fragment of a type, once it is on screen. (Found by type: BaseDialogFragment.show
     * removes the fragment before adding it, and the fragment library then resets its tag.)
     */
    private static View dialogView(FragmentActivity activity, Class<? extends DialogFragment> type) {
        // The fragment is searched again after the wait, by class, and its root view returned.
        waitUntil(() -> shownDialogFragment(activity, type) != null, "the " + type.getSimpleName() + " shows");
        return shownDialogFragment(activity, type).getView();
    }

    /**
     * Returns the first password dialog whose view exists, or null, so waitUntil can poll it.
     */
    private static com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog passwordDialog(Fragment chooser) {
        for (Fragment f : chooser.getChildFragmentManager().getFragments())
            if (f instanceof com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog && f.getView() != null)
                return (com.oblatro.grouppurchase.index.pay.GroupPayPasswordDialog) f;
        return null;
    }

    /** The fragment of a type in the manager, once its view is made. */
    private static <T extends Fragment> T shownFragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // The fragment must both have the type and have a view. A fragment that is only added
        // would give a null view.
        waitUntil(() -> {
            for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return true;
            return false;
        }, "the " + type.getSimpleName() + " is made");
        // The wait above ensures a match exists, so this return is reached only if the manager
        // changes in between.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        return null;
    }

    /**
     * Only the activity's own fragment manager is searched. Dialogs shown from a fragment are
     * looked up in that fragment's child manager instead.
     */
    private static Fragment shownDialogFragment(FragmentActivity activity, Class<? extends DialogFragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return f;
        return null;
    }

    /**
     * Waits for the latest dialog to show the text, taps it, then idles so the click's effects
     * run.
     */
    private static void clickInDialog(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, "a dialog offers " + text);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        idle();
    }

    /** Presses a button of a bottom bar (BottomBtnView); one that does not fit is reached through its 更多 popup. */
    private static void clickButton(ViewGroup bar, String text) {
        // Only the bar's direct children are scanned, comparing the text exactly.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View b = bar.getChildAt(i);
            if (b instanceof TextView && text.contentEquals(((TextView) b).getText())) {
                tap(b);
                idle();
                return;
            }
        }
        throw new AssertionError("no button \"" + text + "\"");
    }

    /**
     * Makes the same scan as clickButton but only reports the match, so waitUntil can poll for it.
     */
    private static boolean hasButton(ViewGroup bar, String text) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            View b = bar.getChildAt(i);
            if (b instanceof TextView && text.contentEquals(((TextView) b).getText())) return true;
        }
        return false;
    }

    /**
     * Fails with the missing text in its message before tapping and idling.
     */
    private static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", v);
        tap(v);
        idle();
    }

    /** Clicks the list row that holds the text (the row carries the listener). */
    private static void clickItem(View textView) {
        // Climbs parent by parent until the direct child of a RecyclerView, so the text must be
        // inside a list row.
        View v = textView;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
        idle();
    }

    /** Clicks the child view (by id) of the list row that holds the text. */
    private static void clickChild(RecyclerView list, String text, int childId) {
        waitUntil(() -> find(list, text) != null, "\"" + text + "\" is listed");
        View row = find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        // The row itself is tapped if it carries the id. Otherwise the id is searched inside the
        // row.
        View target = row.getId() == childId ? row : row.findViewById(childId);
        tap(target);
        idle();
    }

    /**
     * Matches exactly, and only views that are shown.
     */
    private static View find(View v, String text) {
        return find(v, text, false);
    }

    /**
     * With contains true, any shown TextView whose text includes the phrase matches. Otherwise the
     * whole text must be equal.
     */
    private static View find(View v, String text, boolean contains) {
        return findView(v, t -> t.isShown() && (contains ? String.valueOf(t.getText()).contains(text)
                : String.valueOf(t.getText()).equals(text)));
    }

    /**
     * String.valueOf turns the view's CharSequence into a String, so it can be compared with
     * equals.
     */
    private static String text(TextView v) {
        return String.valueOf(v.getText());
    }
}
