package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevia.jinzhoumanager.activity.LightIntelligentControlActivity;
import com.garnevia.jinzhoumanager.activity.SearchActivity;
import com.garnevia.jinzhoumanager.bean.Light;
import com.garnevia.jinzhoumanager.bean.LightControlResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTimePickerDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 16: light groups and their check rules, screening popup, alarm-clock dialog, search box. */
@RunWith(RobolectricTestRunner.class)
public class LightControlTest {
    private LightIntelligentControlActivity activity;
    private RecyclerView rv;
    private BaseQuickAdapter<?, ?> adapter;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(LightIntelligentControlActivity.class).setup().get();
        rv = activity.findViewById(R.id.rvLightIntelligentControl);
        adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    @Test
    public void fourGroupsExpandedAndGroupAndLightCheckboxesFollowEachOther() {
        assertEquals("wuguo", text(0, R.id.tvName));
        assertEquals("孙尚香", text(1, R.id.namePersonTv));
        assertEquals("0101|01000|00000|00010", checks());

        click(0, R.id.lightControlGroupCB);
        assertEquals("1111|01000|00000|00010", checks());
        assertTrue(((CheckBox) row(2).findViewById(R.id.checkBoxPerson)).isChecked());

        click(2, R.id.checkBoxPerson);
        assertEquals("0101|01000|00000|00010", checks());
        assertFalse(((CheckBox) row(0).findViewById(R.id.lightControlGroupCB)).isChecked());
        click(2, R.id.checkBoxPerson);
        assertEquals("1111|01000|00000|00010", checks());
    }

    @Test
    public void selectAllNoneInvertAndRestoreInitial() {
        activity.findViewById(R.id.allSelectTv).performClick();
        assertEquals("1111|11111|11111|11111", checks());
        activity.findViewById(R.id.allNoSelectTv).performClick();
        assertEquals("0000|00000|00000|00000", checks());
        activity.findViewById(R.id.reserveSelectTv).performClick();
        assertEquals("1111|11111|11111|11111", checks());
        activity.findViewById(R.id.callSelectTv).performClick();
        assertEquals("0101|01000|00000|00010", checks());
        activity.findViewById(R.id.reserveSelectTv).performClick();
        assertEquals("0010|00111|11111|01101", checks());
        ShadowLooper.idleMainLooper();
        assertTrue(((CheckBox) row(2).findViewById(R.id.checkBoxPerson)).isChecked());
    }

    @Test
    public void screeningPopupListsFourCategories() {
        activity.findViewById(R.id.screeningIv).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.lightScreeningTv)).getText()).append(' ');
        }
        assertEquals("分类1 分类2 分类3 分类4", names.toString().trim());
    }

    @Test
    public void alarmDialogPicksOnAndOffTimesAndCancelOrConfirmDismiss() {
        activity.findViewById(R.id.alarmClockIv).performClick();
        Dialog alarm = ShadowDialog.getLatestDialog();
        assertTrue(alarm.isShowing());
        TextView on = alarm.findViewById(R.id.switchOnLightTimeTv);
        TextView off = alarm.findViewById(R.id.switchOffLightTimeTv);

        on.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        ShadowTimePickerDialog shadow = shadowOf(picker);
        assertEquals("开灯时间", shadow.getTitle().toString());
        assertEquals(18, shadow.getHourOfDay());
        assertEquals(0, shadow.getMinute());
        picker.updateTime(8, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("8:5", on.getText().toString());

        off.performClick();
        TimePickerDialog offPicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertNotSame(picker, offPicker);
        assertEquals("关灯时间", shadowOf(offPicker).getTitle().toString());
        assertEquals(6, shadowOf(offPicker).getHourOfDay());
        offPicker.updateTime(22, 30);
        offPicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("22:30", off.getText().toString());
        assertEquals("8:5", on.getText().toString());

        CompoundButton toggle = alarm.findViewById(R.id.switchButton);
        boolean was = toggle.isChecked();
        toggle.performClick();
        assertEquals(!was, toggle.isChecked());

        alarm.findViewById(R.id.cancelTv).performClick();
        assertFalse(alarm.isShowing());
        activity.findViewById(R.id.alarmClockIv).performClick();
        assertTrue(alarm.isShowing());
        alarm.findViewById(R.id.confirmTv).performClick();
        assertFalse(alarm.isShowing());
    }

    @Test
    public void searchBoxOpensSearchWithTheLights() {
        activity.findViewById(R.id.etSearch).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<Parcelable> lights = next.getParcelableArrayListExtra("page_content");
        assertEquals(15, lights.size());
        assertEquals("司马懿", ((Light) lights.get(14)).getName());
    }

    private String checks() {
        StringBuilder s = new StringBuilder();
        for (Object item : adapter.getData()) {
            if (item instanceof LightControlResponse) {
                s.append(s.length() > 0 ? "|" : "").append(((LightControlResponse) item).isCheck() ? 1 : 0);
            } else {
                s.append(((Light) item).isCheck() ? 1 : 0);
            }
        }
        return s.toString();
    }

    private View row(int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }
}
