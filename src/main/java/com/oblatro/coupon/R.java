package com.oblatro.coupon;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int activity_sixteen_margin=0x7f07005d;

    public static int activity_ten_margin=0x7f07005e;

    public static int common_unread_padding=0x7f07006b;

    public static int defaulthead_height=0x7f070079;

    public static int dp12=0x7f0700b1;

    public static int dp13=0x7f0700b2;

    public static int dp14=0x7f0700b3;

    public static int dp15=0x7f0700b4;

    public static int dp18=0x7f0700b6;

    public static int dp2=0x7f0700b7;

    public static int dp20=0x7f0700b8;

    public static int dp21=0x7f0700b9;

    public static int dp22=0x7f0700ba;

    public static int dp23=0x7f0700bb;

    public static int dp24=0x7f0700bc;

    public static int dp25=0x7f0700bd;

    public static int dp28=0x7f0700be;

    public static int dp3=0x7f0700bf;

    public static int dp30=0x7f0700c0;

    public static int dp32=0x7f0700c1;

    public static int dp36=0x7f0700c2;

    public static int dp4=0x7f0700c3;

    public static int dp5=0x7f0700c4;

    public static int dp50=0x7f0700c5;

    public static int dp6=0x7f0700c6;

    public static int dp60=0x7f0700c7;

    public static int dp7=0x7f0700c8;

    public static int dp8=0x7f0700c9;

    public static int flash_view_dot_size=0x7f070271;

    public static int group_item_progress_text_size=0x7f070272;

    public static int statusbar_view_height=0x7f070428;

    public static int text_30=0x7f07043c;

    public static int text_36=0x7f07043f;

    public static int text_large=0x7f070440;

    public static int text_medium=0x7f070441;

    public static int text_small=0x7f070442;

    public static int text_xlarge=0x7f070443;

    public static int text_xsmall=0x7f070444;

    public static int text_xxlarge=0x7f070445;

    public static int text_xxsmall=0x7f070446;

    public static int text_xxxsmall=0x7f070447;

    public static int text_xxxxsmall=0x7f070448;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_coupon_condition=0x7f0800bd;

    public static int bg_coupon_overdue=0x7f0800c0;

    public static int bg_coupon_unuse=0x7f0800c1;

    public static int bg_coupon_use=0x7f0800c2;

    public static int bg_group_coupon_type=0x7f0800ca;

    public static int bg_index_withe_corners=0x7f0800cf;

    public static int bg_integral_coupon_type=0x7f0800d4;

    public static int bg_orange_4dp_corners=0x7f0800e1;

    public static int coupon_type_no_use_bg=0x7f080132;

    public static int coupon_type_used_bg=0x7f080133;

    public static int coupon_use_bg=0x7f080134;

    public static int coupon_use_check=0x7f080135;

    public static int layout_shadow_bg=0x7f0801f6;

    private drawable() {
    }
  }

  public static final class id {
    public static int acIbHelp=0x7f0a00a0;

    public static int acIbRecord=0x7f0a00a1;

    public static int acTlCouponContent=0x7f0a00a5;

    public static int acTlCouponType=0x7f0a00a6;

    public static int acTvTitle=0x7f0a00a7;

    public static int accBtClose=0x7f0a00d2;

    public static int accClHead=0x7f0a00d3;

    public static int accFlFoot=0x7f0a00d4;

    public static int accFlHead=0x7f0a00d5;

    public static int accGroupNoCoupon=0x7f0a00d6;

    public static int accIvEmpty=0x7f0a00d7;

    public static int accNsCoupon=0x7f0a00da;

    public static int accRecycler=0x7f0a00db;

    public static int accSrlRefresh=0x7f0a00dc;

    public static int accTvConfirm=0x7f0a00df;

    public static int accTvDisableCoupon=0x7f0a00e0;

    public static int accTvDisableCoupon2=0x7f0a00e1;

    public static int accTvEmpty=0x7f0a00e2;

    public static int aclRecycler=0x7f0a0120;

    public static int aclSrlRefresh=0x7f0a0121;

    public static int barrier=0x7f0a039c;

    public static int barrier_end=0x7f0a03a0;

    public static int cb_check=0x7f0a040f;

    public static int couponBtClose=0x7f0a04f1;

    public static int couponFlFilterContainer=0x7f0a04f3;

    public static int couponFlFilterFoot=0x7f0a04f4;

    public static int couponIvTimeFilter=0x7f0a04f5;

    public static int couponIvTypeFilter=0x7f0a04f6;

    public static int couponLlTimeFilter=0x7f0a04f8;

    public static int couponLlTypeFilter=0x7f0a04f9;

    public static int couponRecycler=0x7f0a04fb;

    public static int couponRvFilter=0x7f0a04fc;

    public static int couponSrlRefresh=0x7f0a04fd;

    public static int couponTvTimeFilter=0x7f0a04fe;

    public static int couponTvTypeFilter=0x7f0a04ff;

    public static int dbccCvDonotUse=0x7f0a052e;

    public static int dbccIbClose=0x7f0a052f;

    public static int dbccIbCouponRule=0x7f0a0530;

    public static int dbccLlUnuseful=0x7f0a0531;

    public static int dbccLlUseful=0x7f0a0532;

    public static int dbccRvCouponList=0x7f0a0533;

    public static int dbccTvUnuseful=0x7f0a0534;

    public static int dbccTvUseful=0x7f0a0535;

    public static int dbccViewUnuseful=0x7f0a0536;

    public static int dbccViewUseful=0x7f0a0537;

    public static int dcgNTvCouponCount=0x7f0a056e;

    public static int dcgnIbClose=0x7f0a056f;

    public static int dcgnIbClose1=0x7f0a0570;

    public static int dcgnRvCouponList=0x7f0a0571;

    public static int dcgnTvCancel=0x7f0a0572;

    public static int dcgnTvConform=0x7f0a0573;

    public static int fciLlAll=0x7f0a0653;

    public static int fciLlBackground=0x7f0a0654;

    public static int fciLlContent=0x7f0a0655;

    public static int fciLlPriceContent=0x7f0a0656;

    public static int fciTvCity=0x7f0a0657;

    public static int fciTvDiscount=0x7f0a0658;

    public static int fciTvDiscountCondition=0x7f0a0659;

    public static int fciTvDiscountMoney=0x7f0a065a;

    public static int fciTvDiscounts=0x7f0a065b;

    public static int fciTvName=0x7f0a0660;

    public static int fciTvProduct=0x7f0a0661;

    public static int fciTvStatus=0x7f0a0664;

    public static int fciTvTime=0x7f0a0665;

    public static int fciTvType=0x7f0a0666;

    public static int fciTvUse=0x7f0a0667;

    public static int flowlayout=0x7f0a06bc;

    public static int groupItemTvType=0x7f0a0713;

    public static int imcCbCheck=0x7f0a07f6;

    public static int itemIvLine=0x7f0a095a;

    public static int itemIvUsed=0x7f0a095b;

    public static int itemTvCondition=0x7f0a095c;

    public static int itemTvCouponDes=0x7f0a095d;

    public static int itemTvDiscount=0x7f0a095e;

    public static int itemTvDiscountSuffix=0x7f0a095f;

    public static int itemTvLimitGoods=0x7f0a0960;

    public static int itemTvLimitTime=0x7f0a0961;

    public static int itemTvPosition=0x7f0a0962;

    public static int itemTvRemark=0x7f0a0963;

    public static int itemTvType=0x7f0a0964;

    public static int itemTvUse=0x7f0a0965;

    public static int iv_used=0x7f0a09eb;

    public static int line=0x7f0a0a1d;

    public static int tv_condition=0x7f0a0ee8;

    public static int tv_content=0x7f0a0ef1;

    public static int tv_expand=0x7f0a0f1c;

    public static int tv_name=0x7f0a0f8f;

    public static int tv_overdue=0x7f0a0fab;

    public static int tv_price=0x7f0a0fb6;

    public static int tv_tag=0x7f0a0ff5;

    public static int tv_time=0x7f0a0ff9;

    public static int tv_use_now=0x7f0a1019;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_choose_coupon=0x7f0d0047;

    public static int activity_coupon=0x7f0d0054;

    public static int activity_coupon_record=0x7f0d0055;

    public static int dialog_buttom_choose_coupon=0x7f0d011e;

    public static int dialog_coupon_get_new=0x7f0d0134;

    public static int fragment_coupon_item=0x7f0d0180;

    public static int fragment_coupon_layout=0x7f0d0181;

    public static int item_coupon=0x7f0d01d7;

    public static int item_coupon_filter=0x7f0d01da;

    public static int item_home_coupon=0x7f0d01f1;

    public static int item_my_coupon=0x7f0d0209;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int common_icon_coupons_n=0x7f0f0063;

    public static int common_icon_help_black=0x7f0f006e;

    public static int coupon_used=0x7f0f0094;

    public static int home_btn_coupon_exit=0x7f0f00b5;

    public static int home_btn_coupon_more=0x7f0f00b6;

    public static int home_coupon_1=0x7f0f00b9;

    public static int home_coupon_2=0x7f0f00ba;

    public static int home_coupon_3=0x7f0f00bb;

    public static int home_coupon_bg_line=0x7f0f00bc;

    public static int home_coupon_close=0x7f0f00bd;

    public static int icon_back_gray=0x7f0f00fa;

    public static int icon_coupon__record=0x7f0f0128;

    public static int icon_coupon_direction=0x7f0f0129;

    public static int icon_coupon_used=0x7f0f012a;

    public static int list_coupon_bg=0x7f0f0232;

    private mipmap() {
    }
  }

  public static final class string {
    public static int coupon_all=0x7f120078;

    private string() {
    }
  }
}
