/*
 * Shows the lights as an expandable grouped list from IrrigationViewModel and lets the user
 * bulk-change their selection, open a search screen, open an alarm-settings dialog or drop down a
 * screening popup. initView starts the data load and sets up the list, then builds the popup and
 * wires the buttons. Each selection button edits isCheck directly on the items in adapter.data.
 * Group rows (LightControlResponse) and child rows (Light) share that list, and the button then
 * calls notifyDataSetChanged to redraw it.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.IrrigationAdapter
import com.garnevia.jinzhoumanager.adapter.PwScreeningAdapter
import com.garnevia.jinzhoumanager.bean.Light
import com.garnevia.jinzhoumanager.bean.LightControlResponse
import com.garnevia.jinzhoumanager.databinding.ActivityLightIntelligentControlBinding
import com.garnevia.jinzhoumanager.viewmodel.IrrigationViewModel
import com.garnevia.jinzhoumanager.views.LightAlarmSettingsDialog

import kotlinx.android.synthetic.main.activity_light_intelligent_control.*
import kotlinx.android.synthetic.main.layout_pw_screening.view.*

/**
 * 单灯智能控制界面
 * */
class LightIntelligentControlActivity : BaseVMActivity<IrrigationViewModel, ActivityLightIntelligentControlBinding>() {
    override fun getLayoutRes()= R.layout.activity_light_intelligent_control

    // Starts with no data; rows arrive only through setNewData in the irrigationLists observer.
    private val adapter: IrrigationAdapter by lazy {
        IrrigationAdapter(null)
    }

    // Built on the first alarm-button tap and reused after that, so settings kept inside the
    // dialog last between openings.
    private val dialog :LightAlarmSettingsDialog by lazy {
        LightAlarmSettingsDialog(this)
    }

    companion object{
        /**
         * Starts the screen with no extras; everything it shows comes from the view model.
         */
        fun show(context: Context){
            val intent = Intent(context, LightIntelligentControlActivity::class.java)
            context.startActivity(intent)
        }
    }

    // The adapter is bound before the observer is registered, so the first emitted list has a
    // RecyclerView to draw into.
    override fun initView(savedInstanceState: Bundle?) {
        rvLightIntelligentControl.layoutManager = GridLayoutManager(this, 1)
        adapter.bindToRecyclerView(rvLightIntelligentControl)
        mViewModel.getIrrigationData()
        mViewModel.irrigationLists.observe(this, Observer {
            adapter.setNewData(it)
            // Expanding every group puts the child Light rows into adapter.data, which is what the
            // select-all, invert and restore handlers walk through.
            adapter.expandAll()
        })

        // Focusable, outside-touchable and a background drawable together let a tap outside the
        // popup close it; the drawable is fully transparent.
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        view.recyclerView.layoutManager = LinearLayoutManager(this)
        view.recyclerView.adapter = mScreeningAdapter
        // Fills the popup list with four fixed category labels.
        val list = arrayListOf<String>()
        list.add("分类1")
        list.add("分类2")
        list.add("分类3")
        list.add("分类4")
        mScreeningAdapter.setNewData(list)
        setOnClickListener()
    }

    private val mScreeningAdapter: PwScreeningAdapter by lazy {
        PwScreeningAdapter()
    }

    // Inflated with no parent, so the popup's MATCH_PARENT by WRAP_CONTENT size decides the
    // layout.
    private val view: View by lazy {
        layoutInflater.inflate(R.layout.layout_pw_screening, null, false)
    }
    private val popWindow by lazy {
        PopupWindow(
            view,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
    private fun setOnClickListener() {
        llBack.setOnClickListener { finish() }
        alarmClockIv.setOnClickListener {
            dialog.show()
        }
        screeningIv.setOnClickListener {
            if (!popWindow.isShowing) {
                // With Gravity.TOP the y offset counts from the top of the window. For example, an
                // rl_layout height of 120 puts the popup 100 pixels down.
                popWindow.showAtLocation(
                    screeningIv,
                    Gravity.TOP,
                    0,
                    rl_layout.height -20
                ) //这里最好减去弹框的高度
            }
        }
        etSearch.setOnClickListener {
            // Sends only the Light rows to search and leaves out the group rows.
            SearchActivity.show(this,adapter.data.filterIsInstance<Light>() as ArrayList<Light>)
        }
        allSelectTv.setOnClickListener {
            // The else branch casts every row that is not a group to Light, so adapter.data must
            // hold only these two types.
            if(adapter.data.size >0){
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse->it.isCheck =true
                        else->(it as Light).isCheck =true
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        allNoSelectTv.setOnClickListener {
            if(adapter.data.size >0){
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse->it.isCheck =false
                        else->(it as Light).isCheck =false
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Flips each light, then marks a group checked only when all its children are checked. For
        // example, children [true,false] become [false,true], so the group is unchecked. A group
        // with no children ends up checked because all{} returns true for an empty list.
        reserveSelectTv.setOnClickListener {
            if(adapter.data.size >0){
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse->{}
                        is Light->it.isCheck =!it.isCheck
                    }
                }
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse-> it.isCheck=it.data.all { it.isCheck }
                        is Light->{}
                    }
                }

                adapter.notifyDataSetChanged()
            }
        }
        // Puts each light back to its isBeginCheck value, then recomputes each group's check with
        // the same all-children rule used by invert.
        callSelectTv.setOnClickListener {
            if(adapter.data.size >0){
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse->{}
                        is Light->it.isCheck =it.isBeginCheck
                    }
                }
                adapter.data.forEach {
                    when(it){
                        is LightControlResponse-> it.isCheck=it.data.all { it.isCheck }
                        is Light->{}
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        startTv.setOnClickListener {

        }
        endTv.setOnClickListener {

        }

    }
}
