/*
 * Shows one tile per EquType with an icon loaded by Glide from equtypesvg, the type name and a
 * device count.
 */
package com.melnero.smartfire.ui.adapter.company

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.EquType

class CompanyDeviceHomeAdapter : BaseQuickAdapter<EquType, BaseViewHolder>(R.layout.item_device_home) {
    override fun convert(holder: BaseViewHolder, item: EquType) {
        Glide.with(context).load(item.equtypesvg).into(holder.getView<ImageView>(R.id.img_device))
        holder.setText(R.id.text_device, item.equtypename)
        // The count shown is isequcfonf + noequcfonf, converted to text.
        holder.setText(R.id.count_device, (item.isequcfonf + item.noequcfonf).toString())
    }
}
