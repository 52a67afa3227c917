/*
 * Publishes the Application as a global singleton, initializes MMKV, then registers a connectivity
 * broadcast receiver at runtime.
 */
package com.garnevia.jinzhoumanager

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.garnevia.jinzhoumanager.manager.NetworkStateManager
import com.tencent.mmkv.MMKV

class JinzhouApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        //网络变化监听
        registerReceiver(NetworkStateManager.NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        /**
         * Reading this before onCreate has run throws, because the lateinit property is still
         * unset.
         */
        lateinit var instance: JinzhouApplication
    }
}
