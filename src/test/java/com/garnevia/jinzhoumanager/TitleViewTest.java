/*
 * Builds TitleView directly with an attribute set, then reads which of its seven parts are visible
 * and what they show. PARTS and NAMES are parallel arrays, so visible() turns the visible parts
 * into a space-separated list in a fixed order, and one string assertion covers every part at
 * once. Setters and click listeners are then checked the same way, through a log string.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnevia.jinzhoumanager.views.TitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title bar shows the parts its attributes name; setters and listeners reach those parts. */
@RunWith(RobolectricTestRunner.class)
public class TitleViewTest {
    /**
     * Must stay in the same order and length as NAMES, since visible() pairs them by index.
     */
    private static final int[] PARTS = {R.id.title_tv, R.id.iv_back, R.id.right_tv, R.id.search_rl, R.id.tv_line,
            R.id.share_iv, R.id.collect_iv};
    private static final String[] NAMES = {"title", "back", "right", "search", "line", "share", "collect"};

    @Test
    public void attributesShowTitleRightTextWithIconSearchAndLine() {
        // Attribute values are given as strings, as they would be in XML, and the right icon as a
        // drawable resource reference.
        TitleView title = new TitleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbTitle, "灯控")
                .addAttribute(R.attr.tbVisibleTitle, "true")
                .addAttribute(R.attr.tbRightText, "保存")
                .addAttribute(R.attr.tbVisibleRight, "true")
                .addAttribute(R.attr.tbIconRight, "@drawable/shape_bg_cicler_red")
                .addAttribute(R.attr.tbVisibleSearch, "true")
                .addAttribute(R.attr.tbSearchText, "搜索灯")
                .addAttribute(R.attr.tbVisibleLine, "true")
                .addAttribute(R.attr.tbVisibleBack, "false")
                .build());
        // Back is hidden because tbVisibleBack is false; share and collect get no attributes and
        // stay hidden.
        assertEquals("title right search line", visible(title));
        assertEquals("灯控", text(title, R.id.title_tv));
        assertEquals("保存", text(title, R.id.right_tv));
        assertEquals("搜索灯", text(title, R.id.search_tv));
        TextView right = title.findViewById(R.id.right_tv);
        // Index 2 of getCompoundDrawables is the right-hand drawable, so the icon sits to the
        // right of the text.
        assertEquals(R.drawable.shape_bg_cicler_red,
                shadowOf(right.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    @Test
    public void withoutAttributesOnlyBackShowsAndSettersAndListenersActOnTheirParts() {
        TitleView title = new TitleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        // With no attributes only the back button shows, and it uses icon_back_white.
        assertEquals("back", visible(title));
        ImageView back = title.findViewById(R.id.iv_back);
        assertEquals(R.drawable.icon_back_white, shadowOf(back.getDrawable()).getCreatedFromResId());

        title.setTvTitle("标题");
        title.setTvRightText("完成");
        title.setVisibilityRight(true);
        title.setVisibilityCollect(true);
        title.setVisibilityShare(true);
        // Setting share to true and then false checks that the setter hides as well as shows.
        title.setVisibilityShare(false);
        assertEquals("back right collect", visible(title));
        assertEquals("标题", text(title, R.id.title_tv));
        assertEquals("完成", text(title, R.id.right_tv));

        StringBuilder clicked = new StringBuilder();
        title.setOnBackClickListener(v -> clicked.append("back "));
        title.setOnRightClickListener(v -> clicked.append("right "));
        title.setOnShareClickListener(v -> clicked.append("share "));
        title.setOnCollectClickListener(v -> clicked.append("collect "));
        title.setOnSearchClickListener(v -> clicked.append("search"));
        // Clicks go in a fixed order, so the log shows each listener fired once on its own part.
        // performClick does not check visibility, so the hidden share and search parts still fire.
        for (int id : new int[] {R.id.iv_back, R.id.right_tv, R.id.share_iv, R.id.collect_iv, R.id.search_rl}) {
            title.findViewById(id).performClick();
        }
        assertEquals("back right share collect search", clicked.toString());
    }

    private static String visible(TitleView title) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < PARTS.length; i++) {
            // Every part id must exist in the inflated layout; a missing one gives null and throws
            // here.
            if (title.findViewById(PARTS[i]).getVisibility() == View.VISIBLE) {
                s.append(NAMES[i]).append(' ');
            }
        }
        return s.toString().trim();
    }

    private static String text(TitleView title, int id) {
        return ((TextView) title.findViewById(id)).getText().toString();
    }
}
