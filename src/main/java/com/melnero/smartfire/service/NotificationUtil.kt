/*
 * Posts alarm notifications that open MsgActivity on tap, and reports whether this app's
 * notifications are switched on. showNotification uses a high-importance channel from Android O on
 * and NotificationCompat below it, and always posts under one id. isNotifyEnabled picks one of two
 * reflective checks by SDK level. The older check reads the post-notification app-op, and the
 * newer one queries the hidden notification service. On failure they disagree: the older check
 * reports disabled and the newer one reports enabled.
 */
package com.melnero.smartfire.service

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.melnero.library.common.base.BaseApplication
import com.melnero.smartfire.R
import com.melnero.smartfire.ui.activity.company.MsgActivity
import java.lang.reflect.Method

object NotificationUtil {
    private const val CHECK_OP_NO_THROW = "checkOpNoThrow"
    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    private val channelID = "1"
    private val channelName = "告警信息"

    fun showNotification(context: Context, uid: String?, title: String?, text: String?, type: Int, assos_id: Int) {
        val mManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(BaseApplication.instance.applicationContext, MsgActivity::class.java)
        intent.putExtra("notifForm", true)
        intent.putExtra("uid", uid)
        intent.putExtra("assos_id", assos_id)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent, with
        // its extras replaced by this call's uid and assos_id. FLAG_IMMUTABLE stops the intent
        // from being altered when it is sent.
        val pi = PendingIntent
                .getActivity(BaseApplication.instance.applicationContext, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so calling
            // this for each alarm keeps the settings from the first creation.
            mManager.createNotificationChannel(
                    NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH))
            //创建通知
            notification = Notification.Builder(BaseApplication.instance.applicationContext, channelID)
                    .setChannelId(channelID)//设置通道id
                    .setContentTitle(title)//标题
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .setContentText(text)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.mipmap.ic_logo)
                    .build()
        } else {
            // Below O there are no channels, so priority stands in for importance. setOngoing
            // stops the user from swiping the notification away, while setAutoCancel still removes
            // it on tap.
            notification = NotificationCompat.Builder(BaseApplication.instance.applicationContext, channelID)
                    .setContentTitle(title)//标题
                    .setContentText(text)
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setContentIntent(pi)
                    .setAutoCancel(true)
                    .setOngoing(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setChannelId(channelID)//设置通道id
                    .build()
        }

        // With the id fixed at 1, each new alarm replaces the notification shown before it.
        mManager.notify(1, notification)

    }

    /**
     * @return 通知权限中打开的开关状态（开启或者关闭）
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    fun isNotifyEnabled(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isEnableV26(context)
        } else {
            isEnabledV19(context)
        }

    }

    /**
     * Looks up the static OP_POST_NOTIFICATION constant and calls checkOpNoThrow for this uid and
     * package through reflection. Only MODE_ALLOWED counts as enabled, and any lookup, invoke or
     * cast failure returns false.
     */
    @SuppressLint("PrivateApi")
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    private fun isEnabledV19(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context.applicationInfo
        val appName = context.applicationContext.packageName
        val uid = appInfo.uid
        // Class 类 用来获取内部方法们
        var method: Method?
        val clazz: Class<*>
        try {
            clazz = Class.forName(AppOpsManager::class.java.name)
            // 原型: public int checkOpNoThrow(int op, int uid, String packageName)
            method = clazz.getMethod(CHECK_OP_NO_THROW, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
            // 获取Field值，如果该方法是非static的这里需要提供实例（占位new）
            // 否则不需要（传null即可）
            val value = clazz.getDeclaredField(OP_POST_NOTIFICATION)
            val opPostValue = value.get(Int::class.javaPrimitiveType) as Int
            val result = method!!.invoke(ops, opPostValue, uid, appName) as Int
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Gets the private notification service through the hidden getService method and calls its
     * areNotificationsEnabledForPackage with this package and uid. If any step throws, isOpened
     * keeps its starting value of true.
     */
    private fun isEnableV26(context: Context): Boolean {
        val appInfo = context.applicationInfo
        val appName = context.applicationContext.packageName
        val uid = appInfo.uid
        var isOpened = true
        try {
            val notificationManager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val managerCls = notificationManager.javaClass
            val getService = managerCls.getDeclaredMethod("getService")
            getService.isAccessible = true
            val iNotificationManager = getService.invoke(notificationManager)

            val iNotificationManagerCls = iNotificationManager.javaClass
            val areNotificationsEnabledForPackage = iNotificationManagerCls
                    .getDeclaredMethod(
                            "areNotificationsEnabledForPackage", String::class.java,
                            Integer.TYPE)
            areNotificationsEnabledForPackage.isAccessible = true
            isOpened = areNotificationsEnabledForPackage.invoke(
                    iNotificationManager, appName, uid) as Boolean
        } catch (e: Exception) {

        }

        return isOpened
    }

}
