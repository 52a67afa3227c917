/*
 * Shows the data tab as a set of entries, each of which opens one detail screen. initView looks up
 * six TextViews in the fragment's view and gives each a click listener. Each listener calls the
 * matching activity's show with the host activity. Neither the view model nor the binding is used
 * for this; the layout comes from getLayoutRes.
 */
package com.garnevia.jinzhoumanager.fragments

import android.os.Bundle
import android.widget.TextView
import com.garnevia.jinzhoumanager.BaseVMFragment
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.activity.CallThePoliceActivity
import com.garnevia.jinzhoumanager.activity.ComputerRoomActivity
import com.garnevia.jinzhoumanager.activity.HotDistrbutionActivity
import com.garnevia.jinzhoumanager.activity.IrrigationActivity
import com.garnevia.jinzhoumanager.activity.LightControlActivity
import com.garnevia.jinzhoumanager.activity.WeatherDataActivity
import com.garnevia.jinzhoumanager.databinding.FragmentDataBinding

/**
 * 数据：每一项打开对应的数据界面
 */
class DataFragment : BaseVMFragment<BaseVMViewModel, FragmentDataBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_data
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireView and requireActivity throw when the fragment has no view or no host. These
        // lookups therefore depend on initView being called once the view exists, and the clicks
        // on the fragment still being attached.
        requireView().findViewById<TextView>(R.id.tvWeatherData).setOnClickListener {
            WeatherDataActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvCom).setOnClickListener {
            ComputerRoomActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvIrrigation).setOnClickListener {
            IrrigationActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvLight).setOnClickListener {
            LightControlActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvReport).setOnClickListener {
            CallThePoliceActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvHotDistribution).setOnClickListener {
            HotDistrbutionActivity.show(requireActivity())
        }
    }
}
