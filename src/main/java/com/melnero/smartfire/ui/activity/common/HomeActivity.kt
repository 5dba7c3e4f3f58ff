/*
 * Bare activity whose layout id comes from a constructor parameter that defaults to the login
 * layout.
 */
package com.melnero.smartfire.ui.activity.common

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.BaseVmActivity
import com.melnero.smartfire.R

/**登录
 */
class HomeActivity(@LayoutRes private val layoutId: Int = R.layout.activity_login) :
    BaseVmActivity<BaseViewModel>() {
    /**
     * Returns the default layout when the system creates the activity without arguments.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
