/*
 * Shows a manage screen whose three text entries each open a different activity through that
 * activity's show() helper. It uses the plain BaseVMViewModel and loads no data; all its work is
 * the click wiring set up in initView.
 */
package com.garnevia.jinzhoumanager.fragments

import android.os.Bundle
import android.widget.TextView
import com.garnevia.jinzhoumanager.BaseVMFragment
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.activity.LightIntelligentControlActivity
import com.garnevia.jinzhoumanager.activity.RealTimeVideoActivity
import com.garnevia.jinzhoumanager.activity.WisdomIrrigationActivity
import com.garnevia.jinzhoumanager.databinding.FragmentManagerBinding

class ManageFragment : BaseVMFragment<BaseVMViewModel, FragmentManagerBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_manager
    }

    /**
     * Each listener passes the host activity, from which the target screen is launched.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvRealTimeVideo).setOnClickListener {
            RealTimeVideoActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvWisdomIrrigation).setOnClickListener {
            WisdomIrrigationActivity.show(requireActivity())
        }
        requireView().findViewById<TextView>(R.id.tvIrrigationLightControl).setOnClickListener {
            LightIntelligentControlActivity.show(requireActivity())
        }
    }

}
