/*
 * Hosts the company main screen, a pager whose pages are chosen from four bottom-navigation items
 * rather than by swiping. On init it also starts PushSmsService and calls the view model's
 * msgLogin. Back on any page except the first returns to the first page, and back on the first
 * page asks for confirmation before exitApp runs. toDevice lets other code jump to the device
 * page, and it keeps the pager and the selected tab in step.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityCompanyMainBinding
import com.melnero.smartfire.service.PushSmsService
import com.melnero.smartfire.ui.adapter.company.CompanyMainAdapter
import com.melnero.smartfire.viewmodel.company.CompanyMainViewModel
import com.lxj.xpopup.XPopup
import extension.exitApp

class CompanyMainActivity: BaseDbActivity<CompanyMainViewModel, ActivityCompanyMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.setCenterTitle(R.string.bottom_title_read)

        mDataBind.mainViewPager.adapter = CompanyMainAdapter(this)
        // Keeps every page alive off screen, so switching tabs does not rebuild them; the !!
        // depends on the adapter set on the line above.
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        // Swiping is turned off so the page only changes through the navigation listener, which
        // keeps the page and the selected tab matched.
        mDataBind.mainViewPager.isUserInputEnabled = false

        mDataBind.mainNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.company_home -> mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_ONE, false)
                R.id.company_device -> mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_TWO, false)
                R.id.company_journal -> mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_THREE, false)
                R.id.company_mine -> mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_FOUR, false)
            }
            // Returning true lets the tapped item be shown as selected.
            true
        }
         startService(Intent(this, PushSmsService::class.java))
        mViewModel.msgLogin()
    }

    override fun showToolBar(): Boolean = false

    fun toDevice(){
        mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_TWO, false)
        // Setting selectedItemId also runs the navigation listener, which sets the same page
        // again, so the page and the highlighted tab end up matched.
        mDataBind.mainNavigation.selectedItemId = R.id.company_device
    }


    //退出操作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed here without calling super and never finishes the activity directly: it
        // either returns to the first page or opens the exit dialog.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mDataBind.mainViewPager.currentItem != CompanyMainAdapter.PAGE_ONE) {
                mDataBind.mainViewPager.setCurrentItem(CompanyMainAdapter.PAGE_ONE, false)
                mDataBind.mainNavigation.selectedItemId = R.id.company_home
            } else {
                showExit()
            }
            false
        }
        else   super.onKeyDown(keyCode, event)
    }

    private fun showExit(){
        XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asConfirm("提示","退出防火卫士？","取消","确定", {
                exitApp()
            },null,false)
            .show()
    }
}
