/*
 * Drawable resource ids, opaque ints to pass to Android resource APIs.
 */
package com.dj.login;

public final class R$drawable {
	public static int login_color_white_bg_f8f9fd = 2131231232;
	public static int login_color_white_bg_ff0118 = 2131231233;
}
