/*
 * Gson-mapped response envelope with a numeric code, message, nullable success flag, login string
 * and a typed data payload; failData carries no JSON name annotation.
 */
package com.base.net;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    /**
     * code : 002
     * data : null
     * msg : 删除失败
     * success : false
     */

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("isLogin")
    public String isLogin;
    @SerializedName("data")
    public T    data;
    public Object failData;
}
