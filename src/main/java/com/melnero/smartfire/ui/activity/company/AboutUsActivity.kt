/*
 * Shows the about screen with the installed app version and links to the privacy policy and user
 * terms. A tap routed through ClickProxy asks the view model for the newest version. The observer
 * attached in onRequestSuccess then turns each version value into an UpdateAppUtils dialog that
 * downloads the APK. Failed requests show a toast with their error message.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getAppVersion
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityAboutUsBinding
import com.melnero.smartfire.ui.activity.common.ProtocolActivity
import com.melnero.smartfire.ui.activity.common.UserTermsActivity
import com.melnero.smartfire.viewmodel.company.AboutUsViewModel
import java.util.Date
import model.UiConfig
import model.UpdateConfig
import listener.UpdateDownloadListener
import update.UpdateAppUtils

class AboutUsActivity : BaseDbActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("关于我们") { finish() }
        mDataBind.currentVersion.text = getAppVersion(this)
            // The layout's click bindings reach the three ClickProxy actions through this
            // variable.
            mDataBind.click = ClickProxy()
        mDataBind.vm = mViewModel
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.version.observe(this) {
            // Each emitted version builds a new dialog from its download path, version number and
            // change text.
            UpdateAppUtils
                .getInstance()
                .apkUrl(it.apkpath)
                .updateTitle("发现新版本V${it.vnum}")
                .updateContent(it.contents)
                .uiConfig(UiConfig().apply {
                    uiType = "PLENTIFUL"
                })
                .updateConfig(
                    UpdateConfig().apply {
                        // Marks the update as forced in the library's config.
                        force = true
                        // The current time in milliseconds names the saved APK, so each download
                        // gets its own file name.
                        apkSaveName = Date().time.toString()
                        notifyImgRes = R.mipmap.ic_logo
                    })
                .setUpdateDownloadListener(object : UpdateDownloadListener {
                    override fun onStart() {
                    }

                    override fun onDownload(progress: Int) {
                    }

                    override fun onFinish() {
                    }

                    override fun onError(throwable: Throwable) {
                    }
                })
                .update()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        super.onRequestError(loadStatus)
        toast(loadStatus.errorMessage)
    }

    inner class ClickProxy {
        fun privacyPolicy() {
            toStartActivity(ProtocolActivity::class.java)
        }

        fun userAgreement() {
            toStartActivity(UserTermsActivity::class.java)
        }

        fun getNewVersion() {
            mViewModel.getNewVersion()
        }

    }
}
