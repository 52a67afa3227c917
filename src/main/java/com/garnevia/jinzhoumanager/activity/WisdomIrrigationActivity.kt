/*
 * Declares an irrigation screen that only inflates activity_wisdom_irrigation through its base
 * class and can be opened from any Context via show.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.databinding.ActivityWisdomIrrigationBinding

class WisdomIrrigationActivity : BaseVMActivity<BaseVMViewModel, ActivityWisdomIrrigationBinding>() {

    override fun getLayoutRes() = R.layout.activity_wisdom_irrigation

    /**
     * No views, listeners or observers are set up here, and savedInstanceState is ignored.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, WisdomIrrigationActivity::class.java))
        }
    }
}
