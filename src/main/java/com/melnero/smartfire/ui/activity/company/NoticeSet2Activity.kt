/*
 * Edits the three on/off switches of one notice setting. initView puts the NoticeSet from the
 * "set" extra and the "type" int into the view model, then sets each switch from its stored value.
 * Each later toggle updates one numbered slot in the view model and saves the whole setting at
 * once.
 */
package com.melnero.smartfire.ui.activity.company

import android.os.Bundle
import android.widget.CompoundButton
import com.melnero.library.common.base.BaseDbActivity
import com.melnero.library.common.ext.initBack
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.R
import com.melnero.smartfire.databinding.ActivityNoticeSet2Binding
import com.melnero.smartfire.data.response.NoticeSet
import com.melnero.smartfire.viewmodel.company.NoticeSetViewModel

class NoticeSet2Activity :
    BaseDbActivity<NoticeSetViewModel, ActivityNoticeSet2Binding>(),
    CompoundButton.OnCheckedChangeListener {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("通知设置") { finish() }

        // If the extra is missing, noticeSet becomes null; the nullable cast avoids a cast
        // exception.
        mViewModel.noticeSet.value = intent.extras?.getSerializable("set") as NoticeSet?
        mViewModel.type.set(intent.extras?.getInt("type"))
        // Only "1" turns a switch on; any other stored value leaves it off.
        mDataBind.switch1.isChecked = mViewModel.switch1() == "1"
        mDataBind.switch2.isChecked = mViewModel.switch2() == "1"
        mDataBind.switch3.isChecked = mViewModel.switch3() == "1"

        // Listeners are attached after the initial isChecked values are set, so filling in the
        // switches does not trigger saves.
        mDataBind.switch1.setOnCheckedChangeListener(this)
        mDataBind.switch2.setOnCheckedChangeListener(this)
        mDataBind.switch3.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Checked maps to "1", matching how the switches are read, and unchecked maps to "2".
        val str = if (isChecked) "1" else "2"
        when (buttonView?.id) {
            R.id.switch1 -> mViewModel.changeNotice(str, 1)
            R.id.switch2 -> mViewModel.changeNotice(str, 2)
            R.id.switch3 -> mViewModel.changeNotice(str, 3)
        }
        // Every toggle sends its own save request, and the toast shows from setNotice's callback.
        mViewModel.setNotice {
            toast("修改成功")
        }
    }

}
