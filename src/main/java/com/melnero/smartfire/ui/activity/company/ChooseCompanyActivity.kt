/*
 * Shows a searchable list of companies and hands the tapped one back to the calling screen.
 * initView wires the data binding, the search click handler and the adapter, then starts the first
 * load through onLoadRetry, which asks the view model for the list. onRequestSuccess subscribes
 * the adapter to the view model's listData. A row tap reads the chosen company from listData by
 * position, returns it under the "chooseCompany" key with RESULT_OK and closes the screen.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.getColorExt
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.ChooseCompany
import com.melnero.smartfire.databinding.ActivityChooseCompanyBinding
import com.melnero.smartfire.viewmodel.construction.ChooseCompanyViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 *    desc   : 选择施工单位
 */
class ChooseCompanyActivity : BaseDbActivity<ChooseCompanyViewModel, ActivityChooseCompanyBinding>() {

    private val mAdapter by lazy { CompanyListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("选择单位") {
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this)
                .titleBar(mToolbar)
                .statusBarDarkFont(true)
                .init()
        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.listRecyclerView.vertical().adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, i ->

            //选中完成将数据返回上一个界面
            val bundle = Bundle()
            // The adapter position i indexes straight into listData, so the adapter must keep
            // showing listData in the same order; if listData holds no value, null is stored under
            // the key.
            bundle.putSerializable("chooseCompany", mViewModel.listData.value?.get(i))
            val intent = Intent()
            intent.putExtras(bundle)
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The first load goes through onLoadRetry, so it follows the same path as a user retry,
        // super.onLoadRetry included.
        onLoadRetry()
    }

    override fun getLoadingView(): RecyclerView {
        return mDataBind.listRecyclerView
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        mViewModel.getList()
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, {
            // The list is copied into a mutable list because setNewInstance takes a MutableList.
            mAdapter.setNewInstance(it.toMutableList())
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    /**
     * 单位列表适配器
     */
    inner class CompanyListAdapter : BaseQuickAdapter<ChooseCompany, BaseViewHolder>(R.layout.item_choose_company) {
        override fun convert(holder: BaseViewHolder, item: ChooseCompany) {
            // layoutPosition is zero-based, so adding 1 numbers rows from 1; the third row shows
            // "3".
            holder.setText(R.id.serial_number, (holder.layoutPosition + 1).toString())
                    .setText(R.id.company_name, item.companyname)
        }
    }

    /**
     * 点击搜索框
     */
    inner class ClickProxy {
        //点击叉叉清空
        fun clear() {
            // The search text is emptied before the reload starts.
            mViewModel.searchContent.set("")
            mViewModel.getList()
        }

        //点击搜索
        fun search() {
            // Blank input such as "   " starts no request; clearing the search goes through
            // clear() instead.
            if (!mViewModel.searchContent.get().isBlank()) {
                mViewModel.getList()
            }
        }
    }
}
