/*
 * Lists Light search results by name and shows the divider under every row except the one whose
 * adapter position equals data.size - 1. For example, with 4 results the row at position 3 has no
 * divider.
 */
package com.garnevia.jinzhoumanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.Light

class SearchArrayAdapter(layoutId: Int = R.layout.item_search_array, list: List<Light>? = null) :
    BaseQuickAdapter<Light, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: Light?) {
        helper?.run {
            item?.run {
                setText(R.id.itemSearchTv, name)
                setVisible(R.id.line,adapterPosition!=data.size-1)
            }
        }
    }
}
