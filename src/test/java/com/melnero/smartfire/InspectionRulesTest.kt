/*
 * Checks the form rules of plan creation. It covers an end date that may not come before the
 * start, minimum spans for the weekly and quarterly cycles, and clearing the inspector field when
 * every user is unchecked. It also checks that check boxes stay with their points while step 2
 * reuses rows on scroll. Each refused case asserts the warning dialog's text and that no next
 * screen was started.
 */
package com.melnero.smartfire

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnero.smartfire.data.response.InsPoint
import com.melnero.smartfire.ui.activity.company.AddInspectionPlan2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class InspectionRulesTest : InspectionTest() {

    @Test
    fun planEndMayNotPrecedeStart() {
        login("manager1")
        // The start lies five days after the end, which must be refused.
        val a = planStep1("倒序计划", today.plusDays(5), today)
        a.mDataBind.flowWeek.getChildAt(0).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("结束时间不能小于开始时间"))
        assertNull(nextStarted())
    }

    @Test
    fun weeklyPlanNeedsAtLeastOneDay() {
        login("manager1")
        // A start and end on the same day with a weekly cycle is refused, because the span must
        // exceed one day.
        val a = planStep1("当日计划", today, today)
        a.mDataBind.flowWeek.getChildAt(0).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("开始时间和结束时间必须大于1天"))
        assertNull(nextStarted())
    }

    @Test
    fun uncheckingEveryUserClearsTheField() {
        login("manager1")
        val a = planStep1("无人计划", today, today.plusDays(6))
        assertEquals("李娜", a.mDataBind.username.text.toString())
        // Moves the clock on, so the user row accepts another click so soon after step 1's clicks.
        later()
        a.mDataBind.rlUserinfo.performClick()
        // Idles the main looper for a second, so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val users = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicking 李娜 again unchecks the only chosen user.
        users.listView.performItemClick(null, a.userList.indexOf("李娜"), 0)
        users.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(50)
        assertEquals("", a.mDataBind.username.text.toString())
    }

    /** A point's check stays with the point when its row is scrolled away and the row shows another point. */
    @Test
    fun pointChecksFollowTheirPointsWhenRowsAreReused() {
        // Adds 30 copies of point 601 with ids 690 through 699 and then 6910 through 6929, each
        // with its own name, so the list is long enough to scroll and reuse rows.
        repeat(30) { n -> server.state.points += point("601")!!.deepCopy().apply { addProperty("inpointid", "69$n"); addProperty("inpointname", "滚动巡检点$n") } }
        login("manager1")
        val step1 = planStep1("滚动计划", today, today.plusDays(6))
        (0 until 7).forEach { step1.mDataBind.flowWeek.getChildAt(it).performClick() }
        step1.mDataBind.submit.performClick()
        val step2 = follow() as AddInspectionPlan2Activity
        val rv = step2.mDataBind.recyclerview
        waitFor("points") { (rv.adapter?.itemCount ?: 0) > 30 }
        // A fixed height of 600 px shows only a few rows, so scrolling by 100000 px rebinds the
        // first row's view to a later point.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 600)
        // Checks only the first point.
        find(rv.getChildAt(0), CheckBox::class.java).single().performClick()
        rv.scrollBy(0, 100_000)
        val points = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as InsPoint).inpointid }
        for (i in 0 until rv.childCount) {
            val row = rv.getChildAt(i)
            val id = points[rv.getChildAdapterPosition(row)]
            // Every row still on screen must show a check exactly when its point is in
            // choosePoint; the point id serves as the assertion message.
            assertEquals(id, id in step2.choosePoint, find(row, CheckBox::class.java).single().isChecked)
        }
        // After scrolling, the first point is still the only one chosen.
        assertEquals(1, step2.choosePoint.size)
    }

    @Test
    fun quarterlyPlanNeedsNinetyDays() {
        login("manager1")
        // Today through today plus 89 is an 89-day span, which is refused once the second chip of
        // the month row is chosen; plus 90 then passes.
        val a = planStep1("季度计划", today, today.plusDays(89))
        a.mDataBind.month.performClick()
        a.mDataBind.flowMonth.getChildAt(1).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("开始时间和结束时间必须大于90天"))
        assertNull(nextStarted())
        // Advances the clock, so the end-time row takes a second click.
        later()
        a.mDataBind.rlEndTime.performClick(); pickDate(today.plusDays(90))
        a.mDataBind.submit.performClick()
        assertEquals(AddInspectionPlan2Activity::class.java.name, nextStarted()!!.component!!.className)
    }
}
