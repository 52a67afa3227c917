/*
 * Starts the heat map screen and follows its page from the loading dialog to the back button. The
 * X5 view wraps a platform WebView as its first child, so the settings, the loaded URL and the
 * client are read from that child through its Robolectric shadow. The page address is built from
 * the jinzhou.service.url system property, which the test run must set. The loading dialog shown
 * at start stays open until the client's onPageFinished runs.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.garnevia.jinzhoumanager.activity.HotDistrbutionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The heat map page in the X5 web view (handing on to android.webkit.WebView). */
@RunWith(RobolectricTestRunner.class)
public class HeatMapTest {

    @Test
    public void loadsHeatMapWithSettingsAndHidesLoadingWhenPageFinishes() {
        HotDistrbutionActivity activity = Robolectric.buildActivity(HotDistrbutionActivity.class).setup().get();
        // Taken right after setup, so this is the dialog the activity opened while starting.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        com.tencent.smtt.sdk.WebView x5 = activity.findViewById(R.id.webView);
        WebView web = (WebView) x5.getChildAt(0);
        WebSettings settings = web.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertTrue(settings.getBlockNetworkImage());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        String url = System.getProperty("jinzhou.service.url") + "/Map/Home/MobileHotMap";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // A followed link opens in the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "?area=2"));
        assertEquals(url + "?area=2", shadowOf(web).getLastLoadedUrl());

        // Robolectric does not load pages, so the client's callback is called directly; this
        // callback is the step that dismisses the dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertFalse(loading.isShowing());

        // The back area finishes the activity.
        activity.findViewById(R.id.rlBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
