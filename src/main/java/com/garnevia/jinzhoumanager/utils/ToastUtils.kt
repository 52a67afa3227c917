/*
 * Shows short toasts through the application instance, so callers need no activity; the resource
 * variant resolves its string first.
 */
package com.garnevia.jinzhoumanager.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.garnevia.jinzhoumanager.JinzhouApplication

object ToastUtils {

    @JvmStatic
    fun showShortToast(@StringRes resId: Int) {
        showShortToast(JinzhouApplication.instance.getString(resId))
    }

    @JvmStatic
    fun showShortToast(message: String?) {
        Toast.makeText(JinzhouApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}
