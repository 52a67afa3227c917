/*
 * Checks the two network error paths. On the coroutine path, ExceptionHandler maps any throwable
 * to an AppException with a code and message, and the request helper shows a toast. On the RxJava
 * path, RxObserver toasts known error types and always forwards the throwable to onRequestError.
 * One test runs a real weather request through the home screen's view model and waits with
 * TestSupport.idleUntil for the failure to reach the main thread. The others feed built exceptions
 * or a hand-made response straight in.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.bean.WeatherRequest;
import com.garnevia.jinzhoumanager.fragments.HomeFragment;
import com.garnevia.jinzhoumanager.kotlinext.ViewModelExtKt;
import com.garnevia.jinzhoumanager.network.coroutine.AppException;
import com.garnevia.jinzhoumanager.network.coroutine.ExceptionHandler;
import com.garnevia.jinzhoumanager.network.coroutine.RetrofitConfigKt;
import com.garnevia.jinzhoumanager.network.rxjava.ApiException;
import com.garnevia.jinzhoumanager.network.rxjava.BaseResponse;
import com.garnevia.jinzhoumanager.network.rxjava.RxObserver;
import com.garnevia.jinzhoumanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jinzhoumanager.viewmodel.HomeViewModel;
import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** Failed requests become AppException and a toast; RxObserver's error toasts. */
@RunWith(RobolectricTestRunner.class)
public class ServiceErrorsTest {

    @Test
    public void unknownCityIsToldToTheUserWithoutCrashingTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        TextView weather = home.requireView().findViewById(R.id.tvWeather);
        // The home screen loads its own weather first; waiting for that and then resetting toasts
        // keeps the earlier request from leaving a toast that the assertion below would read.
        TestSupport.idleUntil(() -> weather.getText().length() > 0);
        ShadowToast.reset();

        // A one-element array lets the lambda, which can only capture effectively final locals,
        // record whether the success callback ran.
        boolean[] succeeded = {false};
        ViewModelExtKt.coroutineRequest(new ViewModelProvider(home).get(HomeViewModel.class),
                cont -> RetrofitConfigKt.getApiChartService().getWeather(new WeatherRequest("火星市"), cont),
                response -> {
                    succeeded[0] = true;
                    // A Kotlin function type that returns Unit must return Unit.INSTANCE when
                    // written as a Java lambda.
                    return Unit.INSTANCE;
                });
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The service does not know this city; the failure is expected to surface as the generic
        // network toast instead of a crash.
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        assertFalse(succeeded[0]);
        assertFalse(main.isFinishing());
        // The failed request leaves the weather text from the first load in place.
        assertTrue(weather.getText().toString().endsWith("12℃"));
    }

    @Test
    public void exceptionHandlerMapsFailuresToAppExceptions() {
        AppException own = new AppException(-1, "请求失败");
        // An AppException passes through as the same instance, so codes the app sets itself are
        // kept.
        assertSame(own, ExceptionHandler.INSTANCE.handleException(own));
        // An HttpException keeps its HTTP status as the code (503 here) with the network message.
        // Host and connect failures give 1001, timeouts 1002, Gson syntax errors 1003, and
        // anything else 1000.
        assertMapped(503, "网络异常", httpError(503));
        assertMapped(1001, "网络异常", new UnknownHostException());
        assertMapped(1001, "网络异常", new ConnectException());
        assertMapped(1002, "连接超时", new SocketTimeoutException());
        assertMapped(1003, "数据解析异常", new JsonSyntaxException("bad"));
        assertMapped(1000, "未知错误", new IllegalStateException());
    }

    @Test
    public void rxObserverToastsKnownErrorsAndAlwaysReportsThem() {
        List<Throwable> reported = new ArrayList<>();
        RxObserver<String> observer = new RxObserver<String>() {
            @Override
            protected void onRequestSuccess(String s) {
            }

            @Override
            protected void onRequestError(Throwable e) {
                reported.add(e);
            }
        };
        // errors and toasts are paired by index; an ApiException toasts its own message, and the
        // last entry, an unrecognised IllegalStateException, expects no toast (null) but is still
        // reported.
        Throwable[] errors = {new ApiException(7, "账号已停用"), new UnknownHostException(), new JsonSyntaxException("bad"),
                new SocketTimeoutException(), new ConnectException(), httpError(401), new IllegalStateException()};
        String[] toasts = {"账号已停用", "网络异常", "数据解析异常", "连接超时", "网络异常", "网络异常", null};
        for (int i = 0; i < errors.length; i++) {
            // Resetting before each error makes a missing toast read as null instead of the
            // previous round's text.
            ShadowToast.reset();
            observer.onError(errors[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // reported grows by one per onError, so index i holds this round's throwable, and
            // assertSame shows it is passed on unwrapped.
            assertSame(errors[i], reported.get(i));
        }
        // Fails if any error was reported more than once.
        assertEquals(errors.length, reported.size());
    }

    @Test
    public void rxNetManagerTurnsAFailureCodeIntoApiException() throws Exception {
        // subscribe is private, so it is reached by reflection using its erased parameter types
        // Observable and Observer.
        Method subscribe = RxjavaNetManager.class.getDeclaredMethod("subscribe", Observable.class, Observer.class);
        subscribe.setAccessible(true);
        List<Object> got = new ArrayList<>();
        RxObserver<Object> observer = new RxObserver<Object>() {
            @Override
            protected void onRequestSuccess(Object o) {
                got.add(o);
            }

            @Override
            protected void onRequestError(Throwable e) {
                got.add(e);
            }
        };
        BaseResponse<String> failed = new BaseResponse<>();
        // A response with a code set is expected to reach onRequestError as an ApiException and to
        // toast rspMsg. The ok response below leaves the code unset and succeeds.
        failed.setRspCode(5);
        failed.setRspMsg("登录失效");
        subscribe.invoke(RxjavaNetManager.getInstance(), Observable.just(failed), observer);
        // Delivery may happen on another scheduler, so the test polls the main looper until the
        // observer holds one result.
        TestSupport.idleUntil(() -> got.size() == 1);
        assertTrue(got.get(0) instanceof ApiException);
        assertEquals("登录失效", ShadowToast.getTextOfLatestToast());

        BaseResponse<String> ok = new BaseResponse<>();
        ok.setData("数据");
        subscribe.invoke(RxjavaNetManager.getInstance(), Observable.just(ok), observer);
        TestSupport.idleUntil(() -> got.size() == 2);
        // On success the observer receives the data field, not the whole BaseResponse.
        assertEquals("数据", got.get(1));
    }

    private static HttpException httpError(int code) {
        // Response.error requires a status of 400 or more and throws IllegalArgumentException
        // otherwise; HttpException takes its code from that response.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    private static void assertMapped(int code, String message, Throwable e) {
        // Uses the shared handler instance and checks both the code and the message of the result.
        AppException mapped = ExceptionHandler.INSTANCE.handleException(e);
        assertEquals(code, mapped.getErrCode());
        assertEquals(message, mapped.getErrorMsg());
    }
}
