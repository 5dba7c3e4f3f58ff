/*
 * Lists installation companies with a search box and opens the device log of a tapped company.
 * Every load goes through InstallCompanyVM.getList. When the base class reports success, listData
 * fills the adapter and the header count; on error, a toast shows the message. Search, clear,
 * retry and a returning result each call getList again.
 */
package com.melnero.smartfire.ui.activity.construction

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityInstallCompanyBinding
import com.melnero.smartfire.ui.adapter.admin.CompanyAdapter
import com.melnero.smartfire.viewmodel.construction.InstallCompanyVM
import com.gyf.immersionbar.ImmersionBar

/**
 * @ClassName InstallCompanyActivity
 * @Description 安装日志
 */
class InstallCompanyActivity :
    BaseDbActivity<InstallCompanyVM, ActivityInstallCompanyBinding>() {
    /**
     * Created the first time initView attaches it to the recycler view.
     */
    private val companyAdapter: CompanyAdapter by lazy { CompanyAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("安装日志") {
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this)
            .titleBar(mToolbar)
            .statusBarDarkFont(true)
            .init()


        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.listRecyclerView.vertical().adapter = companyAdapter

        // The id is looked up by position in the ViewModel list, so it is null if that list holds
        // no such row. It is passed under the "companyid" key that InstallDeviceActivity reads.
        companyAdapter.setOnItemClickListener { _, _, i ->
            val companyid = mViewModel.listData.value?.get(i)?.companyid
            toStartActivity(InstallDeviceActivity::class.java, Bundle().apply {
                putString("companyid", companyid)
            })
        }


        // The first load uses the same path as the retry view.
        onLoadRetry()
    }

    /**
     * The base class shows its loading, empty and error states over this list.
     */
    override fun getLoadingView(): RecyclerView {
        return mDataBind.listRecyclerView
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.getList()
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            companyAdapter.setNewInstance(it.toMutableList())
            // The count is the number of returned rows; for example, 12 companies shows 安装单位(12).
            mDataBind.count.text = "安装单位(${it.size})"

        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }


    inner class ClickProxy {
        fun search() {
            // A blank query is ignored; clear is the way to reload everything.
            if (mViewModel.searchContent.get().isNotBlank())
                mViewModel.getList()
        }

        fun clear() {
            mViewModel.searchContent.set("")
            mViewModel.getList()
        }

    }

    /**
     * Reloads the list when a screen started with request code 99 returns RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == RESULT_OK) {
            mViewModel.getList()
        }

    }



}
