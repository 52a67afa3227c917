/*
 * Shows each string in a screening list and hides the divider line only on the last row. The
 * divider's visibility is set in both branches, so a recycled row never keeps a hidden divider by
 * mistake.
 */
package com.garnevia.jinzhoumanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jinzhoumanager.R

class PwScreeningAdapter(layoutId: Int = R.layout.item_pw_screening, list: List<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, list) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.lightScreeningTv, item)
        if (helper?.layoutPosition==mData.size-1){
            helper?.setVisible(R.id.line,false)
        }else{
            helper?.setVisible(R.id.line,true)
        }

    }
}
