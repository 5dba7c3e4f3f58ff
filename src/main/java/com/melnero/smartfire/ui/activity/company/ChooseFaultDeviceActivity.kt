/*
 * Shows a searchable list of devices and returns the one the user taps to the calling screen as an
 * activity result. initView binds the view model and click handlers, attaches the adapter and
 * starts the first load through onLoadRetry. On a successful request the list LiveData is observed
 * and each response replaces the adapter's rows, while a failed request only shows a toast. Search
 * and clear, wired from the layout through ClickProxy, both reload the list from the view model's
 * searchContent.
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
import com.melnero.smartfire.data.response.Device
import com.melnero.smartfire.data.response.PagerResponse
import com.melnero.smartfire.databinding.ActivityChooseFaultDeviceBinding
import com.melnero.smartfire.viewmodel.company.ChooseDeviceViewModel
import com.gyf.immersionbar.ImmersionBar

class ChooseFaultDeviceActivity:
    BaseDbActivity<ChooseDeviceViewModel, ActivityChooseFaultDeviceBinding>() {

    /**
     * Created lazily, so it is first built when initView attaches it to the RecyclerView.
     */
    private val deviceListAdapter:DeviceListAdapter by lazy { DeviceListAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("列表界面"){
            finish()
        }
        mToolbar.setBackgroundColor(getColorExt(R.color.white))
        ImmersionBar.with(this).titleBar(mToolbar).statusBarDarkFont(true).init()

        mDataBind.vm = mViewModel
        mDataBind.click = ClickProxy()

        mDataBind.listRecyclerView.run {
            vertical()
            adapter = deviceListAdapter
        }

        // The tapped Device goes back as a Serializable under the key "chooseDevice", so the
        // caller must read it from the result extras with that same key.
        deviceListAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle().apply {
                putSerializable("chooseDevice",deviceListAdapter.data[position])
            }
            val intent = Intent().apply {
                putExtras(bundle)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }

        // Runs last in initView, after the adapter is attached, so the first response already has
        // a list to fill.
        onLoadRetry()
    }

    override fun getLoadingView(): RecyclerView = mDataBind.listRecyclerView

    override fun onLoadRetry() {
        // The base handling runs first, then the list is requested again.
        super.onLoadRetry()
        mViewModel.getList(true,true)
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this,::handleListData)
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        toast(loadStatus.errorMessage)
    }

    //列表返回数据处理
    private fun handleListData(listData:PagerResponse<Device>){
        // setNewInstance replaces every row with this response's data instead of appending to it,
        // so the screen only shows the latest result.
        deviceListAdapter.setNewInstance(listData.data)
    }


    /*************** list ****************************/

    inner class DeviceListAdapter:BaseQuickAdapter<Device,BaseViewHolder>(R.layout.item_choose_fault_device) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.device_name,item.equname)
                .setText(R.id.device_address,item.adderss)
        }
    }

    /************** click ***********************/

    inner class ClickProxy{
        fun search(){
            // A blank query sends no request and leaves the current list on screen, so clear() is
            // the way back to the unfiltered list.
            if(!mViewModel.searchContent.get().isBlank()){
                mViewModel.getList(true,true)
            }
        }

        fun clear(){
            // The search text is emptied before the reload, so the request is made while
            // searchContent is empty.
            mViewModel.searchContent.set("")
            mViewModel.getList(true,true)
        }
    }
}
