/*
 * Part of the stand-in for the app's servers (see BackendServer): the address paths (delivery addresses, the region cascade, ERP customer addresses), with state kept in memory.
 * It also stands in for AMap's location, geocoding and place-search servers (paths amap/*, asked by the AMap
 * stand-ins in stubs/com/amap): a small gazetteer of streets and places, and the device's position.
 */
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AddressRoutes {

    public static final int TOO_MANY = 310003;
    public static final int NOT_OPEN = 310002;
    public static final int REPEATED = 700008;
    public static final int MAX_ADDRESSES = 20;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A level of the region cascade: province, city, county (district) or street (town); streets carry a centre. */
    public static final class Region {
        public final String name;
        public final int code;
        public final Region parent;
        public final List<Region> children = new ArrayList<>();
        public double lng, lat;

        Region(String name, int code, Region parent) {
            this.name = name;
            this.code = code;
            this.parent = parent;
            if (parent != null) parent.children.add(this);
        }

        int level() {
            return parent == null ? 0 : parent.level() + 1;
        }
    }

    /** A delivery address, with the fields of data_address.model.AddressBean. */
    public static final class Address {
        public Integer fcheckStatus;
        public String fid;
        public String fuserid;
        public String fcontactway;
        public String cdid = "";
        public int fdefault;
        public String fconsignee;
        public String faddressdetail;
        public String flnglat;
        public String fprovincename;
        public int fcodeprovince;
        public String fcityname;
        public int fcodecity;
        public String fareaname;
        public int fcodearea;
        public String ftownname;
        public int fcodetown;
        public String faddressremark;
        public String feffect = "";
        public String fcreatetime;
        public String fupdatetime;
        public int fkeyarea;
        public int isOverrun;
        public int upgradesAddress = 1;
    }

    /** An ERP customer's delivery address, with the fields of componentservice.bean.AddressCartonBean. */
    public static final class CustomerAddress {
        public String id;
        public String customerId;
        public String contact;
        public String phone;
        public String deliveryAddress;
        public boolean isDefault;
        public int sort;
    }

    /** A place AMap's search finds: a name, its street address and its position, in a street of the cascade. */
    public static final class Place {
        public String title;
        public String snippet;
        public double lng, lat;
        public Region street;
    }

    public final List<Region> provinces = new ArrayList<>();
    public final List<Place> places = new ArrayList<>();
    /** Delivery addresses a user's (account id; "" for calls without a session). */
    public final Map<String, List<Address>> books = new ConcurrentHashMap<>();
    /** ERP customer addresses by customer id. */
    public final Map<String, List<CustomerAddress>> customers = new ConcurrentHashMap<>();
    /** Where the device is (longitude, latitude), as the location stand-in reports it. */
    public double[] devicePosition = {120.13105, 30.27408};
    private final Set<String> usedUuids = new HashSet<>();
    private final AtomicInteger seq = new AtomicInteger(100);
    private final BackendServer server;

    AddressRoutes(BackendServer s) {
        this.server = s;
        seedRegions();
        seedBooks();
        cascade(s);
        addresses(s);
        customerAddresses(s);
        amap(s);
    }

    // ---------------------------------------------------------------- seed data

    private void seedRegions() {
        Region zj = province("浙江省", 330000);
        Region hz = new Region("杭州市", 330100, zj);
        Region xh = new Region("西湖区", 330106, hz);
        street(xh, "西溪街道", 330106004, 120.13105, 30.27408);
        street(xh, "翠苑街道", 330106005, 120.12500, 30.28600);
        street(xh, "文新街道", 330106012, 120.10800, 30.28900);
        Region wz = new Region("温州市", 330300, zj);
        Region lc = new Region("鹿城区", 330302, wz);
        street(lc, "五马街道", 330302001, 120.65500, 28.01500);
        Region oh = new Region("瓯海区", 330304, wz);
        street(oh, "梧田街道", 330304002, 120.66800, 27.97400);
        Region js = province("江苏省", 320000);
        Region sz = new Region("苏州市", 320500, js);
        Region wzq = new Region("吴中区", 320506, sz);
        street(wzq, "长桥街道", 320506001, 120.60900, 31.26600);

        place("西溪街道", "文一西路100号", "文一西路100号", 120.13110, 30.27410);
        place("西溪街道", "西溪印象城", "五常大道1号", 120.13300, 30.27600);
        place("西溪街道", "西溪包装产业园", "天目山路398号", 120.12900, 30.27200);
        place("翠苑街道", "翠苑一区", "文三路369号", 120.12510, 30.28610);
        place("文新街道", "文新菜市场", "文新路120号", 120.10810, 30.28910);
        place("五马街道", "五马街", "解放街1号", 120.65510, 28.01510);
        place("梧田街道", "梧田大道88号", "梧田大道88号", 120.66810, 27.97410);
        place("长桥街道", "吴中万达广场", "长江路268号", 120.60910, 31.26610);
    }

    private Region province(String name, int code) {
        Region r = new Region(name, code, null);
        provinces.add(r);
        return r;
    }

    private static void street(Region county, String name, int code, double lng, double lat) {
        Region r = new Region(name, code, county);
        r.lng = lng;
        r.lat = lat;
    }

    private void place(String streetName, String title, String snippet, double lng, double lat) {
        Place p = new Place();
        p.title = title;
        p.snippet = snippet;
        p.lng = lng;
        p.lat = lat;
        p.street = streets().stream().filter(r -> r.name.equals(streetName)).findFirst().orElseThrow();
        places.add(p);
    }

    private void seedBooks() {
        AccountRoutes.Account seed = server.account.users.get("13800000001");
        if (seed != null) {
            add(seed.id, "张伟", "13800000001", "浙江省", "杭州市", "西湖区", "西溪街道", "文一西路100号", "3号楼", "120.131100,30.274100", true);
            add(seed.id, "李娜", "13900000003", "浙江省", "温州市", "瓯海区", "梧田街道", "梧田大道88号", "", "120.668100,27.974100", false);
        }

        List<CustomerAddress> c1 = new ArrayList<>();
        c1.add(customerAddress("c1", "王强", "13700000004", "浙江省温州市鹿城区解放街1号", true, 1));
        c1.add(customerAddress("c1", "陈静", "0577-88886666", "浙江省温州市瓯海区梧田大道88号", false, 2));
        customers.put("c1", c1);
        List<CustomerAddress> c8 = new ArrayList<>();
        c8.add(customerAddress("c-8", "王经理", "0571-88880000", "浙江省杭州市西湖区文三路90号", true, 1));
        c8.add(customerAddress("c-8", "刘会计", "13600000008", "浙江省杭州市拱墅区莫干山路50号", false, 2));
        customers.put("c-8", c8);
    }

    /** Adds an address to a user's book (a street of the cascade), as saving one does; the default takes over. */
    public Address add(String userId, String name, String phone, String province, String city, String county, String street,
                       String detail, String remark, String lnglat, boolean dflt) {
        List<Address> book = book(userId);
        Address a = make(userId, name, phone, town(province, city, county, street), detail, remark, lnglat);
        synchronized (book) {
            if (dflt || book.isEmpty()) {
                for (Address o : book) o.fdefault = 0;
                a.fdefault = 1;
            }
            book.add(a);
        }
        return a;
    }

    private CustomerAddress customerAddress(String customer, String contact, String phone, String where, boolean dflt, int sort) {
        CustomerAddress c = new CustomerAddress();
        c.id = "ca" + seq.incrementAndGet();
        c.customerId = customer;
        c.contact = contact;
        c.phone = phone;
        c.deliveryAddress = where;
        c.isDefault = dflt;
        c.sort = sort;
        return c;
    }

    // ---------------------------------------------------------------- the region cascade

    private void cascade(BackendServer s) {
        s.route("djgroupon/cascade/findProvince.do", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Region p : provinces) l.add(GroupRoutes.map("fprovincename", p.name, "fprovincecode", p.code));
            return l;
        });
        s.route("djgroupon/cascade/findCity.do", c -> {
            Region p = find(provinces, c.param("fcodeprovince"));
            List<Map<String, Object>> l = new ArrayList<>();
            if (p != null) {
                for (Region r : p.children) {
                    l.add(GroupRoutes.map("fcityname", r.name, "fcitycode", r.code, "fprovincename", p.name, "fprovincecode", p.code));
                }
            }
            return l;
        });
        s.route("djgroupon/cascade/findDistrictc.do", c -> {
            Region city = find(children(find(provinces, c.param("fcodeprovince"))), c.param("fcodecity"));
            List<Map<String, Object>> l = new ArrayList<>();
            if (city != null) {
                for (Region r : city.children) {
                    l.add(GroupRoutes.map("fcounty", r.name, "fcountycode", r.code, "fcityname", city.name, "fcitycode", city.code));
                }
            }
            return l;
        });
        // The street lookup takes the three parents by code or by name (the old area dialog sends names)
        s.route("djgroupon/cascade/findStreet.do", c -> {
            Region city = find(children(find(provinces, c.param("fcodeprovince"))), c.param("fcodecity"));
            Region county = find(children(city), c.param("fcodearea"));
            if (county == null) throw new BackendServer.Fail(NOT_OPEN, "当前区域暂不开放");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Region r : county.children) l.add(streetRow(r));
            return l;
        });
        // Names of a street to its codes: the open streets only; an unknown one answers no data
        s.route("djgroupon/address/checkStreet.do", c -> {
            Region t = town(c.param("fprovincename"), c.param("fcityname"), c.param("fareaname"), c.param("ftownname"));
            if (t == null) throw new BackendServer.Fail(NOT_OPEN, "当前区域暂不开放");
            return streetRow(t);
        });
    }

    private static Map<String, Object> streetRow(Region t) {
        Region county = t.parent, city = county.parent, prov = city.parent;
        return GroupRoutes.map("fstreetname", t.name, "fstreetcode", t.code,
                "fprovincename", prov.name, "fprovincecode", prov.code, "fcityname", city.name, "fcitycode", city.code,
                "fcounty", county.name, "fcountycode", county.code);
    }

    private static List<Region> children(Region r) {
        return r == null ? new ArrayList<>() : r.children;
    }

    /** The region of list named or coded key. */
    private static Region find(List<Region> list, String key) {
        if (key == null) return null;
        for (Region r : list) if (r.name.equals(key) || String.valueOf(r.code).equals(key)) return r;
        return null;
    }

    /** The street of the four names, or null. */
    public Region town(String province, String city, String county, String street) {
        return find(children(find(children(find(children(find(provinces, province)), city)), county)), street);
    }

    private List<Region> streets() {
        List<Region> l = new ArrayList<>();
        for (Region p : provinces) for (Region c : p.children) for (Region d : c.children) l.addAll(d.children);
        return l;
    }

    // ---------------------------------------------------------------- delivery addresses

    /** The address book of the caller: the session's user's, or the shared one of calls without a session. */
    private List<Address> book(BackendServer.Call c) {
        String user = "";
        try {
            user = server.account.current(c).id;
        } catch (BackendServer.Fail noSession) {
            // no session: the book of calls without one
        }
        return book(user);
    }

    public List<Address> book(String userId) {
        return books.computeIfAbsent(userId, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private Address make(String user, String name, String phone, Region town, String detail, String remark, String lnglat) {
        Address a = new Address();
        a.fid = "ad" + seq.incrementAndGet();
        a.fuserid = user;
        a.fcreatetime = LocalDateTime.now().format(TIME);
        fill(a, name, phone, town, detail, remark, lnglat);
        return a;
    }

    private static void fill(Address a, String name, String phone, Region town, String detail, String remark, String lnglat) {
        Region county = town.parent, city = county.parent, prov = city.parent;
        a.fconsignee = name;
        a.fcontactway = phone;
        a.fprovincename = prov.name;
        a.fcodeprovince = prov.code;
        a.fcityname = city.name;
        a.fcodecity = city.code;
        a.fareaname = county.name;
        a.fcodearea = county.code;
        a.ftownname = town.name;
        a.fcodetown = town.code;
        a.faddressdetail = detail;
        a.faddressremark = remark == null ? "" : remark;
        a.flnglat = lnglat == null ? "" : lnglat;
        a.fcheckStatus = 1;
        a.fupdatetime = LocalDateTime.now().format(TIME);
    }

    private void addresses(BackendServer s) {
        BackendServer.Handler list = c -> {
            List<Address> b = book(c);
            synchronized (b) {
                return new ArrayList<>(b);
            }
        };
        s.route("djgroupon/address/loadUserAddress.do", list);
        s.route("djintegralMall/address/loadUserAddress.do", list);
        s.route("djgroupon/address/loadUserOneAddress.do", c -> {
            List<Address> l = new ArrayList<>();
            Address a = byId(book(c), c.param("fid"));
            if (a != null) l.add(a);
            return l;
        });
        BackendServer.Handler save = c -> {
            List<Address> b = book(c);
            synchronized (b) {
                String uuid = c.param("uuid");
                if (uuid != null && !uuid.isEmpty() && usedUuids.contains(uuid)) throw new BackendServer.Fail(REPEATED, "请勿重复提交");
                if (b.size() >= MAX_ADDRESSES) throw new BackendServer.Fail(TOO_MANY, "地址超过20条");
                Region town = checked(c);
                Address a = make(userOf(c), c.param("fconsignee"), c.param("fcontactway"), town, c.param("faddressdetail"),
                        c.param("faddressremark"), c.param("flnglat"));
                a.fdefault = "1".equals(c.param("fdefault")) || b.isEmpty() ? 1 : 0;
                if (a.fdefault == 1) for (Address o : b) o.fdefault = 0;
                b.add(a);
                if (uuid != null && !uuid.isEmpty()) usedUuids.add(uuid);
                return a.fid;
            }
        };
        s.route("djgroupon/address/addressSave.do", save);
        s.route("djintegralMall/address/addressSave.do", save);
        s.route("djgroupon/address/addressUpdate.do", c -> {
            List<Address> b = book(c);
            synchronized (b) {
                Address a = byId(b, c.param("fid"));
                if (a == null) throw new BackendServer.Fail(99999, "该收货地址已被删除！");
                Region town = checked(c);
                fill(a, c.param("fconsignee"), c.param("fcontactway"), town, c.param("faddressdetail"),
                        c.param("faddressremark"), c.param("flnglat"));
                if ("1".equals(c.param("fdefault"))) {
                    for (Address o : b) o.fdefault = 0;
                    a.fdefault = 1;
                } else {
                    a.fdefault = 0;
                }
                return a.fid;
            }
        });
        s.route("djgroupon/address/delUserAddress.do", c -> {
            List<Address> b = book(c);
            synchronized (b) {
                Address a = byId(b, c.param("fid"));
                if (a == null) throw new BackendServer.Fail(99999, "该收货地址已被删除！");
                b.remove(a);
                return "OPS_SUCCESS";
            }
        });
        s.route("djgroupon/address/setDefaultAddress.do", c -> {
            List<Address> b = book(c);
            synchronized (b) {
                Address a = byId(b, c.param("fid"));
                if (a == null) throw new BackendServer.Fail(99999, "该收货地址已被删除！");
                for (Address o : b) o.fdefault = 0;
                a.fdefault = 1;
                return "OPS_SUCCESS";
            }
        });
    }

    private String userOf(BackendServer.Call c) {
        try {
            return server.account.current(c).id;
        } catch (BackendServer.Fail noSession) {
            return "";
        }
    }

    /** The street of a save or update, after the checks a saved address must pass. */
    private Region checked(BackendServer.Call c) throws BackendServer.Fail {
        String name = c.param("fconsignee"), phone = c.param("fcontactway");
        if (name == null || name.trim().isEmpty()) throw new BackendServer.Fail(99999, "请填写收货人");
        if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.Fail(99999, "手机号不正确");
        String detail = c.param("faddressdetail");
        if (detail == null || detail.trim().isEmpty()) throw new BackendServer.Fail(99999, "请选择地图地址");
        Region town = town(c.param("fprovincename"), c.param("fcityname"), c.param("fareaname"), c.param("ftownname"));
        if (town == null) throw new BackendServer.Fail(NOT_OPEN, "所在区域需填写完整！");
        return town;
    }

    private static Address byId(List<Address> b, String fid) {
        if (fid == null) return null;
        synchronized (b) {
            for (Address a : b) if (fid.equals(a.fid)) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- ERP customer addresses

    private void customerAddresses(BackendServer s) {
        s.route("djcfmappletnew/customer/address/list.do", c -> {
            List<CustomerAddress> l = new ArrayList<>(customers.getOrDefault(String.valueOf(c.param("customerId")), new ArrayList<>()));
            l.sort(Comparator.comparing((CustomerAddress a) -> !a.isDefault).thenComparingInt(a -> a.sort));
            return l;
        });
        s.route("djcfmappletnew/customer/address/add.do", c -> {
            String customer = c.param("customerId");
            if (customer == null || customer.isEmpty() || "null".equals(customer)) throw new BackendServer.Fail(99999, "请选择客户");
            CustomerAddress a = customerAddress(customer, "", "", "", false, 0);
            fillCustomerAddress(a, c);
            List<CustomerAddress> l = customers.computeIfAbsent(customer, k -> new ArrayList<>());
            synchronized (l) {
                if (l.size() >= MAX_ADDRESSES) throw new BackendServer.Fail(TOO_MANY, "地址超过20条");
                if (a.isDefault || l.isEmpty()) {
                    for (CustomerAddress o : l) o.isDefault = false;
                    a.isDefault = true;
                }
                l.add(a);
            }
            return a.id;
        });
        s.route("djcfmappletnew/customer/address/update.do", c -> {
            CustomerAddress a = customerAddressById(c.param("id"));
            if (a == null) throw new BackendServer.Fail(99999, "该地址已被删除");
            CustomerAddress changed = customerAddress(a.customerId, "", "", "", false, a.sort);
            fillCustomerAddress(changed, c);
            a.contact = changed.contact;
            a.phone = changed.phone;
            a.deliveryAddress = changed.deliveryAddress;
            a.sort = changed.sort;
            if (changed.isDefault) for (CustomerAddress o : customers.get(a.customerId)) o.isDefault = false;
            a.isDefault = changed.isDefault;
            return a.id;
        });
        s.route("djcfmappletnew/customer/address/delete.do", c -> {
            CustomerAddress a = customerAddressById(c.param("id"));
            if (a == null) throw new BackendServer.Fail(99999, "该地址已被删除");
            customers.get(a.customerId).remove(a);
            return "";
        });
    }

    private static void fillCustomerAddress(CustomerAddress a, BackendServer.Call c) throws BackendServer.Fail {
        String contact = c.param("contact"), phone = c.param("phone"), where = c.param("deliveryAddress");
        if (contact == null || contact.trim().isEmpty()) throw new BackendServer.Fail(99999, "请填写联系人");
        if (phone == null || !phone.matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}")) throw new BackendServer.Fail(99999, "联系电话不正确");
        if (where == null || where.trim().isEmpty()) throw new BackendServer.Fail(99999, "请填写收货地址");
        a.contact = contact;
        a.phone = phone;
        a.deliveryAddress = where;
        a.isDefault = Boolean.parseBoolean(c.param("isDefault"));
        String sort = c.param("sort");
        if (sort != null && sort.matches("\\d+")) a.sort = Integer.parseInt(sort);
    }

    private CustomerAddress customerAddressById(String id) {
        for (List<CustomerAddress> l : customers.values()) for (CustomerAddress a : l) if (a.id.equals(id)) return a;
        return null;
    }

    // ---------------------------------------------------------------- AMap's servers (location, geocoding, places)

    private void amap(BackendServer s) {
        // the device's position fix, with the street it lies in
        s.route("amap/location", c -> {
            // The position reported here is always the public devicePosition field, which starts
            // at the centre of the first seeded street, and its street is the nearest seeded
            // street centre. AMap's location service instead measures where the real device is.
            Region t = nearest(devicePosition[0], devicePosition[1]);
            Map<String, Object> m = regeo(t, devicePosition[0], devicePosition[1]);
            m.put("lng", devicePosition[0]);
            m.put("lat", devicePosition[1]);
            return m;
        });
        // a point to the street it lies in (the nearest street centre) and its formatted address
        s.route("amap/regeo", c -> {
            double lng = Double.parseDouble(c.param("lng")), lat = Double.parseDouble(c.param("lat"));
            // Reverse geocoding here always picks whichever seeded street centre is nearest, so
            // any point, however far from the few seeded streets, is placed in one of them. AMap's
            // regeo resolves the point against real administrative areas.
            return regeo(nearest(lng, lat), lng, lat);
        });
        // places whose name or address holds the keywords (all places for none), nearest first when a point is given;
        // within radius metres of it when one is given
        s.route("amap/poi", c -> {
            String kw = c.param("keywords") == null ? "" : c.param("keywords").trim();
            String lngS = c.param("lng"), latS = c.param("lat");
            double radius = c.param("radius") == null ? 0 : Double.parseDouble(c.param("radius"));
            List<Place> hits = new ArrayList<>();
            // The search covers only the handful of places seeded in seedRegions, matched by plain
            // substring tests on names and addresses. AMap's place search queries its own
            // nationwide place database.
            for (Place p : places) {
                Region t = p.street, d = t.parent, ci = d.parent, pr = ci.parent;
                String whole = pr.name + ci.name + d.name + t.name + p.title + p.snippet;
                boolean match = kw.isEmpty() || p.title.contains(kw) || p.snippet.contains(kw) || whole.contains(kw)
                        || kw.contains(t.name) && kw.startsWith(pr.name);
                if (!match) continue;
                if (lngS != null && radius > 0 && metres(Double.parseDouble(lngS), Double.parseDouble(latS), p.lng, p.lat) > radius) continue;
                hits.add(p);
            }
            if (lngS != null) {
                double lng = Double.parseDouble(lngS), lat = Double.parseDouble(latS);
                hits.sort(Comparator.comparingDouble(p -> metres(lng, lat, p.lng, p.lat)));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Place p : hits) {
                Region t = p.street, d = t.parent, ci = d.parent, pr = ci.parent;
                out.add(GroupRoutes.map("title", p.title, "snippet", p.snippet, "lng", p.lng, "lat", p.lat,
                        "provinceName", pr.name, "cityName", ci.name, "adName", d.name, "adCode", String.valueOf(d.code)));
            }
            return out;
        });
    }

    private Map<String, Object> regeo(Region t, double lng, double lat) {
        Region d = t.parent, ci = d.parent, pr = ci.parent;
        Place near = null;
        for (Place p : places) {
            if (p.street == t && (near == null || metres(lng, lat, p.lng, p.lat) < metres(lng, lat, near.lng, near.lat))) near = p;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("province", pr.name);
        m.put("city", ci.name);
        m.put("district", d.name);
        m.put("township", t.name);
        m.put("towncode", String.valueOf(t.code) + "000");
        m.put("adcode", String.valueOf(d.code));
        m.put("citycode", String.valueOf(ci.code));
        m.put("formatAddress", pr.name + ci.name + d.name + t.name + (near == null ? "" : near.snippet));
        return m;
    }

    private Region nearest(double lng, double lat) {
        Region best = null;
        for (Region t : streets()) {
            if (best == null || metres(lng, lat, t.lng, t.lat) < metres(lng, lat, best.lng, best.lat)) best = t;
        }
        return best;
    }

    /** Distance in metres on the sphere. */
    static double metres(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
