/*
 * Maps view names to Android resource IDs as static int fields. The binding classes pass these IDs
 * to ViewBindings.findChildViewById and, when a lookup fails, to Resources.getResourceName to
 * build the error text. The fields are not final, so Java cannot fold them into callers as
 * constants; every read fetches the current value. Each value a binding uses must be a real
 * resource id in the running app, because getResourceName throws Resources.NotFoundException for
 * an unknown id, which would replace the intended missing-view message.
 */
package com.dj.address;

public final class R$id {
    /**
     * Read only by AddressActivityAddressChooseBinding.bind. It looks them up in the order list,
     * refresh, add text, the two back buttons, title layout, title text, error layout, which is
     * not the order declared here.
     */
    public static int chooseAddTextId = 2131361845;
    public static int chooseBackButton2Id = 2131361847;
    public static int chooseBackButtonId = 2131361846;
    public static int chooseErrLayoutId = 2131363320;
    public static int chooseListId = 2131361842;
    public static int chooseRefreshId = 2131361843;
    public static int chooseTitleLayoutId = 2131361850;
    public static int chooseTitleTextId = 2131361860;
    /**
     * Read by AddressActivityAddressCheckItemBinding.bind. checkItemDefaultIconId resolves an
     * ImageView that is stored in aaciTvFdefault, and checkItemLinearId is looked up as a plain
     * View with no cast.
     */
    public static int checkItemAddressTextId = 2131361869;
    public static int checkItemAllLayoutId = 2131361868;
    public static int checkItemCheckBoxId = 2131361863;
    public static int checkItemDefaultIconId = 2131361866;
    public static int checkItemEditIconId = 2131361867;
    public static int checkItemLinearId = 2131364395;
    public static int checkItemLinkmanTextId = 2131361870;
    public static int checkItemLlId = 2131364441;
    public static int checkItemNotCanTextId = 2131362199;
    public static int checkItemPhoneTextId = 2131361871;
    public static int checkItemRemarkTextId = 2131361872;
    /**
     * manageAddButtonId, manageListId and manageRefreshId serve
     * AddressActivityAddressManageBinding; the manageItem ids serve
     * AddressActivityAddressManageItemBinding.
     */
    public static int manageAddButtonId = 2131361884;
    public static int manageItemAddressTextId = 2131361892;
    public static int manageItemDefaultIconId = 2131361887;
    public static int manageItemDefaultTextId = 2131361893;
    public static int manageItemDeleteTextId = 2131361890;
    public static int manageItemEditTextId = 2131361891;
    public static int manageItemLinkmanTextId = 2131361894;
    public static int manageItemNeedEditId = 2131361888;
    public static int manageItemPhoneTextId = 2131361895;
    public static int manageItemRemarkTextId = 2131361896;
    public static int manageItemSetDefaultId = 2131361889;
    public static int manageListId = 2131361885;
    public static int manageRefreshId = 2131361886;
    public static int id7f0a0069 = 2131361897;
    public static int id7f0a054a = 2131363146;
    public static int id7f0a054b = 2131363147;
    public static int id7f0a054c = 2131363148;
    public static int id7f0a054d = 2131363149;
    public static int id7f0a054e = 2131363150;
    public static int id7f0a0550 = 2131363152;
    public static int id7f0a05f7 = 2131363319;
    public static int id7f0a0645 = 2131363397;
    public static int id7f0a0646 = 2131363398;
    public static int id7f0a076d = 2131363693;
    public static int id7f0a0218 = 2131362328;
    public static int id7f0a076e = 2131363694;
    public static int id7f0a076f = 2131363695;
    public static int id7f0a0aa2 = 2131364514;
    public static int id7f0a0ab2 = 2131364530;
    public static int id7f0a006b = 2131361899;
    public static int id7f0a0ab8 = 2131364536;
    public static int id7f0a0acc = 2131364556;
    public static int id7f0a0acd = 2131364557;
    public static int id7f0a0b32 = 2131364658;
    public static int id7f0a0cfe = 2131365118;
    public static int id7f0a0219 = 2131362329;
    public static int id7f0a0d04 = 2131365124;
    public static int id7f0a0d9f = 2131365279;
    public static int id7f0a006a = 2131361898;
    public static int id7f0a006d = 2131361901;
    public static int id7f0a006c = 2131361900;
    public static int id7f0a006f = 2131361903;
    public static int id7f0a0071 = 2131361905;
    public static int id7f0a0070 = 2131361904;
    public static int id7f0a0073 = 2131361907;
    public static int id7f0a0072 = 2131361906;
    public static int id7f0a021a = 2131362330;
    public static int id7f0a0075 = 2131361909;
    public static int id7f0a0074 = 2131361908;
    public static int id7f0a0076 = 2131361910;
    public static int id7f0a0078 = 2131361912;
    public static int id7f0a006e = 2131361902;
    public static int id7f0a0079 = 2131361913;
    public static int id7f0a0077 = 2131361911;
    public static int id7f0a007a = 2131361914;
    public static int id7f0a00b6 = 2131361974;
    public static int id7f0a0195 = 2131362197;
    public static int id7f0a021b = 2131362331;
    public static int id7f0a0217 = 2131362327;
    public static int id7f0a021c = 2131362332;
    public static int id7f0a021d = 2131362333;
    public static int id7f0a03d4 = 2131362772;
    public static int id7f0a0525 = 2131363109;
}
