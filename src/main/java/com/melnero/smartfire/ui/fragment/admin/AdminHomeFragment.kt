/*
 * Runs the admin home screen. The title bar's background fades from transparent to the primary
 * dark colour as the scroll view moves. A radio group switches between three child fragments by
 * hiding one and showing another, so each keeps its state. Every resume asks the view model to
 * reload its data and check for a new version. Once a request succeeds, LiveData observers fill
 * the alarm and device counters, the alarm flipper and the company-type labels. Tapping a counter
 * opens the alert list or the host activity's device page.
 */
package com.melnero.smartfire.ui.fragment.admin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.AdminHomeFragmentBinding
import com.melnero.smartfire.ui.activity.admin.AdminMainActivity
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.adapter.company.ViewsFlipperAdapter
import com.melnero.smartfire.ui.fragment.company.HomeAlarmAnalysisFragment
import com.melnero.smartfire.ui.fragment.company.HomeAlarmStatisticsFragment
import com.melnero.smartfire.ui.fragment.company.HomeDeviceStatusFragment
import com.melnero.smartfire.viewmodel.admin.AdminHomeViewModel
import com.gyf.immersionbar.ImmersionBar

class AdminHomeFragment : BaseDbFragment<AdminHomeViewModel, AdminHomeFragmentBinding>() {

    companion object {
        fun newInstance() = AdminHomeFragment()
    }

    /**
     * Created lazily and reused across reloads. Each non-empty alert list replaces its items.
     */
    private val vfadapter by lazy { ViewsFlipperAdapter() }
    /**
     * Scroll distance in pixels over which the title bar fades. It is set in initView before the
     * scroll listener can read it.
     */
    private var bannerHeight = 0
    /**
     * Position in mFragments of the child now shown. It starts at 0 because initView adds fragment
     * 0 directly.
     */
    private var index = 0

    /**
     * 子页面集合
     */
    private val mFragments: ArrayList<Fragment> = arrayListOf(
        HomeAlarmAnalysisFragment.newInstance(),
        HomeAlarmStatisticsFragment.newInstance(),
        HomeDeviceStatusFragment.newInstance(),
    )

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏高度
        ImmersionBar.setTitleBar(mActivity, mDataBind.companyName)
        ImmersionBar.setStatusBarView(mActivity, 0)
        // Fragment 0 is added here, so when rb1 is checked below, setIndexSelected(0) returns
        // early and does not add it a second time.
        childFragmentManager.beginTransaction().add(R.id.content, mFragments[0]).commit()
        mDataBind.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                mDataBind.rb1.id -> { //报警分析
                    setIndexSelected(0)
                }
                mDataBind.rb2.id -> { //报警统计
                    setIndexSelected(1)
                }
                mDataBind.rb3.id -> { //设备状态
                    setIndexSelected(2)
                }
            }
        }
        // Fires the checked-change listener, which is a no-op because index is already 0.
        mDataBind.rb1.isChecked = true
        mDataBind.homeBannerAlarm.setOnClickListener {
            toStartActivity(AlertListActivity::class.java)
        }
        bannerHeight = 400

        /**
         * 滚动条监听
         */
        mDataBind.nsv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= bannerHeight) {
                // The ratio stays in 0..1 inside this branch; for example, scrollY 200 with a
                // height of 400 gives 0.5, a half-blended colour.
                val ratio = scrollY.toFloat() / bannerHeight
                mDataBind.companyName.setBackgroundColor(ColorUtils.blendARGB(
                    /*c1 = */Color.TRANSPARENT,
                    /* c2 = */ ContextCompat.getColor(mActivity, R.color.colorPrimaryDark),
                    /*ratio = */ ratio))
            } else {
                // Past the banner height the colour stays fully opaque.
                mDataBind.companyName.setBackgroundColor(ColorUtils.blendARGB(
                    /*c1 = */Color.TRANSPARENT,
                    /* c2 = */ ContextCompat.getColor(mActivity, R.color.colorPrimaryDark),
                    /*ratio = */1f))
            }
        }
    }

    /**
     * Hides the current child, then adds the target on its first selection or shows it after that.
     * Going from 0 to 2 the first time hides 0 and adds 2. Picking the same tab again returns
     * early, so the visible fragment is never hidden.
     */
    private fun setIndexSelected(index: Int) {
        if (this.index == index) {
            return
        }
        val ft = childFragmentManager.beginTransaction() //开启一个事务
        ft.hide(mFragments[this.index]) //隐藏上一个页面
        if (!mFragments[index].isAdded) {
            ft.add(R.id.content, mFragments[index]).show(mFragments[index])
        } else {
            ft.show(mFragments[index])
        }
        ft.commit()
        // Updated only after the commit, so the next switch hides this fragment.
        this.index = index
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, not just the first.
        mViewModel.getData()
        mViewModel.checkNewVersion()
    }

    /**
     * Each observer is tied to this fragment's lifecycle.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.score.observe(this, { })
        mViewModel.alarmNumber.observe(this, {
            mDataBind.textAlertNumber.text = mViewModel.alarmNumber.value?.allday_cnum.toString()
        })
        mViewModel.homeDeviceCount.observe(this, {
            mDataBind.textDeviceNumber.text = mViewModel.homeDeviceCount.value?.equcount.toString()
        })
        mViewModel.alertList.observe(this, {
            mDataBind.homeBannerAlarm.run {
                // An empty list hides the flipper and shows the no-alarm view instead; a later
                // non-empty reload brings the flipper back.
                if (it.isNotEmpty()) {
                    visibility = View.VISIBLE
                    mDataBind.haveNoAlarm.visibility = View.GONE
                    // The adapter gets a mutable copy of the observed list.
                    vfadapter.setNewInstance(it.toMutableList())
                    adapter = vfadapter
                    setOrientation(1) //垂直方向
                    startFlipping()
                } else {
                    visibility = View.GONE
                    mDataBind.haveNoAlarm.visibility = View.VISIBLE
                }
            }
        })
        mViewModel.unreadNumber.observe(this, {

        })
        mViewModel.companyType.observe(this, {
            mDataBind.run {
                // Needs at least four entries. Index 3 fills the high-rise label and index 2 the
                // nine-small-places label.
                keyUnit.text = it[0].value
                highRiskUnit.text = it[1].value
                highRiseBuilding.text = it[3].value
                nineSmallPlaces.text = it[2].value

            }
        })
    }

    override fun onBindViewClick() {
        // Both counters share one handler that branches on view id.
        setOnclickNoRepeat(mDataBind.rlAlarmNumber, mDataBind.rlDeviceNumber) {
            when (it.id) {
                R.id.rl_alarm_number -> {
                    toStartActivity(AlertListActivity::class.java)
                }

                // The cast holds only while this fragment is hosted by AdminMainActivity.
                R.id.rl_device_number -> {
                    (activity as AdminMainActivity).toDevice()
                }
            }
        }
    }

}
