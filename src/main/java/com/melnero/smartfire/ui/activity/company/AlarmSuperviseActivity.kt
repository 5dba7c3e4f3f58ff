/*
 * Lets the user file a supervision request for an alarm, identified by the "ectpid" intent extra.
 * initView binds the view model and asks it to load candidate receivers. A picker over that list
 * sets receiverId and the shown username, and radio buttons set pushType. The submit button checks
 * that a receiver was chosen before calling the view model's submit.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.databinding.ActivityAlarmSuperviseBinding
import com.melnero.smartfire.viewmodel.company.AlarmSupervisViewModel

class AlarmSuperviseActivity : BaseDbActivity<AlarmSupervisViewModel, ActivityAlarmSuperviseBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("告警督办") {
            finish()
        }
        // If the launching intent has no "ectpid" extra, null is stored in the field.
        mViewModel.ectpid.set(intent.extras?.getString("ectpid"))
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The counter shows the current length over a fixed 200, so typing 12 characters
                // shows "12/200".
                mDataBind.remainingWords.text = "${p0?.length.toString()}/200"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        mDataBind.vm = mViewModel
        // This fills mViewModel.receiver, which the receiver picker reads later.
        mViewModel.requestReceiver()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both views share one handler, which branches on the clicked view's id.
        setOnclickNoRepeat(mDataBind.submit, mDataBind.rlReceiver) {
            when (it.id) {
                R.id.rl_receiver -> {
                    // A new picker is built on each tap. Its first-level index options1 selects an
                    // entry in the receiver list, which supplies both the stored userid and the
                    // displayed pickerViewText.
                    val pvOptions =
                        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                            //返回的分别是三个级别的选中位置
                            mViewModel.receiverId.set(mViewModel.receiver.value?.data?.get(options1)?.userid)
                            mDataBind.username.text =
                                mViewModel.receiver.value?.data?.get(options1)?.pickerViewText
                        })
                            .setDecorView(window.decorView.findViewById(android.R.id.content))
                            .build<UserList>()
                    // If the receiver list has not loaded yet, the picker is given null data.
                    pvOptions.setPicker(mViewModel.receiver.value?.data)
                    pvOptions.show()
                }
                R.id.submit -> {
                    // Submission is blocked until a receiver has been picked, because receiverId
                    // stays blank until then.
                    if (mViewModel.receiverId.get().isBlank()) {
                        showDialogMessage("请选择接收人")
                    } else {
                        // The lambda passed to submit shows a toast and closes the screen.
                        mViewModel.submit {
                            toast("督办成功")
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps rb1, rb2 and rb3 to pushType "1", "2" and "3". A button writes only when it is checked,
     * and views that are not RadioButtons are ignored.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.id) {
                R.id.rb1 ->
                    if (checked) {
                        mViewModel.pushType.set("1")
                    }
                R.id.rb2 ->
                    if (checked) {
                        mViewModel.pushType.set("2")
                    }
                R.id.rb3 ->
                    if (checked) {
                        mViewModel.pushType.set("3")
                    }
            }
        }
    }

}
