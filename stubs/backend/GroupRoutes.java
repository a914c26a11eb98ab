/*
 * Part of the stand-in for the app's servers (see BackendServer): the group-buy paths (products, areas, exclusive products, campaigns, custom orders, cart, coupons, confirm and pay, orders, fulfilment, after-sales), with products, a cart, each customer's exclusive products and coupons, and orders kept in memory.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class GroupRoutes {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The wallet withdrawal's pay password (MeRoutes) as the app sends it; null takes any non-empty one. Balance payment checks the account's own. */
    public String payPasswordCipher;
    /** The third-party payments (WeChat, Alipay, bank) stand-ins answer unpaid; a test may set an order paid here. */
    public final Set<String> thirdPaid = new HashSet<>();

    public final List<GroupData.Product> products = new ArrayList<>();
    public final List<GroupData.Area> areas = new ArrayList<>();
    public final List<GroupData.Campaign> campaigns = new ArrayList<>();
    public final List<GroupData.Campaign> giftCampaigns = new ArrayList<>();
    /** Cart lines: the OrderBean the app saved, with the fid, price and area filled in here. */
    public final List<JsonObject> cart = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<GroupData.Ticket> tickets = new ArrayList<>();
    public final List<Map<String, Object>> changeTickets = new ArrayList<>();
    public final List<Map<String, Object>> searchHistory = new ArrayList<>();
    /** The products each user shared from their detail page (user id, product id, time), oldest first. */
    public final List<Map<String, Object>> shareRecords = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The chosen browse area (code of an entry of areas). */
    public int browseArea = 330106;
    /** The cart's auto-clear switch (getShopCartConFigure.do): its id once saved, and whether it is on. */
    public String cartConfigId = "";
    public boolean cartAutoClear;

    /** The custom order's machine limits (mm) of each main account: min length, max length, min width, max width (the app takes length up to 2000, width up to 500). */
    public final Map<String, double[]> deviceParams = new java.util.concurrent.ConcurrentHashMap<>();

    /** The machine limits of the account's main account; a new one starts from the usual machine's. */
    public double[] deviceParams(AccountRoutes.Account a) {
        return deviceParams.computeIfAbsent(server.account.mainOf(a).id, id -> new double[]{300, 1800, 200, 450});
    }

    /** Burr and tongue formulas a box model and layer count use. */
    public final List<Map<String, Object>> burrs = new ArrayList<>(Arrays.asList(
            map("fboxmodel", "0201", "flayer", "3", "fhformula", "8", "fvformula", "35"),
            map("fboxmodel", "0201", "flayer", "5", "fhformula", "10", "fvformula", "40")));
    private final AtomicInteger seq = new AtomicInteger(1000);

    /** A parent order: what one confirm creates; its child orders (one a line) carry the ChildOrderModel fields. */
    public static final class Order {
        public String forderId;
        public String fid;
        /** The main account that placed it: its wallet's cash balance (MeRoutes.Wallet) pays it and gets the refunds. */
        public String accountId;
        public String faddressId;
        public BigDecimal total;
        public volatile int fpayType = -1;
        public String paytypeString = "";
        public BigDecimal paidBalance = BigDecimal.ZERO;
        public String orderTime;
        public String payTime = "";
        public boolean fromCart;
        public boolean deleted;
        /** The coupon used on it (taken off total), or null. */
        public String couponId;
        public final List<JsonObject> children = new ArrayList<>();
        public final List<GroupData.Waybill> waybills = new ArrayList<>();
        /** The refunds of its cancelled paid lines: fchildorderid, famount (what was paid for the line), frefundtime. */
        public final List<Map<String, Object>> refunds = new ArrayList<>();
    }

    /** A price difference the supplier asks for on a placed order's line (the message centre's "补差价"); paid through a supplement order. */
    public static final class PriceDifference {
        public String id;
        public String childOrderId;
        public BigDecimal amount;
        public String explain;
        /** The supplement order placed for it, once the user confirms. */
        public String supplementOrderId;
    }

    public final List<PriceDifference> priceDifferences = new ArrayList<>();

    /** The supplier's side: asks the buyer of a placed order's line to pay a price difference. */
    public PriceDifference askPriceDifference(String childOrderId, BigDecimal amount, String explain) {
        if (order(childOrderId) == null) throw new IllegalArgumentException("no order line " + childOrderId);
        PriceDifference d = new PriceDifference();
        d.id = "RP" + seq.incrementAndGet();
        d.childOrderId = childOrderId;
        d.amount = amount.setScale(2, RoundingMode.HALF_UP);
        d.explain = explain;
        priceDifferences.add(d);
        return d;
    }

    /** Exclusive products: a supplier's products offered to one customer only, by the customer's user id. */
    public final Map<String, List<GroupData.Product>> exclusives = new java.util.concurrent.ConcurrentHashMap<>();

    /** The supplier's side: offers the customer a product of its own (not on the public group-buy lists). */
    public GroupData.Product offerExclusive(String userId, String fid, String name, int flute, String fluteName, String price,
                                            String supplierId, String supplier) {
        GroupData.Product p = GroupData.product(fid, name, 1, 3, flute, fluteName, price, 5000, 0, supplierId, supplier);
        p.salesType = "customer_only";
        exclusives.computeIfAbsent(userId, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(p);
        return p;
    }

    private List<GroupData.Product> exclusivesOf(BackendServer.Call c) {
        try {
            List<GroupData.Product> l = exclusives.get(server.account.current(c).id);
            return l == null ? new ArrayList<>() : new ArrayList<>(l);
        } catch (BackendServer.Fail noSession) {
            return new ArrayList<>();
        }
    }

    private static Map<String, Object> exclusiveVo(GroupData.Product p) {
        return map("salesType", p.salesType, "productId", p.fid, "productName", p.fproductname, "supplierId", p.fsupplierid,
                "supplierName", p.fsuppliername, "displayPartnerName", true, "displaySpecialOffer", false, "grouponPrice", p.fgroupprice,
                "majorUrl", p.figureUrl, "ifOpenGroupon", true, "ifPurchaseState", true, "ifGoOnSale", p.ifGoOnSale,
                "timeRemainingUntilSaleEnds", Math.max(0, p.fendtimeLong - System.currentTimeMillis()), "timeRemainingUntilSaleStarts", 0,
                "soldArea", "", "minimumPurchaseQuantity", String.valueOf(p.fminarea), "labelName", p.flabelname,
                "alreadyBought", p.alreadyBought, "orderAmount", 0, "fflutetype", p.fflutetype, "pieceCalculate", "",
                "pricingPlanGenre", 0, "flayer", p.flayer, "fschemeid", "", "fcardboradgenre", 0, "fmaterialid", p.fmaterialid,
                "fchangeNumber", "");
    }

    /** A group-buy coupon held by a customer: cash off (type 1) or a rate (type 2, 9.5 = pay 95%), once the order reaches its threshold. */
    public static final class Coupon {
        public String id;
        public String name;
        public int type;
        public BigDecimal threshold;
        public BigDecimal value;
        public boolean used;
        public String start;
        public String end;

        /** Whether its validity has ended. */
        public boolean expired() {
            return end.compareTo(LocalDateTime.now().format(TIME)) < 0;
        }

        /** What it takes off an order of this amount. */
        public BigDecimal deduction(BigDecimal amount) {
            if (type == 1) return value.min(amount).setScale(2, RoundingMode.HALF_UP);
            return amount.subtract(amount.multiply(value).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP));
        }
    }

    /** The group-buy coupons of each customer (user id). */
    public final Map<String, List<Coupon>> coupons = new java.util.concurrent.ConcurrentHashMap<>();

    /** The platform's side: hands the customer a coupon (value: the cash off, or the rate for type 2). */
    public Coupon giveCoupon(String userId, String name, int type, String threshold, String value) {
        Coupon k = new Coupon();
        k.id = "UC" + seq.incrementAndGet();
        k.name = name;
        k.type = type;
        k.threshold = new BigDecimal(threshold);
        k.value = new BigDecimal(value);
        k.start = LocalDate.now().minusDays(1) + " 00:00:00";
        k.end = LocalDate.now().plusDays(30) + " 23:59:59";
        coupons.computeIfAbsent(userId, u -> java.util.Collections.synchronizedList(new ArrayList<>())).add(k);
        return k;
    }

    private List<Coupon> couponsOf(BackendServer.Call c) throws BackendServer.Fail {
        List<Coupon> l = coupons.get(server.account.current(c).id);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** The customer's coupon id for an order of this amount, refused when used, expired or below its threshold. */
    private Coupon usableCoupon(BackendServer.Call c, String id, BigDecimal amount) throws BackendServer.Fail {
        for (Coupon k : couponsOf(c)) {
            if (!k.id.equals(id)) continue;
            if (k.used) throw new BackendServer.Fail(99999, "优惠券已使用");
            if (k.expired()) throw new BackendServer.Fail(99999, "优惠券已过期");
            if (amount.compareTo(k.threshold) < 0)
                throw new BackendServer.Fail(99999, "订单金额未满" + k.threshold.stripTrailingZeros().toPlainString() + "元，不能使用该优惠券");
            return k;
        }
        throw new BackendServer.Fail(99999, "优惠券不存在");
    }

    /** A CouponListResult of these coupons for an order of this amount. */
    private static Map<String, Object> couponList(List<Coupon> list, BigDecimal amount) {
        List<Object> rows = new ArrayList<>();
        for (Coupon k : list) {
            boolean reached = amount.compareTo(k.threshold) >= 0;
            rows.add(map("fuserCouponId", k.id, "fcouponname", k.name, "fcoupontype", k.type,
                    "fcashamount", k.type == 1 ? k.value : null, "fdiscountamount", k.type == 2 ? k.value : null,
                    "forderamount", k.threshold, "fbusinesstype", 1, "fproduct", "全部商品", "fproductHandle", "",
                    "feffectiveStart", k.start, "feffectiveEnd", k.end, "fstate", "2", "ftype", 0,
                    "remark", null,
                    "deductAmount", reached ? k.deduction(amount).doubleValue() : 0.0));
        }
        return map("fcount", rows.size(), "total", rows.size(), "couponList", rows);
    }

    private final BackendServer server;

    GroupRoutes(BackendServer s) {
        server = s;
        seed();
        products(s);
        cart(s);
        confirmAndPay(s);
        priceDifferences(s);
        orders(s);
        afterSales(s);
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        areas.add(area("1", "浙江省", "330000", "杭州市", "330100", "西湖区", "330106", 330106));
        areas.add(area("2", "江苏省", "320000", "苏州市", "320500", "吴中区", "320506", 320506));
        products.add(GroupData.product("p1", "三层B楞瓦楞纸板", 1, 3, 2, "B", "2.80", 8000, 330106, "s1", "杭州瓦楞纸业"));
        products.add(GroupData.product("p2", "五层BC楞瓦楞纸板", 1, 5, 4, "BC", "4.60", 5000, 330106, "s1", "杭州瓦楞纸业"));
        products.add(GroupData.product("p3", "三层E楞彩印纸箱", 2, 3, 5, "E", "3.90", 2000, 330106, "s2", "西湖包装"));
        products.add(GroupData.product("p4", "五层AB楞重型纸箱", 2, 5, 3, "AB", "5.20", 20, 330106, "s2", "西湖包装"));
        products.add(GroupData.product("p5", "三层C楞瓦楞纸板", 1, 3, 1, "C", "2.60", 6000, 320506, "s3", "苏州纸板厂"));
        GroupData.Campaign c = new GroupData.Campaign();
        c.id = "c1";
        c.name = "满减特惠";
        c.description = "每平米立减0.20元";
        c.startTime = LocalDate.now().minusDays(1) + " 00:00:00";
        c.endTime = LocalDate.now().plusDays(7) + " 23:59:59";
        c.discount = new BigDecimal("0.20");
        campaigns.add(c);
        products.get(1).campaignId = "c1";
        GroupData.Campaign g = new GroupData.Campaign();
        g.id = "c2";
        g.name = "满赠优惠";
        g.description = "今日累计下单满500元赠50元优惠券";
        g.gifts.add(new String[]{"500", "50元优惠券"});
        g.gifts.add(new String[]{"1000", "120元优惠券"});
        g.productIds.addAll(Arrays.asList("p1", "p3"));
        giftCampaigns.add(g);
    }

    private static GroupData.Area area(String id, String prov, String provCode, String city, String cityCode,
                                       String county, String countyCode, int code) {
        GroupData.Area a = new GroupData.Area();
        a.addressId = id;
        a.fprovince = prov;
        a.fprovincename = prov;
        a.fprovincecode = provCode;
        a.fcity = city;
        a.fcityname = city;
        a.fcitycode = cityCode;
        a.fcounty = county;
        a.fcountycode = countyCode;
        a.fstreet = "";
        a.fstreetname = "";
        a.fstreetcode = "";
        a.fuserbrowseareacode = code;
        return a;
    }

    // ---------------------------------------------------------------- products, areas, campaigns

    private void products(BackendServer s) {
        s.route("djgroupon/address/getUserBrowseAddress.do", c -> areas);
        s.route("djgroupon/address/setUserBrowseAddress.do", c -> {
            String code = first(c, "fuserbrowseareacode", "fuserBrowseAreaCode", "userBrowseAreaCode", "fcountycode");
            GroupData.Area a = code == null ? null : areas.stream()
                    .filter(x -> String.valueOf(x.fuserbrowseareacode).equals(code) || code.equals(x.fcountycode)
                            || code.length() == 9 && code.startsWith(String.valueOf(x.fuserbrowseareacode)))
                    .findFirst().orElse(null);
            if (a == null) throw new BackendServer.Fail(99999, "当前区域暂不开放");
            browseArea = a.fuserbrowseareacode;
            return "";
        });
        s.route("djgroupon/product/loadGrouponList.do", c -> filterProducts(c, c.param("fproductname")));
        s.route("djgroupon/product/fuzzyQuery.do", c -> {
            // the app reads the matching product names (a JSON array of strings)
            JsonArray names = new JsonArray();
            for (GroupData.Product p : filterProducts(c, first(c, "fproductname", "keyword", "name", "searchKey"))) names.add(p.fproductname);
            return names;
        });
        s.route("djgroupon/homePage/getGrouponProductsForApp.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : filterProducts(c, null)) list.add(productVo(p));
            return map("total", list.size(), "list", list);
        });
        s.route("djgroupon/product/loadGoodDetails.do", c -> {
            GroupData.Product p = productById(c.param("fid"));
            if (p == null) throw new BackendServer.Fail(99999, "商品已下架");
            p.systimeLong = System.currentTimeMillis();
            return p;
        });
        // a product shared from its detail page (to WeChat, QQ or Weibo) is recorded for the sharing user
        s.route("djgroupon/shareProduct/insertShareRecord.do", c -> {
            GroupData.Product p = productById(c.param("productId"));
            if (p == null) throw new BackendServer.Fail(99999, "商品已下架");
            shareRecords.add(map("userId", server.account.current(c).id, "productId", p.fid, "shareTime", LocalDateTime.now().format(TIME)));
            return "";
        });
        s.route("djgroupon/product/getFluteType.do", c -> {
            List<Object> out = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (GroupData.Product p : products) {
                if (seen.add(p.fluteTypeName)) out.add(map("ischeck", false, "fluteType", String.valueOf(p.fflutetype),
                        "fluteTypeName", p.fluteTypeName, "showName", p.fluteTypeName + "楞", "isSelect", false));
            }
            return out;
        });
        // the flute types of the customer's exclusive products (the exclusive tab's filter)
        s.route("djgroupon/product/getCustomerFluteTypes.do", c -> {
            Map<Integer, Object> byFlute = new LinkedHashMap<>();
            for (GroupData.Product p : exclusivesOf(c)) byFlute.putIfAbsent(p.fflutetype, map("ischeck", false,
                    "fluteType", String.valueOf(p.fflutetype), "fluteTypeName", p.fluteTypeName));
            return map("list", new ArrayList<>(byFlute.values()), "total", byFlute.size());
        });
        s.route("djgroupon/product/getSupplierList.do", c -> {
            List<Object> out = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (GroupData.Product p : products) {
                if (seen.add(p.fsupplierid)) out.add(map("supplierId", p.fsupplierid, "supplierName", p.fsuppliername));
            }
            // the group tab's supplier filter reads a page (list, total)
            return map("list", out, "total", out.size());
        });
        // exclusive products: the tab shows while the signed-in customer has any; list, suppliers, flute types, search
        s.route("djgroupon/product/shouldDisplayExclusiveProductTab.do", c -> map("shouldDisplayExclusiveProductTab", !exclusivesOf(c).isEmpty()));
        s.route("djgroupon/product/customerExclusiveProductCatalogToWeb.do", c -> {
            String name = c.param("productName");
            Set<String> suppliers = new HashSet<>();
            for (JsonElement e : array(c, "supplierIds")) suppliers.add(e.getAsString());
            Set<Integer> flutes = new HashSet<>();
            for (JsonElement e : array(c, "fluteTypes")) flutes.add(e.getAsInt());
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : exclusivesOf(c)) {
                if (name != null && !name.isEmpty() && !p.fproductname.contains(name)) continue;
                if (!suppliers.isEmpty() && !suppliers.contains(p.fsupplierid)) continue;
                if (!flutes.isEmpty() && !flutes.contains(p.fflutetype)) continue;
                list.add(exclusiveVo(p));
            }
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/product/selectExclusiveCustomerSuppliers.do", c -> {
            Map<String, Object> bySupplier = new LinkedHashMap<>();
            for (GroupData.Product p : exclusivesOf(c)) bySupplier.putIfAbsent(p.fsupplierid, map("supplierId", p.fsupplierid, "supplierName", p.fsuppliername));
            return map("list", new ArrayList<>(bySupplier.values()), "total", bySupplier.size());
        });
        s.route("djgroupon/homePage/getExclusiveProductSearchBar.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : exclusivesOf(c)) list.add(map("fid", p.fid, "productName", p.fproductname));
            return map("total", list.size(), "list", list);
        });
        s.route("djgroupon/homePage/getExclusiveProductSearchSuggestions.do", c -> {
            String name = c.param("productName");
            List<String> names = new ArrayList<>();
            for (GroupData.Product p : exclusivesOf(c)) {
                if (name != null && !name.isEmpty() && p.fproductname.contains(name)) names.add(p.fproductname);
            }
            return map("productName", names);
        });
        s.route("djgroupon/historyQuery/getHistoryList.do", c -> searchHistory);
        // the home page: banners (first element: slide timing), king-kong menu, search bar, hot sale, recommended, recent buys
        s.route("djgroupon/picture/getSlideshow.do", c -> {
            JsonArray out = new JsonArray();
            out.add(GSON.toJsonTree(Arrays.asList(map("fdwelltime", 3, "fsliptime", 0.5))));
            return out;
        });
        s.route("djgroupon/platformConfig/selectConfig.do", c -> map("fappbarNum", 0, "list", new ArrayList<>()));
        s.route("djgroupon/homePage/getProductSearchBar.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : filterProducts(c, null)) list.add(map("fid", p.fid, "productName", p.fproductname));
            return map("list", list, "fid", list.isEmpty() ? null : ((Map<?, ?>) list.get(0)).get("fid"),
                    "productName", list.isEmpty() ? null : ((Map<?, ?>) list.get(0)).get("productName"));
        });
        s.route("djgroupon/homePage/getGroupHotSaleForApp.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : filterProducts(c, null)) list.add(productVo(p));
            return map("bestHotSaleGoods", list.isEmpty() ? null : list.get(0), "grouponGoodsTotal", list.size(),
                    "integralGoodsList", new ArrayList<>(), "productVoList", list);
        });
        s.route("djgroupon/homePage/recentPurchaseList.do", c -> map("total", 0, "list", new ArrayList<>()));
        s.route("djgroupon/homePage/getGroupRecommendGoods.do", c -> map("total", 0, "list", new ArrayList<>()));
        s.route("djgroupon/homePage/getGroupSoldOrders.do", c -> map("list", new ArrayList<>()));
        s.route("djgroupon/appVersion/selectInfo.do", c -> true);
        s.route("djgroupon/appVersion/saveVersionInfo.do", c -> "");
        s.route("djgroupon/historyQuery/deleteHistory.do", c -> {
            searchHistory.clear();
            return "";
        });
        s.route("djgroupon/product/getIntervalOfDeliveryTime.do", c -> map("minDeliveryTime", LocalDate.now().plusDays(3).toString(),
                "maxDeliveryTime", LocalDate.now().plusDays(30).toString(), "totalDeliveryDay", 28, "notDeliveryList", new ArrayList<>()));
        // campaigns: the list of campaign products, a campaign's detail
        s.route("djgroupon/product/loadGrouponListActivityForApp.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : products) {
                if (p.campaignId != null) list.add(campaignProduct(p));
            }
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/product/loadGrouponListUpgradeNew.do", c -> {
            List<Object> list = new ArrayList<>();
            if ("4".equals(c.param("fgrouptype"))) {
                // group type 4: the single-material discount tab, the browse area's products that run in a campaign
                for (GroupData.Product p : products) {
                    if (p.campaignId != null && p.ifGoOnSale && p.fuserBrowseAreaCode == browseArea) list.add(campaignProduct(p));
                }
                return map("list", list, "total", list.size());
            }
            for (GroupData.Product p : filterProducts(c, null)) list.add(campaignProduct(p));
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/product/loadGrouponListActivityInfo.do", c -> {
            String id = first(c, "marketActivityId", "activityId", "id");
            GroupData.Campaign cp = campaigns.stream().filter(x -> id == null || x.id.equals(id)).findFirst().orElse(null);
            if (cp == null) throw new BackendServer.Fail(99999, "活动已结束");
            List<Object> list = new ArrayList<>();
            for (GroupData.Product p : products) {
                if (cp.id.equals(p.campaignId)) list.add(campaignProduct(p));
            }
            return campaignDetail(cp, list);
        });
        s.route("djgroupon/product/loadGrouponListActivity.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Campaign cp : campaigns) {
                List<Object> ps = new ArrayList<>();
                for (GroupData.Product p : products) if (cp.id.equals(p.campaignId)) ps.add(campaignProduct(p));
                list.add(campaignDetail(cp, ps));
            }
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/product/loadGrouponListFullGiveActivity.do", c -> {
            List<Object> list = new ArrayList<>();
            for (GroupData.Campaign g : giftCampaigns) list.add(giftCampaign(g));
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/product/loadGrouponListFullGiveActivityInfo.do", c -> {
            String id = c.param("marketActivityId");
            GroupData.Campaign g = giftCampaigns.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (g == null) throw new BackendServer.Fail(99999, "活动已结束");
            return giftCampaign(g);
        });
        // custom corrugated-board order: the machine limits, burr/tongue formulas and the price calculation of one order line
        s.route("djgroupon/placeOrder/loadParameters.do", c -> {
            AccountRoutes.Account a = server.account.current(c);
            double[] v = deviceParams(a);
            return Arrays.asList(map("fid", "dp" + server.account.mainOf(a).id, "fkeyarea", (long) browseArea,
                    "fminlength", v[0], "fmaxlength", v[1], "fminwidth", v[2], "fmaxwidth", v[3],
                    "fuserid", server.account.mainOf(a).id, "version", "1"));
        });
        s.route("djgroupon/placeOrder/setParameters.do", c -> {
            double[] v = new double[4];
            String[] names = {"fminlength", "fmaxlength", "fminwidth", "fmaxwidth"};
            for (int i = 0; i < 4; i++) {
                try {
                    v[i] = Double.parseDouble(c.param(names[i]));
                } catch (RuntimeException e) {
                    throw new BackendServer.Fail(99999, "请填写正确的机台参数");
                }
            }
            if (v[0] > v[1] || v[2] > v[3]) throw new BackendServer.Fail(99999, "最小值不能大于最大值");
            deviceParams.put(server.account.mainOf(server.account.current(c)).id, v);
            return "";
        });
        s.route("djgroupon/placeOrder/loadBurrs.do", c -> {
            JsonArray out = new JsonArray();
            for (Map<String, Object> b : burrs) if (c.param("flayer") == null || String.valueOf(b.get("flayer")).equals(c.param("flayer"))) out.add(GSON.toJsonTree(b));
            return out;
        });
        s.route("djgroupon/placeOrder/setBurrs.do", c -> {
            burrs.removeIf(b -> String.valueOf(b.get("fboxmodel")).equals(c.param("fboxmodel")) && String.valueOf(b.get("flayer")).equals(c.param("flayer")));
            burrs.add(map("fboxmodel", c.param("fboxmodel"), "flayer", c.param("flayer"), "fhformula", c.param("fhformula"), "fvformula", c.param("fvformula")));
            return "";
        });
        s.route("djgroupon/credit/getCreditStatus.do", c -> map("state", 0));
        s.route("djgroupon/placeOrder/newCalculationModel.do", c -> {
            GroupData.Product p = productById(c.param("fid"));
            if (p == null) throw new BackendServer.Fail(99999, "商品已下架");
            double len = Double.parseDouble(first(c, "fmateriallength") == null ? "0" : c.param("fmateriallength"));
            double wid = Double.parseDouble(first(c, "fmaterialwidth") == null ? "0" : c.param("fmaterialwidth"));
            int qty = parseInt(c.param("famount"), 0);
            if (len < p.fminorderlength || len > p.fmaxorderlength || wid < p.fminorderwidth || wid > p.fmaxorderwidth) {
                throw new BackendServer.Fail(99999, "下料尺寸超出范围", map("fproductArea",
                        p.fminorderlength + "-" + p.fmaxorderlength + "," + p.fminorderwidth + "-" + p.fmaxorderwidth));
            }
            double area = BigDecimal.valueOf(len * wid * qty / 1_000_000d).setScale(2, RoundingMode.HALF_UP).doubleValue();
            double price = unitPrice(p);
            return map("fproductArea", area, "fgroupPrice", price, "funitPrice", price, "funitprice", price,
                    "famountPrice", GroupData.money(area * price).doubleValue(), "fmateriallength", len, "fmaterialwidth", wid,
                    "famount", qty, "fintegral", 0);
        });
        s.route("djgroupon/placeOrder/check.do", c -> {
            JsonArray lines = array(c, "chekDataList");
            for (JsonElement e : lines) {
                JsonObject o = e.getAsJsonObject();
                GroupData.Product p = productById(str(o, "fgroupgoodid", str(o, "fgroupGoodId", str(o, "fid", null))));
                if (p == null || !p.ifGoOnSale) throw new BackendServer.Fail(99999, "商品已下架");
            }
            // the lines may be ordered: the product detail goes on to the order form only for code 100000 (or 800007)
            return new BackendServer.Bare(map("code", 100000, "msg", "校验通过", "success", true, "data", ""));
        });
    }

    /**
     * A campaign product as CampaignProductModel reads it; fgroupPrice is the price after the campaign's discount,
     * flimitedTime the ms left to the campaign's end (the card's countdown).
     */
    private Map<String, Object> campaignProduct(GroupData.Product p) {
        return map("fid", p.fid, "fproductName", p.fproductname, "fpurchaseState", p.fpurchaseState, "showPrice", true,
                "fgroupType", p.fgrouptype, "fsold", p.fSoldNum, "fmaxArea", p.fmaxarea, "flimitedTime", campaignMillisLeft(p), "flabelName", p.flabelname,
                "fsupplierName", p.fsuppliername, "fgroupPrice", BigDecimal.valueOf(unitPrice(p)).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "displaySpecialOffer", p.campaignId != null, "alreadyBought", false, "figureUrl", p.figureUrl, "homePageVideoUrl", null,
                "soldQuantityConversion", p.soldQuantityConversion, "priceDown", p.campaignId != null, "materialPrice", false,
                "fminArea", p.fminarea, "isSatisfy", true, "fullGive", giftCampaigns.stream().anyMatch(g -> g.productIds.contains(p.fid)), "satisfyOriginalPrice", p.fgroupprice,
                "materialDocuments", null, "salesType", p.salesType);
    }

    /** A full-gift campaign as CampaignFullGiftModel reads it. */
    private Map<String, Object> giftCampaign(GroupData.Campaign g) {
        List<Object> thresholds = new ArrayList<>();
        for (String[] t : g.gifts) thresholds.add(map("threshold", t[0], "giveDocuments", t[1]));
        List<Object> ps = new ArrayList<>();
        for (String fid : g.productIds) ps.add(campaignProduct(productById(fid)));
        return map("marketActivityId", g.id, "headDocuments", Arrays.asList(g.name, g.description), "fullGiveThresholdModels", thresholds,
                "fullGiveProducts", ps, "fullDocuments", g.description, "activityType", "according_amount", "issueDays", 1, "isOpen", false);
    }

    /** A campaign as CampaignDetailModel reads it. */
    private static Map<String, Object> campaignDetail(GroupData.Campaign cp, List<Object> products) {
        return map("marketActivityId", cp.id, "activityStartTime", cp.startTime, "activityEndTime", cp.endTime, "activityType", "1",
                "preferenceThreshold", "0", "priceTime", cp.endTime, "unitPriceDiscount", cp.discount.toPlainString(),
                "productCharacter", cp.name, "enjoyFulldocuments", cp.description, "activityProducts", products,
                "enjoyFullProducs", new ArrayList<>(), "isOpen", true);
    }

    /** A home-page product as ProductVo reads it. */
    private Map<String, Object> productVo(GroupData.Product p) {
        return map("alreadyBought", false, "businessType", 1, "displaySpecialOffer", p.campaignId != null, "fid", p.fid,
                "figureUrl", p.figureUrl, "flayer", p.flayer, "fluteType", p.fflutetype, "groupType", p.fgrouptype,
                "labelName", p.flabelname, "labelUrl", p.flabelurl, "limitedTime", p.flimitedTime, "materialId", p.fmaterialid,
                "materialLengthPlus", 0.0, "materialWidthPlus", 0.0, "maxArea", p.fmaxarea, "mediaDisplayType", 1,
                "mktplanChangeId", p.fmktplanchangeid, "playVideo", false,
                "price", BigDecimal.valueOf(unitPrice(p)).setScale(2, RoundingMode.HALF_UP).toPlainString(), "priceDown", p.campaignId != null,
                "productName", p.fproductname, "purchaseState", p.fpurchaseState, "showPrice", true, "sold", p.fSoldNum,
                "soldQuantity", String.valueOf(p.fSoldNum), "soldQuantityConversion", p.soldQuantityConversion,
                "userBrowseAreaCode", p.fuserBrowseAreaCode, "supplierName", p.fsuppliername, "materialPrice", false);
    }

    private List<GroupData.Product> filterProducts(BackendServer.Call c, String keyword) {
        String area = first(c, "fuserBrowseAreaCode", "userBrowseAreaCode");
        int code = county(area == null || area.isEmpty() ? browseArea : parseInt(area, browseArea));
        String type = c.param("fgrouptype");
        Set<String> flutes = new HashSet<>();
        for (JsonElement e : array(c, "flutetypes")) flutes.add(e.getAsString());
        List<GroupData.Product> out = new ArrayList<>();
        for (GroupData.Product p : products) {
            if (p.fuserBrowseAreaCode != code || !p.ifGoOnSale) continue;
            if (type != null && !type.isEmpty() && !type.equals("0") && !type.equals(String.valueOf(p.fgrouptype))) continue;
            if (!flutes.isEmpty() && !flutes.contains(String.valueOf(p.fflutetype))) continue;
            if (keyword != null && !keyword.isEmpty() && !p.fproductname.contains(keyword)) continue;
            out.add(onSale(p));
        }
        if (keyword != null && !keyword.isEmpty()) {
            searchHistory.removeIf(h -> keyword.equals(h.get("fquery")));
            String now = LocalDateTime.now().format(TIME);
            searchHistory.add(0, map("fcreateTime", now, "fid", String.valueOf(seq.incrementAndGet()), "fkeyArea", code, "fquery", keyword,
                    "ftype", 1, "fupdateTime", now, "fuserBrowseAreaCode", String.valueOf(code), "fuserId", ""));
        }
        return out;
    }

    /** The product as the lists serve it: open once its sale has started, with the ms left to its end, or to its start before it opens. */
    private static GroupData.Product onSale(GroupData.Product p) {
        long now = System.currentTimeMillis();
        p.fpurchaseState = now >= p.fstarttimeLong;
        p.flimitedTime = Math.max(0, (p.fpurchaseState ? p.flimitedendtimeLong : p.fstarttimeLong) - now);
        return p;
    }

    /** The county code (6 digits) a browse code names: a street code (9 digits, the area page's choice) lies in its first six. */
    private static int county(int code) {
        return code >= 100_000_000 ? code / 1000 : code;
    }

    private GroupData.Product productById(String fid) {
        if (fid == null) return null;
        return products.stream().filter(p -> p.fid.equals(fid)).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- cart

    private void cart(BackendServer s) {
        s.route("djgroupon/shoppingCart/listCount.do", c -> map("count", cart.size()));
        s.route("djgroupon/shoppingCart/save.do", c -> {
            JsonObject line = c.json == null ? new JsonObject() : c.json.deepCopy();
            priceLine(line);
            line.addProperty("fid", "cart" + seq.incrementAndGet());
            line.addProperty("fcreateTime", LocalDateTime.now().format(TIME));
            cart.add(line);
            return "";
        });
        s.route("djgroupon/shoppingCart/modify.do", c -> {
            JsonObject in = c.json == null ? new JsonObject() : c.json;
            JsonObject line = cartLine(str(in, "fid", null));
            if (line == null) throw new BackendServer.Fail(99999, "购物车商品不存在");
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getKey().equals("fid")) line.add(e.getKey(), e.getValue());
            }
            priceLine(line);
            return "";
        });
        s.route("djgroupon/shoppingCart/delete.do", c -> {
            Set<String> ids = new HashSet<>();
            for (JsonElement e : array(c, "fids")) ids.add(e.getAsString());
            cart.removeIf(l -> ids.contains(str(l, "fid", "")));
            return new ArrayList<>();
        });
        s.route("djgroupon/shoppingCart/getInfo.do", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array(c, "fids")) {
                JsonObject l = cartLine(e.getAsString());
                if (l != null) out.add(l);
            }
            return out;
        });
        s.route("djgroupon/shoppingCart/list.do", c -> {
            Set<String> chosen = new HashSet<>();
            for (JsonElement e : array(c, "list")) chosen.add(e.getAsString());
            Map<String, JsonObject> bySupplier = new LinkedHashMap<>();
            List<Object> invalid = new ArrayList<>();
            BigDecimal area = BigDecimal.ZERO, amount = BigDecimal.ZERO;
            int chosenCount = 0;
            for (JsonObject l : cart) {
                GroupData.Product p = productById(str(l, "fgroupGoodId", null));
                boolean ok = p != null && p.ifGoOnSale;
                l.addProperty("isLoseEfficacy", ok ? 2 : 3);
                l.addProperty("loseEfficacyMsg", ok ? "" : "商品已失效");
                // a campaign's line: its words, then the ms left to the campaign's end between '#' (the line's countdown)
                Long left = p == null ? null : campaignMillisLeft(p);
                if (left != null) l.addProperty("limintHintText", "距结束#" + left + "#");
                else l.remove("limintHintText");
                boolean check = chosen.contains(str(l, "fid", ""));
                l.addProperty("isCheck", check);
                l.addProperty("ifChoose", check ? "y" : "n");
                String sid = p == null ? "" : p.fsupplierid;
                JsonObject sup = bySupplier.computeIfAbsent(sid, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("supplierId", k);
                    o.addProperty("supplierName", p == null ? "" : p.fsuppliername);
                    o.addProperty("isCheck", false);
                    o.add("fgoods", new JsonArray());
                    return o;
                });
                if (!ok) {
                    invalid.add(l);
                    continue;
                }
                sup.getAsJsonArray("fgoods").add(l);
                if (check) {
                    chosenCount++;
                    area = area.add(BigDecimal.valueOf(l.get("fproductArea").getAsDouble()));
                    amount = amount.add(BigDecimal.valueOf(l.get("famountPrice").getAsDouble()));
                }
            }
            List<Object> suppliers = new ArrayList<>(bySupplier.values());
            suppliers.removeIf(o -> ((JsonObject) o).getAsJsonArray("fgoods").size() == 0);
            List<Object> invalidWrap = new ArrayList<>();
            if (!invalid.isEmpty()) invalidWrap.add(map("supplierId", "", "supplierName", "失效商品", "isCheck", false, "fgoods", invalid));
            String amountText = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
            GroupData.Area a = areas.stream().filter(x -> x.fuserbrowseareacode == browseArea).findFirst().orElse(areas.get(0));
            return map("fareaName", a.fcityname + a.fcounty, "fareaCode", String.valueOf(a.fuserbrowseareacode),
                    "shoppingCartCount", cart.size(), "totalArea", area.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "productAmount", amountText, "chooseProductNum", chosenCount, "totalDiscountAmount", "0.0",
                    "amountDetails", map("productTotalAmount", amountText, "discountAmount", "0.00",
                            "afterDiscountTotalAmount", amountText, "materialTotalAmount", amountText),
                    "shoppingCartList", suppliers, "overstepScopeList", new ArrayList<>(), "invalidProductList", invalidWrap);
        });
        // the cart's auto-clear switch (ShopCarConfigModel); the app sends open as "y"/"n"
        s.route("djgroupon/shoppingCart/getShopCartConFigure.do", c -> map("id", cartConfigId, "open", cartAutoClear));
        s.route("djgroupon/shoppingCart/updateOrinsertConFigure.do", c -> {
            if (cartConfigId.isEmpty()) cartConfigId = "cfg" + seq.incrementAndGet();
            cartAutoClear = "y".equals(c.param("open"));
            return null;
        });
        // buy again: the lines of an order go back into the cart
        s.route("djgroupon/order/addShoppingCartToOrderProduct.do", c -> {
            Order o = order(first(c, "orderNo", "forderId"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            for (JsonObject ch : o.children) cart.add(lineFromChild(ch));
            return "";
        });
    }

    private JsonObject cartLine(String fid) {
        if (fid == null) return null;
        return cart.stream().filter(l -> fid.equals(str(l, "fid", ""))).findFirst().orElse(null);
    }

    /** Fills a cart line's product fields, area (m², sizes in mm) and amount from the product it names. */
    private void priceLine(JsonObject l) throws BackendServer.Fail {
        GroupData.Product p = productById(str(l, "fgroupGoodId", str(l, "fgroupgoodid", null)));
        if (p == null) throw new BackendServer.Fail(99999, "商品已下架");
        double len = dbl(l, "fmaterialLength"), wid = dbl(l, "fmaterialWidth");
        int qty = (int) dbl(l, "famount");
        if (qty <= 0) throw new BackendServer.Fail(99999, "请输入数量");
        if (len < p.fminorderlength || len > p.fmaxorderlength || wid < p.fminorderwidth || wid > p.fmaxorderwidth)
            throw new BackendServer.Fail(99999, "尺寸超出下单范围");
        double area = BigDecimal.valueOf(len * wid * qty / 1_000_000d).setScale(2, RoundingMode.HALF_UP).doubleValue();
        double price = unitPrice(p);
        l.addProperty("fgroupGoodId", p.fid);
        l.addProperty("fgroupGoodName", p.fproductname);
        l.addProperty("flayer", p.flayer);
        l.addProperty("ffluteType", String.valueOf(p.fflutetype));
        l.addProperty("fluteTypeName", p.fluteTypeName);
        // a plain sheet has no burr/tongue formula
        if (str(l, "fhFormula", "").isEmpty()) l.addProperty("fhFormula", "0");
        if (str(l, "fvFormula", "").isEmpty()) l.addProperty("fvFormula", "0");
        l.addProperty("fgroupType", p.fgrouptype);
        l.addProperty("fmanufacturer", p.fsupplierid);
        l.addProperty("supplierName", p.fsuppliername);
        l.addProperty("fkeyArea", p.fkeyarea);
        l.addProperty("fgroupAreaId", p.fgroupareaid);
        l.addProperty("fuserBrowseAreaCode", p.fuserBrowseAreaCode);
        l.addProperty("fmktplanchangeid", p.fmktplanchangeid);
        l.addProperty("fminArea", p.fminarea);
        l.addProperty("fnormalArea", p.fnormalarea);
        l.addProperty("fmaxArea", p.fmaxarea);
        l.addProperty("fminOrderLength", p.fminorderlength);
        l.addProperty("fmaxOrderLength", p.fmaxorderlength);
        l.addProperty("fminOrderWidth", p.fminorderwidth);
        l.addProperty("fmaxOrderWidth", p.fmaxorderwidth);
        l.addProperty("fdeliveryDay", p.fdeliveryday);
        l.addProperty("flogistics", p.flogistics);
        l.addProperty("salesType", p.salesType);
        l.addProperty("figureUrl", p.figureUrl);
        l.addProperty("fproductArea", area);
        l.addProperty("fgroupPrice", price);
        l.addProperty("funitPrice", price);
        l.addProperty("foriginalPrice", Double.parseDouble(p.fgroupprice));
        l.addProperty("fprice", String.valueOf(price));
        l.addProperty("famountPrice", GroupData.money(area * price).doubleValue());
        // the line's price and subtotal after discounts (the campaign's is in price; the cart takes no coupon off a line)
        l.addProperty("afterDiscountPrice", price);
        l.addProperty("afterDiscountAmount", GroupData.money(area * price).doubleValue());
        l.addProperty("discountFormula", BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString());
        if (!l.has("uuid") || str(l, "uuid", "").isEmpty()) l.addProperty("uuid", "u" + seq.incrementAndGet());
    }

    /** The ms left to the end of the campaign p runs in, or null when it runs in none. */
    private Long campaignMillisLeft(GroupData.Product p) {
        for (GroupData.Campaign cp : campaigns) if (cp.id.equals(p.campaignId)) return millisLeft(cp.endTime, java.time.Duration.ZERO);
        return null;
    }

    private double unitPrice(GroupData.Product p) {
        BigDecimal price = new BigDecimal(p.fgroupprice);
        if (p.campaignId != null) {
            for (GroupData.Campaign cp : campaigns) if (cp.id.equals(p.campaignId)) price = price.subtract(cp.discount);
        }
        return price.doubleValue();
    }

    private JsonObject lineFromChild(JsonObject ch) {
        JsonObject l = new JsonObject();
        l.addProperty("fid", "cart" + seq.incrementAndGet());
        l.addProperty("fgroupGoodId", str(ch, "fgroupgoodid", ""));
        l.addProperty("fmaterialLength", dbl(ch, "fmateriallength"));
        l.addProperty("fmaterialWidth", dbl(ch, "fmaterialwidth"));
        l.addProperty("famount", (int) dbl(ch, "famount"));
        l.addProperty("famountPiece", (int) dbl(ch, "famountpiece"));
        try {
            priceLine(l);
        } catch (BackendServer.Fail ignored) {
            // the product went off sale: the line stays, marked lost when the cart is listed
        }
        return l;
    }

    // ---------------------------------------------------------------- confirm and pay

    private void confirmAndPay(BackendServer s) {
        BackendServer.Handler save = c -> {
            JsonArray lines = array(c, "childOrder");
            if (lines.size() == 0) throw new BackendServer.Fail(99999, "请选择商品");
            String addressId = c.param("faddressId");
            if (addressId == null || addressId.isEmpty()) throw new BackendServer.Fail(99999, "请选择收货地址");
            // the consignee is the one of the user's address that faddressId names
            AddressRoutes.Address to = null;
            for (AddressRoutes.Address a : userBook(c)) if (addressId.equals(a.fid)) to = a;
            if (to == null) throw new BackendServer.Fail(99999, "收货地址不存在");
            Order o = new Order();
            o.forderId = "GO" + LocalDate.now().toString().replace("-", "") + seq.incrementAndGet();
            o.fid = o.forderId;
            o.accountId = server.me.wallet(c).accountId;
            o.faddressId = addressId;
            o.orderTime = LocalDateTime.now().format(TIME);
            BigDecimal total = BigDecimal.ZERO;
            Set<String> fromCart = new HashSet<>();
            int n = 0;
            for (JsonElement e : lines) {
                JsonObject in = e.getAsJsonObject();
                in.addProperty("fconsignee", to.fconsignee);
                in.addProperty("fcontactway", to.fcontactway);
                in.addProperty("faddressdetail", addressText(to));
                in.addProperty("fcodeprovince", String.valueOf(to.fcodeprovince));
                // ChildOrderNewModel carries both spellings; the one the page filled in names the product
                String goodId = str(in, "fgroupGoodId", "");
                GroupData.Product p = productById(goodId.isEmpty() ? str(in, "fgroupgoodid", null) : goodId);
                if (p == null || !p.ifGoOnSale) throw new BackendServer.Fail(99999, "商品已下架");
                double len = dbl(in, "fmateriallength"), wid = dbl(in, "fmaterialwidth");
                int qty = (int) dbl(in, "famount");
                double area = BigDecimal.valueOf(len * wid * qty / 1_000_000d).setScale(2, RoundingMode.HALF_UP).doubleValue();
                if (area > p.fmaxarea) throw new BackendServer.Fail(99999, p.fproductname + "库存不足");
                double price = unitPrice(p);
                BigDecimal amount = GroupData.money(area * price);
                total = total.add(amount);
                JsonObject ch = child(o, p, in, ++n, len, wid, qty, area, price, amount);
                o.children.add(ch);
                String cartId = str(in, "fid", "");
                if (cartLine(cartId) != null) fromCart.add(cartId);
            }
            String claimed = c.param("ftotalPrice");
            BigDecimal coupon = c.param("fuseCouponTotalPrice") == null ? BigDecimal.ZERO : new BigDecimal(c.param("fuseCouponTotalPrice"));
            if (claimed != null && !claimed.isEmpty()) {
                BigDecimal want = new BigDecimal(claimed);
                if (want.subtract(total).abs().compareTo(new BigDecimal("0.01")) > 0
                        && want.subtract(total.subtract(coupon)).abs().compareTo(new BigDecimal("0.01")) > 0)
                    throw new BackendServer.Fail(99999, "商品价格已变动，请重新确认订单（应付" + total.setScale(2, RoundingMode.HALF_UP) + "元）");
            }
            String couponId = c.param("factivitycouponid");
            Coupon used = couponId == null || couponId.isEmpty() ? null : usableCoupon(c, couponId, total);
            if (used != null) {
                total = total.subtract(used.deduction(total));
                o.total = total.setScale(2, RoundingMode.HALF_UP);
                // each line bears its share of the coupon, in proportion to its amount (the last line what the others leave, as MeRoutes.paid shares it)
                for (JsonObject ch : o.children) {
                    BigDecimal after = MeRoutes.paid(o, ch);
                    double area = dbl(ch, "fproductarea");
                    ch.addProperty("afterDiscountAmount", after.doubleValue());
                    if (area > 0) ch.addProperty("afterDiscountPrice", after.divide(BigDecimal.valueOf(area), 2, RoundingMode.HALF_UP).doubleValue());
                }
                used.used = true;
                o.couponId = used.id;
            }
            for (JsonObject ch : o.children) ch.addProperty("childOrderCount", o.children.size());
            o.total = total.setScale(2, RoundingMode.HALF_UP);
            o.fromCart = !fromCart.isEmpty();
            cart.removeIf(l -> fromCart.contains(str(l, "fid", "")));
            orders.add(0, o);
            return map("fkeyarea", o.children.get(0).get("fkeyarea").getAsInt(), "forderid", o.forderId,
                    "totalPrice", o.total.toPlainString(), "totalPayPrice", o.total.toPlainString(),
                    "childOrderNumber", o.children.size(), "invalidDeliveryTimeIndex", null);
        };
        s.route("djgroupon/order/newSaveOrder.do", save);
        s.route("djgroupon/order/saveOrder.do", save);
        s.route("djgroupon/placeOrder/checkRepeatOrder.do", c -> "");
        // the confirm screen's price calculation: each line priced from its product and area, less the chosen coupon
        s.route("djgroupon/coupon/calculationCoupon.do", c -> {
            JsonArray in = array(c, "childOrderList");
            JsonArray out = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : in) {
                JsonObject l = e.getAsJsonObject();
                GroupData.Product p = productById(str(l, "fgroupgoodid", null));
                if (p == null || !p.ifGoOnSale) throw new BackendServer.Fail(99999, "商品已下架");
                double area = dbl(l, "orderArea");
                double price = unitPrice(p);
                BigDecimal amount = GroupData.money(area * price);
                total = total.add(amount);
                JsonObject o = l.deepCopy();
                o.addProperty("fgroupgoodid", p.fid);
                o.addProperty("fproductarea", area);
                o.addProperty("funitprice", price);
                o.addProperty("famountprice", amount.doubleValue());
                o.addProperty("afterDiscountPrice", price);
                o.addProperty("afterDiscountAmount", amount.doubleValue());
                out.add(o);
            }
            JsonElement chosen = c.json == null ? null : c.json.get("coupon");
            Coupon coupon = chosen == null || !chosen.isJsonObject() ? null
                    : usableCoupon(c, str(chosen.getAsJsonObject(), "fuserCouponId", ""), total);
            BigDecimal off = coupon == null ? BigDecimal.ZERO : coupon.deduction(total);
            BigDecimal pay = total.subtract(off);
            // each line's share of the payable, the one the saved order will hold (MeRoutes.paid); with a coupon, its amount and unit price after it
            Order shares = new Order();
            shares.total = pay.setScale(2, RoundingMode.HALF_UP);
            for (JsonElement e : out) shares.children.add(e.getAsJsonObject());
            for (JsonObject l : shares.children) {
                BigDecimal after = MeRoutes.paid(shares, l);
                double area = dbl(l, "fproductarea");
                l.addProperty("paymentprice", after);
                if (coupon != null) {
                    l.addProperty("afterDiscountAmount", after.doubleValue());
                    if (area > 0) l.addProperty("afterDiscountPrice", after.divide(BigDecimal.valueOf(area), 2, RoundingMode.HALF_UP).doubleValue());
                }
                l.addProperty("discountFormula", BigDecimal.valueOf(dbl(l, "afterDiscountPrice")).setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            // no choice yet ("default"): the user's last pay method, the balance (getLastPayTypeNew)
            PayTypeEnumStandIn t = PayTypeEnumStandIn.of(c.param("payType"));
            Map<String, Object> payModel = map("iconUrl", "", "payName", t.name, "paykey1", t.key, "paykey2", t.code,
                    "showPaymentPrice", pay, "showAcceptRatePrice", null, "check", true, "fmanufacturer", "",
                    "facceptancepayler", "", "partnerRateModelList", new ArrayList<>(), "payAfterPurchase", afterPurchase(t, pay));
            return map("childOrderList", out, "payModel", payModel, "totalPaymentPrice", pay.doubleValue(), "totalIntegral", 0,
                    "famountsPrice", total.doubleValue(), "fdiscountAmount", coupon == null ? null : off.doubleValue(),
                    "fuserCouponId", coupon == null ? null : coupon.id);
        });
        // the coupons for the order's lines: the unused, unexpired ones whose threshold the lines reach (the best first), and those below it
        s.route("djgroupon/newPlaceOrder/groupOrder/selectUserCoupon.do", c -> {
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonElement e : array(c, "list")) amount = amount.add(BigDecimal.valueOf(dbl(e.getAsJsonObject(), "orderAmount")));
            BigDecimal a = amount;
            List<Coupon> usable = new ArrayList<>(), below = new ArrayList<>();
            for (Coupon k : couponsOf(c)) {
                if (!k.used && !k.expired()) (a.compareTo(k.threshold) >= 0 ? usable : below).add(k);
            }
            usable.sort((x, y) -> y.deduction(a).compareTo(x.deduction(a)));
            return map("usefulCouponList", couponList(usable, a), "UnusefulCouponList", couponList(below, a),
                    "effectiveCouponList", couponList(usable, a), "invalidCouponList", couponList(below, a));
        });
        s.route("djgroupon/order/getPayType.do", c -> {
            Order o = order(first(c, "orderNo", "forderId"));
            BigDecimal amount = o == null ? BigDecimal.ZERO : o.total;
            // no order yet (the confirm screen's choice): the lines' payable shares
            if (o == null) for (JsonElement e : array(c, "payChildOrderDtos")) amount = amount.add(BigDecimal.valueOf(dbl(e.getAsJsonObject(), "paymentprice")));
            List<Object> list = new ArrayList<>();
            for (PayTypeEnumStandIn t : PayTypeEnumStandIn.values())
                list.add(payType(t, amount, t == PayTypeEnumStandIn.BALANCE ? server.me.wallet(c).balance : BigDecimal.ZERO));
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/order/getLastPayTypeNew.do", c -> map("payType", "balance"));
        // (djgroupon/balance/getBalance.do is the wallet part's: it reads the account's wallet)
        s.route("djgroupon/paymentMethod/loadBlanceAndAcceptPrice.do", c -> {
            Order o = order(first(c, "forderId", "orderNo", "orderId"));
            return map("acceptAmount", "0.00", "acceptRatePrice", "0.00", "facceptanceAmount", "0.00",
                    "famount", o == null ? "0.00" : o.total.toPlainString(), "partnerRateModelList", new ArrayList<>());
        });
        s.route("djgroupon/balance/checkPayOrder.do", c -> {
            // a wallet recharge's pay order (djgroupon/balance/save.do) is the "Me" part's
            if (c.param("orderNumber") != null && server.me.recharge(c.param("orderNumber")) != null)
                return server.me.confirmRecharge(c.param("orderNumber"));
            Order o = order(first(c, "forderId", "orderNo"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            if (state(o) != 1) throw new BackendServer.Fail(99999, "订单已支付或已取消");
            return "";
        });
        s.route("djgroupon/grouponpay/paymentOfBlance.do", c -> {
            Order o = order(first(c, "forderId", "orderNo"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            if (state(o) != 1) throw new BackendServer.Fail(99999, "订单已支付或已取消");
            checkPayPassword(c);
            MeRoutes.Wallet w = server.me.wallet(c);
            if (w.balance.compareTo(o.total) < 0) throw new BackendServer.Fail(99999, "余额不足");
            w.balance = w.balance.subtract(o.total);
            markPaid(o, 0, "现金余额", o.total);
            return "";
        });
        s.route("djgroupon/grouponpay/fingerprintPayment.do", c -> {
            throw new BackendServer.Fail(99999, "指纹支付未开通，请使用密码支付");
        });
        // WeChat / Alipay / bank: the payment is handed to the SDK stand-ins, which answer unpaid; the order stays unpaid
        BackendServer.Handler third = c -> {
            Order o = order(first(c, "forderId", "orderNo", "orderNumber"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            if (state(o) != 1) throw new BackendServer.Fail(99999, "订单已支付或已取消");
            // The app-pay parameters here have a fixed appid, partner id and sign. WeChat Pay's
            // prepay id comes from WeChat, and its sign is computed over the other fields with the
            // merchant's key. The order turns paid only when a test adds its id to thirdPaid and
            // the pay result is then fetched.
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "wx-standin");
            wx.addProperty("partnerid", "standin");
            wx.addProperty("prepayid", "prepay" + o.forderId);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", "n" + seq.incrementAndGet());
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "standin");
            String type = first(c, "fpaytype", "payType");
            if (!"9".equals(type)) {
                // This Alipay order string is plain text holding the order id. Alipay's own order
                // string carries the app id, the order fields and a signature over them.
                String result = "2".equals(type) ? "alipay_sdk=standin&out_trade_no=" + o.forderId : wx.toString();
                return map("result", result, "payOrder", map("orderNumber", o.forderId), "ifNeedSign", false);
            }
            // 支付宝先采后付: paid with the pay password, then signed in Alipay (the signing fee goes to the balance)
            checkPayPassword(c);
            Map<String, Object> later = afterPurchase(PayTypeEnumStandIn.AFTER_PURCHASE, o.total);
            return map("result", "alipay_sdk=standin&agreement_sign=1&out_trade_no=" + o.forderId, "payOrder", map("orderNumber", o.forderId),
                    "ifNeedSign", true, "signingFee", SIGNING_FEE, "deductionTime", later.get("debitingTime"), "deductionAmount", later.get("deduction"));
        };
        s.route("djgroupon/grouponpay/payorder.do", third);
        s.route("djgroupon/grouponpay/mixPayment.do", third);
        s.route("djgroupon/grouponpay/payBankDeductions.do", c -> {
            throw new BackendServer.Fail(99999, "银行卡支付未完成");
        });
        s.route("djgroupon/bankCard/payBankDeductions.do", c -> {
            throw new BackendServer.Fail(99999, "银行卡支付未完成");
        });
        s.route("djgroupon/grouponpay/getGrouponPayOrder.do", c -> {
            Order o = order(first(c, "forderId", "orderNo"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            if (state(o) == 1 && thirdPaid.contains(o.forderId)) markPaid(o, 1, "微信", BigDecimal.ZERO);
            return payResult(o);
        });
        s.route("djgroupon/grouponpay/getChildPay.do", c -> map("state", 0, "payState", 0));
    }

    private static Map<String, Object> payType(PayTypeEnumStandIn t, BigDecimal amount, BigDecimal wallet) {
        return map("iconUrl", "", "payName", t.name, "paykey1", t.key, "paykey2", t.code, "showPaymentPrice", amount,
                "showAcceptRatePrice", null, "amount", wallet, "fshow", 1, "msg", null, "infoVoList", new ArrayList<>(),
                "infoVoListNew", new ArrayList<>(), "payAfterPurchase", afterPurchase(t, amount), "msgCode", null);
    }

    /** 支付宝先采后付's fee of the first signing (recharged to the balance) and its service charge on the amount. */
    private static final BigDecimal SIGNING_FEE = new BigDecimal("0.01"), AFTER_PURCHASE_RATE = new BigDecimal("0.006");

    /** What 支付宝先采后付 takes for an amount: nothing now; Alipay debits it with the service charge on the 10th of next month. */
    private static Map<String, Object> afterPurchase(PayTypeEnumStandIn t, BigDecimal amount) {
        if (t != PayTypeEnumStandIn.AFTER_PURCHASE) return null;
        BigDecimal charge = amount.multiply(AFTER_PURCHASE_RATE).setScale(2, RoundingMode.HALF_UP);
        String day = LocalDate.now().plusMonths(1).withDayOfMonth(10).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        return map("debitingTime", "<color>" + day + "</color>支付宝自动扣款", "deduction", amount.add(charge).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "serviceCharge", charge, "document", "先采后付：下单时无需付款，货款及服务费由支付宝在扣款日从签约账户自动扣除");
    }

    /** The paying account's own pay password (as the app sends it: EncryptUtil.encrypt of the digits). */
    private void checkPayPassword(BackendServer.Call c) throws BackendServer.Fail {
        String own = server.account.current(c).payPassword;
        if (own == null || !own.equals(c.param("fpaypassword"))) throw new BackendServer.Fail(99999, "支付密码错误");
    }

    private void markPaid(Order o, int payType, String payName, BigDecimal fromBalance) {
        o.paytypeString = payName;
        o.paidBalance = fromBalance;
        o.payTime = LocalDateTime.now().format(TIME);
        for (JsonObject ch : o.children) {
            ch.addProperty("fstatus", 2);
            ch.addProperty("progressDescription", "订单已支付，等待排产");
            ch.addProperty("fpaymenttimeString", o.payTime);
            ch.addProperty("cancelButton", "already_pay");
            server.me.rebate(o, ch, 1);
        }
        // last: who sees the pay type (volatile) sees the whole payment, its lines and rebates
        o.fpayType = payType;
    }

    private Map<String, Object> payResult(Order o) {
        List<Object> children = new ArrayList<>(o.children);
        boolean paid = state(o) != 1 && state(o) != 7;
        return map("forderId", o.forderId, "fid", o.fid, "faddressId", o.faddressId, "ftotalPrice", o.total,
                "fpayType", o.fpayType, "payTypeName", o.paytypeString, "fbalance", o.paidBalance, "fthirdPay", BigDecimal.ZERO,
                "fpaymentTimeString", o.payTime, "forderTimeString", o.orderTime, "productTotalCount", o.children.size(),
                "orderModels", children, "notPayCount", paid ? 0 : 1, "code", paid ? 0 : 1, "msg", paid ? "支付成功" : "待支付",
                "fkeyarea", o.children.get(0).get("fkeyarea").getAsInt());
    }

    private JsonObject child(Order o, GroupData.Product p, JsonObject in, int n, double len, double wid, int qty,
                             double area, double price, BigDecimal amount) {
        JsonObject ch = new JsonObject();
        String id = o.forderId + "-" + n;
        ch.addProperty("fid", id);
        ch.addProperty("fchildorderid", id);
        ch.addProperty("forderId", o.forderId);
        ch.addProperty("originalOrderId", o.forderId);
        ch.addProperty("faddressId", o.faddressId);
        ch.addProperty("fgroupgoodid", p.fid);
        ch.addProperty("fgroupGoodId", p.fid);
        ch.addProperty("fgroupgoodname", p.fproductname);
        ch.addProperty("fgroupareaid", p.fgroupareaid);
        ch.addProperty("fgroupAreaId", p.fgroupareaid);
        ch.addProperty("fmanufacturer", p.fsupplierid);
        ch.addProperty("manufacturerName", p.fsuppliername);
        ch.addProperty("fsuppliername", p.fsuppliername);
        ch.addProperty("fgrouptype", p.fgrouptype);
        ch.addProperty("productType", p.fgrouptype);
        ch.addProperty("flayer", p.flayer);
        ch.addProperty("fflutetype", p.fflutetype);
        ch.addProperty("ffluteType", p.fluteTypeName);
        ch.addProperty("fflutetypeString", p.fluteTypeName);
        ch.addProperty("fmateriallength", len);
        ch.addProperty("fmaterialwidth", wid);
        ch.addProperty("fboxlength", dbl(in, "fboxlength"));
        ch.addProperty("fboxwidth", dbl(in, "fboxwidth"));
        ch.addProperty("fboxheight", dbl(in, "fboxheight"));
        ch.addProperty("fboxmodel", str(in, "fboxmodel", "").isEmpty() ? "0" : str(in, "fboxmodel", ""));
        ch.addProperty("famount", qty);
        ch.addProperty("famountpiece", qty);
        ch.addProperty("fproductarea", area);
        ch.addProperty("funitprice", price);
        ch.addProperty("fgroupprice", price);
        ch.addProperty("foriginalprice", Double.parseDouble(p.fgroupprice));
        ch.addProperty("famountprice", amount.doubleValue());
        // the line's price and subtotal after discounts, as the cart's lines give them (a coupon's share comes off at saving)
        ch.addProperty("afterDiscountPrice", price);
        ch.addProperty("afterDiscountAmount", amount.doubleValue());
        ch.addProperty("fkeyarea", p.fkeyarea);
        ch.addProperty("fuserBrowseAreaCode", p.fuserBrowseAreaCode);
        ch.addProperty("salesType", p.salesType);
        ch.addProperty("fstatus", 1);
        ch.addProperty("fdeletestatus", 0);
        ch.addProperty("fordertime", o.orderTime);
        ch.addProperty("fordertimeString", o.orderTime);
        ch.addProperty("fdeliveryday", p.fdeliveryday);
        String delivery = str(in, "fdeliveryTime", "");
        ch.addProperty("fdelivery", (delivery.isEmpty() ? LocalDate.now().plusDays(p.fdeliveryday).toString() : delivery.substring(0, Math.min(10, delivery.length()))) + " 00:00:00");
        ch.addProperty("flogistics", p.flogistics);
        ch.addProperty("figureUrl", p.figureUrl);
        ch.addProperty("fconsignee", str(in, "fconsignee", ""));
        ch.addProperty("fcontactway", str(in, "fcontactway", ""));
        ch.addProperty("faddressdetail", str(in, "faddressdetail", ""));
        ch.addProperty("fcodeprovince", str(in, "fcodeprovince", ""));
        ch.addProperty("forderuserremark", str(in, "forderuserremark", ""));
        ch.addProperty("ifCanCancel", true);
        ch.addProperty("cancelButton", "wait_pay");
        ch.addProperty("childOrderCount", 1);
        ch.addProperty("afterSalesSize", 0);
        ch.addProperty("progressDescription", "订单已提交，等待付款");
        return ch;
    }

    // ---------------------------------------------------------------- price differences

    private void priceDifferences(BackendServer s) {
        s.route("djgroupon/replenishPrice/findReplenishOrderInfo.do", c -> {
            PriceDifference d = priceDifference(c.param("replenishOrderId"));
            Order original = order(d.childOrderId);
            JsonObject ch = null;
            for (JsonObject x : original.children) if (d.childOrderId.equals(str(x, "fchildorderid", ""))) ch = x;
            if (ch == null) ch = original.children.get(0);
            String amount = d.amount.toPlainString();
            Map<String, Object> info = map("childOrderId", d.childOrderId, "childOrderProductName", str(ch, "fgroupgoodname", ""),
                    "replenishOrderId", d.id, "productId", str(ch, "fgroupgoodid", ""), "productName", str(ch, "fgroupgoodname", ""),
                    "supplierId", str(ch, "fmanufacturer", ""), "supplierName", str(ch, "fsuppliername", ""),
                    "replenishExplain", d.explain, "goodsNum", "1", "goodsPrice", amount, "replenishAmount", amount,
                    "amountPayable", amount, "figureUrl", str(ch, "figureUrl", ""), "materialId", "",
                    "fluteType", str(ch, "fflutetype", ""), "layer", str(ch, "flayer", ""), "logistics", str(ch, "flogistics", ""),
                    "marketingPlanId", "", "mktplanChangeId", "", "deductIntegral", 0, "replenishName", "补差价");
            Map<String, Object> address = map("consignee", str(ch, "fconsignee", ""), "contactWay", str(ch, "fcontactway", ""),
                    "addressDetail", str(ch, "faddressdetail", ""), "codeProvince", str(ch, "fcodeprovince", ""),
                    "addressId", original.faddressId, "keyArea", String.valueOf(ch.get("fkeyarea").getAsInt()));
            return map("replenishPriceInfoVo", info, "userAddressVo", address);
        });
        // points ticked off the price difference at 100 a yuan, at most the whole amount; the rest is payable by the chosen method
        s.route("djgroupon/replenishPrice/calculateIntegralDeduct.do", c -> {
            String asked = first(c, "replenishAmount");
            BigDecimal full = new BigDecimal(asked == null ? "0" : asked);
            String points = first(c, "userIntegral");
            int deduct = "true".equals(c.param("isTick")) && points != null
                    ? Math.min(Integer.parseInt(points), full.movePointRight(2).intValue()) : 0;
            BigDecimal amount = full.subtract(BigDecimal.valueOf(deduct, 2));
            PayTypeEnumStandIn t = PayTypeEnumStandIn.of(c.param("payType"));
            Map<String, Object> pay = map("iconUrl", "", "payName", t.name, "paykey1", t.key, "paykey2", t.code,
                    "showPaymentPrice", amount, "check", true, "fmanufacturer", c.param("supplierId"), "facceptancepayler", "",
                    "partnerRateModelList", new ArrayList<>());
            return map("deductIntegral", deduct, "amountPayable", amount.setScale(2, RoundingMode.HALF_UP).toPlainString(), "payModel", pay);
        });
        s.route("djgroupon/order/saveSupplementOrder.do", c -> {
            JsonObject in = c.json != null && c.json.has("childOrder") ? c.json.getAsJsonObject("childOrder") : new JsonObject();
            PriceDifference d = priceDifference(str(in, "fchildorderid", null));
            Order original = order(d.childOrderId);
            JsonObject source = original.children.get(0);
            for (JsonObject x : original.children) if (d.childOrderId.equals(str(x, "fchildorderid", ""))) source = x;
            Order o = new Order();
            o.forderId = "BC" + LocalDate.now().toString().replace("-", "") + seq.incrementAndGet();
            o.fid = o.forderId;
            o.accountId = original.accountId;
            o.faddressId = original.faddressId;
            o.orderTime = LocalDateTime.now().format(TIME);
            int points = (int) dbl(in, "fintegralToUseTotal");
            o.total = d.amount.subtract(BigDecimal.valueOf(Math.min(points, d.amount.movePointRight(2).intValue()), 2));
            JsonObject ch = source.deepCopy();
            String id = o.forderId + "-1";
            ch.addProperty("fid", id);
            ch.addProperty("fchildorderid", id);
            ch.addProperty("forderId", o.forderId);
            ch.addProperty("originalOrderId", d.childOrderId);
            ch.addProperty("famountprice", o.total.doubleValue());
            ch.addProperty("fstatus", 1);
            ch.addProperty("fordertime", o.orderTime);
            ch.addProperty("fordertimeString", o.orderTime);
            ch.addProperty("replenishExplain", d.explain);
            ch.addProperty("progressDescription", "补差价订单已提交，等待付款");
            o.children.add(ch);
            orders.add(0, o);
            d.supplementOrderId = o.forderId;
            return map("fkeyarea", ch.get("fkeyarea").getAsInt(), "forderid", o.forderId,
                    "totalPrice", o.total.toPlainString(), "totalPayPrice", o.total.toPlainString(),
                    "childOrderNumber", "1", "invalidDeliveryTimeIndex", null);
        });
    }

    /** An open price difference (one whose supplement order is not paid yet). */
    private PriceDifference priceDifference(String id) throws BackendServer.Fail {
        for (PriceDifference d : priceDifferences) {
            if (!d.id.equals(id)) continue;
            Order paid = d.supplementOrderId == null ? null : order(d.supplementOrderId);
            if (paid != null && state(paid) != 1) throw new BackendServer.Fail(99999, "补差价订单已支付");
            return d;
        }
        throw new BackendServer.Fail(99999, "补差价订单不存在");
    }

    /** The pay types by the app's key (PayTypeEnum): balance unless another one is named. */
    private enum PayTypeEnumStandIn {
        BALANCE("balance", 0, "现金余额"), WECHAT("wechat", 1, "微信"), ALIPAY("alipay", 2, "支付宝"), BANK("bank", 3, "银行卡支付"),
        AFTER_PURCHASE("pay_after_purchase", 9, "支付宝先采后付");
        final String key;
        final int code;
        final String name;

        PayTypeEnumStandIn(String key, int code, String name) {
            this.key = key;
            this.code = code;
            this.name = name;
        }

        static PayTypeEnumStandIn of(String key) {
            for (PayTypeEnumStandIn t : values()) if (t.key.equals(key)) return t;
            return BALANCE;
        }
    }

    // ---------------------------------------------------------------- orders

    /** The parent order's state: the lowest child state still open, 7 when every child is cancelled. */
    private static int state(Order o) {
        int min = 7;
        for (JsonObject ch : o.children) {
            int st = ch.get("fstatus").getAsInt();
            if (st != 7) min = Math.min(min, st);
        }
        return min;
    }

    private Order order(String id) {
        if (id == null) return null;
        for (Order o : orders) {
            if (o.forderId.equals(id)) return o;
            for (JsonObject ch : o.children) if (id.equals(str(ch, "fchildorderid", ""))) return o;
        }
        return null;
    }

    private JsonObject childOrder(String id) {
        if (id == null) return null;
        for (Order o : orders) for (JsonObject ch : o.children) {
            if (id.equals(str(ch, "fchildorderid", "")) || id.equals(str(ch, "fid", ""))) return ch;
        }
        return null;
    }

    private static boolean stateMatches(String wanted, int st) {
        // 0 is the list's "all" tab, 8 the search over every state
        if (wanted == null || wanted.isEmpty() || wanted.equals("0") || wanted.equals("8")) return true;
        for (String w : wanted.split(",")) {
            if (parseInt(w.trim(), -1) == tab(st)) return true;
        }
        return false;
    }

    /**
     * The order page's tab (its orderStatus) that lists a child order of this state, by the names the app gives the
     * states: 1 待付款, 2 待排产 (2, 3), 3 待出库 (in production 9, 21; stored 4, 23, 24), 4 待收货 (loaded 25, on the way 5,
     * delivered 32), 5 已收货 (6); 0 none (cancelled).
     */
    private static int tab(int st) {
        switch (st) {
            case 1: return 1;
            case 2: case 3: return 2;
            case 9: case 21: case 4: case 23: case 24: return 3;
            case 25: case 5: case 32: return 4;
            case 6: return 5;
            default: return 0;
        }
    }

    /**
     * 催单 as the order lists read it: isUrgeOrder 1 on a paid line not yet shipped (待排产, 待出库), isHighLight 1 until
     * the user urges it (urgeTime, which the urge route records).
     */
    private static JsonObject urgeFlags(JsonObject ch) {
        int tab = tab(ch.get("fstatus").getAsInt());
        ch.addProperty("isUrgeOrder", tab == 2 || tab == 3 ? 1 : 0);
        ch.addProperty("isHighLight", ch.has("urgeTime") ? 0 : 1);
        return ch;
    }

    /** What is left, in ms and never below 0, of a window opened at since: an unpaid order's 30 minutes to pay (frowid), a ticket's 48 hours. */
    private static long millisLeft(String since, java.time.Duration window) {
        return Math.max(0, java.time.Duration.between(LocalDateTime.now(), LocalDateTime.parse(since, TIME).plus(window)).toMillis());
    }

    private Map<String, Object> myOrder(Order o) {
        for (JsonObject ch : o.children) urgeFlags(ch);
        Map<String, List<JsonObject>> bySupplier = new LinkedHashMap<>();
        for (JsonObject ch : o.children) bySupplier.computeIfAbsent(str(ch, "fsuppliername", ""), k -> new ArrayList<>()).add(ch);
        List<Object> wraps = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : bySupplier.entrySet()) wraps.add(map("supplier", e.getKey(), "childOrderVoList", e.getValue()));
        int st = state(o);
        return map("forderId", o.forderId, "fid", o.fid, "faddressId", o.faddressId, "ftotalPrice", o.total.doubleValue(),
                "famounts", o.total.doubleValue(), "fpayType", o.fpayType, "paytypeString", o.paytypeString,
                "fbalance", o.paidBalance.doubleValue(), "fthirdPay", "0", "fpaymentTime", o.payTime, "forderTimeString", o.orderTime,
                "fkeyarea", o.children.get(0).get("fkeyarea").getAsInt(), "productTotalCount", o.children.size(),
                "orderModels", o.children, "childOrdesVoList", wraps,
                "isShowDelete", st == 7 || st == 6, "isFromShoppingCart", o.fromCart, "ifAddShoppingCart", st == 7,
                "isApplyAfterSale", st >= 2 && st != 7 ? 1 : 0, "isAfterSalesDetails", 0, "initiateTime", o.orderTime,
                "frowid", st == 1 ? millisLeft(o.orderTime, java.time.Duration.ofMinutes(30)) : 0L);
    }

    private void orders(BackendServer s) {
        s.route("djgroupon/order/grouponOrderList.do", c -> {
            String wanted = c.param("orderStatus");
            List<Object> list = new ArrayList<>();
            for (Order o : orders) if (!o.deleted && stateMatches(wanted, state(o))) list.add(myOrder(o));
            return page(list, c);
        });
        s.route("djgroupon/order/childOrderList.do", c -> {
            String wanted = c.param("orderStatus");
            String key = first(c, "goodsName", "orderId", "keyword");
            Set<String> suppliers = new HashSet<>();
            for (JsonElement e : array(c, "supplierIds")) suppliers.add(e.getAsString());
            String parent = c.param("parentOrderNo");
            List<Object> list = new ArrayList<>();
            for (Order o : orders) {
                if (o.deleted) continue;
                // the batch pick of one payment's orders (OrderSelectActivity)
                if (parent != null && !parent.isEmpty() && !parent.equals(o.forderId)) continue;
                for (JsonObject ch : o.children) {
                    if (!stateMatches(wanted, ch.get("fstatus").getAsInt())) continue;
                    if (!suppliers.isEmpty() && !suppliers.contains(str(ch, "fmanufacturer", ""))) continue;
                    if (key != null && !key.isEmpty() && !str(ch, "fgroupgoodname", "").contains(key)
                            && !str(ch, "fchildorderid", "").contains(key)) continue;
                    if (!sizeMatches(c, "boxlength", ch, "fboxlength") || !sizeMatches(c, "boxwidth", ch, "fboxwidth")
                            || !sizeMatches(c, "boxheight", ch, "fboxheight") || !sizeMatches(c, "materiallength", ch, "fmateriallength")
                            || !sizeMatches(c, "materialwidth", ch, "fmaterialwidth")) continue;
                    String day = str(ch, "fordertime", "").length() >= 10 ? str(ch, "fordertime", "").substring(0, 10) : "";
                    if (!day.isEmpty() && c.param("orderStartTime") != null && day.compareTo(isoDay(c.param("orderStartTime"))) < 0) continue;
                    if (!day.isEmpty() && c.param("orderEndTime") != null && day.compareTo(isoDay(c.param("orderEndTime"))) > 0) continue;
                    list.add(urgeFlags(ch));
                }
            }
            return page(list, c);
        });
        s.route("djgroupon/order/getInfoByChildId.do", c -> {
            JsonObject ch = childOrder(first(c, "childOrderId", "fchildorderid", "orderId"));
            if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
            // a line of an order placed from the cart: its cancel offers to put it back (重新加入购物车)
            ch.addProperty("isFromShoppingCart", order(str(ch, "fchildorderid", "")).fromCart);
            return ch;
        });
        s.route("djgroupon/order/orderCount.do", c -> {
            // the badges of the tabs 待付款, 待排产, 待出库 and 待收货 (the order page reads them in that order), counted as the tabs list
            int[] n = new int[6];
            for (Order o : orders) if (!o.deleted) for (JsonObject ch : o.children) n[tab(ch.get("fstatus").getAsInt())]++;
            return map("notPayNo", n[1], "waitingDeliveryNo", n[2], "toDeliveredNo", n[3], "toReceivedNo", n[4],
                    "afterSaleNo", tickets.stream().filter(t -> t.ticketState < 3).count());
        });
        s.route("djgroupon/order/cancelReasonList.do", c -> Arrays.asList(
                map("cancelReasonId", "1", "cancelReasonName", "信息填写错误，重新下单", "reasonRemarks", "", "isCheck", false),
                map("cancelReasonId", "2", "cancelReasonName", "尺寸或数量拍错", "reasonRemarks", "", "isCheck", false),
                map("cancelReasonId", "3", "cancelReasonName", "不想要了", "reasonRemarks", "", "isCheck", false),
                map("cancelReasonId", "4", "cancelReasonName", "其他原因", "reasonRemarks", "", "isCheck", false)));
        s.route("djgroupon/order/cancelOrder.do", c -> {
            String back = c.param("isPutBackInCart");
            cancel(first(c, "childOrderId", "forderId", "orderNo"), c.param("cancelReasonName"), "true".equals(back) || "1".equals(back));
            // a paid child order's cancel answers CancelOrderResponseModel (refunded at once: no review ticket)
            if ("already_pay".equals(c.param("cancelButton"))) return map("ticketId", "", "notAudit", true);
            return "";
        });
        s.route("djgroupon/order/userDeleteOrder.do", c -> {
            Order o = order(first(c, "forderId", "orderNo", "childOrderId"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            int st = state(o);
            if (st != 7 && st != 6) throw new BackendServer.Fail(99999, "进行中的订单不能删除");
            o.deleted = true;
            return "";
        });
        s.route("djgroupon/order/urgeOrder.do", c -> {
            // the app sends the line as orderId and shows the answer's data as its toast
            JsonObject ch = childOrder(first(c, "orderId", "childOrderId", "fchildorderid", "orderNo"));
            if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
            if (urgeFlags(ch).get("isUrgeOrder").getAsInt() != 1) throw new BackendServer.Fail(99999, "该订单当前不可催单");
            // 304002: urged before (the app dims its 催单)
            if (ch.has("urgeTime")) throw new BackendServer.Fail(304002, "已催单，请耐心等待");
            ch.addProperty("urgeTime", LocalDateTime.now().format(TIME));
            return "催单成功，已提醒供应商尽快发货";
        });
        s.route("djgroupon/order/getWaybill.do", c -> {
            Order o = order(first(c, "childOrderId", "orderNo", "forderId"));
            return o == null ? new ArrayList<>() : o.waybills;
        });
        s.route("djgroupon/order/getDeliveryOrderInfo.do", c -> {
            Order o = order(first(c, "orderNo", "forderId", "childOrderId"));
            List<Object> out = new ArrayList<>();
            int pieces = 0;
            if (o != null) for (GroupData.Waybill w : o.waybills) if (w.status != 4) {
                out.add(w);
                pieces += w.deliveryPieces;
            }
            // the pieces the listed (unsigned) waybills carry, shown as 签收数量
            return map("signCount", String.valueOf(pieces), "outStockOrderList", out);
        });
        BackendServer.Handler sign = c -> {
            JsonArray infos = array(c, "deliveryInfos");
            if (infos.size() == 0) infos = array(c, "deliveryInfo");
            if (infos.size() == 0 && c.param("deliveryId") != null) {
                JsonObject one = new JsonObject();
                one.addProperty("deliveryId", c.param("deliveryId"));
                infos.add(one);
            }
            // a whole-order receipt (a carton order confirms receipt without picking waybills): every open waybill of it
            String whole = infos.size() == 0 ? c.param("childOrderId") : null;
            if (whole != null) for (Order o : orders) for (GroupData.Waybill w : o.waybills) if (w.status != 4 && whole.equals(w.orderNo)) {
                JsonObject one = new JsonObject();
                one.addProperty("deliveryId", w.deliveryId);
                infos.add(one);
            }
            if (infos.size() == 0) throw new BackendServer.Fail(99999, "请选择签收的运单");
            int signed = 0;
            for (JsonElement e : infos) {
                String did = str(e.getAsJsonObject(), "deliveryId", str(e.getAsJsonObject(), "waybillnumber", ""));
                for (Order o : orders) for (GroupData.Waybill w : o.waybills) {
                    if ((did.equals(w.deliveryId) || did.equals(w.waybillnumber)) && w.status != 4) {
                        w.status = 4;
                        w.statusShow = "已签收";
                        w.showButton = false;
                        w.fsigninTime = LocalDateTime.now().format(TIME);
                        w.signer = "本人";
                        signed++;
                        for (JsonObject ch : o.children) if (w.orderNo.equals(str(ch, "fchildorderid", ""))) {
                            ch.addProperty("fstatus", 6);
                            ch.addProperty("progressDescription", "订单已签收");
                            ch.addProperty("fsignintime", w.fsigninTime);
                        }
                    }
                }
            }
            if (signed == 0) throw new BackendServer.Fail(99999, "运单已签收或不存在");
            return new JsonArray();
        };
        s.route("djgroupon/order/deliveryOrder.do", sign);
        s.route("djgroupon/order/signOutStockOrder.do", sign);
        s.route("djgroupon/order/signDelivery.do", sign);
        s.route("djgroupon/order/deliveryOrderInfo.do", c -> {
            String id = first(c, "childorderid", "childOrderId");
            int open = 0;
            for (Order o : orders) for (GroupData.Waybill w : o.waybills) if (w.status != 4 && (id == null || id.equals(w.orderNo))) open++;
            return map("outstock", open);
        });
        s.route("djgroupon/order/getCountByPorderNo.do", c -> {
            Order o = order(first(c, "orderNo", "porderNo", "forderId"));
            return map("orderCount", o == null ? 0 : o.children.size());
        });
        s.route("djgroupon/order/getOrderInfoByPorderNo.do", c -> {
            Order o = order(first(c, "orderNo", "porderNo", "forderId"));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            return map("fkeyarea", o.children.get(0).get("fkeyarea").getAsInt(), "forderId", o.forderId,
                    "fbalance", o.paidBalance.toPlainString(), "ftotalPrice", o.total.doubleValue(), "fintegralToUseTotal", "0",
                    "childOrderVoList", o.children);
        });
        s.route("djgroupon/order/getBillingInfo.do", c -> {
            JsonObject ch = childOrder(c.param("orderNo"));
            Order o = order(c.param("orderNo"));
            boolean signed = ch != null && ch.get("fstatus").getAsInt() == 6;
            return map("state", signed ? 1 : 0, "displayDescription", signed ? "可申请开票" : "订单签收后可开票",
                    "outStockOrderCount", o == null ? 0 : o.waybills.size(), "billingQuota", signed,
                    "salesUnitId", ch == null ? "" : str(ch, "fmanufacturer", ""), "salesUnitName", ch == null ? "" : str(ch, "fsuppliername", ""),
                    "invoiceableQuota", signed ? BigDecimal.valueOf(ch.get("famountprice").getAsDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString() : "0.00");
        });
        s.route("document/userGuide/findDocumentNameList.do", c -> new ArrayList<>());
        s.route("djgroupon/address/selectUserAddressToChange.do", c -> {
            String no = first(c, "orderNo", "childOrderNo");
            if (childOrder(no) == null) throw new BackendServer.Fail(99999, "订单不存在");
            return addressChoices(c, Arrays.asList(no));
        });
        s.route("djgroupon/address/selectUserAddressToChangeBatch.do", c -> {
            List<String> nos = new ArrayList<>();
            for (JsonElement e : array(c, "orderNos")) nos.add(e.getAsString());
            for (String no : nos) if (childOrder(no) == null) throw new BackendServer.Fail(99999, "订单不存在");
            return addressChoices(c, nos);
        });
        // fulfilment: change the delivery address or date of an order not yet shipped (one ticket a child order at a time)
        s.route("djgroupon/orderFulfillment/checkChangeOrderFulfillmentTicket.do", c -> {
            changeable(c.param("childOrderId"), c.param("businessType"));
            return "";
        });
        s.route("djgroupon/orderFulfillment/availableDeliveryDates.do", c -> {
            List<Object> nodes = new ArrayList<>();
            LocalDate earliest = LocalDate.now().plusDays(1);
            for (JsonElement e : array(c, "orderNos")) {
                JsonObject ch = childOrder(e.getAsString());
                if (ch == null) continue;
                nodes.add(map("orderNo", e.getAsString(), "orderNode", String.valueOf(ch.get("fstatus").getAsInt())));
                earliest = LocalDate.now().plusDays(Math.max(1, ch.get("fdeliveryday").getAsInt()));
            }
            List<Object> options = new ArrayList<>();
            for (int i = 0; i < 14; i++) {
                LocalDate d = LocalDate.now().plusDays(i + 1);
                options.add(map("deliveryDate", d.toString(), "deliveryTime", d.toString(), "ifSelectable", !d.isBefore(earliest)));
            }
            return map("modifyButton", nodes.isEmpty(), "orderNodeList", nodes, "deliveryTimeOptions", options);
        });
        s.route("djgroupon/orderFulfillment/addOrderFulfillmentTicket.do", c -> {
            String business = c.param("businessType");
            JsonObject ch = changeable(c.param("childOrderNo"), business);
            addChangeTicket(ch, business, c.param("changeContent"), c);
            return map("priceRemind", false, "jumpAddressDetails", 1);
        });
        s.route("djgroupon/orderFulfillment/addOrderFulfillmentTicketBatch.do", c -> {
            String business = c.param("businessType");
            List<String> nos = new ArrayList<>();
            for (JsonElement e : array(c, "orderFulfillmentInfoBoList")) nos.add(str(e.getAsJsonObject(), "orderNo", ""));
            return batch(nos, no -> addChangeTicket(changeable(no, business), business, c.param("changeContent"), c), false);
        });
        s.route("djgroupon/orderFulfillment/selectOrderFulfillmentTicket.do", c -> {
            String no = c.param("childOrderId");
            String business = c.param("businessType") == null ? "order_address_change" : c.param("businessType");
            for (Map<String, Object> t : changeTickets) {
                if ((no.equals(t.get("orderFulfillmentTicketId")) || no.equals(t.get("childOrderNo"))) && business.equals(t.get("businessType"))) return t;
            }
            throw new BackendServer.Fail(99999, "没有修改记录");
        });
        s.route("djgroupon/orderFulfillment/updateOrderFulfillmentTicketToRevoke.do", c -> {
            String id = c.param("orderFulfillmentId");
            for (Map<String, Object> t : changeTickets) if (t.get("orderFulfillmentTicketId").equals(id)) {
                if (!"not_processed".equals(t.get("ticketState"))) throw new BackendServer.Fail(99999, "工单已处理，无法撤销");
                t.put("ticketState", "withdraw");
                t.put("stateContent", "已撤销");
                t.put("ifRevokePermission", false);
                t.put("ifWorking", false);
                return "";
            }
            throw new BackendServer.Fail(99999, "工单不存在");
        });
        s.route("djgroupon/order/batchCancelPaidOrder.do", c -> {
            List<String> nos = new ArrayList<>();
            for (JsonElement e : array(c, "childOrderNos")) nos.add(e.getAsString());
            String reason = c.param("cancelReasonName");
            return batch(nos, no -> cancel(no, reason, false), true);
        });
        s.route("djgroupon/order/selectOrderSupplierList.do", c -> {
            Map<String, List<String>> byName = new LinkedHashMap<>();
            for (Order o : orders) if (!o.deleted) for (JsonObject ch : o.children) {
                List<String> ids = byName.computeIfAbsent(str(ch, "fsuppliername", ""), k -> new ArrayList<>());
                if (!ids.contains(str(ch, "fmanufacturer", ""))) ids.add(str(ch, "fmanufacturer", ""));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : byName.entrySet()) out.add(map("supplierIds", e.getValue(), "supplierName", e.getKey()));
            return out;
        });
        s.route("djgroupon/order/findOutStockOrderSupplierList.do", c -> {
            Map<String, List<String>> byName = new LinkedHashMap<>();
            for (Order o : orders) for (GroupData.Waybill w : o.waybills) if (w.status != 4) {
                JsonObject ch = childOrder(w.orderNo);
                if (ch != null) byName.computeIfAbsent(str(ch, "fsuppliername", ""), k -> new ArrayList<>()).add(str(ch, "fmanufacturer", ""));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : byName.entrySet()) out.add(map("supplierIds", e.getValue(), "supplierName", e.getKey()));
            return map("list", out, "total", out.size());
        });
        // the sign-for entry's count: the user's order lines with a waybill still on the way
        s.route("djgroupon/order/getOutStockOrderCount.do", c -> {
            int n = 0;
            for (Order o : orders) {
                if (o.deleted) continue;
                for (JsonObject ch : o.children) {
                    boolean open = false;
                    for (GroupData.Waybill w : o.waybills) open |= w.status != 4 && w.orderNo.equals(str(ch, "fchildorderid", ""));
                    if (open) n++;
                }
            }
            return map("outStockOrderCount", n);
        });
        // the order page's top notice (OrderTipsModel): none is published
        s.route("djgroupon/order/getOrderDocument.do", c -> map("document", null, "url", null));
        s.route("djgroupon/order/getOutStockOrderList.do", c -> {
            List<Object> list = new ArrayList<>();
            for (Order o : orders) {
                if (o.deleted) continue;
                for (JsonObject ch : o.children) {
                    List<Object> open = new ArrayList<>();
                    for (GroupData.Waybill w : o.waybills) if (w.status != 4 && w.orderNo.equals(str(ch, "fchildorderid", ""))) open.add(w);
                    if (open.isEmpty()) continue;
                    list.add(map("orderNo", str(ch, "fchildorderid", ""), "paymentTime", o.payTime, "productName", str(ch, "fgroupgoodname", ""),
                            "boxLength", dbl(ch, "fboxlength"), "boxWidth", dbl(ch, "fboxwidth"), "boxHeight", dbl(ch, "fboxheight"),
                            "materialTypeLength", String.valueOf(dbl(ch, "fmateriallength")), "materialTypeWidth", String.valueOf(dbl(ch, "fmaterialwidth")),
                            "outStockOrderList", open));
                }
            }
            return map("orderList", list);
        });
    }

    /** A size filter of the order search: empty matches any, else the order's size in mm equals it. */
    private static boolean sizeMatches(BackendServer.Call c, String param, JsonObject ch, String field) {
        String v = c.param(param);
        if (v == null || v.trim().isEmpty()) return true;
        try {
            return Math.abs(Double.parseDouble(v.trim()) - dbl(ch, field)) < 0.001;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** "2024-3-5 0:0:0:0" (the search's date bound) as "2024-03-05". */
    private static String isoDay(String bound) {
        String[] p = bound.trim().split(" ")[0].split("-");
        if (p.length < 3) return bound;
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    private interface Step {
        void run(String childOrderNo) throws BackendServer.Fail;
    }

    /** Runs one step per child order, counting what succeeded and why the rest failed (BatchChangeOrderModel). */
    private Map<String, Object> batch(List<String> nos, Step step, boolean cancel) {
        int ok = 0;
        List<Object> errors = new ArrayList<>();
        for (String no : nos) {
            try {
                step.run(no);
                ok++;
            } catch (BackendServer.Fail f) {
                JsonObject ch = childOrder(no);
                errors.add(map("childOrderNo", no, "salesType", ch == null ? "" : str(ch, "salesType", ""),
                        "productName", ch == null ? "" : str(ch, "fgroupgoodname", ""), "productionSpecification", "",
                        "boxSpecification", "", "materialSpecification", ch == null ? "" : dbl(ch, "fmateriallength") + "*" + dbl(ch, "fmaterialwidth"),
                        "falseReason", f.getMessage()));
            }
        }
        return map("successCount", ok, "failCount", errors.size(), "batchCancelPaidOrderErrorVos", cancel ? errors : new ArrayList<>(),
                "batchEditOrderAddressErrorVos", cancel ? new ArrayList<>() : errors);
    }

    /** The child order, if its address or date may still change: not shipped, no open change of the same kind. */
    private JsonObject changeable(String childOrderNo, String business) throws BackendServer.Fail {
        JsonObject ch = childOrder(childOrderNo);
        if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
        int st = ch.get("fstatus").getAsInt();
        if (st == 1) throw new BackendServer.Fail(99999, "订单未付款，请取消后重新下单");
        if (st == 5 || st == 6 || st == 7 || st == 25 || st == 32) throw new BackendServer.Fail(99999, "订单已发货或已取消，无法修改");
        for (Map<String, Object> t : changeTickets) {
            if (t.get("childOrderNo").equals(childOrderNo) && "not_processed".equals(t.get("ticketState"))
                    && (business == null || business.equals(t.get("businessType")))) throw new BackendServer.Fail(99999, "已有修改申请在处理中");
        }
        return ch;
    }

    /** Records a change ticket and applies it at once (the supplier side agrees): a new address id or delivery date. */
    private void addChangeTicket(JsonObject ch, String business, String content, BackendServer.Call c) throws BackendServer.Fail {
        if (content == null || content.isEmpty()) throw new BackendServer.Fail(99999, "请填写修改内容");
        boolean date = "order_delivery_time_change".equals(business);
        // an address change names an address of the user's book by its id
        AddressRoutes.Address to = null;
        if (!date) {
            for (AddressRoutes.Address a : userBook(c)) if (content.equals(a.fid)) to = a;
            if (to == null) throw new BackendServer.Fail(99999, "收货地址不存在");
        }
        String now = LocalDateTime.now().format(TIME);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("orderFulfillmentTicketId", "OF" + seq.incrementAndGet());
        t.put("businessType", date ? "order_delivery_time_change" : "order_address_change");
        t.put("ticketState", "approve");
        t.put("childOrderNo", str(ch, "fchildorderid", ""));
        t.put("oldOrderAddress", str(ch, "faddressdetail", ""));
        t.put("oldConsignee", str(ch, "fconsignee", ""));
        t.put("oldConsigneePhone", str(ch, "fcontactway", ""));
        t.put("newOrderAddress", date ? str(ch, "faddressdetail", "") : addressText(to));
        t.put("newConsignee", date ? str(ch, "fconsignee", "") : to.fconsignee);
        t.put("newConsigneePhone", date ? str(ch, "fcontactway", "") : to.fcontactway);
        // the ticket's delivery times are server times (yyyy-MM-dd HH:mm:ss, as the app sends the new one); the order keeps the day
        t.put("oldDeliveryTime", str(ch, "fdelivery", ""));
        t.put("newDeliveryTime", date ? content : str(ch, "fdelivery", ""));
        t.put("restTime", 0L);
        t.put("restTimeStr", "");
        t.put("ifWorking", false);
        t.put("handleTime", now);
        t.put("rejectionReason", "");
        t.put("handleRemark", "");
        t.put("stateContent", "商家已同意修改");
        t.put("timeDisplay", now);
        t.put("supplierPhone", "0571-00000000");
        t.put("partnerId", str(ch, "fmanufacturer", ""));
        t.put("partnerName", str(ch, "fsuppliername", ""));
        t.put("ifRevokePermission", false);
        changeTickets.add(0, t);
        if (date) ch.addProperty("fdelivery", content.substring(0, Math.min(10, content.length())) + " 00:00:00");
        else {
            ch.addProperty("faddressdetail", addressText(to));
            ch.addProperty("fconsignee", to.fconsignee);
            ch.addProperty("fcontactway", to.fcontactway);
            ch.addProperty("faddressId", to.fid);
        }
    }

    private List<AddressRoutes.Address> userBook(BackendServer.Call c) {
        try {
            return server.address.book(server.account.current(c).id);
        } catch (BackendServer.Fail noSession) {
            return new ArrayList<>();
        }
    }

    private static String addressText(AddressRoutes.Address a) {
        return a.fprovincename + a.fcityname + a.fareaname + (a.ftownname == null ? "" : a.ftownname) + a.faddressdetail;
    }

    /** ModifyAddressInfoModel: the order's address and the user's book, whether the order may still change address. */
    private Map<String, Object> addressChoices(BackendServer.Call c, List<String> orderNos) {
        boolean changeable = !orderNos.isEmpty();
        JsonObject first = null;
        for (String no : orderNos) {
            JsonObject ch = childOrder(no);
            if (ch == null) throw new IllegalArgumentException("no order " + no);
            if (first == null) first = ch;
            try {
                changeable(no, "order_address_change");
            } catch (BackendServer.Fail f) {
                changeable = false;
            }
        }
        List<Object> list = new ArrayList<>();
        String current = first == null ? "" : str(first, "faddressId", "");
        Map<String, Object> orderAddress = null;
        for (AddressRoutes.Address a : userBook(c)) {
            Map<String, Object> m = GSON.fromJson(GSON.toJson(a), Map.class);
            m.put("orderAddress", a.fid.equals(current));
            m.put("addressDetails", addressText(a));
            m.put("businessType", "groupon");
            if (a.fid.equals(current)) orderAddress = m;
            list.add(m);
        }
        if (orderAddress == null && first != null) orderAddress = map("fconsignee", str(first, "fconsignee", ""),
                "fcontactway", str(first, "fcontactway", ""), "faddressdetail", str(first, "faddressdetail", ""),
                "addressDetails", str(first, "faddressdetail", ""), "orderAddress", true);
        return map("manageButton", true, "modifyButton", !changeable,
                "orderNode", first == null ? "" : String.valueOf(first.get("fstatus").getAsInt()),
                "orderAddress", orderAddress == null ? map() : orderAddress, "addressList", list);
    }

    /** Cancels one child order (or all of a parent's): only unpaid or not yet scheduled ones; a paid one is refunded to the balance. */
    private void cancel(String id, String reason, boolean backToCart) throws BackendServer.Fail {
        Order o = order(id);
        if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
        if (reason == null || reason.isEmpty()) throw new BackendServer.Fail(99999, "请选择取消原因");
        JsonObject only = childOrder(id);
        List<JsonObject> targets = new ArrayList<>();
        if (only != null && !id.equals(o.forderId)) targets.add(only);
        else targets.addAll(o.children);
        for (JsonObject ch : targets) {
            int st = ch.get("fstatus").getAsInt();
            if (st == 7) throw new BackendServer.Fail(777792, "该订单已取消，不能重复取消！");
            if (st != 1 && st != 2 && st != 3) throw new BackendServer.Fail(777790, "订单已排产，无法取消");
        }
        for (JsonObject ch : targets) {
            boolean paid = ch.get("fstatus").getAsInt() != 1;
            ch.addProperty("fstatus", 7);
            ch.addProperty("cancelReason", reason);
            ch.addProperty("ifCanCancel", false);
            if (paid) {
                BigDecimal refund = MeRoutes.paid(o, ch);
                if (o.fpayType == 0) wallet(o).balance = wallet(o).balance.add(refund);
                o.refunds.add(map("fchildorderid", ch.get("fchildorderid").getAsString(), "famount", refund, "frefundtime", LocalDateTime.now().format(TIME)));
                server.me.rebate(o, ch, 2);
                ch.addProperty("frefundamount", refund.setScale(2, RoundingMode.HALF_UP).toPlainString());
                ch.addProperty("progressDescription", "订单已取消，退款" + refund.setScale(2, RoundingMode.HALF_UP) + "元已退回现金余额");
                ch.addProperty("progressDescriptionFlag", true);
            } else {
                ch.addProperty("progressDescription", "订单已取消");
            }
            if (backToCart) cart.add(lineFromChild(ch));
        }
    }

    /** An order as the confirm screen places it for buyer (tests and seeds use it): one child order of a product, unpaid. */
    public Order place(AccountRoutes.Account buyer, String productId, double length, double width, int qty, String addressId, String consignee, String phone) {
        return place(buyer, new String[]{productId}, length, width, qty, addressId, consignee, phone);
    }

    /** One payment's order of several products, a child order each. */
    public Order place(AccountRoutes.Account buyer, String[] productIds, double length, double width, int qty, String addressId, String consignee, String phone) {
        Order o = new Order();
        o.forderId = "GO" + LocalDate.now().toString().replace("-", "") + seq.incrementAndGet();
        o.fid = o.forderId;
        o.accountId = server.me.wallet(buyer).accountId;
        o.faddressId = addressId;
        o.orderTime = LocalDateTime.now().format(TIME);
        double area = BigDecimal.valueOf(length * width * qty / 1_000_000d).setScale(2, RoundingMode.HALF_UP).doubleValue();
        JsonObject in = new JsonObject();
        in.addProperty("fconsignee", consignee);
        in.addProperty("fcontactway", phone);
        in.addProperty("faddressdetail", "浙江省杭州市西湖区文一西路100号");
        o.total = BigDecimal.ZERO;
        int n = 0;
        for (String productId : productIds) {
            GroupData.Product p = productById(productId);
            double price = unitPrice(p);
            BigDecimal amount = GroupData.money(area * price);
            o.children.add(child(o, p, in, ++n, length, width, qty, area, price, amount));
            o.total = o.total.add(amount);
        }
        for (JsonObject ch : o.children) ch.addProperty("childOrderCount", o.children.size());
        orders.add(0, o);
        return o;
    }

    /** The supplier schedules a paid order's production (tests use it): it can no longer be cancelled. */
    public void schedule(String orderId) {
        Order o = order(orderId);
        if (o == null) return;
        for (JsonObject ch : o.children) if (ch.get("fstatus").getAsInt() == 2 || ch.get("fstatus").getAsInt() == 3) {
            ch.addProperty("fstatus", 4);
            ch.addProperty("ifCanCancel", false);
            ch.addProperty("progressDescription", "订单已排产");
        }
    }

    /** Pays an order from its account's balance, as the balance payment does. */
    public void payFromBalance(Order o) {
        wallet(o).balance = wallet(o).balance.subtract(o.total);
        markPaid(o, 0, "余额支付", o.total);
    }

    /** The wallet of the main account that placed o. */
    private MeRoutes.Wallet wallet(Order o) {
        return server.me.wallet(o.accountId);
    }

    /** Ships a paid order (tests and seeds use it): every open child gets a waybill, delivered and awaiting signature. */
    public void ship(String orderId) {
        Order o = order(orderId);
        if (o == null) return;
        for (JsonObject ch : o.children) {
            int st = ch.get("fstatus").getAsInt();
            if (st == 1 || st == 6 || st == 7) continue;
            ch.addProperty("fstatus", 5);
            ch.addProperty("ifCanCancel", false);
            ch.addProperty("cancelButton", "");
            ch.addProperty("progressDescription", "订单已发货，运输中");
            GroupData.Waybill w = new GroupData.Waybill();
            w.fid = "W" + seq.incrementAndGet();
            w.deliveryId = w.fid;
            w.waybillnumber = "YD" + w.fid;
            w.orderNo = str(ch, "fchildorderid", "");
            w.deliveryPieces = ch.get("famount").getAsInt();
            w.createtime = LocalDateTime.now().format(TIME);
            w.truckTime = w.createtime;
            o.waybills.add(w);
        }
    }

    // ---------------------------------------------------------------- after-sales

    private static final String[][] SERVICES = {
            {"1", "质量问题", "收到的货物有质量问题，需上传照片或视频"},
            {"2", "数量短缺", "收到的数量少于下单数量"},
            {"3", "仅退款", "未发货或协商后退款"}};
    private static final String[][] REASONS = {
            {"11", "1", "开胶"}, {"12", "1", "压痕不良"}, {"13", "1", "尺寸不符"},
            {"21", "2", "少件"}, {"31", "3", "协商退款"}};

    private List<Object> reasons(String serverTypeId) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (String[] r : REASONS) {
            if (serverTypeId == null || serverTypeId.isEmpty() || r[1].equals(serverTypeId))
                out.add(map("saleReasonId", r[0], "saleReasonName", r[2], "saleReasonOrder", ++i, "serverTypeId", r[1], "isSelected", false));
        }
        return out;
    }

    private void record(GroupData.Ticket t, String type, String detail, String userType) {
        t.records.add(0, map("operateDetail", detail, "operateTime", LocalDateTime.now().format(TIME), "operateType", type,
                "operatorId", "1", "ticketId", t.ticketId, "userType", userType, "cancelTicket", "撤销".equals(type),
                "itemType", 0, "progress", detail));
    }

    private static void setState(GroupData.Ticket t, int state, String title) {
        t.ticketState = state;
        t.statusTitle = title;
        t.buttonTypes = new ArrayList<>();
        // the detail screen's server-driven buttons: an open ticket may be revoked, a closed one applied for again
        if (state == 1 || state == 2) t.buttonTypes.add("repeal_apply");
        if (state == 4) t.buttonTypes.add("apply_after");
        t.rehandle = state == 3 && t.whetherAppeal == 0;
        t.whetherRepeal = state == 1 || state == 2 ? 1 : 0;
    }

    /** A ticket as it goes out: while open, the time left of the supplier's handling window (48 hours from its filing). */
    private static GroupData.Ticket timed(GroupData.Ticket t) {
        boolean open = t.ticketState == 1 || t.ticketState == 2;
        long left = millisLeft(t.createTime, java.time.Duration.ofHours(48));
        t.restTime = open ? left : null;
        t.restTimeStr = open ? "剩余" + left / 3_600_000 + "小时" + left / 60_000 % 60 + "分" : null;
        return t;
    }

    private void afterSales(BackendServer s) {
        s.route("djgroupon/ticketBaseConfig/findServerSaleRelationList.do", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] t : SERVICES) list.add(map("serverTypeId", t[0], "serverTypeName", t[1], "serverTypeExplain", t[2],
                    "serverTypeSelected", false, "saleReasonList", reasons(t[0])));
            return map("list", list);
        });
        s.route("djgroupon/ticketBaseConfig/findSaleReasonList.do", c -> {
            List<Object> list = reasons(c.param("serverTypeId"));
            return map("list", list, "total", list.size());
        });
        s.route("djgroupon/initiateWorkOrder/getOrderInfo.do", c -> {
            JsonObject ch = childOrder(c.param("childOrderId"));
            if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
            int claimed = 0;
            for (GroupData.Ticket t : tickets) if (t.childOrderId.equals(str(ch, "fchildorderid", "")) && t.ticketState != 4 && t.badnessPiece != null) claimed += t.badnessPiece;
            return map("productType", ch.get("fgrouptype").getAsInt(), "thisTimeBack", map(
                    "badnessPiece", String.valueOf(ch.get("famount").getAsInt() - claimed),
                    "amountAndIntegral", BigDecimal.valueOf(ch.get("famountprice").getAsDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        });
        s.route("djgroupon/initiateWorkOrder/auditOrder.do", c -> {
            JsonObject ch = childOrder(first(c, "childOrderId", "orderNo"));
            if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
            int st = ch.get("fstatus").getAsInt();
            if (st == 1 || st == 7) throw new BackendServer.Fail(99999, "该订单暂不支持售后");
            return map("code", 0, "msg", "");
        });
        // Fixed credentials and bucket, with an expiry an hour ahead. A real STS grant issues new
        // temporary keys and a new security token on each request.
        s.route("djgroupon/saveFile/getSecurityToken.do", c -> map("accessKeyId", "standin", "accessKeySecret", "standin",
                "securityToken", "standin", "expiration", LocalDateTime.now().plusHours(1).format(TIME), "bucketName", "standin",
                "tmpDir", "aftersale/"));
        s.route("djgroupon/initiateWorkOrder/insertData.do", c -> {
            JsonObject ch = childOrder(c.param("childOrderId"));
            if (ch == null) throw new BackendServer.Fail(99999, "订单不存在");
            int st = ch.get("fstatus").getAsInt();
            if (st == 1 || st == 7) throw new BackendServer.Fail(99999, "该订单暂不支持售后");
            String type = c.param("serverTypeId");
            String[] service = null;
            for (String[] t : SERVICES) if (t[0].equals(type)) service = t;
            if (service == null) throw new BackendServer.Fail(99999, "请选择服务类型");
            List<String> files = new ArrayList<>();
            for (JsonElement e : array(c, "fileList")) files.add(e.getAsString());
            if (files.isEmpty() && "1".equals(type)) throw new BackendServer.Fail(99999, "请上传图片或视频凭证");
            GroupData.Ticket t = file(ch, service, c.param("saleReasonId"), c.param("saleReasonName"), c.param("linkman"), c.param("phone"),
                    c.param("replenishExplain"), c.param("badnessPiece"), c.param("afterSaleMoney"), files);
            return t.ticketId;
        });
        s.route("djgroupon/afterSaleOrder/ticketList.do", c -> {
            int status = parseInt(c.param("status"), 0);
            String id = c.param("id");
            List<Object> list = new ArrayList<>();
            for (GroupData.Ticket t : tickets) {
                if (status == 1 && t.ticketState > 2) continue;
                if (status == 2 && t.ticketState <= 2) continue;
                if (id != null && !id.isEmpty() && !t.ticketId.contains(id) && !t.childOrderId.contains(id)
                        && (t.productName == null || !t.productName.contains(id))) continue;
                list.add(timed(t));
            }
            int num = Math.max(1, parseInt(c.param("pageNum"), 1)), size = Math.max(1, parseInt(c.param("pageSize"), 20));
            List<Object> rows = list.subList(Math.min(list.size(), (num - 1) * size), Math.min(list.size(), num * size));
            return map("list", new ArrayList<>(rows), "total", list.size());
        });
        s.route("djgroupon/afterSaleOrder/ticketInfo.do", c -> timed(ticket(c.param("ticketId"))));
        s.route("djgroupon/afterSaleOrder/ticketHistory.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            return map("list", t.records, "total", t.records.size());
        });
        s.route("djgroupon/afterSaleOrder/addEvidencePictures.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            if (t.ticketState > 2) throw new BackendServer.Fail(99999, "工单已完结");
            List<String> files = new ArrayList<>();
            for (JsonElement e : array(c, "fileList")) files.add(e.getAsString());
            if (files.isEmpty()) throw new BackendServer.Fail(99999, "请上传凭证");
            t.supplementVoucher.addAll(files);
            for (String f : files) t.allVoucher.add(map("url", f, "type", f.endsWith(".mp4") ? 2 : 1, "itemType", 0));
            record(t, "补充凭证", "补充凭证" + files.size() + "个", "1");
            return "";
        });
        s.route("djgroupon/afterSaleOrder/cancelCheck.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            return map("famountprice", t.afterSaleMoney == null ? BigDecimal.ZERO : t.afterSaleMoney, "fintegralToUse", BigDecimal.ZERO);
        });
        s.route("djgroupon/afterSaleOrder/revocationTicket.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            if (t.ticketState > 2) throw new BackendServer.Fail(99999, "工单已完结，无法撤销");
            setState(t, 4, "已撤销");
            t.closetime = LocalDateTime.now().format(TIME);
            record(t, "撤销", "用户撤销售后申请", "1");
            return "";
        });
        s.route("djgroupon/afterSaleOrder/appeal.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            if (t.ticketState != 3) throw new BackendServer.Fail(99999, "工单处理完成后才能申诉");
            if (t.whetherAppeal == 1) throw new BackendServer.Fail(99999, "已申诉，请勿重复提交");
            t.remark = c.param("remark") == null ? "" : c.param("remark");
            setState(t, 2, "申诉处理中");
            record(t, "申诉", "用户申诉：" + t.remark, "1");
            t.whetherAppeal = 1; // last, as markPaid: who sees it sees the whole appeal
            return "";
        });
        s.route("djgroupon/afterSaleOrder/evaluate.do", c -> {
            GroupData.Ticket t = ticket(c.param("ticketId"));
            if (t.ticketState != 3) throw new BackendServer.Fail(99999, "工单处理完成后才能评价");
            if (t.whetherEvaluate == 1) throw new BackendServer.Fail(99999, "已评价");
            JsonArray labels = array(c, "evaluateLabel");
            List<String> l = new ArrayList<>();
            for (JsonElement e : labels) l.add(e.getAsString());
            t.evaluate = map("starGrade", c.param("starGrade"), "starDescription", c.param("starDescription"),
                    "evaluateLabel", String.join(",", l), "comment", c.param("comment"));
            setState(t, 3, "已完成");
            record(t, "评价", "用户评价" + c.param("starGrade") + "星", "1");
            t.whetherEvaluate = 1; // last: who sees it sees the whole rating
            return "";
        });
        s.route("djgroupon/afterSaleOrder/findTicketAppraiseList.do", c -> {
            List<Object> list = new ArrayList<>();
            String[] desc = {"非常不满意", "不满意", "一般", "满意", "非常满意"};
            for (int i = 1; i <= 5; i++) list.add(map("appraiseId", String.valueOf(i), "isStarGrade", 1,
                    "starCommentList", Arrays.asList("处理及时", "态度好", "结果满意"), "starDescription", desc[i - 1], "starGrade", i));
            return map("list", list, "total", list.size());
        });
    }

    /** Files an after-sales ticket on a child order, as the application screen's submit does (tests seed with it too). */
    public GroupData.Ticket file(JsonObject ch, String[] service, String reasonId, String reasonName, String linkman, String phone,
                                 String explain, String badness, String money, List<String> files) {
        GroupData.Ticket t = new GroupData.Ticket();
        t.ticketId = "T" + seq.incrementAndGet();
        t.childOrderId = str(ch, "fchildorderid", "");
        t.productName = str(ch, "fgroupgoodname", "");
        t.productType = ch.get("fgrouptype").getAsInt();
        t.serverTypeId = service[0];
        t.serverType = service[1];
        t.salereasonId = reasonId;
        t.saledReason = reasonName;
        t.flinkman = linkman;
        t.phone = phone;
        t.saledPhone = t.phone;
        t.replenishExplain = explain;
        t.badnessPiece = badness == null || badness.isEmpty() ? null : parseInt(badness, 0);
        t.pieces = ch.get("famount").getAsInt();
        t.afterSaleMoney = money == null || money.isEmpty() ? null : new BigDecimal(money);
        t.orderAmount = String.valueOf(ch.get("famountprice").getAsDouble());
        t.orderIntegral = String.valueOf(MeRoutes.points(order(t.childOrderId), ch));
        BigDecimal paid = MeRoutes.paid(order(t.childOrderId), ch);
        t.afterSaleIntegral = t.afterSaleMoney == null || paid.signum() == 0 ? null
                : t.afterSaleMoney.multiply(new BigDecimal(t.orderIntegral)).divide(paid, 0, RoundingMode.DOWN).longValue();
        t.materialLength = String.valueOf(ch.get("fmateriallength").getAsDouble());
        t.materialWidth = String.valueOf(ch.get("fmaterialwidth").getAsDouble());
        if (t.productType != 1) { // a board line has no box: its ticket sends no box sizes (the app shows 纸箱尺寸 when given)
            t.boxLength = String.valueOf(dbl(ch, "fboxlength"));
            t.boxWidth = String.valueOf(dbl(ch, "fboxwidth"));
            t.boxHeight = String.valueOf(dbl(ch, "fboxheight"));
        }
        t.createTime = LocalDateTime.now().format(TIME);
        t.saledVoucher = files;
        for (String f : files) t.allVoucher.add(map("url", f, "type", f.endsWith(".mp4") ? 2 : 1, "itemType", 0));
        setState(t, 1, "待处理");
        record(t, "提交", "提交售后申请：" + t.serverType, "1");
        tickets.add(0, t);
        ch.addProperty("afterSalesSize", ch.get("afterSalesSize").getAsInt() + 1);
        if (!ch.has("initiateTime")) ch.addProperty("initiateTime", t.createTime);
        ch.addProperty("ticketId", t.ticketId);
        return t;
    }

    /** A ticket on a child order with the given service type (1 quality, 2 shortage, 3 refund only). */
    public GroupData.Ticket file(String childOrderId, String serviceTypeId, String pieces) {
        return file(childOrderId, serviceTypeId, pieces, null);
    }

    /** The same with the refund asked for (a carton's ticket asks for money, not pieces). */
    public GroupData.Ticket file(String childOrderId, String serviceTypeId, String pieces, String money) {
        for (String[] sv : SERVICES) if (sv[0].equals(serviceTypeId)) {
            String[] reason = null;
            for (String[] r : REASONS) if (r[1].equals(serviceTypeId) && reason == null) reason = r;
            return file(childOrder(childOrderId), sv, reason[0], reason[2], "张伟", "13800000001", "", pieces, money, new ArrayList<>());
        }
        throw new IllegalArgumentException("no service type " + serviceTypeId);
    }

    /** The supplier's side of a ticket (tests use it): handles it, done, with the refund the user asked for paid to the balance. */
    public void settle(String ticketId) throws BackendServer.Fail {
        GroupData.Ticket t = ticket(ticketId);
        if (t.afterSaleMoney != null && t.ticketState < 3) wallet(order(t.childOrderId)).balance = wallet(order(t.childOrderId)).balance.add(t.afterSaleMoney);
        t.handleTime = LocalDateTime.now().format(TIME);
        t.closetime = t.handleTime;
        t.title = "售后已处理";
        t.currentProgress = "供应商已处理完成";
        setState(t, 3, "已完成");
        record(t, "处理", "供应商处理完成", "2");
    }

    private GroupData.Ticket ticket(String id) throws BackendServer.Fail {
        for (GroupData.Ticket t : tickets) if (t.ticketId.equals(id)) return t;
        throw new BackendServer.Fail(99999, "工单不存在");
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray page(List<Object> list, BackendServer.Call c) {
        int num = Math.max(1, parseInt(c.param("pageNum"), 1));
        int size = Math.max(1, parseInt(c.param("pageSize"), 20));
        JsonArray out = new JsonArray();
        JsonArray rows = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(list.size(), num * size); i++) rows.add(GSON.toJsonTree(list.get(i)));
        out.add(rows);
        out.add(list.size());
        return out;
    }

    private static String first(BackendServer.Call c, String... names) {
        for (String n : names) {
            String v = c.param(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static JsonArray array(BackendServer.Call c, String name) {
        if (c.json != null && c.json.has(name) && c.json.get(name).isJsonArray()) return c.json.getAsJsonArray(name);
        String v = c.param(name);
        if (v != null && v.startsWith("[")) {
            try {
                return JsonParser.parseString(v).getAsJsonArray();
            } catch (RuntimeException ignored) {
                // not a JSON list: none given
            }
        }
        return new JsonArray();
    }

    private static String str(JsonObject o, String name, String dflt) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? dflt : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double dbl(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
