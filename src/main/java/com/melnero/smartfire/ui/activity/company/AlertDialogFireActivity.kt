/*
 * Shows a full-screen fire alarm popup for one alarm message passed in the launching intent, and
 * plays an alert sound. In onCreate the message is read from the "message" extra, marked read
 * through the view model, copied into the bound text views, and the sound is started. The two
 * buttons share one listener. One closes the popup; the other passes the message's ectpid to the
 * handling screen and closes. Both paths call finish(), which leads to onStop, where the player is
 * stopped and released.
 */
package com.melnero.smartfire.ui.activity.company

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.setOnclickNoRepeat
import com.melnero.library.common.ext.toStartActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.AlarmMsg
import com.melnero.smartfire.databinding.ActivityAlertDialogFireBinding
import com.melnero.smartfire.viewmodel.company.AlertDialogViewModel
import com.gyf.immersionbar.ImmersionBar
import com.melnero.smartfire.util.Constant

/**
 * 消防报警弹框
 */
class AlertDialogFireActivity : AppCompatActivity() {

    private val mViewModel by viewModels<AlertDialogViewModel>()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Read once in onCreate; the field texts and the "deal with" bundle both depend on the
     * "message" extra being an AlarmMsg.
     */
    private var message: AlarmMsg? = null  //警报信息


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mDataBind =
            DataBindingUtil.setContentView<ActivityAlertDialogFireBinding>(
                this,
                R.layout.activity_alert_dialog_fire
            )
        ImmersionBar.with(this).transparentBar().transparentStatusBar().init()

        //获取消息
        message = intent.extras?.getSerializable("message") as AlarmMsg?
        logD("开始处理消息，消息id==${message!!.msgid}")
        //消息已读
        message?.msgid?.let {
            // The read request is sent only when msgid is non-null. Its callback only logs, and
            // nothing else on this screen depends on its outcome.
            mViewModel.msgRead(it){
                logD("消息处理成功","msg")
            }
        }

        // A null field leaves its TextView showing empty text rather than failing.
        mDataBind.companyname.text = message?.companyname
        mDataBind.content.text = message?.content
        mDataBind.address.text = message?.equadderss
        mDataBind.username.text = message?.securityadmin
        mDataBind.phone.text = message?.securityphone
        mDataBind.time.text = message?.reportime   //报警时间
        mDataBind.deviceName.text = message?.equname   //设备服务名称

        setOnclickNoRepeat(mDataBind.dealWith, mDataBind.closeDialog) {

            // The branch is chosen by the id of the clicked view, so the ids here must match the
            // two views registered above.
            when (it.id) {
                R.id.close_dialog -> {
                    // 关闭页面
                    finish()

                }
                R.id.deal_with -> {
                    //处理消息
                    val bundle = Bundle()
                    // Only ectpid is passed on, under the key "ectpid"; it is null if the message
                    // has none.
                    bundle.putString("ectpid", message?.ectpid)
                    toStartActivity(AlarmDealWithForDialogActivity::class.java, bundle)
                    // Finishing after the start keeps the popup from staying under the handling
                    // screen, and onStop then silences the sound.
                    finish()

                }
            }
        }

        //提示音播放
        mediaPlayer = MediaPlayer.create(this, R.raw.suspected_fire)
        // The player is created and started once per activity instance.
        mediaPlayer!!.start()

    }

    // stop alert ring if the dialog is closed
    override fun onStop() {
        // Stops the alarm sound once the dialog leaves the screen, including after finish() from
        // either button. The player is released, and clearing the field prevents a second stop on a
        // later onStop.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onStop()
        Log.i(Constant.TAG, "The activity state---->onStop")

    }


}
