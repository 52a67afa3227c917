/*
 * Plain holder for one device's id, name, status, type and usage rates.
 */
package com.garnevia.jinzhoumanager.bean

data class Devices(
	val devicesId: Int,
	val name: String,
	val cpuRate: String,
	val status: String,
	val type: String,
	val memoryRate: String
)
