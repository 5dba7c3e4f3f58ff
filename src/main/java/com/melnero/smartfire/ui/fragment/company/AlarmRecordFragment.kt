/*
 * Shows the alarm history of the device selected in the host activity as a line chart of four
 * per-period counts and a numbered list of alarm records. The device comes from the
 * activity-scoped DeviceDetailViewModel. The equid of its item is passed to both requests of this
 * fragment's AlarmRecordViewModel on every resume. The two LiveData observers registered in
 * onRequestSuccess turn the results into chart data and adapter rows. Request errors are shown as
 * a toast.
 */
package com.melnero.smartfire.ui.fragment.company

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.databinding.AlarmRecordFragmentBinding
import com.melnero.smartfire.viewmodel.company.AlarmRecordViewModel
import com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.ArrayList

class AlarmRecordFragment :
    BaseDbFragment<AlarmRecordViewModel, AlarmRecordFragmentBinding>() {

    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity and the
     * device chosen there can be read here without fragment arguments.
     */
    private val model: DeviceDetailViewModel by activityViewModels()
    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    val mAdapter: AlarmAdapter by lazy { AlarmAdapter() }

    companion object {
        fun newInstance(): AlarmRecordFragment {
            return AlarmRecordFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.recyclerView.vertical().adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so data is requested again when returning to the screen. If there
        // is no item or its equid is null, no request is made and the chart and list keep what
        // they already showed.
        model.item?.equid?.let {
            mViewModel.alarmAnalysis(it)
            mViewModel.getAlarmList(it)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each element of result becomes one x position: the element at index i supplies the y
        // value of all four series at x = i, so the four lines stay aligned by period.
        mViewModel.alarmAnalysis.observe(this) { result ->
            val alarmList: MutableList<Entry> = ArrayList()
            val faultList: MutableList<Entry> = ArrayList()
            val troubleList: MutableList<Entry> = ArrayList()
            val otherList: MutableList<Entry> = ArrayList()
            result.forEachIndexed { index, element ->
                alarmList.add(Entry(index.toFloat(), element.alarm.toFloat()))
                faultList.add(Entry(index.toFloat(), element.fault.toFloat()))
                troubleList.add(Entry(index.toFloat(), element.troub.toFloat()))
                otherList.add(Entry(index.toFloat(), element.other.toFloat()))
            }
            // The dataset labels are the legend texts. All four sets are put into one LineData, so
            // they share the same axes.
            val alarmSet = LineDataSet(alarmList, "疑似火警")
            val faultSet = LineDataSet(faultList, "故障")
            val troubleSet = LineDataSet(troubleList, "隐患")
            val otherSet = LineDataSet(otherList, "其他")
            val dataSets: MutableList<ILineDataSet> = ArrayList()
            dataSets.add(alarmSet)
            dataSets.add(faultSet)
            dataSets.add(troubleSet)
            dataSets.add(otherSet)
            //构建一个LineData  将dataSets放入
            val lineData = LineData(dataSets)

            //图表设置
            mDataBind.chartAlarmStatistics.legend.orientation = Legend.LegendOrientation.HORIZONTAL
            mDataBind.chartAlarmStatistics.legend.horizontalAlignment =
                Legend.LegendHorizontalAlignment.RIGHT
            mDataBind.chartAlarmStatistics.legend.verticalAlignment =
                Legend.LegendVerticalAlignment.TOP
            mDataBind.chartAlarmStatistics.description.isEnabled = false
            mDataBind.chartAlarmStatistics.isHighlightPerTapEnabled = true
            mDataBind.chartAlarmStatistics.isHighlightPerDragEnabled = false
            mDataBind.chartAlarmStatistics.setDrawGridBackground(false) //不绘制网格背景

            mDataBind.chartAlarmStatistics.setTouchEnabled(false) //设置是否可以触摸
            mDataBind.chartAlarmStatistics.isDragEnabled = false // 是否可以拖拽
            mDataBind.chartAlarmStatistics.setScaleEnabled(false) //是否可以缩放
            mDataBind.chartAlarmStatistics.setPinchZoom(false)

            mDataBind.chartAlarmStatistics.xAxis.position = XAxis.XAxisPosition.BOTTOM
            mDataBind.chartAlarmStatistics.xAxis.setDrawGridLines(false)
            mDataBind.chartAlarmStatistics.xAxis.setDrawAxisLine(false)
            mDataBind.chartAlarmStatistics.xAxis.axisLineColor =
                getColorExt(R.color.white)
            mDataBind.chartAlarmStatistics.xAxis.axisLineWidth = 1f
            // The axis runs from 0 to result.size, one unit past the last index. For example, 5
            // periods give points at 0 to 4 on an axis that ends at 5.
            mDataBind.chartAlarmStatistics.xAxis.axisMaximum = result.size.toFloat()
            mDataBind.chartAlarmStatistics.xAxis.axisMinimum = 0f
            // Asks for one label per period without forcing exact placement, so the library may
            // still choose fewer labels.
            mDataBind.chartAlarmStatistics.xAxis.setLabelCount(result.size, false)
            mDataBind.chartAlarmStatistics.xAxis.textColor =
                getColorExt(R.color.color_home_alert_time)
            mDataBind.chartAlarmStatistics.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Positions outside 0 to size-1, such as a tick at x = size, get a blank
                    // label. Fractional positions are truncated, so 2.7 shows the time of element
                    // 2.
                    if (value < 0 || value > result.size - 1) return ""
                    return result[value.toInt()].time
                }
            }
            mDataBind.chartAlarmStatistics.axisLeft.textColor =
                getColorExt(R.color.color_home_alert_time)
            mDataBind.chartAlarmStatistics.axisLeft.axisLineColor =
                getColorExt(R.color.white)
            // Asks for up to six left-axis labels without forcing the count. The right axis is
            // hidden, so only the left axis carries the count scale.
            mDataBind.chartAlarmStatistics.axisLeft.setLabelCount(6, false)
            mDataBind.chartAlarmStatistics.axisRight.isEnabled = false
            // The element with the largest category count gives the axis maximum; an empty result
            // gives 0.
            mDataBind.chartAlarmStatistics.axisLeft.mAxisMaximum = (result.maxOrNull()?.max ?: 0).toFloat()
            mDataBind.chartAlarmStatistics.axisLeft.setDrawGridLines(false)
            mDataBind.chartAlarmStatistics.axisLeft.axisMinimum = 0f

            // The four sets get the same styling apart from their color: smoothed cubic lines,
            // width 2f, and no values, circles or fill. The circle hole, radius and color settings
            // only take effect if circles are drawn.
            alarmSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            alarmSet.color = getColorExt(R.color.color_added_today_alarm)
            alarmSet.lineWidth = 2f
            alarmSet.setDrawValues(false)
            alarmSet.setDrawCircles(false)
            alarmSet.setDrawCircleHole(false)
            alarmSet.circleHoleRadius = 1f
            alarmSet.setCircleColor(getColorExt(R.color.color_added_today_alarm))
            alarmSet.circleRadius = 3f
            alarmSet.setDrawFilled(false)

            faultSet.setDrawCircles(false)
            faultSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            faultSet.color = getColorExt(R.color.color_alarm_type_malfunction)
            faultSet.lineWidth = 2f
            faultSet.setDrawValues(false)
            faultSet.setDrawCircleHole(false)
            faultSet.circleHoleRadius = 1f
            faultSet.setCircleColor(getColorExt(R.color.color_alarm_type_malfunction))
            faultSet.circleRadius = 3f
            faultSet.setDrawFilled(false)

            troubleSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            troubleSet.color = getColorExt(R.color.color_alarm_type_hidden_trouble)
            troubleSet.lineWidth = 2f
            troubleSet.setDrawValues(false)
            troubleSet.setDrawCircles(false)
            troubleSet.setDrawCircleHole(false)
            troubleSet.circleHoleRadius = 1f
            troubleSet.setCircleColor(getColorExt(R.color.color_alarm_type_hidden_trouble))
            troubleSet.circleRadius = 3f
            troubleSet.setDrawFilled(false)

            otherSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            otherSet.color = getColorExt(R.color.color_btn_border)
            otherSet.lineWidth = 2f
            otherSet.setDrawValues(false)
            otherSet.setDrawCircles(false)
            otherSet.setDrawCircleHole(false)
            otherSet.circleHoleRadius = 1f
            otherSet.setCircleColor(getColorExt(R.color.color_btn_border))
            otherSet.circleRadius = 3f
            otherSet.setDrawFilled(false)

            // lineData holds the same LineDataSet objects, so the styling applied to alarmSet to
            // otherSet above is what gets drawn.
            mDataBind.chartAlarmStatistics.data = lineData
            //绘制图表
            mDataBind.chartAlarmStatistics.animateXY(1000, 1000)
            // Forces a redraw with the new data. The animateXY call above runs a 1000 ms reveal
            // along each axis.
            mDataBind.chartAlarmStatistics.invalidate()

        }
        mViewModel.alertList.observe(this) {
            // Replaces every row of the list with the data of each new alertList value.
            mAdapter.setNewInstance(it.data)
        }
    }

    inner class AlarmAdapter :
        BaseQuickAdapter<Alarm, BaseViewHolder>(R.layout.item_alarm_record) {
        override fun convert(holder: BaseViewHolder, item: Alarm) {
            // The serial number is the row's layout position plus one, so the first row reads 1.
            holder.setText(R.id.alarm_content, item.ectpmark)
                .setText(R.id.time, item.ectptime)
                .setText(R.id.serial_number, (holder.layoutPosition + 1).toString())
        }

    }

    /**
     * After the base handling, the error message of the failed request is shown as a toast.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }
}
