/*
 * Polls a condition while running the main looper, for tests whose work finishes on another thread
 * and posts its result back.
 */
package com.garnevia.jinzhoumanager;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work that the app does off the main thread (network) and hands back to it. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void idleUntil(BooleanSupplier condition) {
        // Up to 150 rounds with 100 ms sleeps, about 15 seconds in all. The looper is idled before
        // each check so that posted callbacks run first.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
