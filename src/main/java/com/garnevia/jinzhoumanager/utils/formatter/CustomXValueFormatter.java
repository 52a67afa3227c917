/*
 * Labels chart x values with the list entry at the value's index.
 */
package com.garnevia.jinzhoumanager.utils.formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * description: x轴按下标显示标签
 */
public class CustomXValueFormatter extends ValueFormatter {

    private List<String> labels;

    public CustomXValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // Out-of-range axis values get an empty label.
        if (value < 0 || value >= labels.size()) {
            return "";
        }
        // The cast truncates, so 1.9 reads index 1; with two labels, -1 and 2 get empty labels.
        return labels.get((int) value);
    }
}
