/*
 * Mipmap image resource ids for calls such as setImageResource; the values themselves are opaque.
 */
package com.dj.login;

public final class R$mipmap {
	public static int ic_launcher_background = 2131689788;
	public static int login_bg = 2131689808;
	public static int login_code_btn_icon = 2131689827;
	public static int user_fingerprint_anim_list = 2131689900;
	public static int user_icon_fingerprint_anim_stage_2 = 2131689912;
	public static int user_icon_fingerprint_anim_stage_3 = 2131689914;
}
