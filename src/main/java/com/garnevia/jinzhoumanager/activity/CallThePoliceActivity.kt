/*
 * Shows a screen with a date-and-weather header and a line chart of up to twelve forecast days.
 * initView wires the back button, configures the chart through ChartInitManager, asks the view
 * model to load weather and then observes its weather LiveData. Each emission rewrites the header
 * text and calls fillLineChart, which rebuilds the shared entry list and replaces the chart data.
 * show opens the screen from any Context.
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
import com.garnevia.jinzhoumanager.databinding.ActivityCallThePoliceBinding
import com.garnevia.jinzhoumanager.manager.ChartInitManager
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jinzhoumanager.viewmodel.CallThePoliceViewModel

class CallThePoliceActivity : BaseVMActivity<CallThePoliceViewModel, ActivityCallThePoliceBinding>() {

    /**
     * Reused across weather emissions; fillLineChart clears it first, so a new emission replaces
     * the points instead of appending to them.
     */
    private val callThePoliceEntries: MutableList<Entry> = mutableListOf()
    /**
     * Lazy, so it is built with this activity on first use in initView.
     */
    private val mChartInitManager: ChartInitManager by lazy { ChartInitManager(this) }

    override fun getLayoutRes(): Int = R.layout.activity_call_the_police

    override fun initView(savedInstanceState: Bundle?) {

        findViewById<LinearLayout>(R.id.llBack).setOnClickListener {
            finish()
        }

        // 配置线
        mChartInitManager.configLineChartParameter(
            findViewById<LineChart>(R.id.lineChartAlarm),
            false,
            true,
            false,
            true
        )

        // The load is requested before the observer is attached; LiveData still delivers the
        // latest value once observation starts.
        mViewModel.loadWeather()
        mViewModel.apply {
            weather.observe(this@CallThePoliceActivity) {

                findViewById<TextView>(R.id.tvWeather).apply {
                    // Header joins today's date, the first forecast day's week and type, and the
                    // current temperature with the unit string; forecast[0] requires a non-empty
                    // forecast.
                    text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日")) + "   " + it.forecast[0].week + "   " + it.forecast[0].type + "   " + "${it.wendu}${getString(R.string.c)}"
                }

                //热能温马图
                findViewById<LineChart>(R.id.lineChartAlarm).apply {
                    // Only the first twelve forecast days are plotted, matching the twelve x-axis
                    // labels; fewer days simply give fewer points.
                    fillLineChart(this, it.forecast.take(12))
                }
            }
        }
    }


    /**
     * 填充图表
     */
    private fun fillLineChart(chart: LineChart, lists: List<WeatherResponse.DataBean.ForecastBean>) {
        // Clearing first keeps each emission's chart independent of the previous one.
        callThePoliceEntries.clear()

        val list = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        // Each point takes its index as x and, as y, the second space-separated token of high with
        // ℃ removed plus 50: a token "25℃" gives 25 and is plotted at 75. A high with no space or
        // a non-integer token throws.
        chart.xAxis.valueFormatter = CustomXValueFormatter(list)

        //填充数据
        lists.forEachIndexed { index, dataBean ->

            callThePoliceEntries.add(
                Entry(
                    index.toFloat(), (dataBean.high.split(" ")[1].replace("℃", "").toInt() + 50).toFloat()
                )
            )
        }

        //线
        val lineDataSet = LineDataSet(callThePoliceEntries, "")
        mChartInitManager.initLineDataSet(lineDataSet, ColorTemplate.trend_tour[0])

        val data = LineData(lineDataSet)
        chart.data = data
        // Animates the y values over 1000 ms; invalidate forces a redraw with the new data.
        chart.animateY(1000)
        chart.invalidate()
    }

    companion object {
        /**
         * Opens the screen with an explicit intent and no extras.
         */
        fun show(context: Context) {
            val intent = Intent(context, CallThePoliceActivity::class.java)
            context.startActivity(intent)
        }
    }

}
