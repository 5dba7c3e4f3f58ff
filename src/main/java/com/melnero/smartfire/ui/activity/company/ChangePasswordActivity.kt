/*
 * Lets the user change their password. Binding vm to the view model links the three input fields
 * to oldPsd, newPsd and newPsd2. submit(view), whose signature suits a click handler, checks the
 * inputs in a fixed order and calls changePsd only when every check passes.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import android.view.View
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.databinding.ActivityChangePasswordBinding
import com.melnero.smartfire.viewmodel.company.ChangePasswordViewModel

class ChangePasswordActivity :
    BaseDbActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("修改密码") {
            finish()
        }
        mDataBind.vm = mViewModel
    }


    fun submit(view: View) {
        // Checks run from top to bottom, and only the first failing one shows a dialog. For
        // example, old "12345", new "abcdef" and confirm "abcdeg" stop at the old-password length
        // check and never reach the mismatch check.
        when {
            mViewModel.oldPsd.get().isBlank() -> {
                showDialogMessage("请输入原密码")
            }
            mViewModel.newPsd.get().isBlank() -> {
                showDialogMessage("请输入新密码")
            }
            mViewModel.newPsd2.get().isBlank() -> {
                showDialogMessage("请再次输入新密码")
            }
            mViewModel.oldPsd.get().length < 6 -> {
                showDialogMessage("旧密码长度不足6位，请重新输入")
            }
            mViewModel.newPsd.get().length < 6 -> {
                showDialogMessage("新密码长度不足6位，请重新输入")
            }
            mViewModel.newPsd2.get().length < 6 -> {
                showDialogMessage("新密码长度不足6位，请重新输入")
            }
            mViewModel.newPsd.get() != mViewModel.newPsd2.get() -> {
                showDialogMessage("新密码不一致，请重新输入")
            }
            else ->
                mViewModel.changePsd {
                    toast("修改成功")
                    finish()
                }
        }

    }
}
