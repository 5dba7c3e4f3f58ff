package com.melnero.library.common.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melnero.library.common.base.appContext

/** Live activities in creation order (kept by BaseApplication); the last one is on top. */
internal val activityList = mutableListOf<Activity>()

/** Starts [clazz] from the top activity (or from the application as a new task). */
fun toStartActivity(clazz: Class<*>) {
    toStartActivity(clazz, Bundle())
}

/** Starts [clazz] with [bundle] as extras from the top activity (or from the application as a new task). */
fun toStartActivity(clazz: Class<*>, bundle: Bundle) {
    val top = activityList.lastOrNull { !it.isFinishing }
    if (top != null) {
        top.startActivity(Intent(top, clazz).putExtras(bundle))
    } else {
        appContext.startActivity(Intent(appContext, clazz).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Starts [clazz] for a result with [requestCode]. */
fun Activity.toStartActivity(clazz: Class<*>, requestCode: Int, bundle: Bundle) {
    startActivityForResult(Intent(this, clazz).putExtras(bundle), requestCode)
}

/** Starts [clazz] from [activity] for a result with [requestCode]. */
@JvmName("toStartActivityFrom")
fun toStartActivity(activity: Activity, clazz: Class<*>, requestCode: Int, bundle: Bundle) {
    activity.toStartActivity(clazz, requestCode, bundle)
}

/** Starts this activity class (see [toStartActivity]). */
@JvmName("startActivityClass")
fun Class<*>.toStartActivity() {
    toStartActivity(this)
}

/** Starts this activity class with [bundle] as extras (see [toStartActivity]). */
@JvmName("startActivityClass")
fun Class<*>.toStartActivity(bundle: Bundle) {
    toStartActivity(this, bundle)
}

/** Finishes every open activity of [clazz]. */
fun removeActivity(clazz: Class<*>) {
    activityList.filter { it.javaClass == clazz }.forEach { it.finish() }
}

/** Finishes every open activity. */
fun removeAllActivity() {
    activityList.toList().forEach { it.finish() }
}
