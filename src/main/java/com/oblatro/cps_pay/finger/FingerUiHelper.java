/*
 * Connects fingerprint authentication to a message TextView, an optional image and a
 * password-entry TextView, and reports results through a UiCallBack. The Builder fills one
 * FingerParams object and, in create, builds the data helper only if the device check passes. The
 * anonymous FingerCallback reads the views and callback from those params each time it runs, and
 * counts failures to decide when to force password input.
 */
package com.oblatro.cps_pay.finger;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.oblatro.cps_pay.R;

public class FingerUiHelper {

    /**
     * Shared with the Builder that created this helper, rather than copied from it.
     */
    FingerParams fingerParams;


    /**
     * 开始指纹校验
     */
    public void startListening(){
        // The wrapper is null when the device check failed in create, so both methods then do
        // nothing.
        if(fingerParams.fingerDataHelperWrapper!=null){
            fingerParams.fingerDataHelperWrapper.startListening();
        }
    }

    /**
     * 停止指纹校验
     */
    public void stopListening(){
        if(fingerParams.fingerDataHelperWrapper!=null){
            fingerParams.fingerDataHelperWrapper.stopListening();
        }
    }


    public interface UiCallBack {
        /**
         * forceInput is true when the failure limit is reached and false when the user taps the
         * password TextView.
         */
        void call(Boolean forceInput);

        void success();
    }


    public static class Builder {

        private final FingerParams P;

        public Builder(Context context) {
            P = new FingerParams();
            // The device check and FingerDataHelper construction in create both use this
            // application context.
            P.mContext = context.getApplicationContext();
        }

        /**
         * 构建指纹校验帮助类
         */
        public FingerUiHelper create() {
            final FingerUiHelper dialog = new FingerUiHelper();

            //是否含指纹支付功能
            if (FingerDataHelperWrapper.validateFingerRequire(P.mContext, Boolean.FALSE)) {
                // The check runs with no toast; if it fails, no wrapper is made and the helper
                // never authenticates.
                P.fingerDataHelperWrapper = new FingerDataHelperWrapper(P.mContext,
                        new FingerDataHelper.FingerCallback() {
                    @Override
                    public void onAuthenticated() {
                        //更新界面
                        P.fingerMessageTv.setText("指纹校验成功,请稍等");
                        // fingerMessageTv and uiCallBack are used without null checks here and in
                        // onFailed, so both must be set before any result arrives; fingerImage is
                        // optional.
                        P.fingerMessageTv.setTextColor(ContextCompat.getColor(P.mContext,
                                com.oblatro.lib_base.R.color.color_success));
                        if (P.fingerImage != null) {
                            P.fingerImage.setImageResource(R.mipmap.payment_icon_success_gold);
                        }

                        P.uiCallBack.success();
                    }

                    /**
                     * 设备报错反馈
                     */
                    @Override
                    public void onError(String msg) {
                        // An empty message leaves the current text and color unchanged.
                        if (!msg.equals("")) {
                            P.fingerMessageTv.setText(msg);
                            P.fingerMessageTv.setTextColor(Color.parseColor("#E02020"));
                        }


                    }

                    /**
                     * 指纹校验失败
                     */
                    @Override
                    public void onFailed() {
                        //更新界面


                        P.fingerMessageTv.setText("指纹校验失败,请重试");
                        P.fingerMessageTv.setTextColor(Color.parseColor("#E02020"));


                        // fingerCount starts at 1, so with maxFingerCount = 3 the third failure
                        // forces password input, calls call(true), and resets the count to 1. If
                        // maxFingerCount is below 1, this branch is never reached.
                        if (P.fingerCount == P.maxFingerCount) {
                            P.uiCallBack.call(true);
                            P.fingerCount = 1;
                        }else{
                            P.fingerCount = P.fingerCount+1;
                        }

                    }

                    @Override
                    public void onStart() {


                        P.fingerMessageTv.setText("请验证指纹");

                    }
                });
            }
            // The same FingerParams instance is handed over, so builder setters called after
            // create still affect this helper.
            FingerParams params = P;
            dialog.fingerParams = params;
            return dialog;
        }


        public Builder fingerMessageTv(TextView view) {
            P.fingerMessageTv = view;
            return this;
        }

        public Builder finggerImage(ImageView imageView) {
            P.fingerImage = imageView;
            return this;
        }

        public Builder inputPasswordTV(TextView inputPasswordTV) {
            P.inputPasswordTv = inputPasswordTV;
            // The listener is attached immediately, but uiCallBack is read only at click time, so
            // setter order does not matter.
            P.inputPasswordTv.setOnClickListener(v -> {
                //让用户输入密码
                if (P.uiCallBack != null) {
                    P.uiCallBack.call(false);
                }

            });
            return this;
        }

        public Builder maxFingerCount(int count) {
            // Defaults to 0 if never set.
            P.maxFingerCount = count;
            return this;
        }

        public Builder uiCallBack(UiCallBack callBack) {
            P.uiCallBack = callBack;
            return this;
        }
    }


    public static class FingerParams {
        private FingerDataHelperWrapper fingerDataHelperWrapper;
        private TextView fingerMessageTv;
        private ImageView fingerImage;
        private TextView inputPasswordTv;
        /**
         * Counts the current attempt, starting at 1; onFailed advances it and resets it to 1 at
         * the limit.
         */
        private int fingerCount = 1;
        private Context mContext;
        private int maxFingerCount;
        private UiCallBack uiCallBack;
    }

}
