// Stands in for MPAndroidChart (not served here). A chart is a renderer, so this is a plain
// stand-in that keeps the data, formatters and settings it is given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;
    private float yMin;
    private float yMax;

    public ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
        notifyDataChanged();
    }

    /** Recomputes the y range over all entries, for when entries were replaced. */
    public void notifyDataChanged() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                yMin = Math.min(yMin, y);
                yMax = Math.max(yMax, y);
            }
        }
    }

    public int getDataSetCount() { return dataSets.size(); }

    /**
     * An index outside the list throws IndexOutOfBoundsException in this stub, unlike
     * MPAndroidChart, which returns null for it.
     */
    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    public List<T> getDataSets() { return dataSets; }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }
}
