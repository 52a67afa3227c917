/*
 * Exercises the contacts tab and the contacts search screen through their views. The list is one
 * adapter holding group rows (TelephoneResponse) and person rows (Data), with a group's people
 * placed right after it while it is expanded. The tests read the adapter data as a space-separated
 * name string and tap rows by adapter position. Robolectric shadows catch the permission requests,
 * started intents and toasts.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.activity.SearchTelephoneActivity;
import com.garnevia.jinzhoumanager.bean.Data;
import com.garnevia.jinzhoumanager.bean.TelephoneResponse;
import com.garnevia.jinzhoumanager.fragments.TelephoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The 通讯录 tab with its groups and call action, and the contacts search. */
@RunWith(RobolectricTestRunner.class)
public class TelephoneTest {

    @Test
    public void contactsTabShowsGroupsFirstExpandedRowsAndOpensSearch() {
        RecyclerView rv = openContacts();
        // At first only the first group is expanded, so its three people follow it and the other
        // three groups stay collapsed.
        assertEquals("吴国 孙尚香 孙权 鲁肃 魏国 蜀国 晋国", names(rv));
        View woman = row(rv, 1);
        assertEquals("女", text(woman, R.id.tvSex));
        // The sex badge is compared by the drawable resource it was inflated from: red for the row
        // shown as 女, blue for position 2.
        assertEquals(R.drawable.shape_bg_cicler_red, badge(woman));
        assertEquals(R.drawable.shape_bg_cicler_blue, badge(row(rv, 2)));
        assertEquals("职位：公主", text(woman, R.id.tvPosition));
        assertEquals("电话：100 0000 0000", text(woman, R.id.tvPhone));

        // Tapping an expanded group collapses it and removes its people from the adapter data; a
        // click handler runs on the looper before the data is read.
        row(rv, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("吴国 魏国 蜀国 晋国", names(rv));
        // After the collapse, position 2 is the third group; tapping it expands it in place.
        row(rv, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("吴国 魏国 蜀国 刘备 诸葛亮 关羽 吴苋 晋国", names(rv));

        // The list's context is the hosting MainActivity, which also holds the search box.
        MainActivity main = (MainActivity) rv.getContext();
        // On this tab the search box acts as a click target that starts SearchTelephoneActivity,
        // not as an input.
        main.findViewById(R.id.etSearch).performClick();
        assertEquals(SearchTelephoneActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingPersonAsksCallPhoneDeniedToastsGrantedOpensDialer() {
        RecyclerView rv = openContacts();
        MainActivity main = (MainActivity) rv.getContext();
        // Position 2 is a person row in the expanded first group, so the tap starts the call flow,
        // which first asks for CALL_PHONE.
        row(rv, 2).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Drains any intent recorded before the permission answer, so the assertNull below only
        // sees what the denial started.
        shadowOf(main).getNextStartedActivity();
        // Robolectric does not answer permission requests itself, so the denial is delivered by
        // hand with the recorded request code.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals("请在设置中开启打电话权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Once the application holds CALL_PHONE, a tap goes straight to the dialer without asking;
        // ACTION_DIAL opens the dialer with the number instead of placing the call.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(rv, 2).performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is expected as a tel: URI with no spaces.
        assertEquals("tel:10000000000", dial.getData().toString());
    }

    @Test
    public void searchWithEnterShowsMatchingGroupExpanded() {
        SearchTelephoneActivity search = Robolectric.buildActivity(SearchTelephoneActivity.class).setup().get();
        TextView box = search.findViewById(R.id.etSearch);
        // Matching a person shows that person's group expanded with only the matching people, and
        // the box is cleared afterwards.
        enter(box, "孙");
        assertEquals("吴国 孙尚香 孙权", names(search.findViewById(R.id.recyclerViewTelephone)));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void searchEmptyKeywordToastsAndNoMatchShowsNoData() {
        SearchTelephoneActivity search = Robolectric.buildActivity(SearchTelephoneActivity.class).setup().get();
        RecyclerView rv = search.findViewById(R.id.recyclerViewTelephone);
        TextView box = search.findViewById(R.id.etSearch);
        // A keyword of only spaces counts as empty: it toasts and leaves the empty-view text
        // blank.
        enter(box, "  ");
        assertEquals(search.getString(R.string.search_edit_input_null), ShadowToast.getTextOfLatestToast());
        // tvInput is found under the RecyclerView, so it lives in the list's empty view, not in
        // the activity layout.
        assertEquals("", text(rv, R.id.tvInput));

        // A keyword with no match empties the data, and the empty view then shows the no-data
        // text.
        enter(box, "张飞");
        assertEquals("", names(rv));
        assertEquals(search.getString(R.string.adapter_no_data), text(rv, R.id.tvInput));
    }

    private static RecyclerView openContacts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottomNavigationBar)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentByTag(TelephoneFragment.class.getName())
                .requireView().findViewById(R.id.recyclerViewTelephone);
    }

    private static void enter(TextView box, String keyword) {
        box.setText(keyword);
        // Only the ACTION_DOWN of Enter is sent, and the screen is expected to search on it;
        // idling afterwards runs any posted list update.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    private static String names(RecyclerView rv) {
        StringBuilder s = new StringBuilder();
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            // Every item must be a group row or a person row; any other type would fail the cast
            // to Data.
            s.append(item instanceof TelephoneResponse ? ((TelephoneResponse) item).getName() : ((Data) item).getName())
                    .append(' ');
        }
        // trim drops the trailing space, and an empty list gives an empty string.
        return s.toString().trim();
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // visible rows can be used here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int badge(View row) {
        // getCreatedFromResId gives the resource id the background drawable was inflated from,
        // which lets the badge colour be compared by id.
        return shadowOf(row.findViewById(R.id.tvSex).getBackground()).getCreatedFromResId();
    }
}
