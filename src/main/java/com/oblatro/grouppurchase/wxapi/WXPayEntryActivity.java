/*
 * Receives WeChat Pay results from the SDK and passes them on to the screen that started the
 * payment. onCreate and onNewIntent give each intent to the SDK handle, which calls onResp. onResp
 * acts only on pay-type responses. The payment's extData tells a balance recharge apart from other
 * payments. For other payments, a stored route key picks the target screen, RxBus event or toast,
 * and the error code is passed along as a success flag and message.
 */
package com.oblatro.grouppurchase.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.BaseConstant;
import com.base.util.AppPreferences;
import com.base.util.ToastUtil;
import com.dj.android.pictureselector2.rxbus2.BusData;
import com.dj.android.pictureselector2.rxbus2.RxBus;
import com.oblatro.lib_common.web.CartonWebActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.therouter.TheRouter;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent for later deliveries to the same instance.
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
        // Keeps getIntent in step with the most recent delivery.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // extData is the value the payment request carried; "recharge" marks a balance top-up.
        String extraData = ((PayResp) resp).extData;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // For a recharge, success and user cancel finish this activity; any other error
            // code shows a failure message and finishes it.
            if("recharge".equals(extraData)){
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // A successful recharge opens the balance recharge screen before this
                        // activity closes.
                        TheRouter.build("/group/BalanceRechargeActivity").navigation();
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        finish();
                        break;
                    default:
                        ToastUtil.Companion.show(this, "支付失败");
                        finish();
                        break;
                }
            }else {

                Bundle bundle=new Bundle();

                boolean success=false;
                String msg;
                // Turns the error code into a flag and message: ERR_OK gives success true, user
                // cancel gives the cancel message, and every other code gives the failure message.
                switch (resp.errCode){
                    case BaseResp.ErrCode.ERR_OK:
                        success=true;
                        msg="支付成功";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        msg="支付取消";
                        success=false;
                        break;
                    default:
                        msg="支付失败";
                        success=false;
                        break;
                }

                String className = AppPreferences.getInstance().getString2(this, "wxGoToActivity", "class");
                // Route values not listed here match no case, so no screen opens, but the activity
                // still finishes below.
                switch (className) {
                    case "group":
                        TheRouter.build("/group/ConfirmOrderActivity")
                                .withBoolean("success", success)
                                .withString("msg", msg)
                                .navigation();
                        break;
                    case "group_replenish":
                        TheRouter.build("/group/DiffConfirmOrderActivity")
                                .withBoolean("success", success)
                                .withString("msg", msg)
                                .navigation(this);
                        break;
                    case "mall_order_all": {
                        // Posts the raw error code as text under the "integralAllFragment" tag;
                        // ERR_OK, for example, posts "0".
                        RxBus.getDefault().post(new BusData("integralAllFragment", resp.errCode+""));
                        break;
                    }
                    case "mall_order_detail": {
                        // Only a toast is shown here; the success flag and message are not passed
                        // on.
                        ToastUtil.Companion.show(this, "敬请期待");
                        break;
                    }
                    case "mall": {
                        ToastUtil.Companion.show(this, "敬请期待");
                        break;
                    }
                    case "vip": {
                        Intent intent=new Intent(this, CartonWebActivity.class);
                        // With SINGLE_TOP and CLEAR_TOP, an existing CartonWebActivity in the task
                        // is brought forward and the activities above it are removed, instead of a
                        // new instance being created.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                }
                // Every non-recharge pay response closes this activity, whatever the route.
                finish();
            }
        }
    }
}
