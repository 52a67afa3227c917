/*
 * Supplies subclasses with weather through the weather LiveData. It reuses a JSON copy cached in
 * MMKV for up to one hour and otherwise asks apiChartService again. Each successful fetch stores
 * its time and the data as JSON, then publishes the data.
 */
package com.garnevia.jinzhoumanager.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.KEY_MMKV_CACHE_TIME
import com.garnevia.jinzhoumanager.KEY_MMKV_WEATHER
import com.garnevia.jinzhoumanager.bean.WeatherRequest
import com.garnevia.jinzhoumanager.bean.WeatherResponse.DataBean
import com.garnevia.jinzhoumanager.kotlinext.coroutineRequest
import com.garnevia.jinzhoumanager.network.coroutine.apiChartService

open class BaseWeatherViewModel: BaseVMViewModel() {
    var weather = MutableLiveData<DataBean>()
    fun loadWeather() {
        val weatherJson = MMKV.defaultMMKV().decodeString(KEY_MMKV_WEATHER, "")
        val nowTime = System.currentTimeMillis()
        val gson = Gson()
        Log.e("getWeather", weatherJson)
        // An empty cache string means nothing was stored yet, so the cache time is never consulted
        // and a request is made straight away.
        if (TextUtils.isEmpty(weatherJson)) {
            coroutineRequest({
                apiChartService.getWeather(WeatherRequest("重庆市"))
            }, {
                Log.e("getWeather", it.toString())
                // nowTime was read before the request started, so the stored time marks when the
                // fetch began rather than when it finished.
                MMKV.defaultMMKV().encode(KEY_MMKV_CACHE_TIME, nowTime)
                MMKV.defaultMMKV().encode(KEY_MMKV_WEATHER, gson.toJson(it.data))
                weather.value = it.data
            })
        } else {
            // If no time was stored, it decodes as -1, so nowTime minus -1 exceeds an hour and
            // forces a refresh.
            val weatherCacheTime = MMKV.defaultMMKV().decodeLong(KEY_MMKV_CACHE_TIME, -1)
            // The limit is 3,600,000 ms. For example, data cached at 10:00:00 and checked at
            // 10:59:00 differs by 3,540,000 ms and is reused.
            if (nowTime - weatherCacheTime < 1000 * 60 * 60) {//时间没有过期
                weather.value = gson.fromJson(weatherJson, DataBean::class.java)
            } else {//时间过期啦
                coroutineRequest({
                    apiChartService.getWeather(WeatherRequest("重庆市"))
                }, {
                    MMKV.defaultMMKV().encode(KEY_MMKV_CACHE_TIME, nowTime)
                    MMKV.defaultMMKV().encode(KEY_MMKV_WEATHER, gson.toJson(it.data))
                    weather.value = it.data
                })
            }
        }
    }
}
