/*
 * Lists devices in a RecyclerView under a date-and-weather header. initView attaches the adapter,
 * starts two independent view-model loads and observes weather and deviceLists. Each deviceLists
 * emission replaces the adapter's contents wholesale.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.ComputerRoomAdapter
import com.garnevia.jinzhoumanager.databinding.ActivityComputerRoomBinding
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.viewmodel.ComputerRoomViewModel

class ComputerRoomActivity : BaseVMActivity<ComputerRoomViewModel, ActivityComputerRoomBinding>() {

    /**
     * Lazy and attached in initView before any data arrives, so every device emission reaches the
     * adapter the list displays.
     */
    private val adapter: ComputerRoomAdapter by lazy { ComputerRoomAdapter() }

    override fun getLayoutRes(): Int = R.layout.activity_computer_room

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rVComputerRoom).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rVComputerRoom).adapter = adapter

        // Both requests start before the observers attach; LiveData hands over the latest values
        // once observing begins.
        mViewModel.loadWeather()
        mViewModel.getDevices()

        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }

        mViewModel.apply {
            weather.observe(this@ComputerRoomActivity) {

                findViewById<TextView>(R.id.tvWeather).apply {
                    // Same header format as CallThePoliceActivity: date, first forecast day's week
                    // and type, then current temperature; forecast must not be empty.
                    text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日")) + "   " + it.forecast[0].week + "   " + it.forecast[0].type + "   " + "${it.wendu}${getString(R.string.c)}"
                }
            }

            deviceLists.observe(this@ComputerRoomActivity) {
                // Replaces the whole list on each emission instead of merging.
                adapter.setNewData(it)
            }

        }
    }

    companion object {
        fun show(context: Context) {
            val intent = Intent(context, ComputerRoomActivity::class.java)
            context.startActivity(intent)
        }
    }

}
