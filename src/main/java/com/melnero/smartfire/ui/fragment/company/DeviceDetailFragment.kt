/*
 * Shows one device's details. On every resume it reads the equid from the item in the
 * activity-scoped view model and asks this fragment's own view model to fetch that device. When
 * onRequestSuccess runs, it observes the fetched list and keeps the first element as the current
 * item. It then fills the two image views, the signal, battery, extra readings and online status
 * from that item. Tapping the device image opens a preview of that image.
 */
package com.melnero.smartfire.ui.fragment.company

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import coil.load
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.vertical
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo
import com.melnero.smartfire.data.response.EqucfDynamic
import com.melnero.smartfire.databinding.DeviceDetailFragmentBinding
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel
import com.melnero.smartfire.util.Constant

class DeviceDetailFragment :
    BaseDbFragment<DeviceDetailViewModel, DeviceDetailFragmentBinding>() {
    /**
     * Shared with the host activity, unlike mViewModel; only its item's equid is read here, to
     * pick which device to fetch.
     */
    private val model: DeviceDetailViewModel by activityViewModels()
    private val dynamicAdapter by lazy { DynamicAdapter() }


    override fun initView(savedInstanceState: Bundle?) {
        with(mDataBind.dynamicRv) {
            vertical()
            adapter = dynamicAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the preview screen reloads the device; nothing
        // is requested when item or its equid is null.
        model.item?.let {
            it.equid?.let { equid ->
                mViewModel.getDevice(equid)
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.listData.observe(this) {

            // Only the first element of data is kept; any further elements are ignored.
            mViewModel.item = it.data[0]
            // Assigned after item is replaced, so binding expressions read the newly fetched
            // device.
            mDataBind.vm = mViewModel
            mDataBind.deviceImage.apply {
                load(mViewModel.item?.equ_image) {
                    placeholder(R.mipmap.img_placeholer)
                    error(R.mipmap.img_placeholer)
                    crossfade(true)
                    transformations(RoundedCornersTransformation(10f))
                }
            }
            Glide.with(this)
                .load(mViewModel.item?.equtypepng)
                .centerCrop()
                .error(R.mipmap.img_placeholer)
                .placeholder(R.mipmap.img_placeholer)
                .into(mDataBind.ivEqutype)
            // Entry 0 is the signal strength; for devices other than type "7", entry 1 is the battery level.
            val dynamic = mViewModel.item?.equcf_basis
            if (dynamic != null && dynamic.size > 0) {
                mDataBind.signalStrengthValue.text = dynamic[0].value + dynamic[0].unit
                // Type "7" shows no battery, so every entry after the signal goes to the list.
                // With four entries, the adapter gets indices 1 to 3. With only the signal entry,
                // the adapter and battery views are left unchanged.
                if (mViewModel.item?.equtype == "7") {
                    if (dynamic.size > 1) {
                        dynamicAdapter.setNewInstance(dynamic.subList(1, dynamic.size).toMutableList())
                    }
                } else {
                    // Battery appears with two or more entries and the extra list with three or
                    // more. With five entries, the battery is read from index 1 and the adapter
                    // gets indices 2 to 4. With only the signal entry, 100% is displayed.
                    if (dynamic.size > 1) {
                        mDataBind.batteryProgress.progress = dynamic[1].value.toInt()
                        mDataBind.batteryPercentage.text = dynamic[1].value + "%"
                        dynamicAdapter.setNewInstance(dynamic.subList(2, dynamic.size).toMutableList())
                    } else {
                        mDataBind.batteryProgress.progress = 100
                        mDataBind.batteryPercentage.text = "100%"
                    }
                }
            } else {
                // With no readings at all, placeholder values are shown: 0dBm signal and a full
                // battery.
                mDataBind.signalStrengthValue.text = "0dBm"
                mDataBind.batteryProgress.progress = 100
                mDataBind.batteryPercentage.text = "100%"
            }
            mDataBind.deviceStatus.text =
                when (mViewModel.item?.equcfonf) {
                    1 -> "设备离线"
                    2 -> "设备在线"
                    else -> "未知设备状态"
                }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDataBind.deviceImage) {
            if (it.id == R.id.device_image) {
                val list = ArrayList<ImageInfo>()
                val url = mViewModel.item?.equ_image
                var image: ImageInfo? = null
                // The preview list holds the image only when both the item and its equ_image are
                // non-null. Otherwise an empty list is still sent, with the current index 0.
                if (mViewModel.item != null && url != null) {
                    // The same url fills both of the first two fields; the numeric fields are zero
                    // and the text fields are empty.
                    image = ImageInfo(url, url, 0, 0, 0, 0, "", "")
                }
                image?.let { imageInfo ->
                    list.add(imageInfo)
                }
                val intent = Intent(context, ImagePreviewActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(Constant.IMAGE_INFO, list)
                bundle.putInt(Constant.CURRENT_ITEM, 0)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 99 is passed on to the host activity, which then closes; any other
        // result is ignored.
        if (resultCode == 99) {
            activity?.setResult(resultCode)
            activity?.finish()
        }
    }

    inner class DynamicAdapter :
        BaseQuickAdapter<EqucfDynamic, BaseViewHolder>(R.layout.item_dynamic) {

        override fun convert(holder: BaseViewHolder, item: EqucfDynamic) {
            // Each row joins name, a full-width colon, value and unit: name "Temp", value "25" and
            // unit "℃" give "Temp：25℃".
            holder.setText(R.id.item_dynamic, item.name + "：" + item.value + item.unit)
        }
    }

    companion object {
        /**
         * Takes no arguments, since the device to show comes from the activity-scoped view model.
         */
        fun newInstance() = DeviceDetailFragment()
    }
}
