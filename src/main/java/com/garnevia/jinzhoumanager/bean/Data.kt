/*
 * Parcelable person entry in the directory; item type 1 selects the person layout that
 * TelephoneAdapter registers.
 */
package com.garnevia.jinzhoumanager.bean

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(
	val name: String,
	val phoneNumber: String,
	val position: String,
	val sex: String
) : MultiItemEntity, Parcelable {
	override fun getItemType(): Int = 1
}
