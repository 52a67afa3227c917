/*
 * Checks MainActivity's four bottom tabs and its press-back-twice exit. Each tab's fragment is
 * added to fl_content with its class name as tag. assertShown requires the chosen fragment to be
 * added, not hidden and shown, and every other one to be absent or hidden. Because the activity
 * package is instrumented, the exit timing is driven by advancing the looper clock instead of
 * waiting.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.fragments.DataFragment;
import com.garnevia.jinzhoumanager.fragments.HomeFragment;
import com.garnevia.jinzhoumanager.fragments.ManageFragment;
import com.garnevia.jinzhoumanager.fragments.TelephoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The bottom tabs and the exit on back. The activity package is instrumented so its System.currentTimeMillis follows the looper clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.garnevia.jinzhoumanager.activity")
public class MainTabsTest {
    /**
     * In the same order as the children of the navigation bar.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, DataFragment.class, ManageFragment.class, TelephoneFragment.class};

    @Test
    public void tabsShowTheirTitlesIconsAndOneFragmentEach() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.bottomNavigationBar);
        int[] titles = {R.string.home, R.string.data, R.string.manage, R.string.telephone};
        int[] icons = {R.mipmap.ic_bottom_home, R.mipmap.ic_bottom_data, R.mipmap.ic_bottom_manager, R.mipmap.ic_bottom_telephone};
        assertEquals(4, bar.getChildCount());
        for (int i = 0; i < 4; i++) {
            TextView tab = (TextView) bar.getChildAt(i);
            assertEquals(main.getString(titles[i]), tab.getText().toString());
            // The icon is the top compound drawable (index 1), and the shadow records the resource
            // it was created from.
            assertEquals(icons[i], shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId());
        }
        assertShown(main, 0);
        Fragment home = fragment(main, 0);

        // Tab 3 is clicked twice to check that reselecting it keeps it shown. The run ends back on
        // home.
        for (int i : new int[]{1, 2, 3, 3, 0}) {
            bar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, i);
        }
        // Returning to home reuses the same fragment instance.
        assertSame(home, fragment(main, 0));
        // Exactly four fragments sit in the container, so revisiting a tab never adds a duplicate.
        assertEquals(4, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fl_content).count());
    }

    @Test
    public void recreatedActivityShowsOnlyTheHomeTab() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) c.get().findViewById(R.id.bottomNavigationBar)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The data tab was showing before the recreate, yet afterwards only home may be visible;
        // any restored fragment must be hidden.
        MainActivity main = c.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, 0);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moves the clock ten seconds ahead so the first press is not within two seconds of the
        // clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pressBack(main);
        assertEquals(main.getString(R.string.text_back_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2001 ms after the first press is too late, so this press shows the toast again and does
        // not exit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        ShadowToast.reset();
        pressBack(main);
        assertEquals(main.getString(R.string.text_back_again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // 2000 ms after the previous press still counts, so the window includes exactly 2000 ms
        // and excludes 2001. The press exits without a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ShadowToast.reset();
        pressBack(main);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(main.isFinishing());
    }

    private static void pressBack(MainActivity main) {
        // Only a key-down event is sent, so the exit logic must act on key down.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static Fragment fragment(MainActivity main, int tab) {
        return main.getSupportFragmentManager().findFragmentByTag(TABS[tab].getName());
    }

    private static void assertShown(MainActivity main, int shown) {
        for (int i = 0; i < TABS.length; i++) {
            Fragment f = fragment(main, i);
            if (i == shown) {
                assertTrue(TABS[i].getSimpleName(), f.isAdded() && !f.isHidden() && f.getView().isShown());
            } else {
                assertTrue(TABS[i].getSimpleName(), f == null || f.isHidden());
            }
        }
    }
}
