/*
 * Builds a two-level list of groups and their members from the JSON array embedded in this class,
 * and publishes it through LiveData. getIrrigationData parses json with Gson into
 * LightControlResponse groups. It then walks each group's data list, stamping every member with
 * its group index and its index within the group, and adds it as a sub-item of that group. The
 * whole result is published to irrigationLists in one assignment.
 */
package com.garnevia.jinzhoumanager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garnevia.jinzhoumanager.BaseVMViewModel
import com.garnevia.jinzhoumanager.bean.LightControlResponse
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Takes no constructor input; the only state it exposes is irrigationLists, and json is a fixed
 * property set at construction, before any method can run.
 */
class IrrigationViewModel: BaseVMViewModel(){
    /**
     * Holds the four parsed groups; each getIrrigationData call replaces it with newly parsed
     * objects rather than updating the old ones.
     */
    val irrigationLists = MutableLiveData<List<LightControlResponse>>()

     /**
      * Every call parses json again, so sub-items are added only to fresh objects and never pile
      * up across repeated calls.
      */
     fun getIrrigationData(){
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds LightControlResponse objects instead of generic maps.
        val listType: Type = object : TypeToken<ArrayList<LightControlResponse>>() {}.type
        // The embedded array yields four groups with 3, 4, 4 and 4 members, in the order written.
        val response = gson.fromJson<ArrayList<LightControlResponse>>(json, listType)
         // index is the group's position in the array, so "weiguo" is 1 and "jinguo" is 3.
         response.forEachIndexed { index, irrigationResponse ->
             irrigationResponse.data.forEachIndexed { indexList, light ->
                 run {
                     // Lets a member find its group in the published list, for example every
                     // member of "shuguo" gets 2.
                     light.parentPosition = index
                     // Restarts at 0 in each group, so id alone repeats across groups and only the
                     // pair (parentPosition, id) is unique; the second member of "jinguo" gets
                     // parentPosition 3 and id 1.
                     light.id = indexList
                     // Copies the parsed isCheck into isBeginCheck, so later changes to isCheck
                     // leave the parsed state available.
                     light.isBeginCheck = light.isCheck
                     // Members then sit in both data and the group's sub-item list, in the same
                     // order as data.
                     irrigationResponse.addSubItem(light)
                 }
             }
         }
        // setValue must run on the main thread; observers receive the full tree at once, never a
        // partly built one.
        irrigationLists.value = response
    }

    /**
     * Four groups, each with name, isCheck and a data array of members carrying name, sex,
     * phoneNumber, position and isCheck; trimIndent only removes shared leading whitespace, which
     * the JSON parser ignores anyway.
     */
    private val json = """[
       {
       "name":"wuguo",
       "isCheck":false,
       "data":[ {
                 "name":"孙尚香",
                 "sex":"女",
                 "phoneNumber":"100 0000 0000",
                 "position":"公主",
                 "isCheck":true
             },
             {
                 "name":"孙权",
                  "sex":"男",
                  "phoneNumber":"100 0000 0000",
                  "position":"主公",
                   "isCheck":false
             },
             {
                    "name":"鲁肃",
                     "sex":"男",
                     "phoneNumber":"100 0000 0000",
                      "position":"大都督",
                       "isCheck":true
             }]
             },
             {"name":"weiguo",
               "isCheck":false,
       "data":[
            {
                 "name":"曹操",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                 "position":"主公",
                                    "isCheck":true
            },{
             "name":"郭嘉",
                              "sex":"男",
                              "phoneNumber":"100 0000 0000",
                              "position":"祭酒",
                                "isCheck":false
            },{
                "name":"荀彧",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                  "position":"丞相",
                                    "isCheck":false
            },{
                "name":"程昱",
                                 "sex":"男",
                                 "phoneNumber":"100 0000 0000",
                                  "position":"谋士",
                                    "isCheck":false
            }]},
            {"name":"shuguo",
              "isCheck":false,
             "data":[
                        {
                             "name":"刘备",
                                             "sex":"男",
                                             "phoneNumber":"100 0000 0000",
                                             "position":"主公",
                                               "isCheck":false
                        },{
                         "name":"诸葛亮",
                                          "sex":"男",
                                          "phoneNumber":"100 0000 0000",
                                          "position":"丞相",
                                            "isCheck":false
                        },{
                            "name":"关羽",
                                             "sex":"男",
                                             "phoneNumber":"100 0000 0000",
                                              "position":"五虎上将",
                                                "isCheck":false
                        },{
                            "name":"马超",
                                             "sex":"男",
                                             "phoneNumber":"100 0000 0000",
                                              "position":"神威天将军",
                                                "isCheck":false
                        }]},
                        {"name":"jinguo",
                          "isCheck":false,
                                     "data":[
                                                {
                                                     "name":"司马昭",
                                                                     "sex":"男",
                                                                     "phoneNumber":"100 0000 0000",
                                                                     "position":"ddd",
                                                                       "isCheck":false
                                                },{
                                                 "name":"司马师",
                                                                  "sex":"男",
                                                                  "phoneNumber":"100 0000 0000",
                                                                  "position":"ccc",
                                                                    "isCheck":false
                                                },{
                                                    "name":"王元姬",
                                                                     "sex":"男",
                                                                     "phoneNumber":"100 0000 0000",
                                                                      "position":"bbb",
                                                                        "isCheck":true
                                                },{
                                                    "name":"司马懿",
                                                                     "sex":"男",
                                                                     "phoneNumber":"100 0000 0000",
                                                                      "position":"aaa",
                                                                        "isCheck":false
                                                }]}
  ]""".trimIndent()
}
