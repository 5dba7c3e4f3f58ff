/*
 * Shows a searchable list of companies in a vertical RecyclerView backed by
 * AdminCompanyListViewModel. The list reloads through getList on every onResume, when a
 * request-code 99 result comes back OK, and from the clear and search actions of ClickProxy, which
 * is bound into the layout. Successful loads reach onRequestSuccess, which observes listData to
 * fill the adapter and the count label, while failures show the empty view and toast the message.
 * Tapping a row opens DeviceTypeActivity with that row's companyid.
 */
package com.melnero.smartfire.ui.fragment.admin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.toStartActivity
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.AdminCompanyListFragmentBinding
import com.melnero.smartfire.ui.activity.admin.DeviceTypeActivity
import com.melnero.smartfire.ui.adapter.admin.CompanyAdapter
import com.melnero.smartfire.viewmodel.admin.AdminCompanyListViewModel
import com.gyf.immersionbar.ImmersionBar

class AdminCompanyListFragment : BaseDbFragment<AdminCompanyListViewModel, AdminCompanyListFragmentBinding>() {

    private val companyAdapter by lazy { CompanyAdapter() }

    companion object {
        fun newInstance() = AdminCompanyListFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.customToolbar.setCenterTitle("设备")
        mDataBind.customToolbar.setBackgroundColor(R.color.white.getColorExt())
        ImmersionBar.with(this).titleBar(mDataBind.customToolbar).statusBarDarkFont(true).init()

        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()

        mDataBind.listRecyclerView.vertical()
        mDataBind.listRecyclerView.adapter = companyAdapter
        // Takes the companyid from the view model's listData at the tapped position, relying on
        // the adapter rows having been set from that same list.
        companyAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("companyid", mViewModel.listData.value?.get(position)?.companyid)
            DeviceTypeActivity::class.java.toStartActivity(bundle)
        }
    }

    override fun getLoadingView(): RecyclerView = mDataBind.listRecyclerView

    override fun onResume() {
        super.onResume()
        mViewModel.getList()
    }

    override fun onRequestSuccess() {
        // Registers an observer on listData each time a request succeeds, with the fragment as
        // lifecycle owner.
        mViewModel.listData.observe(this){
            // An empty result clears the rows and the count and shows the empty view.
            if(it.isEmpty()){
                companyAdapter.setNewInstance(null)
                mDataBind.count.text = "安装单位(0)"
                companyAdapter.setEmptyView(R.layout.layout_empty)
            } else {
                companyAdapter.setNewInstance(it.toMutableList())
                // The label carries the row total, so three companies give 安装单位(3).
                mDataBind.count.text = "安装单位(${it.size})"
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        companyAdapter.setEmptyView(R.layout.layout_empty)
        loadStatus.errorMessage.toast()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99 && resultCode == Activity.RESULT_OK) {
            mViewModel.getList()
        }
    }

    inner class ClickProxy {
        fun clear(){
            // Empties the search text before reloading, so the next getList runs with no search
            // term.
            mViewModel.searchContent.set("")
            mViewModel.getList()
        }

        fun search(){
            // Blank or whitespace-only text skips the reload, leaving the current rows in place.
            if(mViewModel.searchContent.get().isNotBlank()) {
                mViewModel.getList()
            }
        }
    }
}
