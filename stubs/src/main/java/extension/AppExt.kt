// Stand-in for UpdateAppUtils 2.x (io.github.teprinciple:updateapputils): extension.exitApp.
package extension

import android.app.ActivityManager
import android.app.ActivityThread
import android.content.Context

/** Closes the app: finishes and removes every task of the app. */
fun exitApp() {
    val manager = ActivityThread.currentApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    manager.appTasks.forEach { it.finishAndRemoveTask() }
}
