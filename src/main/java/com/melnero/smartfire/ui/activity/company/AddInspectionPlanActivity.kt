/*
 * Collects the first part of an inspection plan (name, receivers, start and end dates, repeat
 * cycle), checks it, and forwards it to AddInspectionPlan2Activity. initView sets up the
 * week/month cycle switch and requests the receiver list. onRequestSuccess fills a multi-choice
 * dialog from that list. The submit click validates the fields in order and passes a Bundle
 * onward. cycleBean is shared state: the flow init methods set its mode and clear its value, the
 * tag listeners fill the value, and dateValidation reads both. When the next screen returns
 * RESULT_OK, this one closes too.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.melnero.smartfire.util.Constant

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.hideKeyboard
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.visible
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.CycleBean
import com.melnero.smartfire.databinding.ActivityAddInspectionPlanBinding
import com.melnero.smartfire.util.DateUtil
import com.melnero.smartfire.viewmodel.company.AddInspectionPlanViewModel
import com.melnero.smartfire.widget.flowlayout.FlowLayout
import com.melnero.smartfire.widget.flowlayout.TagAdapter
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout2
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout3
import com.gyf.immersionbar.ImmersionBar

import java.text.SimpleDateFormat
import java.util.Date

import org.apache.commons.lang3.StringUtils

/**
 * @Description 添加巡检计划
 */
class AddInspectionPlanActivity: BaseDbActivity<AddInspectionPlanViewModel, ActivityAddInspectionPlanBinding>() {
	private val format by lazy {
		SimpleDateFormat("yyyy-MM-dd")
	}
	private var cycleWeek=  arrayOf<String>()
	private var cycleMonth = arrayOf<String>()
	/**
	 * sDate and eDate keep the full picked Date for the order and span checks, while the view
	 * model only receives the "yyyy-MM-dd" text from format.
	 */
	private var sDate = Date()
	private var eDate = Date()
	/**
	 * userList is filled in the same order as receiver data, so a dialog index maps straight back
	 * to that data; chooseUserIds and chooseUserNames are kept in step, appended in check order.
	 */
	val userList= arrayListOf<String>()
	val chooseUserIds= arrayListOf<String>()
	val chooseUserNames= arrayListOf<String>()
	var userSelected: BooleanArray? = null
	/**
	 * day_month is "1" for the week cycle and "2" for the month cycle; value holds the chosen tags
	 * and starts empty.
	 */
	private val cycleBean by lazy { CycleBean("1","") }

	/**
	 * The builder is created once, given its items in onRequestSuccess and shown from the receiver
	 * row click.
	 */
	private val builder: AlertDialog.Builder by lazy { AlertDialog.Builder(this) }
	override fun initView(savedInstanceState: Bundle?) {
		mToolbar.initBack("添加巡检计划"){
			finish()
		}
		mToolbar.setBackgroundResource(R.drawable.add_plan_top)
		ImmersionBar.with(this)
			.transparentBar()
			.init()
		mDataBind.vm = mViewModel
		cycleWeek = resources.getStringArray(R.array.cycle_week)
		cycleMonth = resources.getStringArray(R.array.cycle_month)
		mDataBind.rg.setOnCheckedChangeListener { radioGroup, i ->
			if (i == mDataBind.day.id){
				initFlowWeek()
			}else{
				initFlowMonth()
			}
		}
		// The check-change listener is already attached at this point, so if checking day changes
		// the selection, initFlowWeek runs and cycleBean starts in week mode.
		mDataBind.day.isChecked = true
		mViewModel.requestReceiver()

	}
	override fun onRequestSuccess() {
		super.onRequestSuccess()
		mViewModel.receiver.observe(this, Observer {
			hideKeyboard(mDataBind.planName)
			for(i in it.data){
				userList.add(i.username)
			}
			// The selection flags are recreated at the list's length, all false, and the dialog
			// writes check changes into this same array.
			userSelected = BooleanArray(userList.size)
			builder.setMultiChoiceItems(userList.toTypedArray(), userSelected
			) { _, which, isChecked ->
				// The user checked or unchecked a box in the dialog
				userSelected!![which] = isChecked
				// Looks up the receiver at the checked index to get its id alongside its name; a
				// missing value or data list skips the update.
				mViewModel.receiver.value?.data?.get(which)?.run {
					if (isChecked){
						chooseUserIds.add(this.userid)
						chooseUserNames.add(this.username)
					}else{
						// remove drops the first matching entry, keeping the id and name lists
						// aligned.
						chooseUserIds.remove(this.userid)
						chooseUserNames.remove(this.username)
					}
				}
			}
			builder
				.setPositiveButton("确定"){_,_->
					if(chooseUserNames.isNotEmpty()){
						mDataBind.username.setText(TextUtils.join(",", chooseUserNames))
					}else{
						mDataBind.username.setText("")
					}
				}
				.setNegativeButton("取消", null)
		})
	}

	override fun onBindViewClick() {
		super.onBindViewClick()
		setOnclickNoRepeat(
			mDataBind.rlUserinfo,
			mDataBind.rlStartTime,
			mDataBind.rlEndTime,
			mDataBind.submit
		) {
			hideKeyboard(mDataBind.planName)
			when (it.id) {
				R.id.rl_userinfo -> {
					builder.show()
				}
				R.id.rl_start_time -> {
					showStartTime()
				}
				R.id.rl_end_time -> {
					showEndTime()
				}
				R.id.submit -> {
					// Each check in turn shows its message and stops at the first failure, so
					// later checks can rely on earlier fields being present.
					if (mViewModel.planName.get().isBlank()){
						showDialogMessage("请输入巡检计划名称")
						return@setOnclickNoRepeat
					}
					if (mViewModel.startDate.get().isBlank()){
						showDialogMessage("请选择开始时间")
						return@setOnclickNoRepeat
					}
					if (mViewModel.endDate.get().isBlank()){
						showDialogMessage("请选择结束时间")
						return@setOnclickNoRepeat
					}
					if (cycleBean.value.isNullOrBlank()){
						showDialogMessage("请选择循环周期")
						return@setOnclickNoRepeat
					}
					// Equal dates pass this check; dateValidation then enforces the minimum span
					// for the chosen cycle.
					if (sDate.after(eDate)){
						showDialogMessage("结束时间不能小于开始时间")
						return@setOnclickNoRepeat
					}
					if (dateValidation())
						return@setOnclickNoRepeat
					val bundle = Bundle()
					bundle.putString("inspectionName", mViewModel.planName.get())
					bundle.putStringArrayList("inspectionUser", chooseUserIds)
					bundle.putString("startDate", mViewModel.startDate.get())
					bundle.putString("endDate", mViewModel.endDate.get())
					bundle.putSerializable("cycle",cycleBean)
					toStartActivity(AddInspectionPlan2Activity::class.java,Constant.REQUEST_CODE_ADD_INSPECTION_PLAN,bundle)

				}
			}
		}
	}
	/**
	 * 时间校验
	 */
	private fun dateValidation(): Boolean {
		// Returns true when submission must stop. The week cycle checks a 1-day span, and the
		// month values "1", "3", "6" and "12" check 30, 90, 180 and 365 days; for example, value
		// "3" shows the 90-day message when DateUtil.isLess returns true. Any other month value
		// stops submission without a message.
		when (cycleBean.day_month){
			"1"->{
				if (DateUtil.isLess(sDate,eDate,1)){
					showDialogMessage("开始时间和结束时间必须大于1天")
					return true
				}
			}
			else->{
				when(cycleBean.value){
					"1"->{
						if (DateUtil.isLess(sDate,eDate,30)){
							showDialogMessage("开始时间和结束时间必须大于30天")
							return true
						}
					}
					"3"->{
						if (DateUtil.isLess(sDate,eDate,90)){
							showDialogMessage("开始时间和结束时间必须大于90天")
							return true
						}
					}
					"6"->{
						if (DateUtil.isLess(sDate,eDate,180)){
							showDialogMessage("开始时间和结束时间必须大于180天")
							return true
						}
					}
					"12"->{
						if (DateUtil.isLess(sDate,eDate,365)){
							showDialogMessage("开始时间和结束时间必须大于一年")
							return true
						}
					}
					else->{
						return true
					}
				}
			}
		}
		return false
	}

	/**
	 * 结束时间
	 */
	private fun showEndTime() {
		// The chosen date goes to eDate, to the visible label and to the view model, so the label
		// and the submitted string always match.
		TimePickerBuilder(this, OnTimeSelectListener { date, v ->
			eDate = date
			mDataBind.endTime.text = format.format(date)
			mViewModel.endDate.set(format.format(date))
		})
			.setDecorView(window.decorView.findViewById(android.R.id.content))
			.build()
			.show()
	}

	/**
	 * 日期选择器
	 */
	private fun showStartTime() {
		TimePickerBuilder(this, OnTimeSelectListener { date, v ->
			sDate = date
			mDataBind.startTime.text = format.format(date)
			mViewModel.startDate.set(format.format(date))
		})
			.setDecorView(window.decorView.findViewById(android.R.id.content))
			.build()
			.show()
	}

	/**
	 * 初始化flow月
	 */
	private fun initFlowMonth() {
		mDataBind.flowWeek.gone()
		mDataBind.flowMonth.visible()
		// Switching to months resets the value, so a week selection never carries over, and it
		// clears the hidden week layout's views.
		cycleBean.day_month = "2"
		cycleBean.value = ""
		mDataBind.flowWeek.removeAllViews()
		mDataBind.flowMonth.adapter = object : TagAdapter<String>(cycleMonth.toList()) {
			override fun getView(
				parent: FlowLayout ,
				position : Int ,
				t : String
				):View {
				val tv = LayoutInflater.from(this@AddInspectionPlanActivity)
					.inflate(R.layout.flow_tv , null, false) as TextView
				tv.text = t
				return tv
			}
		}
		// The selection set's text "[0]" to "[3]" maps to 1, 3, 6 or 12 months; any other text,
		// such as "[]" for no selection, clears the value and makes submit ask for a cycle.
		mDataBind.flowMonth.setOnSelectListener { selectPosSet ->
			when(selectPosSet.toString()){
				"[0]"->{
					cycleBean.value =  "1"
				}
				"[1]"->{
					cycleBean.value =  "3"
				}
				"[2]"->{
					cycleBean.value = "6"
				}
				"[3]"->{
					cycleBean.value =  "12"
				}
				else ->{
					cycleBean.value =  ""
				}
			}
		}
	}

	/**
	 * 初始化flow周
	 */
	private fun initFlowWeek() {
		mDataBind.flowMonth.gone()
		mDataBind.flowWeek.visible()
		cycleBean.day_month = "1"
		cycleBean.value = ""
		mDataBind.flowMonth.removeAllViews()
		mDataBind.flowWeek.adapter = object : TagAdapter<String>(cycleWeek.toList()) {
			override fun getView(
				parent: FlowLayout ,
				position : Int ,
				t : String
				):View {
				val tv = LayoutInflater.from(this@AddInspectionPlanActivity)
					.inflate(R.layout.flow_tv , null, false) as TextView
				tv.text = t
				return tv
			}
		}
		// The brackets are stripped from the set's text, so positions 1 and 3 become "1, 3"; an
		// empty set gives a blank value.
		mDataBind.flowWeek.setOnSelectListener { selectPosSet ->
			cycleBean.value = StringUtils.strip(selectPosSet.toString(),"[]")
		}
	}

	override fun onActivityResult(
		requestCode : Int ,
		resultCode : Int ,
		data : Intent?
		){
		super.onActivityResult(requestCode , resultCode , data)
		// Closing only for this request code and RESULT_OK lets a finished plan skip back past
		// this screen, while a cancelled second step returns here with the data still entered.
		if (resultCode == RESULT_OK && requestCode == Constant.REQUEST_CODE_ADD_INSPECTION_PLAN) {
			finish()
		}
	}
}
