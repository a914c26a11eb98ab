/*
 * Holds one group-buy goods entry from the new list response as a Serializable bean. Every field
 * except pricingPlanGenre and cardboardGenre starts at a non-null default, so a field no setter
 * has written reads as an empty string, zero, "0" or false. Plain setters assign without checks,
 * so a String or Double can still become null after a setter call. convert2GroupGoodBean builds a
 * GroupGoodBean from the twenty-four fields fid through funitprice. The open time, lead and
 * cut-off values, purchase flags, quantity texts and open-group time stay only on this bean.
 */
package com.oblatro.data_order.model;

import java.io.Serializable;

/**
 * 团购商品列表项（新版列表接口）
 */
public class GroupGoodNewBean implements Serializable {

    private String fid = "";
    private String fmktplanchangeid = "";
    private String fmaterialid = "";
    /**
     * Starts at 1 rather than 0, as fgrouptype and purchaseType do, so a check for 0 does not
     * match an entry where it was never set.
     */
    private int fflutetype = 1;
    private int flayer = 0;
    /**
     * A boxed Double, unlike fmaxarea, so setFmateriallengthplus(null) is kept and later read back
     * as null; fmaterialwidthplus behaves the same way.
     */
    private Double fmateriallengthplus = 0.0;
    private Double fmaterialwidthplus = 0.0;
    private String schemeId = "";
    /**
     * Null until set, as cardboardGenre is, so unboxing either getter's result into an int throws
     * NullPointerException for an entry without these values.
     */
    private Integer pricingPlanGenre = null;
    private Integer cardboardGenre = null;
    private String changeNumber = "";
    private String fproductname = "";
    private int fgrouptype = 1;
    private double fmaxarea = 0.0;
    private double fSoldNum = 0.0;
    /**
     * Held as text while funitprice is a double; nothing in this class parses one into the other,
     * and convert2GroupGoodBean passes both on as they are.
     */
    private String fgroupprice = "";
    /**
     * Only this end time is passed to GroupGoodBean; flimitedTime below is a separate long that
     * convert2GroupGoodBean leaves out.
     */
    private long flimitedendtimeLong = 0L;
    private String figureUrl = "";
    private String flabelurl = "";
    private String flabelname = "";
    private String fsuppliername = "";
    private int fisExistScheme = 0;
    private String salesType = "";
    private double funitprice = 0.0;
    // 开团时间（毫秒）；提前/截单小时数及由它们算出的时间（毫秒），搜索结果页用
    private long fstarttimeLong = 0L;
    /**
     * The text value and its millisecond long are separate fields, and no setter updates the
     * other, so whoever fills one of the pair must also fill the other.
     */
    private String faheadtime = "0";
    private long faheadtimeLong = 0L;
    private String fcutdowntime = "0";
    private long fcutdowntimeLong = 0L;
    /**
     * This field and every field after it, like fstarttimeLong through fcutdowntimeLong above, are
     * not copied by convert2GroupGoodBean, so a screen fed only the converted bean cannot read
     * them.
     */
    private int purchaseType = 1;
    private long flimitedTime = 0L;
    /**
     * All nine flags from here through fullGive start false, so a flag that is missing from the
     * data reads the same as one set to false.
     */
    private boolean fpurchaseState = false;
    private boolean alreadyBought = false;
    private boolean displaySpecialOffer = false;
    private boolean fisdiplaysn = false;
    private boolean ifCommitted = false;
    private boolean isSatisfy = false;
    private boolean materialPrice = false;
    private boolean showPrice = false;
    private boolean fullGive = false;
    /**
     * The three quantity texts and openGroupTime are kept exactly as set; nothing here formats or
     * parses them.
     */
    private String miniOrderQuantityConversion = "";
    private String panicBuyingQuantityConversion = "";
    private String soldQuantityConversion = "";
    private String openGroupTime = "";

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

    public Integer getPricingPlanGenre() {
        return pricingPlanGenre;
    }

    public void setPricingPlanGenre(Integer pricingPlanGenre) {
        this.pricingPlanGenre = pricingPlanGenre;
    }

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

    public double getFunitprice() {
        return funitprice;
    }

    public void setFunitprice(double funitprice) {
        this.funitprice = funitprice;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public long getFlimitedTime() {
        return flimitedTime;
    }

    public void setFlimitedTime(long flimitedTime) {
        this.flimitedTime = flimitedTime;
    }

    /**
     * Boolean accessors here use a get prefix rather than is, for example getIsSatisfy and
     * getFpurchaseState.
     */
    public boolean getFpurchaseState() {
        return fpurchaseState;
    }

    public void setFpurchaseState(boolean fpurchaseState) {
        this.fpurchaseState = fpurchaseState;
    }

    public boolean getAlreadyBought() {
        return alreadyBought;
    }

    public void setAlreadyBought(boolean alreadyBought) {
        this.alreadyBought = alreadyBought;
    }

    public boolean getDisplaySpecialOffer() {
        return displaySpecialOffer;
    }

    public void setDisplaySpecialOffer(boolean displaySpecialOffer) {
        this.displaySpecialOffer = displaySpecialOffer;
    }

    public boolean getFisdiplaysn() {
        return fisdiplaysn;
    }

    public void setFisdiplaysn(boolean fisdiplaysn) {
        this.fisdiplaysn = fisdiplaysn;
    }

    public boolean getIfCommitted() {
        return ifCommitted;
    }

    public void setIfCommitted(boolean ifCommitted) {
        this.ifCommitted = ifCommitted;
    }

    public boolean getIsSatisfy() {
        return isSatisfy;
    }

    public void setIsSatisfy(boolean isSatisfy) {
        this.isSatisfy = isSatisfy;
    }

    public boolean getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(boolean materialPrice) {
        this.materialPrice = materialPrice;
    }

    public boolean getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean getFullGive() {
        return fullGive;
    }

    public void setFullGive(boolean fullGive) {
        this.fullGive = fullGive;
    }

    public String getMiniOrderQuantityConversion() {
        return miniOrderQuantityConversion;
    }

    public void setMiniOrderQuantityConversion(String miniOrderQuantityConversion) {
        this.miniOrderQuantityConversion = miniOrderQuantityConversion;
    }

    public String getPanicBuyingQuantityConversion() {
        return panicBuyingQuantityConversion;
    }

    public void setPanicBuyingQuantityConversion(String panicBuyingQuantityConversion) {
        this.panicBuyingQuantityConversion = panicBuyingQuantityConversion;
    }

    public String getSoldQuantityConversion() {
        return soldQuantityConversion;
    }

    public void setSoldQuantityConversion(String soldQuantityConversion) {
        this.soldQuantityConversion = soldQuantityConversion;
    }

    public String getOpenGroupTime() {
        return openGroupTime;
    }

    public void setOpenGroupTime(String openGroupTime) {
        this.openGroupTime = openGroupTime;
    }

    /**
     * The list item as the GroupGoodBean that the product detail and order screens take: every field
     * the two beans share is copied, the rest keep GroupGoodBean's defaults.
     */
    public GroupGoodBean convert2GroupGoodBean() {
        // Each call builds a new GroupGoodBean, and only strings, boxed numbers and primitives
        // pass to it, so no mutable object is shared with this list item.
        GroupGoodBean bean = new GroupGoodBean();
        bean.setFid(fid);
        bean.setFmktplanchangeid(fmktplanchangeid);
        bean.setFmaterialid(fmaterialid);
        bean.setFflutetype(fflutetype);
        bean.setFlayer(flayer);
        bean.setFmateriallengthplus(fmateriallengthplus);
        bean.setFmaterialwidthplus(fmaterialwidthplus);
        bean.setSchemeId(schemeId);
        // The two nullable Integers go across unchanged, so a null here is also a null in the
        // converted bean.
        bean.setPricingPlanGenre(pricingPlanGenre);
        bean.setCardboardGenre(cardboardGenre);
        bean.setChangeNumber(changeNumber);
        bean.setFproductname(fproductname);
        bean.setFgrouptype(fgrouptype);
        bean.setFmaxarea(fmaxarea);
        bean.setFSoldNum(fSoldNum);
        bean.setFgroupprice(fgroupprice);
        bean.setFlimitedendtimeLong(flimitedendtimeLong);
        bean.setFigureUrl(figureUrl);
        bean.setFlabelurl(flabelurl);
        bean.setFlabelname(flabelname);
        bean.setFsuppliername(fsuppliername);
        bean.setFisExistScheme(fisExistScheme);
        bean.setSalesType(salesType);
        bean.setFunitprice(funitprice);
        return bean;
    }
    public long getFstarttimeLong() {
        return fstarttimeLong;
    }

    public void setFstarttimeLong(long fstarttimeLong) {
        this.fstarttimeLong = fstarttimeLong;
    }

    public String getFaheadtime() {
        return faheadtime;
    }

    public void setFaheadtime(String faheadtime) {
        this.faheadtime = faheadtime;
    }

    /**
     * Returns only what setFaheadtimeLong last stored; calling setFaheadtime does not change it.
     */
    public long getFaheadtimeLong() {
        return faheadtimeLong;
    }

    public void setFaheadtimeLong(long faheadtimeLong) {
        this.faheadtimeLong = faheadtimeLong;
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

    /**
     * Like faheadtimeLong, this long is independent of the fcutdowntime text; updating one leaves
     * the other as it was.
     */
    public void setFcutdowntimeLong(long fcutdowntimeLong) {
        this.fcutdowntimeLong = fcutdowntimeLong;
    }
}
