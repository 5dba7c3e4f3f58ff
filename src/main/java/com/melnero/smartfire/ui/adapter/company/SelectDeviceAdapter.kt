/*
 * Lists devices for selection, each row showing the name, a space and the address; for example,
 * "Pump" and "Floor 2" give "Pump Floor 2".
 */
package com.melnero.smartfire.ui.adapter.company

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device

class SelectDeviceAdapter: BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_select_device) {

    override fun convert(holder: BaseViewHolder, item: Device) {
        holder.setText(R.id.device_name, item.equname + " " + item.adderss)
    }
}
