// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> implements IDataSet<E> {
    private List<E> entries;
    private final String label;
    private List<Integer> colors = toList(Color.rgb(64, 128, 255));
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;

    /**
     * A null entries list is kept as null in this stub, so getEntryCount then throws;
     * MPAndroidChart puts an empty list in its place.
     */
    public DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    static List<Integer> toList(int... values) {
        List<Integer> list = new ArrayList<>();
        for (int v : values) list.add(v);
        return list;
    }

    public List<E> getEntries() { return entries; }

    public void setEntries(List<E> entries) { this.entries = entries; }

    @Override
    public int getEntryCount() { return entries.size(); }

    @Override
    public E getEntryForIndex(int index) { return entries.get(index); }

    public String getLabel() { return label; }

    public void setColor(int color) { colors = toList(color); }

    public void setColors(int... colors) { this.colors = toList(colors); }

    public List<Integer> getColors() { return colors; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }

    public boolean isDrawValuesEnabled() { return drawValues; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextColor(int color) { valueTextColor = color; }

    public int getValueTextColor() { return valueTextColor; }
}
