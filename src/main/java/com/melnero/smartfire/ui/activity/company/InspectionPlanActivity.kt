/*
 * Shows one inspection plan passed in the launching intent's extras, fills the header fields from
 * it, requests the plan's details, and lists its linked equipment in a two-column grid. Putting
 * the plan into inspectionPlan triggers the observer, which sends the detail request;
 * onRequestSuccess then observes insPlanDetail to fill the inspectors, points and equipment list.
 * The delete and enable/disable buttons pass the plan id to the view model and update the screen
 * in the callback.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.grid
import com.melnero.library.common.ext.initBack
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Equlist
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.databinding.ActivityInspectionPlanBinding
import com.melnero.smartfire.viewmodel.company.InsPlanViewModel

import java.util.ArrayList

import org.apache.commons.lang3.StringUtils

class InspectionPlanActivity :
    BaseDbActivity<InsPlanViewModel, ActivityInspectionPlanBinding>() {

    /**
     * Created on first use, when initView attaches it to the recycler view.
     */
    val mAdapter by lazy { AssociatedEquipmentAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack(titleText = "巡检计划详情") { finish() }
        // The value is set before observe is called, so the observer gets it as soon as the
        // activity is active.
        mViewModel.inspectionPlan.value = intent.extras?.getSerializable("inspectionPlan") as InspectionPlan?
        mViewModel.inspectionPlan.observe(this) { value ->
            mViewModel.getplandetails(value.inplanid)
            mDataBind.planName.text = value.inplanname
            // Only the codes "1", "2" and "3" have labels; any other value, including null, shows
            // the unknown-state text.
            mDataBind.status.text =
                when (value.inplanstate) {
                    "1" -> "待完成"
                    "2" -> "进行中"
                    "3" -> "已结束"
                    else -> "未知状态"
                }
            mDataBind.makerName.text = value.username
            mDataBind.startTime.text = value.inplanstime
            mDataBind.endTime.text = value.inplanetime
            mDataBind.cycle.text = value.inplanweek
            // A flag of "1" labels the button with the stop action; any other value labels it with
            // the enable action.
            if (mViewModel.inspectionPlan.value!!.inplandise == "1") {
                mDataBind.startAndStop.text = "停用"
            } else {
                mDataBind.startAndStop.text = "启用"
            }

        }
        mDataBind.recyclerView.run {
            grid(2)
            adapter = mAdapter
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Only the first entry of the detail list is read.
        mViewModel.insPlanDetail.observe(this) { value ->
            val ipPeopleList = ArrayList<String>()
            value[0].inplanuser.forEach {
                ipPeopleList.add(it.username)
            }
            // toString of ["A", "B"] gives "[A, B]", and stripping the bracket characters from
            // both ends leaves "A, B"; an empty list gives an empty string.
            mDataBind.inspectorUser.text = StringUtils.strip(ipPeopleList.toString(), "[]")

            val ipDotList = ArrayList<String>()
            value[0].inplanpoint.forEach {
                ipDotList.add(it.inpointname)
            }
            mDataBind.inspectorPoint.text = StringUtils.strip(ipDotList.toString(), "[]")
            // Replaces the adapter's whole data set with the first entry's equipment.
            mAdapter.setNewInstance(value[0].equlist)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.delete, mDataBind.startAndStop) {
            when (it.id) {
                R.id.delete -> {
                    // The id is checked for null first, so the !! after it does not throw.
                    if (mViewModel.inspectionPlan.value?.inplanid != null) {
                        mViewModel.deleteinspecplan(mViewModel.inspectionPlan.value?.inplanid!!) {
                            toast("操作成功")
                            finish()
                        }
                    }
                }
                R.id.start_and_stop -> {
                    if (mViewModel.inspectionPlan.value?.inplanid != null) {
                        mViewModel.updateplandisa(mViewModel.inspectionPlan.value?.inplanid!!) {
                            // The local flag and the label are switched in the callback, so a
                            // later tap sends the opposite action without reloading the plan.
                            if (mViewModel.inspectionPlan.value!!.inplandise == "1") {
                                toast("操作成功")
                                mViewModel.inspectionPlan.value!!.inplandise = "2"
                                mDataBind.startAndStop.text = "启用"
                            } else {
                                toast("操作成功")
                                mViewModel.inspectionPlan.value!!.inplandise = "1"
                                mDataBind.startAndStop.text = "停用"
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Inner class so it can use the activity; each row shows only the equipment name.
     */
    inner class AssociatedEquipmentAdapter :
        BaseQuickAdapter<Equlist, BaseViewHolder>(R.layout.item_associated_equipment) {
        override fun convert(holder: BaseViewHolder, item: Equlist) {
            holder.setText(R.id.device_name, item.equname)
        }

    }
}
