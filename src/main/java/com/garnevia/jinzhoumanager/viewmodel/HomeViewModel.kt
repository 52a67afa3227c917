/*
 * Fills deviceLists with five generated entries whose ids run from 1 to 5. Each second field is
 * built from the id, for example 片区3 when i is 3.
 */
package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garnevia.jinzhoumanager.bean.Devices

class HomeViewModel : BaseWeatherViewModel() {
    var deviceLists = MutableLiveData<List<Devices>>()
    fun getDevices() {
        val deviceList = arrayListOf<Devices>()
        for (i in 1..5) {
            val devices = Devices(i, "片区" + i, "40%", "9", "0.2%", "18%")
            deviceList.add(devices)
        }
        deviceLists.value = deviceList
    }

}
