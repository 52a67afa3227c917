/*
 * Small TextView helpers: place one compound drawable on a chosen side, or toggle fake bold on the
 * text paint.
 */
package com.garnevia.jinzhoumanager.utils

import android.graphics.drawable.Drawable
import android.widget.TextView

object ViewUtils {

    /**
     * Puts drawable beside the text: position 1 left, 2 top, 3 right, 4 bottom.
     */
    @JvmStatic
    fun setTextViewPic(position: Int, textView: TextView, drawable: Drawable) {
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size first. Positions outside 1 to 4 set the bounds but leave the TextView unchanged.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        when (position) {
            1 -> textView.setCompoundDrawables(drawable, null, null, null)
            2 -> textView.setCompoundDrawables(null, drawable, null, null)
            3 -> textView.setCompoundDrawables(null, null, drawable, null)
            4 -> textView.setCompoundDrawables(null, null, null, drawable)
        }
    }

    @JvmStatic
    fun setTextViewPaint(textView: TextView, bold: Boolean) {
        textView.paint.isFakeBoldText = bold
    }
}
