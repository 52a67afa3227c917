/*
 * Drives the light intelligent control screen through its grouped list, the select buttons, the
 * screening popup and the alarm-clock dialog. The adapter's data is one flat list in which each
 * LightControlResponse group is followed by its Light rows. checks() writes a group's flag, then
 * its lights' flags, and puts "|" between groups, so "0101" means the group is unchecked and its
 * three lights are checked, unchecked, checked. A group is checked exactly when all its lights
 * are.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevia.jinzhoumanager.activity.LightIntelligentControlActivity;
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

/** Light groups and their check rules, screening popup, alarm-clock dialog (search box: LightSearchTest). */
@RunWith(RobolectricTestRunner.class)
public class LightControlTest {
    /**
     * The activity and its adapter are rebuilt before every test, so each test starts from the
     * initial pattern.
     */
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
        assertEquals("孙尚香", ((TextView) row(1).findViewById(R.id.namePersonTv)).getText().toString());
        assertEquals("0101|01000|00000|00010", checks());

        // Checking the group checks all three of its lights.
        click(0, R.id.lightControlGroupCB);
        assertEquals("1111|01000|00000|00010", checks());
        assertTrue(checked(2, R.id.checkBoxPerson));

        // Position 2 is the group's second light. Unchecking it clears the group flag, and
        // checking it again sets the flag once all three lights are checked.
        click(2, R.id.checkBoxPerson);
        assertEquals("0101|01000|00000|00010", checks());
        assertFalse(checked(0, R.id.lightControlGroupCB));
        click(2, R.id.checkBoxPerson);
        assertEquals("1111|01000|00000|00010", checks());
    }

    @Test
    public void selectAllNoneInvertAndRestoreInitial() {
        assertEquals("1111|11111|11111|11111", tap(R.id.allSelectTv));
        assertEquals("0000|00000|00000|00000", tap(R.id.allNoSelectTv));
        assertEquals("1111|11111|11111|11111", tap(R.id.reserveSelectTv));
        assertEquals("0101|01000|00000|00010", tap(R.id.callSelectTv));
        // Invert flips each light and then recomputes the group flag. For example, lights 101
        // become 010 and the group stays 0, giving "0010"; the third group's 0000 becomes 1111, so
        // that group turns to 1 and gives "11111".
        assertEquals("0010|00111|11111|01101", tap(R.id.reserveSelectTv));
        ShadowLooper.idleMainLooper();
        // After idling, the rebound row shows the inverted state in its CheckBox, not only in the
        // data.
        assertTrue(checked(2, R.id.checkBoxPerson));
    }

    @Test
    public void screeningPopupListsFourCategories() {
        activity.findViewById(R.id.screeningIv).performClick();
        ShadowLooper.idleMainLooper();
        // The popup is registered with the application, so it is looked up there and not on the
        // activity.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.lightScreeningTv)).getText()).append(' ');
        }
        // The four categories appear in order.
        assertEquals("分类1 分类2 分类3 分类4", names.toString().trim());
    }

    @Test
    public void alarmDialogPicksOnAndOffTimesAndCancelOrConfirmDismiss() {
        activity.findViewById(R.id.alarmClockIv).performClick();
        Dialog alarm = ShadowDialog.getLatestDialog();
        assertTrue(alarm.isShowing());
        TextView on = alarm.findViewById(R.id.switchOnLightTimeTv);
        TextView off = alarm.findViewById(R.id.switchOffLightTimeTv);

        // Both pickers open at a preset time: on at 18:0 and off at 6:0. Minutes are not
        // zero-padded, so 8:05 is written back as "8:5".
        assertEquals("开灯时间 18:0", pick(on, 8, 5));
        assertEquals("8:5", on.getText().toString());
        assertEquals("关灯时间 6:0", pick(off, 22, 30));
        assertEquals("22:30", off.getText().toString());

        alarm.findViewById(R.id.cancelTv).performClick();
        assertFalse(alarm.isShowing());
        activity.findViewById(R.id.alarmClockIv).performClick();
        // A second tap shows the same dialog object again, which is why the earlier alarm
        // reference is reused.
        assertTrue(alarm.isShowing());
        alarm.findViewById(R.id.confirmTv).performClick();
        assertFalse(alarm.isShowing());
    }

    /**
     * Reads the picker's title and starting time before changing it, then confirms with the
     * positive button. The chosen time is written into the field that was tapped.
     */
    private static String pick(TextView field, int hour, int minute) {
        field.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        ShadowTimePickerDialog shown = shadowOf(picker);
        String seen = shown.getTitle() + " " + shown.getHourOfDay() + ":" + shown.getMinute();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return seen;
    }

    /**
     * Walks the adapter data in order and builds the group and light pattern described at the top
     * of the file.
     */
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
        // Only rows that are bound have a holder, so the tests touch the first few positions.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String tap(int id) {
        activity.findViewById(id).performClick();
        return checks();
    }

    private boolean checked(int position, int id) {
        return ((CheckBox) row(position).findViewById(id)).isChecked();
    }

    private void click(int position, int id) {
        row(position).findViewById(id).performClick();
        // Idles so any posted list update is applied before the next read.
        ShadowLooper.idleMainLooper();
    }
}
