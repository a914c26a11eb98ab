package com.oblatro.cps_pay;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int pay_bule_btn_bg = 2131231298;
        public static int pay_overbooking_series_bg = 2131231299;
        public static int selector_keyboard_btn_bg = 2131231448;

        private drawable() {
        }
    }

    public static final class id {
        public static int aacTvAgree = 2131361853;
        public static int aac_check = 2131361861;
        public static int aaccRecycler = 2131361862;
        public static int aaciLayout = 2131361864;
        public static int aaciName = 2131361865;
        public static int accBankCodeInput = 2131362001;
        public static int accLLBankCodeLayout = 2131362008;
        public static int accTvBankGetCode = 2131362014;
        public static int acoLLBankCodeLayout1 = 2131362095;
        public static int acoLLPayLayoutBg = 2131362101;
        public static int adcType = 2131362194;
        public static int addressIv = 2131362198;
        public static int apsTvAddress = 2131362522;
        public static int apsTvIntegralPay = 2131362525;
        public static int apsTvIntegralPayTv = 2131362526;
        public static int apsTvOrderDetail = 2131362528;
        public static int apsTvPersion = 2131362532;
        public static int apsTvPhone = 2131362533;
        public static int apsTvThirdPayMoney = 2131362534;
        public static int apsTvThirdPayWay = 2131362535;
        public static int apsTvToOrigin = 2131362536;
        public static int apsiLlAddress = 2131362538;
        public static int balance = 2131362703;
        public static int bccBtnband = 2131362727;
        public static int bccPhone = 2131362728;
        public static int etAddCardID = 2131363322;
        public static int etAddCardName = 2131363323;
        public static int etAddCardNum = 2131363324;
        public static int etAddCardPhone = 2131363325;
        public static int et_pwd = 2131363345;
        public static int fingerClose = 2131363457;
        public static int fingerFailedTv = 2131363458;
        public static int fingerIv = 2131363459;
        public static int fingerTv = 2131363462;
        public static int ipwTvNoCredit = 2131364066;
        public static int ipw_isCheck = 2131364067;
        public static int ipw_pay = 2131364068;
        public static int iv_close = 2131364264;
        public static int key_1 = 2131364344;
        public static int key_10 = 2131364345;
        public static int key_2 = 2131364346;
        public static int key_3 = 2131364347;
        public static int key_4 = 2131364348;
        public static int key_5 = 2131364349;
        public static int key_6 = 2131364350;
        public static int key_7 = 2131364351;
        public static int key_8 = 2131364352;
        public static int key_9 = 2131364353;
        public static int key_back = 2131364354;
        public static int linearLayout = 2131364397;
        public static int llNext = 2131364445;
        public static int payIcon = 2131364766;
        public static int payLayout = 2131364767;
        public static int payType = 2131364774;
        public static int pipVLine = 2131364795;
        public static int pipwGroup = 2131364796;
        public static int pipwIvAcceptanceInfo = 2131364797;
        public static int pipwTvAcceptanceFee = 2131364798;
        public static int rlTitleBar = 2131364972;
        public static int shlBtnBack = 2131365118;
        public static int shlTvTitle = 2131365124;
        public static int textView4 = 2131365254;
        public static int tvUserAgree = 2131365529;
        public static int tv_reset = 2131365834;
        public static int tv_tips = 2131365885;
        public static int usePwd = 2131365953;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_card = 2131558435;
        public static int activity_add_card_choose = 2131558436;
        public static int activity_add_card_item = 2131558437;
        public static int bank_check_code = 2131558616;
        public static int blank_simple_head_layout = 2131558621;
        public static int dialog_input_number = 2131558720;
        public static int layout_input_number_keyboard = 2131558996;
        public static int layout_simple_keyboard = 2131559001;
        public static int pay_activity_pay_success_integral = 2131559080;
        public static int pay_finger_dialog = 2131559081;
        public static int pay_item_pay_way = 2131559082;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_pay_success = 2131689525;
        public static int help = 2131689647;
        public static int icon_warning_orange = 2131689928;
        public static int pay_btn_close = 2131690117;
        public static int pay_btn_close_normal = 2131690118;
        public static int pay_success = 2131690119;
        public static int pay_transparent_icon_36 = 2131690120;
        public static int payment_icon_acceptance = 2131690122;
        public static int payment_icon_balance = 2131690123;
        public static int payment_icon_fingerprint = 2131690126;
        public static int payment_icon_success_gold = 2131690129;
        public static int payment_icon_weiixn = 2131690131;
        public static int payment_icon_yifutong = 2131690132;
        public static int payment_icon_zhifubao = 2131690135;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886135;

        private string() {
        }
    }
}
