/*
 * Chart axis formatter that treats each axis value as an index into the bar entries and shows the
 * string attached to that entry.
 */
package com.garnevia.jinzhoumanager.utils.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

/**
 * description: 数据键值格式化
 */
public class DataKeyValueFormatter extends ValueFormatter {

    private ArrayList<BarEntry> line_Trend;
    public DataKeyValueFormatter(ArrayList<BarEntry> line_Trend){
        this.line_Trend = line_Trend;
    }

    @Override
    public String getFormattedValue(float value) {
        // Out-of-range values show the raw number; for example, 5.0 with three entries gives
        // "5.0". In range, the index is truncated, so 1.7 reads index 1.
        if (value<0 || value>=line_Trend.size()){
            return value+"";
        }
        return (String) line_Trend.get((int) value).getData();
    }
}
