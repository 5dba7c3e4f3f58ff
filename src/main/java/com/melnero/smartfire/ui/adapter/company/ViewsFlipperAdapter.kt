/*
 * Binds each Alarm row to the item_home_alarm data-binding layout, setting the bound item and
 * picking a status label from the alarm's ectptype code.
 */
package com.melnero.smartfire.ui.adapter.company

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.databinding.ItemHomeAlarmBinding

class ViewsFlipperAdapter : BaseQuickAdapter<Alarm, BaseDataBindingHolder<ItemHomeAlarmBinding>>(R.layout.item_home_alarm) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeAlarmBinding>, item: Alarm) {
        holder.dataBinding?.run {
            this.item = item
            // Only the exact strings "1", "2" and "3" get specific labels (suspected fire alarm,
            // fault, hazard); any other value, including "01" or null, shows the other label.
            when (item.ectptype) {
                "1" -> {
                    this.alertStatus.text = "疑似火警"
                }
                "2" -> {
                    this.alertStatus.text = "故障"
                }
                "3" -> {
                    this.alertStatus.text = "隐患"
                }
                else -> {
                    this.alertStatus.text = "其他"
                }
            }
        }
    }

}
