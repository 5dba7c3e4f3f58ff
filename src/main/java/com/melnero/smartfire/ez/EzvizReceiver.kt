/*
 * Stops the download records whose notificationId matches the id in the cancel broadcast, removes
 * the matching notification and shows a toast.
 */
package com.melnero.smartfire.ez

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnero.library.common.ext.logD
import com.melnero.library.common.ext.toast
import com.melnero.smartfire.util.Constant

class EzvizReceiver : BroadcastReceiver() {
    var mDownloadTaskRecordListAbstract = ArrayList<DownLoadTaskRecordAbstract>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or extra gives -1, which then matches only a record stored with -1.
        val notificationId = intent?.getIntExtra(Constant.NOTIFICATION_ID, -1) ?: -1
        var stoppedTask: DownLoadTaskRecordAbstract? = null
        for (taskAbstract in mDownloadTaskRecordListAbstract) {
            if (taskAbstract.notificationId == notificationId) {
                logD("stopped download task which related to notificationId $notificationId")
                stoppedTask = taskAbstract
                taskAbstract.stopDownloader()
            }
        }
        // Every match was stopped in the loop above, but only the last match found is taken out of
        // the list.
        if (stoppedTask != null) {
            mDownloadTaskRecordListAbstract.remove(stoppedTask)
        }
        val mNotificationManager: NotificationManager = (context?.getSystemService(Context.NOTIFICATION_SERVICE))
                    as NotificationManager
        mNotificationManager.cancel(notificationId)

        toast("canceled to downloaded!")
    }
}
