/*
 * Robolectric test that starts the splash screen and advances the main looper's clock. It checks
 * that MainActivity is launched at the one-second mark and not before. It then builds MainActivity
 * from the launched intent and checks the bottom bar's tab labels and the weather line.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start, and the README's start command: splash, then the main screen with its tabs and weather line. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMainAfterOneSecondShowingTabsAndWeather() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may launch after 900 ms and the launch must follow within the next 100 ms, which
        // pins the delay to more than 900 and at most 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so MainActivity receives whatever the splash put into
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup bar = main.findViewById(R.id.bottomNavigationBar);
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Assumes every child of the bar is a TextView; the labels are joined with spaces and
            // trimmed before comparison.
            tabs.append(((TextView) bar.getChildAt(i)).getText()).append(' ');
        }
        TextView weather = main.findViewById(R.id.tvWeather);
        // The condition handed to TestSupport.idleUntil is a non-empty weather text; the
        // assertions below expect it to end in 12℃.
        TestSupport.idleUntil(() -> weather.getText().length() > 0);
        System.out.println("Tabs: " + tabs.toString().trim());
        System.out.println("Weather: " + weather.getText());
        assertEquals("首页 数据 管理 通讯录", tabs.toString().trim());
        assertTrue(weather.getText().toString().endsWith("12℃"));
    }
}
