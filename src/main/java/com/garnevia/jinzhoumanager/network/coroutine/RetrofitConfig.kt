/*
 * Each service is the same ApiService interface bound to a different base address. It is built on
 * first access, and the SYNCHRONIZED lazy makes concurrent first callers share one instance.
 */
package com.garnevia.jinzhoumanager.network.coroutine

val apiLoginService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "https://service.example/tsscjk/permissions-api/permissions/")
}

val apiChartService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://service.example/tsscanalysis/")
}

val apiTaskService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createApi(ApiService::class.java, "http://emergency.example/msapi/v1.0/EmergencyService/")
}
