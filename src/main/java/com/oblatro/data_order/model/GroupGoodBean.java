/*
 * Carries one group-buy product as private fields behind plain getters and setters, and turns it
 * into a CheckDataBean for a price check through toCheckRequestModel. No accessor validates or
 * copies: setters store what they are given, null included, and getters return the stored
 * reference. Lists handed out are therefore the bean's own lists. Most strings and numbers have
 * non-null defaults, but ladderPrices, ladderOrderLengths, productionParameters, pricingPlanGenre
 * and cardboardGenre start null. toCheckRequestModel turns a null plan change id, or a null length
 * or width addition, into an empty string.
 */
package com.oblatro.data_order.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 团购商品（商品详情、下单页使用）
 *
 * 时间字段：faheadtime、fcutdowntime 为小时数的字符串，*Long 为毫秒时间戳；systimeLong 为服务器当前时间。
 */
public class GroupGoodBean implements Serializable {

    /**
     * Sent as the product id in toCheckRequestModel, where ChildOrderModel sends fgroupgoodid
     * instead.
     */
    private String fid = "";
    private String fmktplanchangeid = "";
    /**
     * The material id is spelled fmaterialid here, while ChildOrderModel fills the same request
     * argument from fmateriafid.
     */
    private String fmaterialid = "";
    /**
     * Defaults differ from ChildOrderModel, which starts fflutetype at 0 and flayer at 3; both
     * values go straight into the check request.
     */
    private int fflutetype = 1;
    private int flayer = 0;
    /**
     * Boxed Double so it can hold null. toCheckRequestModel sends null as an empty string and, for
     * example, 1200.0 as "1200.0".
     */
    private Double fmateriallengthplus = 0.0;
    private Double fmaterialwidthplus = 0.0;
    /**
     * Starts as an empty string, where ChildOrderModel starts schemeId at null; the value is
     * passed to the check request unchanged.
     */
    private String schemeId = "";
    private Integer pricingPlanGenre = null;
    private Integer cardboardGenre = null;
    /**
     * Defaults to an empty string, unlike ChildOrderModel whose changeNumber starts null; it is
     * passed to the check request as is.
     */
    private String changeNumber = "";
    private String fproductname = "";
    private int fgrouptype = 1;
    private double fmaxarea = 0.0;
    private double fSoldNum = 0.0;
    /**
     * Kept as text, unlike funitprice, which is a double and is formatted with String.valueOf when
     * sent.
     */
    private String fgroupprice = "";
    private long flimitedendtimeLong = 0L;
    private String figureUrl = "";
    private String flabelurl = "";
    private String flabelname = "";
    private String fsuppliername = "";
    private int fisExistScheme = 0;
    private String salesType = "";
    private int purchasableAreaType = 1;
    /**
     * Spelled purchasaType here; it fills the purchase type argument of the check request, the
     * slot ChildOrderModel fills from purchaseType.
     */
    private int purchasaType = 1;
    /**
     * Held as text with the default "0.0", matching ChildOrderModel.purchasableArea.
     */
    private String purchasableArea = "0.0";
    private double funitprice = 0.0;
    private String fsupplierid = "";
    private double fsmallprice = 0.0;
    private int fminarea = 0;
    private int fnormalarea = 0;
    private int fintegral = 0;
    private int fpaymentsl1 = 0;
    /**
     * Passed into the check request as a plain int, with no conversion.
     */
    private int fkeyarea = 0;
    private String fgroupareaid = "";
    private double fminorderlength = 0.0;
    private double fminorderwidth = 0.0;
    private double fmaxorderlength = 0.0;
    private double fmaxorderwidth = 0.0;
    private String flogistics = "";
    private int fdeliveryday = 0;
    private String startFigureUrl = "";
    /**
     * Null until set, unlike ChildOrderModel whose ladder lists start empty, so readers must check
     * for null before iterating.
     */
    private ArrayList<LadderPrice> ladderPrices = null;
    private ArrayList<LadderOrderLength> ladderOrderLengths = null;
    /**
     * Sent as decimal text in the check request, so 7 becomes "7".
     */
    private int fuserBrowseAreaCode = 0;
    private ProductParam productionParameters = null;
    private int fOpenGroup = 0;
    private String faheadtime = "";
    private long faheadtimeLong = 0L;
    private String fcreatetime = "";
    private String fcutdowntime = "";
    private long fcutdowntimeLong = 0L;
    private long fendtimeLong = 0L;
    private long fstarttimeLong = 0L;
    private long systimeLong = 0L;
    private String fluteTypeName = "";
    private boolean ifGoOnSale = false;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFmktplanchangeid() {
        return fmktplanchangeid;
    }

    public void setFmktplanchangeid(String fmktplanchangeid) {
        this.fmktplanchangeid = fmktplanchangeid;
    }

    public String getFmaterialid() {
        return fmaterialid;
    }

    public void setFmaterialid(String fmaterialid) {
        this.fmaterialid = fmaterialid;
    }

    public int getFflutetype() {
        return fflutetype;
    }

    public void setFflutetype(int fflutetype) {
        this.fflutetype = fflutetype;
    }

    public int getFlayer() {
        return flayer;
    }

    public void setFlayer(int flayer) {
        this.flayer = flayer;
    }

    /**
     * Returns the boxed value; assigning it to a double when it is null throws
     * NullPointerException.
     */
    public Double getFmateriallengthplus() {
        return fmateriallengthplus;
    }

    public void setFmateriallengthplus(Double fmateriallengthplus) {
        this.fmateriallengthplus = fmateriallengthplus;
    }

    public Double getFmaterialwidthplus() {
        return fmaterialwidthplus;
    }

    public void setFmaterialwidthplus(Double fmaterialwidthplus) {
        this.fmaterialwidthplus = fmaterialwidthplus;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    /**
     * Null by default, so unboxing the result into an int throws NullPointerException unless a
     * value was set.
     */
    public Integer getPricingPlanGenre() {
        return pricingPlanGenre;
    }

    public void setPricingPlanGenre(Integer pricingPlanGenre) {
        this.pricingPlanGenre = pricingPlanGenre;
    }

    /**
     * Also null by default; callers that need an int must check for null first.
     */
    public Integer getCardboardGenre() {
        return cardboardGenre;
    }

    public void setCardboardGenre(Integer cardboardGenre) {
        this.cardboardGenre = cardboardGenre;
    }

    public String getChangeNumber() {
        return changeNumber;
    }

    public void setChangeNumber(String changeNumber) {
        this.changeNumber = changeNumber;
    }

    public String getFproductname() {
        return fproductname;
    }

    public void setFproductname(String fproductname) {
        this.fproductname = fproductname;
    }

    public int getFgrouptype() {
        return fgrouptype;
    }

    public void setFgrouptype(int fgrouptype) {
        this.fgrouptype = fgrouptype;
    }

    public double getFmaxarea() {
        return fmaxarea;
    }

    public void setFmaxarea(double fmaxarea) {
        this.fmaxarea = fmaxarea;
    }

    public double getFSoldNum() {
        return fSoldNum;
    }

    public void setFSoldNum(double fSoldNum) {
        this.fSoldNum = fSoldNum;
    }

    public String getFgroupprice() {
        return fgroupprice;
    }

    public void setFgroupprice(String fgroupprice) {
        this.fgroupprice = fgroupprice;
    }

    public long getFlimitedendtimeLong() {
        return flimitedendtimeLong;
    }

    public void setFlimitedendtimeLong(long flimitedendtimeLong) {
        this.flimitedendtimeLong = flimitedendtimeLong;
    }

    public String getFigureUrl() {
        return figureUrl;
    }

    public void setFigureUrl(String figureUrl) {
        this.figureUrl = figureUrl;
    }

    public String getFlabelurl() {
        return flabelurl;
    }

    public void setFlabelurl(String flabelurl) {
        this.flabelurl = flabelurl;
    }

    public String getFlabelname() {
        return flabelname;
    }

    public void setFlabelname(String flabelname) {
        this.flabelname = flabelname;
    }

    public String getFsuppliername() {
        return fsuppliername;
    }

    public void setFsuppliername(String fsuppliername) {
        this.fsuppliername = fsuppliername;
    }

    public int getFisExistScheme() {
        return fisExistScheme;
    }

    public void setFisExistScheme(int fisExistScheme) {
        this.fisExistScheme = fisExistScheme;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public int getPurchasableAreaType() {
        return purchasableAreaType;
    }

    public void setPurchasableAreaType(int purchasableAreaType) {
        this.purchasableAreaType = purchasableAreaType;
    }

    public int getPurchasaType() {
        return purchasaType;
    }

    public void setPurchasaType(int purchasaType) {
        this.purchasaType = purchasaType;
    }

    public String getPurchasableArea() {
        return purchasableArea;
    }

    /**
     * Stores the text without parsing it, so a value that is not a number is only caught, if at
     * all, where it is read.
     */
    public void setPurchasableArea(String purchasableArea) {
        this.purchasableArea = purchasableArea;
    }

    public double getFunitprice() {
        return funitprice;
    }

    public void setFunitprice(double funitprice) {
        this.funitprice = funitprice;
    }

    public String getFsupplierid() {
        return fsupplierid;
    }

    public void setFsupplierid(String fsupplierid) {
        this.fsupplierid = fsupplierid;
    }

    public double getFsmallprice() {
        return fsmallprice;
    }

    public void setFsmallprice(double fsmallprice) {
        this.fsmallprice = fsmallprice;
    }

    public int getFminarea() {
        return fminarea;
    }

    public void setFminarea(int fminarea) {
        this.fminarea = fminarea;
    }

    public int getFnormalarea() {
        return fnormalarea;
    }

    public void setFnormalarea(int fnormalarea) {
        this.fnormalarea = fnormalarea;
    }

    public int getFintegral() {
        return fintegral;
    }

    public void setFintegral(int fintegral) {
        this.fintegral = fintegral;
    }

    public int getFpaymentsl1() {
        return fpaymentsl1;
    }

    public void setFpaymentsl1(int fpaymentsl1) {
        this.fpaymentsl1 = fpaymentsl1;
    }

    public int getFkeyarea() {
        return fkeyarea;
    }

    public void setFkeyarea(int fkeyarea) {
        this.fkeyarea = fkeyarea;
    }

    public String getFgroupareaid() {
        return fgroupareaid;
    }

    public void setFgroupareaid(String fgroupareaid) {
        this.fgroupareaid = fgroupareaid;
    }

    public double getFminorderlength() {
        return fminorderlength;
    }

    public void setFminorderlength(double fminorderlength) {
        this.fminorderlength = fminorderlength;
    }

    public double getFminorderwidth() {
        return fminorderwidth;
    }

    public void setFminorderwidth(double fminorderwidth) {
        this.fminorderwidth = fminorderwidth;
    }

    public double getFmaxorderlength() {
        return fmaxorderlength;
    }

    public void setFmaxorderlength(double fmaxorderlength) {
        this.fmaxorderlength = fmaxorderlength;
    }

    public double getFmaxorderwidth() {
        return fmaxorderwidth;
    }

    public void setFmaxorderwidth(double fmaxorderwidth) {
        this.fmaxorderwidth = fmaxorderwidth;
    }

    public String getFlogistics() {
        return flogistics;
    }

    public void setFlogistics(String flogistics) {
        this.flogistics = flogistics;
    }

    public int getFdeliveryday() {
        return fdeliveryday;
    }

    public void setFdeliveryday(int fdeliveryday) {
        this.fdeliveryday = fdeliveryday;
    }

    public String getStartFigureUrl() {
        return startFigureUrl;
    }

    public void setStartFigureUrl(String startFigureUrl) {
        this.startFigureUrl = startFigureUrl;
    }

    /**
     * Returns the stored list, not a copy, so additions by the caller change this bean; the result
     * is null when nothing was set.
     */
    public ArrayList<LadderPrice> getLadderPrices() {
        return ladderPrices;
    }

    public void setLadderPrices(ArrayList<LadderPrice> ladderPrices) {
        this.ladderPrices = ladderPrices;
    }

    public ArrayList<LadderOrderLength> getLadderOrderLengths() {
        return ladderOrderLengths;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here too.
     */
    public void setLadderOrderLengths(ArrayList<LadderOrderLength> ladderOrderLengths) {
        this.ladderOrderLengths = ladderOrderLengths;
    }

    public int getFuserBrowseAreaCode() {
        return fuserBrowseAreaCode;
    }

    public void setFuserBrowseAreaCode(int fuserBrowseAreaCode) {
        this.fuserBrowseAreaCode = fuserBrowseAreaCode;
    }

    /**
     * Null until a setter runs, so readers must check before using the parameters.
     */
    public ProductParam getProductionParameters() {
        return productionParameters;
    }

    public void setProductionParameters(ProductParam productionParameters) {
        this.productionParameters = productionParameters;
    }

    public int getFOpenGroup() {
        return fOpenGroup;
    }

    public void setFOpenGroup(int fOpenGroup) {
        this.fOpenGroup = fOpenGroup;
    }

    public String getFaheadtime() {
        return faheadtime;
    }

    public void setFaheadtime(String faheadtime) {
        this.faheadtime = faheadtime;
    }

    public long getFaheadtimeLong() {
        return faheadtimeLong;
    }

    public void setFaheadtimeLong(long faheadtimeLong) {
        this.faheadtimeLong = faheadtimeLong;
    }

    public String getFcreatetime() {
        return fcreatetime;
    }

    public void setFcreatetime(String fcreatetime) {
        this.fcreatetime = fcreatetime;
    }

    public String getFcutdowntime() {
        return fcutdowntime;
    }

    public void setFcutdowntime(String fcutdowntime) {
        this.fcutdowntime = fcutdowntime;
    }

    public long getFcutdowntimeLong() {
        return fcutdowntimeLong;
    }

    public void setFcutdowntimeLong(long fcutdowntimeLong) {
        this.fcutdowntimeLong = fcutdowntimeLong;
    }

    public long getFendtimeLong() {
        return fendtimeLong;
    }

    public void setFendtimeLong(long fendtimeLong) {
        this.fendtimeLong = fendtimeLong;
    }

    public long getFstarttimeLong() {
        return fstarttimeLong;
    }

    public void setFstarttimeLong(long fstarttimeLong) {
        this.fstarttimeLong = fstarttimeLong;
    }

    public long getSystimeLong() {
        return systimeLong;
    }

    public void setSystimeLong(long systimeLong) {
        this.systimeLong = systimeLong;
    }

    public String getFluteTypeName() {
        return fluteTypeName;
    }

    public void setFluteTypeName(String fluteTypeName) {
        this.fluteTypeName = fluteTypeName;
    }

    public boolean getIfGoOnSale() {
        return ifGoOnSale;
    }

    public void setIfGoOnSale(boolean ifGoOnSale) {
        this.ifGoOnSale = ifGoOnSale;
    }

    /**
     * 转核价model: the check-price request for this product, as ExclusiveProductModel.toCheckRequestModel
     * builds it (the browse area is set again by GroupProductRepository.checkProduct before sending).
     */
    public CheckDataBean toCheckRequestModel() {
        // Arguments follow the same order as ChildOrderModel.toCheckRequestModel, with these
        // differences: fid is the product id, fmaterialid is the material, and the product area is
        // always "0.0". purchasaType fills the purchase type and fproductname fills the name. A
        // null fmktplanchangeid, or a null length or width addition, becomes "". Other numbers are
        // formatted with String.valueOf, so funitprice 2.35 is sent as "2.35". cardboardGenre,
        // schemeId, pricingPlanGenre, changeNumber and figureUrl pass through unchanged, null
        // included.
        return new CheckDataBean(
                fid,
                fmktplanchangeid == null ? "" : fmktplanchangeid,
                fkeyarea,
                fmaterialid,
                fflutetype,
                flayer,
                fmateriallengthplus == null ? "" : String.valueOf(fmateriallengthplus),
                fmaterialwidthplus == null ? "" : String.valueOf(fmaterialwidthplus),
                "0.0",
                String.valueOf(funitprice),
                String.valueOf(fuserBrowseAreaCode),
                cardboardGenre,
                schemeId,
                pricingPlanGenre,
                changeNumber,
                figureUrl,
                purchasaType,
                salesType,
                fproductname);
    }
}
