package com.base.util;

/**
 * SharedPreferences 工具，同 AppPreferences
 */
public class SpUtil {

    public static AppPreferences getInstance() {
        return AppPreferences.getInstance();
    }
}
