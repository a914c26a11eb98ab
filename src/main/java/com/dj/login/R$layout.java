/*
 * Layout resource ids, each an opaque int to hand to calls such as setContentView or
 * LayoutInflater.inflate rather than to compute with. The fields are static but not final, so they
 * are not compile-time constants: callers read the current value at run time instead of having it
 * inlined, and any code can reassign them.
 */
package com.dj.login;

public final class R$layout {
	public static int login_activity_main = 2131558513;
	public static int login_activity_main_input = 2131558631;
	public static int login_fragment_home = 2131558632;
	public static int login_fragment_main_login_hint_fram = 2131558633;
	public static int login_fragment_reg_scanpwd = 2131558634;
	public static int login_fragment_security_scanpwd = 2131558635;
	public static int login_fragment_security_sign_upfall = 2131558636;
	public static int login_fragment_security_sign_upgo = 2131558637;
	public static int login_fragment_tel_regform = 2131558638;
	public static int login_layout_main_homeitem = 2131558639;
	public static int login_layout_main_shiftage_item = 2131558640;
	public static int login_layout_regform_other_scanlogin = 2131558641;
	public static int login_layout_regform_smscodelogin = 2131558642;
	public static int login_light_field_bar_count_down = 2131558643;
	public static int login_light_field_bar_layout = 2131558644;
	public static int login_traparent_light_field_bar_count_down = 2131558645;
	public static int login_traparent_light_field_bar_layout = 2131558646;
	/**
	 * The user_ layouts share this holder with the login_ ones and are referenced the same way.
	 */
	public static int user_activity_fingerprint_setting = 2131558647;
	public static int user_activity_security_authentication = 2131558648;
	public static int user_activity_security_code_settings = 2131558649;
	public static int user_activity_verify_security_code = 2131558650;
	public static int user_activity_verify_security_sms = 2131558651;
	public static int user_fragment_security_auth = 2131558652;
	public static int user_fragment_security_auth_successed = 2131558653;
	public static int user_login_fingerprint_dialog = 2131558654;
}
