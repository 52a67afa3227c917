package com.garnevia.jinzhoumanager.bean

/**
 * 版本更新接口的返回
 */
class VersionResult
