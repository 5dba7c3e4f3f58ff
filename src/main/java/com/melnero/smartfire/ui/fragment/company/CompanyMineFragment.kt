/*
 * Shows the logged-in user's profile from the cached user and handles logout, the settings
 * shortcuts and a QR-code web login. Tapping the QR icon starts ScannerActivity for a result.
 * onActivityResult parses the returned JSON into a ScanResult, and for message type "1" passes it
 * to webLogin. webLogin asks the view model to process the scan and opens WebLoginActivity from
 * the callback it supplies. Logout stops the push service and clears the cached login state before
 * opening the login screen.
 */
package com.melnero.smartfire.ui.fragment.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.gone
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.visible
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.ScanResult
import com.melnero.smartfire.databinding.CompanyMineFragmentBinding
import com.melnero.smartfire.service.PushSmsService
import com.melnero.smartfire.ui.activity.common.LoginActivity
import com.melnero.smartfire.ui.activity.common.WebLoginActivity
import com.melnero.smartfire.ui.activity.company.AboutUsActivity
import com.melnero.smartfire.ui.activity.company.ChangePasswordActivity
import com.melnero.smartfire.ui.activity.company.NoticeSettingActivity
import com.melnero.smartfire.ui.activity.company.ScannerActivity
import com.melnero.smartfire.viewmodel.company.CompanyMineViewModel
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.melnero.smartfire.util.Constant

class CompanyMineFragment : BaseDbFragment<CompanyMineViewModel, CompanyMineFragmentBinding>() {

    companion object {
        fun newInstance(): CompanyMineFragment {
            return CompanyMineFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Every line calls CacheUtil.getUser() again. With no cached user the safe calls give
        // null, so the templated labels show the word "null" (for example "姓名：null"), while the
        // plain fields receive null text.
        mDataBind.username.text = CacheUtil.getUser()?.username
        mDataBind.name.text = "姓名：${CacheUtil.getUser()?.username}"
        mDataBind.company.text = "单 位：${CacheUtil.getUser()?.companyname}"
        mDataBind.cellphoneNumber.text = CacheUtil.getUser()?.userphone
        mDataBind.roleName.text = "角色：${CacheUtil.getUser()?.rolename}"
        mDataBind.phone.text = "电话：${CacheUtil.getUser()?.userphone}"
        mDataBind.role.text = CacheUtil.getUser()?.rolename

        // Roles "1" and "5" hide rlMsg, show the QR icon and its label, and overwrite the company
        // text set above with a fixed name. This block must run after the earlier assignment, or
        // its company text would be replaced.
        if (CacheUtil.getUser()?.roleid == "1" || CacheUtil.getUser()?.roleid == "5") {
            gone(mDataBind.rlMsg)
            mDataBind.company.text = "单 位：示例公司"
            visible(mDataBind.ivQrcode, mDataBind.tvQrcode)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // Five views share one click action that branches on the view id.
        setOnclickNoRepeat(
            mDataBind.exit,

            mDataBind.about,
            mDataBind.push,
            mDataBind.changePsd,

            mDataBind.ivQrcode,

            action = {

                when (it.id) {
                    R.id.exit -> {
                        // The logout steps run only in the confirm callback; the cancel callback
                        // is null, so cancelling just closes the dialog.
                        XPopup.Builder(context).dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                            .asConfirm(
                                "提示",
                                "确定要退出当前账号吗？",
                                "取消",
                                "确定",
                                {
                                    // The push service is stopped and the login flag and cached
                                    // user are cleared before the login screen opens, so that
                                    // screen starts with no stored session.
                                    val intent = Intent(this.context, PushSmsService::class.java)
                                    context?.stopService(intent)
                                    CacheUtil.setIsLogin(false)
                                    CacheUtil.clearUser()

                                    toStartActivity(LoginActivity::class.java)
                                },
                                null,
                                false
                            )
                            .show()
                    }
                    R.id.change_psd -> {
                        toStartActivity(ChangePasswordActivity::class.java)
                    }
                    R.id.about -> {
                        toStartActivity(AboutUsActivity::class.java)
                    }
                    R.id.push -> {
                        toStartActivity(NoticeSettingActivity::class.java)
                    }
                    R.id.iv_qrcode -> {
                        // The request code Constant.QR_CODE is how onActivityResult recognises
                        // this scan result.
                        startActivityForResult(
                            Intent(context, ScannerActivity::class.java),
                            Constant.QR_CODE
                        )
                    }
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, for example when the user backs out of the
        // scanner.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constant.QR_CODE -> {
                    var gson = Gson()
                    // An OK scan is expected to carry an intent whose "scanResult" extra holds
                    // JSON, which Gson maps to ScanResult. The data!! call throws if the intent is
                    // null.
                    var scanResult = gson.fromJson(
                        data!!.getStringExtra("scanResult"),
                        ScanResult::class.java
                    )
                    // Only msgtype "1" is acted on; any other value does nothing.
                    when (scanResult.msgtype) {
                        "1" -> webLogin(scanResult)
                    }
                }
                else -> {
                    // An OK result with an unknown request code shows a toast containing the
                    // intent's string form.
                    toast("未知data$data")
                }
            }
        }
    }

    fun webLogin(scanResult: ScanResult) {
            // Navigation happens only inside the lambda given to qrcode_uuid, so WebLoginActivity
            // opens only if the view model invokes it. The lambda passes scanResult.data under the
            // key "data", uses REQUEST_CODE_WEB_LOGIN1, and skips navigation when the fragment has
            // no activity.
            mViewModel.qrcode_uuid(scanResult){
                var bundle = Bundle()
                bundle.putString("data", scanResult.data)
                activity?.let { act ->
                    toStartActivity(act, WebLoginActivity::class.java, Constant.REQUEST_CODE_WEB_LOGIN1, bundle)
                }
            }
    }
}
