/*
 * Chart marker that shows the highlighted entry's label and its y value rounded to a whole number,
 * drawn centred above the point.
 */
package com.garnevia.jinzhoumanager.views;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.garnevia.jinzhoumanager.R;

/**
 * description: 自定义Marker
 */

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private String warn;

    public MyMarkerView(Context context, int layoutResource,String warn) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        this.warn = warn;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String param = (String) e.getData();

        if (param!=null&& !param.isEmpty()){
            // When the data has at least two "&&&&"-separated parts, the second part becomes the
            // label; for example, "A&&&&Rate" with y 12.6 gives "Rate:13". Otherwise the warn
            // prefix is used.
            if (param.split("&&&&").length>=2){
                tvContent.setText( param.split("&&&&")[1] + ":"+Math.round(e.getY()));

            }else {
                tvContent.setText( warn + Math.round(e.getY()));
            }
        }else {
            tvContent.setText( warn +Math.round(e.getY()));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting left by half the width and up by the full height centres the marker above the
        // point; for example, a 100 by 40 marker gives (-50, -40).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
