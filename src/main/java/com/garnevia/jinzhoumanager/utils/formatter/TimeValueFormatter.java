/*
 * Chart axis formatter that maps an axis value to an entry index and reformats the time string
 * stored in that entry's data to suit the chosen granularity.
 */
package com.garnevia.jinzhoumanager.utils.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garnevia.jinzhoumanager.utils.DateUtils;

import java.util.ArrayList;

/**
 * description: xy轴时间显示格式化
 */
public class TimeValueFormatter extends ValueFormatter {

    private ArrayList<Entry> line_Trend;
    private String parameter;
    public TimeValueFormatter(ArrayList<Entry> line_Trend,String parameter){
        this.line_Trend = line_Trend;
        this.parameter = parameter;
    }

    @Override
    public String getFormattedValue(float value) {
        // Values outside the entry list get an empty label.
        if (value<0 || value>=line_Trend.size()){
            return "";
        }
        Entry e1 = line_Trend.get((int) value);
        String time = (String) e1.getData();
        // The parameter picks the parse and display patterns: "hour" reads a full date-time and
        // shows HH:mm, "day" shows MM-dd, and "mouth" shows yyyy-MM.
        if ("hour".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(time,"yyyy-MM-dd HH:mm:ss"),"HH:mm");
        }else if ("day".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(time,"yyyy-MM-dd"),"MM-dd");
        }else if ("mouth".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(time,"yyyy-MM-dd"),"yyyy-MM");
        }
        // Any other parameter shows the text before the first "&&&&"; for example, "A&&&&B" gives
        // "A".
        return time.split("&&&&")[0];
    }
}
