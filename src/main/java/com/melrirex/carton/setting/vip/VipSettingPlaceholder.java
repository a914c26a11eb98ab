/*
 * Declares an abstract class with no members, adding no behaviour.
 */
package com.melrirex.carton.setting.vip;

public abstract class VipSettingPlaceholder {
}
