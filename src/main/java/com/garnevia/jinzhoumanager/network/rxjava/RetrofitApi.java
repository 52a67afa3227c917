/*
 * Retrofit endpoint declarations; checkVersion sends a GET to an absolute URL, which overrides any
 * base URL, with the app name and version as query parameters.
 */
package com.garnevia.jinzhoumanager.network.rxjava;

import com.garnevia.jinzhoumanager.bean.VersionResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitApi {
    //版本更新
    @GET("http://update.example/appadmin/admin/version/getApk/checkVersion.jhtml")
    Observable<VersionResult> checkVersion(@Query("appName") String appName,
                                           @Query("appVersion") int appVersion);


}
