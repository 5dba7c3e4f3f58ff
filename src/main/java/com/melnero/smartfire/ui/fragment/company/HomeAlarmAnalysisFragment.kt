/*
 * Loads alarm analysis records and draws them as a four-line chart, with one line each for
 * suspected fire alarm, fault, hidden danger and other counts. initView asks the view model for
 * data, and so does each return to visibility. Once the base class reports success through
 * onRequestSuccess, an observer turns each emitted list into chart entries and restyles the chart.
 * Each record's position in the list becomes its x value, and that record's time string is the
 * x-axis label at that position. All four lines share the same x positions, so they line up record
 * by record.
 */
package com.melnero.smartfire.ui.fragment.company

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.getColorExt
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.HomeAlarmAnalysisFragmentBinding
import com.melnero.smartfire.viewmodel.company.HomeAlarmAnalysisViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class HomeAlarmAnalysisFragment :
    BaseDbFragment<HomeAlarmAnalysisViewModel, HomeAlarmAnalysisFragmentBinding>() {

    companion object {
        fun newInstance(): HomeAlarmAnalysisFragment {
            return HomeAlarmAnalysisFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the first request; the chart stays empty until the observer registered in
        // onRequestSuccess receives the result.
        mViewModel.alarmAnalysis()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()

        // The observer is attached here rather than in initView, so the chart is only built after
        // a successful request; each emission rebuilds all four data sets from scratch.
        mViewModel.alarmAnalysis.observe(this, Observer { list ->

            //疑似火警
            val alarmList = arrayListOf<Entry>()
            //故障
            val faultList = arrayListOf<Entry>()
            //隐患
            val troubleList = arrayListOf<Entry>()
            //其他
            val otherList = arrayListOf<Entry>()

            // The list index, not any field of the record, is the x value: for three records the
            // points sit at x = 0, 1 and 2 on every line.
            list.forEachIndexed { index, analysis ->
                //疑似火警
                alarmList.add(Entry(index.toFloat(), analysis.alarm))
                //故障
                faultList.add(Entry(index.toFloat(), analysis.fault))
                //隐患
                troubleList.add(Entry(index.toFloat(), analysis.troub))
                //其他
                otherList.add(Entry(index.toFloat(), analysis.other))
            }

            val alarmSet = LineDataSet(alarmList, "疑似火警")

            val faultSet = LineDataSet(faultList, "故障")

            val troubleSet = LineDataSet(troubleList, "隐患")

            val otherSet = LineDataSet(otherList, "其他")


            mDataBind.chartAlarmAnalysis.run {
                legend.run {
                    orientation = Legend.LegendOrientation.HORIZONTAL
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    verticalAlignment = Legend.LegendVerticalAlignment.TOP
                }

                description.run {
                    isEnabled = false
                }
                isHighlightPerTapEnabled = true
                isHighlightPerDragEnabled = false
                setDrawGridBackground(false)
                // 允许触摸手势与图表进行交互
                setTouchEnabled(false)
                // 允许通过触摸手势拖动图表轴。
                isDragEnabled = false
                // 允许通过触摸手势上的捏来缩放图表
                setScaleEnabled(false)

                // 如果禁用，则缩放和拖动分别在每个轴上工作。如果启用，则X轴和Y轴同时缩放。
                setPinchZoom(false)

                xAxis.run {
                    this.position = XAxis.XAxisPosition.BOTTOM
                    this.setDrawGridLines(false)
                    this.axisLineColor = getColorExt(R.color.color_home_alert_time)
                    this.axisLineWidth = 1f
                    // The axis runs from 0 to list.size, one step past the last index; with 7
                    // records the range is 0..7, and the label at 7 comes out blank through the
                    // formatter below.
                    this.axisMaximum = list.size.toFloat()
                    this.axisMinimum = 0.0f
                    // Asks for one label per record; passing false lets the library adjust the
                    // count instead of forcing exactly that many.
                    this.setLabelCount(list.size, false)
                    this.textColor = getColorExt(R.color.color_home_alert_time)
                    this.valueFormatter = object : ValueFormatter() {

                        override fun getFormattedValue(value: Float): String {
                            // Positions outside 0..size-1 get an empty label; inside that range
                            // value.toInt() truncates, so 2.0 and 2.9 both show the time of record
                            // 2.
                            return if (value < 0 || value > list.size - 1) {
                                ""
                            } else {
                                list[value.toInt()].time
                            }
                        }

                    }
                }

                // 获取左轴的值属性
                axisLeft.run {
                    this.textColor = getColorExt(R.color.color_home_alert_time)
                    this.axisLineColor = getColorExt(R.color.color_home_alert_time)
                    this.setLabelCount(6, false)
                    // Pins the left axis to start at zero, so counts are always measured from a
                    // zero baseline.
                    axisMinimum = 0.0f
                }
                axisRight.run {
                    // Only the left axis shows values; the right one is hidden.
                    this.isEnabled = false
                }

                // 直接写入字段，不标记为自定义最大值
                axisLeft.mAxisMaximum = list.maxOrNull()?.max ?: 0

                axisLeft.setDrawAxisLine(false)

                // The four sets differ only in color; values and circles are turned off, so the
                // circle radius, hole and color settings only matter if setDrawCircles is switched
                // back on.
                alarmSet.run {
                    this.color = getColorExt(R.color.color_added_today_alarm)
                    this.lineWidth = 2f
                    this.setDrawValues(false)
                    this.setDrawCircles(false)
                    this.setDrawCircleHole(false)
                    this.circleHoleRadius = 1f
                    this.setCircleColor(getColorExt(R.color.color_added_today_alarm))
                    this.circleRadius = 3f

                    this.setDrawFilled(false)
                }

                faultSet.run {
                    this.setDrawCircles(false)
                    this.color = getColorExt(R.color.color_alarm_type_malfunction)
                    this.lineWidth = 2f
                    this.setDrawValues(false)
                    this.setDrawCircleHole(false)
                    this.circleHoleRadius = 1f
                    this.setCircleColor(getColorExt(R.color.color_alarm_type_malfunction))
                    this.circleRadius = 3f
                    this.setDrawFilled(false)
                }

                troubleSet.run {
                    this.color = getColorExt(R.color.color_alarm_type_hidden_trouble)
                    this.lineWidth = 2f
                    this.setDrawValues(false)
                    this.setDrawCircles(false)
                    this.setDrawCircleHole(false)
                    this.circleHoleRadius = 1f
                    this.setCircleColor(getColorExt(R.color.color_alarm_type_hidden_trouble))
                    this.circleRadius = 3f
                    this.setDrawFilled(false)

                }

                otherSet.run {
                    this.color = getColorExt(R.color.color_btn_border)
                    this.lineWidth = 2f
                    this.setDrawValues(false)
                    this.setDrawCircles(false)
                    this.setDrawCircleHole(false)
                    this.circleHoleRadius = 1f
                    this.setCircleColor(getColorExt(R.color.color_btn_border))
                    this.circleRadius = 3f
                    this.setDrawFilled(false)
                }


                // The order of the sets here decides the order of the legend entries, which appear
                // at the top right as configured above.
                val dataSets = arrayListOf<LineDataSet>()
                dataSets.add(alarmSet)
                dataSets.add(faultSet)
                dataSets.add(troubleSet)
                dataSets.add(otherSet)

                val lineData = LineData(dataSets)

                this.data = lineData
                // Data is assigned before animating and invalidating, so the one-second animation
                // on both axes runs over the new lines.
                this.animateXY(1000, 1000)
                this.invalidate()
            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing the fragment again triggers a fresh request, and the observer then redraws
            // the chart with the new list.
            mViewModel.alarmAnalysis()
        }
    }

}
