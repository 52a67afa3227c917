/*
 * Serves a grouped contact list parsed from the JSON array embedded in this class, either in full
 * or filtered by name. getTelephoneData parses json with Gson, adds every member of each group as
 * a sub-item, and publishes all groups to telephoneLists. searchTelephoneForName parses a fresh
 * copy and keeps only the groups that have a member whose name contains the query. It adds just
 * those matches and publishes the result, or sets searchNoData when nothing matches. Both methods
 * parse again on each call, so sub-items never pile up across calls.
 */
package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.bean.TelephoneResponse
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Keeps no state beyond its two LiveData fields and the fixed json string.
 */
class TelephoneViewModel: BaseVMViewModel(){
    /**
     * Holds either the full list or the latest search result; whichever call assigned last wins.
     */
    val telephoneLists = MutableLiveData<List<TelephoneResponse>>()

    /**
     * This class only ever sets it to false, and only when a search finds no match.
     */
    val searchNoData = MutableLiveData<Boolean>()

    /**
     * Publishes all four groups, with 3, 4, 4 and 4 members added as sub-items.
     */
    fun getTelephoneData(){
        val gson = Gson()
        // The TypeToken subclass keeps the generic element type so Gson builds TelephoneResponse
        // objects.
        val listType: Type = object : TypeToken<ArrayList<TelephoneResponse>>() {}.type
        val response = gson.fromJson<ArrayList<TelephoneResponse>>(json, listType)
        // Every member in data is added, in file order, so the sub-item list mirrors data exactly.
        response.forEach { telephoneResponse ->
            telephoneResponse.data.forEach { telephone->
                telephoneResponse.addSubItem(telephone)
            }
        }
        // setValue must run on the main thread.
        telephoneLists.value = response
    }

    /**
     * Matching is a case-sensitive substring test anywhere in a member's name.
     */
    fun searchTelephoneForName(name: String){
        val gson = Gson()
        val listType: Type = object : TypeToken<ArrayList<TelephoneResponse>>() {}.type
        // A fresh parse keeps the filtering from touching objects already published by
        // getTelephoneData.
        val response = gson.fromJson<ArrayList<TelephoneResponse>>(json, listType)
        // Collects matching groups in their original array order.
        val searchResponse = arrayListOf<TelephoneResponse>()
        response.forEach { telephoneResponse ->
            val list = telephoneResponse.data.filter {
                // For example, the query "孙" matches 孙尚香 and 孙权, both in group 吴国, and nothing
                // elsewhere.
                it.name.contains(name)
            }
            // Groups with no matching member are dropped entirely.
            if (list.isNotEmpty()){
                list.forEach {
                    // Only the matches become sub-items, while the group's data still holds every
                    // member.
                    telephoneResponse.addSubItem(it)
                }
                searchResponse.add(telephoneResponse)
            }
        }
        // telephoneLists is replaced only when at least one group matched.
        if(searchResponse.size > 0){
            telephoneLists.value = searchResponse
        }else{
            // telephoneLists keeps its previous value here, so an observer must react to
            // searchNoData to notice the empty result.
            searchNoData.value = false
        }

    }

    /**
     * Same four-group layout as getTelephoneData expects, with members carrying name, sex,
     * phoneNumber and position but no isCheck.
     */
    val json = """[
       {
       "name":"吴国",
       "data":[ {
                 "name":"孙尚香",
                 "sex":"女",
                 "phoneNumber":"100 0000 0000",
                 "position":"公主"
             },
             {
                 "name":"孙权",
                  "sex":"男",
                  "phoneNumber":"100 0000 0000",
                  "position":"主公"
             },
             {
                    "name":"鲁肃",
                     "sex":"男",
                     "phoneNumber":"100 0000 0000",
                      "position":"大都督"
             }]
             },
             {"name":"魏国",
       "data":[
            {
                 "name":"曹操",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                 "position":"主公"
            },{
             "name":"郭嘉",
                              "sex":"男",
                              "phoneNumber":"100 0000 0000",
                              "position":"祭酒"
            },{
                "name":"荀彧",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                  "position":"丞相"
            },{
                "name":"程昱",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                  "position":"谋士"
            }]},
            {"name":"蜀国",
             "data":[
                        {
                             "name":"刘备",
                                             "sex":"男",
                                             "phoneNumber":"100 0000 0000",
                                             "position":"主公"
                        },{
                         "name":"诸葛亮",
                                          "sex":"男",
                                          "phoneNumber":"100 0000 0000",
                                          "position":"丞相"
                        },{
                            "name":"关羽",
                                             "sex":"男",
                                             "phoneNumber":"100 0000 0000",
                                              "position":"五虎上将"
                        },{
                            "name":"吴苋",
                                             "sex":"女",
                                             "phoneNumber":"100 0000 0000",
                                              "position":"皇后"
                        }]},
                        {"name":"晋国",
                                     "data":[
                                                {
                                                     "name":"司马昭",
                                                                     "sex":"男",
                                                                     "phoneNumber":"100 0000 0000",
                                                                     "position":"ddd"
                                                },{
                                                 "name":"司马师",
                                                                  "sex":"男",
                                                                  "phoneNumber":"100 0000 0000",
                                                                  "position":"ccc"
                                                },{
                                                    "name":"王元姬",
                                                                     "sex":"女",
                                                                     "phoneNumber":"100 0000 0000",
                                                                      "position":"bbb"
                                                },{
                                                    "name":"司马懿",
                                                                     "sex":"男",
                                                                     "phoneNumber":"100 0000 0000",
                                                                      "position":"aaa"
                                                }]}
  ]""".trimIndent()
}
