/*
 * Robolectric tests for chart-related parts: the marker text on the home line charts, the
 * HomeComputerTypeLayout tile, three x-axis formatters, and the settings that ChartInitManager
 * applies to charts and line data sets. Two helpers turn a highlight or a series of x values into
 * one string, so each expectation is a single assertEquals.
 */
package com.garnevia.jinzhoumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.garnevia.jinzhoumanager.activity.MainActivity;
import com.garnevia.jinzhoumanager.fragments.HomeFragment;
import com.garnevia.jinzhoumanager.manager.ChartInitManager;
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter;
import com.garnevia.jinzhoumanager.utils.formatter.DataKeyValueFormatter;
import com.garnevia.jinzhoumanager.utils.formatter.TimeValueFormatter;
import com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The chart marker, the tile control, the axis formatters and ChartInitManager. */
@RunWith(RobolectricTestRunner.class)
public class ChartPartsTest {
    /**
     * The application context is enough to create views and charts outside an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Highlights x in data set 0, then returns the text that the chart's marker view holds in
     * tvContent.
     */
    private static String marker(LineChart chart, float x) {
        chart.highlightValue(x, 0);
        return ((TextView) chart.getMarker().findViewById(R.id.tvContent)).getText().toString();
    }

    /**
     * Appends a pipe after every label, so an empty label shows as an empty slot, e.g. "|a|" for
     * an empty label followed by a.
     */
    private static String labels(ValueFormatter formatter, float... xs) {
        StringBuilder out = new StringBuilder();
        for (float x : xs) {
            out.append(formatter.getFormattedValue(x)).append('|');
        }
        return out.toString();
    }

    @Test
    public void homeChartMarkersShowTheHighlightedValue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Relies on MainActivity adding HomeFragment with its class name as the tag.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        LineChart tour = home.requireView().findViewById(R.id.chartLineTour);
        LineChart light = home.requireView().findViewById(R.id.chartLineLight);
        // The markers are read only once both charts have data.
        TestSupport.idleUntil(() -> tour.getData() != null && light.getData() != null);
        assertEquals("人数：" + Math.round(tour.getData().getDataSetByIndex(0).getEntryForIndex(2).getY()), marker(tour, 2));
        assertEquals("电量：" + Math.round(light.getData().getDataSetByIndex(0).getEntryForIndex(3).getY()), marker(light, 3));

        // Covers the entry-data cases: text after &&&& with 12.6 to round, plain text, and no
        // data.
        tour.setData(new LineData(new LineDataSet(Arrays.asList(
                new Entry(0, 12.6f, "3&&&&温度"), new Entry(1, 4.4f, "plain"), new Entry(2, 7f)), "")));
        // Expected: 温度:13 from the part after &&&& with an ASCII colon, while 4.4 and 7 with other
        // or no data fall back to the 人数： prefix.
        assertEquals("温度:13|人数：4|人数：7|", marker(tour, 0) + "|" + marker(tour, 1) + "|" + marker(tour, 2) + "|");
    }

    @Test
    public void tileTakesIconTitleAndValueFromAttributes() {
        // Icon, title and text come from custom attributes; setValue later replaces only the value
        // text.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.homeTypeIcon, "@drawable/shape_bg_cicler_red")
                .addAttribute(R.attr.homeTypeTitle, "温度")
                .addAttribute(R.attr.homeTypeText, "36℃").build();
        HomeComputerTypeLayout tile = new HomeComputerTypeLayout(context, attrs);
        ImageView icon = tile.findViewById(R.id.iv);
        TextView value = tile.findViewById(R.id.tvValue);
        assertEquals(R.drawable.shape_bg_cicler_red, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("温度", ((TextView) tile.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("36℃", value.getText().toString());
        tile.setValue("100%");
        assertEquals("100%", value.getText().toString());

        // Without attributes, the icon defaults to ic_bottom_telephone.
        ImageView plain = new HomeComputerTypeLayout(context).findViewById(R.id.iv);
        assertEquals(R.mipmap.ic_bottom_telephone, shadowOf(plain.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void axisFormattersLabelByIndexWithinTheRange() {
        // Values index by truncation, so 1.9 gives b, while -1 and 2 (the list size) give empty
        // labels.
        assertEquals("|a|b|b||", labels(new CustomXValueFormatter(Arrays.asList("a", "b")), -1f, 0f, 1f, 1.9f, 2f));

        ArrayList<BarEntry> bars = new ArrayList<>(Arrays.asList(new BarEntry(0, 5f, "08"), new BarEntry(1, 6f, "09")));
        // Out of range this formatter returns the number as text, so -1f prints -1.0 and 2f prints
        // 2.0; in range it shows the entry's data.
        assertEquals("-1.0|08|09|09|2.0|", labels(new DataKeyValueFormatter(bars), -1f, 0f, 1f, 1.7f, 2f));

        ArrayList<Entry> times = new ArrayList<>(Arrays.asList(
                new Entry(0, 1f, "2027-01-09 08:30:00"), new Entry(1, 2f, "周三&&&&温度")));
        // Hour mode shows the time of the entry's date-time data and an empty label past the
        // entries; day and mouth modes show month-day and year-month.
        assertEquals("|08:30||", labels(new TimeValueFormatter(times, "hour"), -1f, 0f, 2f));
        assertEquals("01-09|", labels(new TimeValueFormatter(times, "day"), 0f));
        assertEquals("2027-01|", labels(new TimeValueFormatter(times, "mouth"), 0f));
        // Week mode shows the part before &&&&.
        assertEquals("周三|", labels(new TimeValueFormatter(times, "week"), 1f));
    }

    @Test
    public void chartManagerConfiguresLineBarHorizontalAndPieCharts() {
        ChartInitManager manager = new ChartInitManager(context);
        LineChart line = new LineChart(context);
        // With flags false, true, true, true, the test expects the right axis off, the x axis at
        // the bottom with a custom minimum and no grid, a left grid with a custom minimum, a
        // legend, and horizontal scaling only.
        manager.configLineChartParameter(line, false, true, true, true);
        assertEquals("获取数据中，请耐心等待", line.getNoDataText());
        assertFalse(line.getAxisRight().isEnabled());
        assertEquals(XAxis.XAxisPosition.BOTTOM, line.getXAxis().getPosition());
        assertTrue(line.getXAxis().isAxisMinCustom());
        assertFalse(line.getXAxis().isDrawGridLinesEnabled());
        assertTrue(line.getAxisLeft().isDrawGridLinesEnabled());
        assertTrue(line.getAxisLeft().isAxisMinCustom());
        assertTrue(line.getLegend().isEnabled());
        assertTrue(line.isScaleXEnabled() && !line.isScaleYEnabled());
        LineChart free = new LineChart(context);
        // Flipping every flag turns the x grid on and the left grid, the left minimum and the
        // legend off.
        manager.configLineChartParameter(free, true, false, false, false);
        assertTrue(free.getXAxis().isDrawGridLinesEnabled());
        assertFalse(free.getAxisLeft().isDrawGridLinesEnabled() || free.getAxisLeft().isAxisMinCustom() || free.getLegend().isEnabled());

        BarChart bar = new BarChart(context);
        // Expected bar setup: no legend, no right axis and no custom left minimum, plus centred x
        // labels one unit apart, fitted bars and eight left-axis labels.
        manager.configBarChartParameter(bar, true, false);
        assertFalse(bar.getLegend().isEnabled() || bar.getAxisRight().isEnabled() || bar.getAxisLeft().isAxisMinCustom());
        assertTrue(bar.getXAxis().isCenterAxisLabelsEnabled() && bar.isFitBarsEnabled());
        assertEquals(1f, bar.getXAxis().getGranularity(), 0f);
        assertEquals(8, bar.getAxisLeft().getLabelCount());

        BarChart horizontal = new BarChart(context);
        // Horizontal bars: only the right axis shows, values sit above the bars, both y axes get
        // custom minimums, and 30 of extra right offset is added.
        manager.configHorizontalBarChartParameter(horizontal, false, -1f, 0f);
        assertFalse(horizontal.getXAxis().isAxisMinCustom() || horizontal.getAxisLeft().isEnabled());
        assertTrue(horizontal.getAxisLeft().isAxisMinCustom() && horizontal.getAxisRight().isAxisMinCustom());
        assertTrue(horizontal.getAxisRight().isEnabled() && horizontal.isDrawValueAboveBarEnabled());
        assertEquals(30f, horizontal.getExtraRightOffset(), 0f);

        PieChart pie = new PieChart(context);
        // The argument sets both the hole and the transparent-circle radius; values are shown as
        // percentages and slice labels are hidden.
        manager.configPieBarChartParameter(pie, 58f);
        assertTrue(pie.isUsePercentValuesEnabled() && pie.isDrawHoleEnabled() && pie.getLegend().isEnabled());
        assertFalse(pie.isDrawEntryLabelsEnabled());
        assertEquals(58f, pie.getHoleRadius(), 0f);
        assertEquals(58f, pie.getTransparentCircleRadius(), 0f);
    }

    @Test
    public void chartManagerStylesPlainFilledAndGradientLineSets() {
        ChartInitManager manager = new ChartInitManager(context);
        List<Integer> red = Collections.singletonList(Color.RED);
        LineDataSet plain = new LineDataSet(new ArrayList<>(), "");
        // A plain set is a horizontal Bezier line with circles, using the given colour for line,
        // circles and hole, and shows no values and no fill.
        manager.initLineDataSet(plain, Color.RED);
        assertEquals(LineDataSet.Mode.HORIZONTAL_BEZIER, plain.getMode());
        assertFalse(plain.isDrawValuesEnabled() || plain.isDrawFilledEnabled());
        assertTrue(plain.isDrawCirclesEnabled());
        assertEquals(red, plain.getColors());
        assertEquals(red, plain.getCircleColors());
        assertEquals(Color.RED, plain.getCircleHoleColor());

        LineDataSet filled = new LineDataSet(new ArrayList<>(), "");
        // A filled set draws shape_test under the line, without circles or values.
        manager.initFillLineDataSet(filled, Color.RED);
        assertTrue(filled.isDrawFilledEnabled());
        assertFalse(filled.isDrawCirclesEnabled() || filled.isDrawValuesEnabled());
        assertEquals(R.drawable.shape_test, shadowOf(filled.getFillDrawable()).getCreatedFromResId());
        assertEquals(red, filled.getColors());

        LineDataSet gradient = new LineDataSet(new ArrayList<>(), "");
        // The two colours become the line's colour list, while circles and hole take the
        // bbt_color_ff4081 resource.
        manager.initGradientLineDataSet(gradient, Color.YELLOW, Color.GREEN);
        int pink = ContextCompat.getColor(context, R.color.bbt_color_ff4081);
        assertEquals(Arrays.asList(Color.YELLOW, Color.GREEN), gradient.getColors());
        assertEquals(Collections.singletonList(pink), gradient.getCircleColors());
        assertEquals(pink, gradient.getCircleHoleColor());
        assertFalse(gradient.isDrawValuesEnabled());
    }
}
