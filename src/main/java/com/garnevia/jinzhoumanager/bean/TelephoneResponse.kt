/*
 * A named group of entries shown as an expandable list's top-level row, since getLevel and
 * getItemType both return 0.
 */
package com.garnevia.jinzhoumanager.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 通讯录的一组，data 为组内人员
 */
data class TelephoneResponse(
    val name: String,
    val data: List<Data>
) : AbstractExpandableItem<Data>(), MultiItemEntity {

    override fun getLevel(): Int = 0

    override fun getItemType(): Int = 0
}
