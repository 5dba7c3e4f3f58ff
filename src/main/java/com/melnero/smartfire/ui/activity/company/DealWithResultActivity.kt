/*
 * Shows the handling history of one alarm. The alarm arrives in the intent extras, is stored in
 * the view model's alarm LiveData and bound to the layout, and observing it calls getDispatch and
 * fills the type and overdue labels. Once a request succeeds, the dealResult list is fed to the
 * inner adapter; a failed request shows an empty layout instead. The adapter draws each record as
 * a timeline row, choosing labels, task type and an image attachment from the record's name and
 * dealtype values.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.inVisible
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.ext.visible
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.DealResult
import com.melnero.smartfire.databinding.ActivityDealWithResultBinding
import com.melnero.smartfire.databinding.ItemProcessingProgress3Binding
import com.melnero.smartfire.ext.empty
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.util.MyTools
import com.melnero.smartfire.viewmodel.company.DealWithResultViewModel
import com.melnero.smartfire.util.Constant

class DealWithResultActivity : BaseDbActivity<DealWithResultViewModel, ActivityDealWithResultBinding>() {

    private val dealWithResultAdapter: DealWithResultAdapter by lazy { DealWithResultAdapter() }

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("处理结果") { finish() }
        // A missing extra yields null rather than an exception. The value is set before the
        // observer below is registered, and LiveData delivers the latest value once the activity
        // is started, so the observer still runs for this alarm.
        mViewModel.alarm.value = intent.extras?.get("alarm") as Alarm?
        mDataBind.item = mViewModel.alarm.value
        mDataBind.recyclerView.vertical().adapter = dealWithResultAdapter

        mViewModel.alarm.observe(this, Observer {
            mViewModel.getDispatch()
            // Both labels read the current alarm through MyTools, so a null alarm passes null to
            // those helpers.
            mDataBind.alarmType.text = MyTools.ectptype(mViewModel.alarm.value?.ectptype)
            mDataBind.overdue.text = MyTools.ectpwttl(mViewModel.alarm.value?.ectpwttl)
        })
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission replaces the adapter's whole data set with a mutable copy of the list.
        mViewModel.dealResult.observe(this, Observer {
            dealWithResultAdapter.setNewInstance(it.toMutableList())
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // The empty layout shows only when the adapter has no items, so rows from an earlier
        // success stay visible.
        dealWithResultAdapter.setEmptyView(R.layout.layout_empty)
    }

    inner class DealWithResultAdapter : BaseQuickAdapter<DealResult, BaseDataBindingHolder<ItemProcessingProgress3Binding>>(R.layout.item_processing_progress3) {
        override fun convert(holder: BaseDataBindingHolder<ItemProcessingProgress3Binding>, item: DealResult) {
            // The first row hides its top connector so the timeline starts at that row. inVisible
            // keeps the view's space so rows stay aligned, where gone would collapse it.
            if (holder.layoutPosition == 0) holder.dataBinding?.top?.inVisible() else holder.dataBinding?.top?.visible()
            //任务说明
            lateinit var taskDescription: String
            // lateinit is used on locals because the if/else below assigns all three labels on
            // both branches before they are read.
            lateinit var userLabel: String
            lateinit var timeLabel: String
            if (item.name == "3") { //处理结果
                // Only a result whose dealtype is "1" has an image attachment; any other result
                // hides the attachment row.
                if (item.dealtype != "1") {
                    holder.dataBinding?.rlAnnex?.gone()
                } else {
                    holder.dataBinding?.rlAnnex?.visible()
                    holder.dataBinding?.annex?.load(item.dealfile) {
                        placeholder(R.mipmap.img_placeholer)
                        error(R.mipmap.img_placeholer)
                        crossfade(true)
                        // A corner radius of 10 is applied to all four corners, and the
                        // placeholder is used both while loading and on failure.
                        transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
                    }
                    holder.dataBinding?.annex?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val images = ArrayList<ImageInfo>()
                            // The single dealfile URL is used for both image fields and wrapped in
                            // a one-item list, so the preview opens at index 0.
                            images.add(ImageInfo(item.dealfile, item.dealfile, 0, 0, 0, 0, "", ""))
                            startActivity(Intent(this@DealWithResultActivity, ImagePreviewActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putSerializable(Constant.IMAGE_INFO, images)
                                    putInt(Constant.CURRENT_ITEM, 0)
                                })
                            })
                        }
                    })
                }
                holder.dataBinding?.taskType?.gone()
                taskDescription = "处理说明："
                userLabel = "处理人："
                timeLabel = "处理时间："
            } else {
                // Rows are recycled, so non-result rows hide the attachment explicitly. Otherwise
                // a holder that last showed a "3" row could keep its image.
                holder.dataBinding?.rlAnnex?.gone()
                holder.dataBinding?.taskType?.visible()
                taskDescription = "任务说明："
                userLabel = "接收人："
                timeLabel = "接收时间："
            }
            // "2" maps to 督办 and every other value to 分派. For "3" the text is still set, but the
            // view is hidden.
            val taskType = if (item.name == "2") {
                "督办"
            } else "分派"
            holder.dataBinding?.taskDescription?.text = taskDescription
            holder.dataBinding?.username?.text = userLabel + item.username
            holder.dataBinding?.dispatchTime?.text = timeLabel + item.time
            holder.dataBinding?.taskType?.text = "任务类型：" + taskType
            holder.dataBinding?.dispatchDirections?.text = item.mark.empty()
        }
    }
}
