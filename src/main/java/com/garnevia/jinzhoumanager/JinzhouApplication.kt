package com.garnevia.jinzhoumanager

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.garnevia.jinzhoumanager.manager.NetWortStateManager
import com.tencent.mmkv.MMKV

class JinzhouApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        //网络变化监听
        registerReceiver(NetWortStateManager.NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        lateinit var instance: JinzhouApplication
    }
}
