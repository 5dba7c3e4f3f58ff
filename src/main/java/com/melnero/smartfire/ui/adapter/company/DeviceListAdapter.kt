/*
 * Lists Device rows showing a status label, IMEI, address and last heartbeat time, with the
 * label's background chosen by equcfonf.
 */
package com.melnero.smartfire.ui.adapter.company

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.util.MyTools

class DeviceListAdapter : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_list) {

    override fun convert(holder: BaseViewHolder, item: Device) {
        // The label text comes from MyTools.getDeviceStatus(equcfonf). Below it, an equcfonf of 1
        // gets the offline background and every other value the online one; both branches set the
        // background so a recycled row drops its old colour.
        holder.setText(R.id.item_device_status, MyTools.getDeviceStatus(item.equcfonf))
            .setText(R.id.item_device_imei, "IMEI:" + item.equimei)
            .setText(R.id.item_device_address, item.equ_adderss)
            .setText(R.id.item_last_heartbeat, item.equcfstime)

        //判断设备是否在线
        if (item.equcfonf == 1) {
            //离线
            holder.setBackgroundResource(R.id.item_device_status, R.drawable.bg_device_offline)
        } else {
            //在线
            holder.setBackgroundResource(R.id.item_device_status, R.drawable.bg_device_online)
        }
    }
}
