/*
 * Shows a two-level checklist in a grid: LightControlResponse groups with Light children, each
 * with a checkbox. The isCheck flags on these beans are the only selection state. A group click
 * copies the group's flag to all of its children. A child click flips that child and sets the
 * group flag to whether every child is checked. Each click then redraws the whole list so that
 * both levels show the new flags.
 */
package com.garnevia.jinzhoumanager.adapter

import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.Light
import com.garnevia.jinzhoumanager.bean.LightControlResponse

class IrrigationAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    companion object {
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
    }

    init {
        addItemType(TYPE_LEVEL_0, R.layout.item_light_control_group_layout)
        addItemType(TYPE_LEVEL_1, R.layout.item_light_control_person_layout)
        // Every view type returns a span size of 1, so groups and children each fill one grid cell
        // whatever the span count is.
        setSpanSizeLookup { gridLayoutManager: GridLayoutManager, position: Int ->
            when (getDefItemViewType(position)) {
                TYPE_LEVEL_0 -> {
                    1
                }
                TYPE_LEVEL_1 -> {
                    1
                }
                else -> {
                    1
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (item?.itemType) {
            TYPE_LEVEL_0 -> {
                val lightControlResponse = item as LightControlResponse
                helper!!.setChecked(R.id.lightControlGroupCB, lightControlResponse.isCheck)
                helper.setText(R.id.tvName, lightControlResponse.name)
                // The listener is set again on every bind, so it always works on the item bound
                // right now and not on a recycled row's old item.
                helper.getView<CheckBox>(R.id.lightControlGroupCB).setOnClickListener {
                    lightControlResponse.isCheck = !lightControlResponse.isCheck
                    lightControlResponse.data.forEach {
                        it.isCheck = lightControlResponse.isCheck
                    }
                    // Calling notifyDataSetChanged while the RecyclerView is computing layout
                    // throws an exception. In that case the refresh is posted to run after the
                    // current pass.
                    if (recyclerView.isComputingLayout) {
                        recyclerView.post(Runnable { notifyDataSetChanged() })
                    } else {
                        notifyDataSetChanged()
                    }
                }
            }

            TYPE_LEVEL_1 -> {
                val light = item as Light
                helper!!.setChecked(R.id.checkBoxPerson, light.isCheck)
                helper.setText(R.id.namePersonTv, light.name)
                // getParentPosition finds the enclosing group in the flattened data list. The cast
                // needs that entry to be a LightControlResponse.
                val lightControlResponse = data[getParentPosition(item)] as LightControlResponse
                val root = helper.getView<RelativeLayout>(R.id.root)
                // light.id is compared with the last index of the group, so the id is treated as
                // the child's index within its group. For example, in a group of 4 children, the
                // child with id 3 gets the rounded bottom background.
                if (lightControlResponse.data.size - 1 == light.id) {
                    root.setBackgroundResource(R.drawable.bg_ffffff_radius10_bottom)

                } else {
                    root.setBackgroundResource(R.drawable.bg_ffffff_radius10_center)
                }
                helper.getView<CheckBox>(R.id.checkBoxPerson).setOnClickListener {
                    val status = !light.isCheck
                    light.isCheck = status
                    val lightControlResponse = data[getParentPosition(item)] as LightControlResponse
                    // The group's child entry at index light.id is also set to the new status,
                    // which relies on the same id-as-index rule.
                    lightControlResponse.data[light.id].isCheck = status
                    helper.setChecked(R.id.checkBoxPerson, status)
                    // The group checkbox follows its children. For example, with 3 children where
                    // two are checked, checking the third makes all() true, so the group becomes
                    // checked.
                    lightControlResponse.isCheck = lightControlResponse.data.all { it.isCheck }
                    if (recyclerView.isComputingLayout) {
                        recyclerView.post(Runnable { notifyDataSetChanged() })
                    } else {
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }
}
