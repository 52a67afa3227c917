package com.garnevia.jinzhoumanager.bean

/**
 * 摄像头配置：configValue 形如 "name,address|name,address|"
 */
data class GetConfigResult(val configValue: String)
