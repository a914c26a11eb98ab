/*
 * Stores and loads the user's profile and company details in the private "user" SharedPreferences
 * file. saveUser and readUser use the same keys, so renaming a key in one means changing it in the
 * other. saveCompanyConfig writes separate keys in that file, and readUser does not read them.
 * Writes use commit, which blocks until the file is written.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dj.componentservice.bean.User;
import com.melrirex.carton.bean.CartonConfigBean;

/**
 * user文件存储操作类
 */
public class UserPreferences {

    private static UserPreferences instance;

    private UserPreferences() {
    }

    /**
     * 获取实例
     */
    public static synchronized UserPreferences getInstance() {
        // The method is already synchronized, so the inner locked check alone decides creation.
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
     * 读取用户存储对象
     */
    public User readUser(Context context) {
        User user = new User();
        // context.MODE_PRIVATE is the static Context constant reached through the instance.
        SharedPreferences share = context.getSharedPreferences("user", context.MODE_PRIVATE);
        user.setFid(share.getString("userId", ""));
        user.setFaccount(share.getString("userName", ""));
        user.setFphone(share.getString("phone", ""));
        user.setFcertification(share.getInt("certification", 0));
        user.setFcertState(share.getBoolean("certState", false));
        user.setFoldAccount(share.getInt("foldAccount", 0));
        user.setFparentId(share.getString("parentId", ""));
        user.setFcustName(share.getString("fcustName", ""));
        user.setFname(share.getString("fname", ""));
        // keyarea is stored as a string and parsed back to an int, with 3303 when the key is
        // absent. A non-numeric stored value throws NumberFormatException.
        user.setFkeyarea(Integer.parseInt(share.getString("keyarea", "3303")));
        user.setFpayPassword(share.getString("isPay", ""));
        return user;
    }

    /**
     * 保存用户公司信息
     */
    public void saveCompanyConfig(Context context, CartonConfigBean user) {
        SharedPreferences share = context.getSharedPreferences("user", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();//获取编辑器
        editor.putString("companyName", user.getCompanyName());
        editor.putString("companyPhone", user.getCompanyPhone());
        editor.putString("furl", user.getCompanyLogoUrl());
        editor.commit();//提交修改
    }

    /**
     * 保存用户基础信息
     */
    public void saveUser(Context context, User user) {
        SharedPreferences share = context.getSharedPreferences("user", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();//获取编辑器

        // A null or empty id writes nothing, so any previously saved userId stays.
        if(user.getFid()!=null && !user.getFid().isEmpty())
            editor.putString("userId", user.getFid());

        editor.putString("userName", user.getFaccount());
        editor.putString("phone", user.getFphone());

        // Only 11-character numbers are masked, keeping the first three and last four characters:
        // 12345678901 becomes 123****8901. Anything else is stored as ****.
        if(user.getFphone()!=null && user.getFphone().length() == 11)
            editor.putString("phoneEpt", user.getFphone().substring(0,3) + "****" + user.getFphone().substring(7,11));
        else
            editor.putString("phoneEpt", "****");

        editor.putInt("certification", user.getFcertification());
        editor.putBoolean("certState", user.isFcertState());
        editor.putInt("foldAccount", user.getFoldAccount());
        // A null parentId, custName or name skips the write and keeps the earlier value. A null
        // userName or phone is put as null, which removes that key.
        if(user.getFparentId()!=null)
            editor.putString("parentId", user.getFparentId());
        if(user.getFcustName()!=null)
            editor.putString("fcustName", user.getFcustName());
        if(user.getFname()!=null)
            editor.putString("fname", user.getFname());
        editor.putString("keyarea", user.getFkeyarea()+"");

        // A null pay password is stored as an empty string, which matches readUser's default.
        if(user.getFpayPassword()!=null)
            editor.putString("isPay", user.getFpayPassword());
        else
            editor.putString("isPay", "");

        editor.commit();//提交修改
    }

}
