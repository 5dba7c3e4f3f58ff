/*
 * Presents one device in three swipeable tabs (info, alarm records, thresholds) with a tab strip
 * above them. The device comes from the "device" extra and is kept in the view model's item. The
 * toolbar's edit button sends it to EditDeviceActivity. When that screen returns RESULT_OK, this
 * screen also reports RESULT_OK and closes.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityDeviceDetailBinding
import com.melnero.smartfire.ui.fragment.company.AlarmRecordFragment
import com.melnero.smartfire.ui.fragment.company.DeviceDetailFragment
import com.melnero.smartfire.ui.fragment.company.DeviceThresholdFragment
import com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel

class DeviceDetailActivity : BaseDbActivity<DeviceDetailViewModel, ActivityDeviceDetailBinding>() {
    private val titles = listOf("设备信息", "告警记录", "设备阈值")
    /**
     * Filled in initView in the same order as titles. getItem indexes this list while getCount
     * uses titles, so both lists must keep the same length.
     */
    var fragments = ArrayList<Fragment>()

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent, item keeps its current value.
        intent.getSerializableExtra("device")?.let { mViewModel.item = it as Device }
        mToolbar.initBack("设备名称") { finish() }
        // The edit screen answers RESULT_OK to request 99 after a delete (onActivityResult below).
        mToolbar.setRightText("编辑")
        mToolbar.baseRight.setOnClickListener {
            startActivityForResult(Intent(this, EditDeviceActivity::class.java).putExtra("device", mViewModel.item), 99)
        }
        fragments.add(DeviceDetailFragment.newInstance())
        fragments.add(AlarmRecordFragment.newInstance())
        fragments.add(DeviceThresholdFragment.newInstance())


        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        mDataBind.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewPager)
        // A limit of 3 is at least the page count minus one, so all three fragments stay alive
        // while switching tabs.
        mDataBind.viewPager.offscreenPageLimit = titles.size
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancel or any other request code leaves this screen open.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

}
