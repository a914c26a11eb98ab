/*
 * Wraps the androidx BiometricPrompt for one fragment: create() builds an instance,
 * isBiometricAvailable() can be checked first, authenticate() shows the fixed prompt and cancel()
 * dismisses it. One AuthenticationCallback, run on the main executor, turns each result into a
 * call on the current listener. The listener is read only when a result arrives, so it can be set
 * any time before then.
 */
package com.oblatro.lib_base.util.biometric

import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class BiometricPromptManager private constructor(private val fragment: Fragment){
    /** 调用者可通过该属性来设置监听 */
    var listener: Listener? = null

    /** 保存待认证的信息 */
    private val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle("指纹验证")
        .setSubtitle("请使用指纹进行身份验证")
        .setDescription("")
        .setNegativeButtonText("使用密码")
        .build()

    /**
     * requireActivity() throws if the fragment is not attached, so create() must be called after
     * the fragment is attached.
     */
    private val executor = ContextCompat.getMainExecutor(fragment.requireActivity())
    private val prompt = BiometricPrompt(fragment, executor, object : BiometricPrompt.AuthenticationCallback(){
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            Log.d("张三", "认证出错")
            // Only lockout, user cancel and the negative button reach the listener; unavailable
            // hardware and every other code are only logged.
            when (errorCode) {
                //硬件不可用
                BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                    Log.d("张三", "生物识别硬件不可用")
                }
                //硬件被锁定
                BiometricPrompt.ERROR_LOCKOUT -> {
                    Log.d("张三", "生物识别硬件被锁定，请稍后再试")
                    listener?.onLockout()
                }
                //用户取消了认证
                BiometricPrompt.ERROR_USER_CANCELED -> {
                    Log.d("张三", "用户取消了认证")
                    listener?.onCancel()
                }
                // 用户点击了负面按钮
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    Log.d("张三", "用户点击了负面按钮,使用密码")
                    listener?.onUsePassword()
                }
                else -> {
                    Log.d("张三", "其他错误: $errString")
                }
            }
        }

        // Called for a rejected biometric while the prompt stays open, so onFailure can fire
        // several times before a success or an error.
        override fun onAuthenticationFailed() {
            Log.d("张三", "认证失败")
            listener?.onFailure()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            Log.d("张三", "认证成功")
            listener?.onSuccess()
        }

    })

    fun authenticate(){
        prompt.authenticate(promptInfo)
    }

    fun cancel(){
        prompt.cancelAuthentication()
    }

    /**
     * 监听器
     */
    interface Listener{
        /** 当触发了硬件锁定 */
        fun onLockout()
        /** 当认证失败时 */
        fun onFailure()
        /** 当认证成功时 */
        fun onSuccess()

        /** 当用户使用密码时触发 */
        fun onUsePassword() {}

        /** 当用户取消时触发 */
        fun onCancel() {}
    }

    companion object {
        /**
         * The only way to build an instance, since the constructor is private.
         */
        fun create(fragment: Fragment) = BiometricPromptManager(fragment)
    }

    /** 判断当前是否支持生物识别 */
    fun isBiometricAvailable(): Boolean {
        val biometricManager = BiometricManager.from(fragment.requireContext())
        // True only for BIOMETRIC_SUCCESS with strong biometrics; no hardware or nothing enrolled
        // gives false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

}
