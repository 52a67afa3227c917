/*
 * Binds each Devices item to one row of a soil-data table. The item's name fills the area cell,
 * and cpuRate, status, type and memoryRate fill the moisture, pH, salinity and NPK cells. The
 * background of the four data cells is picked by the row's exact adapter position, and the area
 * cell is never recolored.
 */
package com.garnevia.jinzhoumanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.Devices

class IrrigationDataAdapter(layoutId: Int = R.layout.item_irrigation, list: List<Devices>? = null) :
    BaseQuickAdapter<Devices, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: Devices?) {
        helper?.run {
            item?.run {
                // This is an exact match, not a parity test. Position 1 is tinted, position 3 gets
                // the FE667E color, and any other position, such as 5, is white. All four cells
                // are set in every branch so that recycled rows drop their old color.
                when(adapterPosition){
                    1 -> {
                        setBackgroundRes(
                            R.id.tvMoisture,
                            R.color.bbt_color_300095ff
                        )
                        setBackgroundRes(R.id.tvPh, R.color.bbt_color_300095ff)
                        setBackgroundRes(
                            R.id.tvSalinity,
                            R.color.bbt_color_300095ff
                        )
                        setBackgroundRes(R.id.tvNpk, R.color.bbt_color_300095ff)
                    }
                    3 -> {
                        setBackgroundRes(R.id.tvMoisture, R.color.bbt_color_FE667E)
                        setBackgroundRes(R.id.tvPh, R.color.bbt_color_FE667E)
                        setBackgroundRes(R.id.tvSalinity, R.color.bbt_color_FE667E)
                        setBackgroundRes(R.id.tvNpk, R.color.bbt_color_FE667E)
                    }
                    else -> {
                        setBackgroundRes(
                            R.id.tvMoisture,
                            R.color.bbt_color_ffffff_100
                        )
                        setBackgroundRes(R.id.tvPh, R.color.bbt_color_ffffff_100)
                        setBackgroundRes(
                            R.id.tvSalinity,
                            R.color.bbt_color_ffffff_100
                        )
                        setBackgroundRes(R.id.tvNpk, R.color.bbt_color_ffffff_100)
                    }
                }
                setText(R.id.tvArea, name)
                setText(R.id.tvMoisture, cpuRate)
                setText(R.id.tvPh, status)
                setText(R.id.tvSalinity, type)
                setText(R.id.tvNpk, memoryRate)
            }
        }
    }
}
