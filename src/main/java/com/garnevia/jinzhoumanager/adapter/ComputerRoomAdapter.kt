/*
 * Binds each Devices item to one row of a striped device table. The row stripe depends on the
 * parity of the holder's adapter position: a tinted color or white is applied to five cells, and
 * the ID cell is never recolored. Six text cells are then filled from the item. Nothing is bound
 * when either the holder or the item is null.
 */
package com.garnevia.jinzhoumanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.Devices

class ComputerRoomAdapter(layoutId: Int = R.layout.item_type_content, list: List<Devices>? = null) :
    BaseQuickAdapter<Devices, BaseViewHolder>(layoutId, list) {

    override fun convert(helper: BaseViewHolder?, item: Devices?) {
        helper?.run {
            item?.run {
                // Both branches set every striped cell because rows are recycled; a row that was
                // tinted before would otherwise keep its tint. For example, position 3 gives 3 % 2
                // = 1, so the row is tinted, and position 4 gives 0, so it is white. A holder with
                // no position (-1) gives -1, so it also falls to white.
                if (adapterPosition % 2 > 0) {
                    setBackgroundRes(
                        R.id.tvContentDeviceName,
                        R.color.bbt_color_300095ff
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceCpuRate,
                        R.color.bbt_color_300095ff
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceStatus,
                        R.color.bbt_color_300095ff
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceType,
                        R.color.bbt_color_300095ff
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceMemoryRate,
                        R.color.bbt_color_300095ff
                    )
                } else {
                    setBackgroundRes(
                        R.id.tvContentDeviceName,
                        R.color.bbt_color_ffffff_100
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceCpuRate,
                        R.color.bbt_color_ffffff_100
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceStatus,
                        R.color.bbt_color_ffffff_100
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceType,
                        R.color.bbt_color_ffffff_100
                    )
                    setBackgroundRes(
                        R.id.tvContentDeviceMemoryRate,
                        R.color.bbt_color_ffffff_100
                    )
                }
                // devicesId is turned into a string before it is set, while the other five fields
                // are passed straight to setText.
                setText(R.id.tvContentDeviceId, devicesId.toString())
                setText(R.id.tvContentDeviceName, name)
                setText(R.id.tvContentDeviceCpuRate, cpuRate)
                setText(R.id.tvContentDeviceStatus, status)
                setText(R.id.tvContentDeviceType, type)
                setText(R.id.tvContentDeviceMemoryRate, memoryRate)
            }
        }
    }
}
