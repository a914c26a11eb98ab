/*
 * Part of the stand-in for the app's servers (see BackendServer): the ERP jobs beyond the start path (home menu setup, document recognition, edition purchase, logging out), with state kept in memory.
 * Home menu setup edits the menu that ErpRoutes keeps (s.erp.menu); logging out ends the session AccountRoutes keeps.
 * Document recognition reads the lines of the pasted text or of uploaded text files; a photo carries no readable text
 * here, so a photo-only request finishes with no lines (the app then says the recognition failed). Stored files are
 * served back at their URLs (the ERP pages' downloads).
 */
package backend;

import java.math.BigDecimal;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import static backend.ErpRoutes.map;

public final class ErpJobRoutes {

    private static final String AI = "djcfmappletnew/app/ai/";

    /** An uploaded file: its name and bytes, and the turn (degrees) it was uploaded with. */
    public static final class Upload {
        public String id;
        public String name;
        public byte[] bytes;
        public int rotate;
    }

    /** A recognition request: type 1 cardboard purchase, 2 cardboard receipt, 3 reconciliation, 4 carton delivery list. */
    public static final class Recognition {
        public String key;
        public int type;
        public String content;
        public List<String> urls = new ArrayList<>();
        public List<Map<String, Object>> lines = new ArrayList<>();
    }

    /** An edition's price plan: buyYear years, plus sendNumber years (sendUnit "1") or months (otherwise) given free. */
    public static final class Plan {
        public String id;
        public int edition;
        public int buyYear;
        public int sendNumber;
        public String sendUnit;
        public BigDecimal originalPrice;
        public BigDecimal price;
    }

    /** An edition order. status: 1 waiting for payment, 2 paid. */
    public static final class VipOrder {
        public String id;
        public int edition;
        public int payType;
        public BigDecimal amount;
        public Plan plan;
        public int status = 1;
    }

    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    public final Map<String, Recognition> recognitions = new ConcurrentHashMap<>();
    public final List<Plan> plans = new ArrayList<>();
    public final Map<String, BigDecimal> editionPrices = new LinkedHashMap<>();
    public final Map<String, VipOrder> orders = new ConcurrentHashMap<>();
    public LocalDate activityEnd = LocalDate.now().plusDays(20);

    private final BackendServer s;
    private int nextId = 1;

    ErpJobRoutes(BackendServer s) {
        this.s = s;
        seed();
        // home menu setup: the shown list in its new order; the rest of the menu is hidden
        s.route("djcfmappletnew/app/homepage/config/edit.do", c -> editMenu(c));
        // document recognition
        s.route(AI + "guide.do", c -> guides());
        // the guides' pictures: a plain placeholder each (a solid panel in the guide's own colour), no art fetched
        int[] colours = {0x3F7FD9, 0x2E9E5B, 0xD98A1F, 0x8E44AD};
        for (int i = 0; i < colours.length; i++) {
            byte[] png = placeholder(colours[i]);
            s.route("ai/guide" + (i + 1) + ".png", c -> new BackendServer.Raw(png, "image/png"));
        }
        s.route(AI + "batchUpload.do", c -> upload(c));
        s.route(AI + "detectOrientations.do", c -> detectOrientations(c));
        s.route(AI + "cardboardOrder.do", c -> recognize(c, 1).key);
        s.route(AI + "recognizeCardboardReceipt.do", c -> map("key", recognize(c, 2).key));
        s.route(AI + "recognizeCardboardReconcile.do", c -> map("key", recognize(c, 3).key));
        s.route(AI + "recognizeCartonDelivery.do", c -> map("key", recognize(c, 4).key));
        s.route(AI + "getCardboardOrder.do", c -> {
            Recognition r = recognition(c, 1);
            List<Object> images = new ArrayList<>();
            images.add(map("dataList", r.lines));
            return map("status", "2", "key", r.key, "imageResults", images);
        });
        s.route(AI + "getRecognizeCardboardReceipt.do", c -> result(recognition(c, 2)));
        s.route(AI + "getRecognizeCardboardReconcile.do", c -> result(recognition(c, 3)));
        s.route(AI + "getRecognizeCartonDelivery.do", c -> result(recognition(c, 4)));
        // editions: prices, orders and their payment state (nothing here pays an order: the payment SDKs answer unpaid)
        s.route("djcfmappletnew/app/activity/getBuyInfo.do", c -> buyInfo(intParam(c, "edition")));
        s.route("djcfmappletnew/app/payment/order.do", c -> placeOrder(c));
        s.route("djcfmappletnew/app/payment/selectOrder.do", c -> {
            VipOrder o = orders.get(String.valueOf(c.param("id")));
            if (o == null) throw new BackendServer.Fail(99999, "订单不存在");
            return map("orderId", o.id, "orderStatus", String.valueOf(o.status));
        });
        // logging out of the settings
        s.route("djgroupon/outerUser/logout.do", c -> {
            s.account.current(c);
            String cookie = String.valueOf(c.cookie);
            Matcher m = Pattern.compile("token=([^;\\s]+)").matcher(cookie);
            if (m.find()) s.account.sessions.remove(m.group(1));
            return "";
        });
    }

    private void seed() {
        addPlan(1, 1, 0, "", "1980.00", "1580.00");
        addPlan(1, 2, 3, "2", "3960.00", "2980.00");
        editionPrices.put("1", new BigDecimal("1980.00"));
        editionPrices.put("2", new BigDecimal("980.00"));
    }

    public Plan addPlan(int edition, int buyYear, int sendNumber, String sendUnit, String originalPrice, String price) {
        Plan p = new Plan();
        p.id = String.valueOf(nextId++);
        p.edition = edition;
        p.buyYear = buyYear;
        p.sendNumber = sendNumber;
        p.sendUnit = sendUnit;
        p.originalPrice = new BigDecimal(originalPrice);
        p.price = new BigDecimal(price);
        plans.add(p);
        return p;
    }

    // ---- home menu setup ----

    private Object editMenu(BackendServer.Call c) throws BackendServer.Fail {
        JsonElement list = c.json == null ? null : c.json.get("diamondAreaShowList");
        if (list == null || !list.isJsonArray()) throw new BackendServer.Fail(99999, "参数错误");
        List<ErpRoutes.MenuItem> shown = new ArrayList<>();
        List<Integer> sorts = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            String id = e.getAsJsonObject().get("id").getAsString();
            ErpRoutes.MenuItem m = s.erp.menu.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (m == null) throw new BackendServer.Fail(99999, "功能不存在");
            JsonElement sort = e.getAsJsonObject().get("sort");
            int at = 0;
            while (at < sorts.size() && sorts.get(at) <= (sort == null ? Integer.MAX_VALUE : sort.getAsInt())) at++;
            sorts.add(at, sort == null ? Integer.MAX_VALUE : sort.getAsInt());
            shown.add(at, m);
        }
        synchronized (s.erp.menu) {
            List<ErpRoutes.MenuItem> hidden = new ArrayList<>(s.erp.menu);
            hidden.removeAll(shown);
            s.erp.menu.clear();
            for (ErpRoutes.MenuItem m : shown) {
                m.shown = true;
                s.erp.menu.add(m);
            }
            for (ErpRoutes.MenuItem m : hidden) {
                m.shown = false;
                s.erp.menu.add(m);
            }
        }
        return null;
    }

    // ---- document recognition ----

    static byte[] placeholder(int rgb) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(360, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 360, 240);
        g.setColor(new java.awt.Color(rgb));
        g.fillRoundRect(30, 30, 300, 180, 24, 24);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private Object guides() {
        List<Object> out = new ArrayList<>();
        String[][] texts = {
                {"1", "拍摄或上传纸板采购单", "确认识别出的材质、尺寸和数量", "一键生成纸板采购单"},
                {"2", "拍摄或上传对账单", "核对识别出的每笔金额", "生成纸板对账记录"},
                {"3", "拍摄或上传纸板送货单", "核对入库数量", "一键入库"},
                {"4", "拍摄或上传纸箱装箱清单", "核对客户和数量", "生成纸箱送货单"}};
        for (String[] t : texts) {
            List<String> images = new ArrayList<>();
            images.add(s.url() + "ai/guide" + t[0] + ".png");
            List<String> desc = new ArrayList<>();
            for (int i = 1; i < t.length; i++) desc.add(t[i]);
            out.add(map("type", t[0], "descriptions", desc, "images", images));
        }
        return out;
    }

    private Object upload(BackendServer.Call c) throws BackendServer.Fail {
        List<Object> out = new ArrayList<>();
        Upload last = null;
        for (Part p : parts(c.body)) {
            if (p.fileName != null) {
                Upload u = new Upload();
                u.id = String.valueOf(nextId++);
                u.name = p.fileName;
                u.bytes = p.data;
                uploads.put(u.id, u);
                serve(u);
                last = u;
                out.add(map("fileid", u.id, "fileurl", fileUrl(u), "uuid", "", "rotate", "0", "id", u.id));
            } else if ("rotates".equals(p.name) && last != null) {
                // a turned upload: the picture is stored with the turn it needs
                try {
                    last.rotate = (int) Math.round(Double.parseDouble(new String(p.data, StandardCharsets.UTF_8).trim()));
                } catch (NumberFormatException e) {
                    throw new BackendServer.Fail(99999, "旋转角度不正确");
                }
            }
        }
        if (out.isEmpty()) throw new BackendServer.Fail(99999, "请选择文件");
        return out;
    }

    private Object detectOrientations(BackendServer.Call c) {
        List<Object> out = new ArrayList<>();
        byte[] image = null;
        for (Part p : parts(c.body)) {
            if (p.fileName != null) {
                image = p.data;
            } else if ("ids".equals(p.name)) {
                String uuid = new String(p.data, StandardCharsets.UTF_8);
                out.add(map("uuid", uuid, "id", uuid, "rotate", String.valueOf(image == null ? 0 : exifTurn(image))));
                image = null;
            }
        }
        return out;
    }

    /** A stored file, fetched again at its URL (the ERP pages' downloads). */
    public Upload store(String name, byte[] bytes) {
        Upload u = new Upload();
        u.id = String.valueOf(nextId++);
        u.name = name;
        u.bytes = bytes;
        uploads.put(u.id, u);
        serve(u);
        return u;
    }

    public String fileUrl(Upload u) {
        return s.url() + "files/" + u.id + "/" + u.name;
    }

    private void serve(Upload u) {
        s.route("files/" + u.id + "/" + u.name, c -> new BackendServer.Raw(u.bytes, "application/octet-stream"));
    }

    private Recognition recognize(BackendServer.Call c, int type) throws BackendServer.Fail {
        Recognition r = new Recognition();
        r.key = UUID.randomUUID().toString().replace("-", "");
        r.type = type;
        r.content = c.param("content");
        JsonElement urls = c.json == null ? null : c.json.get("urls");
        if (urls != null && urls.isJsonArray()) for (JsonElement e : (JsonArray) urls) r.urls.add(e.getAsString());
        if ((r.content == null || r.content.trim().isEmpty()) && r.urls.isEmpty()) throw new BackendServer.Fail(99999, "请上传图片或输入文字");
        StringBuilder text = new StringBuilder(r.content == null ? "" : r.content);
        for (String url : r.urls) {
            Upload u = null;
            for (Upload x : uploads.values()) if (url.equals(fileUrl(x))) u = x;
            if (u == null) throw new BackendServer.Fail(99999, "文件不存在，请重新上传");
            String t = textOf(u.bytes);
            if (t != null) text.append('\n').append(t);
        }
        for (String line : text.toString().split("\\r?\\n")) {
            Map<String, Object> row = readLine(type, line.trim());
            if (row != null) r.lines.add(row);
        }
        recognitions.put(r.key, r);
        return r;
    }

    private Recognition recognition(BackendServer.Call c, int type) throws BackendServer.Fail {
        Recognition r = recognitions.get(String.valueOf(c.param("key")));
        if (r == null || r.type != type) throw new BackendServer.Fail(99999, "识别记录不存在");
        return r;
    }

    private static Object result(Recognition r) {
        return map("result", "1", "key", r.key, "detailList", r.lines);
    }

    private static final Pattern SIZE = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*[*xX×]\\s*(\\d+(?:\\.\\d+)?)(?:\\s*[*xX×]\\s*(\\d+(?:\\.\\d+)?))?");
    private static final Pattern QTY = Pattern.compile("(\\d+)\\s*(张|片|个|只|件|pcs)");
    private static final Pattern MONEY = Pattern.compile("(?:¥|￥|金额[:：]?\\s*)(\\d+(?:\\.\\d+)?)|(\\d+(?:\\.\\d+)?)\\s*元");
    private static final Pattern FLUTE = Pattern.compile("([A-Za-z]{1,3}楞|[三五七]层)");

    /** One data line of a document, or null when the line holds none of what the type needs. */
    private static Map<String, Object> readLine(int type, String line) {
        if (line.isEmpty()) return null;
        Matcher size = SIZE.matcher(line);
        Matcher qty = QTY.matcher(line);
        Matcher money = MONEY.matcher(line);
        Matcher flute = FLUTE.matcher(line);
        boolean hasSize = size.find(), hasQty = qty.find(), hasMoney = money.find(), hasFlute = flute.find();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("text", line);
        if (type == 3) {
            if (!hasMoney) return null;
            row.put("amount", money.group(1) != null ? money.group(1) : money.group(2));
            String date = firstMatch(line, "\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}");
            row.put("date", date == null ? "" : date);
            return row;
        }
        if (type == 4) {
            if (!hasQty) return null;
            String name = line.substring(0, qty.start()).replaceAll(SIZE.pattern(), "").trim();
            row.put("productName", name);
            row.put("quantity", qty.group(1));
            row.put("size", hasSize ? size.group() : "");
            return row;
        }
        if (!hasSize) return null;
        row.put("material", hasFlute ? flute.group(1) : line.substring(0, size.start()).trim());
        row.put("length", size.group(1));
        row.put("width", size.group(2));
        row.put("quantity", hasQty ? qty.group(1) : "");
        if (hasMoney) row.put("amount", money.group(1) != null ? money.group(1) : money.group(2));
        return row;
    }

    private static String firstMatch(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group() : null;
    }

    /** The text of an uploaded file when it is plain UTF-8 text, else null (a picture or an office file). */
    private static String textOf(byte[] bytes) {
        try {
            String t = StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
            for (char ch : t.toCharArray()) if (ch < 0x20 && ch != '\n' && ch != '\r' && ch != '\t') return null;
            return t;
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    /** The turn a JPEG's EXIF orientation asks for (0, 90, 180 or 270); 0 when it has none. */
    static int exifTurn(byte[] b) {
        if (b.length < 4 || (b[0] & 0xff) != 0xFF || (b[1] & 0xff) != 0xD8) return 0;
        int i = 2;
        while (i + 4 <= b.length && (b[i] & 0xff) == 0xFF) {
            int marker = b[i + 1] & 0xff;
            int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
            if (marker == 0xE1 && i + 10 <= b.length && new String(b, i + 4, 4, StandardCharsets.US_ASCII).equals("Exif")) {
                int t = i + 10;
                boolean le = b[t] == 'I';
                int ifd = t + read(b, t + 4, 4, le);
                int n = read(b, ifd, 2, le);
                for (int k = 0; k < n; k++) {
                    int e = ifd + 2 + k * 12;
                    if (e + 12 > b.length) break;
                    if (read(b, e, 2, le) == 0x0112) {
                        switch (read(b, e + 8, 2, le)) {
                            case 3: return 180;
                            case 6: return 90;
                            case 8: return 270;
                            default: return 0;
                        }
                    }
                }
                return 0;
            }
            i += 2 + len;
        }
        return 0;
    }

    private static int read(byte[] b, int at, int n, boolean le) {
        int v = 0;
        for (int k = 0; k < n; k++) {
            int x = b[at + k] & 0xff;
            v = le ? v | (x << (8 * k)) : (v << 8) | x;
        }
        return v;
    }

    /** A part of a multipart/form-data body. */
    private static final class Part {
        String name;
        String fileName;
        byte[] data;
    }

    /** The parts of a multipart body; the boundary is its first line. */
    private static List<Part> parts(byte[] body) {
        List<Part> out = new ArrayList<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) return out;
        String boundary = all.substring(0, eol);
        int at = eol + 2;
        while (true) {
            int next = all.indexOf("\r\n" + boundary, at);
            if (next < 0) break;
            String part = all.substring(at, next);
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0) {
                String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                Part p = new Part();
                p.name = firstGroup(headers, "name=\"([^\"]*)\"");
                p.fileName = firstGroup(headers, "filename=\"([^\"]*)\"");
                if (p.fileName != null) p.fileName = java.net.URLDecoder.decode(p.fileName, StandardCharsets.UTF_8);
                p.data = part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1);
                out.add(p);
            }
            at = next + 2 + boundary.length() + 2;
            if (at > all.length()) break;
        }
        return out;
    }

    private static String firstGroup(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    // ---- editions ----

    private Object buyInfo(int edition) throws BackendServer.Fail {
        BigDecimal original = editionPrices.get(String.valueOf(edition));
        if (original == null) throw new BackendServer.Fail(99999, "版本不存在");
        List<Object> list = new ArrayList<>();
        for (Plan p : plans) {
            if (p.edition != edition || LocalDate.now().isAfter(activityEnd)) continue;
            list.add(map("id", p.id, "sendNumber", String.valueOf(p.sendNumber), "buyYear", p.buyYear, "sendUnit", p.sendUnit,
                    "isSend", p.sendNumber > 0 ? 1 : 0, "totalDays", String.valueOf(365 * p.buyYear + (p.sendUnit.equals("1") ? 365 : 30) * p.sendNumber),
                    "originalPrice", p.originalPrice.toPlainString(), "price", p.price.toPlainString()));
        }
        return map("id", String.valueOf(edition), "edition", edition, "name", edition == 1 ? "专业版" : "敏捷版",
                "originalPrice", original.toPlainString(), "activitiesStartTime", LocalDate.now().withDayOfMonth(1).toString(),
                "activitiesEndTime", activityEnd.toString(), "appPicUrl", "", "priceList", list);
    }

    private Object placeOrder(BackendServer.Call c) throws BackendServer.Fail {
        int edition = intParam(c, "edition");
        BigDecimal original = editionPrices.get(String.valueOf(edition));
        if (original == null) throw new BackendServer.Fail(99999, "版本不存在");
        int payType = intParam(c, "payType");
        if (payType != 1 && payType != 2) throw new BackendServer.Fail(99999, "请选择支付方式");
        String priceId = c.param("priceId");
        Plan plan = null;
        BigDecimal amount = original;
        if (priceId != null && !priceId.isEmpty()) {
            for (Plan p : plans) if (p.id.equals(priceId) && p.edition == edition) plan = p;
            if (plan == null || LocalDate.now().isAfter(activityEnd)) throw new BackendServer.Fail(99999, "活动已结束，请刷新后重试");
            amount = plan.price;
        }
        String shown = c.param("activitiesPrice");
        try {
            if (shown == null || new BigDecimal(shown.replace(",", "")).compareTo(amount) != 0) throw new BackendServer.Fail(99999, "价格已变动，请刷新后重试");
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(99999, "价格已变动，请刷新后重试");
        }
        VipOrder o = new VipOrder();
        o.id = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (nextId++);
        o.edition = edition;
        o.payType = payType;
        o.amount = amount;
        o.plan = plan;
        orders.put(o.id, o);
        String data;
        if (payType == 2) {
            data = new com.google.gson.Gson().toJson(map("appid", "wx_app_id_placeholder", "partnerid", "1900000109", "prepayid", "wx" + o.id,
                    "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().replace("-", ""),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned"));
        } else {
            data = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.id + "&total_amount=" + amount.toPlainString();
        }
        return map("orderId", o.id, "data", data);
    }

    private static int intParam(BackendServer.Call c, String name) throws BackendServer.Fail {
        String v = c.param(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new BackendServer.Fail(99999, "参数错误：" + name);
        }
    }
}
