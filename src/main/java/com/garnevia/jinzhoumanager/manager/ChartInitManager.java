/*
 * Applies one shared MPAndroidChart style to line, bar, horizontal bar and pie charts and to line
 * data sets. The constructor resolves the colors and the fill drawable once, and the methods below
 * read those fields instead of a Context, so one instance can style many charts alike. A caller
 * creates the chart, calls the matching configure method with its flags, and styles each
 * LineDataSet with an init method before adding it to the chart's data. Only settings are written
 * here; no data is set and no chart is refreshed.
 */
package com.garnevia.jinzhoumanager.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.garnevia.jinzhoumanager.R;

/**
 * 图表的初始化设置
 **/
public class ChartInitManager {
    /**
     * Axis text color, used by every chart configuration except the pie.
     */
    private int bbColor;
    /**
     * Grid and axis-line color, used only by the horizontal bar chart.
     */
    private int ccColor;
    /**
     * Grid and axis-line color for the left Y axis of the line and bar charts.
     */
    private int ddColor;
    /**
     * Circle and circle-hole color, used only by initGradientLineDataSet.
     */
    private int circleColor;

    /**
     * Fill for filled line data sets; this single instance is handed to every set passed to
     * initFillLineDataSet.
     */
    private Drawable drawable;

    /**
     * Resolving everything here means the configure methods need no Context and every chart styled
     * by one instance gets the same colors.
     */
    public ChartInitManager(Context context) {
        bbColor = ContextCompat.getColor(context, R.color.bbt_color_bbbbbb);
        ccColor = ContextCompat.getColor(context, R.color.bbt_color_cccccc);
        ddColor = ContextCompat.getColor(context, R.color.bbt_color_dddddd);
        drawable = ContextCompat.getDrawable(context, R.drawable.shape_test);
        circleColor = ContextCompat.getColor(context, R.color.bbt_color_ff4081);
    }


    //折线图
    public void configLineChartParameter(LineChart lineChart, boolean isDrawGridLineX, boolean isDrawGridLineY, boolean isLegend, boolean isSetYMinimum){

        // This text appears only while the chart has no data, so it shows until the caller sets
        // data.
        lineChart.setNoDataText("获取数据中，请耐心等待");
        lineChart.setNoDataTextColor(Color.BLUE);
        lineChart.getDescription().setEnabled(false);//关闭描述
        lineChart.setPinchZoom(false);//禁用X、Y方向同时的双指缩放
        lineChart.setTouchEnabled(true);//使能在图表上的触摸
        // With scaling on but Y scaling turned off, only horizontal zoom remains, so the Y range
        // stays put while the user zooms along X.
        lineChart.setScaleEnabled(true);//使能在图表上的缩放
        lineChart.setScaleYEnabled(false);//y轴不可缩放
        lineChart.setDrawGridBackground(false);//图表后面的统计区域填充颜色
        lineChart.setDoubleTapToZoomEnabled(false);//双击缩放效果

        lineChart.getAxisRight().setEnabled(false);//右边Y轴线禁用

        // Extra offsets are dp added around the content on top of the space the axis labels
        // already need.
        lineChart.setExtraLeftOffset(10);//向左边偏移
        lineChart.setExtraRightOffset(20);//像右边偏移
        lineChart.setExtraBottomOffset(10);//向下偏移


        XAxis xAxis = lineChart.getXAxis();//获取当前折线图的X轴.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴在底部

        xAxis.setTextSize(8f);//X轴的字体大小
        xAxis.setTextColor(bbColor);//X轴字体颜色
        // Fixing the minimum at 0 starts the axis at 0 even when the data starts later, e.g.
        // entries at x 3 to 10 leave an empty span from 0 to 3.
        xAxis.setAxisMinimum(0.0f);//绘制轴线时的第一个标签的值

        xAxis.setDrawGridLines(isDrawGridLineX);//是否绘制该轴的网格线

        YAxis leftAxis=lineChart.getAxisLeft();//获取左侧Y轴（数值变化）
        leftAxis.setTextSize(9f);//左侧Y轴坐标字体内容为9f
        leftAxis.setDrawGridLines(isDrawGridLineY);//是否绘制网格线
        // When the flag is false the library derives the minimum from the data, e.g. values 40 to
        // 60 give an axis starting near 40 instead of 0.
        if (isSetYMinimum){ leftAxis.setAxisMinimum(0f); }//左侧Y轴最小坐标起始值为0

        leftAxis.setGridColor(ddColor);//设置网格颜色
        leftAxis.setAxisLineColor(ddColor);
        leftAxis.setTextColor(bbColor);//设置坐标字体颜色
        // Top space is a percentage of the axis range: data from 0 to 100 gives an axis reaching
        // about 110.
        leftAxis.setSpaceTop(10);//设置top偏移

        Legend l = lineChart.getLegend();//该对象就是底部的文字描述
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直方向位于底部
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平居中
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平方向的
        l.setDrawInside(false);//绘图外部
        l.setForm(Legend.LegendForm.LINE);//设置线（用于形状）的形式
        l.setFormSize(10f);//设置图例形状的大小
        l.setTextSize(9f);//文本大小
        l.setXEntrySpace(10f);//x方向相邻条目之间的距离dp为单位

        // The legend is styled whether or not it is enabled, so turning it on later needs only
        // setEnabled(true).
        l.setEnabled(isLegend);//是否启用图例
    }

    //柱状图
    public void configBarChartParameter(BarChart barChart, boolean isLabelCenter, boolean isSetYMinimum){

        barChart.setNoDataText("获取数据中，请耐心等待");
        barChart.setNoDataTextColor(Color.BLUE);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);//禁用图例
        barChart.setDrawBarShadow(false);//禁用条形阴影
        barChart.setTouchEnabled(true);//使能在图表上的触摸
        barChart.setScaleEnabled(true);//使能在图表上的缩放
        barChart.setScaleYEnabled(false);//Y轴缩放无效
        barChart.setPinchZoom(false);//禁用X、Y方向同时的双指缩放
        barChart.setDrawGridBackground(false);//图表后面的统计区域填充颜色
        barChart.setFitBars(true);//使两端的柱体完整显示在坐标系内
        barChart.setDoubleTapToZoomEnabled(false);//双击缩放效果

        barChart.getAxisRight().setEnabled(false);//右边Y轴线禁用
        barChart.setExtraLeftOffset(5);//向左边偏移
        barChart.setExtraRightOffset(5);//像右边偏移
        barChart.setExtraTopOffset(5);//向上偏移
        barChart.setExtraBottomOffset(5);//向下偏移

        XAxis xAxis = barChart.getXAxis();
        xAxis.setTextSize(9f);//字体大小
        xAxis.setTextColor(bbColor);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴在底部
        xAxis.setDrawAxisLine(false);//不绘制轴线
        // Granularity 1 keeps X labels on whole-number steps, so zooming in does not produce
        // repeated labels at fractional positions.
        xAxis.setGranularity(1f);//设置分隔线之间的最小间隔
        xAxis.setDrawGridLines(false);//禁用该轴的网格线
        // When true, labels sit midway between axis steps instead of on them.
        xAxis.setCenterAxisLabels(isLabelCenter);//轴标签居中

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTextSize(9f);
        // Without the flag the minimum follows the data, as in the line chart.
        if (isSetYMinimum){ leftAxis.setAxisMinimum(0f); }//左侧Y轴最小坐标起始值为0
        // The label count is a target that the library may round to even steps, not a forced
        // count.
        leftAxis.setLabelCount(8);//设置标签数量为8
        // Space top of 100 percent adds the whole data range again above the bars, e.g. bars up to
        // 50 give an axis near 100, so the bars fill about half the height.
        leftAxis.setSpaceTop(100);//设置Y轴上方的空隙
        leftAxis.setDrawGridLines(true);

        leftAxis.setGridColor(ddColor);
        leftAxis.setAxisLineColor(ddColor);
        leftAxis.setTextColor(bbColor);


    }

    //水平柱状图
    public void configHorizontalBarChartParameter(BarChart mChart, boolean isCenterLabel, float minNumX, float minNumY){

        // Accepts any BarChart, including its HorizontalBarChart subclass.
        mChart.setNoDataText("获取数据中，请耐心等待");
        mChart.setNoDataTextColor(Color.BLUE);
        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);//禁用图例
        mChart.setPinchZoom(false);//禁用X、Y方向同时的双指缩放
        mChart.setDrawBarShadow(false);//禁用条形阴影
        mChart.setTouchEnabled(true);//使能在图表上的触摸
        mChart.setScaleEnabled(true);//使能在图表上的缩放
        mChart.setScaleYEnabled(false);//Y轴缩放无效
        mChart.setDrawGridBackground(false);//图表后面的统计区域填充颜色
        mChart.setDoubleTapToZoomEnabled(false);//双击缩放效果

        // Value labels are drawn only while the entry count stays below 60 times the current X
        // scale, e.g. 80 bars show values only after zooming in past about 1.33x.
        mChart.setMaxVisibleValueCount(60);
        mChart.setDrawValueAboveBar(true);//数值绘制在柱体上方
        // The four offsets are left, top, right and bottom in dp; only the right side gets 30.
        mChart.setExtraOffsets(0,0,30,0);

        XAxis xAxis = mChart.getXAxis();
        // A negative minNumX or minNumY leaves that minimum to the data; 0 or more fixes it, e.g.
        // -1 keeps automatic scaling while 0 starts the axis at 0.
        if (minNumX >= 0) { xAxis.setAxisMinimum(minNumX); }//设置X轴最小值
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴在底部
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);//不绘制该轴的网格线
        xAxis.setCenterAxisLabels(isCenterLabel);//标签居中

        xAxis.setTextSize(8);
        xAxis.setTextColor(bbColor);

        YAxis axisLeft = mChart.getAxisLeft();
        if (minNumY >= 0) { axisLeft.setAxisMinimum(minNumY); }//设置Y轴最小值
        axisLeft.setLabelCount(8);//设置左侧坐标轴上标签的数量，越大y轴越精细
        // With the left axis hidden, the labels and grid come from the right axis configured
        // below.
        axisLeft.setEnabled(false);
        axisLeft.setTextSize(8);
        axisLeft.setGridColor(ccColor);
        axisLeft.setAxisLineColor(ccColor);
        axisLeft.setTextColor(bbColor);

        YAxis axisRight = mChart.getAxisRight();
        // The right axis gets the same minimum as the left, so both share one value range.
        if (minNumY >= 0) { axisRight.setAxisMinimum(minNumY); }//设置Y轴最小值
        axisRight.setDrawGridLines(true);
        axisRight.setDrawAxisLine(true);
        axisRight.setLabelCount(8);
        axisRight.setTextSize(8);
        axisRight.setGridColor(ccColor);
        axisRight.setAxisLineColor(ccColor);
        axisRight.setTextColor(bbColor);
        axisRight.setSpaceTop(10);//设置Y轴上方的空隙
    }


    //饼图
    public void configPieBarChartParameter(PieChart pieChart, float centerHoleRadius){

        pieChart.setNoDataText("获取数据中，请耐心等待");
        pieChart.setNoDataTextColor(Color.BLUE);
        pieChart.getDescription().setEnabled(false);
        // The legend disabled here is enabled again at the end of this method; the later call
        // wins, so the pie shows a legend.
        pieChart.getLegend().setEnabled(false);

        // Slice values are shown as percentages of the total, e.g. entries 1 and 3 display as 25
        // and 75.
        pieChart.setUsePercentValues(true);
        pieChart.setDragDecelerationFrictionCoef(0.95f);//拖动时摩擦系数(0-1)，数值越低效果越明显
        pieChart.setDrawHoleEnabled(true);//开启中间的孔洞
        pieChart.setHoleColor(Color.WHITE);//设置孔洞的颜色为白色
        pieChart.setTransparentCircleColor(Color.WHITE);//设置透明圈的颜色为白色
        // Both radii are percentages of the pie radius, and because they are equal no translucent
        // ring shows around the hole, e.g. 50 makes a hole half as wide as the pie.
        pieChart.setHoleRadius(centerHoleRadius);//设置孔洞的半径
        pieChart.setTransparentCircleRadius(centerHoleRadius);//设置透明圈的半径

        pieChart.setRotationAngle(0);//设置初始旋转角度
        pieChart.setRotationEnabled(true);//使可以进行旋转更改
        pieChart.setHighlightPerTapEnabled(true);//点击高亮
        pieChart.setExtraBottomOffset(3f);
        pieChart.setExtraTopOffset(3f);
        pieChart.setCenterTextSize(20f);
        // Slice names are not drawn on the pie, so the legend is where they appear.
        pieChart.setDrawEntryLabels(false);//不绘制条目标签
        pieChart.setDrawCenterText(true);//饼形图的中心是否写入数据

        Legend l = pieChart.getLegend(); //该对象就是底部的文字描述
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直方向位于底部
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平居中
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平方向的
        l.setWordWrapEnabled(true);//图例自动换行
        l.setDrawInside(false);//绘图外部
        l.setForm(Legend.LegendForm.LINE);//设置线（用于形状）的形式
        l.setFormSize(6f);//设置图示大小
        l.setTextSize(12f);//文本大小
        l.setXEntrySpace(5f);//x方向相邻条目之间的距离dp为单位
        l.setEnabled(true);//启用

    }

    //设置折线样式
    public void initLineDataSet(LineDataSet set, @ColorInt int color){

        set.setDrawValues(false);//折线上不显示值
        set.setDrawCircles(true);//绘制值的圆
        set.setCircleRadius(5f);//尺寸
        set.setLineWidth(3f);
        // Horizontal Bezier smooths the line between points while each point keeps its y value.
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//为曲线
        set.setColor(color);//线的颜色
        set.setCircleColor(color);//圈的颜色
        // A hole color equal to the circle color makes each point a solid dot.
        set.setCircleHoleColor(color);//圈中孔的颜色
    }

    //设置填充折线
    public void initFillLineDataSet(LineDataSet set, @ColorInt int color){
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setLineWidth(3f);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//为曲线
        set.setDrawFilled(true);//绘制填充
        // The fill below the line comes from the shared drawable, so the line color does not tint
        // it.
        set.setFillDrawable(drawable);//填充可绘制
        set.setColor(color);
    }

    //设置渐变色折线
    public void initGradientLineDataSet(LineDataSet set, int... colors){

        set.setDrawValues(false);//折线上不显示值
        set.setDrawCircles(true);//绘制值的圆
        set.setCircleRadius(5f);
        set.setLineWidth(3f);
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//为曲线

        // Circles always use circleColor, whatever colors are passed. Only the line takes the
        // caller's colors.
        set.setCircleColors(circleColor);
        set.setCircleHoleColor(circleColor);
        set.setColors(colors);
    }

}
