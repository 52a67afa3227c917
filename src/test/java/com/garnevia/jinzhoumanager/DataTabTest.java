/*
 * Opens the main screen, switches to the second bottom tab, and checks that each of the six
 * entries on the data tab starts its own screen. The DataFragment is found by its class-name tag.
 * Each click queues one start intent, and getNextStartedActivity takes it off the queue, so
 * entries and screens must stay in the same order. A click that started nothing would fail on a
 * null intent.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garnevia.jinzhoumanager.activity.CallThePoliceActivity;
import com.garnevia.jinzhoumanager.activity.ComputerRoomActivity;
import com.garnevia.jinzhoumanager.activity.HotDistrbutionActivity;
import com.garnevia.jinzhoumanager.activity.IrrigationActivity;
import com.garnevia.jinzhoumanager.activity.LightControlActivity;
import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.activity.WeatherDataActivity;
import com.garnevia.jinzhoumanager.fragments.DataFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data tab's six entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottomNavigationBar)).getChildAt(1).performClick();
        // The tab switch is a posted fragment transaction, so without this idle findFragmentByTag
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        View data = main.getSupportFragmentManager().findFragmentByTag(DataFragment.class.getName()).requireView();

        int[] entries = {R.id.tvWeatherData, R.id.tvCom, R.id.tvIrrigation, R.id.tvLight, R.id.tvReport, R.id.tvHotDistribution};
        Class<?>[] screens = {WeatherDataActivity.class, ComputerRoomActivity.class, IrrigationActivity.class,
                LightControlActivity.class, CallThePoliceActivity.class, HotDistrbutionActivity.class};
        for (int i = 0; i < entries.length; i++) {
            data.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
