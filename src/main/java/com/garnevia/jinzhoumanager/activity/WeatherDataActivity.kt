/*
 * Shows today's weather in a header line and charts the next days' highs twice, as a gradient line
 * chart and as a bar chart. initView styles both charts, asks the view model to load and observes
 * its weather value. Each emission fills the header and passes up to seven forecasts to
 * fillCharts. fillCharts refills two activity-level entry lists and pushes them into both charts.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.WeatherResponse
import com.garnevia.jinzhoumanager.databinding.ActivityWeatherDataBinding
import com.garnevia.jinzhoumanager.manager.ChartInitManager
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jinzhoumanager.utils.formatter.DataKeyValueFormatter
import com.garnevia.jinzhoumanager.viewmodel.WeatherDataViewModel
import java.util.Calendar

class WeatherDataActivity : BaseVMActivity<WeatherDataViewModel, ActivityWeatherDataBinding>() {

    /**
     * Both entry lists live as long as the activity and are cleared at the start of every
     * fillCharts call, so a later emission replaces the earlier days instead of appending to them.
     */
    private val highEntries: MutableList<Entry> = mutableListOf()
    /**
     * This same list object is given to the bar x-axis formatter and to the bar data set,
     * including the reused set on later loads.
     */
    private val barSourceWeather = arrayListOf<BarEntry>()
    private val mChartInitManager by lazy { ChartInitManager(this) }

    override fun getLayoutRes() = R.layout.activity_weather_data

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener { finish() }

        mChartInitManager.apply {
            // Styling is applied once here, before any data arrives, so fillCharts only has to
            // supply entries.
            configLineChartParameter(findViewById(R.id.lineChartTourWeather), false, true, false, false)

            configBarChartParameter(findViewById(R.id.barChartWeatherForTheWeekAhead), false, false)

            findViewById<BarChart>(R.id.barChartWeatherForTheWeekAhead).setDrawValueAboveBar(true)

            mViewModel.loadWeather()
            // The header reads forecast[0], so an empty forecast list throws here before any chart
            // is filled.
            mViewModel.weather.observe(this@WeatherDataActivity) { data->

                findViewById<TextView>(R.id.tvWeather).text = "${DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日"))}   ${data.forecast[0].week}   ${data.forecast[0].type}   ${data.wendu}${getString(R.string.c)}"


                // At most seven days are charted, each under its weekday label, at x = 0 to 6.
                fillCharts(findViewById<LineChart>(R.id.lineChartTourWeather),findViewById<BarChart>(R.id.barChartWeatherForTheWeekAhead),data.forecast.take(7))
            }


        }

    }


    /**
     * Entry x values are list positions, so x = 0 is the first forecast.
     */
    private fun fillCharts(chart: LineChart, barChart: BarChart, lists:  List<WeatherResponse.DataBean.ForecastBean>) {
        highEntries.clear()
        barSourceWeather.clear()

        val dateList = listOf("周一","周二","周三","周四","周五","周六","周日")
        /* 设置x轴的值*/
        val xAxis = chart.xAxis
        // Each day is labelled with the weekday of its own date (Calendar counts Sunday as 1).
        xAxis.valueFormatter = CustomXValueFormatter(lists.map { dateList[(Calendar.getInstance().apply { timeInMillis = DateUtils.string2Millis(it.ymd, "yyyy-MM-dd") }.get(Calendar.DAY_OF_WEEK) + 5) % 7] })

        lists.forEachIndexed { index, value ->
            highEntries.add(  Entry(index.toFloat(), value.high.split(" ")[1].replace("℃","").toFloat()))

            // With a "yyyy-MM-dd" value the two-digit day is attached to the bar entry as its data.
            barSourceWeather.add(BarEntry(index.toFloat(), value.high.split(" ")[1].replace("℃","").toFloat(), value.ymd.split("-")[2]))
        }


        val lineDataSet = LineDataSet(highEntries, "")
        mChartInitManager.initGradientLineDataSet(lineDataSet,ContextCompat.getColor(this, R.color.bbt_color_f5c400),ContextCompat.getColor(this, R.color.bbt_color_ff4081))

        val lineData=  LineData (lineDataSet)
         chart.data = lineData
        chart.animateY(1000)
        chart.invalidate()

        // This is the bar chart's axis, despite its name. Its labels come from the bar entries'
        // attached data.
        val xAxisLineChart = barChart.xAxis
        xAxisLineChart.setValueFormatter(DataKeyValueFormatter(barSourceWeather))

        // On the first load the bar chart has no data, so the else branch builds a data set. Later
        // loads swap the entries into the existing first set and notify both data and chart so
        // ranges are recomputed.
        if (barChart.data != null && barChart.data.dataSetCount > 0) {
            val set1 = barChart.data.getDataSetByIndex(0) as BarDataSet
            set1.entries = barSourceWeather
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()
            barChart.animateY(2000)
            barChart.invalidate()

        } else {

            val barDataSet = BarDataSet(barSourceWeather,"")

            barDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS[1])
            barDataSet.setHighlightEnabled(false)
            barDataSet.setDrawValues(true)
            barDataSet.valueTextSize = 9f
            barDataSet.valueTextColor = ColorTemplate.VORDIPLOM_COLORS[1]
            val barDataSets = ArrayList<IBarDataSet>()
            barDataSets.add(barDataSet)
            val barData =  BarData(barDataSets)
            // Bars sit one x unit apart, so a width of 0.5 leaves a gap as wide as each bar.
            barData.barWidth = 0.5f
            barChart.data = barData
            barChart.animateY(2000)
            barChart.invalidate()
        }
    }

    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, WeatherDataActivity::class.java))
        }
    }
}
