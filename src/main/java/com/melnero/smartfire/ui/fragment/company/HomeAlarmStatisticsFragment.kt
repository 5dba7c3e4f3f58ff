/*
 * Loads alarm totals and shows them as a pie chart split into suspected fire alarm, fault, hidden
 * danger and other. A request is sent in initView and again whenever the fragment becomes visible.
 * After onRequestSuccess, the observer styles the chart and replaces its data with one slice per
 * category. The chart works in percentages, so each slice's label is its share of the four values
 * added together, written with at most two decimals.
 */
package com.melnero.smartfire.ui.fragment.company

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.lifecycle.Observer
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.getColorExt
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.AlarmStatistics
import com.melnero.smartfire.databinding.HomeAlarmStatisticsFragmentBinding
import com.melnero.smartfire.viewmodel.company.HomeAlarmStatisticsViewModel
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class HomeAlarmStatisticsFragment :
    BaseDbFragment<HomeAlarmStatisticsViewModel, HomeAlarmStatisticsFragmentBinding>() {

    companion object {
        fun newInstance(): HomeAlarmStatisticsFragment {
            return HomeAlarmStatisticsFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.alarmStatistics()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.alarmStatistics.observe(this, Observer<AlarmStatistics> { data ->
            mDataBind.chartAlarmStatistics.run {
                setExtraOffsets(5f, 5f, 5f, 5f)
                // With percent values on, the formatter below receives each slice's share rather
                // than its raw count: counts 1, 1, 1 and 0 arrive as about 33.33, 33.33, 33.33 and
                // 0.
                setUsePercentValues(true)
                setEntryLabelColor(getColorExt(R.color.color_gray333))
                setEntryLabelTextSize(14f)
                this.setEntryLabelTypeface(Typeface.DEFAULT_BOLD)

                description.isEnabled = false
                // 饼图旋转的减速摩擦系数（0-1）
                dragDecelerationFrictionCoef = 0.95f

                // A white center hole draws the chart as a ring, and the center text is left off.
                isDrawHoleEnabled = true
                setHoleColor(Color.WHITE)
                setDrawCenterText(false)
                // 饼图的起始角度
                rotationAngle = 0f
                isRotationEnabled = true
                isHighlightPerTapEnabled = true

                animateY(1400, Easing.EaseInOutQuad)


                legend.run {
                    orientation = Legend.LegendOrientation.VERTICAL
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                    setDrawInside(false)
                }

                val entries = arrayListOf<PieEntry>()

                // Entries are added in a fixed order, and the color list below must follow that
                // order slice by slice.
                entries.add(PieEntry(data.alarm, "疑似火警"))
                entries.add(PieEntry(data.fault, "故障"))
                entries.add(PieEntry(data.troub, "隐患"))
                entries.add(PieEntry(data.other, "其他"))


                val dataSet = PieDataSet(entries, "防火卫士")
                dataSet.setDrawIcons(false)
                dataSet.sliceSpace = 1f

                val colors = arrayListOf<Int>()

                // These are the same four colors as the alarm analysis lines, so each category
                // looks alike in both charts.
                colors.add(getColorExt(R.color.color_added_today_alarm))
                colors.add(getColorExt(R.color.color_alarm_type_malfunction));
                colors.add(getColorExt(R.color.color_alarm_type_hidden_trouble));
                colors.add(getColorExt(R.color.color_btn_border));

                dataSet.colors = colors
                // Values sit outside their slices, joined to them by a two-part line whose lengths
                // are set just below.
                dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

                dataSet.valueLinePart1Length = 0.35f
                dataSet.valueLinePart2Length = 0.5f

                dataSet.valueLineColor = getColorExt(R.color.et_hint_color)

                val pieData = PieData(dataSet)

                // Keeps at most two decimals and groups thousands, so 33.3333 becomes "33.33%" and
                // 50.0 becomes "50%".
                val df = DecimalFormat("#,###.##");

                pieData.setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return df.format(value) + "%"
                    }
                })


                // Clears any slice still highlighted from an earlier tap before the data is
                // swapped.
                highlightValues(null)

                // Entry labels are hidden, so the category names appear only in the legend.
                this.setDrawEntryLabels(false)

                this.data = pieData

                // These calls act on the PieData just assigned, so they must come after the data
                // is set.
                this.data.setDrawValues(true)

                this.data.setValueTextColor(getColorExt(R.color.black))

                this.data.setValueTextSize(12f)

                invalidate()
            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Each time the fragment is shown again, the totals are fetched anew, and the observer
            // rebuilds the slices.
            mViewModel.alarmStatistics()
        }
    }

}
