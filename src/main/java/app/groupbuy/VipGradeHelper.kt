/*
 * Stores a user's member level and expiry time in the "user" preferences and maps level numbers 1
 * to 6 to display names and icons.
 */
package app.groupbuy

import android.content.Context
import com.base.util.AppPreferences
import com.dj.componentservice.bean.UserGrade
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.R

object VipGradeHelper {
    fun getGradeName(vipGrade: Int): String {
        return when (vipGrade) {
            1 -> "一星会员"
            2 -> "二星会员"
            3 -> "三星会员"
            4 -> "四星会员"
            5 -> "五星会员"
            6 -> "六星会员"
            else -> "无会员信息"
        }
    }

    /**
     * Returns null while the stored level is empty, as saveUserGrade leaves it when levelGroupVo
     * or flevel is null; a stored non-integer level makes toInt throw.
     */
    fun getUserGrade(context: Context): UserGrade? {
        return if (AppPreferences.getInstance().getData(context, "user", "vipGrade").isNotEmpty()) {
            val vipGrade = AppPreferences.getInstance().getData(context, "user", "vipGrade")
            val endLimitTime = AppPreferences.getInstance().getData(context, "user", "vipMemberTime")
            UserGrade(vipGrade.toInt(), endLimitTime!!)
        } else null
    }

    fun getGradeIcon(vipGrade: Int): Int? {
        return when (vipGrade) {
            1 -> R.mipmap.vip_grade_1
            2 -> R.mipmap.vip_grade_2
            3 -> R.mipmap.vip_grade_3
            4 -> R.mipmap.vip_grade_4
            5 -> R.mipmap.vip_grade_5
            6 -> R.mipmap.vip_grade_6
            else -> null
        }
    }

    /**
     * Both keys are written on each call, so an absent level group clears any earlier grade to
     * empty strings.
     */
    fun saveUserGrade(context: Context, userInfoBean: UserInfoBean) {
        AppPreferences.getInstance().putString2(context, "user", "vipGrade", userInfoBean.levelGroupVo?.flevel?.toString() ?: "")
        AppPreferences.getInstance().putString2(context, "user", "vipMemberTime", userInfoBean.levelGroupVo?.expireTime ?: "")
    }
}
