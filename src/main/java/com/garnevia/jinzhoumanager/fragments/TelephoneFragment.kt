/*
 * Shows a single-column contact list loaded by TelephoneViewModel, with a search field that opens
 * SearchTelephoneActivity. initView wires the adapter, its empty view and the observer.
 * lazyLoadData then asks the view model for data, and each posted list replaces the adapter's
 * contents and expands its first item.
 */
package com.garnevia.jinzhoumanager.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jinzhoumanager.BaseVMFragment
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.activity.SearchTelephoneActivity
import com.garnevia.jinzhoumanager.adapter.TelephoneAdapter
import com.garnevia.jinzhoumanager.bean.TelephoneResponse
import com.garnevia.jinzhoumanager.databinding.FragmentManagerBinding
import com.garnevia.jinzhoumanager.viewmodel.TelephoneViewModel

class TelephoneFragment : BaseVMFragment<TelephoneViewModel, FragmentManagerBinding>() {
    private val adapter: TelephoneAdapter by lazy {
       TelephoneAdapter(null)
    }

    private val emptyView: View by lazy {
        // Inflated without a parent; initView blanks its tvInput text before the adapter can show
        // it.
        View.inflate(requireActivity(), R.layout.adapter_no_data, null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_telephone
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.emptyView = emptyView
        emptyView.findViewById<TextView>(R.id.tvInput).text = ""
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTelephone).layoutManager =
            GridLayoutManager(requireActivity(), 1)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTelephone).adapter = adapter
        requireView().findViewById<TextView>(R.id.etSearch).setOnClickListener {
            SearchTelephoneActivity.show(requireActivity())

        }
        // Observed with the fragment itself as lifecycle owner; expand(0) is applied again after
        // every new list.
        mViewModel.telephoneLists.observe(this) {
            adapter.setNewData(it)
            adapter.expand(0)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTelephoneData()
    }
}
