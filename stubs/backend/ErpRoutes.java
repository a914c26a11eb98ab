/*
 * Part of the stand-in for the app's servers (see BackendServer): the host config and the ERP paths of the start
 * path and the ERP home (launch page, update check, settings, unit type, edition and trial, expiry reminder,
 * message count, home menu and statistics) and of the home's and message tab's calls (receivables, recommended
 * activity, AI entrance, customer service, the carton user's permissions, edition coupons, video pop-up, ERP
 * messages and the message centre). The statistics are computed from the orders, payments, purchases,
 * production and stock that it keeps. The edition and trial, and the unit, are kept per company (editions, units).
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
        /** What the customer has paid on it so far. */
        public BigDecimal paid = BigDecimal.ZERO;
    }

    /** A payment received from a customer (the month's collection). */
    public static final class Collection {
        public String customer;
        public BigDecimal amount;
        public LocalDate date;
    }

    /** A promotion the home page recommends (the VIP centre's activity). */
    public static final class Activity {
        public String id;
        public String picUrl;
        /** The edition it sells: 1 standard, 2 professional. */
        public int editionType;
        public String standardPrice;
        public String professionalPrice;
    }

    /** A discount coupon for an edition purchase; userIds are the users it was handed to. */
    public static final class Coupon {
        public String id;
        public String value;
        public String condition;
        /** 1 无门槛 (no condition), 2 满减 (condition: the least amount). */
        public String type = "1";
        /** The edition it buys, or "all". */
        public String editionId = "all";
        public String editionName = "";
        public LocalDate validUntil;
        public final java.util.Set<String> userIds = new java.util.HashSet<>();
        public final java.util.Set<String> usedBy = new java.util.HashSet<>();
    }

    /** An ERP message (risk warning or notice) of a customer; messageType is its class. */
    public static final class Message {
        public String id;
        public int messageType;
        public String name;
        public String summary;
        /** The CustomerRiskMessage JSON the list shows. */
        public Map<String, Object> detail;
        public java.time.LocalDateTime sendTime;
        public boolean read;
    }

    /** A group-buy message of the message centre; classifyId is its class. */
    public static final class CenterMessage {
        public String id;
        public int classifyId;
        public String classifyName;
        public String content;
        public java.time.LocalDateTime sendTime;
        public boolean read;
        /** The account it was sent to; null for a notice to every account. */
        public String userId;
        /** What the message list does with a tap (fmessageType), its business (fbusinessType) and its link. */
        public int messageType = 1;
        public int businessType;
        public int hyperlinkType;
        public String hyperlinkName = "";
        public String hyperlinkId = "";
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
        /** 1 a native page (link: its route), 2 an H5 page (link: relative to the web host, or a full address). */
        public int linkType = 2;
        /** The permissions it needs, comma-separated; "" when everyone may open it. */
        public String permissionIdentity;
        public boolean shown = true;
        /** The entries it opens as a pop-up menu in place of its own link. */
        public final List<MenuItem> subList = new ArrayList<>();
    }

    public final List<Order> orders = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Production> production = new ArrayList<>();
    public final List<Stock> stock = new ArrayList<>();
    public final List<MenuItem> menu = new ArrayList<>();
    public final List<String> permissions = new ArrayList<>();
    public final List<Map<String, Object>> riskMessages = new ArrayList<>();
    public final List<Collection> collections = new ArrayList<>();
    /** Customer -> credit limit; a customer owing more than it counts as over the limit. */
    public final Map<String, BigDecimal> creditLimits = new LinkedHashMap<>();
    /** Days after delivery before an unpaid order is overdue. */
    public int paymentTermDays = 30;
    public final List<Activity> activities = new ArrayList<>();
    /** user id -> the day the recommendation popped up last (popUpLimit: once a day). */
    public final Map<String, LocalDate> recommendShown = new java.util.concurrent.ConcurrentHashMap<>();
    public String aiLinkUrl = "";
    public String aiImageUrl = "";
    public int aiEntranceAndroid = 1;
    /** The suppliers whose salesman and merchandiser serve this factory (customer service shows when any). */
    public final List<Map<String, Object>> serviceSuppliers = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public String videoTitle = "";
    public String videoUrl = "";
    /** Users who have seen the video pop-up (it pops up once). */
    public final java.util.Set<String> videoSeen = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final List<Message> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<CenterMessage> centerMessages = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The launch-page advert: effect 0 means none. */
    public int launchEffect = 0;
    public String launchImage = "";
    public int launchDwell = 3;
    /** The newest app build the update check offers, and the lowest one still allowed. */
    public int lastBuild = 148;
    public int limitBuild = 100;
    public String lastVersion = "1.4.8";
    public String updateLog = "";
    /** The offered build that download/app.apk serves: a small package of the app (its manifest alone); null when none is published there. */
    public byte[] updatePackage = appPackage("com.melrirex.carton");
    /** Main account id -> its company's unit (cm, in or mm; none until the unit overlay is answered). */
    public final Map<String, String> units = new java.util.concurrent.ConcurrentHashMap<>();
    /** Main account id -> its company's edition (a sub-account has its main account's). */
    public final Map<String, AccountRoutes.Edition> editions = new java.util.concurrent.ConcurrentHashMap<>();
    /** The seed company's edition (AccountRoutes' seed account, id 1). */
    public final AccountRoutes.Edition seedEdition = new AccountRoutes.Edition();
    public LocalDate today = LocalDate.now();
    private final BackendServer s;

    ErpRoutes(BackendServer s) {
        this.s = s;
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
        // the update check: the dialog pops up when a newer build than the caller's exists, forced below the lowest allowed
        s.route("djcfmappletnew/app/system/getAppClientVersionData.do", c -> {
            int build = intParam(c, "versionCode", lastBuild);
            return map("systemplatform", 1, "lastversion", lastVersion,
                "lastbuildnumber", lastBuild, "limitbuildnumber", limitBuild, "lastupdateurl", s.url() + "download/app.apk",
                "lastUpdateUrl", s.url() + "download/app.apk", "updatelog", updateLog, "updateLog", updateLog, "platformType", "android",
                "appCode", c.param("appCode") == null ? "" : c.param("appCode"), "currentVersion", lastVersion,
                "currentStatus", "1", "isForcedUpdateEdition", limitBuild > build ? "1" : "0", "isPopupWindow", lastBuild > build ? "1" : "0");
        });
        s.route("download/app.apk", c -> {
            if (updatePackage == null) throw new BackendServer.Fail(404, "no such file: " + c.path);
            return new BackendServer.Raw(updatePackage, "application/vnd.android.package-archive");
        });
        s.route("djcfmappletnew/app/settings/get.do", c -> map("companyName", "示例纸箱厂", "companyLogoUrl", "", "companyPhone", "0571-00000000",
                "provinceName", "浙江省", "cityName", "杭州市", "countyName", "", "streetName", "", "address", "", "cloudsPrintDeviceId", "",
                "cloudsPrintDeviceKey", "", "svip", ""));
        s.route("djcfmappletnew/app/system/isSetUnitType.do", c -> {
            String unitType = units.getOrDefault(s.account.mainOf(s.account.current(c)).id, "");
            return map("unitType", unitType, "isUnitType", unitType.isEmpty() ? 0 : 1);
        });
        s.route("djcfmappletnew/app/system/setUnitType.do", c -> {
            String u = c.param("unitType");
            if (u == null || !(u.equals("cm") || u.equals("in") || u.equals("mm"))) throw new BackendServer.Fail(99999, "单位不正确");
            units.put(s.account.mainOf(s.account.current(c)).id, u);
            if (Boolean.parseBoolean(c.param("generateSampleData"))) seedOrders();
            return "";
        });
        s.route("djcfmappletnew/app/user/getSystemEdition.do", c -> edition(edition(c)));
        s.route("djcfmappletnew/app/system/systemEdition/listForTrial.do", c -> {
            LocalDate end = edition(c).expireDate;
            List<Object> basic = new ArrayList<>();
            basic.add(editionItem("1", "基础版", 1, end));
            basic.add(editionItem("2", "专业版", 2, end));
            return map("basicEdition", basic, "extensionModule", new ArrayList<>());
        });
        s.route("djcfmappletnew/app/user/moduleTrial.do", c -> {
            String id = c.param("systemEditionId") == null ? null : c.param("systemEditionId").replaceAll("[\\[\\]\"]", "");
            if (id == null || id.isEmpty()) throw new BackendServer.Fail(99999, "请选择试用版本");
            AccountRoutes.Edition e = edition(c);
            // the first edition chosen starts the 15 days; switching editions keeps a running trial's end
            if (e.trialEdition == null || e.expireDate.isBefore(today)) e.expireDate = today.plusDays(15);
            e.trialEdition = id;
            @SuppressWarnings("unchecked") Map<String, Object> started = (Map<String, Object>) edition(e);
            started.put("result", 2); // a trial started: "申请成功，试用时长至<trialExpireDate>"
            return started;
        });
        s.route("djcfmappletnew/app/user/getExpiryReminder.do", c -> {
            AccountRoutes.Edition e = edition(c);
            return map("userType", e.userType, "edition", e.trialEdition == null ? 0 : Integer.parseInt(e.trialEdition),
                    "expireDate", e.expireDate.toString(), "expireDuration", Math.max(0, ChronoUnit.DAYS.between(today, e.expireDate)), "svip", 0);
        });
        s.route("djcfmappletnew/app/message/loadUnreadNumber.do", c -> (int) (messages.stream().filter(m -> !m.read).count()
                + centerMessages(c).stream().filter(m -> !m.read).count()));
        s.route("djcfmappletnew/app/message/listRiskMessage.do", c -> riskMessages);
        s.route("djcfmappletnew/app/purchase/order/synchronization_dongjing_order.do", c -> "");
        s.route("djcfmappletnew/app/homepage/getDiamondAndPermission.do", c -> menu());
        s.route("djcfmappletnew/app/homepage/config/get.do", c -> menu());
        // the menu's icons: one plain placeholder picture for all, no art fetched
        byte[] icon = ErpJobRoutes.placeholder(0x3F7FD9);
        s.route("erp/menu-icon.png", c -> new BackendServer.Raw(icon, "image/png"));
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
        s.route("djcfmappletnew/app/accounts/getAccountStatistics.do", c -> accountStatistics());
        s.route("djcfmappletnew/app/activity/recommend.do", c -> recommend(s.account.current(c).id, edition(c).userType, !"false".equals(c.param("popUpLimit"))));
        s.route("cartonfactory/system/getAIConfig.do", c -> map("linkUrl", aiLinkUrl, "linkUrlWeb", aiLinkUrl, "imageUrl", aiImageUrl,
                "entrance", map("android", aiEntranceAndroid, "ios", aiEntranceAndroid, "web", aiEntranceAndroid)));
        s.route("djcfmappletnew/app/user/showCustomerService.do", c -> !serviceSuppliers.isEmpty());
        s.route("djcfmappletnew/app/user/getCustomerService.do", c -> map("supplierList", serviceSuppliers));
        s.route("djcfmappletnew/app/user/getUserInfo.do", c -> cartonUser(s.account.current(c)));
        s.route("djcfmappletnew/app/discountCoupon/distribution.do", c -> distribute(s.account.current(c).id));
        s.route("djcfmappletnew/app/discountCoupon/myDiscountCoupon.do", c -> myCoupons(s.account.current(c).id,
                Integer.parseInt(c.param("status") == null ? "1" : c.param("status")), c.param("systemEditionId")));
        s.route("djcfmappletnew/app/videoWindow/popUp.do", c -> videoUrl.isEmpty() || !videoSeen.add(s.account.current(c).id)
                ? null : map("title", videoTitle, "videoUrl", videoUrl));
        s.route("djcfmappletnew/app/message/listType.do", c -> messageTypes());
        s.route("djcfmappletnew/app/message/listMessage.do", c -> listMessages(intParam(c, "fclassify", 1),
                intParam(c, "pageNumber", 1), intParam(c, "pageSize", 10)));
        s.route("djgroupon/message/getMessageCenterList.do", c -> messageCenter(centerMessages(c)));
        s.route("djgroupon/message/getMessageListByClassifyForAPP.do", c -> classMessages(centerMessages(c), intParam(c, "msgClassifyId", 0),
                intParam(c, "pageNumber", 1), intParam(c, "pageSize", 20)));
        s.route("djgroupon/message/setMessageRead.do", c -> {
            String id = c.param("fmessageId");
            for (CenterMessage m : centerMessages(c)) if (id == null || id.isEmpty() || m.id.equals(id)) m.read = true;
            for (Message m : messages) if (id == null || id.isEmpty() || m.id.equals(id)) m.read = true;
            return map();
        });
    }

    private void seed() {
        editions.put("1", seedEdition);
        permissions.add("app_orderManage");
        permissions.add("app_deliveryManage");
        addMenu("1", "订单", "app/#/order/list", "app_orderManage");
        List<MenuItem> delivery = addMenu("2", "送货", "app/#/delivery/list", "app_deliveryManage").subList;
        delivery.add(menuItem("21", "送货单", "app/#/delivery/list", "app_deliveryManage"));
        delivery.add(menuItem("22", "绑定箱码", "app/#/delivery/bindBox", "app_deliveryManage"));
        addMenu("3", "采购", "app/#/purchase/analysis", "app_purchase");
        addMenu("4", "库存", "app/#/cartonStorage/list", "");
        seedOrders();
        Map<String, Object> risk = new LinkedHashMap<>();
        risk.put("level", 2);
        risk.put("content", "有订单已逾期未送货");
        riskMessages.add(risk);
        creditLimits.put("华东包装", new BigDecimal("1500.00"));
        creditLimits.put("利民食品", new BigDecimal("5000.00"));
        Collection col = new Collection();
        col.customer = "利民食品";
        col.amount = new BigDecimal("1000.00");
        col.date = today;
        collections.add(col);
        orders.get(2).paid = col.amount;
        Activity a = new Activity();
        a.id = "1";
        a.picUrl = "";
        a.editionType = 2;
        a.standardPrice = "1980";
        a.professionalPrice = "3980";
        activities.add(a);
        Map<String, Object> supplier = new LinkedHashMap<>();
        supplier.put("supplierName", "示例纸板厂");
        supplier.put("merchandiser", map("name", "王跟单", "contact", "13900000002"));
        supplier.put("salesman", map("name", "李业务", "contact", "13900000003"));
        serviceSuppliers.add(supplier);
        Coupon cp = new Coupon();
        cp.id = "1";
        cp.value = "200";
        cp.type = "2";
        cp.condition = "1000";
        cp.editionId = "2";
        cp.editionName = "专业版";
        cp.validUntil = today.plusDays(7);
        coupons.add(cp);
        addMessage(1, "客户风险", "华东包装 欠款超过信用额度", "华东包装", 2, today.atTime(9, 0));
        addMessage(1, "客户风险", "利民食品 工商信息变更", "利民食品", 1, today.minusDays(1).atTime(15, 30));
        CenterMessage cm = new CenterMessage();
        cm.id = "c1";
        cm.classifyId = 1;
        cm.classifyName = "订单消息";
        cm.content = "您的纸板订单已发货";
        cm.sendTime = today.atTime(8, 30);
        centerMessages.add(cm);
    }

    /** The message centre's messages of the session's account: its own and the notices to every account. */
    private List<CenterMessage> centerMessages(BackendServer.Call c) throws BackendServer.Fail {
        String userId = s.account.current(c).id;
        List<CenterMessage> out = new ArrayList<>();
        for (CenterMessage m : centerMessages) if (m.userId == null || m.userId.equals(userId)) out.add(m);
        return out;
    }

    public Message addMessage(int type, String name, String summary, String customer, int level, java.time.LocalDateTime at) {
        Message m = new Message();
        m.id = "m" + (messages.size() + 1);
        m.messageType = type;
        m.name = name;
        m.summary = summary;
        m.detail = map("customerId", customer, "customerName", customer, "companyName", customer, "creditCode", "",
                "title", summary, "description", summary, "level", level, "highRisk", level >= 2 ? 1 : 0);
        m.sendTime = at;
        messages.add(m);
        return m;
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
        MenuItem m = menuItem(id, title, link, permission);
        menu.add(m);
        return m;
    }

    private static MenuItem menuItem(String id, String title, String link, String permission) {
        MenuItem m = new MenuItem();
        m.id = id;
        m.title = title;
        m.link = link;
        m.permissionIdentity = permission;
        return m;
    }

    private Object menu() {
        List<Object> shown = new ArrayList<>();
        List<Object> hidden = new ArrayList<>();
        for (MenuItem m : menu) (m.shown ? shown : hidden).add(menuEntry(m, "0", shown.size() + hidden.size()));
        return map("index", "0", "name", "常用功能", "icon", -1, "opt", "", "fileurl", "", "needShow", true,
                "diamondAreaShowList", shown, "diamondAreaHiddenList", hidden);
    }

    private Object menuEntry(MenuItem m, String fatherId, int sort) {
        List<Object> subs = new ArrayList<>();
        for (MenuItem sub : m.subList) subs.add(menuEntry(sub, m.id, subs.size()));
        return map("fatherId", fatherId, "id", m.id, "fixed", 0, "linkType", m.linkType, "isPermission", m.permissionIdentity.isEmpty() ? 0 : 1,
                "permissionIdentity", m.permissionIdentity, "link", m.link, "icon", s.url() + "erp/menu-icon.png", "sort", String.valueOf(sort),
                "title", m.title, "subList", subs);
    }

    /** The edition of the session's company: made on its first call, a trial user with no edition chosen. */
    private AccountRoutes.Edition edition(BackendServer.Call c) throws BackendServer.Fail {
        return editions.computeIfAbsent(s.account.mainOf(s.account.current(c)).id, id -> new AccountRoutes.Edition());
    }

    private Object edition(AccountRoutes.Edition e) {
        Map<String, Object> trial = e.trialEdition == null ? null : editionItem(e.trialEdition, e.trialEdition.equals("2") ? "专业版" : "基础版",
                Integer.parseInt(e.trialEdition), e.expireDate);
        // a trial user's days left: of the chosen trial edition, else of the trial period itself (no edition chosen yet)
        if (trial != null) trial.put("expireDuration", ChronoUnit.DAYS.between(today, e.expireDate));
        return map("basicEdition", null, "result", 1, "svip", 0, "trialBasicEdition", trial,
                "trialExpireDate", e.userType != 1 ? null : e.expireDate.toString(),
                "trialExpireDuration", e.userType != 1 ? null : ChronoUnit.DAYS.between(today, e.expireDate),
                "userType", e.userType, "trialExtensionModule", new ArrayList<>());
    }

    private Map<String, Object> editionItem(String id, String name, int type, LocalDate expireDate) {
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
            }
            cost = cost.add(o.cardboardCost);
        }
        return map("orderQty", qty, "deliveryQty", deliveryQty, "salesAmount", sales, "cardboardCost", cost,
                "profit", (delivery ? deliveryAmount : sales).subtract(cost), "customerCount", customers.size(), "deliveryAmount", deliveryAmount);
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
                "notFinishAreaToday", area.subtract(doneArea).toPlainString(), "finishProgress", qty == 0 ? "0" : BigDecimal.valueOf(done).divide(BigDecimal.valueOf(qty), 4, java.math.RoundingMode.HALF_UP).toPlainString());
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

    private Object accountStatistics() {
        BigDecimal receivable = BigDecimal.ZERO, overdue = BigDecimal.ZERO, collected = BigDecimal.ZERO;
        Map<String, BigDecimal> owed = new LinkedHashMap<>();
        for (Order o : orders) {
            if (o.deliveredDate == null) continue;
            BigDecimal open = o.amount.subtract(o.paid);
            receivable = receivable.add(open);
            owed.merge(o.customer, open, BigDecimal::add);
            if (o.deliveredDate.plusDays(paymentTermDays).isBefore(today)) overdue = overdue.add(open);
        }
        for (Collection c : collections) if (!c.date.isBefore(today.withDayOfMonth(1))) collected = collected.add(c.amount);
        long over = owed.entrySet().stream().filter(e -> creditLimits.containsKey(e.getKey())
                && e.getValue().compareTo(creditLimits.get(e.getKey())) > 0).count();
        return map("monthlyCollection", collected.toPlainString(), "overdueUnpaidPayments", overdue.toPlainString(),
                "exceedingTheCreditLimit", String.valueOf(over), "totalAccountsReceivable", receivable.toPlainString());
    }

    /** A paying user (userType 0) is offered nothing; a trial user the first activity, once a day when popUpLimit. */
    private Object recommend(String userId, int userType, boolean popUpLimit) {
        Activity a = activities.isEmpty() ? null : activities.get(0);
        boolean matched = a != null && userType == 1 && !(popUpLimit && today.equals(recommendShown.get(userId)));
        if (matched) recommendShown.put(userId, today);
        return map("systemEditionType", a == null ? null : a.editionType, "activityId", a == null ? null : a.id,
                "activityPicUrl", a == null ? null : a.picUrl, "matched", matched ? 1 : 0,
                "professionalEditionPrice", a == null ? null : a.professionalPrice, "standardEditionPrice", a == null ? null : a.standardPrice);
    }

    /** The main account holds every permission (baseAuthList); a sub-account only the ones it was given (userAuthList). */
    private Object cartonUser(AccountRoutes.Account a) {
        boolean parent = a.parentId == null || a.parentId.isEmpty();
        List<Map<String, Object>> auths = baseAuths();
        if (!parent) auths.removeIf(x -> !a.cartonAuths.contains(x.get("id")));
        return map("isParent", parent ? 1 : 0, "userAuthList", parent ? null : auths, "baseAuthList", parent ? auths : null);
    }

    /** Every permission of the ERP (a main account's baseAuthList), its id by its place. */
    List<Map<String, Object>> baseAuths() {
        List<Map<String, Object>> auths = new ArrayList<>();
        int i = 1;
        for (String p : permissions) auths.add(map("auth", p, "authName", moduleName(p), "id", String.valueOf(i++), "parentId", "0", "client", 1));
        return auths;
    }

    /** The name of the menu module that needs the permission (the code when none does). */
    private String moduleName(String permission) {
        for (MenuItem m : menu) if (java.util.Arrays.asList(m.permissionIdentity.split(",")).contains(permission)) return m.title;
        return permission;
    }

    /** Hands the coupons still valid and not yet given to the user, once each. */
    private Object distribute(String userId) {
        List<Object> out = new ArrayList<>();
        for (Coupon c : coupons) {
            if (c.validUntil.isBefore(today) || !c.userIds.add(userId)) continue;
            out.add(coupon(c, "1", ""));
        }
        return out;
    }

    /** status 1 usable, 2 used, 3 expired; a usable coupon for another edition than systemEditionId is listed as unavailable ("2"). */
    private Object myCoupons(String userId, int status, String editionId) {
        List<Object> out = new ArrayList<>();
        for (Coupon c : coupons) {
            if (!c.userIds.contains(userId)) continue;
            boolean used = c.usedBy.contains(userId), expired = c.validUntil.isBefore(today);
            int st = used ? 2 : expired ? 3 : 1;
            if (st != status) continue;
            boolean fits = c.editionId.equals("all") || editionId == null || editionId.isEmpty() || c.editionId.equals(editionId);
            out.add(coupon(c, st == 1 && fits ? "1" : "2", st == 1 && !fits ? "仅限" + c.editionName + "使用" : ""));
        }
        return out;
    }

    private Object coupon(Coupon c, String available, String reason) {
        long millis = ChronoUnit.MILLIS.between(java.time.LocalDateTime.now(), c.validUntil.plusDays(1).atStartOfDay());
        return map("id", c.id, "couponValue", c.value, "couponCondition", c.condition, "couponType", c.type,
                "availableEditionId", c.editionId, "availableEditionName", c.editionName, "validityTime", c.validUntil.toString(),
                "timestamp", Math.max(0, millis), "unavailableReason", reason, "isAvailable", available);
    }

    /** One row per ERP message class: its newest summary and time, and how many are unread. */
    private Object messageTypes() {
        Map<Integer, List<Message>> byType = new java.util.TreeMap<>();
        for (Message m : messages) byType.computeIfAbsent(m.messageType, k -> new ArrayList<>()).add(m);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, List<Message>> e : byType.entrySet()) {
            Message last = e.getValue().stream().max(java.util.Comparator.comparing(m -> m.sendTime)).get();
            long unread = e.getValue().stream().filter(m -> !m.read).count();
            list.add(map("sendTime", last.sendTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "msgSummary", last.summary, "msgSendTime", time(last.sendTime), "unreadNum", unread, "messageType", e.getKey()));
        }
        return map("list", list, "total", list.size());
    }

    /** A page of one class's messages, newest first, grouped by day; the page's messages are read from then on. */
    private Object listMessages(int type, int page, int size) {
        List<Message> all = new ArrayList<>();
        for (Message m : messages) if (m.messageType == type) all.add(m);
        all.sort((a, b) -> b.sendTime.compareTo(a.sendTime));
        List<Message> pageList = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        Map<LocalDate, List<Object>> byDay = new LinkedHashMap<>();
        for (Message m : pageList) {
            byDay.computeIfAbsent(m.sendTime.toLocalDate(), d -> new ArrayList<>()).add(map("fmessageId", m.id, "fmessageName", m.name,
                    "fmessageDetail", new com.google.gson.Gson().toJson(m.detail), "fmessageDetailText", m.summary, "fmessageType", m.messageType,
                    "fisRead", m.read ? 0 : 1, "fsendTime", m.sendTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "fsendTimeStr", m.sendTime.toLocalDate().toString()));
            m.read = true;
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<LocalDate, List<Object>> e : byDay.entrySet())
            groups.add(map("fmessageList", e.getValue(), "fsendTimeGroup", e.getKey().toString(), "msgSendTime", e.getKey().toString()));
        return map("list", groups, "total", all.size());
    }

    /** The group-buy message centre: one row per class with its newest message and unread count. */
    private Object messageCenter(List<CenterMessage> centerMessages) {
        Map<Integer, List<CenterMessage>> byClass = new java.util.TreeMap<>();
        for (CenterMessage m : centerMessages) byClass.computeIfAbsent(m.classifyId, k -> new ArrayList<>()).add(m);
        List<Object> list = new ArrayList<>();
        for (List<CenterMessage> ms : byClass.values()) {
            CenterMessage last = ms.stream().max(java.util.Comparator.comparing(m -> m.sendTime)).get();
            list.add(map("msgClassifyId", last.classifyId, "msgClassifyName", last.classifyName, "msgContent", last.content,
                    "msgSendTime", time(last.sendTime), "unreadNum", ms.stream().filter(m -> !m.read).count(), "messageType", 0));
        }
        return map("list", list, "total", list.size());
    }

    /** One class's messages, newest first, a page of them grouped by the day they were sent. */
    private Object classMessages(List<CenterMessage> centerMessages, int classifyId, int page, int size) {
        List<CenterMessage> all = new ArrayList<>();
        for (CenterMessage m : centerMessages) if (m.classifyId == classifyId) all.add(m);
        all.sort(java.util.Comparator.comparing((CenterMessage m) -> m.sendTime).reversed());
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        for (CenterMessage m : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))) {
            String day = m.sendTime.toLocalDate().toString();
            byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(map("fmessageId", m.id, "fmessageName", m.classifyName,
                    "fmessageDetail", m.content, "fmessageDetailText", m.content, "fmessageType", m.messageType,
                    "fbusinessType", m.businessType, "fisRead", m.read ? 0 : 1, "fhyperlinkType", m.hyperlinkType,
                    "fhyperlinkName", m.hyperlinkName, "fhyperlinkId", m.hyperlinkId, "furl", "",
                    "fsendTime", m.sendTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "fsendTimeStr", time(m.sendTime), "fmessageImg", new ArrayList<>(), "expired", 0));
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byDay.entrySet())
            groups.add(map("fmessageList", e.getValue(), "fsendTimeGroup", e.getKey(), "msgSendTime", e.getKey()));
        return map("list", groups, "total", all.size());
    }

    /** An Android package holding only a binary AndroidManifest.xml: {@code <manifest package="pkg"/>}. */
    private static byte[] appPackage(String pkg) {
        String[] strings = {"package", "manifest", pkg};
        java.io.ByteArrayOutputStream chars = new java.io.ByteArrayOutputStream();
        int[] offsets = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            offsets[i] = chars.size();
            chars.write(strings[i].length());
            chars.write(0);
            chars.writeBytes(strings[i].getBytes(java.nio.charset.StandardCharsets.UTF_16LE));
            chars.write(0);
            chars.write(0);
        }
        while (chars.size() % 4 != 0) chars.write(0);
        int pool = 28 + 4 * strings.length + chars.size(), start = 36 + 20, end = 24;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(8 + pool + start + end).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // the XML chunk, its UTF-16 string pool
        b.putShort((short) 0x0003).putShort((short) 8).putInt(b.capacity());
        b.putShort((short) 0x0001).putShort((short) 28).putInt(pool).putInt(strings.length).putInt(0).putInt(0)
                .putInt(28 + 4 * strings.length).putInt(0);
        for (int o : offsets) b.putInt(o);
        b.put(chars.toByteArray());
        // <manifest package="pkg">: no namespace, one attribute (a string value) ...
        b.putShort((short) 0x0102).putShort((short) 16).putInt(start).putInt(1).putInt(-1)
                .putInt(-1).putInt(1).putShort((short) 20).putShort((short) 20).putShort((short) 1)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        b.putInt(-1).putInt(0).putInt(2).putShort((short) 8).put((byte) 0).put((byte) 0x03).putInt(2);
        // ... and </manifest>
        b.putShort((short) 0x0103).putShort((short) 16).putInt(end).putInt(1).putInt(-1).putInt(-1).putInt(1);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(b.array());
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String time(java.time.LocalDateTime t) {
        return t.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static int intParam(BackendServer.Call c, String name, int dflt) {
        String v = c.param(name);
        return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
