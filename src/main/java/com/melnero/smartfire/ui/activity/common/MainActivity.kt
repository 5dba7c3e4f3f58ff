/*
 * Hosts the main pages in a pager that changes page only through the bottom navigation bar. Each
 * menu item maps to a fixed page index, and page changes jump straight there without animation.
 */
package com.melnero.smartfire.ui.activity.common

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityMainBinding
import com.melnero.smartfire.ui.adapter.common.MainAdapter
import com.melnero.smartfire.viewmodel.common.TestViewModel

class MainActivity : BaseDbActivity<TestViewModel, ActivityMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle(R.string.bottom_title_read)

        mDataBind.mainViewPager.apply {
            adapter = MainAdapter(this@MainActivity)
            // Setting the limit to the full item count keeps every page alive once it has been
            // created.
            offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
            // With swiping turned off, the navigation listener below is the only way to change
            // page.
            isUserInputEnabled = false

        }

        //底部导航栏
        mDataBind.mainNavigation.setOnNavigationItemSelectedListener { item ->
            when(item.itemId){
                R.id.navigationRead ->{mDataBind.mainViewPager.setCurrentItem(0, false)}
                R.id.navigationPaper ->{mDataBind.mainViewPager.setCurrentItem(1,false)}
                R.id.navigationReport ->{mDataBind.mainViewPager.setCurrentItem(2,false)}
                R.id.navigationUser ->{mDataBind.mainViewPager.setCurrentItem(3, false)}
            }
            // Returning true marks the tapped item as selected in the bar, even when its id
            // matched none of the branches.
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun showToolBar(): Boolean {
        return false
    }
}
