/*
 * Lets the user assign an alarm to a receiver and choose a push type before submitting. The
 * "ectpid" extra goes into the view model, and the receiver list is requested when the view opens.
 * A one-level options picker reads that list and stores the chosen user's id in receiverId and
 * their name in the username label. Submit is refused while receiverId is blank. On success the
 * screen returns RESULT_OK and closes. The remarks counter is refreshed after every text change.
 */
package com.melnero.smartfire.ui.activity.company

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.RadioButton
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.showDialogMessage
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.UserList
import com.melnero.smartfire.databinding.ActivityAlarmDispatchBinding
import com.melnero.smartfire.viewmodel.company.AlarmDispatchViewModel

class AlarmDispatchActivity :
    BaseDbActivity<AlarmDispatchViewModel, ActivityAlarmDispatchBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("告警分派") { finish() }
        // If there are no extras or the key is absent, null is passed to set.
        mViewModel.ectpid.set(intent.extras?.getString("ectpid"))
        mDataBind.remarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, e.g. 15 typed characters show "15/200".
                mDataBind.remainingWords.text = "${s?.length}/200"
            }

        })
        mDataBind.vm = mViewModel
        // The receiver picker reads receiver.value, so the choices it offers come from this
        // request.
        mViewModel.requestReceiver()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both clickable views share one handler, which branches on the view id.
        setOnclickNoRepeat(mDataBind.submit,mDataBind.rlReceiver) {view ->
            when (view.id) {
                R.id.rl_receiver -> {
                    // A new picker is built on each tap, so it always reads the latest receiver
                    // list.
                    val pvOptions =
                        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                            //返回的分别是三个级别的选中位置
                            mViewModel.receiverId.set(mViewModel.receiver.value?.data?.get(options1)?.userid)
                            // The id and the label come from the same index, so options1 = 2 takes
                            // both from the third user.
                            mDataBind.username.text =
                                mViewModel.receiver.value?.data?.get(options1)?.pickerViewText
                        })
                            .setDecorView(
                                window.decorView.findViewById(
                                    Window.ID_ANDROID_CONTENT
                                )
                            )
                            .build<UserList>()

                    // Only one level is supplied, so options1 is the only index that matters.
                    pvOptions.setPicker(mViewModel.receiver.value?.data)
                    pvOptions.show()
                }
                R.id.submit -> {
                    // With no receiver chosen, a message is shown and no request is sent.
                    if (mViewModel.receiverId.get().isBlank()) {
                        showDialogMessage("请选择接收人")
                    } else {
                        mViewModel.submit {
                            toast("分派成功")
                            // RESULT_OK lets the calling screen know the dispatch succeeded.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps rb1, rb2 and rb3 to push types "1", "2" and "3". It sets a value only when the clicked
     * button ends up checked, so an unchecking click leaves pushType unchanged.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            // Is the button now checked?
            val checked = view.isChecked

            // Check which radio button was clicked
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
