/*
 * Retrofit service declaring two POST calls, each returning an RxJava Observable of BaseResponse
 * wrapping the decoded bean; the paths are relative to the Retrofit base URL.
 */
package com.dj.componentservice;

import com.base.net.BaseResponse;
import com.dj.componentservice.bean.FingerStatusEntity;
import com.dj.componentservice.bean.User;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseApiService {

    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    Observable<BaseResponse<User>> getUserAuthDetail2();

    /**
     * The caller builds the RequestBody, so its content and media type are chosen outside this
     * interface.
     */
    @POST("djgroupon/grouponpay/queryFingerprintStatus.do")
    Observable<BaseResponse<FingerStatusEntity>> queryFingerStatus(@Body RequestBody body);
}
