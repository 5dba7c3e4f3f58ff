/*
 * Shows how an alarm was handled. The Alarm passed in the "alarm" extra is kept in the view model
 * and bound to the layout as its item. The inner adapter renders each Dealgress step with its
 * handler, dispatch time and remark.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.inVisible
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.visible
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.Dealgress
import com.melnero.smartfire.databinding.ActivityAlarmProcessingResultBinding
import com.melnero.smartfire.databinding.ItemProcessingProgressBinding
import com.melnero.smartfire.viewmodel.company.AlarmProcessingResultViewModel

class AlarmProcessingResultActivity :
    BaseDbActivity<AlarmProcessingResultViewModel, ActivityAlarmProcessingResultBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("处理结果") { finish() }

        // A missing extra gives null through the nullable cast, and an extra of another type
        // throws.
        mViewModel.alarm.value = (intent.extras?.get("alarm") as Alarm?)
        mDataBind.item = mViewModel.alarm.value

    }

    inner class ProcessingResultAdapter :
        BaseQuickAdapter<Dealgress, BaseDataBindingHolder<ItemProcessingProgressBinding>>(
            R.layout.item_processing_progress
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemProcessingProgressBinding>,
            item: Dealgress
        ) {
            // Row 0 hides its top view while keeping its space, and every later row shows it.
            when (holder.layoutPosition) {
                0 -> holder.dataBinding?.top.inVisible()
                else -> holder.dataBinding?.top.visible()
            }
            holder.dataBinding?.run {
                username.text = "处理人：${item.username}"
                dispatchTime.text = "分派时间：${item.time}"
                // An empty remark is shown as a placeholder rather than left blank.
                dispatchDirections.text = if (item.mark.isEmpty()) "无" else item.mark
            }
        }

    }
}
