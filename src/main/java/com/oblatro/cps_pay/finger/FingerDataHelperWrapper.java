/*
 * Checks whether a device can use fingerprint payment and wraps a FingerDataHelper, passing start
 * and stop calls on to it. The static check tests for fingerprint hardware, then for enrolled
 * fingerprints and a secure lock screen, and can show a toast for the first test that fails.
 */
package com.oblatro.cps_pay.finger;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.base.util.ToastUtil;

public class FingerDataHelperWrapper {

    private FingerDataHelper fingerDataHelper;

    public FingerDataHelperWrapper(Context context ,
                                   FingerDataHelper.FingerCallback onFingerCallback){
        // Building the helper runs all keystore setup at once, so this constructor can throw
        // RuntimeException.
        fingerDataHelper = new FingerDataHelper(context,onFingerCallback);
    }

    /**
     * Same check, but no toast is shown.
     */
    public static Boolean validateFingerRequire(Context context){
        return validateFingerRequire(context,false);
    }

    public void startListening(){
        fingerDataHelper.startListening();
    }
    public void stopListening(){
        fingerDataHelper.stopListening();
    }


    public static Boolean validateFingerRequire(Context context,Boolean showToast ){

        KeyguardManager mKeyguardManager = context.getSystemService(KeyguardManager.class);
        FingerprintManager mFingerprintManager = context.getSystemService(FingerprintManager.class);
        // A null manager or missing hardware fails first, with the unsupported-device toast.
        if (mFingerprintManager == null
                ||!mFingerprintManager.isHardwareDetected()) {
            if(showToast)
                ToastUtil.Companion.show(context,"该机型暂不支持指纹支付功能");
            return false;
        }
        // A device with no enrolled fingerprints or no secure lock screen fails with the
        // add-fingerprint toast.
        if (!mFingerprintManager.hasEnrolledFingerprints() || !mKeyguardManager.isKeyguardSecure()) {
            if(showToast)
                ToastUtil.Companion.show(context,"请在设备中添加指纹信息");
            return false;
        }
        return true;
    }
}
