/*
 * Sets up the video-linkage list screen: initView only titles the toolbar and makes its back
 * action finish the activity.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityDeviceVideoLinkageBinding
import com.melnero.smartfire.viewmodel.company.VideoLinkListViewModel

/**
 * 描述 视屏联动列表界面
 */
class DeviceVideoLinkageListActivity :
    BaseDbActivity<VideoLinkListViewModel, ActivityDeviceVideoLinkageBinding>() {

    /**
     * Built lazily on first access.
     */
    private val videoLinkAdapter by lazy { VideoLinkAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("视频联动") { finish() }
    }

    /**
     * Each row inflates item_video_link, and items are untyped (Any); convert binds no fields.
     */
    inner class VideoLinkAdapter() :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_video_link) {

        override fun convert(helper: BaseViewHolder, item: Any) {

        }
    }
}
