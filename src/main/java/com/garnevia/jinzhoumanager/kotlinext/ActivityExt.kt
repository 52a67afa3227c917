package com.garnevia.jinzhoumanager.kotlinext

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

private var loadingDialog: AlertDialog? = null

/**
 * 显示加载框，直到 dismissLoading
 */
fun AppCompatActivity.showLoading(message: String = "请求网络中...") {
    if (isFinishing) return
    if (loadingDialog == null) {
        loadingDialog = AlertDialog.Builder(this).setCancelable(true).create()
    }
    loadingDialog?.setMessage(message)
    loadingDialog?.show()
}

fun Fragment.showLoading(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoading(message)
}

fun AppCompatActivity.dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

fun Fragment.dismissLoading() {
    (activity as? AppCompatActivity)?.dismissLoading()
}

/**
 * 取出界面声明的第一个泛型参数：ViewModel 的类
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
