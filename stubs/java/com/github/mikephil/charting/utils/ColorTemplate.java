// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /**
     * Five colors as in MPAndroidChart, but with RGB values other than the library's.
     */
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(200, 240, 160), Color.rgb(250, 240, 150), Color.rgb(250, 200, 150),
            Color.rgb(160, 220, 250), Color.rgb(250, 160, 170)
    };
    public static final int[] trend_evakuate = {
            Color.rgb(40, 120, 230), Color.rgb(60, 180, 120), Color.rgb(90, 170, 250), Color.rgb(240, 150, 50)
    };
    public static final int[] trend_tour = {
            Color.rgb(20, 160, 220), Color.rgb(230, 90, 90), Color.rgb(150, 100, 220), Color.rgb(80, 190, 80)
    };
}
