/*
 * Fills deviceLists with twenty generated entries whose ids run from 1 to 20 and whose other
 * fields are identical. Weather loading is inherited from the base class.
 */
package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnevia.jinzhoumanager.bean.Devices

class ComputerRoomViewModel : BaseWeatherViewModel() {

    var deviceLists = MutableLiveData<List<Devices>>()
    fun getDevices() {
        val deviceList = arrayListOf<Devices>()
        for (i in 1..20) {
            val devices = Devices(i, "东区摄像头", "6%", "正常", "摄像头", "18%")
            deviceList.add(devices)
        }
        deviceLists.value = deviceList
    }

}
