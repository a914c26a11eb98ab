/*
 * Carries a failed BaseResponse through the Rx stream as an unchecked exception. getCode turns
 * every server code except the two login-failure codes into SHOW_API_MESSAGE. getRealCode returns
 * the code actually stored in the BaseResponse.
 */
package com.base.net.schedulers;

import com.base.net.BaseResponse;

/**
 * 接口返回失败时抛出的异常，保留原始的 BaseResponse
 */
public class ApiException extends RuntimeException {

    /**
     * 显示接口返回的 msg
     */
    public static final int SHOW_API_MESSAGE = 99999;
    /**
     * 登录失效
     */
    public static final int LOGIN_FAILED = 100003;
    /**
     * Second login-failure code, kept as it is by the constructor, like LOGIN_FAILED.
     */
    public static final int LOGIN_FAILED2 = 10002200;

    private final int code;
    private final String apiMessage;
    private final BaseResponse baseResponse;

    public ApiException(BaseResponse baseResponse) {
        super(baseResponse.msg);
        this.baseResponse = baseResponse;
        this.apiMessage = baseResponse.msg;
        // Login codes are kept as they are; every other failure shows the server message.
        if (baseResponse.code == LOGIN_FAILED || baseResponse.code == LOGIN_FAILED2) {
            this.code = baseResponse.code;
        } else {
            this.code = SHOW_API_MESSAGE;
        }
    }

    /**
     * 本地构造的失败，baseResponse 只带 code
     */
    public ApiException(int code) {
        // A locally built failure leaves apiMessage null. A fresh BaseResponse holds the code, so
        // getCode and getRealCode agree; for example, ApiException(500) gives 500 from both.
        super("code " + code);
        this.code = code;
        this.apiMessage = null;
        this.baseResponse = new BaseResponse();
        this.baseResponse.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 服务端返回的原始 code（getCode 把大多数 code 归为 SHOW_API_MESSAGE）
     */
    public int getRealCode() {
        return baseResponse.code;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public BaseResponse getBaseResponse() {
        return baseResponse;
    }
}
