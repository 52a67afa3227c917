/*
 * Selects the main screen's third bottom tab, then taps each of the manage fragment's three
 * entries and checks which activity each start intent names. The intent captured for the second
 * entry is then used to build that screen, and the test checks that its layout is inflated.
 * Robolectric records started activities instead of launching them, so each click is paired with
 * exactly one getNextStartedActivity read.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.garnevia.jinzhoumanager.activity.LightIntelligentControlActivity;
import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.activity.RealTimeVideoActivity;
import com.garnevia.jinzhoumanager.activity.WisdomIrrigationActivity;
import com.garnevia.jinzhoumanager.fragments.ManageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The 管理 tab opens its three screens; Wisdom irrigation opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class ManageTabTest {

    @Test
    public void manageEntriesOpenTheirScreensAndWisdomIrrigationShowsItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottomNavigationBar)).getChildAt(2).performClick();
        // Runs pending main-looper work, such as a committed fragment transaction, before the
        // fragment is looked up by its class-name tag.
        ShadowLooper.idleMainLooper();
        ManageFragment manage = (ManageFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ManageFragment.class.getName());
        assertNotNull(manage);

        int[] entries = {R.id.tvRealTimeVideo, R.id.tvWisdomIrrigation, R.id.tvIrrigationLightControl};
        Class<?>[] screens = {RealTimeVideoActivity.class, WisdomIrrigationActivity.class,
                LightIntelligentControlActivity.class};
        Intent wisdom = null;
        for (int i = 0; i < entries.length; i++) {
            manage.requireView().findViewById(entries[i]).performClick();
            // getNextStartedActivity pops the oldest recorded intent, so one read per click keeps
            // entries and screens aligned by index; a missing intent fails with a
            // NullPointerException on the next line, not an assertion message.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 1 is tvWisdomIrrigation; its intent is kept so the screen is built with
            // whatever extras the app put in it.
            if (i == 1) {
                wisdom = next;
            }
        }

        WisdomIrrigationActivity irrigation =
                Robolectric.buildActivity(WisdomIrrigationActivity.class, wisdom).setup().get();
        assertNotNull(irrigation.findViewById(R.id.wisdomIrrigationEt));
    }
}
