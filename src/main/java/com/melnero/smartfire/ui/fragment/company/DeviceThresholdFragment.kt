/*
 * Shows a device's threshold entries in a list and lets some users edit one value through a
 * dialog. The entries come from the activity-scoped DeviceDetailViewModel's item, which is read
 * when lazyLoadData runs. Tapping a row's value opens showDialog. That method writes the new text
 * into the shared entry in place, sends the whole list through
 * DeviceThresholdViewModel.updateconfig, and refills the adapter from the same list.
 */
package com.melnero.smartfire.ui.fragment.company

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnero.library.common.base.BaseDbFragment
import com.melnero.library.common.ext.openKeyboard
import com.melnero.library.common.ext.toast
import com.melnero.library.common.ext.vertical
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.EqucfDynamic
import com.melnero.smartfire.databinding.DeviceThresholdFragmentBinding
import com.melnero.smartfire.databinding.ItemDeviceThresholdBinding
import com.melnero.smartfire.viewmodel.company.DeviceDetailViewModel
import com.melnero.smartfire.viewmodel.company.DeviceThresholdViewModel

//设备阈值
class DeviceThresholdFragment :
    BaseDbFragment<DeviceThresholdViewModel, DeviceThresholdFragmentBinding>() {

    /**
     * Shared with the host activity, so the activity must set item before lazyLoadData runs.
     * Submitting an edit changes the entries of this item directly.
     */
    val model: DeviceDetailViewModel by activityViewModels()

    private val deviceThresholdAdapter by lazy { DeviceThresholdAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.recyclerView.apply {
            setHasFixedSize(true)
            vertical()
            adapter = deviceThresholdAdapter
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A null item and an empty entry list both lead here and show the empty layout instead of
        // rows.
        if (model.item?.equcf_dynamic.isNullOrEmpty()) {
            deviceThresholdAdapter.setEmptyView(R.layout.layout_empty)
        } else {
            // The list is new, but its elements are the same objects held by model.item.
            deviceThresholdAdapter.setNewInstance(model.item?.equcf_dynamic?.toMutableList())
        }
    }

    @SuppressLint("MissingInflatedId")
    fun showDialog(dynamic: EqucfDynamic, position: Int) {
        // Inflated with no parent; the dialog created below takes it as its content view.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_dynamic, null)
        val dialog = context?.let {
            AlertDialog.Builder(it)
                .apply {
                    setView(view)
                }
                .create()

        }
        dialog?.apply {
            // With both off, the dialog closes only through the cancel button or after a
            // successful submit.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        val dynamicName: TextView = view.findViewById(R.id.dynamic_name)
        val unit: TextView = view.findViewById(R.id.unit)
        val editTextNumber: EditText = view.findViewById(R.id.editTextNumber)
        val range: TextView = view.findViewById(R.id.range)
        val cancel: TextView = view.findViewById(R.id.cancel)
        val submit: TextView = view.findViewById(R.id.submit)

         dynamicName.text = dynamic.name
         unit.text = dynamic.unit
         editTextNumber.setText(dynamic.value)
         range.text = dynamic.scope
         cancel.setOnClickListener {
             dialog?.cancel()

         }
         submit.setOnClickListener {
             // With no equid the tap does nothing and the dialog stays open.
             val equid = model.item?.equid.let {
                 if (it != null) {
                     it
                 } else {
                     return@setOnClickListener
                 }
             }
             val newData = model.item?.equcf_dynamic

             // only the edited row takes the new value
             newData!!.forEachIndexed { index, equcfDynamic ->
                 if (index==position) {
                     // The raw text is stored as typed. Index and position line up because the
                     // adapter was filled from this same list in the same order.
                     equcfDynamic.value = editTextNumber.text.toString()
                 }
             }

             // The lambda is the success callback: it shows a toast, closes the dialog and reloads
             // the list.
             mViewModel.updateconfig(equid, newData) {
                 toast("修改成功")
                 dialog?.cancel()
                 // Replaces the whole list, then asks for the edited row to be redrawn.
                 deviceThresholdAdapter.setNewInstance(newData.toMutableList())
                 deviceThresholdAdapter.notifyItemChanged(position)
             }

             }

        // Focus is requested after show so the field is in a visible window. The cursor then goes
        // after the existing value before the keyboard opens.
        dialog?.show()
        editTextNumber.isFocusable = true
        editTextNumber.isFocusableInTouchMode = true
        editTextNumber.requestFocus()
        editTextNumber.setSelection(editTextNumber.text.length)
        openKeyboard(editTextNumber)
        }

    inner class DeviceThresholdAdapter :
        BaseQuickAdapter<EqucfDynamic, BaseDataBindingHolder<ItemDeviceThresholdBinding>>(R.layout.item_device_threshold) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemDeviceThresholdBinding>,
            item: EqucfDynamic
        ) {
            // Rows without a binding are left unbound.
            val binding = holder.dataBinding ?: return
            binding.apply {
                ed = item

                // only roles "1" and "5" may edit thresholds
                val me = CacheUtil.getUser()
                // The role id is compared as a string. If no user is cached, or the role differs,
                // no click listener is set here.
                if ("1" == me?.roleid || "5" == me?.roleid) {
                    binding.thresholdValue.setOnClickListener {
                        // The position is read when the row is bound and is used as the index into
                        // equcf_dynamic.
                        showDialog(item, holder.layoutPosition)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments because the data comes from the activity's view model.
         */
        fun newInstance() = DeviceThresholdFragment()
    }
}
