/*
 * Shows the sign-in screen and passes the user on once the server accepts them. On start it binds
 * the view model and a click proxy to the layout, then asks for a verification code image. The
 * inner LoginClickProxy checks the entered fields and calls the view model, which performs the
 * requests. Results come back through the observers set up in onRequestSuccess: a successful login
 * is cached and opens the screen for the user's role, and a new code is drawn into the image view.
 * Errors and the loading UI react only to the request codes tested below.
 */
package com.melnero.smartfire.ui.activity.common

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.library.net.entity.base.LoadingDialogEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityLoginBinding
import com.melnero.smartfire.ext.role
import com.melnero.smartfire.viewmodel.common.LoginViewModel
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import extension.exitApp
import com.melnero.library.net.api.NetUrl

class LoginActivity : BaseDbActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.visibility = View.GONE
        ImmersionBar.with(this).transparentStatusBar()
            .titleBar(mDataBind.imageView).init()
        // The layout reads its fields and handlers from these two bindings, so both must be set
        // before the user can interact with it.
        mDataBind.viewModel = mViewModel
        mDataBind.click = LoginClickProxy()


        // Fetches a code as soon as the screen opens, so the image is there before the first login
        // attempt.
        mViewModel.requestVerCode()
    }

    override fun onRequestSuccess() {
        mViewModel.loginData.observe(this, Observer {
            // The user is cached before the next activity starts, so that screen can read it.
            CacheUtil.setUser(it)
            toStartActivity(role)
            finish()
        })
        mViewModel.verCode.observe(this, Observer {
            //设置验证码
            Glide.with(this)
                .load(it.varimage)
                .into(findViewById<ImageView>(R.id.img_verification_code))
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            // Errors from any other request code are dropped here with no message.
            NetUrl.LOGIN, NetUrl.GET_VERIFICATION_CODE -> {
                showDialogMessage(loadStatus.errorMessage)
            }
        }
    }

    override fun showCustomLoading(setting: LoadingDialogEntity) {
        // Only the login request gets the custom loading UI; fetching a verification code runs
        // without it.
        if (setting.requestCode == NetUrl.LOGIN) {
            showLoadingUi()
        }
    }

    override fun dismissCustomLoading(setting: LoadingDialogEntity) {
        if (setting.requestCode == NetUrl.LOGIN) {
            showSuccessUi()
        }
    }

    /**
     * 监听返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key never reaches the superclass: it opens the exit prompt and the key event is
        // reported as not handled.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExit()
            return false
        } else super.onKeyDown(keyCode, event)
    }

    inner class LoginClickProxy {
        /**
         * 切换密码显示与隐藏
         */
        var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }

        /**
         * 清空已输入账号信息
         */
        fun clear() {
            // Only the account field is cleared; the password and the code are kept.
            mViewModel.userName.set("")
        }

        /**
         * 登录操作
         */
        fun login() {
            // Checks run in order (account, password, code), and only the first empty field gets a
            // message; login is called only when all three are filled.
            if (mViewModel.userName.get().isEmpty()) {
                showDialogMessage("账号不能为空")
            } else if (mViewModel.password.get().isEmpty()) {
                showDialogMessage("密码不能为空")
            } else if (mViewModel.inputVerCode.get().isEmpty()) {
                showDialogMessage("验证码不能为空")
            } else {
                mViewModel.login(mViewModel.userName.get(), mViewModel.password.get(),mViewModel.inputVerCode.get())
            }
        }

        /**
         * Requests a fresh code image, for example after the current one has been misread.
         */
        fun varf() {
            mViewModel.requestVerCode()
        }
    }

    /**
     * 询问退出
     */
    private fun showExit() {
        // A yes/no prompt that closes on back or on an outside touch; only confirming calls
        // exitApp, and cancelling does nothing.
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                "提示",
                "退出防火卫士？",
                "取消",
                "确定",
                { exitApp() },
                null,
                false
            ).show()
    }
}
