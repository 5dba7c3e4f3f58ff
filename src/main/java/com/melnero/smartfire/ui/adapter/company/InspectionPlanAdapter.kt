/*
 * Renders inspection plans in the same row layout as tasks, filling in the period, plan name, user
 * count and percentage.
 */
package com.melnero.smartfire.ui.adapter.company

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.InspectionPlan

class InspectionPlanAdapter : BaseQuickAdapter<InspectionPlan, BaseViewHolder>(R.layout.item_home_inspecion_task) {

    override fun convert(holder: BaseViewHolder, item: InspectionPlan) {
        // The row at layout position 2 is labelled "NO.3".
        holder.setText(R.id.serial_number, "NO." + (holder.layoutPosition + 1))
            .setText(R.id.cycle, item.inplanstime + "~" + item.inplanetime)
            .setText(R.id.address, item.inplanname)
            .setText(R.id.people_number, item.usercount.toString())
            .setText(R.id.text_schedule, item.percentage.toString() + "%")
        val pb = holder.getView<ProgressBar>(R.id.progressBar)
        // The same percentage drives both the text and the bar, so 40 shows "40%" and progress 40.
        pb.progress = item.percentage
    }
}
