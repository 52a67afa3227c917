/*
 * Dialog for choosing light on and off times. Each of the two time labels opens a TimePicker
 * seeded from the label's current text and writes the chosen time back. Cancel and confirm both
 * only close the dialog, and the switch's listener does nothing, so the chosen times live only in
 * the labels.
 */
package com.garnevia.jinzhoumanager.views;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.garnevia.jinzhoumanager.R;

/**
 * description: 上下灯控规则弹窗
 */
public class LightAlarmSettingsDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView mSwitchOnLightTimeTv;
    private TextView mSwitchOffLightTimeTv;

    /**
     * Seed values for the picker, shared by both labels; they keep the last parsed time when a
     * label's text has no colon.
     */
    private int mOldHour;
    private int mOldMin;
    private int mMin;
    private int mHour;

    public LightAlarmSettingsDialog(Context context) {
        super(context, 0);
        mContext = context;
        initView();
    }

    private void initView() {
        // Zero decor padding and a full-width layout let the content span the screen width. The
        // height fits the content, and the NoAnimationDialog style replaces the window animations.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setWindowAnimations(R.style.NoAnimationDialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        View view = View.inflate(mContext, R.layout.dialog_light_aralm_settings, null);
        setContentView(view);

        mSwitchOnLightTimeTv = view.findViewById(R.id.switchOnLightTimeTv);
        mSwitchOffLightTimeTv = view.findViewById(R.id.switchOffLightTimeTv);
        TextView cancelTv = view.findViewById(R.id.cancelTv);
        TextView confirmTv = view.findViewById(R.id.confirmTv);
        SwitchButton switchButton = view.findViewById(R.id.switchButton);

        mSwitchOnLightTimeTv.setOnClickListener(this);
        mSwitchOffLightTimeTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        confirmTv.setOnClickListener(this);


        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelTv:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.confirmTv:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.switchOffLightTimeTv:
                selectTime(mSwitchOffLightTimeTv);
                break;
            case R.id.switchOnLightTimeTv:
                selectTime(mSwitchOnLightTimeTv);
                break;
            default:
                break;
        }
    }

    private void selectTime(TextView tv) {
        String time = tv.getText().toString();
        String[] split = time.split(":");
        // Text such as "7:30" gives hour 7 and minute 30. Text without a colon leaves the previous
        // seeds in place. Non-numeric parts make Integer.valueOf throw NumberFormatException.
        if (split.length > 1) {
            mOldHour = Integer.valueOf(split[0]);
            mOldMin = Integer.valueOf(split[1]);
        }
        String title;
        if (tv.getId() == R.id.switchOnLightTimeTv) {
            title = mContext.getResources().getString(R.string.switch_on_light_time);
        } else {
            title = mContext.getResources().getString(R.string.switch_off_light_time);
        }
        TimePicker dialog = new TimePicker(mContext, (hour, minute) -> {
            mHour = hour;
            mMin = minute;
            // The time is written without zero padding, so hour 9 and minute 5 become "9:5", which
            // this method parses back to the same numbers next time.
            tv.setText(mHour + ":" + mMin);
        }, mOldHour, mOldMin, true, title);

        dialog.show();
    }

}
