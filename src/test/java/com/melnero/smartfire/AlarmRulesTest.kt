/*
 * Checks the alarm list's filter drawer, reset and paging, and the required-field checks of the
 * dispatch and handling screens, using the steps of AlarmSteps. For a filter, the test opens the
 * drawer, taps a tag and confirms. It then compares the reloaded list with the same rule applied
 * locally to the unfiltered list. Paging is driven by calling the refresh layout's load-more
 * listener through reflection.
 */
package com.melnero.smartfire

import android.os.Looper
import com.melnero.smartfire.data.response.Alarm
import com.melnero.smartfire.ui.activity.company.AlarmDealWithActivity
import com.melnero.smartfire.ui.activity.company.AlarmDispatchActivity
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.widget.flowlayout.TagFlowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AlarmRulesTest : AlarmSteps() {

    /** Picks tag [index] of [flow] in the filter drawer and closes it; waits for the server's answer. */
    private fun filter(list: AlertListActivity, flow: TagFlowLayout, index: Int) = reload(list) {
        list.mDataBind.chooseDeviceStatus.performClick()
        flow.getChildAt(index).performClick()
        list.mDataBind.submitAddDevice.performClick()
    }

    @Test
    fun eachFilterNarrowsTheList() {
        // Makes alarm 401 dispatched and supervised, so those two filters have at least one match.
        alarmAt("401").addProperty("ectpdisp", "2")
        alarmAt("401").addProperty("ectpover", "2")
        login("manager1")
        val list = launch(AlertListActivity::class.java)
        waitFor("alarm list") { adapterOf(list).data.isNotEmpty() }
        // Device-type tags load separately from the list, so the test waits for them before
        // tapping one by index.
        waitFor("device types") { list.mDataBind.flowlayoutDeviceType.childCount > 0 }
        // Copies the data so later reloads leave this unfiltered baseline unchanged.
        val all = adapterOf(list).data.toList()
        val b = list.mDataBind
        // the smoke detectors' type (equtypeid 3) is the third tag
        val smoke = server.state.devices.filter { it["equtype"].asString == "3" }.map { it["equid"].asString }
        // Each entry pairs a tag group and tag index with the local rule the server's filtered
        // answer must match.
        val filters: List<Triple<TagFlowLayout, Int, (Alarm) -> Boolean>> = listOf(
            Triple(b.flowlayoutAlarmStatus, 1) { a -> a.ectpisok == "2" },
            Triple(b.flowlayoutAlarmType, 1) { a -> a.ectptype == "2" },
            Triple(b.flowlayoutAlarmOverdue, 1) { a -> a.ectpwttl == "2" },
            Triple(b.flowlayoutDeviceType, 2) { a -> a.equid in smoke },
            Triple(b.flowlayoutDispatch, 1) { a -> a.ectpdisp == "2" },
            Triple(b.flowlayoutSupervise, 1) { a -> a.ectpover == "2" },
        )
        for ((flow, index, wanted) in filters) {
            filter(list, flow, index)
            val shown = adapterOf(list).data.map { it.ectpid }
            assertEquals(all.filter(wanted).map { it.ectpid }, shown)
            // Non-empty and strictly smaller shows that the filter actually narrows the list.
            assertTrue(shown.isNotEmpty() && shown.size < all.size)
            filter(list, flow, index) // tapping the chosen tag again drops the filter
            assertEquals(all.size, adapterOf(list).data.size)
        }
    }

    @Test
    fun resetDropsEveryFilter() {
        login("manager1")
        val list = launch(AlertListActivity::class.java)
        waitFor("device types") { adapterOf(list).data.isNotEmpty() && list.mDataBind.flowlayoutDeviceType.childCount > 0 }
        val all = adapterOf(list).data.size
        filter(list, list.mDataBind.flowlayoutAlarmType, 1)
        // Type tag 1 must narrow the list before reset can be shown to undo it.
        assertTrue(adapterOf(list).data.size < all)
        reload(list) {
            list.mDataBind.chooseDeviceStatus.performClick()
            list.mDataBind.reset.performClick()
            list.mDataBind.submitAddDevice.performClick()
        }
        assertEquals(all, adapterOf(list).data.size)
    }

    @Test
    fun pagingStopsAtTheLastPage() {
        // The later checks expect manager2 to see 32 alarms in all: 30 on the first page and 2 on
        // the second.
        repeat(31) { newAlarm("301", "4", "仓库巡检告警$it") }
        login("manager2")
        val list = launch(AlertListActivity::class.java)
        waitFor("first page") { adapterOf(list).data.size == 30 }
        val refresh = list.mDataBind.listRefresh
        // the pull-up at the list's end: the load-more listener the screen set (Robolectric has no drag gesture)
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (listener.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        waitFor("second page") { adapterOf(list).data.size == 32 }
        // Advances the main looper's clock two seconds so delayed work from finishing the load
        // runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // the server said 32 rows: the list takes no further load-more
        assertFalse(refresh.autoLoadMore())
        settle()
        assertEquals(32, adapterOf(list).data.size)
        // 32 distinct ids show no row was repeated across the two pages.
        assertEquals(32, adapterOf(list).data.map { it.ectpid }.toSet().size)
        // a row of the second page handled on the detail screen is marked so
        row(list, 31).root.performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        assertEquals(adapterOf(list).data[31].ectpid, (request.intent.getSerializableExtra("alarm") as Alarm).ectpid)
        shadowOf(list).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(android.view.View.VISIBLE, row(list, 31).rvComplete.visibility)
    }

    @Test
    fun dispatchNeedsReceiver() {
        login("manager1")
        // Started directly with ectpid 402 and no receiver picked, so submit should stop at the
        // receiver check.
        val dispatch = launch(AlarmDispatchActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AlarmDispatchActivity::class.java)
                .putExtra("ectpid", "402"))
        dispatch.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("请选择接收人"))
        // No record for 402 shows the dispatch was never sent.
        assertTrue(recordsOf("402").isEmpty())
    }

    @Test
    fun handlingNeedsHandlerThenTime() {
        val id = newAlarm("205", "1", "规则温感报警")
        val list = searchList("manager1", "规则温感")
        // The one alarm the search returns is passed as the extra the handling screen expects.
        val alarm = adapterOf(list).data.single()
        val deal = launch(AlarmDealWithActivity::class.java,
            android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AlarmDealWithActivity::class.java)
                .putExtra("alarm", alarm))
        waitFor("handlers") { deal.mViewModel.receiver.value != null }
        deal.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("请选择处理人"))
        deal.mDataBind.rlDealWith.performClick()
        pick(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's repeat guard
        deal.mDataBind.submit.performClick()
        // With a handler chosen, the next rule asks for a time; the empty record list confirms
        // nothing was sent.
        assertTrue(latestDialogTexts().contains("请选择处理时间"))
        assertTrue(recordsOf(id).isEmpty())
    }
}
