/*
 * Holds the int view IDs that the feature_address binding classes pass to
 * ViewBindings.findChildViewById. When a view is absent, the binding passes the same ID to
 * getResources().getResourceName to build its error message. The fields are plain static ints that
 * the bindings read each time bind() runs.
 */
package com.oblatro.feature_address;

public final class R$id {
  public static int aacAutoLocChoose = 2131361844;

  public static int viewId7f0a0a7d = 2131364477;

  public static int aacBtnAdd = 2131361845;

  public static int rvAddress = 2131365007;

  public static int aacLastLoc = 2131361849;

  public static int viewId7f0a0a80 = 2131364480;

  public static int aacRvArealist = 2131361851;

  /**
   * tab1 through tab4 are four separate TextView lookups in DialogAddressSelectBinding.bind(),
   * checked in that order.
   */
  public static int tab1 = 2131365218;

  public static int aacTvAddAddress = 2131361852;

  public static int smart = 2131365150;

  public static int aacTvAutoLoc = 2131361854;

  public static int tab3 = 2131365220;

  /**
   * ActivitySelectLocationBinding assigns this lookup to a Button, so the view with this ID in
   * that layout must be a Button or bind() fails with a cast error.
   */
  public static int aacTvChooseOther = 2131361855;

  /**
   * Both the delivery-address binding and the select-location binding read this ID. Each lookup
   * searches only inside its own root, so the two layouts can share it.
   */
  public static int toolbar = 2131365294;

  public static int aacTvChoosed = 2131361856;

  public static int tab4 = 2131365221;

  public static int aacTvLoc = 2131361857;

  public static int viewId7f0a0e84 = 2131365508;

  public static int aacTvNoAddress = 2131361859;

  public static int tvAddAddress = 2131365338;

  public static int viewId7f0a03fc = 2131362812;

  public static int viewId7f0a0f57 = 2131365719;

  public static int viewId7f0a03fd = 2131362813;

  public static int viewId7f0a0eb8 = 2131365560;

  public static int viewId7f0a03fe = 2131362814;

  public static int viewId7f0a0f8f = 2131365775;

  public static int viewId7f0a03ff = 2131362815;

  public static int viewId7f0a0f92 = 2131365778;

  public static int viewId7f0a0400 = 2131362816;

  public static int tab2 = 2131365219;

  public static int viewId7f0a040f = 2131362831;

  public static int vpAddress = 2131366063;

  public static int dslTab = 2131363280;

  public static int viewId7f0a0a56 = 2131364438;

  public static int etSearch = 2131363347;

  public static int viewId7f0a0a57 = 2131364439;

  public static int flContent = 2131363489;

  public static int viewId7f0a0fb2 = 2131365810;

  public static int viewId7f0a09a7 = 2131364263;

  public static int viewId7f0a0f90 = 2131365776;

  public static int ivClose = 2131364264;

  public static int viewId7f0a0fc6 = 2131365830;

  public static int viewId7f0a09b0 = 2131364272;

  public static int tvSearch = 2131365839;

  public static int viewId7f0a09b5 = 2131364277;

  public static int viewId7f0a1021 = 2131365921;

  public static int viewId7f0a09bc = 2131364284;

  public static int viewId7f0a0a1d = 2131364381;

  public static int viewId7f0a0a2b = 2131364395;
}
