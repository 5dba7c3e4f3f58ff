/*
 * Shows three notice fragments as tabbed pages. A ViewPager holds the pages and a TabLayout is
 * linked to it. titles gives the page count and tab labels, and fragments gives the page at the
 * same index, so both lists must keep the same order and length.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.databinding.ActivityNoticeBinding
import com.melnero.smartfire.ui.fragment.company.NoticeFragment1
import com.melnero.smartfire.ui.fragment.company.NoticeFragment2
import com.melnero.smartfire.ui.fragment.company.NoticeFragment3
import com.melnero.smartfire.viewmodel.company.NoticeViewModel

class NoticeActivity : BaseDbActivity<NoticeViewModel, ActivityNoticeBinding>() {

    /**
     * getCount uses this size, so a title without a matching fragment would make getItem index
     * past the end of fragments.
     */
    val titles = arrayListOf("告警通知", "巡检通知", "故障通知")

    var fragments: ArrayList<Fragment> = arrayListOf()


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("通知") { finish() }

        // The three fragments are created once here, and the adapter hands back these same
        // instances.
        fragments.add(NoticeFragment1.newInstance())
        fragments.add(NoticeFragment2.newInstance())
        fragments.add(NoticeFragment3.newInstance())


        mDataBind.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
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
        // The tabs are built from the adapter's getPageTitle values.
        mDataBind.tablayout.setupWithViewPager(mDataBind.viewPager)
        // A limit of 3 with three pages keeps every page alive, so switching tabs does not rebuild
        // them.
        mDataBind.viewPager.offscreenPageLimit = titles.size
    }

}
