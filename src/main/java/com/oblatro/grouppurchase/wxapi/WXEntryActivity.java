/*
 * Receives WeChat SDK callbacks for mini-program launches and shares. onCreate builds the SDK
 * handle with the configured app id, and onNewIntent reuses it. Both pass the incoming intent to
 * handleIntent, which calls back into onReq or onResp. onResp closes the activity, then either
 * routes a mini-program payment result to a confirm screen or shows a share toast.
 */
package com.oblatro.grouppurchase.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.BaseConstant;
import com.base.util.AppPreferences;
import com.base.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.therouter.TheRouter;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent uses it and assumes onCreate has already run on this instance.
     */
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, BaseConstant.AppConfig.INSTANCE.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this delivery rather than
        // the one that created the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }



    /**
     * Requests started from WeChat are ignored; only responses lead to any action.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // finish only marks the activity to close, so the routing below still runs in this call.
        finish();
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProResp.extMsg;

            String msg=null;
            boolean success=false;
            // Only the exact extMsg "pay_success" counts as paid; null or any other text gives the
            // failure message.
            if("pay_success".equals(extraData)){
                success=true;
                msg="支付成功";
            }else{
                success=false;
                msg="支付失败";
            }

            
            // The stored "class" value under "wxGoToActivity" chooses which confirm screen gets
            // the result.
            String className = AppPreferences.getInstance().getString2(this, "wxGoToActivity", "class");
            switch (className) {
                // Although listed first, default covers every value except "group_replenish"; for
                // example, "group" opens ConfirmOrderActivity.
                default:
                    TheRouter.build("/group/ConfirmOrderActivity")
                            .withBoolean("success", success)
                            .withString("msg", msg)
                            .navigation();
                    break;
                case "group_replenish":
                    TheRouter.build("/group/DiffConfirmOrderActivity")
                            .withBoolean("success", success)
                            .withString("msg", msg)
                            .navigation();
                    break;
            }
            finish();
        }else {
            // Any response that is not a mini-program launch is treated as a share result.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtil.Companion.show(this, "分享成功！");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.Companion.show(this, "取消分享！");
                    break;
                default:
                    ToastUtil.Companion.show(this, "分享失败！");
                    break;
            }
        }
    }
}
