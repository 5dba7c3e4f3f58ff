/*
 * Shows one notice switch and seven alarm notice rows. The switch mirrors the cached user's
 * homepage field, where "1" means on and "2" off. Flipping it stores that code in the view model
 * and calls setNotice, whose callback writes the code back into the cached user. Each resume
 * re-requests the settings, and once a request succeeds an observer fills the rows from
 * getNoticeSetX. Tapping a row opens NoticeSet2Activity with a type number and the current
 * settings object.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityNoticeSettingBinding
import com.melnero.smartfire.viewmodel.company.NoticeSettingViewModel

class NoticeSettingActivity : BaseDbActivity<NoticeSettingViewModel, ActivityNoticeSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("通知设置") { finish() }

        // The state is set before the listener is attached, so showing the cached value does not
        // fire setNotice.
        mDataBind.switchAlarm.isChecked = CacheUtil.getUser()?.homepage == "1"
        mDataBind.switchAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewModel.homepage.set("1")
            } else {
                mViewModel.homepage.set("2")
            }
            mViewModel.setNotice {
                toast("修改成功")
                // Copies the code just sent, for example "2" after switching off, into the cached
                // user and saves it, so the switch starts from that value the next time the screen
                // opens.
                CacheUtil.getUser()?.homepage = mViewModel.homepage.get()
                CacheUtil.setUser(CacheUtil.getUser())
            }
        }
    }

    /**
     * Requesting here fetches the rows again each time the screen comes back to the foreground,
     * not only on first open.
     */
    override fun onResume() {
        super.onResume()
        //获取设置信息
        mViewModel.requestNoticeSet()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        //服务器数据返回
        mViewModel.noticeSet.observe(this) {
            // Each row passes one field of the settings to getNoticeSetX, and a null settings
            // object passes null.
            mDataBind.fire.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.firealarm)//火警报警
            mDataBind.malfunction.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.faultalarm)//故障报警
            mDataBind.hiddenTrouble.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.hiddalarm)//隐患报警
            mDataBind.other.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.otheralarm)//其他报警
            mDataBind.inspection.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.inspealarm)
            mDataBind.overdue.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.withialarm)
            mDataBind.malfunction2.text = mViewModel.getNoticeSetX(mViewModel.noticeSet.value?.declalarm)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDataBind.fire,mDataBind.malfunction,
            mDataBind.hiddenTrouble,mDataBind.other,
            mDataBind.inspection,mDataBind.overdue,
            mDataBind.malfunction2
        ) {
            //跳转到通知勾选页面
            val bundle = Bundle()
            // Each of the seven registered views has a branch, so type runs from 1 for fire to 7
            // for malfunction2.
            when (it.id) {
                R.id.fire -> {
                    bundle.putInt("type", 1)
                }
                R.id.malfunction -> {
                    bundle.putInt("type", 2)
                }
                R.id.hidden_trouble -> {
                    bundle.putInt("type", 3)
                }
                R.id.other -> {
                    bundle.putInt("type", 4)
                }
                R.id.inspection -> {
                    bundle.putInt("type", 5)
                }
                R.id.overdue -> {
                    bundle.putInt("type", 6)
                }
                R.id.malfunction2 -> {
                    bundle.putInt("type", 7)
                }
            }
            // If the settings have not arrived yet, this puts null under "set".
            bundle.putSerializable("set", mViewModel.noticeSet.value)
            toStartActivity(NoticeSet2Activity::class.java, bundle)
        }
    }
}
