/*
 * Shows one alarm passed in the launching intent, lists its dispatch history, and lets the user
 * mark it as a false report, dispatch it, supervise it or handle it. The alarm is read from the
 * extras into the view model's alarm LiveData, and observing that LiveData triggers
 * requestDispatch. The resulting list reaches DispatchAdapter once onRequestSuccess registers its
 * observer. Buttons open child screens with request codes 97, 98 and 99, and onActivityResult
 * reloads the list after each return. Handling the alarm or marking it false reports RESULT_OK to
 * the caller and closes this screen.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.visible
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.inVisible
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.data.response.Dealgress
import com.melnero.smartfire.databinding.ActivityAlertDetailBinding
import com.melnero.smartfire.databinding.ItemProcessingProgress2Binding
import com.melnero.smartfire.ext.empty
import com.melnero.smartfire.util.MyTools
import com.melnero.smartfire.viewmodel.company.AlertDetailViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * @ClassName AlertDetailActivity
 * @Description 告警详情
 */
class AlertDetailActivity : BaseDbActivity<AlertDetailViewModel, ActivityAlertDetailBinding>() {
    private val dispatchAdapter by lazy { DispatchAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("告警详情") {
            finish()
        }
        // A missing extra leaves the alarm null, and the binding item and every later ectpid
        // lookup then carry null.
        mViewModel.alarm.value = intent.extras?.get("alarm") as Alarm?
        mDataBind.item = mViewModel.alarm.value
        mDataBind.recyclerView.apply {
            vertical()
            adapter = dispatchAdapter
        }
        // LiveData delivers its current value once the activity becomes active, so this observer
        // fires with the alarm set above and sends a fresh dispatch request.
        mViewModel.alarm.observe(this) {
            mViewModel.requestDispatch()
            mDataBind.alarmType.text = MyTools.ectptype(mViewModel.alarm.value?.ectptype)
            mDataBind.overdue.text = MyTools.ectpwttl(mViewModel.alarm.value?.ectpwttl)
        }
        // The supervise button starts visible only when ectpdisp is "2"; a successful return from
        // request 98 also reveals it later.
        if (mViewModel.alarm.value?.ectpdisp == "2"){
            mDataBind.btnDuban.visible()
        }else{
            mDataBind.btnDuban.gone()
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The list observer is registered only after a successful request; setNewInstance replaces
        // the adapter data with a new mutable copy of the dispatch items.
        mViewModel.dispatch.observe(this) {
            dispatchAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        // On a failed request the adapter shows the empty layout in place of rows.
        dispatchAdapter.setEmptyView(R.layout.layout_empty)
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDataBind.btnFalsePositive,
            mDataBind.btnDispatch,
            mDataBind.btnDealWith,
            mDataBind.btnDuban
        ) {
            when (it.id) {
                R.id.btn_false_positive -> {
                    //误报
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true) // 按返回键关闭弹窗
                        .dismissOnTouchOutside(true)      // 点击外部关闭弹窗
                        .isDestroyOnDismiss(true)         // 关闭后销毁弹窗
                        .asConfirm(
                            "提示", "点击误报后本条告警信息将会自动标记为误报信息,请确定是否误报。",
                            "取消", "确定",
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    mViewModel.falsePositive {
                                        toast("处理成功")
                                        toStartActivity(
                                            DealWithResultActivity::class.java, Bundle().apply {
                                                // This is the view model's own alarm object, so
                                                // setting ectpisok to "2" changes it there too
                                                // before the bundle carries it to the result screen.
                                                val alarm = mViewModel.alarm.value
                                                alarm?.ectpisok = "2"
                                                putSerializable("alarm", alarm)
                                            }
                                        )
                                        // RESULT_OK tells the opening screen that this alarm
                                        // changed, and finishing removes this screen so back does
                                        // not return to it.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                            },
                            null,
                            false
                        ).show()
                }
                R.id.btn_dispatch -> {
                    //分派
                    Bundle().apply {
                        putString("ectpid", mViewModel.alarm.value?.ectpid)
                        toStartActivity(AlarmDispatchActivity::class.java, 98, this)
                    }
                }
                R.id.btn_duban -> {
                    //督办
                    Bundle().apply {
                        putString("ectpid", mViewModel.alarm.value?.ectpid)
                        toStartActivity(AlarmSuperviseActivity::class.java, 97, this)
                    }
                }
                R.id.btn_deal_with -> {
                    //处置
                    Bundle().apply {
                        putSerializable("alarm", mViewModel.alarm.value)
                        toStartActivity(AlarmDealWithActivity::class.java, 99, this)
                    }
                }
            }
        }
    }

    /**
     * Each return reloads the dispatch list, whatever the result. An OK from request 98 (dispatch)
     * reveals the supervise button. An OK from request 99 (handling) passes OK upward and closes
     * this screen. Request 97 (supervise) only triggers the reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel.requestDispatch()
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                98 -> {
                    mDataBind.btnDuban.visible()
                }
                99 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    inner class DispatchAdapter :
        BaseQuickAdapter<Dealgress, BaseDataBindingHolder<ItemProcessingProgress2Binding>>(R.layout.item_processing_progress2) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemProcessingProgress2Binding>,
            item: Dealgress
        ) {
            // Holders are reused, so the top view is set both ways: hidden for the first row and
            // shown for every later row.
            when (holder.layoutPosition) {
                0 -> {
                    holder.dataBinding?.top?.inVisible()
                }
                else -> {
                    holder.dataBinding?.top?.visible()
                }
            }
            // A name of "2" marks a supervise task; any other value, null included, is shown as a
            // dispatch task.
            val taskType = if (item.name == "2") "督办" else "分派"
            holder.dataBinding?.username?.text = "接收人：${item.username}"
            holder.dataBinding?.dispatchTime?.text = "接收时间：${item.time}"
            holder.dataBinding?.taskType?.text = "任务类型：${taskType}"
            // The mark text goes through the empty extension rather than being shown directly.
            holder.dataBinding?.dispatchDirections?.text = item.mark.empty()
        }
    }
}
