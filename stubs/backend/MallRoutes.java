/*
 * Part of the stand-in for the app's servers (see BackendServer): the points mall (djintegralMall/*): its first-level
 * categories, the goods of a category, a good's detail and the orders exchanged for points, with state kept in memory.
 * An exchange takes the points (and the cash part from the buyer's group-buy balance), writes the points journal and shows as
 * a bill ("积分兑换消耗", see MeRoutes' consumption).
 */
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves an in-memory points mall: the constructor seeds two categories and three goods, then
 * registers four routes on the server for the category list, a category's goods paged by
 * MeRoutes.page, a good's detail and an order's detail. exchange checks the amount against stock,
 * then the points, then the wallet balance, throwing a 400 Fail at the first check that fails,
 * before it changes anything. It then deducts both costs from the wallet that s.me gives for the
 * buyer, moves the amount from stock to sold, stores an order with a single line and writes the
 * points spending to the journal. For example, 2 of G1 cost 600 points and 25.00 cash. Lookups by
 * id throw a 400 Fail when nothing matches, and bill turns an order into a consumption row with
 * the cash and points negated.
 */
public final class MallRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A first-level category of the mall. */
    public static final class Category {
        public String catId;
        public String catName;
    }

    /** A good: its cash price and the points it takes per piece, its stock and what was sold. */
    public static final class Good {
        public String goodId;
        public String goodName;
        public String catId;
        public String typeName;
        public BigDecimal proPrice;
        public long usedIntegral;
        public int stock;
        public int sold;
        public String figureUrl = "";
        /** The good's attributes, name then value. */
        public final List<String[]> attrs = new ArrayList<>();
    }

    /** An order exchanged for points: one line per good. */
    public static final class Order {
        public String orderId;
        /** The buyer's main account id (whose points paid). */
        public String userId;
        public String orderDate;
        public String consignee;
        public String phone;
        public String address;
        public long integral;
        public BigDecimal balance = BigDecimal.ZERO;
        public final List<Line> lines = new ArrayList<>();
    }

    public static final class Line {
        public String orderProductId;
        public Good good;
        public int amount;
    }

    private final BackendServer s;
    private final AtomicInteger seq = new AtomicInteger(100);
    public final List<Category> categories = new CopyOnWriteArrayList<>();
    public final List<Good> goods = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();

    MallRoutes(BackendServer s) {
        this.s = s;
        category("11", "包装辅料");
        category("12", "办公用品");
        good("G1", "11", "封箱胶带", "胶带", "12.50", 300, 500, "宽度", "48mm", "长度", "100m");
        good("G2", "11", "缠绕膜", "薄膜", "35.00", 800, 200, "宽度", "500mm");
        good("G3", "12", "A4 打印纸", "纸张", "25.00", 600, 100, "规格", "70g 500张");
        routes();
    }

    private void category(String id, String name) {
        Category c = new Category();
        c.catId = id;
        c.catName = name;
        categories.add(c);
    }

    private void good(String id, String cat, String name, String type, String price, long points, int stock, String... attrs) {
        Good g = new Good();
        g.goodId = id;
        g.catId = cat;
        g.goodName = name;
        g.typeName = type;
        g.proPrice = new BigDecimal(price);
        g.usedIntegral = points;
        g.stock = stock;
        for (int i = 0; i + 1 < attrs.length; i += 2) g.attrs.add(new String[]{attrs[i], attrs[i + 1]});
        goods.add(g);
    }

    /**
     * Exchanges amount pieces of a good (what the mall's order screen does): the points and the cash part are taken,
     * the stock goes down and the journal gets the spending.
     */
    public Order exchange(AccountRoutes.Account buyer, String goodId, int amount, String consignee, String phone, String address) throws BackendServer.Fail {
        MeRoutes.Wallet w = s.me.wallet(buyer);
        Good g = good(goodId);
        if (amount <= 0 || amount > g.stock) throw new BackendServer.Fail(400, "库存不足");
        long points = g.usedIntegral * amount;
        BigDecimal cash = g.proPrice.multiply(BigDecimal.valueOf(amount));
        if (points > w.points) throw new BackendServer.Fail(400, "积分不足");
        if (cash.compareTo(w.balance) > 0) throw new BackendServer.Fail(400, "余额不足");
        w.points -= points;
        w.balance = w.balance.subtract(cash);
        g.stock -= amount;
        g.sold += amount;
        Order o = new Order();
        o.orderId = "M" + seq.incrementAndGet();
        o.userId = w.accountId;
        o.orderDate = LocalDateTime.now().format(TIME);
        o.consignee = consignee;
        o.phone = phone;
        o.address = address;
        o.integral = points;
        o.balance = cash;
        Line l = new Line();
        l.orderProductId = o.orderId + "-1";
        l.good = g;
        l.amount = amount;
        o.lines.add(l);
        orders.add(o);
        s.me.journal(w, 2, -points, "积分兑换消耗", 0, 5);
        return o;
    }

    public Good good(String id) throws BackendServer.Fail {
        for (Good g : goods) if (g.goodId.equals(id)) return g;
        throw new BackendServer.Fail(400, "商品不存在");
    }

    public Order order(String id) throws BackendServer.Fail {
        for (Order o : orders) if (o.orderId.equals(id)) return o;
        throw new BackendServer.Fail(400, "订单不存在");
    }

    private void routes() {
        String p = "djintegralMall/product/";
        s.route(p + "classify.do", c -> {
            List<Object> list = new ArrayList<>();
            int order = 0;
            for (Category k : categories)
                list.add(map("catId", k.catId, "catName", k.catName, "catLevel", 1, "pCatId", "0", "ispCat", 1,
                        "order", order++, "children", new ArrayList<>()));
            return map("classifyList", list);
        });
        // the goods of a category, a page at a time
        s.route(p + "homePageGoodsShopList.do", c -> {
            String cat = c.param("catId");
            List<Object> all = new ArrayList<>();
            for (Good g : goods) {
                if (cat != null && !cat.isEmpty() && !cat.equals(g.catId)) continue;
                all.add(map("goodId", g.goodId, "goodName", g.goodName, "actualAmount", String.valueOf(g.stock),
                        "minProPrice", g.proPrice.toPlainString(), "minUsedIntegral", String.valueOf(g.usedIntegral),
                        "figureUrl", g.figureUrl, "homePageVideoUrl", "", "detailsVideoUrl", "", "mediaDisplayType", "1",
                        "soldQuantityConversion", String.valueOf(g.sold)));
            }
            @SuppressWarnings("unchecked") List<Object> rows = (List<Object>) MeRoutes.page(all, c).get("list");
            return map("classifyList", new ArrayList<>(), "integralGoodsModels", rows, "integralGoodsTotal", all.size());
        });
        s.route(p + "goodsDetail.do", c -> {
            Good g = good(c.param("goodId"));
            List<Object> attrs = new ArrayList<>();
            int i = 0;
            for (String[] a : g.attrs) attrs.add(map("attributeId", g.goodId + "-" + (++i), "attributeName", a[0], "attributeValue", a[1]));
            List<Object> pics = new ArrayList<>();
            pics.add(map("displayOrder", "1", "id", g.goodId + "-p1", "picId", "1", "type", 1, "url", g.figureUrl));
            String cat = "";
            for (Category k : categories) if (k.catId.equals(g.catId)) cat = k.catName;
            return map("goodsAttrList", attrs, "goodsMainPicList", pics, "goodsDetailPicList", new ArrayList<>(),
                    "goodsDetail", map("shipType", 1, "actualAmount", g.stock, "goodName", g.goodName, "goodTypel1Name", cat,
                            "goodTypel2Name", g.typeName, "goodTypeName", g.typeName, "goodTypeId", g.catId,
                            "maxMarketPrice", g.proPrice, "maxProPrice", g.proPrice, "maxUsedIntegral", g.usedIntegral,
                            "minMarketPrice", g.proPrice, "minProPrice", g.proPrice, "minUsedIntegral", g.usedIntegral,
                            "specMapList", new ArrayList<>(), "specPriceChacheList", new ArrayList<>(), "specCache", map()));
        });
        s.route("djintegralMall/order/orderDetail.do", c -> {
            Order o = order(c.param("orderId"));
            List<Object> lines = new ArrayList<>();
            int count = 0;
            for (Line l : o.lines) {
                count += l.amount;
                lines.add(map("orderId", o.orderId, "orderProductId", l.orderProductId, "goodId", l.good.goodId,
                        "goodName", l.good.goodName, "goodPrice", l.good.proPrice, "amount", l.amount, "url", l.good.figureUrl,
                        "specName", "", "specValue", "", "goodTypeName", l.good.typeName, "status", 1));
            }
            return map("orderId", o.orderId, "orderDate", o.orderDate, "consignee", o.consignee, "phone", o.phone,
                    "addressDetail", o.address, "integral", o.integral, "balance", o.balance, "goodCount", String.valueOf(count),
                    "status", 1, "orderProductList", lines);
        });
    }

    /** The bill of an order (the consumption list's row and the bill detail's points-mall section). */
    Map<String, Object> bill(Order o) {
        List<Object> children = new ArrayList<>();
        for (Line l : o.lines)
            children.add(map("corderNo", l.orderProductId, "productName", l.good.goodName, "productFileUrl", l.good.figureUrl));
        return map("billId", o.orderId, "createTime", o.orderDate, "accountTitle", "积分商城订单 " + o.orderId,
                "tradeType", "integral_exchange_consume", "tradeTypeName", "积分兑换消耗", "amount", o.balance.negate(),
                "integral", (int) -o.integral, "giveIntegral", 0, "discountAmount", BigDecimal.ZERO, "refundAmount", BigDecimal.ZERO,
                "refundIntegral", 0, "businessId", o.orderId,
                "paccIntegralOrderVo", map("porderNo", o.orderId, "accIntegralOrderVoList", children));
    }

    private static Map<String, Object> map(Object... kv) {
        return MeRoutes.map(kv);
    }
}
