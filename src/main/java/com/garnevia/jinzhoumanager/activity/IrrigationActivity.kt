/*
 * Shows today's date and weather in a header and plots a line chart from the forecast. initView
 * wires the back button, configures the chart once, asks the view model to load weather and
 * observes the result. Each emitted weather value rewrites the header text and rebuilds the chart
 * through fillLineChart, which is the only writer of irrigationEntries.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.WeatherResponse
import com.garnevia.jinzhoumanager.databinding.ActivityIrrigationBinding
import com.garnevia.jinzhoumanager.manager.ChartInitManager
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jinzhoumanager.viewmodel.IrrigationViewMode

class IrrigationActivity: BaseVMActivity<IrrigationViewMode, ActivityIrrigationBinding>(){

    /**
     * Kept across observer callbacks; fillLineChart clears it first, so a later emission replaces
     * the plotted points instead of appending to them.
     */
    private val irrigationEntries = mutableListOf<Entry>()
    private val mChartInitManager: ChartInitManager by lazy {
        ChartInitManager(this)
    }

    override fun getLayoutRes()= R.layout.activity_irrigation

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }

        mChartInitManager.configLineChartParameter(
            findViewById(R.id.lineChartWaterConsumption),
            false,
            true,
            false,
            true
        )

        mViewModel.apply {
            loadWeather()
            // The header reads forecast[0], so any delivered forecast list must hold at least one
            // day; take(12) caps the chart at twelve points.
            weather.observe(this@IrrigationActivity){ weather ->
                findViewById<TextView>(R.id.tvWeather).text = "${DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日"))}   ${weather.forecast[0].week}   ${weather.forecast[0].type}   ${weather.wendu}${getString(R.string.c)}"
                fillLineChart(findViewById(R.id.lineChartWaterConsumption),weather.forecast.take(12))
            }
        }
    }

    private fun fillLineChart(chart: LineChart, lists: List<WeatherResponse.DataBean.ForecastBean>) {
        irrigationEntries.clear()
        // The twelve labels line up with the x values 0 to 11 that the forecastIndexed loop can
        // produce after take(12).
        val xValue = listOf("1","2","3","4","5","6","7","8","9","10","11","12")
        chart.xAxis.valueFormatter = CustomXValueFormatter(xValue)
        // Takes the temperature after the space in the "high" text, strips the unit and offsets it by 50
        lists.forEachIndexed { index, forecastBean ->
            irrigationEntries.add(Entry(index.toFloat(), forecastBean.high.split(" ")[1].replace("℃","").toInt().plus(50).toFloat()))
        }
        // Worked example: a high text of "X 28℃" splits to "28℃", becomes 28 and is plotted as 78
        // at x equal to its index; a text with no space would throw on the [1] index.
        val lineDataSet = LineDataSet(this.irrigationEntries, "")
        mChartInitManager.initLineDataSet(lineDataSet, ColorTemplate.trend_tour[0])
        val data = LineData(lineDataSet)
        chart.data = data
        // The new data is shown with a one second vertical animation, and invalidate requests the
        // redraw.
        chart.animateY(1000)
        chart.invalidate()
    }


    companion object{
        /**
         * Passes no extras, so the screen always starts empty and loads its own weather.
         */
        fun show(context: Context){
            context.startActivity(Intent(context,IrrigationActivity::class.java))
        }
    }
}
