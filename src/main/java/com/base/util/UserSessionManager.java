package com.base.util;

import android.content.Context;

/**
 * 登录会话：退出登录时先记住当前用户 id，再清空 "user" 分组
 */
public class UserSessionManager {

    private static final UserSessionManager sInstance = new UserSessionManager();

    public static UserSessionManager getInstance() {
        return sInstance;
    }

    /**
     * 注销当前会话（记住最后登录的用户 id）
     */
    public void unregister(Context context) {
        AppPreferences.getInstance().saveLastUserId(context);
    }

    /**
     * 清空 fileName 分组下的全部数据
     */
    public void remove(Context context, String fileName) {
        AppPreferences.getInstance().clear(context, fileName);
    }
}
