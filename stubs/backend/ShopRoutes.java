/*
 * Part of the stand-in for the app's servers (see BackendServer): the group-buy shopping paths beyond GroupRoutes (state in BackendServer.group), with state kept in memory.
 * Here: the confirm screen's re-pricing when the delivery address changes, the order-remark options of a
 * supplier, each account's fingerprint-payment switch (AccountRoutes.Account.fingerprintStatus), the order tab's
 * points-mall order count and the quick-pay bank cards.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShopRoutes {

    private final BackendServer s;

    ShopRoutes(BackendServer s) {
        this.s = s;
        // the confirm screen re-prices its lines for a new delivery address (OrderAreaChangeBean, by position)
        s.route("djgroupon/submitOrder/areaChange.do", c -> {
            List<Object> out = new ArrayList<>();
            JsonArray lines = c.json != null && c.json.has("productList") ? c.json.getAsJsonArray("productList") : new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                GroupData.Product p = product(str(l, "fgroupGoodId"));
                if (p == null) throw new BackendServer.Fail(99999, "商品已下架");
                BigDecimal price = price(p);
                double area = l.has("fproductArea") ? l.get("fproductArea").getAsDouble() : 0;
                out.add(map("fid", str(l, "fid"), "funitPrice", price.doubleValue(),
                        "famountPrice", price.multiply(BigDecimal.valueOf(area)).setScale(2, RoundingMode.HALF_UP).doubleValue(),
                        "fgiveintegral", 0, "marketActivityId", p.campaignId == null ? "" : p.campaignId));
            }
            return map("total", out.size(), "list", out);
        });
        // order-remark options the suppliers offer on the confirm screen (none are configured)
        s.route("djgroupon/product/getNewOrderRemake.do", c -> map("total", 0, "list", new ArrayList<>()));
        // the order tab's count of points-mall orders (MallRoutes keeps them)
        s.route("djintegralMall/order/selectOrderStateCount.do", c -> map("total", s.mall.orders.size()));
        // the quick-pay bank cards bound for group-buy payment (BankCardBean): binding one is not served, so none
        s.route("djgroupon/bankCard/list.do", c -> new ArrayList<>());
        // the fingerprint-payment switch of the account (1 on, 0 off), as the security screen and the pay-success screen set it
        s.route("djgroupon/grouponpay/queryFingerprintStatus.do", c -> {
            AccountRoutes.Account a = s.account.current(c);
            return map("fid", "", "fpuserid", a.id, "fphonecode", a.phone, "ffingerprintStatus", a.fingerprintStatus, "fisChangePassword", 0);
        });
        s.route("djgroupon/grouponpay/changeOfFingerprintStatus.do", c -> {
            AccountRoutes.Account a = s.account.current(c);
            String status = c.param("ffingerprintStatus");
            if (!"0".equals(status) && !"1".equals(status)) throw new BackendServer.Fail(400, "缺少参数 ffingerprintStatus");
            a.fingerprintStatus = Integer.parseInt(status);
            return null;
        });
    }

    private GroupData.Product product(String fid) {
        for (GroupData.Product p : s.group.products) if (p.fid.equals(fid)) return p;
        return null;
    }

    /** The price per m² after the product's campaign discount, as GroupRoutes prices cart and order lines. */
    private BigDecimal price(GroupData.Product p) {
        BigDecimal price = new BigDecimal(p.fgroupprice);
        for (GroupData.Campaign cp : s.group.campaigns) if (cp.id.equals(p.campaignId)) price = price.subtract(cp.discount);
        return price;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
