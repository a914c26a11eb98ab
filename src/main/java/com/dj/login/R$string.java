/*
 * String resource ids, resolved to text through calls such as getString or setText; the int values
 * mean nothing beyond identifying each resource.
 */
package com.dj.login;

public final class R$string {
	public static int login_phonenumber_contanction_txt = 2131886302;
	public static int se_49_hint_win_tips_success = 2131886346;
	public static int se_50_hint_win_tips_success = 2131886347;
	public static int se_51_hint_win_tips_success = 2131886348;
	public static int se_52_hint_win_tips_success = 2131886349;
	public static int se_53_hint_win_tips_success = 2131886350;
	public static int se_54_hint_win_tips_success = 2131886353;
	public static int user_login_fingerprint_dialog_msg = 2131886686;
	public static int user_security_failed_msg = 2131886867;
}
