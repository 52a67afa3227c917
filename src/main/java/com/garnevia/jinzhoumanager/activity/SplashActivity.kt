/*
 * Shows a full-screen splash with the status bar hidden, then opens MainActivity after one second;
 * the pause runs in this activity's own MainScope, which onDestroy cancels.
 */
package com.garnevia.jinzhoumanager.activity

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.viewmodel.LoginViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseVMActivity<LoginViewModel, ViewDataBinding>(),CoroutineScope by MainScope() {
    override fun getLayoutRes() = 0

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏状态栏
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        // The coroutine runs on the main thread, so the one-second wait does not block the UI and
        // MainActivity.show is called on the UI thread.
        launch {
            delay(1000)
            MainActivity.show(this@SplashActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving before the pause ends stops the pending start of MainActivity.
        cancel()
    }
}
