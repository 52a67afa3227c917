/*
 * Puts each VideoEntity's name into its row. When the holder or the item is null nothing is set,
 * so a recycled row keeps the text it showed before.
 */
package com.garnevia.jinzhoumanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.VideoEntity

class RealTimeVideoAdapter(layoutId: Int = R.layout.item_real_time_video,list: List<VideoEntity>?=null) :
    BaseQuickAdapter<VideoEntity, BaseViewHolder>(layoutId,list){
    override fun convert(helper: BaseViewHolder?, item: VideoEntity?) {
      helper?.run{
          item?.apply {
              setText(R.id.tv_name,name)
          }
      }
    }
}
