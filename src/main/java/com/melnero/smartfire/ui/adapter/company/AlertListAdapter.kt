/*
 * Binds Alarm rows and styles the type label from two fields: ectpisok chooses between one uniform
 * completed look and per-type colours, and ectptype chooses the label text.
 */
package com.melnero.smartfire.ui.adapter.company

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.ext.getColorExt
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.databinding.ItemAlarmBinding

class AlertListAdapter : BaseQuickAdapter<Alarm, BaseDataBindingHolder<ItemAlarmBinding>>(R.layout.item_alarm) {

    override fun convert(holder: BaseDataBindingHolder<ItemAlarmBinding>, item: Alarm) {
        // Both branches set the content colour, the rvComplete visibility and the label's colour
        // and background, because a recycled row would otherwise keep the previous alarm's
        // styling.
        holder.dataBinding?.apply {
            this.item = item
            // An ectpisok of "2" gets the completed style: hint-coloured content, rvComplete
            // shown, and one shared colour and background for every type.
            if (item.ectpisok=="2"){
                alarmContent.setTextColor(getColorExt(R.color.et_hint_color))
                rvComplete.visibility = View.VISIBLE
                alarmType.setTextColor(getColorExt(R.color.color_alarm_type_complete))
                alarmType.setBackgroundResource(R.drawable.alarm_type_complete)
                // Types map "1" to 疑似火警 (suspected fire), "2" to 故障 (fault), "3" to 隐患 (hazard),
                // and any other value to 其他 (other).
                when (item.ectptype) {
                    "1" -> {
                        alarmType.text = "疑似火警"
                    }
                    "2" -> {
                        alarmType.text = "故障"
                    }
                    "3" -> {
                        alarmType.text = "隐患"
                    }
                    else -> {
                        alarmType.text = "其他"
                    }
                }
            }else{
                // INVISIBLE rather than GONE keeps the view's space, so rows with and without the
                // completed mark share one layout.
                rvComplete.visibility = View.INVISIBLE
                alarmContent.setTextColor(getColorExt(R.color.color_gray333))
                // Here each type gets its own colour and background; for example, "2" gets the
                // malfunction pair.
                when (item.ectptype) {
                    "1" -> {
                        alarmType.text = "疑似火警"
                        alarmType.setTextColor(getColorExt(R.color.color_alarm_type_fire))
                        alarmType.setBackgroundResource(R.drawable.alarm_type_fire)
                    }
                    "2" -> {
                        alarmType.text = "故障"
                        alarmType.setTextColor(getColorExt(R.color.color_alarm_type_malfunction))
                        alarmType.setBackgroundResource(R.drawable.alarm_type_malfunction)
                    }
                    "3" -> {
                        alarmType.text = "隐患"
                        alarmType.setTextColor(getColorExt(R.color.color_alarm_type_hidden_trouble))
                        alarmType.setBackgroundResource(R.drawable.alarm_type_hidden_trouble)
                    }
                    else -> {
                        alarmType.text = "其他"
                        alarmType.setTextColor(getColorExt(R.color.color_alarm_type_other))
                        alarmType.setBackgroundResource(R.drawable.alarm_type_other)
                    }
                }
            }
        }
    }
}
