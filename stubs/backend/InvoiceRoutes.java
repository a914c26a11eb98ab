/*
 * Part of the stand-in for the app's servers (see BackendServer): the invoice paths (quotas, applications, titles, e-contracts), with state kept in memory.
 *
 * billing/client/* (the invoice centre) and djgroupon/signature/* (the e-contract's SMS link). Each main account has
 * an invoice centre of its own (of(account)): the server's instance routes each call to the caller's centre (the
 * e-sign provider's calls to the centre that holds their contract). The sales units are the platform's, in every centre.
 *
 * Quotas: each paid order gives its sales unit a quota (left = what is still to invoice); an after-sales refund
 * gives a negative one (isNegative 1), which the next application must take along. An application takes quota
 * from the orders it names (useCount each, at most what is left), or for quick billing from the oldest orders
 * first. It stays "applying" (billingRecordState 1) until the sales unit acts; revoking it gives the quota back.
 * Titles: a title with all fields is kept as "editing" (checkProgress 0) until it is confirmed (with its contract
 * files, or signed online); a sales unit with titleContractReview 0 takes titles at once (checkProgress 2).
 * E-contracts: an application or a title signed online gets a contract with two signers (the customer, then the
 * sales unit); the e-sign provider reports each signature to signature/notify.do, as its web page would.
 *
 * Seed data: two sales units (su1 takes titles without contract review, su2 reviews them); for the seed account, quotas
 * from five orders of su1 (one refund among them) and two of su2, an inactive quota, an approved title at each unit and
 * one issued application.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class InvoiceRoutes {

    /** Codes the client tells apart. */
    public static final int NOT_FOUND = 310404;
    public static final int REFUSED = 99999;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A sales unit (the party that issues the invoices). */
    public static final class SalesUnit {
        public String id;
        public String name;
        public String invoiceLimit;
        public int titleContractReview;
        public List<Integer> invoiceTypes;
    }

    /** The quota one order gave (orderSource 0 = paid order, 2 = after-sales refund). */
    public static final class Quota {
        public String quotaId;
        public String salesUnitId;
        public String orderId;
        public String orderNumber;
        public int orderSource;
        public int businessType;
        public BigDecimal quota;
        public BigDecimal left;
        public BigDecimal orderArea;
        public String createTime;
        public boolean active = true;
        public String outStockId = "";
        public String expressOrderNumber;
    }

    /** One change to a quota: the order that gave it, or an application that took from it. */
    public static final class QuotaChange {
        public String id;
        public Quota quota;
        public BigDecimal amount;
        public String invoiceId;
        public String createTime;
        public int orderSource;
    }

    public static final class Title {
        public String titleId;
        public String salesUnitId;
        public String invoiceTitleName;
        public String dutyParagraph;
        public String registeredAddress;
        public String phone;
        public String accountBank;
        public String bankCard;
        /** 0 editing, 1 applying, 2 passed, 3 rejected, 4 deleted. */
        public int checkProgress;
        public List<String> contract = new ArrayList<>();
        public String contractExpireTime;
        public Integer signingMethod;
        public String onlineContractId = "";
        public String reasonForReject;
    }

    public static final class Apply {
        public String id;
        public String salesUnitId;
        public Title title;
        public int invoiceType;
        public BigDecimal invoiceCount;
        public String remarks = "";
        public int transferType;
        public boolean fastInvoice;
        public int businessType;
        /** 1 applying, 2 issued, 3 rejected, 4 revoked, 5 voided, 6 red-flushed. */
        public int billingRecordState = 1;
        public String invoiceNumber;
        public String addressee = "";
        public String mailingAddress = "";
        public String addresseePhone = "";
        public String noticeEmail = "";
        public String noticePhone = "";
        public Integer signingMethod;
        public String protocol;
        public String onlineContractId;
        public String createTime;
        public String updateTime;
        /** quotaId -> amount taken. */
        public Map<String, BigDecimal> taken = new LinkedHashMap<>();
        public List<Map<String, Object>> annexList = new ArrayList<>();
        public List<Map<String, Object>> records = new ArrayList<>();
    }

    public static final class Signer {
        public String account;
        public String name;
        public String mobile;
        public String signOrder;
        /** 0 not signed, 1 signing, 2 signed. */
        public int status;
    }

    public static final class Contract {
        public String contractId;
        public String contractNo;
        public String contractName;
        public String validityTime;
        public String invoiceId;
        public String titleId;
        public Signer customer;
        public Signer billee;
        /** Phones the signing link was sent to. */
        public List<String> sentTo = new ArrayList<>();
    }

    public final Map<String, SalesUnit> salesUnits = new LinkedHashMap<>();
    public final List<Quota> quotas = new CopyOnWriteArrayList<>();
    public final List<QuotaChange> changes = new CopyOnWriteArrayList<>();
    public final Map<String, Title> titles = new LinkedHashMap<>();
    public final Map<String, Apply> applies = new LinkedHashMap<>();
    public final Map<String, Contract> contracts = new LinkedHashMap<>();
    public final Map<String, String> uploads = new LinkedHashMap<>();
    /** Whether the customer agreed to the invoice rules and finished the guide. */
    public boolean ruleAgreed;
    public boolean guideDone;
    /** Whether the centre has no quota summary yet: showCustomerQuota answers without data. */
    public boolean noSummary;
    public final Map<String, Object> address = new LinkedHashMap<>();
    /** Users handed to the e-sign provider (synUserInfoForAsign). */
    public final List<String> signers = new CopyOnWriteArrayList<>();

    private final BackendServer s;
    /** The main account whose centre this is; null for the server's instance, which routes the calls. */
    private final AccountRoutes.Account owner;
    /** The ids and numbers handed out, one count for all centres. */
    private final java.util.concurrent.atomic.AtomicInteger next;
    /** The centres by main account id (the server's instance keeps them). */
    private final Map<String, InvoiceRoutes> centres = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, BackendServer.Handler> handlers = new java.util.concurrent.ConcurrentHashMap<>();

    InvoiceRoutes(BackendServer s) {
        this(s, null, new java.util.concurrent.atomic.AtomicInteger(1));
        of(s.account.users.get("13800000001")).history();
    }

    private InvoiceRoutes(BackendServer s, AccountRoutes.Account owner, java.util.concurrent.atomic.AtomicInteger next) {
        this.s = s;
        this.owner = owner;
        this.next = next;
        salesUnits();
        if (owner != null) {
            address.put("addressee", owner.name == null ? "" : owner.name);
            address.put("phone", owner.phone);
            address.put("userAddress", "");
            address.put("userId", owner.id);
            address.put("noticeEmail", "");
            address.put("noticePhone", owner.phone);
        }
        String b = "billing/client/";

        // ---- sales units
        route(b + "salesunit/listSalesUnit.do", c -> commonList(salesUnitList()));
        route(b + "salesunit/getSalesUnitById.do", c -> salesUnitVO(unit(c.param("salesUnitId"))));
        route(b + "salesunit/findUserSaleUnitList.do", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (SalesUnit u : salesUnits.values()) list.add(map("salesUnitId", u.id, "salesUnitName", u.name));
            return map("list", list, "total", list.size());
        });

        // ---- quotas
        route(b + "quota/showCustomerQuota.do", c -> {
            List<String> ids = strings(c.json, "salesUnitIdList");
            return noSummary ? null : quotaSummary(ids);
        });
        route(b + "quota/getHadInvoiceQuota.do", c -> {
            LocalDate[] range = range(c.param("startTime"), c.param("endTime"));
            String unit = c.param("salesUnitId");
            BigDecimal had = BigDecimal.ZERO;
            for (Apply a : applies.values()) {
                if (a.billingRecordState == 2 && (unit == null || unit.equals(a.salesUnitId)) && within(a.updateTime, range)) {
                    had = had.add(a.invoiceCount);
                }
            }
            Map<String, Object> m = quotaSummary(unit == null ? List.of() : List.of(unit));
            m.put("hadInvoiceQuota", had);
            return m;
        });
        route(b + "quota/agreeInvoiceRule.do", c -> {
            ruleAgreed = true;
            return "";
        });
        route(b + "quota/completeGuide.do", c -> {
            guideDone = true;
            return "";
        });
        route(b + "quota/listDeductDetail.do", c -> {
            // the negative quotas still open (an application takes them along)
            String unit = c.param("salesUnitId");
            Integer type = intOrNull(c.param("businessType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Quota q : quotas) {
                if (q.active && q.left.signum() < 0 && q.salesUnitId.equals(unit) && (type == null || type == q.businessType)) {
                    list.add(detail(q, q.left, null, q.createTime, q.orderSource));
                }
            }
            return commonList(list);
        });
        route(b + "quota/quotaDetail.do", c -> {
            // what one application took from each quota
            Apply a = apply(c.param("invoiceId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, BigDecimal> e : a.taken.entrySet()) {
                Quota q = quota(e.getKey());
                list.add(detail(q, e.getValue().negate(), a.id, a.createTime, q.orderSource));
            }
            return commonList(list);
        });
        route(b + "quota/listDetailByCondition.do", c -> {
            List<Map<String, Object>> list = changeDetails(c);
            return map("total", list.size(), "list", list, "plusQuota", sum(list, true).toPlainString(),
                    "minusQuota", sum(list, false).toPlainString(), "yearMonth", "");
        });
        route(b + "quota/listDetailMonthlyByCondition.do", c -> {
            // the changes grouped by month, newest first, paged by change
            List<Map<String, Object>> all = changeDetails(c);
            int pageNo = intOr(c.param("pageNo"), 1), pageSize = intOr(c.param("pageSize"), 20);
            List<Map<String, Object>> page = page(all, pageNo, pageSize);
            Map<String, Map<String, Object>> months = new LinkedHashMap<>();
            for (Map<String, Object> d : page) {
                String ym = ((String) d.get("createTime")).substring(0, 7);
                Map<String, Object> month = months.computeIfAbsent(ym, k -> {
                    List<Map<String, Object>> inMonth = new ArrayList<>();
                    for (Map<String, Object> x : all) if (((String) x.get("createTime")).startsWith(k)) inMonth.add(x);
                    return map("yearMonth", k, "total", inMonth.size(), "plusQuota", sum(inMonth, true).toPlainString(),
                            "minusQuota", sum(inMonth, false).toPlainString(), "list", new ArrayList<Map<String, Object>>());
                });
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> l = (List<Map<String, Object>>) month.get("list");
                l.add(d);
            }
            return map("total", all.size(), "list", new ArrayList<>(months.values()));
        });
        route(b + "quota/getNotActiveQuotaList.do", c -> {
            Integer type = intOrNull(c.param("businessType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Quota q : quotas) {
                if (!q.active && (type == null || type == q.businessType)) list.add(detail(q, q.left, null, q.createTime, q.orderSource));
            }
            return map("total", list.size(), "list", page(list, intOr(c.param("pageNo"), 1), intOr(c.param("pageSize"), 20)));
        });
        route(b + "quota/downLoadQuotaList.do", c -> {
            String id = id("file");
            uploads.put(id, "quota-" + id + ".xlsx");
            return map("fileid", id, "fileurl", "billing/client/file/" + uploads.get(id));
        });
        route(b + "quota/downLoadNotActiveQuotaList.do", c -> {
            String id = id("file");
            uploads.put(id, "notActive-" + id + ".xlsx");
            return map("fileid", id, "fileurl", "billing/client/file/" + uploads.get(id));
        });

        // ---- invoicing
        route(b + "invoice/getAllCanInvoiceAmount.do", c -> canInvoice(c.param("salesUnitId")));
        route(b + "invoice/openFastInvoice.do", c -> map("isOpenFastInvoice", 1));
        route(b + "invoice/listOrderByCondition.do", c -> {
            String unit = c.param("salesUnitId");
            int type = intOr(c.param("businessType"), 0);
            LocalDate[] range = range(c.param("startTime"), c.param("endTime"));
            List<Map<String, Object>> orders = new ArrayList<>();
            BigDecimal negatives = BigDecimal.ZERO;
            // the refunds (negative) go along with any choice, whatever their time
            for (Quota q : open(unit, type)) {
                if (q.left.signum() < 0) negatives = negatives.add(q.left);
                if (q.left.signum() < 0 || within(q.createTime, range)) orders.add(orderVO(q, q.left, false));
            }
            return map("orderVOList", orders, "listVOS", new ArrayList<>(), "quotaTotal", negatives, "isOpenFastInvoice", 1);
        });
        route(b + "invoice/fastInvoice.do", c -> {
            // the oldest orders first; the refunds go along; the last order may be taken in part
            String unit = c.param("salesUnitId");
            BigDecimal want = decimal(c.param("quota"), "开票金额");
            if (want.signum() <= 0) throw new BackendServer.Fail(REFUSED, "请输入大于0的值");
            if (want.compareTo(canInvoice(unit)) > 0) throw new BackendServer.Fail(REFUSED, "可开票金额不足");
            return map("orderVOList", new ArrayList<>(), "listVOS", pick(unit, 0, want), "quotaTotal", want, "isOpenFastInvoice", 1);
        });
        route(b + "invoice/getUserAddress.do", c -> new LinkedHashMap<>(address));
        route(b + "invoice/invoicing.do", c -> {
            Apply a = invoicing(c.json, null);
            return map("id", a.id, "invoiceId", a.id, "quota", a.invoiceCount.toPlainString());
        });
        route(b + "invoice/update.do", c -> {
            // updateType 1 applies again from a rejected or revoked application; otherwise it edits one still applying.
            // The request names the application by its id and sends the fields that may change (InvoicingEditViewModel):
            // the title, amount and signing stay the application's; an edit keeps its quotas, applying again matches
            // the unit's quotas to its amount anew (the oldest orders first, the refunds along)
            JsonObject j = c.json == null ? new JsonObject() : c.json.deepCopy();
            Apply old = apply(str(j, "id"));
            Integer updateType = j.has("updateType") && !j.get("updateType").isJsonNull() ? j.get("updateType").getAsInt() : null;
            boolean again = updateType != null && updateType == 1;
            if (again && old.billingRecordState != 3 && old.billingRecordState != 4) throw new BackendServer.Fail(REFUSED, "该申请不能重新申请");
            if (!again && old.billingRecordState != 1) throw new BackendServer.Fail(REFUSED, "该申请已处理，不能修改");
            JsonArray use = new JsonArray();
            if (again) {
                BigDecimal got = BigDecimal.ZERO;
                for (Map<String, Object> o : pick(old.salesUnitId, old.businessType, old.invoiceCount)) {
                    use.add(quotaUse((String) o.get("quotaId"), (BigDecimal) o.get("useCount")));
                    got = got.add((BigDecimal) o.get("useCount"));
                }
                if (got.compareTo(old.invoiceCount) < 0) throw new BackendServer.Fail(REFUSED, "可开票金额不足");
            } else {
                for (Map.Entry<String, BigDecimal> e : old.taken.entrySet()) use.add(quotaUse(e.getKey(), e.getValue()));
            }
            j.addProperty("invoiceTitleId", old.title.titleId);
            j.add("quotaIdList", use);
            j.remove("invoiceTotal");
            j.addProperty("fastInvoice", old.fastInvoice);
            if (old.signingMethod != null) j.addProperty("signingMethod", old.signingMethod);
            if (old.protocol != null) j.addProperty("protocol", old.protocol);
            if (!again) giveBack(old);
            Apply a = invoicing(j, old);
            return map("id", a.id, "invoiceId", a.id, "quota", a.invoiceCount.toPlainString());
        });
        route(b + "invoice/getInfo.do", c -> applyBean(apply(c.param("id"))));
        route(b + "invoice/canReissue.do", c -> {
            Apply a = apply(c.param("id"));
            return a.billingRecordState == 3 || a.billingRecordState == 4;
        });
        route(b + "invoice/undoInvoicing.do", c -> {
            Apply a = apply(c.param("invoiceId"));
            if (a.billingRecordState != 1) throw new BackendServer.Fail(REFUSED, "该申请已处理，不能撤销");
            giveBack(a);
            a.billingRecordState = 4;
            a.updateTime = now();
            record(a, "撤销申请", 4, null);
            if (a.onlineContractId != null) contracts.remove(a.onlineContractId);
            return map("result", true, "msg", "撤销成功");
        });
        route(b + "invoice/findContractInfo.do", c -> contractInfo(contract(c.param("contractId"))));
        route(b + "invoice/onlineContractSign.do", c -> {
            Apply a = apply(c.param("id"));
            Contract k = newContract("开票委托协议", a.id, null, a.title);
            a.onlineContractId = k.contractId;
            a.signingMethod = 0;
            k.customer.status = 1;
            return contractSign(k, k.customer);
        });
        route(b + "invoice/listCompany.do", c -> {
            // the companies whose name holds the key word (the customer's own titles stand in for the registry)
            String key = c.param("keyWord");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> co : companies()) {
                if (key != null && !key.isBlank() && ((String) co.get("name")).contains(key.trim())) list.add(co);
            }
            return commonList(list);
        });
        route(b + "invoice/showCompanyDetail.do", c -> {
            String key = c.param("keyWord");
            for (Map<String, Object> co : companies()) {
                if (co.get("no").equals(key) || co.get("name").equals(key)) {
                    return map("name", co.get("name"), "creditCode", co.get("creditCode"), "address", co.get("address"),
                            "tel", co.get("tel"), "bank", co.get("bank"), "bankAccount", co.get("bankAccount"),
                            "econKind", "有限责任公司", "status", "存续");
                }
            }
            throw new BackendServer.Fail(NOT_FOUND, "未查询到企业信息");
        });
        // the contract the app downloads and shares as a .docx: type 1 the sales contract, 2 the third-party payment agreement
        route(b + "invoice/downLoadContract.do", c -> {
            SalesUnit u = salesUnits.get(c.param("salesUnitId"));
            if (u == null) throw new BackendServer.Fail(NOT_FOUND, "开票方不存在");
            String title = "2".equals(c.param("type")) ? "第三方付款协议" : "销售合同";
            return new BackendServer.Raw(docx(title + "：" + u.name),
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        });

        // ---- applications
        route(b + "applyInvoice/listApply.do", c -> {
            Integer state = intOrNull(c.param("state"));
            LocalDate[] range = range(c.param("startTime"), c.param("endTime"));
            String unit = c.param("salesUnitId"), name = c.param("invoiceTitleName"), order = c.param("orderNumber");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Apply a : newestFirst()) {
                if (state != null && a.billingRecordState != state) continue;
                if (unit != null && !unit.equals(a.salesUnitId)) continue;
                if (!within(a.createTime, range)) continue;
                if (name != null && !a.title.invoiceTitleName.contains(name.trim())) continue;
                if (order != null && !hasOrder(a, order)) continue;
                list.add(applyBean(a));
            }
            return map("total", list.size(), "list", page(list, intOr(c.param("pageNo"), 1), intOr(c.param("pageSize"), 20)));
        });
        route(b + "applyInvoice/recentListApply.do", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Apply a : newestFirst()) if (list.size() < 5) list.add(applyBean(a));
            return commonList(list);
        });
        route(b + "applyInvoice/getApplyTitleCount.do", c -> {
            LocalDate[] range = range(c.param("startTime"), c.param("endTime"));
            String unit = c.param("salesUnitId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int state = 1; state <= 6; state++) {
                int n = 0;
                for (Apply a : applies.values()) {
                    if (a.billingRecordState == state && (unit == null || unit.equals(a.salesUnitId)) && within(a.createTime, range)) n++;
                }
                list.add(map("state", state, "number", n));
            }
            return commonList(list);
        });
        route(b + "applyInvoice/exportApplyRecord.do", c -> "billing/client/file/apply-" + c.param("state") + ".xlsx");
        route(b + "record/showRecord.do", c -> {
            List<Map<String, Object>> list = new ArrayList<>(apply(c.param("id")).records);
            java.util.Collections.reverse(list);
            return commonList(list);
        });

        // ---- titles
        route(b + "invoiceTittle/listTittleByCondition.do", c -> titleList(c.param("salesUnitId"), false));
        route(b + "invoiceTittle/listUsableTitle.do", c -> titleList(c.param("salesUnitId"), true));
        route(b + "invoiceTittle/showTitle.do", c -> titleBean(title(c.param("titleId"))));
        route(b + "invoiceTittle/checkUserCanIncreaseTitle.do", c -> {
            int n = 0;
            for (Title t : titles.values()) if (t.checkProgress != 4) n++;
            return n < 1000 ? 1 : 0;
        });
        route(b + "invoiceTittle/addTitle.do", c -> {
            String name = need(c, "invoiceTitleName", "发票抬头不能为空");
            String duty = need(c, "dutyParagraph", "税号不能为空");
            String unitId = c.param("salesUnitId");
            SalesUnit unit = unit(unitId);
            String id = c.param("titleId");
            Title t = id == null || id.isBlank() ? null : titles.get(id);
            for (Title o : titles.values()) {
                if (o != t && o.checkProgress != 4 && o.salesUnitId.equals(unit.id) && o.invoiceTitleName.equals(name.trim())) {
                    throw new BackendServer.Fail(REFUSED, "该抬头已存在");
                }
            }
            if (t == null) {
                t = new Title();
                t.titleId = id("t");
                t.salesUnitId = unit.id;
                titles.put(t.titleId, t);
            }
            t.invoiceTitleName = name.trim();
            t.dutyParagraph = duty.trim();
            t.registeredAddress = orEmpty(c.param("registeredAddress"));
            t.phone = orEmpty(c.param("phone"));
            t.accountBank = orEmpty(c.param("accountBank"));
            t.bankCard = orEmpty(c.param("bankCard"));
            t.reasonForReject = null;
            // a sales unit without contract review takes the title at once; otherwise it waits for its contract
            t.checkProgress = unit.titleContractReview == 0 ? 2 : 0;
            return t.titleId;
        });
        route(b + "invoiceTittle/editTitle.do", c -> {
            Title t = title(c.param("titleId"));
            t.registeredAddress = orEmpty(c.param("registeredAddress"));
            t.phone = orEmpty(c.param("phone"));
            t.accountBank = orEmpty(c.param("accountBank"));
            t.bankCard = orEmpty(c.param("bankCard"));
            return "";
        });
        route(b + "invoiceTittle/confirmAddTitle.do", c -> {
            // signingMethod 1: the contract files are sent for review; 0: the contract is signed online
            Title t = title(c.param("titleId"));
            Integer method = intOrNull(c.param("signingMethod"));
            t.signingMethod = method;
            t.contractExpireTime = c.param("expireTime");
            t.contract = strings(c.json, "contractUrls");
            if (method != null && method == 0) {
                Contract k = newContract("销售合同", null, t.titleId, t);
                t.onlineContractId = k.contractId;
                k.customer.status = 1;
                t.checkProgress = 1;
                return contractSign(k, k.customer);
            }
            if (unit(t.salesUnitId).titleContractReview == 0) {
                t.checkProgress = 2;
            } else {
                if (t.contract.isEmpty()) throw new BackendServer.Fail(REFUSED, "请上传合同");
                t.checkProgress = 1;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("titleId", t.titleId);
            return m;
        });
        route(b + "invoiceTittle/onlineContractSign.do", c -> {
            Title t = title(c.param("titleId"));
            Contract k = t.onlineContractId.isEmpty() ? newContract("销售合同", null, t.titleId, t) : contract(t.onlineContractId);
            t.onlineContractId = k.contractId;
            t.signingMethod = 0;
            if (k.customer.status == 0) k.customer.status = 1;
            return contractSign(k, k.customer);
        });
        route(b + "invoiceTittle/delTittle.do", c -> {
            Title t = title(c.param("titleId"));
            for (Apply a : applies.values()) {
                if (a.title == t && a.billingRecordState == 1) throw new BackendServer.Fail(REFUSED, "该抬头有申请中的开票，不能删除");
            }
            t.checkProgress = 4;
            return map("result", true, "msg", "删除成功");
        });

        // ---- files
        route(b + "file/uploadImg.do", this::upload);
        route(b + "file/uploadNew.do", this::upload);

        // ---- e-contracts
        route("djgroupon/signature/sendPhone.do", c -> {
            // sends the signing link to the phone given (the sales unit's signer, or someone who signs for the customer)
            Contract k = contract(c.param("contractId"));
            String phone = c.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.Fail(REFUSED, "手机号格式不正确");
            k.sentTo.add(phone);
            return map("result", true, "msg", "发送成功");
        });
        route("djgroupon/outerUser/synUserInfoForAsign.do", c -> {
            // the invoice centre hands the logged-in user to the e-sign provider, so contracts can name them as signer
            signers.add(s.account.current(c).phone);
            return "";
        });
        route("djgroupon/signature/notify.do", c -> {
            // the e-sign provider's report: one signer signed (customer first, then the sales unit)
            Contract k = contract(c.param("contractId"));
            Signer who = "billee".equals(c.param("signer")) ? k.billee : k.customer;
            if (who == k.billee && k.customer.status != 2) throw new BackendServer.Fail(REFUSED, "请先由客户签署");
            who.status = 2;
            if (who == k.customer) k.billee.status = 1;
            if (k.invoiceId != null) {
                Apply a = applies.get(k.invoiceId);
                if (a != null) record(a, who == k.customer ? "客户签署协议" : "开票方签署协议", 8, null);
            }
            if (k.titleId != null && k.customer.status == 2 && k.billee.status == 2) {
                Title t = titles.get(k.titleId);
                if (t != null) t.checkProgress = 2;
            }
            return "";
        });
        route("djgroupon/signature/signPage.do", c -> new BackendServer.Bare(contractInfo(contract(c.param("contractId")))));
    }

    /** The invoice centre of a's main account. */
    public InvoiceRoutes of(AccountRoutes.Account a) {
        AccountRoutes.Account main = s.account.mainOf(a);
        return centres.computeIfAbsent(main.id, id -> new InvoiceRoutes(s, main, next));
    }

    /** A path this centre answers; the server's instance serves it for every centre. */
    private void route(String path, BackendServer.Handler h) {
        if (owner == null) s.route(path, c -> centreOf(c).handlers.get(path).handle(c));
        else handlers.put(path, h);
    }

    /** The centre a call is for: the one holding its contract, else the caller's. */
    private InvoiceRoutes centreOf(BackendServer.Call c) throws BackendServer.Fail {
        String k = c.param("contractId");
        if (k != null) for (InvoiceRoutes r : centres.values()) if (r.contracts.containsKey(k)) return r;
        return of(s.account.current(c));
    }

    // ---- what the sales unit does (its own back office; tests call these as that side would)

    /** The sales unit issues an application: it gets an invoice number. */
    public void issue(String applyId) {
        Apply a = applies.get(applyId);
        a.billingRecordState = 2;
        a.invoiceNumber = String.format("%08d", 30000000 + next.getAndIncrement());
        a.updateTime = now();
        record(a, "发票开具", 3, null);
    }

    /** The sales unit rejects an application: its quota goes back. */
    public void reject(String applyId, String reason) {
        Apply a = applies.get(applyId);
        giveBack(a);
        a.billingRecordState = 3;
        a.updateTime = now();
        record(a, "开票驳回", 1, reason);
    }

    // ---- seed

    private void salesUnits() {
        SalesUnit u1 = new SalesUnit();
        u1.id = "su1";
        u1.name = "示例纸业销售有限公司";
        u1.invoiceLimit = "100000";
        u1.titleContractReview = 0;
        u1.invoiceTypes = Arrays.asList(4, 3, 1);
        salesUnits.put(u1.id, u1);
        SalesUnit u2 = new SalesUnit();
        u2.id = "su2";
        u2.name = "示例包装材料有限公司";
        u2.invoiceLimit = "50000";
        u2.titleContractReview = 1;
        u2.invoiceTypes = Arrays.asList(4, 1);
        salesUnits.put(u2.id, u2);
    }

    /**
     * A customer's history in this centre (the seed account has it; tests give it to their own users): quotas from
     * five orders of su1 (one refund among them) and two of su2, an inactive quota, an approved title at each unit and
     * one issued application.
     */
    public void history() {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        quota("su1", "DD202401010001", 0, 0, "1200.00", t.minusDays(20));
        quota("su1", "DD202401050002", 0, 0, "800.50", t.minusDays(15));
        quota("su1", "DD202401080003", 0, 0, "300.00", t.minusDays(10));
        quota("su1", "DD202401050002", 2, 0, "-100.50", t.minusDays(9));
        quota("su1", "BP202401090004", 0, 1, "650.00", t.minusDays(8));
        quota("su2", "DD202401100005", 0, 0, "2000.00", t.minusDays(7));
        quota("su2", "DD202401110006", 0, 0, "460.00", t.minusDays(6));
        Quota inactive = quota("su1", "DD202401120007", 0, 0, "520.00", t.minusDays(2));
        inactive.active = false;

        Title title = new Title();
        title.titleId = "t1";
        title.salesUnitId = "su1";
        title.invoiceTitleName = "示例纸箱厂";
        title.dutyParagraph = "91330100MA2B3C4D5E";
        title.registeredAddress = "浙江省杭州市示例路1号";
        title.phone = "0571-88880000";
        title.accountBank = "示例银行杭州分行";
        title.bankCard = "6222000011112222";
        title.checkProgress = 2;
        titles.put(title.titleId, title);
        Title title2 = new Title();
        title2.titleId = "t2";
        title2.salesUnitId = "su2";
        title2.invoiceTitleName = title.invoiceTitleName;
        title2.dutyParagraph = title.dutyParagraph;
        title2.registeredAddress = title.registeredAddress;
        title2.phone = title.phone;
        title2.accountBank = title.accountBank;
        title2.bankCard = title.bankCard;
        title2.checkProgress = 2;
        titles.put(title2.titleId, title2);

        // one application already issued (it took 1000 of the first order)
        Apply issued = new Apply();
        issued.id = "a" + next.getAndIncrement();
        issued.salesUnitId = "su1";
        issued.title = title;
        issued.invoiceType = 4;
        issued.invoiceCount = new BigDecimal("1000.00");
        issued.createTime = TIME.format(t.minusDays(5));
        issued.updateTime = issued.createTime;
        issued.noticeEmail = "caiwu@example.com";
        issued.noticePhone = "13800000001";
        Quota first = quotas.get(0);
        take(issued, first, new BigDecimal("1000.00"));
        applies.put(issued.id, issued);
        record(issued, "开票申请", 0, null);
        issue(issued.id);

        address.put("addressee", "王经理");
        address.put("phone", "13800000001");
        address.put("userAddress", "浙江省杭州市示例路1号");
        address.put("userId", "u1");
        address.put("noticeEmail", "caiwu@example.com");
        address.put("noticePhone", "13800000001");
    }

    private Quota quota(String unit, String orderNumber, int source, int businessType, String amount, LocalDateTime at) {
        Quota q = new Quota();
        q.quotaId = id("q");
        q.salesUnitId = unit;
        q.orderId = id("o");
        q.orderNumber = orderNumber;
        q.orderSource = source;
        q.businessType = businessType;
        q.quota = new BigDecimal(amount);
        q.left = q.quota;
        q.orderArea = new BigDecimal("120.5");
        q.createTime = TIME.format(at);
        quotas.add(q);
        QuotaChange ch = new QuotaChange();
        ch.id = id("qc");
        ch.quota = q;
        ch.amount = q.quota;
        ch.createTime = q.createTime;
        ch.orderSource = source;
        changes.add(ch);
        return q;
    }

    // ---- the application logic

    /** Makes an application from an invoicing body (into `into` when an edit keeps the same id). */
    private Apply invoicing(JsonObject j, Apply into) throws BackendServer.Fail {
        if (j == null) throw new BackendServer.Fail(REFUSED, "参数错误");
        SalesUnit unit = unit(str(j, "salesUnitId"));
        String titleId = str(j, "invoiceTitleId");
        if (titleId == null || titleId.isEmpty()) throw new BackendServer.Fail(REFUSED, "请选择发票抬头");
        Title title = title(titleId);
        if (!title.salesUnitId.equals(unit.id)) throw new BackendServer.Fail(REFUSED, "发票抬头不属于该开票方");
        if (title.checkProgress != 2) throw new BackendServer.Fail(REFUSED, "发票抬头未通过审核");
        if (title.dutyParagraph == null || title.dutyParagraph.isBlank()) throw new BackendServer.Fail(REFUSED, "发票抬头缺少税号");
        JsonArray list = j.has("quotaIdList") && j.get("quotaIdList").isJsonArray() ? j.getAsJsonArray("quotaIdList") : new JsonArray();
        if (list.size() == 0) throw new BackendServer.Fail(REFUSED, "请选择开票额度");
        Map<Quota, BigDecimal> use = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Quota q = quota(str(o, "quotaId"));
            BigDecimal n = o.has("useCount") && !o.get("useCount").isJsonNull() ? o.get("useCount").getAsBigDecimal() : q.left;
            if (!q.active || !q.salesUnitId.equals(unit.id)) throw new BackendServer.Fail(REFUSED, "额度不可用：" + q.orderNumber);
            boolean overLeft = q.left.signum() >= 0 ? (n.compareTo(q.left) > 0 || n.signum() < 0) : n.compareTo(q.left) != 0;
            if (overLeft) throw new BackendServer.Fail(REFUSED, "开票金额超出可开票额度：" + q.orderNumber);
            use.merge(q, n, BigDecimal::add);
            total = total.add(n);
        }
        // every open refund of the unit goes along with the application
        for (Quota q : open(unit.id, intOr(str(j, "businessType"), 0))) {
            if (q.left.signum() < 0 && !use.containsKey(q)) throw new BackendServer.Fail(REFUSED, "请先抵扣待处理额度");
        }
        if (total.signum() <= 0) throw new BackendServer.Fail(REFUSED, "开票金额需大于0");
        BigDecimal asked = j.has("invoiceTotal") && !j.get("invoiceTotal").isJsonNull() ? j.get("invoiceTotal").getAsBigDecimal() : total;
        if (asked.compareTo(total) != 0) throw new BackendServer.Fail(REFUSED, "开票金额与所选额度不符");

        Apply a = into != null ? into : new Apply();
        if (into == null) {
            a.id = "a" + next.getAndIncrement();
            a.createTime = now();
            applies.put(a.id, a);
        }
        a.salesUnitId = unit.id;
        a.title = title;
        a.invoiceType = intOr(str(j, "invoiceType"), 4);
        a.invoiceCount = total;
        a.remarks = orEmpty(str(j, "remarks"));
        a.transferType = intOr(str(j, "transferType"), 0);
        a.fastInvoice = j.has("fastInvoice") && j.get("fastInvoice").getAsBoolean();
        a.businessType = intOr(str(j, "businessType"), 0);
        a.addressee = orEmpty(str(j, "addressee"));
        a.mailingAddress = orEmpty(str(j, "mailingAddress"));
        a.addresseePhone = orEmpty(str(j, "addresseePhone"));
        a.noticeEmail = orEmpty(str(j, "noticeEmail"));
        a.noticePhone = orEmpty(str(j, "noticePhone"));
        a.signingMethod = intOrNull(str(j, "signingMethod"));
        a.protocol = str(j, "protocol");
        a.annexList = new ArrayList<>();
        if (j.has("annexList") && j.get("annexList").isJsonArray()) {
            for (JsonElement e : j.getAsJsonArray("annexList")) {
                JsonObject o = e.getAsJsonObject();
                a.annexList.add(map("fileId", orEmpty(str(o, "fileId")), "fileUrl", orEmpty(str(o, "fileUrl")),
                        "fileName", str(o, "fileName"), "fileSize", str(o, "fileSize")));
            }
        }
        a.updateTime = now();
        a.taken.clear();
        for (Map.Entry<Quota, BigDecimal> e : use.entrySet()) take(a, e.getKey(), e.getValue());
        record(a, into == null ? "开票申请" : "修改申请", 0, null);
        a.billingRecordState = 1;
        return a;
    }

    private void take(Apply a, Quota q, BigDecimal n) {
        q.left = q.left.subtract(n);
        a.taken.merge(q.quotaId, n, BigDecimal::add);
        QuotaChange ch = new QuotaChange();
        ch.id = id("qc");
        ch.quota = q;
        ch.amount = n.negate();
        ch.invoiceId = a.id;
        ch.createTime = a.updateTime == null ? now() : a.updateTime;
        ch.orderSource = 8;
        changes.add(ch);
    }

    private void giveBack(Apply a) {
        for (Map.Entry<String, BigDecimal> e : a.taken.entrySet()) {
            Quota q = null;
            for (Quota x : quotas) if (x.quotaId.equals(e.getKey())) q = x;
            q.left = q.left.add(e.getValue());
            QuotaChange ch = new QuotaChange();
            ch.id = id("qc");
            ch.quota = q;
            ch.amount = e.getValue();
            ch.invoiceId = a.id;
            ch.createTime = now();
            ch.orderSource = 6;
            changes.add(ch);
        }
        a.taken.clear();
    }

    private void record(Apply a, String behavior, int type, String content) {
        a.records.add(map("id", id("r"), "behavior", behavior, "type", type, "content", content, "createTime", now(),
                "updateTime", now(), "operator", "王经理", "operatorId", "u1"));
    }

    private Contract newContract(String name, String invoiceId, String titleId, Title title) {
        Contract k = new Contract();
        k.contractId = id("k");
        k.contractNo = "HT" + (20240000 + next.getAndIncrement());
        k.contractName = name;
        k.validityTime = TIME.format(LocalDateTime.now().plusDays(7).withNano(0));
        k.invoiceId = invoiceId;
        k.titleId = titleId;
        k.customer = new Signer();
        k.customer.account = owner.phone;
        k.customer.name = title.invoiceTitleName;
        k.customer.mobile = owner.phone;
        k.customer.signOrder = "1";
        k.billee = new Signer();
        SalesUnit u = salesUnits.get(title.salesUnitId);
        k.billee.account = u.id;
        k.billee.name = u.name;
        k.billee.mobile = "13900000000";
        k.billee.signOrder = "2";
        contracts.put(k.contractId, k);
        return k;
    }

    // ---- answers in the shapes the app reads

    private Map<String, Object> quotaSummary(List<String> units) {
        BigDecimal can = BigDecimal.ZERO, notActive = BigDecimal.ZERO, applying = BigDecimal.ZERO, had = BigDecimal.ZERO;
        for (Quota q : quotas) {
            if (!units.isEmpty() && !units.contains(q.salesUnitId)) continue;
            if (q.active) can = can.add(q.left);
            else notActive = notActive.add(q.left);
        }
        for (Apply a : applies.values()) {
            if (!units.isEmpty() && !units.contains(a.salesUnitId)) continue;
            if (a.billingRecordState == 1) applying = applying.add(a.invoiceCount);
            if (a.billingRecordState == 2) had = had.add(a.invoiceCount);
        }
        return map("canInvoiceQuota", can, "hadInvoiceQuota", had, "applyingQuota", applying, "notActiveQuota", notActive,
                "aboutToExpireQuota", BigDecimal.ZERO, "isClickRule", ruleAgreed ? 1 : 0, "isOpen", 1,
                "isGuide", guideDone ? "1" : "0", "offlineSignatureStatus", 1);
    }

    private BigDecimal canInvoice(String unit) {
        BigDecimal can = BigDecimal.ZERO;
        for (Quota q : quotas) if (q.active && q.businessType == 0 && (unit == null || unit.isEmpty() || q.salesUnitId.equals(unit))) can = can.add(q.left);
        return can;
    }

    /** What an amount takes of a unit's quotas (orderVO rows): every open refund, then the oldest orders first, the last one in part. */
    private List<Map<String, Object>> pick(String unit, int businessType, BigDecimal want) {
        List<Map<String, Object>> picked = new ArrayList<>();
        BigDecimal need = want;
        for (Quota q : open(unit, businessType)) {
            if (q.left.signum() < 0) {
                picked.add(orderVO(q, q.left, false));
                need = need.subtract(q.left);
            }
        }
        for (Quota q : open(unit, businessType)) {
            if (q.left.signum() <= 0 || need.signum() <= 0) continue;
            BigDecimal use = q.left.min(need);
            picked.add(orderVO(q, use, use.compareTo(q.left) < 0));
            need = need.subtract(use);
        }
        return picked;
    }

    /** One entry of an application's quotaIdList. */
    private static JsonObject quotaUse(String quotaId, BigDecimal useCount) {
        JsonObject o = new JsonObject();
        o.addProperty("quotaId", quotaId);
        o.addProperty("useCount", useCount);
        return o;
    }

    /** The open quotas of a unit and business type, oldest first. */
    private List<Quota> open(String unit, int businessType) {
        List<Quota> list = new ArrayList<>();
        for (Quota q : quotas) {
            if (q.active && q.salesUnitId.equals(unit) && q.businessType == businessType && q.left.signum() != 0) list.add(q);
        }
        list.sort(Comparator.comparing(q -> q.createTime));
        return list;
    }

    private List<Map<String, Object>> salesUnitList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (SalesUnit u : salesUnits.values()) list.add(salesUnitVO(u));
        return list;
    }

    private Map<String, Object> salesUnitVO(SalesUnit u) {
        BigDecimal month = BigDecimal.ZERO;
        String ym = now().substring(0, 7);
        for (Apply a : applies.values()) {
            if (a.salesUnitId.equals(u.id) && a.billingRecordState == 2 && a.updateTime.startsWith(ym)) month = month.add(a.invoiceCount);
        }
        return map("id", u.id, "name", u.name, "leftQuota", canInvoice(u.id), "thisMonthInvoiceQuota", month.toPlainString(),
                "invoiceLimit", u.invoiceLimit, "titleContractReview", u.titleContractReview, "invoiceTypes", u.invoiceTypes);
    }

    private Map<String, Object> orderVO(Quota q, BigDecimal use, boolean split) {
        return map("createTime", q.createTime, "customerId", "c1", "id", q.orderId, "isInExpired", 0, "orderArea", q.orderArea,
                "orderNumber", q.orderNumber, "orderSource", q.orderSource, "quotaId", q.quotaId, "isSplit", split ? 1 : 0,
                "useCount", use, "quota", q.left, "isNegative", q.left.signum() < 0 ? 1 : 0, "outStockId", q.outStockId,
                "expressOrderNumber", q.expressOrderNumber);
    }

    private Map<String, Object> detail(Quota q, BigDecimal amount, String invoiceId, String time, int source) {
        Apply a = invoiceId == null ? null : applies.get(invoiceId);
        return map("createTime", time, "fatherId", q.quotaId, "invoiceNumber", a == null || a.invoiceNumber == null ? "" : a.invoiceNumber,
                "orderNumber", q.orderNumber, "orderSource", source, "quota", amount, "quotaDetailId", q.quotaId,
                "remarks", null, "updateTime", time, "notSignForQuota", BigDecimal.ZERO, "unSignForOutStockOrderCount", 0,
                "integralGive", BigDecimal.ZERO, "orderId", q.orderId, "parentOrderId", q.orderId, "outStockId", q.outStockId,
                "canInvoiceQuota", q.left.toPlainString(), "businessType", q.businessType,
                "expressOrderNumber", q.expressOrderNumber, "orderMold", "group_order");
    }

    /** The quota changes (newest first) filtered as listDetailByCondition / listDetailMonthlyByCondition ask. */
    private List<Map<String, Object>> changeDetails(BackendServer.Call c) {
        LocalDate[] range = range(c.param("startTime"), c.param("endTime"));
        Integer source = intOrNull(c.param("orderSource"));
        Integer type = intOrNull(c.param("businessType"));
        List<String> units = strings(c.json, "salesUnitIdList");
        String unit = c.param("salesUnitId");
        List<QuotaChange> sorted = new ArrayList<>(changes);
        sorted.sort(Comparator.comparing((QuotaChange x) -> x.createTime).reversed());
        List<Map<String, Object>> list = new ArrayList<>();
        for (QuotaChange ch : sorted) {
            Quota q = ch.quota;
            if (!q.active) continue;
            if (source != null && source != ch.orderSource) continue;
            if (type != null && type != q.businessType) continue;
            if (!units.isEmpty() && !units.contains(q.salesUnitId)) continue;
            if (unit != null && !unit.equals(q.salesUnitId)) continue;
            if (!within(ch.createTime, range)) continue;
            list.add(detail(q, ch.amount, ch.invoiceId, ch.createTime, ch.orderSource));
        }
        return list;
    }

    private static BigDecimal sum(List<Map<String, Object>> list, boolean plus) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map<String, Object> d : list) {
            BigDecimal n = (BigDecimal) d.get("quota");
            if (plus ? n.signum() > 0 : n.signum() < 0) t = t.add(n);
        }
        return t;
    }

    private Map<String, Object> applyBean(Apply a) {
        Contract k = a.onlineContractId == null ? null : contracts.get(a.onlineContractId);
        Title t = a.title;
        Map<String, Object> titleInfo = map("id", t.titleId, "name", t.invoiceTitleName, "dutyParagraph", t.dutyParagraph,
                "registeredAddress", t.registeredAddress, "phone", t.phone, "accountBank", t.accountBank, "bankCard", t.bankCard,
                "contractId", t.onlineContractId);
        String[] progress = {"", "1", "5", "3", "8", "7", "9"};
        return map("id", a.id, "accountBank", t.accountBank, "address", t.registeredAddress, "bankCard", t.bankCard,
                "checkProgress", progress[a.billingRecordState], "content", "纸箱", "dutyParagraph", t.dutyParagraph,
                "invoiceTitle", t.invoiceTitleName, "invoiceTitleId", t.titleId, "salesUnitName", salesUnits.get(a.salesUnitId).name,
                "salesUnitId", a.salesUnitId, "invoiceType", a.invoiceType, "phone", t.phone, "remarks", a.remarks,
                "checkRemarks", a.billingRecordState == 3 ? lastContent(a) : "", "invoiceCount", a.invoiceCount,
                "transferType", a.transferType, "billingRecordState", a.billingRecordState, "updateTime", a.updateTime,
                "createTime", a.createTime, "invoiceNumber", a.invoiceNumber, "invoiceContent", "纸箱*纸制品",
                "signingMethod", a.signingMethod,
                "customerSigningStatus", k == null ? null : k.customer.status, "billeeSigningStatus", k == null ? null : k.billee.status,
                "onlineContractId", a.onlineContractId, "signingEndTime", k == null ? null : k.validityTime,
                "signUrl", k == null ? null : signUrl(k, k.customer),
                "addressee", a.addressee, "mailingAddress", a.mailingAddress, "addresseePhone", a.addresseePhone,
                "noticeEmail", a.noticeEmail, "noticePhone", a.noticePhone, "businessType", a.businessType,
                "fastInvoice", a.fastInvoice, "protocol", a.protocol, "annexList", a.annexList, "titleInfo", titleInfo,
                "fileUrl", a.protocol);
    }

    private static String lastContent(Apply a) {
        for (int i = a.records.size() - 1; i >= 0; i--) {
            Object c = a.records.get(i).get("content");
            if (c != null) return (String) c;
        }
        return "";
    }

    private Map<String, Object> titleList(String unit, boolean usable) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Title t : titles.values()) {
            if (t.checkProgress == 4) continue;
            if (unit != null && !unit.isEmpty() && !unit.equals(t.salesUnitId)) continue;
            if (usable && t.checkProgress != 2) continue;
            list.add(titleBean(t));
        }
        return commonList(list);
    }

    private Map<String, Object> titleBean(Title t) {
        Contract k = t.onlineContractId.isEmpty() ? null : contracts.get(t.onlineContractId);
        return map("titleId", t.titleId, "salesUnitId", t.salesUnitId, "invoiceTitleName", t.invoiceTitleName,
                "dutyParagraph", t.dutyParagraph, "registeredAddress", t.registeredAddress, "phone", t.phone,
                "accountBank", t.accountBank, "bankCard", t.bankCard, "checkProgress", t.checkProgress,
                "contract", t.contract, "isShowRenew", 0, "reasonForReject", t.reasonForReject,
                "contractExpireTime", t.contractExpireTime, "signingMethod", t.signingMethod,
                // the title reads each party's signature as 1 signed, 0 not yet
                "customerSigningStatus", k == null ? null : signed(k.customer), "billeeSigningStatus", k == null ? null : signed(k.billee),
                "onlineContractId", t.onlineContractId, "signingEndTime", k == null ? null : k.validityTime,
                "fileUrl", t.contract.isEmpty() ? "" : t.contract.get(0), "signUrl", k == null ? null : signUrl(k, k.customer));
    }

    private static int signed(Signer who) {
        return who.status == 2 ? 1 : 0;
    }

    private String signUrl(Contract k, Signer who) {
        return s.url() + "djgroupon/signature/signPage.do?contractId=" + k.contractId + "&account=" + who.account;
    }

    private Map<String, Object> signer(Contract k, Signer who) {
        return map("account", who.account, "signUrl", signUrl(k, who), "signOrder", who.signOrder, "name", who.name, "mobile", who.mobile);
    }

    private Map<String, Object> contractSign(Contract k, Signer who) {
        Map<String, Object> m = map("contractId", k.contractId, "contractNo", k.contractNo, "contractName", k.contractName,
                "validityTime", k.validityTime, "previewUrl", s.url() + "billing/client/file/" + k.contractNo + ".pdf",
                "contractStatus", contractStatus(k), "fileUrl", "billing/client/file/" + k.contractNo + ".pdf",
                "invoiceId", k.invoiceId == null ? "" : k.invoiceId, "titleId", k.titleId == null ? "" : k.titleId);
        m.putAll(signer(k, who));
        return m;
    }

    private Map<String, Object> contractInfo(Contract k) {
        Signer current = k.customer.status != 2 ? k.customer : k.billee;
        return map("contractId", k.contractId, "contractNo", k.contractNo, "contractName", k.contractName,
                "validityTime", k.validityTime, "previewUrl", s.url() + "billing/client/file/" + k.contractNo + ".pdf",
                "contractStatus", contractStatus(k), "fileUrl", "billing/client/file/" + k.contractNo + ".pdf",
                "downloadFileUrl", "billing/client/file/" + k.contractNo + ".pdf",
                "currentSignUser", signer(k, current), "consigneeSignUser", signer(k, k.billee));
    }

    private static String contractStatus(Contract k) {
        if (k.customer.status == 2 && k.billee.status == 2) return "2";
        return k.customer.status == 2 || k.billee.status == 2 ? "1" : "0";
    }

    private List<Map<String, Object>> companies() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Title t : titles.values()) {
            if (t.checkProgress == 4) continue;
            list.add(map("name", t.invoiceTitleName, "creditCode", t.dutyParagraph, "keyNo", t.titleId, "no", t.dutyParagraph,
                    "operName", "", "startDate", "", "status", "存续", "address", t.registeredAddress, "tel", t.phone,
                    "bank", t.accountBank, "bankAccount", t.bankCard));
        }
        return list;
    }

    private Object upload(BackendServer.Call c) {
        // the multipart body's file names (filename="...") are kept; each file is given a URL under billing/client/file/
        String body = new String(c.body, java.nio.charset.StandardCharsets.ISO_8859_1);
        List<Map<String, Object>> list = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        while (m.find()) {
            String name = java.net.URLDecoder.decode(new String(m.group(1).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1),
                    java.nio.charset.StandardCharsets.UTF_8), java.nio.charset.StandardCharsets.UTF_8);
            String id = id("f");
            uploads.put(id, name);
            list.add(map("fileId", id, "fileUrl", "billing/client/file/" + id + "/" + name, "fileName", name,
                    "fileSize", String.valueOf(c.body.length)));
        }
        return commonList(list);
    }

    // ---- lookups

    private SalesUnit unit(String id) throws BackendServer.Fail {
        SalesUnit u = id == null ? null : salesUnits.get(id);
        if (u == null) throw new BackendServer.Fail(NOT_FOUND, "开票方不存在");
        return u;
    }

    private Quota quota(String id) throws BackendServer.Fail {
        for (Quota q : quotas) if (q.quotaId.equals(id)) return q;
        throw new BackendServer.Fail(NOT_FOUND, "额度不存在");
    }

    private Apply apply(String id) throws BackendServer.Fail {
        Apply a = id == null ? null : applies.get(id);
        if (a == null) throw new BackendServer.Fail(NOT_FOUND, "开票申请不存在");
        return a;
    }

    private Title title(String id) throws BackendServer.Fail {
        Title t = id == null ? null : titles.get(id);
        if (t == null || t.checkProgress == 4) throw new BackendServer.Fail(NOT_FOUND, "发票抬头不存在");
        return t;
    }

    private Contract contract(String id) throws BackendServer.Fail {
        Contract k = id == null ? null : contracts.get(id);
        if (k == null) {
            for (Contract x : contracts.values()) if (x.contractNo.equals(id)) k = x;
        }
        if (k == null) throw new BackendServer.Fail(NOT_FOUND, "合同不存在");
        return k;
    }

    private boolean hasOrder(Apply a, String orderNumber) {
        for (String qid : a.taken.keySet()) {
            for (Quota q : quotas) if (q.quotaId.equals(qid) && q.orderNumber.contains(orderNumber)) return true;
        }
        return false;
    }

    private List<Apply> newestFirst() {
        List<Apply> list = new ArrayList<>(applies.values());
        list.sort(Comparator.comparing((Apply a) -> a.createTime).reversed());
        return list;
    }

    // ---- helpers

    private String id(String prefix) {
        return prefix + next.getAndIncrement();
    }

    private static String now() {
        return TIME.format(LocalDateTime.now().withNano(0));
    }

    /** A date range from "yyyy-MM-dd[ HH:mm:ss]" bounds; null when either is missing (no filter). */
    private static LocalDate[] range(String start, String end) {
        if (start == null || end == null || start.length() < 10 || end.length() < 10) return null;
        return new LocalDate[]{LocalDate.parse(start.substring(0, 10)), LocalDate.parse(end.substring(0, 10))};
    }

    private static boolean within(String time, LocalDate[] range) {
        if (range == null) return true;
        LocalDate d = LocalDate.parse(time.substring(0, 10));
        return !d.isBefore(range[0]) && !d.isAfter(range[1]);
    }

    private static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static Map<String, Object> commonList(List<?> list) {
        return map("total", list.size(), "list", list);
    }

    private static List<String> strings(JsonObject j, String key) {
        List<String> out = new ArrayList<>();
        if (j != null && j.has(key) && j.get(key).isJsonArray()) {
            for (JsonElement e : j.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    private static String str(JsonObject j, String key) {
        if (j == null || !j.has(key) || j.get(key).isJsonNull()) return null;
        JsonElement e = j.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String need(BackendServer.Call c, String key, String msg) throws BackendServer.Fail {
        String v = c.param(key);
        if (v == null || v.isBlank()) throw new BackendServer.Fail(REFUSED, msg);
        return v;
    }

    private static BigDecimal decimal(String v, String what) throws BackendServer.Fail {
        try {
            return new BigDecimal(v);
        } catch (RuntimeException e) {
            throw new BackendServer.Fail(REFUSED, what + "格式不正确");
        }
    }

    private static Integer intOrNull(String v) {
        if (v == null || v.isBlank()) return null;
        try {
            return new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOr(String v, int dflt) {
        Integer i = intOrNull(v);
        return i == null ? dflt : i;
    }

    private static String orEmpty(String v) {
        return v == null ? "" : v;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A Word document of one paragraph. */
    private static byte[] docx(String text) {
        return officePackage(new String[][]{
                {"[Content_Types].xml", "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                        + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>"
                        + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>"},
                {"_rels/.rels", "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                        + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>"},
                {"word/document.xml", "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body><w:p><w:r><w:t>"
                        + text + "</w:t></w:r></w:p></w:body></w:document>"}});
    }

    /** An Office document: its parts ({name, XML}) zipped. */
    static byte[] officePackage(String[][] parts) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (String[] part : parts) {
                    zip.putNextEntry(new ZipEntry(part[0]));
                    zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" + part[1]).getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
