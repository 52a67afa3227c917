/*
 * Base activity that, in onCreate, gets its view model, sets a non-full-screen immersion status
 * bar, inflates the layout through data binding, and connects the view model's loading signals and
 * the shared network-state stream to loading dialogs and a hook. initView runs last, so subclasses
 * can use both mViewModel and mDatabind there.
 */
package com.garnevia.jinzhoumanager

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.garnevia.jinzhoumanager.bean.NetWorkState
import com.garnevia.jinzhoumanager.kotlinext.dismissLoading
import com.garnevia.jinzhoumanager.kotlinext.getVmClazz
import com.garnevia.jinzhoumanager.kotlinext.showLoading
import com.garnevia.jinzhoumanager.manager.NetworkStateManager
import com.garnevia.jinzhoumanager.views.TitleView

abstract class BaseVMActivity<VM : BaseVMViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var mViewModel: VM
    protected lateinit var mDatabind: DB

    /**
     * Not assigned here; a subclass must set it before reading it, or the lateinit access throws.
     */
    protected lateinit var titleLayout: TitleView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //创建ViewModel
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        //状态栏为透明色
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(false).init()
        //创建Databind
        if (getLayoutRes() != 0) {
            // When getLayoutRes returns 0, nothing is inflated and mDatabind stays unset, so such
            // subclasses must not touch it.
            mDatabind = DataBindingUtil.setContentView(this, getLayoutRes())
            // Lets LiveData used in the layout's bindings follow this activity's lifecycle.
            mDatabind.lifecycleOwner = this
        }
        //加载框
        mViewModel.loadingChange.showDialog.observeInActivity(this, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
            dismissLoading()
        })
        //网络变化
        NetworkStateManager.INSTANCE.mNetworkStateCallback.observeInActivity(this, Observer {
            onNetworkStateChanged(it)
        })

        initView(savedInstanceState)

    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initView(savedInstanceState: Bundle?)


    open fun onNetworkStateChanged(netState: NetWorkState) {}

}
