package com.melnero.smartfire

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.stubserver.StubServer
import com.melnero.smartfire.ui.activity.common.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.RxHttpPlugins

/**
 * Base of the job tests: the stand-in server runs in the test JVM, seeded afresh for each test class,
 * and the app reads its address from the setting smartfire.base_url as it does at start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: StubServer.Handle

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("smartfire.base_url", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Lets the requests a test left in flight finish inside it: their answers run on the main looper,
     * which the next test's app shares, and must not reach that app (as a session error, say).
     */
    @After
    fun finishRequests() {
        waitFor("requests in flight") { RxHttpPlugins.getOkHttpClient().dispatcher.runningCallsCount() == 0 }
        settle(100)
    }

    /** Runs the main looper, giving the network real time, until [done] holds (10 s at most). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending requests finish. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts the activity the app asks for next, as the system would (waiting for it up to 10 s). */
    fun follow(): Activity {
        var started: Intent? = null
        waitFor("an activity to be started") { started = nextStarted(); started != null }
        val intent = started!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Every visible text under [root]. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    fun latestDialogTexts(): List<String> =
        (ShadowDialog.getLatestDialog() as Dialog?)?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** The captcha the server issued last. */
    fun captcha(): String = server.state.captchas.values.last().get("code").asString

    /** The captcha [login] shows, once it has fetched it. */
    fun captchaOf(login: LoginActivity): String {
        waitFor("captcha") { login.mViewModel.verCode.value != null }
        return server.state.captchas[login.mViewModel.verCode.value!!.codeuuid]!!.get("code").asString
    }

    /** Logs in through LoginActivity as a user does; returns the home the app opens for the role. */
    fun login(account: String, password: String = "123456"): Activity {
        CacheUtil.setFirst(false)
        val login = launch(LoginActivity::class.java)
        login.mDataBind.account.setText(account)
        login.mDataBind.password.setText(password)
        login.mDataBind.verCode.setText(captchaOf(login))
        login.mDataBind.login.performClick()
        waitFor("login") { login.isFinishing }
        return follow()
    }
}
