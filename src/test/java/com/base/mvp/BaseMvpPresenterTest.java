/*
 * Tests BaseMvpPresenter.makeCall with a one-item observable of a BaseResponse. Each test records
 * what reaches the success and error consumers and which view methods get called. The call helper
 * builds a dynamic-proxy view that logs every method name, starts the request, and pumps the main
 * looper until a result, an error or a login request shows up.
 */
package com.base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.net.BaseResponse;
import com.base.net.schedulers.ApiException;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The presenter's path for a server answer: success, a refusal with a message, an expired session. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpPresenterTest {

    private final List<String> viewCalls = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    private void call(boolean success, int code, String msg) throws InterruptedException {
        BaseMvp.DJView view = (BaseMvp.DJView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BaseMvp.DJView.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    // Returning false for boolean methods avoids unboxing a null, which would
                    // throw; every other method gets null.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        BaseMvpPresenter<BaseMvp.DJView> presenter = new BaseMvpPresenter<>();
        presenter.bindView(view);
        BaseResponse<String> response = new BaseResponse<>();
        response.success = success;
        response.code = code;
        response.msg = msg;
        response.data = "payload";
        presenter.makeCall(Observable.just(response), results::add, errors::add, false, true);
        // Polls up to 200 times with 10 ms sleeps, about 2 s in all, idling the main looper each
        // time so work posted to the main thread can run.
        for (int i = 0; i < 200 && results.isEmpty() && errors.isEmpty() && !viewCalls.contains("onRequireLogin"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aSuccessfulAnswerReachesTheCaller() throws Exception {
        call(true, 200, "success");
        assertEquals(1, results.size());
        assertEquals("payload", ((BaseResponse<?>) results.get(0)).data);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void aRefusalReachesTheCallerWithTheServersMessage() throws Exception {
        call(false, 310002, "余额不足");
        assertTrue(results.isEmpty());
        ApiException e = (ApiException) errors.get(0);
        // A refusal reaches the caller as an ApiException with code SHOW_API_MESSAGE that carries
        // the server's msg.
        assertEquals(ApiException.SHOW_API_MESSAGE, e.getCode());
        assertEquals("余额不足", e.getApiMessage());
    }

    @Test
    public void anExpiredSessionAsksForLoginInsteadOfTheCallersHandler() throws Exception {
        call(false, 100003, "请重新登录");
        assertTrue(viewCalls.contains("onRequireLogin"));
        // Code 100003 goes to the view's onRequireLogin, and the caller's error consumer gets
        // nothing.
        assertTrue(errors.isEmpty());
    }
}
