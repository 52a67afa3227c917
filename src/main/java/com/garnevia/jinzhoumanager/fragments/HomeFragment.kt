/*
 * Shows a home dashboard with three fixed readings, a weather line, two line charts built from
 * weather forecast data, and a device list. initView sets up the RecyclerView and both charts with
 * their markers, then calls initData. initData fills the fixed readings, asks HomeViewModel to
 * load weather and devices, and observes both results. Each weather update rewrites the text line
 * and refills both charts from the first twelve forecast entries, and each device list replaces
 * the adapter's data. Both chart fill methods clear and refill the one shared tourEntries list,
 * tour chart first.
 */
package com.garnevia.jinzhoumanager.fragments

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.garnevia.jinzhoumanager.BaseVMFragment
import com.garnevia.jinzhoumanager.R
import com.garnevia.jinzhoumanager.adapter.IrrigationDataAdapter
import com.garnevia.jinzhoumanager.bean.WeatherResponse
import com.garnevia.jinzhoumanager.databinding.FragmentHomeLayoutBinding
import com.garnevia.jinzhoumanager.manager.ChartInitManager
import com.garnevia.jinzhoumanager.utils.DateUtils
import com.garnevia.jinzhoumanager.utils.formatter.CustomXValueFormatter
import com.garnevia.jinzhoumanager.viewmodel.HomeViewModel
import com.garnevia.jinzhoumanager.views.HomeComputerTypeLayout
import com.garnevia.jinzhoumanager.views.MyMarkerView

class HomeFragment : BaseVMFragment<HomeViewModel, FragmentHomeLayoutBinding>() {
    private val adapter by lazy { IrrigationDataAdapter() }
    /**
     * Point buffer shared by fillTourLineChart and fillLightLineChart; each clears it before
     * adding one Entry per forecast item.
     */
    private val tourEntries = mutableListOf<Entry>()
    /**
     * Lazy, so requireActivity() is only called on first use in initView, once the fragment is
     * attached.
     */
    private val mChartInitManager by lazy { ChartInitManager(requireActivity()) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewIrrigation).layoutManager = LinearLayoutManager(requireActivity())
        // With nested scrolling off, the list does not scroll separately from its container.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewIrrigation).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerViewIrrigation).adapter = adapter
        mChartInitManager.configLineChartParameter(requireView().findViewById(R.id.chartLineTour), false, true, false, true)
        // Each chart gets its own marker with a label prefix; setChartView ties the marker to the
        // chart it is drawn on.
        val tourMarkerView = MyMarkerView(requireContext(), R.layout.view_marker_view, "人数：")
        tourMarkerView.setChartView(requireView().findViewById(R.id.chartLineTour))
        requireView().findViewById<LineChart>(R.id.chartLineTour).marker = tourMarkerView

        mChartInitManager.configLineChartParameter(requireView().findViewById(R.id.chartLineLight), false, true, false, true)
        val lightMarkerView = MyMarkerView(requireContext(), R.layout.view_marker_view, "电量：")
        lightMarkerView.setChartView(requireView().findViewById(R.id.chartLineLight))
        requireView().findViewById<LineChart>(R.id.chartLineLight).marker = lightMarkerView
        initData()
    }

    fun initData() {
        // These three readings are fixed text, not values from the view model.
        requireView().findViewById<HomeComputerTypeLayout>(R.id.llComputerRoomTheTemperature).setValue("100" +getString(R.string.c))
        requireView().findViewById<HomeComputerTypeLayout>(R.id.llComputerRoomHumidity).setValue("100%")
        requireView().findViewById<HomeComputerTypeLayout>(R.id.llComputerRoomConsumption).setValue("100" + getString(R.string.kw))
        // The loads are requested here, and the observers below are bound to viewLifecycleOwner so
        // they stop when the view is destroyed.
        mViewModel.loadWeather()
        mViewModel.getDevices()
        mViewModel.weather.observe(viewLifecycleOwner) {
            // Joins today's date, the first forecast's week and type, and the current temperature,
            // so at least one forecast entry is expected.
            requireView().findViewById<TextView>(R.id.tvWeather).text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy年MM月dd日")) + "   " + it.forecast[0].week + "   " + it.forecast[0].type + "   " + it.wendu + getString(
                R.string.c)
            val tourChart = requireView().findViewById<LineChart>(R.id.chartLineTour)
            // take(12) caps each chart at twelve points, matching the twelve x-axis labels; a
            // shorter forecast gives fewer points.
            fillTourLineChart(tourChart, it.forecast.take(12))
            val lightChart = requireView().findViewById<LineChart>(R.id.chartLineLight)
            fillLightLineChart(lightChart, it.forecast.take(12))
        }
        mViewModel.deviceLists.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
    }

    private fun fillTourLineChart(chart: LineChart, lists: List<WeatherResponse.DataBean.ForecastBean>) {
        tourEntries.clear()
        // Twelve fixed labels, one per possible point, handed to CustomXValueFormatter for the x
        // axis.
        val labels = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        chart.xAxis.valueFormatter = CustomXValueFormatter(labels)
        lists.forEachIndexed { index, forecastBean ->
            // Second space-separated token of the high temperature, without the degree sign, offset by 1000
            var value = forecastBean.high.split(" ")[1].replace("℃", "").toInt() + 1000
            // The point at index 1 is always plotted at 0, whatever the forecast holds.
            if (index == 1) {
                value = 0
            }
            // x is the list position, so points sit at 0, 1, 2 and onward in forecast order.
            tourEntries.add(Entry(index.toFloat(), value.toFloat()))
        }
        val lineDataSet = LineDataSet(tourEntries, "")
        // The tour chart uses a filled style with a template colour, while the light chart uses a
        // gradient between two app colours.
        mChartInitManager.initFillLineDataSet(lineDataSet, ColorTemplate.trend_evakuate[2])
        val data = LineData(lineDataSet)
        chart.data = data
        // Animates the y values over 1000 ms, then invalidates so the chart redraws with the new
        // data.
        chart.animateY(1000)
        chart.invalidate()
    }


    private fun fillLightLineChart(chart: LineChart, lists: List<WeatherResponse.DataBean.ForecastBean>) {
        // Clears the same tourEntries list the tour chart was just filled from, then refills it
        // with the same values.
        tourEntries.clear()
        val labels = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        chart.xAxis.valueFormatter = CustomXValueFormatter(labels)
        lists.forEachIndexed { index, forecastBean ->
            // Second space-separated token of the high temperature, without the degree sign, offset by 1000
            var value = forecastBean.high.split(" ")[1].replace("℃", "").toInt() + 1000
            if (index == 1) {
                value = 0
            }
            tourEntries.add(Entry(index.toFloat(), value.toFloat()))
        }
        val lineDataSet = LineDataSet(tourEntries, "")
        mChartInitManager.initGradientLineDataSet(lineDataSet, ContextCompat.getColor(requireActivity(), R.color.bbt_color_f5c400), ContextCompat.getColor(requireActivity(), R.color.bbt_color_ff4081))
        val data = LineData(lineDataSet)
        chart.data = data
        chart.animateY(1000)
        chart.invalidate()
    }
}
