/*
 * Holds view ID values as static ints that are not final, so each read happens at run time and
 * none can serve as a switch case label. The named IDs are the ones the binding classes look up in
 * bind. When a lookup fails, the binding turns the ID back into a resource name for its error
 * message.
 */
package com.oblatro.lib_base;

public final class R$id {
    /**
     * btnCancel, btnOk, ivClose and the three popup IDs are all looked up by DialogPopupBinding,
     * which throws if any one is absent from its layout.
     */
    public static int btnCancel = 2131362786;
    public static int btnOk = 2131362792;
    public static int cancel = 2131362822;
    public static int datePicker = 2131363115;
    /**
     * No binding class in this package looks up dialogBottomTitle.
     */
    public static int dialogBottomTitle = 2131362795;
    public static int dialogEditContent = 2131363239;
    public static int dialogTitle = 2131363241;
    public static int diver = 2131363251;
    public static int diverLine = 2131363252;
    /**
     * The numbered IDs from here through id2131365295 are named after their own values, and none
     * of the bindings in this package reads them.
     */
    public static int id2131365713 = 2131365713;
    public static int id2131365730 = 2131365730;
    public static int id2131365767 = 2131365767;
    public static int id2131365842 = 2131365842;
    public static int id2131365836 = 2131365836;
    public static int id2131365869 = 2131365869;
    public static int id2131365868 = 2131365868;
    public static int id2131364254 = 2131364254;
    public static int id2131365877 = 2131365877;
    public static int id2131365870 = 2131365870;
    public static int id2131364295 = 2131364295;
    public static int id2131364316 = 2131364316;
    public static int id2131364322 = 2131364322;
    public static int id2131365775 = 2131365775;
    public static int id2131365645 = 2131365645;
    public static int id2131365646 = 2131365646;
    public static int id2131366032 = 2131366032;
    public static int id2131365194 = 2131365194;
    public static int id2131365195 = 2131365195;
    public static int id2131365295 = 2131365295;
    public static int imgItemDialogIcon = 2131363851;
    public static int ivClose = 2131364264;
    public static int okButton = 2131364693;
    public static int popupIv = 2131364809;
    public static int popupMsg = 2131364811;
    public static int popupTitle = 2131364813;
    public static int rvDialogBottomList = 2131365016;
    public static int tvCancel = 2131365358;
    public static int tvConfirm = 2131365370;
    public static int tvDialogBottomList = 2131365644;
    /**
     * Both DialogBottomIconItemBinding and DialogBottomItemBinding look up this ID, so changing it
     * changes the lookup in both item layouts.
     */
    public static int tvItemDialogBottom = 2131365729;
    public static int tvMsg = 2131365771;
    public static int tvOk = 2131365781;
    public static int tvTitle = 2131365894;
}
