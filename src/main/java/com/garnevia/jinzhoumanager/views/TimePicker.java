/*
 * Wraps the platform TimePickerDialog so that callers pass a title and a one-method listener. The
 * chosen hour of day and minute are forwarded to the listener unchanged.
 */
package com.garnevia.jinzhoumanager.views;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * description: 带标题的时间选择弹窗，选中的时分交给 OnTimeSelectedListener
 */
public class TimePicker extends TimePickerDialog {

    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute);
    }

    public TimePicker(Context context, OnTimeSelectedListener listener, int hour, int minute,
                      boolean is24Hour, String title) {
        super(context, (view, hourOfDay, min) -> listener.onTimeSelected(hourOfDay, min), hour, minute, is24Hour);
        setTitle(title);
    }
}
