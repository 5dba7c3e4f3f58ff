/*
 * Renders inspection tasks in the shared item_home_inspecion_task row with a number, date range,
 * plan name, user name and completion bar.
 */
package com.melnero.smartfire.ui.adapter.company

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.InsTask

class InsTaskAdapter : BaseQuickAdapter<InsTask, BaseViewHolder>(R.layout.item_home_inspecion_task) {
    override fun convert(holder: BaseViewHolder, item: InsTask) {
        // Only two values are possible: state "1" gives 0, and any other state gives 100.
        val progress = when (item.intaskstate) {
            "1" -> 0
            else -> 100
        }
        // Numbering starts at 1, so the row at position 0 reads "NO.1".
        holder.setText(R.id.serial_number, "NO." + (holder.layoutPosition + 1))
            .setText(R.id.cycle, item.intaskstime + "~" + item.intasketime)
            .setText(R.id.address, item.inplanname)
            .setText(R.id.people_number, item.username)
            .setText(R.id.text_schedule, "$progress%")
        val pb = holder.getView<ProgressBar>(R.id.progressBar)
        pb.progress = progress
    }
}
