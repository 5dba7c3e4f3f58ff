/*
 * Drives the splash and change-password screens under Robolectric and checks three account rules
 * against the in-test server's state. The tests launch a screen, fill the password fields found by
 * walking its view tree, and press a button. They then check the toasts, dialogs, started
 * activities and stored user record that result.
 */
package com.melnero.smartfire

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.ui.activity.common.SplashActivity
import com.melnero.smartfire.ui.activity.company.ChangePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Rules of the start and account jobs (A01, A05, A08). */
class AccountRulesTest : AppTest() {

    /**
     * Collects EditText views depth-first in child order, so indices follow the layout order of
     * the fields; the tests take index 0 as the old password and 1 and 2 as the new password and
     * its repeat.
     */
    private fun edits(root: View): List<EditText> = when (root) {
        is EditText -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { edits(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Calls nextStarted until it yields null, so a later assertNull(nextStarted()) can only see
     * screens started after this point, not any started during login.
     */
    private fun drainStarted() { while (nextStarted() != null) Unit }

    // A01: disagreeing closes the app and opens nothing
    @Test
    fun disagreeClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        // The !! fails the test at once if the latest dialog has no disagree button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.disagree)!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(nextStarted())
        // The first-run flag is expected to remain set after refusing.
        assertTrue(CacheUtil.isFirst())
    }

    // A05: status 0 (here a wrong old password) only toasts: no login screen, the screen stays
    @Test
    fun statusZeroOnlyToasts() {
        login("inspector1")
        drainStarted()
        val screen = launch(ChangePasswordActivity::class.java)
        val f = edits(screen.window.decorView)
        // The old password must not match inspector1's stored one so the server answers status 0;
        // the new password and its repeat match and are six characters long.
        f[0].setText("000000"); f[1].setText("abcdef"); f[2].setText("abcdef")
        screen.mDataBind.submit.performClick()
        // Polls until the latest toast shows the server's message, since the answer arrives
        // asynchronously.
        waitFor("answer") { ShadowToast.getTextOfLatestToast()?.toString() == "原密码错误" }
        assertNull(nextStarted())
        assertFalse(screen.isFinishing)
    }

    // A08: blank, then too short, then not repeated: each stops the change before it is sent
    @Test
    fun passwordRulesInOrder() {
        login("manager2")
        // Reads manager2's stored password before any attempt, so the final assertion can show
        // none of the three submissions reached the server.
        val stored = server.state.users.first { it.get("account").asString == "manager2" }.get("password").asString
        val screen = launch(ChangePasswordActivity::class.java)
        val f = edits(screen.window.decorView)
        // Captures the dialog before asserting, then dismisses that same dialog, so the next
        // submit's dialog becomes the latest one.
        fun submitShows(msg: String) {
            screen.mDataBind.submit.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(latestDialogTexts().contains(msg))
            dialog.dismiss()
        }
        // A new password of only spaces is expected to hit the blank rule before the length rule
        // is reached.
        f[0].setText("123456"); f[1].setText("   "); f[2].setText("abcdef")
        submitShows("请输入新密码")
        // Five characters, one short of the six the expected message names.
        f[1].setText("abc12")
        submitShows("新密码长度不足6位，请重新输入")
        f[1].setText("abcdef"); f[2].setText("abcdeg")
        submitShows("新密码不一致，请重新输入")
        // Lets pending work finish before checking that nothing was sent and the screen stayed
        // open.
        settle()
        assertFalse(screen.isFinishing)
        assertEquals(stored, server.state.users.first { it.get("account").asString == "manager2" }.get("password").asString)
    }
}
