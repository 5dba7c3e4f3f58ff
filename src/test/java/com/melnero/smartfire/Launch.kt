package com.melnero.smartfire

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration

/**
 * The host's part of README's start command (tools/start.sh), not a test (the name does not end in
 * "Test", so `mvn test` leaves it out). Robolectric creates the Application from the manifest; this
 * starts the launcher activity, starts each activity (and service) the app asks for, keeps the main
 * looper running for `smartfire.seconds` (default 15), then prints the activity it ends on with its
 * visible texts and, where Robolectric's native graphics run (`-Drobolectric.graphicsMode=NATIVE`,
 * set by start.sh on Linux x86_64), saves a PNG of the screen to `smartfire.png` (default target/screen.png).
 * Run: mvn -B test -pl app -am -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dsmartfire.port=8080
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Launch {
    companion object {
        /** Runs before Robolectric creates the Application, whose onCreate reads these settings. */
        @JvmStatic @BeforeClass fun settings() {
            System.setProperty("smartfire.base_url", "http://127.0.0.1:${System.getProperty("smartfire.port", "8080")}/")
            System.setProperty("smartfire.mq_host", "127.0.0.1")
        }
    }

    private val activities = ArrayList<ActivityController<out Activity>>()
    private val services = HashMap<String, ServiceController<out Service>>()

    private fun startActivity(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) activities.onEach { it.close() }.clear()
        val below = activities.lastOrNull()?.takeIf { !it.get().isFinishing }
        below?.pause()
        activities += Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
        below?.stop()
    }

    @Test fun launch() {
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("smartfire.first_run_done") == "true") // CacheUtil's first-launch flag, as CacheUtil stores it
            app.getSharedPreferences("smartfire_cache", Context.MODE_PRIVATE).edit().putBoolean("first", false).commit()
        val host = shadowOf(app)
        val looper = shadowOf(Looper.getMainLooper())
        startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var startId = 0
        val end = System.currentTimeMillis() + 1000 * System.getProperty("smartfire.seconds", "15").toLong()
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(50)) // the app's clock keeps pace with real time
            Thread.sleep(50) // background threads (OkHttp, RabbitMQ) post to the main looper meanwhile
            generateSequence { host.nextStartedActivity }.forEach {
                if (it.component != null) startActivity(it) else println("launch: no activity of the app for $it")
            }
            generateSequence { host.nextStartedService }.forEach {
                services.getOrPut(it.component!!.className) {
                    Robolectric.buildService(Class.forName(it.component!!.className).asSubclass(Service::class.java), it).create()
                }.startCommand(0, ++startId)
            }
            generateSequence { host.nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
            val top = activities.lastOrNull() // finished activities go; the one below the top comes back
            activities.filter { it.get().isFinishing }.forEach { it.close(); activities.remove(it) }
            if (top !== activities.lastOrNull()) activities.lastOrNull()?.restart()?.resume()
        }
        looper.idle()
        val top = activities.lastOrNull()?.get()
        println("launch: activity ${top?.javaClass?.name}")
        if (top == null) return
        // the activity's window and the windows (dialogs, popups) opened over it
        val wm = WindowManagerGlobal.getInstance()
        val windows = wm.viewRootNames.mapNotNull { wm.getRootView(it) }.dropWhile { it !== top.window.decorView }.filter { it.isShown }
        windows.forEach { printTexts(it) }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        val bitmap = Bitmap.createBitmap(top.window.decorView.width, top.window.decorView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { w ->
            val lp = w.layoutParams as? WindowManager.LayoutParams
            if (w !== windows[0] && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val frame = Rect() // where the window manager puts the window (Robolectric leaves it at 0,0)
            Gravity.apply(lp?.gravity ?: 0, w.width, w.height, Rect(0, 0, bitmap.width, bitmap.height), lp?.x ?: 0, lp?.y ?: 0, frame)
            canvas.save(); canvas.translate(frame.left.toFloat(), frame.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        val png = File(System.getProperty("smartfire.png", "target/screen.png")).absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("launch: screen saved to $png")
    }

    private fun printTexts(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) println("launch:   ${v.text.toString().replace("\n", "\n             ")}")
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}
