/*
 * Hosts the construction home screen: a ViewPager2 filled by ConstructionMainAdapter plus a bottom
 * navigation bar that switches its pages. Swiping is disabled, so taps on the bar are the only way
 * to change pages, and pages always change without animation. The back key first returns to the
 * home page, and only from there does it open an exit confirmation.
 */
package com.melnero.smartfire.ui.activity.construction

import android.os.Bundle
import android.view.KeyEvent
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityConstructionMainBinding
import com.melnero.smartfire.ui.adapter.construction.ConstructionMainAdapter
import com.lxj.xpopup.XPopup
import extension.exitApp

/**
 * @ClassName ConstructionMainActivity
 * @Description 施工管理
 */
class ConstructionMainActivity :
    BaseDbActivity<BaseViewModel, ActivityConstructionMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle(R.string.bottom_title_read)
        mDataBind.mainViewPager.adapter = ConstructionMainAdapter(this)
        /**
         * 设置是否开启预加载功能，
         * setOffScreenPageLimit(1)：说明只左右各预加载一个Fragment
         * setOffScreenPageLimit(2)：说明左右各预加载两个Fragment
         * */
        mDataBind.mainViewPager.run {
            // The limit equals the adapter's page count, so every page is kept alive once created
            // and switching tabs never rebuilds one. The adapter must be set first, or the !!
            // throws.
            offscreenPageLimit = adapter!!.itemCount
            //禁止用户滑动
            isUserInputEnabled = false
        }
        mDataBind.mainNavigation.run {
            setOnNavigationItemSelectedListener {
                // Each listed menu id maps to one page constant. Any other id leaves the page
                // unchanged but is still reported as selected.
                when (it.itemId) {
                    R.id.company_home -> mDataBind.mainViewPager.setCurrentItem(ConstructionMainAdapter.PAGE_ONE, false)
                    R.id.company_list -> mDataBind.mainViewPager.setCurrentItem(ConstructionMainAdapter.PAGE_TWO, false)
                    R.id.company_mine -> mDataBind.mainViewPager.setCurrentItem(ConstructionMainAdapter.PAGE_THREE, false)
                }
                true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any page but the first, back only steps home. Setting selectedItemId moves the
            // bar's highlight and also fires the listener above.
            if (mDataBind.mainViewPager.currentItem != ConstructionMainAdapter.PAGE_ONE) {
                mDataBind.mainNavigation.selectedItemId = R.id.company_home
                mDataBind.mainViewPager.setCurrentItem(ConstructionMainAdapter.PAGE_ONE, false)
            } else {
                showExit()
            }
            // Back is reported as not consumed, yet super is never called for it, so the default
            // back action does not run from here.
            false
        } else
            super.onKeyDown(keyCode, event)
    }

    override fun showToolBar() = false//不使用封装好的ToolBar

    /**
     * Builds a fresh confirmation popup each time. Back or an outside tap just closes it, and only
     * the confirm button calls exitApp.
     */
    private fun showExit() {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)//按下back是否销毁自己 默认 true
            .dismissOnTouchOutside(true)//点击外部是否销毁自己
            .isDestroyOnDismiss(true)//是否在销毁自自己的时候销毁，默认 false，这样内部没有动态的View可以节省内存。
            .asConfirm(
                "提示", "退出防火卫士？",
                "取消", "确定",
                {
                    exitApp()
                }, null, false
            )
            .show()
    }
}
