/*
 * Lets the user search a list of Light items handed in through the intent. Each text change
 * filters that list by name into the adapter, tapping a result writes its name into the search
 * view and submits it, and submitting clears the results.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.SearchArrayAdapter
import com.garnevia.jinzhoumanager.bean.Light
import com.garnevia.jinzhoumanager.databinding.ActivitySearchBinding

class SearchActivity : BaseVMActivity<BaseVMViewModel, ActivitySearchBinding>(),SearchView.OnQueryTextListener {

    override fun getLayoutRes(): Int = R.layout.activity_search

    private val  mSearchAdapter :SearchArrayAdapter by lazy {
        SearchArrayAdapter()
    }
    /**
     * Null when the intent has no extras or no list under the key, in which case every filter
     * yields null and the results stay empty.
     */
    private val dataList: ArrayList<Light>? by lazy {

        intent.extras?.getParcelableArrayList<Light>(KEY_PAGE_CONTENT)
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.searchContentRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.searchContentRv).adapter = mSearchAdapter


        mSearchAdapter.setOnItemClickListener { _, _, position ->
            val item = mSearchAdapter.data[position]
            // Passing true submits the query, so onQueryTextSubmit runs and clears the result
            // list.
            findViewById<SearchView>(R.id.searchView).setQuery(item.name,true)
        }
        findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        mSearchAdapter.setNewData(null)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        Log.e("onQueryTextChange",newText.toString())

        // Empty or null text clears the results and returns false; every other path returns true.
        if(newText.isNullOrEmpty()){
            mSearchAdapter.setNewData(null)
            return false
        }

        // Matching is a case-sensitive substring test on name: typing "lamp" matches "desk lamp"
        // but not "Lamp 2".
        val searchDataList = dataList?.filter { it.name.contains(newText)  }
        if(searchDataList.isNullOrEmpty()){
            mSearchAdapter.setNewData(null)
            return true
        }else{
            mSearchAdapter.setNewData(searchDataList)
        }

        return true
    }

    companion object{

        /**
         * Shared by show, which writes the list, and dataList, which reads it back.
         */
        private const val KEY_PAGE_CONTENT = "page_content"

        fun show(
            context : Context,
            dataList : ArrayList<Light>
        ){
            Intent(context, SearchActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(  KEY_PAGE_CONTENT,dataList)
                putExtras(bundle)
                context.startActivity(this)
            }
        }
    }

}
