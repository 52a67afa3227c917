/*
 * Mutable camera record holding a name and an address, assigned after construction.
 */
package com.garnevia.jinzhoumanager.bean

/**
 * 一个摄像头：名称与播放地址
 */
class VideoEntity {
    var name: String = ""
    var currentAddress: String = ""
}
