/*
 * Checks the light search screen. It opens from the control screen's search box with the lights in
 * its intent, and filters them as the query changes. open() starts SearchActivity with a given
 * intent. type() sets the query without submitting it, idles so the filtered list is bound, and
 * returns the shown names joined by spaces. The second test builds its own two lights and goes
 * through SearchActivity.Companion.show, which starts a second SearchActivity that carries them.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.activity.LightIntelligentControlActivity;
import com.garnevia.jinzhoumanager.activity.SearchActivity;
import com.garnevia.jinzhoumanager.bean.Light;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/** The light search filters by name as typed; a tapped result fills the query. */
@RunWith(RobolectricTestRunner.class)
public class LightSearchTest {

    @Test
    public void typingFiltersTheLightsFromLightControlAndTapFillsQuery() {
        LightIntelligentControlActivity control =
                Robolectric.buildActivity(LightIntelligentControlActivity.class).setup().get();
        control.findViewById(R.id.etSearch).performClick();
        Intent next = shadowOf(control).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        SearchActivity search = open(next);

        // Names that contain 马 anywhere are kept, in list order.
        assertEquals("马超 司马昭 司马师 司马懿", type(search, "马"));
        RecyclerView rv = search.findViewById(R.id.searchContentRv);
        // Tapping the fourth result (index 3) copies its name into the query.
        rv.getChildAt(3).performClick();
        SearchView view = search.findViewById(R.id.searchView);
        assertEquals("司马懿", view.getQuery().toString());
    }

    @Test
    public void matchIsCaseSensitiveAndEmptyOrUnmatchedTextEmptiesTheList() {
        ArrayList<Light> lights = new ArrayList<>(Arrays.asList(
                new Light("Lamp A", "", false, 0, false, 0), new Light("street lamp", "", false, 0, false, 1)));
        SearchActivity host = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchActivity.Companion.show(host, lights);
        SearchActivity search = open(shadowOf(host).getNextStartedActivity());

        // "amp" is found inside both names, while "LAMP" matches neither, so the match is
        // case-sensitive. An empty query shows nothing rather than every light, and a later query
        // still filters the full list.
        assertEquals("Lamp A street lamp", type(search, "amp"));
        assertEquals("Lamp A", type(search, "Lamp"));
        assertEquals("", type(search, ""));
        assertEquals("Lamp A", type(search, "Lamp"));
        assertEquals("", type(search, "LAMP"));
    }

    private static SearchActivity open(Intent intent) {
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static String type(SearchActivity search, String text) {
        ((SearchView) search.findViewById(R.id.searchView)).setQuery(text, false);
        ShadowLooper.idleMainLooper();
        RecyclerView rv = search.findViewById(R.id.searchContentRv);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.append(((TextView) rv.getChildAt(i).findViewById(R.id.itemSearchTv)).getText()).append(' ');
        }
        return names.toString().trim();
    }
}
