/*
 * Builds the company home screen: a toolbar titled with the cached user's company name, three
 * chart tabs, an alarm banner, counters, and an inspection list that depends on the user's role.
 * The view model is loaded again on every resume, and the observers set up in onRequestSuccess
 * write its alarm, device, inspection and version data into the views. Role "2" gets inspection
 * plans and role "3" gets inspection tasks, both in the list and in the screen opened from the
 * inspection shortcuts. A QR scan comes back through onActivityResult, and a scan of type "1"
 * becomes a web login confirmed by the view model before WebLoginActivity opens.
 */
package com.melnero.smartfire.ui.fragment.company

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.ext.visible
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.ScanResult
import com.melnero.smartfire.databinding.CompanyHomeFragmentBinding
import com.melnero.smartfire.ext.roleText
import com.melnero.smartfire.ui.activity.common.WebLoginActivity
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.activity.company.CompanyMainActivity
import com.melnero.smartfire.ui.activity.company.FaultListActivity
import com.melnero.smartfire.ui.activity.company.FaultReportActivity
import com.melnero.smartfire.ui.activity.company.InsPointListActivity
import com.melnero.smartfire.ui.activity.company.InsTaskListActivity
import com.melnero.smartfire.ui.activity.company.InspectionPlanActivity
import com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity
import com.melnero.smartfire.ui.activity.company.InspectionTaskActivity
import com.melnero.smartfire.ui.activity.company.MsgActivity
import com.melnero.smartfire.ui.activity.company.ScannerActivity
import com.melnero.smartfire.ui.adapter.company.InsTaskAdapter
import com.melnero.smartfire.ui.adapter.company.InspectionPlanAdapter
import com.melnero.smartfire.ui.adapter.company.ViewsFlipperAdapter
import com.melnero.smartfire.viewmodel.company.CompanyHomeViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import listener.UpdateDownloadListener
import model.UiConfig
import model.UpdateConfig
import update.UpdateAppUtils
import com.melnero.smartfire.util.Constant

class CompanyHomeFragment : BaseDbFragment<CompanyHomeViewModel, CompanyHomeFragmentBinding>() {

    /**
     * Holds the alert items shown in the vertical flipping banner. Its data is replaced on each
     * non-empty alert list.
     */
    private val vfadapter by lazy { ViewsFlipperAdapter() }

    val inspectionPlanAdapter by lazy { InspectionPlanAdapter() }

    /**
     * Position in mFragments of the tab that is showing now. It must match the fragment that was
     * added first, which is index 0.
     */
    private var lastIndex = 0

    /**
     * Scroll distance over which the toolbar fades from transparent to the primary dark colour. It
     * is set in initView.
     */
    private var bannerHeight = 0

    val insTaskAdapter by lazy { InsTaskAdapter() }

    /**
     * The three chart tabs, in the same order as rb1, rb2 and rb3. The instances live as long as
     * this fragment, so switching tabs keeps each tab's state.
     */
    private val mFragments = arrayListOf<Fragment>(
        HomeAlarmAnalysisFragment.newInstance(),
        HomeAlarmStatisticsFragment.newInstance(),
        HomeDeviceStatusFragment.newInstance()
    )

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(mActivity, mDataBind.companyName)
        ImmersionBar.setStatusBarView(mActivity, 0)
        // With no cached user, the title is set to null.
        mDataBind.companyName.title = CacheUtil.user?.companyname
        mDataBind.companyName.setOnMenuItemClickListener {//消息
            toStartActivity(MsgActivity::class.java)
            true
        }

        // Fragment 0 is added here because lastIndex starts at 0, so checking rb1 below calls
        // setIndexSelected(0), which returns early and adds nothing. Tab fragments restored after a
        // recreation are removed first, so only those of mFragments are shown.
        childFragmentManager.beginTransaction().apply { childFragmentManager.fragments.forEach { if (it.id == R.id.content) remove(it) } }
            .add(R.id.content, mFragments[0]).commit()
        mDataBind.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mDataBind.rb1.id -> {
                    setIndexSelected(0)
                }
                mDataBind.rb2.id -> {
                    setIndexSelected(1)
                }
                mDataBind.rb3.id -> {
                    setIndexSelected(2)
                }
            }
        }
        // Checking rb1 in code fires the change listener, so the tab buttons and lastIndex start
        // out matching.
        mDataBind.rb1.isChecked = true
        mDataBind.inspectionTaskRv.vertical()
        // Any role other than "2" or "3" gets no adapter, so the list stays empty.
        when (CacheUtil.user?.roleid) {
            "2" -> {
                mDataBind.inspectionTaskRv.adapter = inspectionPlanAdapter
            }
            "3" -> {
                mDataBind.inspectionTaskRv.adapter = insTaskAdapter
            }
        }
        // Both adapters get a listener, but only the one attached for the role receives taps. The
        // tapped item is passed under its own bundle key.
        inspectionPlanAdapter.setOnItemClickListener { adapter, view, position ->
            val plan = inspectionPlanAdapter.data[position]
            val bundle = Bundle()
            bundle.putSerializable("inspectionPlan", plan)
            toStartActivity(InspectionPlanActivity::class.java, bundle)
        }
        insTaskAdapter.setOnItemClickListener { adapter, view, position ->
            val task = insTaskAdapter.data[position]
            val bundle = Bundle()
            bundle.putSerializable("insTask", task)
            toStartActivity(InspectionTaskActivity::class.java, bundle)


        }

        mDataBind.role1.text = roleText()
        mDataBind.role2.text = roleText()
        mDataBind.homeBannerAlarm.setOnClickListener {
            toStartActivity(AlertListActivity::class.java)
        }
        // Example: at scrollY 200, scale is 200 / 400 = 0.5, so the toolbar shows the primary dark
        // colour at half strength. Past 400 it is fully opaque.
        bannerHeight = 400
        mDataBind.nsv.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            when {
                scrollY > bannerHeight -> {
                    mDataBind.companyName.setBackgroundColor(
                        ColorUtils.blendARGB(
                            Color.TRANSPARENT,
                            ContextCompat.getColor(mActivity, R.color.colorPrimaryDark),
                            1f
                        )
                    )
                }
                scrollY <= bannerHeight -> {
                    val scale = scrollY.toFloat() / bannerHeight
                    mDataBind.companyName.setBackgroundColor(
                        ColorUtils.blendARGB(
                            Color.TRANSPARENT,
                            ContextCompat.getColor(mActivity, R.color.colorPrimaryDark),
                            scale
                        )
                    )
                }
            }
        }
    }

    /**
     * 设置选中的index
     *
     * @param index
     */
    private fun setIndexSelected(index: Int) {
        // Tapping the tab that is already showing, or the first check of rb1, changes nothing.
        if (lastIndex == index) return
        var ft = childFragmentManager.beginTransaction()
        ft.hide(mFragments[lastIndex])
        // A tab is added the first time it is chosen and only shown or hidden after that. Example:
        // going from 0 to 2 hides 0 and adds 2, and going back to 0 hides 2 and shows the 0
        // already added.
        if (!mFragments[index].isAdded) {
            ft.add(R.id.content, mFragments[index]).show(mFragments[index])
        } else {
            ft.show(mFragments[index])
        }
        ft.commit()
        // Updated only after the commit is queued, so the next switch hides this tab.
        lastIndex = index
    }

    /**
     * Reloads the home data and checks for a new version every time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getData()
        mViewModel.checkNewVersion()
    }


    @SuppressLint("SetTextI18n")
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Observers use this fragment as their lifecycle owner, so they stop delivering once it is
        // destroyed.
        mViewModel.score.observe(this) {//其他

        }
        mViewModel.alarmNumber.observe(this) {
            // Reads the LiveData's current value rather than the lambda argument, and shows the
            // all-day count.
            mDataBind.textAlertNumber.text = mViewModel.alarmNumber.value?.allday_cnum.toString()

        }
        mViewModel.homeDeviceCount.observe(this) {
            mDataBind.textDeviceNumber.text = mViewModel.homeDeviceCount.value?.equcount.toString()
        }
        mViewModel.alertList.observe(this) {
            mDataBind.apply {
                // An empty alert list hides the flipping banner and shows the no-alarm view
                // instead; a later non-empty reload brings the banner back.
                if (it.isNotEmpty()) {
                    homeBannerAlarm.visibility = View.VISIBLE
                    haveNoAlarm.visibility = View.GONE
                    vfadapter.setNewInstance(it.toMutableList())
                    homeBannerAlarm.adapter = vfadapter
                    homeBannerAlarm.setOrientation(1)//设置动画切换方向为垂直
                    homeBannerAlarm.startFlipping()//开始轮播
                } else {
                    homeBannerAlarm.visibility = View.GONE
                    haveNoAlarm.visibility = View.VISIBLE
                }

            }
        }
        mViewModel.inspectionPlan.observe(this) {
            // The empty view is only shown for role "2". For other roles the plans still reach the
            // adapter, but the list's visibility is left as it is.
            if (CacheUtil.user?.roleid == "2" && it.data.isEmpty()) {
                setEmptyView()
            } else {
                if (CacheUtil.user?.roleid == "2") showList()
                inspectionPlanAdapter.setNewInstance(it.data)
            }
        }
        mViewModel.unreadNumber.observe(this) {//其他

        }

        mViewModel.insTask.observe(this) {
            // Mirrors the plan observer for role "3" and its task list.
            if (CacheUtil.user?.roleid == "3" && it.data.isEmpty()) {
                setEmptyView()
            } else {
                if (CacheUtil.user?.roleid == "3") showList()
                insTaskAdapter.setNewInstance(it.data)
            }
        }

        mViewModel.version.observe(this) {
            val updateConfig = UpdateConfig()
            // Marks the update as forced, and the update dialog is built from the version's apk
            // path, version number and contents.
            updateConfig.force = true
            updateConfig.notifyImgRes = R.mipmap.ic_logo
            val uiConfig = UiConfig()
            uiConfig.uiType = "PLENTIFUL"
            UpdateAppUtils
                .getInstance()
                .apkUrl(it.apkpath)//下载路径
                .updateTitle("发现新版本V${it.vnum}")//标题
                .updateContent(it.contents)//描述
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setUpdateDownloadListener(object : UpdateDownloadListener {
                    // The download callbacks do nothing, so the update library handles progress
                    // and errors itself.
                    override fun onStart() {
                    }

                    override fun onDownload(progress: Int) {
                    }

                    override fun onFinish() {
                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
                .update()
        }
    }

    /**
     * Switches the inspection area from the list to its placeholder. showList does the reverse.
     */
    private fun setEmptyView() {
        //空数据
        mDataBind.inspectionTaskRv.gone()
        mDataBind.emptyInspectionTask.visible()
    }

    private fun showList() {
        mDataBind.inspectionTaskRv.visible()
        mDataBind.emptyInspectionTask.gone()
    }

    /**
     * Registers the listed views through setOnclickNoRepeat and routes each click by view id. A
     * branch only runs for a view that is in this list.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onBindViewClick() = setOnclickNoRepeat(
        mDataBind.llScan,
        mDataBind.llFaultReport,
        mDataBind.llInspectionPlan,
        mDataBind.llTroubleShooting,
        mDataBind.rlAlarmNumber,
        mDataBind.rlDeviceNumber,
        mDataBind.llInspectionPoint,
        mDataBind.inspectionTask,
    ) {
        when (it.id) {
            R.id.company_msg -> { //消息
                toStartActivity(MsgActivity::class.java)
            }
            R.id.ll_scan -> { //扫一扫 -跳开源的码的Activity
                // Opens the scanner for a result. The answer returns under Constant.QR_CODE in
                // onActivityResult.
                startActivityForResult(
                    Intent(context, ScannerActivity::class.java),
                    Constant.QR_CODE
                )
            }
            R.id.ll_fault_report -> {
                toStartActivity(FaultReportActivity::class.java)
            }
            R.id.ll_inspection_plan -> { //巡检
                toIns()
            }
            R.id.inspection_task -> {
                toIns()
            }
            R.id.ll_trouble_shooting -> { //故障排查
                toStartActivity(FaultListActivity::class.java)
            }
            R.id.rl_alarm_number -> {  //报警数量
                toStartActivity(AlertListActivity::class.java)
            }
            // Expects the host activity to be CompanyMainActivity. Any other host would throw a
            // ClassCastException.
            R.id.rl_device_number -> {   //设备数
                (activity as CompanyMainActivity).toDevice()
            }
            R.id.ll_inspection_point -> { //巡检点
                toStartActivity(InsPointListActivity::class.java)
            }
        }
    }

    private fun toIns() {
        // Falls back to the plan list when there is no cached user or the role is neither "2" nor
        // "3".
        var c: Class<*> = InspectionPlanListActivity::class.java
        CacheUtil.user?.let {
            c = when (it.roleid) {
                "2" -> InspectionPlanListActivity::class.java
                "3" -> InsTaskListActivity::class.java
                else -> InspectionPlanListActivity::class.java
            }
        }
        toStartActivity(c)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.QR_CODE -> {
                    //处理扫描结果
                    val gson = Gson()
                    val scanResult: ScanResult =
                        gson.fromJson(data!!.getStringExtra("scanResult"), ScanResult::class.java)
                    // Only message type "1" is handled, and every other scan type is dropped
                    // without notice.
                    when (scanResult.msgtype) {
                        "1" -> {
                            webLogin(scanResult)
                        }
                    }
                }
                else -> {
                    // Any other request code that returns RESULT_OK shows the raw intent in a
                    // toast.
                    toast("未知data${data}")
                }
            }
        }
    }


    fun webLogin(scanResult: ScanResult) {
        // The screen opens only when qrcode_uuid calls back. The scanned data is passed on under
        // "data" with Constant.REQUEST_CODE_WEB_LOGIN1.
        mViewModel.qrcode_uuid(scanResult) {
            val bundle = Bundle()
            bundle.putString("data", scanResult.data)
            // If the fragment is no longer attached to an activity, nothing is started.
            activity?.let { act ->
                toStartActivity(act, WebLoginActivity::class.java, Constant.REQUEST_CODE_WEB_LOGIN1, bundle)
            }

        }
    }
}
