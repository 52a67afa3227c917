package com.garnevia.jinzhoumanager.network.coroutine

/**
 * 请求失败：errCode 错误码，errorMsg 给用户看的提示
 */
class AppException(val errCode: Int, val errorMsg: String = "请求失败") : Exception(errorMsg)
