/*
 * Builds Retrofit services with Gson conversion that share one lazily created OkHttp client with
 * 10-second connect and read timeouts. Each createApi call builds a new Retrofit, whose base URL
 * is passed through serviceUrl first.
 */
package com.garnevia.jinzhoumanager.network.coroutine

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URI
import java.util.concurrent.TimeUnit

class NetworkApi private constructor() {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun <T> createApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(serviceUrl(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    /**
     * The system property jinzhou.service.url (scheme://host:port) replaces the server of baseUrl
     * and keeps its path; without it baseUrl stays as given.
     */
    private fun serviceUrl(baseUrl: String): String {
        val server = System.getProperty(SERVICE_URL_PROPERTY) ?: return baseUrl
        return server.trimEnd('/') + URI(baseUrl).rawPath
    }

    companion object {
        const val SERVICE_URL_PROPERTY = "jinzhou.service.url"

        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }
}
