/*
 * Decides where the app goes at launch: a first-launch prompt, the screen for the user's role, or
 * login.
 */
package com.melnero.smartfire.ui.activity.common

import android.os.Bundle
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.base.BaseVmActivity
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.ext.role
import com.melnero.smartfire.widget.CustPrompt
import com.lxj.xpopup.XPopup

class SplashActivity(
    private val layoutId:Int = R.layout.activity_splash
):BaseVmActivity<BaseViewModel>() {

    override fun getLayoutId(): Int =layoutId

    override fun initView(savedInstanceState: Bundle?) {
        jumpToMainActivity()
    }

    //跳转到目的页面
    private fun jumpToMainActivity(){
        // On first launch the prompt is shown and this activity is not finished.
        if (CacheUtil.isFirst()){ //首页提示页面
            XPopup.Builder(this).asCustom(CustPrompt(this)).show()
        }else if(CacheUtil.isLogin()){
            // Logged-in users skip the login screen, and finishing here drops the splash from the
            // back stack.
            toStartActivity(role)
            finish()
        }else{
            toStartActivity(LoginActivity::class.java)
            finish()
        }
    }

    override fun showToolBar(): Boolean = false
}
