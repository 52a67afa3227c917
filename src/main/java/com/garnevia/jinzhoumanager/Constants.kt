package com.garnevia.jinzhoumanager

import com.garnevia.jinzhoumanager.network.coroutine.NetworkApi

const val SERVER_URL_CENTER = "https://center.example/tsscjk/permissions-api/permissions/"

/**
 * Storage keys. Renaming them leaves already saved values unreachable.
 */
val KEY_MMKV_WEATHER = "key_mmkv_weather"

val KEY_MMKV_CACHE_TIME ="key_mmkv_cache_time"

val CALLPHONEPERMS = "android.permission.CALL_PHONE"

/**
 * The system property jinzhou.service.url (scheme://host:port) points the heat map at another server.
 */
val HOT_MAP_URL = (System.getProperty(NetworkApi.SERVICE_URL_PROPERTY) ?: "http://203.0.113.10:11120") + "/Map/Home/MobileHotMap"
