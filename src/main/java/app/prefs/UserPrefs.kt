/*
 * Writes user and login details into SharedPreferences files. saveUser copies fields of a User
 * into the "user" file, saveLastName records a name in "lastName", and clearPrefs empties any
 * named file. Every method commits with apply, so the in-memory values change at once while the
 * disk write happens in the background.
 */
package app.prefs

import android.content.Context
import com.dj.componentservice.bean.User

object UserPrefs {
    fun clearPrefs(context: Context, fileName: String) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()
    }

    fun saveUser(context: Context, user: User) {
        val editor = context.getSharedPreferences("user", Context.MODE_PRIVATE).edit()
        //保存用户Id
        if (!user.fid.isNullOrEmpty()){
            editor.putString("userId", user.fid)
        }
        //保存用户账号
        editor.putString("userName", user.faccount)
        //保存用户账号手机号
        editor.putString("phone", user.fphone)
        // Only an 11-character phone is masked, e.g. "13812345678" becomes "138****5678"; a null
        // phone or any other length stores "****".
        if (user.fphone != null && user.fphone!!.length == 11) {
            editor.putString(
                "phoneEpt",
                user.fphone!!.substring(0, 3) + "****" + user.fphone!!
                    .substring(7, 11)
            )
        } else {
            editor.putString("phoneEpt", "****")
        }
        //保存用户认证信息
        editor.putInt("certification", user.fcertification)
        //保存折叠账户
        editor.putInt("foldAccount", user.foldAccount)
        if (user.fparentId != null){
            editor.putString("parentId", user.fparentId)
        }
        if (user.fcustName != null) {
            editor.putString("fcustName", user.fcustName)
        }
        if (user.fname != null) {
            editor.putString("fname", user.fname)
        }
        // Concatenation stores fkeyarea's text form, so a null value would be stored as "null".
        editor.putString("keyarea", "" + user.fkeyarea)
        // isPay holds the pay password field itself, or an empty string when it is null.
        if (user.fpayPassword != null){
            editor.putString("isPay", user.fpayPassword)
        }else{
            editor.putString("isPay", "")
        }
        editor.apply()
    }
    fun saveLastName(context: Context, name: String?) {
        val editor = context.getSharedPreferences("lastName", Context.MODE_PRIVATE).edit()
        editor.putString("name", name)
        editor.apply()
    }
}
