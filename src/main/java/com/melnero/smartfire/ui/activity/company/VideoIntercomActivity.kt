/*
 * Plays a device's video stream through the EZUIKit player and shows the company name and the
 * device's picture. The Device comes from the "device" extra. The kit is initialised with an app
 * key, given the device's video_token, then pointed at equip_port. When the player reports it is
 * prepared, playback starts. Playback stops in onStop and restarts in onRestart, and the player is
 * released in onDestroy. Play failures are logged, and one code is also reported with a toast.
 */
package com.melnero.smartfire.ui.activity.company

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getDrawableExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.toast
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityVideoIntercomBinding
import com.melnero.smartfire.viewmodel.company.VideoIntercomViewModel
import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import java.util.Calendar

/**
 * Description: 视频对讲界面
 */
class VideoIntercomActivity : BaseDbActivity<VideoIntercomViewModel, ActivityVideoIntercomBinding>(),
    EZUIPlayer.EZUIPlayerCallBack {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("可视对讲") { finish() }

        // A missing extra leaves the device null, so the token, URL and image passed below are all
        // null.
        mViewModel.device.value = intent.getSerializableExtra("device") as Device?

        mDataBind.playerUi.setLoadingView(initProgressBar())
        // The kit is initialised before the token is set and before the player is given a URL.
        EZUIKit.initWithAppKey(this.application, "YOUR_EZVIZ_APP_KEY")
        EZUIKit.setAccessToken(mViewModel.device.value?.video_token)

        // The callback is registered before the URL, so that onPrepared, which starts playback,
        // reaches this activity.
        mDataBind.playerUi.setCallBack(this)
        mDataBind.playerUi.setUrl(mViewModel.device.value?.equip_port)

        mDataBind.vm = mViewModel
        mDataBind.companyName.text = CacheUtil.getUser()?.companyname
        val data = mViewModel.device.value?.equ_image
        mDataBind.deviceImage.let {
            it.context.imageLoader.enqueue(ImageRequest.Builder(it.context).apply {
                data(data)
                target(it)
                // Placeholder and error use the same image, so a failed or missing picture looks
                // the same as one still loading.
                placeholder(R.mipmap.img_placeholer)
                error(R.mipmap.img_placeholer)
                crossfade(true)
                // Each of the four corner radii is 10 pixels.
                transformations(RoundedCornersTransformation(10f, 10f, 10f, 10f))
            }.build())
        }
    }

    //加载中
    private fun initProgressBar(): View {
        //中间的进度条
        val progressBar = ProgressBar(this)
        // Builds a full-size black RelativeLayout with the progress bar centred in it, which the
        // player shows as its loading view.
        progressBar.indeterminateDrawable = getDrawableExt(R.drawable.progress)
        //设置进度条的参数
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

        //创建layout
        val relativeLayout = RelativeLayout(this)
        relativeLayout.setBackgroundColor(Color.parseColor("#000000"))
        relativeLayout.layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        relativeLayout.addView(progressBar, layoutParams)
        return relativeLayout
    }

    override fun onStop() {
        super.onStop()
        // Playback stops each time the screen leaves view and starts again when it comes back. The
        // player is released only once, in onDestroy.
        mDataBind.playerUi.stopPlay()
    }

    /**
     * onRestart does not run on first start, so the first play comes from onPrepared, and this
     * call only resumes playback after onStop.
     */
    override fun onRestart() {
        super.onRestart()
        mDataBind.playerUi.startPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBind.playerUi.releasePlayer()
    }

    override fun onPlaySuccess() {
        logD("onPlaySuccess")
    }

    override fun onPlayFail(error: EZUIError?) {
        logD("onPlayFail")
        // A null error is dropped after the log line.
        error ?: return
        // Codes other than the two below produce only the log line. The first code is compared
        // exactly and the second ignoring case.
        when {
            error.errorString == "UE104" -> {
                //不处理
            }
            error.errorString.equals("UE108", ignoreCase = true) -> { //当前时间未找到录像文件
                toast("未找到录像文件")
            }
        }
    }

    override fun onPrepared() {
        mDataBind.playerUi.startPlay()
    }

    override fun onPlayTime(calendar: Calendar?) {
        logD("onPlayTime")
    }

    override fun onPlayFinish() {
        logD("onPlayFinish")
    }

    override fun onVideoSizeChange(width: Int, height: Int) {
    }
}
