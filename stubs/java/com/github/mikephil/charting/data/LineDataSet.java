// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private float circleRadius = 4f;
    private float lineWidth = 1f;
    private List<Integer> circleColors = toList(Color.rgb(64, 128, 255));
    private int circleHoleColor = Color.WHITE;
    private boolean drawFilled;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) { this.mode = mode; }

    public Mode getMode() { return mode; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    /**
     * Kept as given here; MPAndroidChart ignores radii below 1 and converts dp to pixels.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }

    public float getCircleRadius() { return circleRadius; }

    /**
     * Kept as given here; MPAndroidChart clamps widths to 0..10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }

    public void setCircleColor(int color) { circleColors = toList(color); }

    public void setCircleColors(int... colors) { circleColors = toList(colors); }

    public List<Integer> getCircleColors() { return circleColors; }

    public void setCircleHoleColor(int color) { circleHoleColor = color; }

    public int getCircleHoleColor() { return circleHoleColor; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public Drawable getFillDrawable() { return fillDrawable; }
}
