/*
 * Parcelable leaf row for one light, item type 1; its check flags and parentPosition are vars, so
 * the row's state can change after it is created.
 */
package com.garnevia.jinzhoumanager.bean

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

/**
 * 一个最底层的数据条目
 * 作为item与照明装置绑定
 * @property isCheck 用来确定该Light是否需要被打开
 * @property parentPosition 用来标明自己的父类条目
 */
@Parcelize
data class Light(
        val name: String,
        val position: String,
        var isCheck: Boolean,
        var parentPosition: Int,
        var isBeginCheck: Boolean,
        var id: Int
) : MultiItemEntity, Parcelable {
        override fun getItemType(): Int = 1
}
