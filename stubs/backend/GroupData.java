/*
 * Part of the stand-in for the app's servers (see BackendServer): the group-buy state GroupRoutes works on —
 * products (corrugated board and cartons, each sold in one area, priced per square metre, with the board area in
 * stock), browse areas, campaigns, cart lines, orders with their child orders, waybills and after-sales tickets.
 * Field names are the ones the app's beans read (Gson), so these objects go out as they are.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class GroupData {

    private GroupData() {
    }

    /** A group-buy product as GroupGoodBean / GroupGoodNewBean read it. fgroupprice is the price per m². */
    public static final class Product {
        public String fid;
        public String fmktplanchangeid = "";
        public String fmaterialid = "";
        public String fproductname;
        /** 1 corrugated board, 2 carton. */
        public int fgrouptype;
        public int flayer;
        public int fflutetype;
        public String fluteTypeName;
        public String fgroupprice;
        public double funitprice;
        public double fsmallprice;
        public int fminarea;
        public int fnormalarea;
        /** Board area left in stock, m². */
        public double fmaxarea;
        public double fSoldNum;
        public int fkeyarea;
        public String fgroupareaid;
        public int fuserBrowseAreaCode;
        public String fsupplierid;
        public String fsuppliername;
        public String figureUrl = "";
        public String startFigureUrl = "";
        public String flabelurl = "";
        public String flabelname = "";
        public String salesType = "1";
        public String purchasableArea = "0.0";
        public int purchasableAreaType = 1;
        public int purchasaType = 1;
        public int purchaseType = 1;
        public double fminorderlength;
        public double fminorderwidth;
        public double fmaxorderlength;
        public double fmaxorderwidth;
        public String flogistics = "送货上门";
        public int fdeliveryday = 3;
        public boolean ifGoOnSale = true;
        public boolean showPrice = true;
        public boolean materialPrice;
        public boolean fpurchaseState = true;
        public boolean alreadyBought;
        public boolean displaySpecialOffer;
        public String soldQuantityConversion = "0";
        public String miniOrderQuantityConversion = "";
        /** The sale window (ms) and the server's clock, set when the detail is served; cut-down and ahead times in hours before the start. */
        public long fstarttimeLong = System.currentTimeMillis() - 86_400_000L;
        public long fendtimeLong = fstarttimeLong + 31 * 86_400_000L;
        public long flimitedendtimeLong = fendtimeLong;
        public long systimeLong;
        /** Set when a list serves the product: the ms left to its sale's end while open (fpurchaseState), to its start before. */
        public long flimitedTime;
        public String fcutdowntime = "0";
        public String faheadtime = "0";
        /** 2: the product has a price scheme; 2: the group is open. */
        public int fisExistScheme = 2;
        public int fOpenGroup = 2;
        /** The campaign this product runs in, or null. */
        public transient String campaignId;
    }

    /** A browse area as data_address.model.Address reads it. */
    public static final class Area {
        public String addressId;
        public String fprovince;
        public String fprovincename;
        public String fprovincecode;
        public String fcity;
        public String fcityname;
        public String fcitycode;
        public String fcounty;
        public String fcountycode;
        public String fstreet;
        public String fstreetname;
        public String fstreetcode;
        public int fuserbrowseareacode;
    }

    public static final class Campaign {
        public String id;
        public String name;
        public String description;
        public String startTime;
        public String endTime;
        /** Discount per m² on the campaign's products. */
        public BigDecimal discount;
        /** A full-gift campaign's spending thresholds (yuan), each with what it gives, and its products' fids. */
        public final List<String[]> gifts = new ArrayList<>();
        public final List<String> productIds = new ArrayList<>();
    }

    /** A waybill as OrderWayBillBean reads it. */
    public static final class Waybill {
        public String fid;
        public String deliveryId;
        public String orderNo;
        public String waybillnumber;
        public String platenumber = "浙A12345";
        public String drivername = "王师傅";
        public String driverphone = "13800000000";
        public String driverid = "1";
        public int deliveryPieces;
        public String createtime;
        public String truckTime;
        public String fsigninTime = "";
        public String signer = "";
        /** As OrderWayBillBean reads it: 3 delivered, awaiting signature (纸板已送达), 4 signed (已签收). */
        public int status = 3;
        public String statusShow = "纸板已送达";
        public boolean showButton = true;
    }

    /** An after-sales ticket as TicketInfoBean / AfterSalesOrderBean read it. ticketState: 1 pending, 2 handling, 3 done, 4 revoked. */
    public static final class Ticket {
        public String ticketId;
        public String childOrderId;
        public String productName;
        public int productType;
        public String orderMold = "";
        public String infoType = "";
        public String serverTypeId;
        public String serverType;
        public String salereasonId;
        public String saledReason;
        public String flinkman;
        public String phone;
        public String saledPhone;
        public String replenishExplain;
        public Integer badnessPiece;
        public Integer pieces;
        public BigDecimal afterSaleMoney;
        public String orderAmount;
        /** The points the order's line earns (MeRoutes.points). */
        public String orderIntegral;
        /** 返还积分: the share of the line's points that the refund takes back (a carton ticket's, which asks for money). */
        public Long afterSaleIntegral;
        public String materialLength;
        public String materialWidth;
        public String boxLength;
        public String boxWidth;
        public String boxHeight;
        public String createTime;
        /** While the ticket is open, the time left of its handling window (ms, which the app counts down, and as text); none once handled. */
        public Long restTime;
        public String restTimeStr;
        public int ticketState = 1;
        public String statusTitle = "待处理";
        public String title = "售后申请已提交";
        public String currentProgress = "等待供应商处理";
        public String handleTime = "";
        public String closetime = "";
        public List<String> saledVoucher = new ArrayList<>();
        public List<String> supplementVoucher = new ArrayList<>();
        public List<Object> allVoucher = new ArrayList<>();
        public volatile int whetherAppeal;
        public volatile int whetherEvaluate;
        public int whetherRepeal = 1;
        /** A handled ticket the user may still appeal (the detail screen's 申诉 button). */
        public boolean rehandle;
        public Object evaluate;
        public String remark = "";
        public List<String> buttonTypes = new ArrayList<>();
        public int refundType;
        public String refundTypeString = "";
        /** The ticket's history (AfterRecorderBean rows). */
        public transient List<Object> records = new ArrayList<>();
    }

    /**
     * The street codes (the region cascade's, AddressRoutes) a county's products deliver to, '#'-joined as fgroupareaid
     * carries them: the app matches an address's street code against them.
     */
    static final java.util.Map<Integer, String> DELIVERY_STREETS = java.util.Map.of(
            330106, "330106004#330106005#330106012", 320506, "320506001");

    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    static Product product(String fid, String name, int type, int layer, int flute, String fluteName, String price,
                           double stock, int area, String supplierId, String supplier) {
        Product p = new Product();
        p.fid = fid;
        p.fmktplanchangeid = "plan-" + fid;
        p.fmaterialid = "mat-" + fid;
        p.fproductname = name;
        p.fgrouptype = type;
        p.flayer = layer;
        p.fflutetype = flute;
        p.fluteTypeName = fluteName;
        p.fgroupprice = price;
        p.funitprice = Double.parseDouble(price);
        p.fsmallprice = money(p.funitprice + 0.3).doubleValue();
        p.fminarea = 50;
        p.fnormalarea = 500;
        p.fmaxarea = stock;
        p.fkeyarea = area;
        p.fgroupareaid = DELIVERY_STREETS.getOrDefault(area, "");
        p.fuserBrowseAreaCode = area;
        p.fsupplierid = supplierId;
        p.fsuppliername = supplier;
        p.fminorderlength = 300;
        p.fminorderwidth = 200;
        p.fmaxorderlength = 2500;
        p.fmaxorderwidth = 1800;
        return p;
    }
}
