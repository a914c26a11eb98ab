/*
 * Part of the stand-in for the app's servers (see BackendServer): the account paths (login, register, SMS codes, passwords, pay password, sub-accounts, certification, profile), with users and sessions kept in memory.
 *
 * Passwords arrive as the client hashes them (lower-hex MD5 of the typed text, PasswordEncryptor) and are kept
 * and compared as such. SMS codes are issued by sendCode.do (6 digits, kept per phone and purpose; the tests read
 * them from lastCode, as a phone would) and spent by the paths that check them. checkCode.do, checkPassword.do and
 * checkPayPassword.do hand out a one-time key that resetPassword.do / setPayPassword.do take. A login or register
 * opens a session: the answer carries Set-Cookie "token=...", which the client sends back as its Cookie.
 *
 * Scan-to-login tickets (openScanTicket, as the web login page asks for one) are scanned and confirmed by the app. A
 * phone change needs the login password (changePhoneCheckPassword) and a code sent to the new number. Sub-accounts
 * (the ERP server's subUser paths) belong to the main account of the session; the company settings
 * (settings/get, settings/update) are kept per main account. Certification photos (ID card sides, business licence)
 * are read by the OCR of the stand-in into an evidence record, and kept in object storage (OssRoutes), where the
 * photo screen loads them (getUrlByRelativeId); submitting it puts the user's certification under review (person 10,
 * enterprise 20) until a reviewer approves or refuses it (approveCertification, refuseCertification). While the
 * automatic review is on (fewer than three refusals) a document past its validity is refused at once; after three
 * refusals a submission goes to the manual review. The submit's answer tells the outcome by its code (UNDER_REVIEW,
 * REFUSED, REFUSED_THRICE, MANUAL_REVIEW).
 *
 * Seed data: one main account, phone 13800000001, account name "carton", login password "abc12345", no pay
 * password; three enterprise types; identity and interest tags.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes {

    /** Codes the client tells apart. */
    public static final int NOT_LOGGED_IN = 100003;
    public static final int REGISTERED = 310006;
    public static final int SUB_ACCOUNT = 310007;
    public static final int BAD_CODE = 310010;
    public static final int SAME_PASSWORD = 310041;
    public static final int BAD_KEY = 310061;
    public static final int PAY_LOCKED = 660055;
    public static final int MAX_PAY_TRIES = 5;
    /** A submitted certification's review, as the submit answers it (a success): under review, refused (upload again),
     * refused the third time (the manual review is offered), under manual review. */
    public static final int UNDER_REVIEW = 310080, REFUSED = 310081, REFUSED_THRICE = 310082, MANUAL_REVIEW = 310083;

    /** One user. password and payPassword hold the client's MD5 hex; payPassword null = not set. */
    public static final class Account {
        public String id;
        public String phone;
        public String account;
        public String name;
        public String custName;
        public String password;
        public String payPassword;
        public String parentId;
        public String enterpriseTypeId;
        public String createTime;
        public int keyArea = 1000;
        public int certification;
        public String identityId;
        public List<String> interestIds = new ArrayList<>();
        /** The register agreement was confirmed (checkRegisterAgreement shows it until then). */
        public boolean agreed;
        public int payTries;
        /** Fingerprint payment: 1 on, 0 off (the security screen's switch). */
        public int fingerprintStatus;
        /** Certifications a reviewer refused (from the third on, the next goes to manual review). */
        public int certRefusals;
        /** The group-buy VIP grade (0 none) and its end; no end = the grade is not yet assessed. */
        public int vipLevel;
        public String vipExpire;
        /** A sub-account's group-buy permissions (1 buy with the balance, 2 purchase orders) and ERP auth ids. */
        public List<Integer> grouponPermissions = new ArrayList<>();
        public List<String> cartonAuths = new ArrayList<>();
        /** The profile's own fields that saveNew.do keeps (PROFILE_FIELDS); the name is name, the picture the company's logo. */
        public final Map<String, Object> profile = new ConcurrentHashMap<>();
    }

    /** The fields of UserInfoBean that the profile's save keeps as they are sent. */
    static final String[] PROFILE_FIELDS = {"faddress", "femail", "fsex", "ffax", "fcity", "fprovince", "ffileId"};

    /** A company's ERP edition (ErpRoutes keeps one per main account): userType 1 = trial user; trialEdition holds the chosen trial edition id or null. */
    public static class Edition {
        public int userType = 1;
        public String trialEdition;
        public java.time.LocalDate expireDate = java.time.LocalDate.now().plusDays(30);
    }

    /**
     * A scan-login ticket: the web (PC) login page asks for one and shows it as the QR code "dj:<uuid>:login". The
     * app scans it (appScanedQRCode, the phone's user is noted) and confirms it (verifyAppData, the web page gets a
     * session of that user). A ticket lives SCAN_TICKET_MILLIS and is good for one login.
     */
    public static final class ScanTicket {
        public String uuid;
        public long expires;
        public String phone;
        public String webToken;
    }

    public static final int QR_INVALID = 1000010;
    public static final long SCAN_TICKET_MILLIS = 120_000;

    public final Map<String, Account> users = new ConcurrentHashMap<>();
    /** "phone|purpose" -> the last code sent. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** one-time key -> "phone|purpose". */
    public final Map<String, String> keys = new ConcurrentHashMap<>();
    /** session token -> phone. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** ids of users whose password was checked for a phone change (one change each). */
    public final java.util.Set<String> phoneChangeAllowed = ConcurrentHashMap.newKeySet();
    /** main account id -> its company settings (the fields of CartonConfigBean). */
    public final Map<String, Map<String, Object>> companies = new ConcurrentHashMap<>();
    /** uuid -> scan-login ticket. */
    public final Map<String, ScanTicket> scanTickets = new ConcurrentHashMap<>();
    public final Map<String, String> enterpriseTypes = new LinkedHashMap<>();
    public final Map<String, String> identities = new LinkedHashMap<>();
    public final Map<String, String> interests = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final BackendServer s;
    private int nextId = 1;

    AccountRoutes(BackendServer s) {
        this.s = s;
        Account seed = add("13800000001", md5("abc12345"));
        seed.account = "carton";
        seed.name = "纸箱厂管理员";
        seed.custName = "示例纸箱厂";
        seed.agreed = true;
        // the seed company's settings (the ERP's settings/get.do answered these before they were kept per account)
        companies.put(seed.id, new ConcurrentHashMap<>(map("companyName", "示例纸箱厂", "companyLogoUrl", "", "companyPhone", "0571-00000000",
                "provinceName", "浙江省", "cityName", "杭州市", "countyName", "", "streetName", "", "address", "",
                "provinceCode", 0, "cityCode", 0, "countyCode", 0, "streetCode", 0, "cloudsPrintDeviceId", "", "cloudsPrintDeviceKey", "", "svip", "")));
        enterpriseTypes.put("1", "纸箱厂");
        enterpriseTypes.put("2", "纸板厂");
        enterpriseTypes.put("3", "印刷厂");
        identities.put("1", "老板");
        identities.put("2", "采购");
        identities.put("3", "生产");
        interests.put("1", "原纸行情");
        interests.put("2", "纸板团购");
        interests.put("3", "设备配件");

        String u = "djgroupon/outerUser/";
        s.route(u + "sendCode.do", this::sendCode);
        s.route(u + "checkCode.do", call -> {
            String phone = need(call, "phone");
            String type = need(call, "type");
            spendCode(phone, type, call.param("phoneCode"));
            return newKey(phone, type);
        });
        s.route(u + "isUser.do", call -> {
            Account a = users.get(need(call, "phone"));
            if (a == null) return "0";
            if (a.parentId != null) throw new BackendServer.Fail(SUB_ACCOUNT, "该手机号是子账号", mainOf(a).account);
            throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
        });
        s.route(u + "usernameLogin.do", call -> {
            String name = need(call, "username");
            Account a = users.get(name);
            if (a == null) {
                for (Account x : users.values()) if (name.equals(x.account)) a = x;
            }
            if (a == null || !a.password.equals(call.param("password"))) {
                throw new BackendServer.Fail(310002, "账号或密码错误");
            }
            return login(call, a);
        });
        s.route(u + "phoneLogin.do", call -> {
            String phone = need(call, "phone");
            Account a = users.get(phone);
            if (a == null) throw new BackendServer.Fail(310005, "该手机号未注册");
            spendCode(phone, "login", call.param("phoneCode"));
            return login(call, a);
        });
        s.route(u + "mainUserRegisterAndLogin.do", call -> login(call, register(call)));
        s.route(u + "mainUserRegister.do", call -> user(register(call)));
        s.route(u + "getEnterpriseTypeList.do", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            enterpriseTypes.forEach((id, name) -> list.add(map("enterpriseTypeId", id, "enterpriseTypeName", name)));
            return map("total", list.size(), "list", list);
        });
        s.route(u + "getIdentityAndInterestList.do", call -> {
            List<Map<String, Object>> ids = new ArrayList<>();
            identities.forEach((id, name) -> ids.add(map("customerIdentityId", id, "customerIdentityName", name)));
            List<Map<String, Object>> ins = new ArrayList<>();
            interests.forEach((id, name) -> ins.add(map("followContentId", id, "followContentName", name)));
            return map("identityList", ids, "interestList", ins);
        });
        s.route(u + "completeIdentityAndInterest.do", call -> {
            Account a = current(call);
            String identity = call.param("customerIdentityId");
            if (identity != null && !identities.containsKey(identity)) throw new BackendServer.Fail(400, "身份不存在");
            a.identityId = identity;
            a.interestIds = new ArrayList<>();
            if (call.json != null && call.json.has("followContentId") && call.json.get("followContentId").isJsonArray()) {
                call.json.getAsJsonArray("followContentId").forEach(e -> a.interestIds.add(e.getAsString()));
            }
            return null;
        });
        s.route(u + "resetPassword.do", call -> {
            String phone = keyPhone(call.param("key"), "lgPassword", "pwd");
            String given = call.param("phone");
            if (given != null && !given.isEmpty() && !given.equals(phone)) throw new BackendServer.Fail(BAD_KEY, "验证已失效，请重新验证");
            String pwd = need(call, "newPassword");
            Account a = users.get(phone);
            // the key stays good for a retry with another password
            if (pwd.equals(a.password)) throw new BackendServer.Fail(SAME_PASSWORD, "新密码不能与原密码相同");
            keys.remove(call.param("key"));
            a.password = pwd;
            sessions.values().removeIf(phone::equals);
            return null;
        });
        s.route(u + "checkPassword.do", call -> {
            Account a = byId(call.param("userId"));
            if (!a.password.equals(call.param("oldPassword"))) throw new BackendServer.Fail(310003, "原密码错误");
            return newKey(a.phone, "pwd");
        });
        s.route(u + "checkPayPassword.do", call -> {
            Account a = byId(call.param("userId"));
            checkPayPassword(a, call.param("oldPayPassword"), 310004);
            return map("key", newKey(a.phone, "payPwd"));
        });
        s.route(u + "setPayPassword.do", call -> {
            String phone = spendKey(call.param("key"), "payPassword", "payPwd");
            String pwd = need(call, "newPayPassword");
            Account a = users.get(phone);
            a.payPassword = pwd;
            a.payTries = 0;
            return null;
        });
        s.route(u + "cancelSubUser.do", call -> {
            String phone = need(call, "phone");
            Account a = users.get(phone);
            if (a == null || a.parentId == null) throw new BackendServer.Fail(400, "该手机号不是子账号");
            spendCode(phone, "subUser", call.param("phoneCode"));
            users.remove(phone);
            sessions.values().removeIf(phone::equals);
            return null;
        });
        s.route(u + "appScanedQRCode.do", call -> {
            Account a = current(call);
            ScanTicket t = liveTicket(call.param("uuid"));
            if (t.phone != null && !t.phone.equals(a.phone)) throw new BackendServer.Fail(QR_INVALID, "二维码已被其他账号扫描");
            t.phone = a.phone;
            return null;
        });
        s.route(u + "verifyAppData.do", call -> {
            Account a = current(call);
            ScanTicket t = liveTicket(call.param("uuid"));
            if (!a.phone.equals(t.phone)) throw new BackendServer.Fail(QR_INVALID, "请重新扫描二维码");
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, a.phone);
            t.webToken = token;
            return null;
        });
        // change the bound phone: the login password first, then a code sent to the new number
        s.route(u + "changePhoneCheckPassword.do", call -> {
            Account a = current(call);
            if (!a.password.equals(call.param("password"))) throw new BackendServer.Fail(310003, "密码错误");
            phoneChangeAllowed.add(a.id);
            return null;
        });
        s.route(u + "sendUpdPhoneCode.do", call -> {
            current(call);
            String phone = need(call, "newPhone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "手机号格式不正确");
            String slider = call.param("sliderCode");
            if (slider == null || slider.isEmpty()) throw new BackendServer.Fail(400, "请先完成安全验证");
            if (users.containsKey(phone)) throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
            codes.put(phone + "|updPhone", String.format("%06d", random.nextInt(1_000_000)));
            return null;
        });
        s.route(u + "updPhoneByVerifyPassword.do", call -> {
            Account a = current(call);
            if (!phoneChangeAllowed.contains(a.id)) throw new BackendServer.Fail(BAD_KEY, "验证已失效，请重新验证");
            String phone = need(call, "newPhone");
            if (users.containsKey(phone)) throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
            spendCode(phone, "updPhone", call.param("msgCode"));
            phoneChangeAllowed.remove(a.id);
            String old = a.phone;
            users.remove(old);
            if (old.equals(a.account)) a.account = phone;
            a.phone = phone;
            users.put(phone, a);
            // the user logs in again with the new number
            sessions.values().removeIf(old::equals);
            return null;
        });
        // the main account's sub-accounts (the ERP server's user service)
        String sub = "djcfmappletnew/app/user/subUser/";
        s.route(sub + "list.do", call -> {
            Account main = mainAccount(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account a : users.values()) if (main.id.equals(a.parentId)) list.add(subUser(a));
            list.sort((x, y) -> Integer.compare(Integer.parseInt((String) x.get("accountId")), Integer.parseInt((String) y.get("accountId"))));
            return map("grouponSubUserNums", list.size(), "cartonSubUserNums", 0, "subUsers", list);
        });
        s.route(sub + "add.do", call -> {
            Account main = mainAccount(call);
            String phone = need(call, "phone");
            String name = need(call, "name");
            String pwd = need(call, "password");
            if (users.containsKey(phone)) throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
            for (Account x : users.values()) {
                if (main.id.equals(x.parentId) && name.equals(x.name)) throw new BackendServer.Fail(310009, "该用户名已被注册");
            }
            spendCode(phone, "addSubUser", call.param("phoneCode"));
            Account a = add(phone, pwd);
            a.parentId = main.id;
            a.name = name;
            a.custName = main.custName;
            a.agreed = true;
            setPermissions(a, call);
            return null;
        });
        s.route(sub + "update.do", call -> {
            Account a = subOf(mainAccount(call), call.param("accountId"));
            String pwd = call.param("password");
            if (pwd != null && !pwd.isEmpty()) {
                a.password = pwd;
                sessions.values().removeIf(a.phone::equals);
            } else {
                setPermissions(a, call);
            }
            return null;
        });
        s.route(sub + "delete.do", call -> {
            Account a = subOf(mainAccount(call), call.param("accountId"));
            users.remove(a.phone);
            sessions.values().removeIf(a.phone::equals);
            return null;
        });
        // real-name certification: photos are read (OCR) into an evidence record, which a submit turns into the
        // user's certification, under review until approveCertification
        String cert = "djgroupon/certification/";
        s.route(cert + "appUploadCertific.do", call -> {
            Account a = current(call);
            Map<String, String> form = new LinkedHashMap<>();
            List<byte[]> files = new ArrayList<>();
            byte[] photo = null;
            for (Object[] p : parts(call.body)) {
                if (p[1] != null) files.add(photo = (byte[]) p[2]);
                else form.put((String) p[0], new String((byte[]) p[2], StandardCharsets.UTF_8));
            }
            // (this path's answer is an object, refusals too)
            if (photo == null) throw new BackendServer.Fail(400, "请上传图片", new LinkedHashMap<>());
            Map<String, String> read = ocr(photo);
            if (read == null) throw new BackendServer.Fail(310036, "未能识别证件，请重新上传", new LinkedHashMap<>());
            String evidence = form.get("ocrEvidence");
            Evidence e = evidence == null ? null : evidences.get(evidence);
            if (e == null || !e.userId.equals(a.id)) {
                e = new Evidence();
                e.id = UUID.randomUUID().toString();
                e.userId = a.id;
                evidences.put(e.id, e);
            }
            e.type = "1".equals(form.get("certificationType")) ? "person" : "enterprise";
            e.fields.putAll(read);
            List<Integer> types = new ArrayList<>();
            for (String t : form.getOrDefault("type", "").split(",")) {
                if (!t.trim().isEmpty()) types.add(Integer.parseInt(t.trim()));
            }
            e.photoTypes.addAll(types);
            // each photo (its kind by its place) to object storage, at the address the photo screen loads
            for (int i = 0; i < files.size() && i < types.size(); i++) {
                String key = "certification/" + e.id + "/" + types.get(i) + ".jpg";
                s.oss.objects.put(OssRoutes.BUCKET + "/" + key, files.get(i));
                e.photos.put(types.get(i), key);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (String f : "person".equals(e.type) ? ID_FIELDS : LICENCE_FIELDS) out.put(f, e.fields.getOrDefault(f, ""));
            out.putAll(e.fields);
            out.put("ocrEvidence", e.id);
            return out;
        });
        s.route(cert + "uploadPersonalInfor.do", call -> {
            Account a = current(call);
            Evidence e = evidences.get(need(call, "ocrEvidence"));
            if (e == null || !e.userId.equals(a.id)) throw new BackendServer.Fail(310037, "图片已过期，请重新上传");
            for (String f : ID_FIELDS) {
                if (e.fields.getOrDefault(f, "").isEmpty()) throw new BackendServer.Fail(400, "请上传身份证正反面");
            }
            review(call, a, e, 10);
            return null;
        });
        // enterprise certification: the licence the OCR read, under review (20) until approved (21) or refused (22)
        s.route(cert + "uploadCompanyInfor.do", call -> {
            Account a = current(call);
            Evidence e = evidences.get(need(call, "ocrEvidence"));
            if (e == null || !e.userId.equals(a.id) || !"enterprise".equals(e.type)) {
                throw new BackendServer.Fail(310037, "图片已过期，请重新上传");
            }
            for (String f : LICENCE_FIELDS) {
                if (e.fields.getOrDefault(f, "").isEmpty()) throw new BackendServer.Fail(400, "请上传清晰的营业执照");
            }
            review(call, a, e, 20);
            return null;
        });
        // the user's submitted certification as the status screens show it, under the key of its kind
        s.route(cert + "getDetailInfo.do", call -> {
            Account a = current(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("fautoAudit", a.certRefusals < 3);
            Evidence e = certifications.get(a.id);
            if (e == null) return out;
            Map<String, Object> d = new LinkedHashMap<>(e.fields);
            boolean person = "person".equals(e.type);
            String[] range = validity(e);
            d.put(person ? "fvalidStart" : "fbusinesstermStart", range[0]);
            d.put(person ? "fvalidDate" : "fbusinesstermEnd", range.length > 1 ? range[1] : "");
            d.put("fuserId", a.id);
            // 0: over to manual review (the screens show the service phone)
            d.put("fstate", a.certRefusals < 3 ? 1 : 0);
            d.put("frejectReason", e.rejectReason == null ? "" : e.rejectReason);
            d.put("fcensorTime", e.censorTime);
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (int t : e.photoTypes) pictures.add(map("frelativeId", e.id, "ftype", t));
            d.put("pictures", pictures);
            String key = person ? "personCertification" : "companyCertification";
            out.put(key, d);
            out.put(key + "Success", d);
            return out;
        });
        // the certification photos of an evidence (relativeId) of the user, of the kinds asked for: where they are shown
        s.route(cert + "getUrlByRelativeId.do", call -> {
            Account a = current(call);
            Evidence e = evidences.get(need(call, "relativeId"));
            if (e == null || !e.userId.equals(a.id) || !a.id.equals(call.param("userId"))) throw new BackendServer.Fail(400, "证件照片不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            if (call.json != null && call.json.has("types") && call.json.get("types").isJsonArray()) {
                for (com.google.gson.JsonElement t : call.json.getAsJsonArray("types")) {
                    String key = e.photos.get(t.getAsInt());
                    if (key != null) out.add(map("ftype", t.getAsInt(), "furl", key));
                }
            }
            return out;
        });
        // certification data the user left in the platform's other apps: none is kept here
        s.route(cert + "ydlCertificationInfo.do", call -> {
            current(call);
            throw new BackendServer.Fail(400, "暂无其他应用的认证信息");
        });
        // profile: the user's own data, and the company settings of the main account (ERP server)
        s.route("djgroupon/myprofile/info.do", call -> profile(current(call)));
        // the profile's save (UserInfoBean): its fields, the name, and the picture, which is the company's logo where it is shown
        s.route("djgroupon/myprofile/saveNew.do", call -> {
            Account a = current(call);
            if (call.json == null) throw new BackendServer.Fail(400, "缺少参数");
            for (String k : PROFILE_FIELDS) {
                String v = call.param(k);
                if (v != null) a.profile.put(k, "fsex".equals(k) ? (Object) Integer.parseInt(v) : v);
            }
            String name = call.param("fname"), picture = call.param("furl");
            if (name != null && !name.isEmpty()) a.name = name;
            if (picture != null) company(mainOf(a)).put("companyLogoUrl", picture);
            return null;
        });
        s.route("djcfmappletnew/app/settings/get.do", call -> company(mainOf(current(call))));
        s.route("djcfmappletnew/app/settings/update.do", call -> {
            Account main = mainOf(current(call));
            if (call.json == null) throw new BackendServer.Fail(400, "缺少参数");
            Map<String, Object> c = company(main);
            for (String k : c.keySet()) {
                if (call.json.has(k) && !call.json.get(k).isJsonNull()) {
                    c.put(k, c.get(k) instanceof Integer ? (Object) call.json.get(k).getAsInt() : call.json.get(k).getAsString());
                }
            }
            String name = (String) c.get("companyName");
            if (name != null && !name.isEmpty()) main.custName = name;
            return null;
        });
        s.route(u + "selectLoginRecord.do", call -> new LinkedHashMap<>());
        s.route(u + "getUserInfoFromMySQL.do", call -> {
            Map<String, Object> m = user(current(call));
            m.put("fintegral", String.valueOf(s.me.wallet(current(call)).points)); // the points balance (MeRoutes)
            return m;
        });
        s.route(u + "getUserInfoWithSubAccount.do", call -> user(current(call)));
        s.route("djgroupon/privacy/checkRegisterAgreement.do", call -> {
            Account a = users.get(need(call, "phone"));
            return map("ifDisplay", a == null || !a.agreed);
        });
        s.route("djgroupon/privacy/privacyStatus.do", call -> map("status", current(call).agreed ? 1 : 0));
        s.route("djgroupon/privacy/privacyConfirmation.do", call -> {
            current(call).agreed = true;
            return null;
        });
        // push registration of the device: nothing kept
        s.route("djgroupon/message/appRegister.do", call -> null);
        s.route("djgroupon/message/appLogout.do", call -> null);
    }

    /**
     * The pay password check every path uses: given (the client's MD5 hex) must be a's own pay password; a wrong one is
     * refused with code and counted, and MAX_PAY_TRIES wrong ones lock it; a right one resets the count.
     */
    public void checkPayPassword(Account a, String given, int code) throws BackendServer.Fail {
        if (a.payTries >= MAX_PAY_TRIES) throw new BackendServer.Fail(PAY_LOCKED, "支付密码错误次数过多，已锁定");
        if (a.payPassword == null || !a.payPassword.equals(given)) {
            a.payTries++;
            if (a.payTries >= MAX_PAY_TRIES) throw new BackendServer.Fail(PAY_LOCKED, "支付密码错误次数过多，已锁定");
            throw new BackendServer.Fail(code, "支付密码错误，还可输入" + (MAX_PAY_TRIES - a.payTries) + "次");
        }
        a.payTries = 0;
    }

    /** The last code sent to phone for purpose (login, register, lgPassword, payPassword, subUser, updPhone, addSubUser, checkUser), or null. */
    public String lastCode(String phone, String purpose) {
        return codes.get(phone + "|" + purpose);
    }

    /** A new scan-login ticket, as the web login page asks for one to show. */
    public ScanTicket openScanTicket() {
        ScanTicket t = new ScanTicket();
        t.uuid = UUID.randomUUID().toString().replace("-", "");
        t.expires = System.currentTimeMillis() + SCAN_TICKET_MILLIS;
        scanTickets.put(t.uuid, t);
        return t;
    }

    /** The ticket of uuid while it can still log in (known, not expired, not used). */
    private ScanTicket liveTicket(String uuid) throws BackendServer.Fail {
        ScanTicket t = uuid == null ? null : scanTickets.get(uuid);
        if (t == null || t.webToken != null || System.currentTimeMillis() > t.expires) {
            throw new BackendServer.Fail(QR_INVALID, "二维码已失效");
        }
        return t;
    }

    /** The fields read from an ID card (both sides) and from a business licence. */
    static final String[] ID_FIELDS = {"fname", "fidNumber", "fvalidDate"};
    static final String[] LICENCE_FIELDS = {"fcompanyName", "frepresentative", "fregistrationNumber", "validPeriod"};

    /** What the OCR read from a user's certification photos, by the ocrEvidence id it hands out. */
    public static final class Evidence {
        public String id;
        public String userId;
        public String type;
        public final Map<String, String> fields = new ConcurrentHashMap<>();
        /** The kinds of the photos uploaded (the client's type codes, e.g. 12 the licence). */
        public final java.util.Set<Integer> photoTypes = new java.util.TreeSet<>();
        /** The object storage key of each kind's photo (OssRoutes, in BUCKET). */
        public final Map<Integer, String> photos = new ConcurrentHashMap<>();
        /** Why a reviewer refused it, or null. */
        public String rejectReason;
        /** When a reviewer approved or refused it ("" while under review). */
        public String censorTime = "";
    }

    public final Map<String, Evidence> evidences = new ConcurrentHashMap<>();
    /** user id -> the submitted certification (its evidence). */
    public final Map<String, Evidence> certifications = new ConcurrentHashMap<>();

    /** A reviewer approves a submitted certification: person 10 -> 11, enterprise 20 -> 21. */
    public void approveCertification(String phone) {
        Account a = users.get(phone);
        if (a.certification != 10 && a.certification != 20) return;
        a.certification += 1;
        certifications.get(a.id).censorTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A reviewer refuses a submitted certification for reason: person 10 -> 12, enterprise 20 -> 22. */
    public void refuseCertification(String phone, String reason) {
        Account a = users.get(phone);
        if (a.certification != 10 && a.certification != 20) return;
        a.certification += 2;
        a.certRefusals++;
        certifications.get(a.id).rejectReason = reason;
        certifications.get(a.id).censorTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * A submitted certification goes under review (person 10, enterprise 20), and call answers the outcome's code: while
     * the automatic review is on (fewer than three refusals, getDetailInfo's fautoAudit) a document past its validity is
     * refused at once (the third time the manual review is offered); after three refusals the manual review takes it.
     */
    private void review(BackendServer.Call call, Account a, Evidence e, int underReview) {
        e.rejectReason = null;
        e.censorTime = "";
        certifications.put(a.id, e);
        a.certification = underReview;
        if (a.certRefusals >= 3) {
            call.code = MANUAL_REVIEW;
            return;
        }
        String[] range = validity(e);
        boolean expired;
        try {
            expired = range.length > 1 && java.time.LocalDate.parse(range[1].trim().replace('.', '-')).isBefore(java.time.LocalDate.now());
        } catch (java.time.format.DateTimeParseException notADate) {
            // (长期: valid for good)
            expired = false;
        }
        if (expired) {
            refuseCertification(a.phone, "person".equals(e.type) ? "身份证已过期" : "营业执照已过期");
            call.code = a.certRefusals < 3 ? REFUSED : REFUSED_THRICE;
        } else {
            call.code = UNDER_REVIEW;
        }
    }

    /** The printed validity of the document as {start, end}: ID card "start-end", licence "start至end". */
    private static String[] validity(Evidence e) {
        boolean person = "person".equals(e.type);
        return (person ? e.fields.getOrDefault("fvalidDate", "") : e.fields.getOrDefault("validPeriod", "")).split(person ? "-" : "至", 2);
    }

    /**
     * The OCR of the stand-in: a document photo carries its printed fields as a QR code of "field=value" lines
     * (fname, fidNumber, fvalidDate, ...); null when the photo shows none.
     */
    private static Map<String, String> ocr(byte[] photo) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(photo));
            if (img == null) return null;
            int w = img.getWidth(), h = img.getHeight();
            int[] rgb = img.getRGB(0, 0, w, h, null, 0, w);
            com.google.zxing.BinaryBitmap bmp = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(w, h, rgb)));
            String text;
            try {
                // a code alone on the photo first (the plain search misses some clean codes), then the search for one in it
                text = new com.google.zxing.qrcode.QRCodeReader().decode(bmp, Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            } catch (com.google.zxing.ReaderException notPure) {
                text = new com.google.zxing.qrcode.QRCodeReader().decode(bmp).getText();
            }
            Map<String, String> out = new LinkedHashMap<>();
            for (String line : text.split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) out.put(line.substring(0, eq), line.substring(eq + 1));
            }
            return out.isEmpty() ? null : out;
        } catch (java.io.IOException | com.google.zxing.ReaderException e) {
            return null;
        }
    }

    /** The parts of a multipart/form-data body (the boundary is its first line): {name, file name or null, bytes}. */
    private static List<Object[]> parts(byte[] body) {
        List<Object[]> out = new ArrayList<>();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        int eol = all.indexOf("\r\n");
        if (!all.startsWith("--") || eol < 0) return out;
        String boundary = all.substring(0, eol);
        int at = eol + 2;
        int next;
        while ((next = all.indexOf("\r\n" + boundary, at)) >= 0) {
            String part = all.substring(at, next);
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0) {
                String headers = part.substring(0, head);
                java.util.regex.Matcher n = java.util.regex.Pattern.compile(" name=\"([^\"]*)\"").matcher(headers);
                java.util.regex.Matcher f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                out.add(new Object[] {n.find() ? n.group(1) : null, f.find() ? f.group(1) : null,
                        part.substring(head + 4).getBytes(StandardCharsets.ISO_8859_1)});
            }
            at = next + 2 + boundary.length() + 2;
        }
        return out;
    }

    /** The user of the session cookie of call; refuses with NOT_LOGGED_IN without one. */
    public Account current(BackendServer.Call call) throws BackendServer.Fail {
        String token = token(call.cookie);
        String phone = token == null ? null : sessions.get(token);
        Account a = phone == null ? null : users.get(phone);
        if (a == null) throw new BackendServer.Fail(NOT_LOGGED_IN, "请先登录");
        return a;
    }

    private Object sendCode(BackendServer.Call call) throws BackendServer.Fail {
        String phone = need(call, "phone");
        String type = need(call, "type");
        if (!phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "手机号格式不正确");
        String slider = call.param("sliderCode");
        if (slider == null || slider.isEmpty() || "null".equals(slider)) throw new BackendServer.Fail(400, "请先完成安全验证");
        boolean known = users.containsKey(phone);
        // registering and adding a sub-account want a new number
        boolean forNew = "register".equals(type) || "addSubUser".equals(type);
        if (forNew && known) throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
        if (!forNew && !known) throw new BackendServer.Fail(310005, "该手机号未注册");
        codes.put(phone + "|" + type, String.format("%06d", random.nextInt(1_000_000)));
        return null;
    }

    private void spendCode(String phone, String type, String code) throws BackendServer.Fail {
        String sent = codes.get(phone + "|" + type);
        if (sent == null || !sent.equals(code)) throw new BackendServer.Fail(BAD_CODE, "验证码错误");
        codes.remove(phone + "|" + type);
    }

    private String newKey(String phone, String purpose) {
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.put(key, phone + "|" + purpose);
        return key;
    }

    /** The phone the key was handed out for, if it was for one of purposes; the key is spent. */
    private String spendKey(String key, String... purposes) throws BackendServer.Fail {
        String phone = keyPhone(key, purposes);
        keys.remove(key);
        return phone;
    }

    /** The phone the key was handed out for, if it was for one of purposes (the key stays). */
    private String keyPhone(String key, String... purposes) throws BackendServer.Fail {
        String v = key == null ? null : keys.get(key);
        if (v != null) {
            int bar = v.indexOf('|');
            for (String p : purposes) {
                if (p.equals(v.substring(bar + 1)) && users.containsKey(v.substring(0, bar))) return v.substring(0, bar);
            }
        }
        throw new BackendServer.Fail(BAD_KEY, "验证已失效，请重新验证");
    }

    private Account register(BackendServer.Call call) throws BackendServer.Fail {
        String phone = need(call, "phone");
        if (!phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "手机号格式不正确");
        if (users.containsKey(phone)) throw new BackendServer.Fail(REGISTERED, "该手机号已注册");
        String type = call.param("enterpriseTypeId");
        if (type == null || !enterpriseTypes.containsKey(type)) throw new BackendServer.Fail(400, "请选择企业类型");
        String pwd = need(call, "password");
        spendCode(phone, "register", call.param("phoneCode"));
        Account a = add(phone, pwd);
        a.enterpriseTypeId = type;
        String area = call.param("keyArea");
        if (area != null && area.matches("\\d+")) a.keyArea = Integer.parseInt(area);
        return a;
    }

    private Account mainAccount(BackendServer.Call call) throws BackendServer.Fail {
        Account a = current(call);
        if (a.parentId != null) throw new BackendServer.Fail(400, "子账号不能管理子账号");
        return a;
    }

    private Account subOf(Account main, String id) throws BackendServer.Fail {
        Account a = id == null ? null : byIdOrNull(id);
        if (a == null || !main.id.equals(a.parentId)) throw new BackendServer.Fail(400, "子账号不存在");
        return a;
    }

    private static void setPermissions(Account a, BackendServer.Call call) {
        if (call.json == null) return;
        a.grouponPermissions = new ArrayList<>();
        if (call.json.has("grouponPermissionIdList") && call.json.get("grouponPermissionIdList").isJsonArray()) {
            call.json.getAsJsonArray("grouponPermissionIdList").forEach(e -> a.grouponPermissions.add(e.getAsInt()));
        }
        a.cartonAuths = new ArrayList<>();
        if (call.json.has("cartonUserAuthList") && call.json.get("cartonUserAuthList").isJsonArray()) {
            call.json.getAsJsonArray("cartonUserAuthList").forEach(e -> a.cartonAuths.add(e.getAsString()));
        }
    }

    /** A sub-account as the list and the edit screen read it: its ERP permissions among all the ERP offers (cartonBaseAuthList). */
    private Map<String, Object> subUser(Account a) {
        List<Map<String, Object>> all = s.erp.baseAuths();
        List<Map<String, Object>> auths = new ArrayList<>(all);
        auths.removeIf(x -> !a.cartonAuths.contains(x.get("id")));
        return map("name", a.name, "phone", a.phone, "accountId", a.id, "cartonSubUser", 0, "grouponSubUser", 1,
                "grouponSubUserId", a.id, "grouponPermissionIdList", a.grouponPermissions, "cartonUserAuthList", auths,
                "cartonBaseAuthList", all);
    }

    /** The company settings of a main account, made on first use from what registering recorded. */
    public Map<String, Object> company(Account main) {
        return companies.computeIfAbsent(main.id, id -> {
            Map<String, Object> c = map("companyName", main.custName == null ? "" : main.custName, "companyPhone", main.phone,
                    "companyLogoUrl", "", "provinceName", "", "cityName", "", "countyName", "", "streetName", "", "address", "",
                    "provinceCode", 0, "cityCode", 0, "countyCode", 0, "streetCode", 0);
            return new ConcurrentHashMap<>(c);
        });
    }

    /** The fields of com.dj.componentservice.bean.UserInfoBean. */
    private Map<String, Object> profile(Account a) {
        Map<String, Object> p = map("fname", a.name == null ? "" : a.name, "fuserId", a.id, "ftel", a.phone, "fkeyarea", String.valueOf(a.keyArea),
                "fcompanyName", a.custName == null ? "" : a.custName, "userCoding", String.format("DJ%08d", Integer.parseInt(a.id)),
                "furl", company(mainOf(a)).get("companyLogoUrl"),
                "levelGroupVo", a.vipExpire == null ? null : map("flevel", a.vipLevel, "expireTime", a.vipExpire));
        p.putAll(a.profile);
        return p;
    }

    /** A new main account (phone, MD5 hex of its password), as registering makes one. */
    public synchronized Account add(String phone, String md5Password) {
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.phone = phone;
        a.account = phone;
        a.password = md5Password;
        a.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        users.put(phone, a);
        return a;
    }

    private Map<String, Object> login(BackendServer.Call call, Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a.phone);
        call.setCookie = "token=" + token + "; Path=/";
        return user(a);
    }

    private Account byId(String id) throws BackendServer.Fail {
        for (Account a : users.values()) if (a.id.equals(id)) return a;
        throw new BackendServer.Fail(NOT_LOGGED_IN, "请先登录");
    }

    public Account mainOf(Account a) {
        Account m = a.parentId == null ? null : byIdOrNull(a.parentId);
        return m == null ? a : m;
    }

    private Account byIdOrNull(String id) {
        for (Account a : users.values()) if (a.id.equals(id)) return a;
        return null;
    }

    /** The fields of com.dj.componentservice.bean.User. */
    public Map<String, Object> user(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("fid", a.id);
        m.put("fuserId", a.id);
        m.put("faccount", a.account);
        m.put("fphone", a.phone);
        m.put("fname", a.name);
        m.put("fcustName", a.custName);
        m.put("fparentId", a.parentId);
        m.put("fkeyarea", a.keyArea);
        m.put("fcertification", a.certification);
        m.put("fcertState", a.certification == 1);
        m.put("foldAccount", 0);
        m.put("fcreateTime", a.createTime);
        m.put("feffect", "1");
        m.put("fpayPassword", a.payPassword);
        return m;
    }

    private static String need(BackendServer.Call call, String name) throws BackendServer.Fail {
        String v = call.param(name);
        if (v == null || v.isEmpty()) throw new BackendServer.Fail(400, "缺少参数 " + name);
        return v;
    }

    private static String token(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("token=")) return p.substring(6);
        }
        return null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
