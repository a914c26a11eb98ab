/*
 * Carries one user's fingerprint switch and password-change flag, together with the fid, user id
 * and phone number.
 */
package com.dj.componentservice.bean

import java.io.Serializable

/**
 * Defaults read as fingerprint on and password unchanged.
 */
class FingerStatusEntity : Serializable {
    /**
     * fid
     */
    var fid: String = ""
    /**
     * 用户id
     */
    var fpuserid: String = ""
    /**
     * 手机号
     */
    var fphonecode: String = ""
    /**
     * 指纹状态 0-开启，1-关闭
     */
    var ffingerprintStatus: Int = 0
    /**
     * 是否修改密码 0-未修改,1-已修改
     */
    var fisChangePassword: Int = 0
}
