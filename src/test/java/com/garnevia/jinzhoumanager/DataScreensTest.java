/*
 * Runs the weather, computer room, irrigation, light control and alarm screens under Robolectric
 * against the stub weather service, and checks what they draw. Every test first goes through
 * startWithHeader, which builds the activity and waits until its weather header is filled, so the
 * charts have data by the time they are read. ys and label read a chart's first data set and its
 * x-axis formatter, so each test can compare a whole series as one string. The weather test then
 * pushes a new value into the screen's view model and checks that both charts and the header
 * redraw from it.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.jinzhoumanager.activity.CallThePoliceActivity;
import com.garnevia.jinzhoumanager.activity.ComputerRoomActivity;
import com.garnevia.jinzhoumanager.activity.IrrigationActivity;
import com.garnevia.jinzhoumanager.activity.LightControlActivity;
import com.garnevia.jinzhoumanager.activity.WeatherDataActivity;
import com.garnevia.jinzhoumanager.bean.WeatherResponse.DataBean;
import com.garnevia.jinzhoumanager.bean.WeatherResponse.DataBean.ForecastBean;
import com.garnevia.jinzhoumanager.viewmodel.WeatherDataViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

/** The data screens against the stub weather service (重庆市: 12℃, highs 16,15,13,17,18,14,12,...). */
@RunWith(RobolectricTestRunner.class)
public class DataScreensTest {
    /**
     * The stub's first twelve daily highs, each raised by 50, so 16 becomes 66 and 15 becomes 65;
     * the irrigation, light control and alarm charts all share this series.
     */
    private static final String PLUS_50 = "[66, 65, 63, 67, 68, 64, 62, 63, 65, 66, 69, 70]";

    /**
     * Builds and fully starts the activity, then waits for the header. The pattern asserts date,
     * three spaces, weekday, three spaces, weather type, three spaces, temperature, so changing a
     * separator breaks every test in the file.
     */
    private static <T extends Activity> T startWithHeader(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        TextView header = activity.findViewById(R.id.tvWeather);
        // Polls instead of asserting at once, because the header is written only after the stub
        // service answers.
        TestSupport.idleUntil(() -> header.getText().length() > 0);
        // The expected date comes from the current clock with zero-padded month and day, so the
        // test holds on any day without a fixed date.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
        assertTrue(header.getText().toString(),
                header.getText().toString().matches(today + " {3}星期. {3}多云 {3}12℃"));
        return activity;
    }

    /**
     * Checks that entry i sits at x = i, so the charts place points by position and not by date.
     * Each y is rounded to an int, so 66.0f prints as 66 and the series compares as the string
     * Arrays.toString gives.
     */
    private static String ys(BarLineChartBase<?> chart) {
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        int[] ys = new int[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            assertEquals(i, set.getEntryForIndex(i).getX(), 0f);
            ys[i] = Math.round(set.getEntryForIndex(i).getY());
        }
        return Arrays.toString(ys);
    }

    /**
     * Asks the chart's own x-axis formatter for the label it would draw at x. The weather line
     * chart gives weekday names and the bar chart gives days of the month.
     */
    private static String label(BarLineChartBase<?> chart, float x) {
        return chart.getXAxis().getValueFormatter().getFormattedValue(x);
    }

    @Test
    public void weatherDataChartsSevenHighsWithDayLabelsAndReusesTheBarSet() {
        WeatherDataActivity activity = startWithHeader(WeatherDataActivity.class);
        LineChart line = activity.findViewById(R.id.lineChartTourWeather);
        BarChart bar = activity.findViewById(R.id.barChartWeatherForTheWeekAhead);
        assertEquals("[16, 15, 13, 17, 18, 14, 12]", ys(line));
        String week = "一二三四五六日";
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes the week
        // string. The seventh point is six days on, which is (todayIndex + 6) % 7: Friday gives
        // index 4, then 10 % 7 = 3, Thursday.
        int todayIndex = LocalDate.now().getDayOfWeek().getValue() - 1;
        assertEquals("周" + week.charAt(todayIndex) + " 周" + week.charAt((todayIndex + 6) % 7), label(line, 0) + " " + label(line, 6));
        assertEquals("[16, 15, 13, 17, 18, 14, 12]", ys(bar));
        LocalDate today = LocalDate.now();
        // Bar labels are two-digit days of the month counted from today; plusDays carries day 6
        // across a month end.
        assertEquals(String.format("%02d", today.getDayOfMonth()), label(bar, 0));
        assertEquals(String.format("%02d", today.plusDays(6).getDayOfMonth()), label(bar, 6));
        // Kept so a later update can be shown to refill this same data set instead of adding a new
        // one.
        BarDataSet set = (BarDataSet) bar.getData().getDataSetByIndex(0);

        // Setting the LiveData on the activity's own view model skips the network but goes through
        // the same observer that the service answer reaches. The two forecasts give highs of 30
        // and 8, read out of their "高温 N℃" text.
        new ViewModelProvider(activity).get(WeatherDataViewModel.class).getWeather().setValue(new DataBean("5",
                Arrays.asList(new ForecastBean("星期五", "晴", "高温 30℃", "2027-01-08"),
                        new ForecastBean("星期六", "阴", "高温 8℃", "2027-01-09"))));
        assertSame(set, bar.getData().getDataSetByIndex(0));
        assertEquals(1, bar.getData().getDataSetCount());
        assertEquals("[30, 8]", ys(bar));
        // The y maximum is recomputed for the new entries, so a maximum left over from the first
        // load (18) would fail here.
        assertEquals(30f, bar.getData().getYMax(), 0f);
        // The label at x = 1 matches the day of the month in the second forecast's date.
        assertEquals("09", label(bar, 1));
        assertEquals("[30, 8]", ys(line));
        // After the update the line labels follow the forecasts' weekday text, with 星期 shortened
        // to 周.
        assertEquals("周五 周六", label(line, 0) + " " + label(line, 1));
        // The header now ends with the first forecast's weekday and type and the new temperature
        // "5" followed by ℃.
        assertTrue(((TextView) activity.findViewById(R.id.tvWeather)).getText().toString().endsWith("星期五   晴   5℃"));
    }

    @Test
    public void computerRoomListsTwentyDevicesWithOddRowsTinted() {
        ComputerRoomActivity activity = startWithHeader(ComputerRoomActivity.class);
        RecyclerView list = activity.findViewById(R.id.rVComputerRoom);
        // Measures the list at 720 by 10000 and lays it out, so all twenty rows are bound at once;
        // without this the RecyclerView has no children under Robolectric.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 10000);
        assertEquals(20, list.getChildCount());
        int tint = ContextCompat.getColor(activity, R.color.bbt_color_300095ff);
        int white = ContextCompat.getColor(activity, R.color.bbt_color_ffffff_100);
        for (int i = 0; i < 20; i++) {
            View row = list.getChildAt(i);
            // Confirms that child i is adapter position i, so the row index used in the tint check
            // is the real position.
            assertEquals(i, list.getChildAdapterPosition(row));
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.tvContentDeviceId)).getText());
            assertEquals("东区摄像头", ((TextView) row.findViewById(R.id.tvContentDeviceName)).getText());
            for (int id : new int[]{R.id.tvContentDeviceName, R.id.tvContentDeviceCpuRate, R.id.tvContentDeviceStatus,
                    R.id.tvContentDeviceType, R.id.tvContentDeviceMemoryRate}) {
                // On these five cells, odd positions (1, 3, ...) get the tinted background and
                // even positions get white. The id cell is not checked.
                assertEquals("row " + i, i % 2 == 1 ? tint : white,
                        ((ColorDrawable) row.findViewById(id).getBackground()).getColor());
            }
        }
    }

    @Test
    public void irrigationChartsTwelveHighsPlus50() {
        IrrigationActivity activity = startWithHeader(IrrigationActivity.class);
        LineChart chart = activity.findViewById(R.id.lineChartWaterConsumption);
        assertEquals(PLUS_50, ys(chart));
        // The labels run from 1 to 12 over the twelve points, and the formatter returns an empty
        // string just past the last point, at x = 12.
        assertEquals("1 12 ", label(chart, 0) + " " + label(chart, 11) + " " + label(chart, 12));
    }

    @Test
    public void lightControlChartsHighsPlus50WithGradient() {
        LightControlActivity activity = startWithHeader(LightControlActivity.class);
        LineChart chart = activity.findViewById(R.id.lineChartElectricityOfMonth);
        assertEquals(PLUS_50, ys(chart));
        // The data set holds exactly these two colours, in this order.
        LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals(Arrays.asList(ContextCompat.getColor(activity, R.color.bbt_color_f5c400),
                ContextCompat.getColor(activity, R.color.bbt_color_ff4081)), set.getColors());
    }

    @Test
    public void alarmChartsHighsPlus50() {
        CallThePoliceActivity activity = startWithHeader(CallThePoliceActivity.class);
        // The alarm chart shares the irrigation and light control series: each high plus 50.
        assertEquals(PLUS_50, ys(activity.findViewById(R.id.lineChartAlarm)));
    }
}
