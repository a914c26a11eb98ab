/*
 * Part of the stand-in for the app's servers (see BackendServer): the host config and the ERP paths of the start
 * path and the ERP home (launch page, update check, settings, unit type, edition and trial, expiry reminder,
 * message count, home menu and statistics). The statistics are computed from the orders, purchases, production
 * and stock that it keeps.
 */
package backend;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ErpRoutes {

    /** An ERP sales order of a carton customer. status: 0 waiting for the plan, 1 waiting to stock, 2 waiting to deliver, 3 delivered. */
    public static final class Order {
        public String customer;
        public int qty;
        public BigDecimal amount;
        public BigDecimal cardboardCost;
        public LocalDate date;
        public LocalDate dueDate;
        public LocalDate deliveredDate;
        public int status;
    }

    public static final class Purchase {
        public String material;
        public BigDecimal area;
        public BigDecimal amount;
        public LocalDate date;
    }

    public static final class Production {
        public int qty;
        public BigDecimal area;
        public boolean finished;
        public LocalDate date;
    }

    public static final class Stock {
        public String product;
        public int qty;
        public BigDecimal area;
        public BigDecimal price;
    }

    public static final class MenuItem {
        public String id;
        public String title;
        public String link;
        public int linkType = 1;
        public String permissionIdentity;
        public boolean shown = true;
    }

    public final List<Order> orders = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Production> production = new ArrayList<>();
    public final List<Stock> stock = new ArrayList<>();
    public final List<MenuItem> menu = new ArrayList<>();
    public final List<String> permissions = new ArrayList<>();
    public final List<Map<String, Object>> riskMessages = new ArrayList<>();
    public int unreadMessages = 2;
    /** The launch-page advert: effect 0 means none. */
    public int launchEffect = 0;
    public String launchImage = "";
    public int launchDwell = 3;
    /** The newest app build the update check offers, and the lowest one still allowed. */
    public int lastBuild = 148;
    public int limitBuild = 100;
    public String lastVersion = "1.4.8";
    public String unitType = "";
    /** Edition: userType 1 = trial user; trialEdition holds the chosen trial edition id or null. */
    public int userType = 1;
    public String trialEdition;
    public LocalDate expireDate = LocalDate.now().plusDays(30);
    public LocalDate today = LocalDate.now();

    ErpRoutes(BackendServer s) {
        seed();
        s.route("cartonfactory/system/domain_conf/android/1.4.8_domain.do", c -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("baseUrl", s.url());
            m.put("cpsBaseUrl", s.url());
            return new BackendServer.Bare(m);
        });
        // the analytics SDK's event upload (the app's analytics server): taken and dropped
        s.route("sa", c -> new BackendServer.Bare(""));
        s.route("djcfmappletnew/app/system/getLaunchPageConfig.do", c -> map("imageUrl", launchImage, "effect", launchEffect, "dwellTime", launchDwell));
        s.route("djcfmappletnew/app/system/getAppClientVersionData.do", c -> map("systemplatform", 1, "lastversion", lastVersion,
                "lastbuildnumber", lastBuild, "limitbuildnumber", limitBuild, "lastupdateurl", s.url() + "download/app.apk",
                "lastUpdateUrl", s.url() + "download/app.apk", "updatelog", "", "updateLog", "", "platformType", "android",
                "appCode", c.param("appCode") == null ? "" : c.param("appCode"), "currentVersion", lastVersion,
                "currentStatus", "1", "isForcedUpdateEdition", lastBuild > 148 && limitBuild > 148 ? "1" : "0", "isPopupWindow", "1"));
        s.route("djcfmappletnew/app/settings/get.do", c -> map("companyName", "示例纸箱厂", "companyLogoUrl", "", "companyPhone", "0571-00000000",
                "provinceName", "浙江省", "cityName", "杭州市", "countyName", "", "streetName", "", "address", "", "cloudsPrintDeviceId", "",
                "cloudsPrintDeviceKey", "", "svip", ""));
        s.route("djcfmappletnew/app/system/isSetUnitType.do", c -> map("unitType", unitType, "isUnitType", unitType.isEmpty() ? 0 : 1));
        s.route("djcfmappletnew/app/system/setUnitType.do", c -> {
            String u = c.param("unitType");
            if (u == null || !(u.equals("cm") || u.equals("in") || u.equals("mm"))) throw new BackendServer.Fail(99999, "单位不正确");
            unitType = u;
            if (Boolean.parseBoolean(c.param("generateSampleData"))) seedOrders();
            return "";
        });
        s.route("djcfmappletnew/app/user/getSystemEdition.do", c -> edition());
        s.route("djcfmappletnew/app/system/systemEdition/listForTrial.do", c -> {
            List<Object> basic = new ArrayList<>();
            basic.add(editionItem("1", "基础版", 1));
            basic.add(editionItem("2", "专业版", 2));
            return map("basicEdition", basic, "extensionModule", new ArrayList<>());
        });
        s.route("djcfmappletnew/app/user/moduleTrial.do", c -> {
            String id = c.param("systemEditionId");
            if (id == null || id.isEmpty()) throw new BackendServer.Fail(99999, "请选择试用版本");
            trialEdition = id;
            expireDate = today.plusDays(15);
            return edition();
        });
        s.route("djcfmappletnew/app/user/getExpiryReminder.do", c -> map("userType", userType, "edition", trialEdition == null ? 0 : Integer.parseInt(trialEdition),
                "expireDate", expireDate.toString(), "expireDuration", Math.max(0, ChronoUnit.DAYS.between(today, expireDate)), "svip", 0));
        s.route("djcfmappletnew/app/message/loadUnreadNumber.do", c -> unreadMessages);
        s.route("djcfmappletnew/app/message/listRiskMessage.do", c -> riskMessages);
        s.route("djcfmappletnew/app/purchase/order/synchronization_dongjing_order.do", c -> "");
        s.route("djcfmappletnew/app/homepage/getDiamondAndPermission.do", c -> menu());
        s.route("djcfmappletnew/app/homepage/config/get.do", c -> menu());
        s.route("djcfmappletnew/app/homepage/businessOverview.do", c -> map("order", overview(false), "delivery", overview(true)));
        s.route("djcfmappletnew/app/homepage/customerOrderStatistics.do", c -> map(
                "waitingPlanCount", String.valueOf(count(0)), "waitingInStockCount", String.valueOf(count(1)),
                "waitingDeliveryCount", String.valueOf(count(2)),
                "overdueCount", String.valueOf(orders.stream().filter(o -> o.status < 3 && o.dueDate.isBefore(today)).count())));
        s.route("djcfmappletnew/app/homepage/productionStatistics.do", c -> productionStatistics());
        s.route("djcfmappletnew/app/homepage/inventoryStatistics.do", c -> map(
                "totalInventoryNumber", String.valueOf(stock.stream().mapToInt(x -> x.qty).sum()),
                "totalInventoryArea", stock.stream().map(x -> x.area).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString(),
                "totalInventoryPrice", stock.stream().map(x -> x.price.multiply(BigDecimal.valueOf(x.qty))).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString()));
        s.route("djcfmappletnew/app/homepage/purchaseStatistics.do", c -> purchaseStatistics());
        s.route("djcfmappletnew/app/homepage/deliveryStatistics.do", c -> deliveryStatistics());
    }

    private void seed() {
        permissions.add("order");
        permissions.add("delivery");
        addMenu("1", "订单", "app/#/order/list", "order");
        addMenu("2", "送货", "app/#/delivery/list", "delivery");
        addMenu("3", "采购", "app/#/purchase/list", "purchase");
        addMenu("4", "库存", "app/#/stock/list", "");
        seedOrders();
        Map<String, Object> risk = new LinkedHashMap<>();
        risk.put("level", 2);
        risk.put("content", "有订单已逾期未送货");
        riskMessages.add(risk);
    }

    private void seedOrders() {
        addOrder("华东包装", 500, "1200.00", "700.00", 0, 3, 0);
        addOrder("华东包装", 300, "800.00", "450.00", 1, 5, 2);
        addOrder("利民食品", 1000, "2600.00", "1500.00", 10, -1, 3);
        Purchase p = new Purchase();
        p.material = "AB楞";
        p.area = new BigDecimal("1500");
        p.amount = new BigDecimal("3000.00");
        p.date = today;
        purchases.add(p);
        Production pr = new Production();
        pr.qty = 800;
        pr.area = new BigDecimal("960");
        pr.finished = false;
        pr.date = today;
        production.add(pr);
        Stock st = new Stock();
        st.product = "五层纸箱";
        st.qty = 200;
        st.area = new BigDecimal("240");
        st.price = new BigDecimal("2.50");
        stock.add(st);
    }

    private void addOrder(String customer, int qty, String amount, String cost, int daysAgo, int dueInDays, int status) {
        Order o = new Order();
        o.customer = customer;
        o.qty = qty;
        o.amount = new BigDecimal(amount);
        o.cardboardCost = new BigDecimal(cost);
        o.date = today.minusDays(daysAgo);
        o.dueDate = today.plusDays(dueInDays);
        o.status = status;
        if (status == 3) o.deliveredDate = today;
        orders.add(o);
    }

    public MenuItem addMenu(String id, String title, String link, String permission) {
        MenuItem m = new MenuItem();
        m.id = id;
        m.title = title;
        m.link = link;
        m.permissionIdentity = permission;
        menu.add(m);
        return m;
    }

    private Object menu() {
        List<Object> shown = new ArrayList<>();
        List<Object> hidden = new ArrayList<>();
        int sort = 0;
        for (MenuItem m : menu) {
            boolean allowed = m.permissionIdentity.isEmpty() || permissions.contains(m.permissionIdentity);
            Object item = map("fatherId", "0", "id", m.id, "fixed", 0, "linkType", m.linkType, "isPermission", allowed ? 1 : 0,
                    "permissionIdentity", m.permissionIdentity, "link", m.link, "icon", "", "sort", String.valueOf(sort++),
                    "title", m.title, "subList", new ArrayList<>());
            (m.shown ? shown : hidden).add(item);
        }
        return map("index", "0", "name", "常用功能", "icon", -1, "opt", "", "fileurl", "", "needShow", true,
                "diamondAreaShowList", shown, "diamondAreaHiddenList", hidden);
    }

    private Object edition() {
        Object trial = trialEdition == null ? null : editionItem(trialEdition, trialEdition.equals("2") ? "专业版" : "基础版", Integer.parseInt(trialEdition));
        return map("basicEdition", null, "result", 1, "svip", 0, "trialBasicEdition", trial,
                "trialExpireDate", trialEdition == null ? null : expireDate.toString(),
                "trialExpireDuration", trialEdition == null ? null : ChronoUnit.DAYS.between(today, expireDate),
                "userType", userType, "trialExtensionModule", new ArrayList<>());
    }

    private Object editionItem(String id, String name, int type) {
        return map("annual", 0, "enabled", 1, "expireDuration", 15, "id", id, "name", name, "newest", 0, "type", type,
                "descText", name + "，免费试用15天", "vipIcon", "", "version", type, "expireDate", expireDate.toString());
    }

    private long count(int status) {
        return orders.stream().filter(o -> o.status == status).count();
    }

    private Object overview(boolean delivery) {
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate lastMonthStart = monthStart.minusMonths(1);
        return map("yesterday", detail(today.minusDays(1), today.minusDays(1), delivery), "today", detail(today, today, delivery),
                "lastMonth", detail(lastMonthStart, monthStart.minusDays(1), delivery), "currentMonth", detail(monthStart, today, delivery));
    }

    private Object detail(LocalDate from, LocalDate to, boolean delivery) {
        int qty = 0, deliveryQty = 0;
        BigDecimal sales = BigDecimal.ZERO, cost = BigDecimal.ZERO, deliveryAmount = BigDecimal.ZERO;
        java.util.Set<String> customers = new java.util.HashSet<>();
        for (Order o : orders) {
            LocalDate d = delivery ? o.deliveredDate : o.date;
            if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
            customers.add(o.customer);
            if (delivery) {
                deliveryQty += o.qty;
                deliveryAmount = deliveryAmount.add(o.amount);
            } else {
                qty += o.qty;
                sales = sales.add(o.amount);
                cost = cost.add(o.cardboardCost);
            }
        }
        return map("orderQty", qty, "deliveryQty", deliveryQty, "salesAmount", sales, "cardboardCost", cost,
                "profit", sales.subtract(cost), "customerCount", customers.size(), "deliveryAmount", deliveryAmount);
    }

    private Object productionStatistics() {
        int qty = 0, done = 0;
        BigDecimal area = BigDecimal.ZERO, doneArea = BigDecimal.ZERO;
        for (Production p : production) {
            if (!p.date.equals(today)) continue;
            qty += p.qty;
            area = area.add(p.area);
            if (p.finished) {
                done += p.qty;
                doneArea = doneArea.add(p.area);
            }
        }
        return map("produceQtyToday", String.valueOf(qty), "produceAreaToday", area.toPlainString(), "finishQtyToday", String.valueOf(done),
                "finishAreaToday", doneArea.toPlainString(), "notFinishQtyToday", String.valueOf(qty - done),
                "notFinishAreaToday", area.subtract(doneArea).toPlainString(), "finishProgress", qty == 0 ? "0" : String.valueOf(done * 100 / qty));
    }

    private Object purchaseStatistics() {
        BigDecimal todayAmount = BigDecimal.ZERO, todayArea = BigDecimal.ZERO, monthAmount = BigDecimal.ZERO, monthArea = BigDecimal.ZERO;
        Map<String, BigDecimal> byMaterial = new LinkedHashMap<>();
        for (Purchase p : purchases) {
            if (p.date.equals(today)) {
                todayAmount = todayAmount.add(p.amount);
                todayArea = todayArea.add(p.area);
            }
            if (!p.date.isBefore(today.withDayOfMonth(1))) {
                monthAmount = monthAmount.add(p.amount);
                monthArea = monthArea.add(p.area);
                byMaterial.merge(p.material, p.area, BigDecimal::add);
            }
        }
        List<Object> list = new ArrayList<>();
        byMaterial.entrySet().stream().sorted((a, b) -> b.getValue().compareTo(a.getValue()))
                .forEach(e -> list.add(map("materialName", e.getKey(), "materialArea", e.getValue())));
        return map("total", list.size(), "todayPurchaseAmount", todayAmount, "todayPurchaseArea", todayArea,
                "monthPurchaseAmount", monthAmount, "monthPurchaseArea", monthArea, "list", list);
    }

    private Object deliveryStatistics() {
        Map<String, Integer> byCustomer = new LinkedHashMap<>();
        int todayCount = 0, monthCount = 0;
        BigDecimal todayAmount = BigDecimal.ZERO, monthAmount = BigDecimal.ZERO;
        java.util.Set<String> todayCustomers = new java.util.HashSet<>(), monthCustomers = new java.util.HashSet<>();
        for (Order o : orders) {
            if (o.deliveredDate == null) continue;
            if (o.deliveredDate.equals(today)) {
                todayCount++;
                todayAmount = todayAmount.add(o.amount);
                todayCustomers.add(o.customer);
            }
            if (!o.deliveredDate.isBefore(today.withDayOfMonth(1))) {
                monthCount++;
                monthAmount = monthAmount.add(o.amount);
                monthCustomers.add(o.customer);
                byCustomer.merge(o.customer, o.qty, Integer::sum);
            }
        }
        List<Object> list = new ArrayList<>();
        byCustomer.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> list.add(map("customerName", e.getKey(), "deliveryQty", e.getValue())));
        return map("todayTotalDeliveryCount", todayCount, "todayTotalCustomerCount", todayCustomers.size(), "todayCustomerCountTrend", 0,
                "monthTotalDeliveryCount", monthCount, "monthTotalCustomerCount", monthCustomers.size(), "monthCustomerCountTrend", 0,
                "customerCount", monthCustomers.size(), "list", list, "todayTotalAmount", todayAmount, "monthTotalAmount", monthAmount);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
