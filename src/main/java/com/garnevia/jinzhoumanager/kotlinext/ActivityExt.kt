/*
 * Keeps at most one loading dialog per activity, with fragment variants that forward to the host,
 * and reads a class's first generic argument.
 */
package com.garnevia.jinzhoumanager.kotlinext

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType
import java.util.WeakHashMap

/**
 * Weak keys let a finished activity and its dialog be collected even if dismissLoading is never
 * called.
 */
private val loadingDialogs = WeakHashMap<Activity, AlertDialog>()

/**
 * 显示加载框，直到 dismissLoading；每个界面一个加载框
 */
fun AppCompatActivity.showLoading(message: String = "请求网络中...") {
    if (isFinishing) return
    // A repeat call reuses the stored dialog and only updates its message.
    loadingDialogs.getOrPut(this) { AlertDialog.Builder(this).setCancelable(true).create() }.apply {
        setMessage(message)
        show()
    }
}

fun Fragment.showLoading(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoading(message)
}

fun AppCompatActivity.dismissLoading() {
    loadingDialogs.remove(this)?.dismiss()
}

fun Fragment.dismissLoading() {
    (activity as? AppCompatActivity)?.dismissLoading()
}

/**
 * 取出界面声明的第一个泛型参数：ViewModel 的类
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    // Only the direct superclass is read; if it is not parameterized, the cast throws
    // ClassCastException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
