/*
 * Welcome screen shown before login. initView clears the first-run flag and fills the banner with
 * a single logo page. The start button opens LoginActivity and finishes this screen, so back does
 * not return to it. The toolbar is hidden.
 */
package com.melnero.smartfire.ui.activity.common

import android.os.Bundle
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.base.BaseViewModel
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.banner.BannerResponse
import com.melnero.smartfire.databinding.ActivityWelcomeBinding
import com.melnero.smartfire.ui.adapter.common.WelcomeAdapter
import com.zhpan.bannerview.BannerViewPager

/**
 * 欢迎页：首次启动同意隐私提示后进入，点“立即体验”进入登录页
 */
class WelcomeActivity : BaseDbActivity<BaseViewModel, ActivityWelcomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Reached only from the agreed first-launch prompt, so later launches skip the prompt.
        CacheUtil.setFirst(false)
        // The cast fixes the banner's item type to BannerResponse, so the one-item logo list can
        // be passed to create.
        @Suppress("UNCHECKED_CAST")
        (mDataBind.bannerView as BannerViewPager<BannerResponse>)
            .setAdapter(WelcomeAdapter())
            .create(listOf(BannerResponse(R.mipmap.ic_logo)))
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.btnStart) {
            toStartActivity(LoginActivity::class.java)
            finish()
        }
    }

    override fun showToolBar(): Boolean = false
}
