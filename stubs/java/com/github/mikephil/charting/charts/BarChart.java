// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean fitBars;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }

    public void setFitBars(boolean enabled) { fitBars = enabled; }

    public boolean isFitBarsEnabled() { return fitBars; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
}
