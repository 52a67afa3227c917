/*
 * Lets the user search the contact list by name: pressing search or enter in the input box sends
 * the trimmed keyword to the view model, and the activity shows whatever the view model publishes
 * in return. A result list replaces the adapter data and expands its first item. A no-data signal
 * clears the list so the empty view appears with its no-data text. The empty view's text starts
 * blank, so nothing is shown there before the first search.
 */
package com.garnevia.jinzhoumanager.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.TelephoneAdapter
import com.garnevia.jinzhoumanager.databinding.ActivitySearchTelephoneBinding
import com.garnevia.jinzhoumanager.utils.ToastUtils
import com.garnevia.jinzhoumanager.viewmodel.TelephoneViewModel

import kotlinx.android.synthetic.main.activity_search_telephone.*

/**
 *功能描述  通讯录搜索界面
 */
class SearchTelephoneActivity : BaseVMActivity<TelephoneViewModel, ActivitySearchTelephoneBinding>() {

    /**
     * 通讯录适配器
     */
    private val adapter by lazy { TelephoneAdapter(null) }

    override fun getLayoutRes() = R.layout.activity_search_telephone

    /**
     * 没有数据时的展示数据
     */
    private val emptyView by lazy { View.inflate(this, R.layout.adapter_no_data, null) }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The empty view is registered before any data arrives so an empty list shows it; its
        // tvInput is the text the no-data observer changes.
        adapter.emptyView = emptyView
        val tvInput = emptyView.findViewById<TextView>(R.id.tvInput)
        tvInput.text = ""
        recyclerViewTelephone.layoutManager = GridLayoutManager(this, 1)
        recyclerViewTelephone.adapter = adapter

        llBack.setOnClickListener {
            finish()
        }


        //搜索输入框
        etSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Both the search and enter keys count, but only on key down, so one press
                // triggers one search rather than one for down and one for up.
                val isEnter =
                    ((keyCode == KeyEvent.KEYCODE_SEARCH) || (keyCode == KeyEvent.KEYCODE_ENTER)) && (event!!.action == KeyEvent.ACTION_DOWN)

                if (isEnter) {
                    val keyWord = etSearch.text.toString().trim()
                    if (TextUtils.isEmpty(keyWord)) {
                        ToastUtils.showShortToast(R.string.search_edit_input_null)
                    } else {
                        // The box is cleared before the request goes out, so the keyword does not
                        // stay on screen after a search.
                        etSearch.setText("")
                        mViewModel.searchTelephoneForName(keyWord)
                    }
                }
                // Returning false leaves the key event unconsumed, so the input box's own key
                // handling still runs.
                return false
            }
        })
        mViewModel.telephoneLists.observe(this, {
            this.adapter.setNewData(it)
            adapter.expand(0)
        })

        mViewModel.searchNoData.observe(this, {
            adapter.setNewData(null)
            tvInput.setText(R.string.adapter_no_data)
        })
    }

    companion object {
        /**
         * 跳转搜索界面
         */
        fun show(context: Context) {
            val intent = Intent(context, SearchTelephoneActivity::class.java)
            context.startActivity(intent)
        }
    }
}
