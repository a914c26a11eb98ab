/*
 * Stores a User's account fields in the private SharedPreferences file "user" through a single
 * lazily created instance. saveUser writes every key through one editor and commits once,
 * synchronously.
 */
package app.groupbuy;

import android.content.Context;
import android.content.SharedPreferences;

import com.dj.componentservice.bean.User;

/**
 * 用户信息的本地存储
 */
public class UserPreferences {

    private static UserPreferences instance;

    private UserPreferences() {}

    public static synchronized UserPreferences getInstance() {
        if (instance == null) {
            synchronized (UserPreferences.class) {
                if (instance == null) {
                    instance = new UserPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户信息到SharedPreferences
     */
    public void saveUser(Context context, User user) {
        SharedPreferences.Editor editor = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        // userId is written only for a non-empty id, so a null or empty id leaves any stored
        // userId in place; the null checks below do the same for their keys.
        if (user.getFid() != null && !user.getFid().isEmpty()) {
            editor.putString("userId", user.getFid());
        }
        editor.putString("userName", user.getFaccount());
        editor.putString("phone", user.getFphone());
        // An 11-character phone is masked to its first three and last four characters, e.g.
        // 13812345678 gives 138****5678; any other length or null stores ****.
        if (user.getFphone() != null && user.getFphone().length() == 11) {
            editor.putString("phoneEpt", user.getFphone().substring(0, 3) + "****" + user.getFphone().substring(7, 11));
        } else {
            editor.putString("phoneEpt", "****");
        }
        editor.putInt("certification", user.getFcertification());
        editor.putInt("foldAccount", user.getFoldAccount());
        if (user.getFparentId() != null) {
            editor.putString("parentId", user.getFparentId());
        }
        if (user.getFcustName() != null) {
            editor.putString("fcustName", user.getFcustName());
        }
        if (user.getFname() != null) {
            editor.putString("fname", user.getFname());
        }

        editor.putString("keyarea", user.getFkeyarea() + "");
        // isPay holds the getFpayPassword value as given, or an empty string when it is null.
        if (user.getFpayPassword() != null) {
            editor.putString("isPay", user.getFpayPassword());
        } else {
            editor.putString("isPay", "");
        }
        editor.commit();
    }
}
