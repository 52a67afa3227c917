/*
 * Declares suspend Retrofit calls: a POST of a WeatherRequest body to weather, and a GET of
 * GetConfig whose BaseVideoResponse coroutineVideoRequest unwraps.
 */
package com.garnevia.jinzhoumanager.network.coroutine

import com.garnevia.jinzhoumanager.bean.GetConfigResult
import com.garnevia.jinzhoumanager.bean.WeatherRequest
import com.garnevia.jinzhoumanager.bean.WeatherResponse
import com.garnevia.jinzhoumanager.network.rxjava.BaseVideoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    //城市天气
    @POST("weather")
    suspend fun getWeather(@Body request: WeatherRequest): WeatherResponse

    //摄像头配置
    @GET("GetConfig")
    suspend fun getDevicesList(): BaseVideoResponse<GetConfigResult>
}
