package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.bean.VideoEntity
import com.garnevia.jinzhoumanager.kotlinext.coroutineVideoRequest
import com.garnevia.jinzhoumanager.network.coroutine.apiChartService

class RealTimeVideoViewModel: BaseVMViewModel(){
    var devicesList = MutableLiveData<List<VideoEntity>>()


    fun getDevicesList_2(){
        // configValue holds records split by "|", each as "name,address". For example, "a,x|b,y|"
        // gives two entries, and the trailing empty segment is skipped. Any non-empty segment
        // without a comma throws at split2[1]. Fields after the second are ignored.
        coroutineVideoRequest( block = {
            apiChartService.getDevicesList()
        }, success = {
            val value = it.configValue
            val split = value.split("|")
            val videoList = arrayListOf<VideoEntity>()
            split.forEachIndexed { i, s ->
                if(s.isNotEmpty()){
                    val split2 = split[i].split(",")
                    val videoEntity = VideoEntity()
                    videoEntity.name = split2[0]
                    videoEntity.currentAddress = split2[1]
                    videoList.add(videoEntity)
                }
            }
            devicesList.value = videoList
        })
    }
}
