/*
 * Holds one child order line as public fields that callers read and write directly, plus two
 * derived views. getOrderStateString turns the numeric fstatus, with productType for one case,
 * into a display label, and toCheckRequestModel packs the pricing fields into a CheckDataBean. For
 * transport it is a Parcelable whose parcel form is its Java serialization, so writeToParcel and
 * CREATOR must stay paired and every non-transient field type must be serializable. Most fields
 * default to empty strings or zero, and the lists start empty.
 */
package com.oblatro.data_order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 子订单：下单、核价、订单列表与详情共用
 *
 * 字段名与接口 json 一致（多为小写，如 fchildorderid、fgroupgoodid）；购物车的 OrderBean 和团购商品 GroupGoodBean
 * 下单前都先转成它。
 */
public class ChildOrderModel implements Serializable, Parcelable {

    public String fid = "";
    public String fchildorderid = "";
    public String forderId = "";
    public String ferporderid = "";
    public String originalOrderId = "";
    public String uuid = "";
    public String ticketId = "";
    public int type = 0;
    public String fshoppingCartId = "";
    public String fshoppingcarttime = "";
    public String fuserCouponId = "";
    public String fpuserid = "";
    public String fpusername = "";
    public String fcusername = "";
    public String fmanufacturer = "";
    public String manufacturerName = "";
    public String fsuppliername = "";
    public String thirdSystem = "";
    public String fgroupgoodid = "";
    /**
     * fgroupgoodid and fgroupGoodId are separate fields; toCheckRequestModel reads only the
     * lower-case fgroupgoodid.
     */
    public String fgroupGoodId = "";
    public String fgroupgoodname = "";
    public String fgroupAreaId = "";
    public String fgroupareaid = "";
    /**
     * Plan change id; toCheckRequestModel sends a null here as an empty string.
     */
    public String fmktplanchangeid = "";
    public String fmarktingplanid = "";
    public String fmarketingPlanId = "";
    public String activityPlanId = "";
    public String materialActivityId = "";
    /**
     * These defaults match GroupGoodBean: area type 1 and the area as the text "0.0".
     */
    public int purchasableAreaType = 1;
    public String purchasableArea = "0.0";
    public int purchaseType = 1;
    public String salesType = "";
    public int productType = 0;
    public String orderMold = "";
    public int fordertype = 0;
    public int fstatus = 0;
    public int fdeletestatus = 0;
    public int fgrouptype = 0;
    /**
     * The layer count defaults to 3, unlike GroupGoodBean whose flayer starts at 0; it goes into
     * the check request unchanged.
     */
    public int flayer = 3;
    public int fflutetype = 0;
    public String ffluteType = "";
    public String fflutetypeString = "";
    public String fmateriafid = "";
    public String fmaterialname = "";
    public String fboxmodel = "";
    public String fstavetype = "";
    public String fseries = "";
    public double fboxlength = 0.0;
    public double fboxwidth = 0.0;
    public double fboxheight = 0.0;
    public double fmateriallength = 0.0;
    public double fmaterialwidth = 0.0;
    /**
     * Boxed Doubles that toCheckRequestModel sends by string concatenation, so 1200.0 becomes
     * "1200.0". Unboxing one into a double throws NullPointerException if it has been set to null.
     */
    public Double fmateriallengthplus = 0.0;
    public Double fmaterialwidthplus = 0.0;
    public String fhline = "";
    public String fvline = "";
    public double fhformula = 0.0;
    public double fvformula = 0.0;
    public String fhlineformula = "";
    public String fvlineformula = "";
    /**
     * Null until set, so reading either value into an int needs a null check first.
     */
    public Integer optimalGateWidth = null;
    public Integer openingNumber = null;
    public String cutNumber = "";
    public int famount = 0;
    public int famountpiece = 0;
    public double fproductarea = 0.0;
    public double famountprice = 0.0;
    public double funitprice = 0.0;
    public double fgroupprice = 0.0;
    public double fgrouprice = 0.0;
    public double foriginalprice = 0.0;
    public double fsmallprice = 0.0;
    public double afterDiscountPrice = 0.0;
    public double afterDiscountAmount = 0.0;
    public String discountFormula = "";
    public String priceChange = "";
    public int priceChangeType = 0;
    public int fintegral = 0;
    public int fgiveintegral = 0;
    /**
     * Starts at BigDecimal.ZERO rather than null, so arithmetic on it needs no null check unless a
     * caller assigns null.
     */
    public BigDecimal fintegralToUse = BigDecimal.ZERO;
    public String fintegralToUseTotal = "";
    public String freturnIntegralToUse = "";
    public String frefundamount = "";
    public int fpaymentsl1 = 0;
    public int fnormalarea = 0;
    public int fminarea = 0;
    public double fmaxarea = 0.0;
    public double fmaxorderlength = 0.0;
    public double fminorderlength = 0.0;
    public double fmaxorderwidth = 0.0;
    public double fminorderwidth = 0.0;
    public int fdeliveryday = 0;
    public int fkeyarea = 0;
    public int fuserBrowseAreaCode = 0;
    public String flogistics = "";
    public String fdelivery = "";
    /**
     * Both ladder lists start empty rather than null, so they can be iterated without a check.
     */
    public ArrayList<LadderPrice> ladderPrices = new ArrayList<>();
    public ArrayList<LadderOrderLength> ladderOrderLengths = new ArrayList<>();
    /**
     * These request fields default to null and are passed to CheckDataBean as they are.
     */
    public String changeNumber = null;
    public Integer cardboardGenre = null;
    public Integer pricingPlanGenre = null;
    public String schemeId = null;
    public ProductParam productionParameters = null;
    public String figureUrl = "";
    public String fstartFigureUrl = "";
    public String fileUrl = "";
    public String fordertime = "";
    public String fordertimeString = "";
    public String fpaymenttimeString = "";
    public String fsignintime = "";
    public String initiateTime = "";
    public String fconsignee = "";
    public String fcontactway = "";
    // Delivery address of the order, shown on the pay-success screen beside consignee and phone.
    public String fcodeprovince = "";
    public String faddressdetail = "";
    public String faddressremark = "";
    public String forderuserremark = "";
    public String afterSalePhone = "";
    public String cancelButton = "";
    public String cancelReason = "";
    public String notOperateReason = "";
    public boolean ifCanCancel = false;
    public int afterSalesSize = 0;
    public int childOrderCount = 0;
    public Integer deliveryTotal = 0;
    public String progressDescription = "";
    public boolean progressDescriptionFlag = false;
    public int isAfterSalesDetails = 0;
    public int isHighLight = 0;
    public int isUrgeOrder = 0;
    public boolean isDisplayOver = false;
    public boolean isFromShoppingCart = false;
    public boolean isOpen = false;
    public boolean isSelect = false;

    /**
     * 取消订单弹窗经 Bundle 传递；整个对象按 Serializable 写入 Parcel
     */
    /**
     * 搜索结果中命中关键字的规格, the server marks the hit with &lt;markingcolor&gt; tags.
     */
    public String colorBoxlength = "";
    public String colorBoxwidth = "";
    public String colorBoxheight = "";
    public String colorMateriallength = "";
    public String colorMaterialwidth = "";

    /**
     * Plain getters for the highlighted spec text; the fields are public too, so both paths read
     * the same value.
     */
    public String getColorBoxlength() { return colorBoxlength; }
    public String getColorBoxwidth() { return colorBoxwidth; }
    public String getColorBoxheight() { return colorBoxheight; }
    public String getColorMateriallength() { return colorMateriallength; }
    public String getColorMaterialwidth() { return colorMaterialwidth; }

    /**
     * 订单状态文案, the names the order list shows for each fstatus.
     */
    public String getOrderStateString() {
        // Several codes share a label: 2 and 3, then 9 and 21, then 4, 23 and 24. Code 32 also
        // checks productType, so 32 with productType 2 reads 待收货 and with any other type 已送达.
        // Codes not listed, such as the default 0 or 8, fall to 状态有误.
        switch (fstatus) {
            case 1: return "待付款";
            case 2:
            case 3: return "待排产";
            case 9:
            case 21: return "生产中";
            case 4:
            case 23:
            case 24: return "已入库";
            case 25: return "已装车";
            case 5: return "运输中";
            case 32: return productType == 2 ? "待收货" : "已送达";
            case 6: return "已收货";
            case 7: return "已取消";
            default: return "状态有误";
        }
    }

    /**
     * 转核价model: the check-price request for this order line, field for field as the cart builds
     * it from its OrderBean (product id, plan change id, key area, material, flute, layers, sizes).
     */
    public CheckDataBean toCheckRequestModel() {
        // Formats numbers by concatenation: fproductarea 0.0 becomes "0.0" and funitprice 3.5
        // becomes "3.5", while fuserBrowseAreaCode 7 becomes "7" through String.valueOf. Only
        // fmktplanchangeid gets a null guard. Other references such as cardboardGenre, schemeId
        // and changeNumber go through unchanged, null included.
        return new CheckDataBean(
                fgroupgoodid,
                fmktplanchangeid == null ? "" : fmktplanchangeid,
                fkeyarea,
                fmateriafid,
                fflutetype,
                flayer,
                "" + fmateriallengthplus,
                "" + fmaterialwidthplus,
                "" + fproductarea,
                "" + funitprice,
                String.valueOf(fuserBrowseAreaCode),
                cardboardGenre,
                schemeId,
                pricingPlanGenre,
                changeNumber,
                figureUrl,
                purchaseType,
                salesType,
                fgroupgoodname);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors; the whole object goes in as
        // one Serializable.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the full object graph through Java serialization and ignores flags; CREATOR must
        // read it back with readSerializable.
        dest.writeSerializable(this);
    }

    public static final Creator<ChildOrderModel> CREATOR = new Creator<ChildOrderModel>() {
        @Override
        public ChildOrderModel createFromParcel(Parcel source) {
            // Casts whatever readSerializable returns, so the cast holds only for a parcel written
            // by writeToParcel above.
            return (ChildOrderModel) source.readSerializable();
        }

        @Override
        public ChildOrderModel[] newArray(int size) {
            return new ChildOrderModel[size];
        }
    };
}
