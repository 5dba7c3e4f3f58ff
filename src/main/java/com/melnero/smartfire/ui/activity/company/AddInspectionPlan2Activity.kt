/*
 * Second step of creating an inspection plan: it lists inspection points as check boxes and
 * submits the plan with the chosen points. The earlier screen's values arrive as intent extras,
 * and the cycle comes as a serializable CycleBean under "cycle". The adapter and submit share
 * choosePoint, the list of checked point ids, which the adapter updates on each tap. When the view
 * model runs the submit callback, a dialog's positive action returns RESULT_OK and finishes.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.CycleBean
import com.melnero.smartfire.data.response.InsPoint
import com.melnero.smartfire.databinding.ActivityAddInspectionPlan2Binding
import com.melnero.smartfire.viewmodel.company.AddInsPlan2ViewModel
import com.gyf.immersionbar.ImmersionBar

class AddInspectionPlan2Activity : BaseDbActivity<AddInsPlan2ViewModel, ActivityAddInspectionPlan2Binding>()  {

    private val mAdapter: InsPointAdapter by lazy { InsPointAdapter() }
    private var cycleBean: CycleBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("巡检点列表") { finish() }
        mToolbar.setBackgroundResource(R.drawable.add_plan_top)
        ImmersionBar.with(this).transparentBar().init()

        mDataBind.recyclerview.apply {
            vertical()
            adapter = mAdapter
        }
        // A CycleBean must be passed under "cycle": with no extras or no such key, the cast of
        // null to a non-null type throws.
        cycleBean = intent.extras?.getSerializable("cycle") as CycleBean
        mViewModel.getinsPoint()
    }

    /**
     * Holds the ids of checked points and is never cleared, so a point's check survives a list
     * reload.
     */
    val choosePoint = arrayListOf<String>()

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.insPoint.observe(this) {

            // Replaces the whole list; rows rebind their state from choosePoint, so earlier picks
            // show as checked again.
            mAdapter.setNewInstance(it.data)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }

    fun submit(view: View){
        val name = intent.extras?.getString("inspectionName")
        val day_month = cycleBean?.day_month
        val cycleValue = cycleBean?.value
        val start_date = intent.extras?.getString("startDate")
        val due_date = intent.extras?.getString("endDate")
        val user = intent.extras?.getStringArrayList("inspectionUser")

        // Missing extras go on as null. The trailing block runs only when the view model calls it.
        mViewModel.submit(name, day_month, cycleValue,start_date , due_date , user , choosePoint){
            showDialogMessage(
                "添加成功",
                positiveAction = {
                    setResult(RESULT_OK)
                    finish()
                },

            )
        }

    }

    inner class InsPointAdapter : BaseQuickAdapter<InsPoint, BaseViewHolder>(R.layout.item_choose_inspoint){
        override fun convert(holder: BaseViewHolder, item: InsPoint) {
            val name = holder.getView<CheckBox>(R.id.inspoint_name)
            name.text = item.inpointname
            // A recycled row first shows this point's state from choosePoint, with the old
            // listener removed so that setting it changes nothing.
            name.setOnCheckedChangeListener(null)
            name.isChecked = choosePoint.contains(item.inpointid)
            name.setOnCheckedChangeListener { buttonView, isChecked ->
                isChecked.logD()
                // Each tap changes the list once: ticking point A and then unticking it leaves
                // choosePoint as it was.
                if (isChecked){
                    choosePoint.add(item.inpointid)
                }else{
                    choosePoint.remove(item.inpointid)
                }
            }
        }
    }

}
