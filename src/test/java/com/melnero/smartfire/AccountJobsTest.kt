/*
 * Robolectric tests for the account flows, run against a test server whose state (users, captchas,
 * versions, web logins) the tests read and change directly. Inherited helpers launch screens, log
 * in by role and follow started activities. The private helpers here walk view trees, open the
 * Mine tab and look up a server-side user. loginElsewhere logs in from a second HTTP client to
 * displace a session.
 */
package com.melnero.smartfire

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.data.response.Fault
import com.melnero.smartfire.service.PushSmsService
import com.melnero.smartfire.ui.activity.admin.AdminMainActivity
import com.melnero.smartfire.ui.activity.common.ImagePreviewActivity
import com.melnero.smartfire.ui.activity.common.LoginActivity
import com.melnero.smartfire.ui.activity.common.ProtocolActivity
import com.melnero.smartfire.ui.activity.common.SplashActivity
import com.melnero.smartfire.ui.activity.common.UserTermsActivity
import com.melnero.smartfire.ui.activity.common.WebLoginActivity
import com.melnero.smartfire.ui.activity.common.WelcomeActivity
import com.melnero.smartfire.ui.activity.company.AboutUsActivity
import com.melnero.smartfire.ui.activity.company.ChangePasswordActivity
import com.melnero.smartfire.ui.activity.company.CompanyMainActivity
import com.melnero.smartfire.ui.activity.company.FaultDetailActivity
import com.melnero.smartfire.ui.activity.company.NoticeSet2Activity
import com.melnero.smartfire.ui.activity.company.NoticeSettingActivity
import com.melnero.smartfire.ui.activity.company.ScannerActivity
import com.melnero.smartfire.ui.activity.construction.ConstructionMainActivity
import com.melnero.smartfire.ui.fragment.company.CompanyMineFragment
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import update.UpdateAppActivity

/** Jobs A01-A13: start and consent, login, the account screens. One test per job. */
class AccountJobsTest : AppTest() {

    /**
     * Depth-first search of a view tree for every view of the given class, in child order; a
     * matching view is returned without searching its own children.
     */
    private fun <T : View> views(root: View, cls: Class<T>): List<T> = when {
        cls.isInstance(root) -> listOf(cls.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), cls) }
        else -> emptyList()
    }

    /**
     * Text of the most recent toast, or null if none was shown.
     */
    private fun toastText(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Opens the Mine tab of a role's home and returns its fragment. */
    private fun mine(home: Activity): CompanyMineFragment {
        // Selecting the nav item switches the tab, and settle(100) runs before the fragment
        // lookup. single() fails the test unless there is exactly one Mine fragment.
        home.findViewById<BottomNavigationView>(R.id.mainNavigation)!!.selectedItemId = R.id.company_mine
        settle(100)
        return (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CompanyMineFragment>().single()
    }

    /**
     * Finds the user's JSON record in the server state by account, failing if none matches. The
     * returned object is the server's own record, so a11 and a12 change server data through it.
     */
    private fun user(account: String): JsonObject = server.state.users.first { it.get("account").asString == account }

    /** Another device logs in with the account (a plain HTTP client of its own). */
    private fun loginElsewhere(account: String) {
        // The jar keeps one cookie per name, replacing older ones, so the login call carries the
        // cookie set by the captcha call.
        val jar = object : CookieJar {
            val kept = ArrayList<Cookie>()
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) { kept.removeAll { c -> cookies.any { it.name == c.name } }; kept += cookies }
            override fun loadForRequest(url: HttpUrl) = kept
        }
        val client = OkHttpClient.Builder().cookieJar(jar).build()
        val json = "application/json".toMediaType()
        fun post(path: String, body: String) =
            client.newCall(Request.Builder().url(server.baseUrl + path).post(body.toRequestBody(json)).build()).execute().close()
        post("v1/userinfo/get_vercode", "{}")
        // The login sends a fixed password value and the answer from captcha(), paired with the
        // key of the newest captcha, the one just requested.
        post("v1/userinfo/userlogin", """{"account":"$account","password":"207cf410532f92a47dee245ce9b11ff71f578ebd763eb3bbea44ebd043d018fb","varcode":"${captcha()}","codeuuid":"${server.state.captchas.keys.last()}"}""")
    }

    // A01: first run shows the consent popup over the splash; agree -> Welcome -> Login, and the prompt is not shown again
    @Test
    fun a01_firstRunConsentThenWelcomeThenLogin() {
        // With no earlier run recorded, the splash shows the consent dialog. Agreeing must finish
        // the splash, clear the first-run flag and lead through Welcome to Login.
        val splash = launch(SplashActivity::class.java)
        assertTrue(latestDialogTexts().any { it.startsWith("感谢您信任并使用智慧消防") })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agree)!!.performClick()
        assertTrue(splash.isFinishing)
        val welcome = follow() as WelcomeActivity
        assertFalse(CacheUtil.isFirst())
        welcome.mDataBind.btnStart.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // A01: later starts go to the role's home when logged in
    @Test
    fun a01_laterStartGoesToTheRoleHome() {
        // Once logged in, the splash skips the dialog and goes straight to the installer's home.
        login("installer")
        launch(SplashActivity::class.java)
        assertEquals(ConstructionMainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // A02: the popup's links and About's buttons open the user terms and the privacy policy
    @Test
    fun a02_termsAndPrivacyFromPopupAndAbout() {
        launch(SplashActivity::class.java)
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content)!!
        // The dialog text carries clickable spans. Clicking all of them must start the terms and
        // privacy screens in either order, hence the set comparison.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links.forEach { it.onClick(content) }
        assertEquals(setOf(UserTermsActivity::class.java.name, ProtocolActivity::class.java.name),
            setOf(nextStarted()!!.component!!.className, nextStarted()!!.component!!.className))

        login("manager1")
        val about = launch(AboutUsActivity::class.java)
        about.mDataBind.privacyPolicy.performClick()
        val protocol = follow()
        assertTrue(texts(protocol).contains("隐私政策"))
        // Checks the address the privacy WebView last loaded, read through its Robolectric shadow.
        assertEquals("https://portal.example:8662/uploads/tool/protocol.html",
            shadowOf(views(protocol.window.decorView, WebView::class.java).single()).lastLoadedUrl)
        about.mDataBind.userAgreement.performClick()
        assertTrue(texts(follow()).contains("用户协议"))
    }

    // A03: the captcha image is fetched on opening and refreshed on tap
    @Test
    fun a03_captchaShownAndRefreshed() {
        CacheUtil.setFirst(false)
        val login = launch(LoginActivity::class.java)
        val img = login.mDataBind.imgVerificationCode
        waitFor("captcha image") { img.drawable != null }
        val first = server.state.captchas.keys.last()
        // Clearing the drawable makes the later wait prove that a new image arrived, not the first
        // one.
        img.setImageDrawable(null)
        img.performClick()
        // A new captcha key on the server shows that the tap made a new request.
        waitFor("new captcha") { server.state.captchas.keys.last() != first }
        waitFor("new captcha image") { img.drawable != null }
    }

    // A04: each role lands on its home, whose bottom navigation switches the tabs
    @Test
    fun a04_adminAndInstallerLandOnTheirHomes() {
        val admin = login("admin")
        assertTrue(admin is AdminMainActivity)
        mine(admin)
        // Mine is page 3 for the admin and page 2 for the installer, so these checks prove the
        // pager followed the nav selection.
        assertEquals(3, admin.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mainViewPager)!!.currentItem)
        val installer = login("installer")
        assertTrue(installer is ConstructionMainActivity)
        mine(installer)
        assertEquals(2, installer.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.mainViewPager)!!.currentItem)
    }

    // A04: empty fields are reported in order; the server's refusal shows in the dialog
    @Test
    fun a04_emptyFieldsThenServerRefusal() {
        CacheUtil.setFirst(false)
        val login = launch(LoginActivity::class.java)
        waitFor("captcha") { server.state.captchas.isNotEmpty() }
        val b = login.mDataBind
        // Each click follows filling one more field, so the messages must come in order: account,
        // then password, then captcha.
        b.login.performClick()
        assertTrue(latestDialogTexts().contains("账号不能为空"))
        b.account.setText("manager1")
        b.login.performClick()
        assertTrue(latestDialogTexts().contains("密码不能为空"))
        b.password.setText("654321")
        b.login.performClick()
        assertTrue(latestDialogTexts().contains("验证码不能为空"))
        b.verCode.setText(captchaOf(login))
        b.login.performClick()
        // A wrong password with a correct captcha: the server's refusal is shown and the screen
        // stays open.
        waitFor("refusal") { latestDialogTexts().contains("账号或密码错误") }
        assertFalse(login.isFinishing)
    }

    // A05: a request answered with status 3 (logged in elsewhere) sends the user to login
    @Test
    fun a05_sessionReplacedGoesToLogin() {
        login("inspector2")
        // Logging in from the second client replaces this device's session. Activities started so
        // far are drained so the wait below sees only new ones.
        loginElsewhere("inspector2")
        while (nextStarted() != null) Unit
        // NoticeSettingActivity sends a request when opened, and that request's answer must lead
        // to Login with the toast.
        launch(NoticeSettingActivity::class.java)
        waitFor("login screen") { nextStarted()?.component?.className == LoginActivity::class.java.name }
        assertEquals("账号已在其他设备登录，请重新登录", toastText())
    }

    // A06: logout from the Mine tab stops the push service, clears the user and opens login
    @Test
    fun a06_logout() {
        val home = login("staff1")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the services started at login so that queue holds only later starts.
        while (app.nextStartedService != null) Unit
        mine(home).mDataBind.exit.performClick()
        // Logout asks for confirmation; the confirm button is found by its label text.
        views(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "确定" }.performClick()
        assertEquals(PushSmsService::class.java.name, app.nextStoppedService.component!!.className)
        // Both the cached user and the login flag must be cleared.
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    // A07: the Mine tab shows the cached user
    @Test
    fun a07_mineShowsTheUser() {
        val shown = texts(mine(login("inspector1")).requireView())
        val u = user("inspector1")
        // Expected values come from the server's own record, so the test follows whatever the seed
        // data holds.
        assertTrue(shown.contains("姓名：" + u.get("username").asString))
        assertTrue(shown.contains(u.get("userphone").asString))
        assertTrue(shown.contains("单 位：滨江商业广场"))
        assertTrue(shown.contains(server.state.roles["3"]))
    }

    // A08: change the password; the old one then fails and the new one works
    @Test
    fun a08_changePassword() {
        login("staff2")
        val screen = launch(ChangePasswordActivity::class.java)
        val fields = views(screen.window.decorView, EditText::class.java)
        // The three fields are taken in tree order as old password, new password and repeated new
        // password, matching the values typed.
        fields[0].setText("123456"); fields[1].setText("abcdef"); fields[2].setText("abcdef")
        screen.mDataBind.submit.performClick()
        waitFor("saved") { screen.isFinishing }
        assertEquals("修改成功", toastText())
        // The new password must log in, and the old one must then be refused with a fresh captcha.
        assertTrue(login("staff2", "abcdef") is CompanyMainActivity)
        CacheUtil.setFirst(false)
        val again = launch(LoginActivity::class.java)
        waitFor("captcha") { server.state.captchas.isNotEmpty() }
        again.mDataBind.account.setText("staff2"); again.mDataBind.password.setText("123456")
        again.mDataBind.verCode.setText(captchaOf(again))
        again.mDataBind.login.performClick()
        waitFor("refusal") { latestDialogTexts().contains("账号或密码错误") }
    }

    // A09: About's check: none newer gives the message; a newer one opens the update dialog
    @Test
    fun a09_checkForUpdate() {
        login("manager2")
        while (nextStarted() != null) Unit
        val about = launch(AboutUsActivity::class.java)
        // About must show the app's own version name.
        assertTrue(texts(about).contains(BuildConfig.VERSION_NAME))
        about.mDataBind.checkNewVersion.performClick()
        waitFor("answer") { toastText() == "当前已是最新版本" }
        // Adding a version record to the server makes the second check find a newer version and
        // open the update screen.
        server.state.versions += Gson().fromJson(
            """{"vid":"2","vnum":"1.0.5","vtype":2,"contents":"修复若干问题","creatime":"2024-01-01 00:00:00","userid":"1","apkpath":"/files/smartfire-1.0.5.apk"}""",
            JsonObject::class.java)
        about.mDataBind.checkNewVersion.performClick()
        waitFor("update dialog") { nextStarted()?.component?.className == UpdateAppActivity::class.java.name }
    }

    // A10: scan the web console's QR code from the Mine tab (role 1) and confirm the web login
    @Test
    fun a10_webLoginByQrCode() {
        val mine = mine(login("admin"))
        mine.mDataBind.ivQrcode.performClick()
        val request = nextStarted()!!
        assertEquals(ScannerActivity::class.java.name, request.component!!.className)
        // The scanner is built from the very intent the Mine tab started, and a QR result is fed
        // to it directly in place of the camera.
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, request).create().get()
        scanner.handleResult(Result("""{"msgtype":"1","data":"web-7f3a"}""", null, null, BarcodeFormat.QR_CODE))
        val result = shadowOf(scanner)
        // The scanner's result code and intent are handed back to the Mine tab's activity, as on a
        // normal return.
        shadowOf(mine.requireActivity()).receiveResult(request, result.resultCode, result.resultIntent)
        waitFor("web login screen") { server.state.webLogins["web-7f3a"] != null }
        val web = follow() as WebLoginActivity
        web.mDataBind.confirm.performClick()
        // Confirming must set the entry's state to 1 and tie it to the admin's user id.
        waitFor("confirmed") { server.state.webLogins["web-7f3a"]!!.get("istate").asString == "1" }
        assertEquals(user("admin").get("userid").asString, server.state.webLogins["web-7f3a"]!!.get("userid").asString)
    }

    // A11: the seven lines come from the server's settings; the pop-up switch is saved there and in the cache
    @Test
    fun a11_noticeSettings() {
        login("manager1")
        val u = user("manager1")
        // The server record changes before the screen opens. The expected line therefore depends
        // on sms and voe as set here, and on rat as the seed left it.
        u.getAsJsonObject("faultalarm").addProperty("sms", "1")
        u.getAsJsonObject("faultalarm").addProperty("voe", "2")
        val screen = launch(NoticeSettingActivity::class.java)
        val b = screen.mDataBind
        waitFor("settings") { b.malfunction.text.isNotEmpty() }
        assertEquals(if (u.getAsJsonObject("faultalarm").get("rat").asString == "1") "平台、短信通知" else "、短信通知", b.malfunction.text.toString())
        val was = b.switchAlarm.isChecked
        b.switchAlarm.performClick()
        // The expected value is the opposite of the switch's state before the click: 1 when it was
        // off, 2 when it was on.
        val want = if (was) "2" else "1"
        waitFor("saved") { toastText() == "修改成功" }
        assertEquals(want, u.get("homepage").asString)
        assertEquals(want, CacheUtil.getUser()!!.homepage)
        // Also reads the raw cached JSON from shared preferences, to prove the change reached
        // storage and not only memory.
        assertEquals(want, Gson().fromJson(RuntimeEnvironment.getApplication()
            .getSharedPreferences("smartfire_cache", 0).getString("user", null), JsonObject::class.java).get("homepage").asString)
    }

    // A12: one category's channels, each switch saved at once
    @Test
    fun a12_switchChannels() {
        login("manager2")
        val settings = launch(NoticeSettingActivity::class.java)
        // Waiting for noticeSet makes sure the settings are loaded before the category screen is
        // opened.
        waitFor("settings") { settings.mViewModel.noticeSet.value != null }
        settings.mDataBind.hiddenTrouble.performClick()
        val screen = follow() as NoticeSet2Activity
        val group = user("manager2").getAsJsonObject("hiddalarm")
        val sms = group.get("sms").asString
        screen.mDataBind.switch2.performClick()
        // The sms switch flips the server's value between 1 and 2.
        val want = if (sms == "1") "2" else "1"
        waitFor("saved") { toastText() == "修改成功" }
        assertEquals(want, group.get("sms").asString)
    }

    // A13: a fault's annex opens full screen
    @Test
    fun a13_imagePreview() {
        login("manager1")
        // A fault whose annex points at an image on the test server; the preview must show the
        // counter 1/1 and then a loaded image.
        val fault = Gson().fromJson("""{"frcodeid":"501","companyid":"101","faultfile":"${server.baseUrl}img/floor/1.png"}""", Fault::class.java)
        val detail = launch(FaultDetailActivity::class.java, Intent().putExtra("fault", fault))
        detail.findViewById<View>(R.id.annex)!!.performClick()
        val preview = follow() as ImagePreviewActivity
        assertTrue(texts(preview).contains("1/1"))
        waitFor("image") { views(preview.window.decorView, ImageView::class.java).any { it.drawable != null } }
    }
}
