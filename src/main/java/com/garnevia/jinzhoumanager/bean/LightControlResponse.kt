/*
 * Parcelable top-level light group. As an AbstractExpandableItem of Light at level 0 with item
 * type 0, it acts as an expandable header row whose children are Light entries.
 */
package com.garnevia.jinzhoumanager.bean

import android.os.Parcelable

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

/**
 * 照明控制接口的数据Bean
 */
@Parcelize
data class LightControlResponse(
        val data: List<Light>,
        val name: String,
        var isCheck: Boolean
) : AbstractExpandableItem<Light>(), MultiItemEntity, Parcelable {
        override fun getLevel(): Int = 0

        override fun getItemType(): Int = 0
}
