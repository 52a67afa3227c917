/*
 * Shows the view model's device list in a RecyclerView and opens VideoPlayActivity for a tapped
 * entry's currentAddress; the back row simply finishes the activity.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.RealTimeVideoAdapter
import com.garnevia.jinzhoumanager.databinding.ActivityRealTimeVideoBinding
import com.garnevia.jinzhoumanager.viewmodel.RealTimeVideoViewModel

class RealTimeVideoActivity : BaseVMActivity<RealTimeVideoViewModel, ActivityRealTimeVideoBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_real_time_video

    private val  mVideoAdapter : RealTimeVideoAdapter by lazy {
        RealTimeVideoAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.rvRealTimeVideo).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvRealTimeVideo).adapter = mVideoAdapter
        // Position indexes the adapter's current data, which is whatever list the observer below
        // last set.
        mVideoAdapter.setOnItemClickListener { _, _, position ->
            val videoEntity = mVideoAdapter.data[position]
            VideoPlayActivity.show(this, videoEntity.currentAddress)
        }
        // Loading is requested before the observer is attached; the observer is bound to this
        // activity's lifecycle and replaces the adapter's whole list on each emission.
        mViewModel.loadDevicesList()
        mViewModel.devicesList.observe(this, Observer {
            mVideoAdapter.setNewData(it)
        })
    }

    companion object{
        /**
         * Starts the screen with no extras; everything it shows comes from loadDevicesList.
         */
        fun show(context: Context){
            val intent = Intent(context,RealTimeVideoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
