package com.oblatro.data_order.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 子订单（新版下单接口），字段与 ChildOrderModel 同名同义
 */
public class ChildOrderNewModel implements Serializable {

    public Integer cardboardGenre = null;
    public String changeNumber = "";
    public String cutNumber = "";
    public int famount = 0;
    public double famountPrice = 0.0;
    public int famountpiece = 0;
    public double famountprice = 0.0;
    public double fboxheight = 0.0;
    public double fboxlength = 0.0;
    public String fboxmodel = "";
    public double fboxwidth = 0.0;
    public String fdeliveryTime = "";
    public String ffluteType = "";
    public int fflutetype = 0;
    public int fgiveintegral = 0;
    public String fgroupAreaId = "";
    public String fgroupGoodId = "";
    public String fgroupgoodid = "";
    public double fgrouprice = 0.0;
    public int fgrouptype = 0;
    public double fhformula = 0.0;
    public String fhline = "";
    public String fid = "";
    public int fintegral = 0;
    public int flayer = 3;
    public String fmanufacturer = "";
    public double fmateriallength = 0.0;
    public double fmaterialwidth = 0.0;
    public double fmaxarea = 0.0;
    public int fminarea = 0;
    public int fnormalarea = 0;
    public int fpaymentsl1 = 0;
    public double fproductarea = 0.0;
    public String fseries = "";
    public double fsmallprice = 0.0;
    public String fstavetype = "";
    public double funitprice = 0.0;
    public int fuserBrowseAreaCode = 0;
    public double fvformula = 0.0;
    public String fvline = "";
    public ArrayList<LadderOrderLength> ladderOrderLengths = new ArrayList<>();
    public ArrayList<LadderPrice> ladderPrices = new ArrayList<>();
    public Integer openingNumber = 0;
    public Integer optimalGateWidth = 0;
    public Integer pricingPlanGenre = null;
    public ProductParam productionParameters = null;
    public int purchaseType = 1;
    public String salesType = "";
    public String schemeId = "";

    // Read by the confirm-order screen, same names and meanings as in ChildOrderModel.
    public double afterDiscountPrice = 0.0;
    public double afterDiscountAmount = 0.0;
    public String discountFormula = "";
    public String materialActivityId = "";
    public String fgroupgoodname = "";
    public int purchasableAreaType = 1;
    public String purchasableArea = "0.0";
    public String fchildorderid = "";
    public String fconsignee = "";
    public String fcontactway = "";
    public String figureUrl = "";
    public String manufacturerName = "";
    public int fdeliveryday = 0;
    public String forderuserremark = "";
    public int fordertype = 0;
    // Read by the confirm-order screen only: the payable amount of this child order, whether a delivery
    // time was chosen, and the delivery address of an order placed again (from == 10086).
    public double paymentprice = 0.0;
    public boolean fdeliveryState = false;
    public String faddressdetail = "";
    public String fcodeprovince = "";
    public String faddressremark = "";

    // The order-remark options the supplier allows for this child order; ConfirmOrderActivity sets it from
    // the remark configs and ConfirmOrderAdapter reads it when the remark row is drawn.
    private OrderRemarkBean fOrderRemarkConfig = null;

    public OrderRemarkBean getFOrderRemarkConfig() {
        return fOrderRemarkConfig;
    }

    public void setFOrderRemarkConfig(OrderRemarkBean fOrderRemarkConfig) {
        this.fOrderRemarkConfig = fOrderRemarkConfig;
    }

    public void setForderuserremark(String forderuserremark) {
        this.forderuserremark = forderuserremark;
    }
}
