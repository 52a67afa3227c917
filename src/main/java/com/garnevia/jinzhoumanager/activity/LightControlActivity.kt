/*
 * Shows today's date and weather in a header and plots the forecast as a line chart drawn with a
 * gradient. initView sets up the back button and the chart, triggers the view model's weather load
 * and observes the result. Every weather value that arrives refreshes the header and calls
 * fillLineChart, which rebuilds lightControlEntries from scratch and hands them to the chart.
 */
package com.garnevia.jinzhoumanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.garnevia.jinzhoumanager.BaseVMActivity
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.bean.WeatherResponse
import com.garnevia.jinzhoumanager.databinding.ActivityLightControlBinding
import com.garnevia.jinzhoumanager.manager.ChartInitManager
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jinzhoumanager.viewmodel.LightControlViewModel

class LightControlActivity: BaseVMActivity<LightControlViewModel, ActivityLightControlBinding>(){

    /**
     * Shared between repeated observer calls; clearing it at the start of fillLineChart keeps old
     * points from piling up when weather is emitted again.
     */
    private val lightControlEntries = mutableListOf<Entry>()
    private val mChartInitManager: ChartInitManager by lazy {
        ChartInitManager(this)
    }

    override fun getLayoutRes()= R.layout.activity_light_control

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }

        mChartInitManager.configLineChartParameter(
            findViewById(R.id.lineChartElectricityOfMonth),
            false,
            true,
            false,
            true
        )

        mViewModel.apply {
            loadWeather()
            // forecast[0] must exist for the header text, and take(12) limits the chart to the
            // first twelve forecast days.
            weather.observe(this@LightControlActivity){ weather ->
                findViewById<TextView>(R.id.tvWeather).text = "${DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日"))}   ${weather.forecast[0].week}   ${weather.forecast[0].type}   ${weather.wendu}${getString(R.string.c)}"
                fillLineChart(findViewById(R.id.lineChartElectricityOfMonth),weather.forecast.take(12))
            }
        }
    }

    private fun fillLineChart(chart: LineChart, lists: List<WeatherResponse.DataBean.ForecastBean>) {
        lightControlEntries.clear()
        // Labels "1" to "12" pair with x positions 0 to 11, the largest range twelve entries can
        // produce.
        val xValue = listOf("1","2","3","4","5","6","7","8","9","10","11","12")
        chart.xAxis.valueFormatter = CustomXValueFormatter(xValue)
        // Takes the temperature after the space in the "high" text, strips the unit and offsets it by 50
        lists.forEachIndexed { index, forecastBean ->
            lightControlEntries.add(Entry(index.toFloat(), forecastBean.high.split(" ")[1].replace("℃","").toInt().plus(50).toFloat()))
        }
        // Example: a high text "X 30℃" yields "30℃", then 30, then a plotted y of 80 at x equal to
        // its index; text lacking a space throws on [1].
        val lineDataSet = LineDataSet(this.lightControlEntries, "")
        // Unlike the irrigation chart's single trend colour, this data set gets two colour
        // resources passed to the gradient setup.
        mChartInitManager.initGradientLineDataSet(lineDataSet,
            ContextCompat.getColor(this, R.color.bbt_color_f5c400),
            ContextCompat.getColor(this, R.color.bbt_color_ff4081)
        )
        val data = LineData(lineDataSet)
        chart.data = data
        chart.animateY(1000)
        chart.invalidate()
    }


    companion object{
        /**
         * Opens the screen with a bare Intent; all of its data comes from its own weather load.
         */
        fun show(context: Context){
            context.startActivity(Intent(context,LightControlActivity::class.java))
        }
    }
}
