/*
 * Base fragment that inflates its layout through data binding, connects a fragment-scoped view
 * model's loading signals to dialogs, then calls initView. On resume, onVisible runs lazyLoadData
 * once per created view, deferred by a post. Only after that does it start forwarding
 * network-state changes to onNetworkStateChanged.
 */
package com.garnevia.jinzhoumanager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnevia.jinzhoumanager.bean.NetWorkState
import com.garnevia.jinzhoumanager.kotlinext.dismissLoading
import com.garnevia.jinzhoumanager.kotlinext.getVmClazz
import com.garnevia.jinzhoumanager.kotlinext.showLoading
import com.garnevia.jinzhoumanager.manager.NetworkStateManager

abstract class BaseVMFragment<VM : BaseVMViewModel, DB : ViewDataBinding> : Fragment() {
    protected lateinit var mViewModel: VM
    protected lateinit var mDatabind: DB
    protected lateinit var mActivity: AppCompatActivity

    private var isFirst: Boolean = true


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    abstract fun getLayoutRes(): Int;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a recreated view loads again on its next resume.
        isFirst = true
        //私有的ViewModel与Vm关联
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        mViewModel.loadingChange.showDialog.observeInFragment(this, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, Observer {
            dismissLoading()
        })
        initView(savedInstanceState)

    }

    open fun onNetworkStateChanged(netState: NetWorkState) {}

    private fun onVisible() {
        // Proceeds only while the lifecycle reports STARTED and the first load for this view has
        // not run yet.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) {
            return
        }


        // If the view is already gone, nothing is posted and nothing loads.
        view?.post {
            lazyLoadData()

            NetworkStateManager.INSTANCE.mNetworkStateCallback.observeInFragment(
                this,
                Observer {
                    // Callbacks delivered before isFirst is cleared a few lines below are ignored,
                    // so the hook sees only changes after the first load.
                    if (!isFirst) {
                        onNetworkStateChanged(it)
                    }
                }
            )

            isFirst = false
        }

    }

    open fun lazyLoadData() {}

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onResume() {
        super.onResume()
        onVisible()
    }

}
