/*
 * Holds one process-wide EventLiveData of network states. On each broadcast, the nested receiver
 * reads the active network and sets whether it is connected on that shared instance.
 */
package com.garnevia.jinzhoumanager.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.garnevia.jinzhoumanager.EventLiveData
import com.garnevia.jinzhoumanager.bean.NetWorkState

/**
 * 网络变化管理：mNetworkStateCallback 发出每次网络连接变化
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetWorkState>()

    /**
     * 接收系统的网络变化广播
     */
    class NetworkStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network yields false, so having no network reports as disconnected.
            INSTANCE.mNetworkStateCallback.setValue(NetWorkState(manager.activeNetworkInfo?.isConnected == true))
        }
    }

    companion object {
        val INSTANCE: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
