/*
 * Shows a device's video linkage screen. It reads a Device from the intent and calls
 * videostream(1). Only in that callback does it set up the player on the device's equip_port and
 * start playback. The toolbar and back button both call videostream(2) and close the screen only
 * in its callback. The isPlay and isPause flags record player state across lifecycle callbacks, so
 * release and rotation handling only touch a player that was started.
 */
package com.melnero.smartfire.ui.activity.company

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.databinding.ActivityDeviceVideoLinkageBinding
import com.melnero.smartfire.viewmodel.company.VideoLinkDetailViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoLinkageDetailActivity : BaseDbActivity<VideoLinkDetailViewModel, ActivityDeviceVideoLinkageBinding>() {

    var orientationUtils: OrientationUtils? = null
    /**
     * Becomes true only inside the videostream(1) callback, so before that reply onDestroy skips
     * release and rotations are ignored.
     */
    private var isPlay = false
    private var isPause = false

    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack("视频联动") {
            mViewModel.videostream(2) {
                finish()
            }
        }
        // Null when the extra is missing; the view model then supplies a null port and image, and
        // back presses are ignored (see onBackPressed).
        mViewModel.device.value = intent.getSerializableExtra("device") as Device?

        mViewModel.videostream(1) {
            mDataBind.player.setUp(
                    mViewModel.device.value?.equip_port, false, "")
            // Rotation is resolved before the window fullscreen starts, so the player enters
            // fullscreen already oriented.
            mDataBind.player.fullscreenButton.setOnClickListener { orientationUtils?.resolveByClick()
                mDataBind.player.startWindowFullscreen(this, true, true) }
            mDataBind.player.startPlayLogic()
            isPlay = true
        }


        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, mDataBind.player)
        //初始化不打开外部的旋转
        orientationUtils!!.isEnable = false
        //隐藏标题
        mDataBind.player.titleTextView.visibility = View.GONE
        //隐藏返回按键
        mDataBind.player.backButton.visibility = View.GONE

        mDataBind.vm = mViewModel
        mDataBind.companyName.text = CacheUtil.getUser()?.companyname
        mDataBind.deviceImage.load(mViewModel.device.value?.equ_image){
            placeholder(R.mipmap.img_placeholer)
            error(R.mipmap.img_placeholer)
            crossfade(true)
            transformations(RoundedCornersTransformation(10f,10f,10f,10f))
        }
        gsyVideoOption
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        // While the player is in window fullscreen, back only leaves fullscreen and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        // With no device nothing further happens, so back does not close the screen; otherwise
        // closing waits for the videostream(2) callback.
        if(mViewModel.device.value!=null) {
            mViewModel.videostream(2) { super.onBackPressed() }
        }
    }

    override fun onPause() {
        mDataBind.player.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        mDataBind.player.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            mDataBind.player.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mDataBind.player.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    private val gsyVideoOption: GSYVideoOptionBuilder by lazy {
        GSYVideoOptionBuilder()
    }
}
