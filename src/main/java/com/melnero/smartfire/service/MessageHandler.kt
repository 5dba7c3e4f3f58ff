/*
 * Reads a JSON alarm from the Message bundle under "msg" into an AlarmMsg, acts on its msgtype,
 * then posts a notification with the alarm's content. Only type "3" has extra behaviour. When the
 * cached user's homepage is "1", any open AlertDialogFireActivity is closed and a new one is
 * started with the whole message as a serializable extra.
 */
package com.melnero.smartfire.service

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.melnero.library.common.base.appContext
import com.melnero.library.common.ext.removeActivity
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.data.response.AlarmMsg
import com.melnero.smartfire.ui.activity.company.AlertDialogFireActivity
import com.google.gson.Gson

/**
 * The no-argument Handler constructor binds to the Looper of the thread that creates the instance,
 * so handleMessage runs on that thread.
 */
class MessageHandler : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        val message = Gson().fromJson<AlarmMsg>(msg.data.getString("msg"), AlarmMsg::class.java)

        when (message.msgtype) {
            "1" -> {
            }
            "2" -> {
            }
            "3" -> {
                if (CacheUtil.user?.homepage == "1") {
                    removeActivity(AlertDialogFireActivity::class.java)//先关闭所有告警弹窗
                    val intent = Intent(appContext, AlertDialogFireActivity::class.java)
                    val bundle = Bundle()
                    bundle.putSerializable("message", message)
                    intent.putExtras(bundle)
                    //下面这句话必须加上才能开启新的activity
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    appContext.startActivity(intent)
                }
            }
            "4" -> {

            }
            "5" -> {

            }
            "6" -> {

            }
            "7" -> {

            }
            "8" -> {

            }
            "9" -> {

            }
            "10" -> {

            }
            "11" -> {

            }
            "12" -> {

            }
            "13" -> {

            }
        }

        // msgtype must parse as an integer or parseInt throws here; uid and title are passed empty
        // and assos_id as 0.
        NotificationUtil.showNotification(appContext, "", "", message.content, Integer.parseInt(message.msgtype), 0)

    }
}
