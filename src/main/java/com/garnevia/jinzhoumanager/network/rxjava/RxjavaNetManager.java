/*
 * Lazily created singleton that runs Retrofit observables on the io scheduler and delivers results
 * on the Android main thread, unwrapping each reply before handing it to an observer. Its three
 * helpers differ in how they check the reply: code 0 means success, code 1 means success, or no
 * check at all.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxjavaNetManager extends RetrofitConfig {

    /**
     * volatile makes the instance written inside the lock visible to threads reading it in the
     * unlocked first check.
     */
    private static volatile RxjavaNetManager mInstance = null;
    private Gson mGson;

    private RxjavaNetManager() {
        mGson = new Gson();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static RxjavaNetManager initClient() {
        if (mInstance == null) {
            synchronized (RxjavaNetManager.class) {
                if (mInstance == null) {
                    mInstance = new RxjavaNetManager();
                }
            }
        }
        return mInstance;
    }

    public static RxjavaNetManager getInstance() {
        return initClient();
    }


    private <T> void subscribe(Observable<BaseResponse<T>> observable, Observer observer) {

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    if (tBaseResponse != null) {
                        if (tBaseResponse.getRspCode() == 0) {

                        } else {
                            throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                        }
                    }
                    if (tBaseResponse.getData() == null) {
                        // RxJava 2 map cannot emit null, so missing data is sent on as an empty
                        // string.
                        return "";
                    }
                    return tBaseResponse.getData();
                })
                .subscribe(observer);
    }


    private <T> void subscribeTask(Observable<BaseTaskResponse<T>> observable, Observer observer) {

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    if (tBaseResponse != null) {
                        // Here code 1, not 0, means success.
                        if (tBaseResponse.getRspCode() == 1) {

                        } else {
                            throw new ApiException(tBaseResponse.getRspCode(), tBaseResponse.getRspMsg());
                        }
                    }
                    if (tBaseResponse.getData() == null) {
                        return "";
                    }
                    return tBaseResponse.getData();
                })
                .subscribe(observer);
    }


    private <T> void subscribeVideo(Observable<BaseVideoResponse> observable, Observer observer) {

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tBaseResponse -> {
                    return tBaseResponse;
                })
                .subscribe(observer);
    }
}
