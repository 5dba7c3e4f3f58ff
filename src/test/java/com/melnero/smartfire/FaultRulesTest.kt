/*
 * Checks the rules of the fault screens: a report is refused without a receiver or without fault
 * text, handling is refused without a handler, and the fault list shows thirty rows before a
 * load-more fetches the rest. Each test logs in and drives the screen through its data-binding
 * views. It then checks both the dialog text shown and the server's fault records, so a case
 * passes only when the warning appears and the stored state stays unchanged.
 */
package com.melnero.smartfire

import com.melnero.smartfire.ui.activity.company.FaultHandlingActivity
import com.melnero.smartfire.ui.activity.company.FaultReportActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FaultRulesTest : FaultTest() {
    @Test
    fun reportNeedsReceiverFirst() {
        login("manager1")
        val report = launch(FaultReportActivity::class.java)
        // The remark gives the check below an exact text to search for; no receiver is picked
        // before submitting.
        report.mDataBind.remarks.setText("未选接收人")
        tap(report.mDataBind.submit)
        assertTrue(latestDialogTexts().contains("请选择接收人"))
        assertTrue(server.state.faults.none { it["faultmark"].asString == "未选接收人" })
    }

    @Test
    fun reportNeedsFaultText() {
        login("manager1")
        val report = launch(FaultReportActivity::class.java)
        // The receiver list arrives asynchronously, so picking before it is loaded would find
        // nothing to choose.
        waitFor("receivers") { report.mViewModel.receiver.value != null }
        tap(report.mDataBind.rlReceiver); pick("李娜")
        // The remarks field stays empty here, and the count taken before submitting lets the test
        // show that no fault was added.
        val before = server.state.faults.size
        tap(report.mDataBind.submit)
        assertTrue(latestDialogTexts().contains("请输入故障内容"))
        // Lets any pending request finish before the counts are compared, so a late insert would
        // still be caught.
        settle()
        assertEquals(before, server.state.faults.size)
    }

    @Test
    fun handlingNeedsHandler() {
        login("manager1")
        val f = addFault("未选处理人")
        val handling = launch(FaultHandlingActivity::class.java, android.content.Intent().putExtra("fault",
            openList().faultListAdapter.data.first { it.faultmark == "未选处理人" }))
        handling.mDataBind.remarks.setText("处理意见")
        tap(handling.mDataBind.submit)
        assertTrue(latestDialogTexts().contains("请选择处理人"))
        settle()
        // The stored fault is still in state "1", so the refused submit left it where it was.
        assertEquals("1", f["faultstate"].asString)
    }

    @Test
    fun listPagesByThirtyAndLoadsMore() {
        repeat(40) { addFault("分页故障$it") }
        login("manager1")
        val list = openList()
        // total counts every fault with companyid 101, the size the list must reach after one
        // load-more.
        val total = server.state.faults.count { it["companyid"].asString == "101" }
        assertEquals(30, list.faultListAdapter.data.size)
        // the pull-up at the list end: the layout calls its load-more listener
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(list.mDataBind.listRefresh) as OnLoadMoreListener).onLoadMore(list.mDataBind.listRefresh)
        waitFor("page 2") { list.faultListAdapter.data.size == total }
        // The private no-more-data flag being set after the second page shows that the layout
        // treats the list as complete.
        assertTrue(SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData")
            .apply { isAccessible = true }.getBoolean(list.mDataBind.listRefresh))
    }
}
