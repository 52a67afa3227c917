package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.bean.VideoEntity
import com.garnevia.jinzhoumanager.kotlinext.coroutineVideoRequest
import com.garnevia.jinzhoumanager.network.coroutine.apiChartService

class RealTimeVideoViewModel: BaseVMViewModel(){
    var devicesList = MutableLiveData<List<VideoEntity>>()


    fun loadDevicesList(){
        // configValue holds records split by "|", each as "name,address". For example, "a,x|b,y|"
        // gives two entries, and the trailing empty segment is skipped. Any non-empty segment
        // without a comma throws at fields[1]. Fields after the second are ignored.
        coroutineVideoRequest( block = {
            apiChartService.getDevicesList()
        }, success = {
            val records = it.configValue.split("|")
            val videoList = arrayListOf<VideoEntity>()
            records.forEach { record ->
                if(record.isNotEmpty()){
                    val fields = record.split(",")
                    val videoEntity = VideoEntity()
                    videoEntity.name = fields[0]
                    videoEntity.currentAddress = fields[1]
                    videoList.add(videoEntity)
                }
            }
            devicesList.value = videoList
        })
    }
}
