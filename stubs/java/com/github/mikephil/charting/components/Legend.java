// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.components;

/**
 * Keeps these settings with MPAndroidChart's default values but only stores them and draws no
 * legend, whereas the library computes legend entries from the chart data and draws them with the
 * chart.
 */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private boolean wordWrap;
    private float formSize = 8f;
    private float xEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { verticalAlignment = alignment; }

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontalAlignment = alignment; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }

    public LegendOrientation getOrientation() { return orientation; }

    public void setForm(LegendForm form) { this.form = form; }

    public LegendForm getForm() { return form; }

    public void setDrawInside(boolean enabled) { drawInside = enabled; }

    public boolean isDrawInsideEnabled() { return drawInside; }

    public void setWordWrapEnabled(boolean enabled) { wordWrap = enabled; }

    public boolean isWordWrapEnabled() { return wordWrap; }

    public void setFormSize(float size) { formSize = size; }

    public float getFormSize() { return formSize; }

    public void setXEntrySpace(float space) { xEntrySpace = space; }

    public float getXEntrySpace() { return xEntrySpace; }
}
