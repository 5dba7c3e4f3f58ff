/*
 * Shows a paged installation log for one company, whose id arrives in the launching intent's
 * "companyid" extra. The refresh layout, search and clear all call InstallDeviceViewModel.getList,
 * which keeps pageIndex. When the base class reports success, installlist feeds loadListSuc. That
 * call uses pageIndex and recordcount to decide whether rows are replaced or appended and whether
 * more pages remain. Errors go to loadListEr along with the status manager and the refresh layout.
 */
package com.melnero.smartfire.ui.activity.construction

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.loadMore
import com.melnero.library.common.ext.refresh
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.util.CacheUtil
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.Installlist
import com.melnero.smartfire.databinding.ActivityInstallDeviceBinding
import com.melnero.smartfire.ext.hasMore
import com.melnero.smartfire.ext.isRefresh
import com.melnero.smartfire.ext.loadListEr
import com.melnero.smartfire.ext.loadListSuc
import com.melnero.smartfire.viewmodel.construction.InstallDeviceViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * @ClassName InstallDeviceActivity
 * @Description 安装日志
 */
class InstallDeviceActivity :
    BaseDbActivity<InstallDeviceViewModel, ActivityInstallDeviceBinding>() {
    /**
     * An inner-class instance, created lazily when initView first sets it on the list.
     */
    private val deviceAdapter: InsDeviceAdapter by lazy { InsDeviceAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("安装日志") {
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .statusBarDarkFont(true)
            .init()

        // A missing extra stores null. The id is set before any getList call so that the request
        // can read it.
        mViewModel.companyid.set(intent.extras?.getString("companyid"))
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.listRefresh.run {
            // Pull-to-refresh, search and clear pass true as the first argument (back to page 1).
            // The first load and load-more pass false, false.
            refresh {
                // 下拉刷新
                mViewModel.getList(true, false)
            }.loadMore {
                // 加载更多
                mViewModel.getList(false, false)
            }
        }

        mDataBind.listRecyclerView.vertical().adapter = deviceAdapter
        // Loads the first page; every later load comes from the refresh layout, search or clear.
        mViewModel.getList(false, false)
    }


    override fun onRequestSuccess() {
        mViewModel.installlist.observe(this) {
            // This shows recordcount, the total reported by the response, not the number of rows
            // on the current page.
            mDataBind.count.text = "安装单位(${it.recordcount})"
            deviceAdapter.loadListSuc(
                it, isRefresh(mViewModel.pageIndex), hasMore(mViewModel.pageIndex, it.recordcount),
                mDataBind.listRefresh
            )
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        deviceAdapter.loadListEr(loadStatus, uiStatusManager, mDataBind.listRefresh)
    }


    /**
     * Search and clear restart from the first page; a blank search does nothing.
     */
    inner class ClickProxy {
        fun search() {
            if (mViewModel.searchContent.get().isNotBlank())
                mViewModel.getList(true, false)
        }

        fun clear() {
            mViewModel.searchContent.set("")
            mViewModel.getList(true, false)
        }

    }

    inner class InsDeviceAdapter :
        BaseQuickAdapter<Installlist, BaseViewHolder>(R.layout.item_insdevice, null) {
        override fun convert(holder: BaseViewHolder, item: Installlist) {
            // Every row shows the cached user's name rather than a field of the item. With no
            // cached user, the text is set to null.
            holder.setText(R.id.username, CacheUtil.getUser()?.username)
            holder.setText(R.id.company_name, item.companyname)
            holder.setText(R.id.device_name, item.equname)
            holder.setText(R.id.address, item.adderss)
            holder.setText(R.id.time, item.creatime)
        }

    }


}
