package com.dj.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.address.carton.CartonAddressChooseActivity;
import com.dj.address.carton.CartonAddressNewActivity;
import com.dj.componentservice.bean.AddressCartonBean;
import com.oblatro.data_address.model.Address;
import com.oblatro.data_address.model.AddressBean;
import com.oblatro.feature_address.ui.ChooseDeliveryAddressActivity;
import com.oblatro.feature_address.ui.SelectLocationActivity;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressListFragment;
import com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectDialog;
import com.oblatro.grouppurchase.index.productdetail.GroupProductDetailActivity;
import com.oblatro.grouppurchase.main.GroupProductMainActivity;
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartActivity;
import com.oblatro.lib_base.BaseApplication;

import backend.AddressRoutes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import testsupport.JobsTestBase;

/**
 * The address jobs through their screens, against the backend stand-in: the delivery addresses (list, add through
 * the map, edit, delete, set default), the checks of the address editor, the choice at checkout, the browse
 * location chosen by region or located from the cart, and an ERP customer's addresses. The MVP screens run on the
 * foundation's application; the Hilt screens on the app's own (the manifest's, SensorsCRMApplication).
 */
public class AddressJobsTest extends JobsTestBase {

    private static int users;
    /**
     * The session cookie: the same for every test (the address APIs are objects that keep the HTTP client, and with it
     * the prefs, of the first test's application), pointed at each test's own user.
     */
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");

    private String userId;

    @Before
    public void signedInWithTwoAddresses() {
        // a little of the main thread's clock in each wait too, for the frames that lay out dialogs and pagers
        waitStep = java.time.Duration.ofMillis(20);
        // a user of its own for each test, with two addresses (the default in 西溪街道, one in 梧田街道), and the session
        // a login leaves: the cookie the server handed out and the user's id
        String phone = String.valueOf(13500000000L + ++users);
        userId = server.account.add(phone, "e10adc3949ba59abbe56e057f20f883e").id;
        server.address.add(userId, "张伟", phone, "浙江省", "杭州市", "西湖区", "西溪街道", "文一西路100号", "3号楼", "120.131100,30.274100", true);
        server.address.add(userId, "李娜", "13900000003", "浙江省", "温州市", "瓯海区", "梧田街道", "梧田大道88号", "", "120.668100,27.974100", false);
        server.account.sessions.put(TOKEN, phone);
        app.getSharedPreferences("user", 0).edit().putString("cookie", "token=" + TOKEN).putString("userId", userId)
                .putString("phone", phone).commit();
    }

    @Test
    @Config(application = BaseApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void manageListsSetsTheDefaultEditsAndDeletes() throws Exception {
        List<AddressRoutes.Address> book = server.address.book(userId);
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, routed("/address/AddressManageActivity")).setup().get();
        ListView list = manage.findViewById(R.id.manageListId);
        waitUntil(() -> list.getAdapter().getCount() == book.size(), "the addresses are listed");
        assertEquals("张伟", text(row(list, 0), R.id.manageItemPhoneTextId));
        assertEquals("默认地址", text(row(list, 0), R.id.manageItemLinkmanTextId));

        // set the second as the default
        tap(row(list, 1).findViewById(R.id.manageItemSetDefaultId));
        waitUntil(() -> book.get(1).fdefault == 1 && "默认地址".equals(text(row(list, 1), R.id.manageItemLinkmanTextId)), "the default moves");
        assertEquals(0, book.get(0).fdefault);

        // edit the first: loaded again from the server, the name and phone typed into the fields beside their labels,
        // then 保存
        tap(row(list, 0).findViewById(R.id.manageItemEditTextId));
        Intent toEdit = started(manage, AddressNewActivity.class);
        AddressNewActivity edit = Robolectric.buildActivity(AddressNewActivity.class, toEdit).setup().get();
        assertEquals("修改地址", text(edit, R.id.title_text_id));
        typeInto(field(edit, "收货人"), "张伟明");
        typeInto(field(edit, "手机号"), "13700000007");
        savePicture(edit, "target/address-edit-filled.png");
        tap(findText(edit.getWindow().getDecorView(), "保存"));
        waitUntil(edit::isFinishing, "the editor saves and closes");
        assertEquals("张伟明", book.get(0).fconsignee);
        assertEquals("13700000007", book.get(0).fcontactway);
        assertEquals(1, shadowOf(edit).getResultCode());
        shadowOf(manage).receiveResult(toEdit, 1, shadowOf(edit).getResultIntent());
        waitUntil(() -> "张伟明".equals(text(row(list, 0), R.id.manageItemPhoneTextId)), "the list shows the change");
        assertEquals("13700000007", text(row(list, 0), R.id.manageItemRemarkTextId));

        // delete the first, after the confirmation
        String gone = book.get(0).fid;
        tap(row(list, 0).findViewById(R.id.manageItemDeleteTextId));
        click(ShadowDialog.getLatestDialog(), "确定");
        waitUntil(() -> list.getAdapter().getCount() == 1, "the list drops the deleted address");
        assertTrue(book.stream().noneMatch(a -> a.fid.equals(gone)));
    }

    @Test
    @Config(application = BaseApplication.class)
    public void addAnAddressPickedOnTheMap() {
        List<AddressRoutes.Address> book = server.address.book(userId);
        int before = book.size();
        AddressNewActivity add = Robolectric.buildActivity(AddressNewActivity.class,
                new Intent(app, AddressNewActivity.class).putExtra("count", before)).setup().get();
        assertEquals("新增地址", text(add, R.id.title_text_id));
        type(add, R.id.consignee_edit_id, "赵敏");
        type(add, R.id.contact_edit_id, "13600000005");

        // the map: the device's position, the street it lies in and the places around it
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        tap(add.findViewById(R.id.map_search_layout_id));
        Intent toMap = started(add, MapSearchAddressActivity.class);
        MapSearchAddressActivity map = Robolectric.buildActivity(MapSearchAddressActivity.class, toMap).setup().get();
        ListView nearby = map.findViewById(R.id.amsaPoiList);
        waitUntil(() -> nearby.getAdapter().getCount() >= 2, "the places near the position are listed");
        quiet(); // as a user looks at the screen: the start's camera moves and their lookups land first
        // search a place by name and take it
        type(map, R.id.amsaEtAddress, "翠苑");
        ListView found = map.findViewById(R.id.amsaSearchList);
        waitUntil(() -> found.getAdapter().getCount() == 1, "the search finds the place");
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        quiet(); // the camera's moves to the found place and their lookups land before the user taps a place
        // the map moves there: the places around it are listed, the street's address first; take the place itself
        waitUntil(() -> position(nearby, "翠苑一区") > 0, "the places around the found one are listed");
        int at = position(nearby, "翠苑一区");
        nearby.performItemClick(nearby.getAdapter().getView(at, null, nearby), at, at);
        // the camera moves to the place and its position is geocoded (an answer of the map's server)
        waitUntil(() -> "翠苑街道".equals(townOf(map)), "the place's position is geocoded");
        tap(map.findViewById(R.id.amsaTvSave));
        assertTrue(map.isFinishing());
        AddressBean picked = (AddressBean) shadowOf(map).getResultIntent().getSerializableExtra("address");
        assertEquals("翠苑街道", picked.getFtownname());
        assertEquals("翠苑一区", picked.getFaddressdetail());

        shadowOf(add).receiveResult(toMap, 1, shadowOf(map).getResultIntent());
        assertEquals("浙江省杭州市西湖区翠苑街道", text(add, R.id.area_value_text_id));
        tap(add.findViewById(R.id.save_button_id));
        waitUntil(add::isFinishing, "the new address is saved");
        assertEquals(before + 1, book.size());
        AddressRoutes.Address made = book.get(before);
        assertEquals("赵敏", made.fconsignee);
        assertEquals(330106005, made.fcodetown);
        assertEquals("翠苑一区", made.faddressdetail);
        assertEquals(made.fid, shadowOf(add).getResultIntent().getStringExtra("addressId"));
    }

    @Test
    @Config(application = BaseApplication.class)
    public void theMapOfAnAddressKnownByItsRegionOnlyListsThePlacesThere() {
        // an address with its region's names and no position: the map looks the region up and lists the places there
        AddressBean named = new AddressBean();
        named.setFprovincename("浙江省");
        named.setFcityname("杭州市");
        named.setFareaname("西湖区");
        named.setFtownname("翠苑街道");
        named.setFaddressdetail("翠苑一区");
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        MapSearchAddressActivity map = Robolectric.buildActivity(MapSearchAddressActivity.class,
                new Intent(app, MapSearchAddressActivity.class).putExtra("address", named)).setup().get();
        ListView nearby = map.findViewById(R.id.amsaPoiList);
        waitUntil(() -> position(nearby, "翠苑一区") >= 0, "the places around the region are listed");
    }

    @Test
    @Config(application = BaseApplication.class)
    public void theEditorRefusesAnEmptyNameOrPhoneABadPhoneAndNoRegion() {
        int before = server.address.book(userId).size();
        AddressNewActivity add = Robolectric.buildActivity(AddressNewActivity.class, new Intent(app, AddressNewActivity.class)).setup().get();
        tap(add.findViewById(R.id.save_button_id));
        idle();
        assertTrue(ShadowToast.showedToast("请填写收货人"));
        type(add, R.id.consignee_edit_id, "赵敏");
        tap(add.findViewById(R.id.save_button_id));
        idle();
        assertTrue(ShadowToast.showedToast("请填写手机号"));
        type(add, R.id.contact_edit_id, "1360000");
        tap(add.findViewById(R.id.save_button_id));
        idle();
        assertTrue(ShadowToast.showedToast("手机号不正确"));
        type(add, R.id.contact_edit_id, "13600000005");
        tap(add.findViewById(R.id.save_button_id));
        idle();
        assertTrue(ShadowToast.showedToast("请选择地图地址"));

        // a map pick without a street: the region chooser opens on the county's streets
        AddressBean noStreet = new AddressBean();
        noStreet.setFprovincename("浙江省");
        noStreet.setFcityname("温州市");
        noStreet.setFareaname("瓯海区");
        noStreet.setFaddressdetail("梧田大道88号");
        noStreet.setFlnglat("120.668100,27.974100");
        tap(add.findViewById(R.id.map_search_layout_id));
        shadowOf(add).receiveResult(started(add, MapSearchAddressActivity.class), 1, new Intent().putExtra("address", noStreet));
        tap(add.findViewById(R.id.save_button_id));
        idle();
        assertTrue(ShadowToast.showedToast("所在区域需填写完整！"));
        Dialog area = ShadowDialog.getLatestDialog();
        assertTrue(area.isShowing());
        ListView streets = findList(area.getWindow().getDecorView());
        waitUntil(() -> streets.getAdapter().getCount() == 1, "the county's streets are listed");
        streets.performItemClick(streets.getAdapter().getView(0, null, streets), 0, 0);
        assertEquals("浙江省温州市瓯海区梧田街道", text(add, R.id.area_value_text_id));
        assertEquals(before, server.address.book(userId).size());
        tap(add.findViewById(R.id.save_button_id));
        waitUntil(add::isFinishing, "saved once the street is chosen");
        assertEquals(before + 1, server.address.book(userId).size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chooseTheDeliveryAddressAtCheckout() throws Exception {
        List<AddressRoutes.Address> book = server.address.book(userId);
        server.address.add(userId, "王芳", "13900000005", "浙江省", "杭州市", "西湖区", "翠苑街道", "文三路200号", "", "120.120000,30.280000", false);
        // as the confirm-order screen opens it: the order's deliverable streets, the address chosen now
        Intent intent = routed("/location/ChooseDeliveryAddressActivity");
        intent.putExtra("businessType", 0).putExtra("addressId", book.get(0).fid)
                .putStringArrayListExtra("areaIds", new ArrayList<>(Arrays.asList("330106004#330304002")));
        ChooseDeliveryAddressActivity choose = Robolectric.buildActivity(ChooseDeliveryAddressActivity.class, intent).setup().get();
        RecyclerView list = choose.findViewById(com.oblatro.feature_address.R.id.rvAddress);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == book.size(), "the addresses are listed");
        savePicture(choose, "target/address-choose-delivery.png");
        // the default carries its mark; the address outside the order's deliverable streets says why it is greyed
        assertTrue(itemView(list, 0).findViewById(com.oblatro.feature_address.R.id.ivDefault).getWidth() > 0);
        assertEquals(View.GONE, itemView(list, 1).findViewById(com.oblatro.feature_address.R.id.ivDefault).getVisibility());
        TextView why = itemView(list, 2).findViewById(com.oblatro.feature_address.R.id.tvNotDelivery);
        assertEquals("此区域不支持配送", why.getText().toString());
        assertTrue(why.isShown() && why.getWidth() > 0);
        tap(itemView(list, 1));
        assertTrue(choose.isFinishing());
        assertEquals(1, shadowOf(choose).getResultCode());
        AddressBean chosen = (AddressBean) shadowOf(choose).getResultIntent().getSerializableExtra("address");
        assertEquals(book.get(1).fid, chosen.getFid());
    }

    @Test
    public void chooseTheBrowseLocationByRegion() {
        app.getSharedPreferences("user", 0).edit().remove("userId").commit();
        Intent intent = routed("/location/SelectLocationActivity").putExtra("handSelect", true);
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, intent).setup().get();
        tap(select.findViewById(com.oblatro.feature_address.R.id.aacTvChooseOther));
        idle();
        AddressSelectDialog dialog = null;
        for (Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddressSelectDialog) dialog = (AddressSelectDialog) f;
        }
        assertNotNull("the region dialog opens", dialog);
        pick(dialog, 0, "浙江省");
        pick(dialog, 1, "杭州市");
        pick(dialog, 2, "西湖区");
        pick(dialog, 3, "翠苑街道");
        waitUntil(select::isFinishing, "the checked street closes the page");
        Address chosen = (Address) shadowOf(select).getResultIntent().getSerializableExtra("address");
        assertEquals("翠苑街道", chosen.getFstreet());
        assertEquals(330106005, chosen.getFuserbrowseareacode());
        assertEquals("330106005", app.getSharedPreferences("user", 0).getString("fuserbrowseareacode", null));
    }

    @Test
    public void theCartsLocationChooserLocatesTheDeviceAndTheCartTakesItsStreet() {
        server.address.devicePosition = new double[]{120.60905, 31.26605}; // the device is in 长桥街道, 苏州
        // the cart, as a product's detail page opens it from the group-buy home
        GroupProductMainActivity home = open(GroupProductMainActivity.class, new Intent());
        waitUntil(() -> home.findViewById(com.oblatro.grouppurchase.R.id.rv_group) != null
                && ((RecyclerView) home.findViewById(com.oblatro.grouppurchase.R.id.rv_group)).getAdapter().getItemCount() > 0, "the products are listed");
        tap(itemView(home.findViewById(com.oblatro.grouppurchase.R.id.rv_group), 0));
        Activity detail = Robolectric.buildActivity(GroupProductDetailActivity.class,
                forResult(home, GroupProductDetailActivity.class).intent).setup().get();
        tap(detail.findViewById(com.oblatro.grouppurchase.R.id.ll_shop_cart));
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class, started(detail, ShopCartActivity.class)).setup().get();
        int tvAddress = com.oblatro.grouppurchase.R.id.tv_address;
        try {
            tap(cart.findViewById(tvAddress));
            ShadowActivity.IntentForResult toChooser = forResult(cart, SelectLocationActivity.class);
            SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, toChooser.intent).setup().get();

            // the reason for the location permission, agreed; the system asks and the user allows
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "the permission is explained");
            click(ShadowDialog.getLatestDialog(), "同意");
            ShadowActivity.PermissionsRequest asked = shadowOf(select).getLastRequestedPermission();
            assertNotNull("the system is asked for the location permission", asked);
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            select.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            waitUntil(() -> "江苏省 苏州市 吴中区 长桥街道".equals(text(select, com.oblatro.feature_address.R.id.aacTvAutoLoc)), "the device is located");
            RecyclerView list = select.findViewById(com.oblatro.feature_address.R.id.aacRvArealist);
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "the user's addresses are listed");

            // the located street is chosen: checked, it becomes the browse area and goes back to the cart
            tap(select.findViewById(com.oblatro.feature_address.R.id.aacAutoLocChoose));
            waitUntil(select::isFinishing, "the checked street closes the page");
            assertEquals(1, shadowOf(select).getResultCode());
            Address chosen = (Address) shadowOf(select).getResultIntent().getSerializableExtra("address");
            assertEquals(320506001, chosen.getFuserbrowseareacode());
            waitUntil(() -> server.group.browseArea == 320506, "the server browses the street's county");
            shadowOf(cart).receiveResult(toChooser.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            waitUntil(() -> "长桥街道".equals(text(cart, tvAddress)), "the cart shows the chosen street");
            assertEquals("320506001", app.getSharedPreferences("user", 0).getString("fuserbrowseareacode", null));
        } finally {
            server.group.browseArea = 330106;
            server.address.devicePosition = new double[]{120.13105, 30.27408};
        }
    }

    @Test
    @Config(application = BaseApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theErpPagesAddressChoiceTakesATapOnAnAddressesName() throws Exception {
        List<AddressRoutes.Address> book = server.address.book(userId);
        server.address.add(userId, "王芳", "13900000005", "浙江省", "杭州市", "西湖区", "翠苑街道", "文三路200号", "", "120.120000,30.280000", false);
        // as the ERP page's getAddress opens it: the address chosen now, the order's deliverable streets
        Intent intent = routed("/address/AddressChooseActivity").putExtra("addressId", book.get(0).fid)
                .putExtra("fgroupAreaId", "330106004#330304002");
        AddressChooseActivity choose = Robolectric.buildActivity(AddressChooseActivity.class, intent).setup().get();
        ListView list = choose.findViewById(R.id.chooseListId);
        waitUntil(() -> list.getAdapter().getCount() == book.size(), "the addresses are listed");
        savePicture(choose, "target/address-choose.png");
        // the default carries its mark; the address outside the deliverable streets says why a tap takes it not
        assertTrue(row(list, 0).findViewById(R.id.checkItemDefaultIconId).getWidth() > 0);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.checkItemDefaultIconId).getVisibility());
        assertEquals("此区域不支持配送", text(row(list, 2), R.id.checkItemNotCanTextId));
        tap(row(list, 2).findViewById(R.id.checkItemNotCanTextId));
        assertFalse(choose.isFinishing());
        tap(row(list, 1).findViewById(R.id.checkItemLinkmanTextId));
        assertTrue(choose.isFinishing());
        // the result the page reads (CartonWebActivity's request 1500 under RESULT_FIRST_USER)
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(choose).getResultCode());
        assertEquals(book.get(1).fid, ((AddressBean) shadowOf(choose).getResultIntent().getSerializableExtra("address")).getFid());
    }

    @Test
    @Config(application = BaseApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anErpCustomersAddressesAreListedAddedAndDeleted() throws Exception {
        // a customer with no address yet: the choice says so, and its button opens 新增地址
        CartonAddressChooseActivity none = Robolectric.buildActivity(CartonAddressChooseActivity.class,
                routed("/address/CartonAddressChooseActivity").putExtra("customerId", "c-9")).setup().get();
        waitUntil(() -> none.findViewById(R.id.chooseListId).getVisibility() == View.GONE, "the empty choice is shown");
        assertEquals("暂无收货地址", text(none, R.id.mallErrTv));
        savePicture(none, "target/address-choose-empty.png");
        tap(none.findViewById(R.id.mallErrBtn));
        CartonAddressNewActivity first = Robolectric.buildActivity(CartonAddressNewActivity.class, started(none, CartonAddressNewActivity.class)).setup().get();
        assertEquals("新增地址", text(first, R.id.titleTextId));

        CartonAddressChooseActivity choose = Robolectric.buildActivity(CartonAddressChooseActivity.class,
                routed("/address/CartonAddressChooseActivity").putExtra("customerId", "c1")).setup().get();
        ListView list = choose.findViewById(R.id.chooseListId);
        waitUntil(() -> list.getAdapter().getCount() == 2, "the customer's addresses are listed");

        tap(choose.findViewById(R.id.chooseAddTextId));
        Intent toNew = started(choose, CartonAddressNewActivity.class);
        CartonAddressNewActivity add = Robolectric.buildActivity(CartonAddressNewActivity.class, toNew).setup().get();
        type(add, R.id.aanEtName, "周杰");
        type(add, R.id.aanEtPhone, "13500000006");
        type(add, R.id.aanEtRemark, "浙江省杭州市西湖区文新路120号");
        ((CompoundButton) add.findViewById(R.id.aanSwDefault)).setChecked(false);
        tap(add.findViewById(R.id.aanBtnSave));
        waitUntil(add::isFinishing, "the new address is saved");
        assertEquals(3, server.address.customers.get("c1").size());
        shadowOf(choose).receiveResult(toNew, 1, shadowOf(add).getResultIntent());
        waitUntil(() -> list.getAdapter().getCount() == 3, "the list shows it");

        // picking one hands it back to the ERP page
        tap(row(list, 2).findViewById(R.id.checkItemAllLayoutId));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("周杰", ((AddressCartonBean) shadowOf(choose).getResultIntent().getSerializableExtra("address")).getContact());

        // edit it again and delete it
        AddressCartonBean mine = (AddressCartonBean) list.getAdapter().getItem(2);
        CartonAddressNewActivity edit = Robolectric.buildActivity(CartonAddressNewActivity.class,
                new Intent(app, CartonAddressNewActivity.class).putExtra("address", mine)).setup().get();
        assertEquals("修改地址", text(edit, R.id.titleTextId));
        tap(edit.findViewById(R.id.aanBtnDel));
        waitUntil(edit::isFinishing, "the address is deleted");
        assertEquals(2, server.address.customers.get("c1").size());
    }

    @Test
    @Config(application = BaseApplication.class)
    public void anErpAddressWithOnlyItsStreetOpensForEditing() {
        // an ERP customer's address saved with the street alone: no contact, no phone
        AddressCartonBean onlyStreet = new AddressCartonBean();
        onlyStreet.setId("c1-street");
        onlyStreet.setCustomerId("c1");
        onlyStreet.setDeliveryAddress("浙江省杭州市西湖区文新路120号");
        CartonAddressNewActivity edit = Robolectric.buildActivity(CartonAddressNewActivity.class,
                new Intent(app, CartonAddressNewActivity.class).putExtra("address", onlyStreet)).setup().get();
        assertEquals("修改地址", text(edit, R.id.titleTextId));
        assertEquals("浙江省杭州市西湖区文新路120号", text(edit, R.id.aanEtRemark));
        assertEquals(1f, edit.findViewById(R.id.aanBtnSave).getAlpha(), 0f);
    }

    // ---- helpers ----

    /** The Intent for the screen the route table (TheRouter's routeMap.json, as the app packs it) maps path to. */
    private Intent routed(String path) {
        try (java.io.InputStream in = app.getAssets().open("therouter/routeMap.json")) {
            org.json.JSONArray routes = new org.json.JSONArray(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            for (int i = 0; i < routes.length(); i++) {
                org.json.JSONObject r = routes.getJSONObject(i);
                if (path.equals(r.getString("path"))) return new Intent().setClassName(app, r.getString("className"));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no route " + path);
    }

    /** Taps the row named name on page level of the region dialog. */
    private void pick(AddressSelectDialog dialog, int level, String name) {
        waitUntil(() -> {
            RecyclerView rv = page(dialog, level);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        }, "level " + level + " is listed");
        RecyclerView rv = page(dialog, level);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = itemView(rv, i);
            if (name.equals(text(row, com.oblatro.feature_address.R.id.tvName))) {
                tap(row);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + name + " at level " + level);
    }

    private static RecyclerView page(AddressSelectDialog dialog, int level) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof AddressListFragment && f.getView() != null && f.getArguments() != null
                    && f.getArguments().getInt("index", -1) == level) {
                return f.getView().findViewById(com.oblatro.feature_address.R.id.rvAddress);
            }
        }
        return null;
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The row of the map screen's place list named name, or -1. */
    /** The street the map screen has geocoded its position in so far. */
    private static String townOf(MapSearchAddressActivity map) {
        try {
            java.lang.reflect.Field f = MapSearchAddressActivity.class.getDeclaredField("address");
            f.setAccessible(true);
            return ((AddressBean) f.get(map)).getFtownname();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(String.valueOf(((java.util.Map<?, ?>) list.getAdapter().getItem(i)).get("name")))) return i;
        }
        return -1;
    }

    /** The row at position as the list shows it. */
    private static View row(ListView list, int position) {
        idle();
        View shown = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is shown", shown);
        return shown;
    }
}
