package com.garnevia.jinzhoumanager.bean

/**
 * 网络状态：isSuccess 为 true 表示网络可用
 */
data class NetWorkState(val isSuccess: Boolean = true)
