/*
 * Renders each DeviceStatus as a row with a bar of online devices against the total, plus online
 * and offline labels.
 */
package com.melnero.smartfire.ui.adapter.admin

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.DeviceStatus

class DeviceStatusAdapter : BaseQuickAdapter<DeviceStatus, BaseViewHolder>(R.layout.item_home_device_status) {

    override fun convert(holder: BaseViewHolder, item: DeviceStatus) {
        val pb = holder.getView<ProgressBar>(R.id.pb_device_status)
        // With count 10 and onfok 4, the bar shows four tenths filled.
        pb.max = item.count
        pb.progress = item.onfok
        // Name and count join without a separator, so "Smoke" and 12 give "Smoke12".
        holder.setText(R.id.device_name, item.name + item.count.toString())
            .setText(R.id.device_online, "在线" + item.onfok + "/" + item.onfok_lv)
            .setText(R.id.device_offline, "离线" + item.onfno + "/" + item.onfno_lv)
    }
}
