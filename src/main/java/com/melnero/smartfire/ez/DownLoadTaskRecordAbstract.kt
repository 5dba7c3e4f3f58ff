/*
 * Base for a download record tied to a notification id; subclasses define stopping.
 */
package com.melnero.smartfire.ez

/**
 * 一条下载任务的记录：notificationId 是它在通知栏的通知，stopDownloader 停止下载
 */
abstract class DownLoadTaskRecordAbstract(val notificationId: Int) {
    abstract fun stopDownloader()
}
