package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnevia.jinzhoumanager.views.TitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 21: the title bar shows the parts its attributes name; setters and listeners reach those parts. */
@RunWith(RobolectricTestRunner.class)
public class TitleViewTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void attributesShowTitleRightTextWithIconSearchAndLine() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tbTitle, "灯控")
                .addAttribute(R.attr.tbVisibleTitle, "true")
                .addAttribute(R.attr.tbRightText, "保存")
                .addAttribute(R.attr.tbVisibleRight, "true")
                .addAttribute(R.attr.tbIconRight, "@drawable/shape_bg_cicler_red")
                .addAttribute(R.attr.tbVisibleSearch, "true")
                .addAttribute(R.attr.tbSearchText, "搜索灯")
                .addAttribute(R.attr.tbVisibleLine, "true")
                .addAttribute(R.attr.tbVisibleBack, "false")
                .build();
        TitleView title = new TitleView(app, attrs);

        TextView tvTitle = title.findViewById(R.id.title_tv);
        assertEquals(View.VISIBLE, tvTitle.getVisibility());
        assertEquals("灯控", tvTitle.getText().toString());
        TextView right = title.findViewById(R.id.right_tv);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("保存", right.getText().toString());
        assertEquals(R.drawable.shape_bg_cicler_red,
                shadowOf(right.getCompoundDrawables()[2]).getCreatedFromResId());
        assertEquals(View.VISIBLE, title.findViewById(R.id.search_rl).getVisibility());
        assertEquals("搜索灯", ((TextView) title.findViewById(R.id.search_tv)).getText().toString());
        assertEquals(View.VISIBLE, title.findViewById(R.id.tv_line).getVisibility());
        assertEquals(View.GONE, title.findViewById(R.id.iv_back).getVisibility());
        assertEquals(View.GONE, title.findViewById(R.id.share_iv).getVisibility());
        assertEquals(View.GONE, title.findViewById(R.id.collect_iv).getVisibility());
    }

    @Test
    public void withoutAttributesOnlyTheBackIconShows() {
        TitleView title = new TitleView(app, Robolectric.buildAttributeSet().build());
        ImageView back = title.findViewById(R.id.iv_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals(R.drawable.icon_back_white, shadowOf(back.getDrawable()).getCreatedFromResId());
        for (int id : new int[] {R.id.title_tv, R.id.right_tv, R.id.search_rl, R.id.tv_line, R.id.share_iv,
                R.id.collect_iv}) {
            assertEquals(View.GONE, title.findViewById(id).getVisibility());
        }
    }

    @Test
    public void settersAndListenersActOnTheirParts() {
        TitleView title = new TitleView(app, Robolectric.buildAttributeSet().build());
        title.setTvTitle("标题");
        title.setTvRightText("完成");
        title.setTvSearchText("找");
        title.setVisibilityRight(true);
        title.setVisibilityShare(true);
        title.setVisibilityCollect(true);
        assertEquals("标题", ((TextView) title.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("完成", ((TextView) title.findViewById(R.id.right_tv)).getText().toString());
        assertEquals("找", ((TextView) title.findViewById(R.id.search_tv)).getText().toString());
        assertEquals(View.VISIBLE, title.findViewById(R.id.right_tv).getVisibility());
        assertEquals(View.VISIBLE, title.findViewById(R.id.share_iv).getVisibility());
        assertEquals(View.VISIBLE, title.findViewById(R.id.collect_iv).getVisibility());
        title.setVisibilityShare(false);
        assertEquals(View.GONE, title.findViewById(R.id.share_iv).getVisibility());
        assertEquals(View.VISIBLE, title.findViewById(R.id.collect_iv).getVisibility());

        StringBuilder clicked = new StringBuilder();
        title.setOnBackClickListener(v -> clicked.append("back "));
        title.setOnRightClickListener(v -> clicked.append("right "));
        title.setOnShareClickListener(v -> clicked.append("share "));
        title.setOnCollectClickListener(v -> clicked.append("collect "));
        title.setOnSearchClickListener(v -> clicked.append("search"));
        for (int id : new int[] {R.id.iv_back, R.id.right_tv, R.id.share_iv, R.id.collect_iv, R.id.search_rl}) {
            title.findViewById(id).performClick();
        }
        assertEquals("back right share collect search", clicked.toString());
    }
}
