/*
 * Gives one shared entry point to the authentication calls of BaseApiService. getInstance builds
 * it lazily, and the constructor creates the service from NetWorkRequest's shared instance. Each
 * query method returns an Observable for the caller to subscribe to, and queryFingerStatus first
 * wraps its JSON through createJsonBody.
 */
package app.auth;

import android.content.Context;

import com.base.net.NetWorkRequest;
import com.base.util.AppPreferences;
import com.dj.componentservice.BaseApiService;

import com.base.net.BaseResponse;
import com.dj.componentservice.bean.FingerStatusEntity;
import com.dj.componentservice.bean.User;
import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthApi {
    private BaseApiService apiService;
    NetWorkRequest netWorkRequest;
    /**
     * volatile makes a thread that skips the lock see a fully built instance rather than a partly
     * set one.
     */
    private static volatile AuthApi instance;

    private AuthApi(){
        netWorkRequest = NetWorkRequest.getInstance();
        apiService = netWorkRequest.create(BaseApiService.class);
    }



    public static AuthApi getInstance() {
        if (instance == null) {
            synchronized (AuthApi.class) {
                if (instance == null) {
                    instance = new AuthApi();
                }
            }
        }
        return instance;
    }


    public RequestBody createJsonBody(String  json){
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public Observable<BaseResponse<User>> getUserAuthDetail(){
        return apiService.getUserAuthDetail2();
    }

    public Observable<BaseResponse<FingerStatusEntity>> queryFingerStatus(Context context,String finger){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fphoneCode",finger);
            jsonObject.put("fplatform","groupon");
            // The key area is read from preference group "user" under key "keyarea" on every call,
            // not cached.
            jsonObject.put("fkeyarea", AppPreferences.getInstance().getString2(context,"user", "keyarea"));
            return apiService.queryFingerStatus(createJsonBody(jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error this returns null instead of an Observable, so callers need a null
            // check before subscribing.
            return null;
        }
    }

}
