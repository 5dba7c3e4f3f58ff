/*
 * Hosts the admin home screen, where a bottom navigation bar picks which of four pages from
 * AdminMainAdapter the pager shows. Swiping is turned off, so the navigation listener and toDevice
 * are the only things that change the page, and each switch is made without animation. toDevice
 * lets other code jump to the device page and keep the bar highlight in step. The back key first
 * returns to the first page and only asks to confirm leaving the app when that page is already
 * showing.
 */
package com.melnero.smartfire.ui.activity.admin

import android.os.Bundle
import android.view.KeyEvent
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityCompanyMainBinding
import com.melnero.smartfire.ui.adapter.common.AdminMainAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import extension.exitApp

/**企业首页
 */
class AdminMainActivity : BaseDbActivity<BaseViewModel, ActivityCompanyMainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the immersive status bar is applied to the window the base
        // class has already set up.
        ImmersionBar.with(this).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle(R.string.bottom_title_read)
        mDataBind.mainViewPager.adapter = AdminMainAdapter(this)
        // The limit equals the adapter's page count, so every page stays alive and keeps its state
        // while tabs are switched; the non-null assertion relies on the adapter set just above.
        mDataBind.mainViewPager.offscreenPageLimit = mDataBind.mainViewPager.adapter!!.itemCount
        /**关闭viewpager滑动效果*/
        mDataBind.mainViewPager.isUserInputEnabled = false
        // Each menu id maps to one fixed page index; an id not listed changes nothing but is still
        // reported as handled.
        mDataBind.mainNavigation.setOnNavigationItemSelectedListener { menu ->
            when (menu.itemId) {
                R.id.company_home -> mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_ONE, false)
                R.id.company_device -> mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_TWO, false)
                R.id.company_journal -> mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_THREE, false)
                R.id.company_mine -> mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_FOUR, false)
            }
            // Returning true lets the bar mark the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }
    }

    fun toDevice() {
        mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_TWO, false)
        // Setting the selected id also fires the navigation listener, which sets the same page a
        // second time.
        mDataBind.mainNavigation.selectedItemId = R.id.company_device
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On a page other than the first, back moves the bar and pager to the first page; on
            // the first page it opens the exit dialog.
            if (mDataBind.mainViewPager.currentItem != AdminMainAdapter.PAGE_ONE) {
                mDataBind.mainNavigation.selectedItemId = R.id.company_home
                mDataBind.mainViewPager.setCurrentItem(AdminMainAdapter.PAGE_ONE, false)
            } else {
                showExit()
            }
            // Both back branches skip super, so the default back handling does not run.
            false
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    /**
     * The dialog closes on back or an outside touch, and only its confirm button calls exitApp;
     * cancel has no callback.
     */
    private fun showExit() {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asConfirm("提示", "退出防火卫士？", "取消", "确定", {
                exitApp()
            }, null, false)
            .show()
    }

    override fun showToolBar(): Boolean {
        return false
    }
}
