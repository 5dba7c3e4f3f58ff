/*
 * Covers the admin's company list with device counts, a company's device types, the installer's
 * install log of companies and devices, and the receiver that cancels a notification. The list
 * tests read each RecyclerView's adapter data. They trigger the refresh layout's pull gestures by
 * calling its private refresh and load-more listeners through reflection. install35 adds 35
 * devices to company 103, copied from device 201, and the @After step removes them by their name
 * prefix so they do not stay in the server state for later tests.
 */
package com.melnero.smartfire

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnero.smartfire.ez.EzvizReceiver
import com.melnero.smartfire.ui.activity.admin.AdminMainActivity
import com.melnero.smartfire.ui.activity.admin.DeviceTypeActivity
import com.melnero.smartfire.ui.activity.company.DeviceListActivity
import com.melnero.smartfire.ui.activity.construction.ConstructionMainActivity
import com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity
import com.melnero.smartfire.ui.activity.construction.InstallDeviceActivity
import com.melnero.smartfire.ui.fragment.admin.AdminCompanyListFragment
import com.melnero.smartfire.ui.fragment.construction.ConstructionFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** I02 admin company list, I03 a company's device types, J02/J03 install log, K01 EzvizReceiver. */
class InstallJobsTest : AppTest() {

    /**
     * Returns the adapter's data rather than views, so it counts items even when rows are not laid
     * out.
     */
    private fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data

    private fun clickRow(rv: RecyclerView, i: Int) {
        // Settles first, so the view holder for the position exists; !! fails the test if it does
        // not.
        settle(100)
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** What the pull-down / pull-up gestures of the refresh layout call. */
    private fun pullDown(l: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(l) as OnRefreshListener).onRefresh(l)

    /**
     * Uses the same reflection as pullDown, but with the load-more listener that the layout calls
     * at the end of the list.
     */
    private fun pullUp(l: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(l) as OnLoadMoreListener).onLoadMore(l)

    @After
    fun removeInstalled() {
        // Runs after every test, including those that added nothing, and removes only names
        // carrying the install-test prefix.
        server.state.devices.removeIf { it.get("equname").asString.startsWith("安装测试设备") }
    }

    /** 35 more devices installed by the installer at company 103, named 安装测试设备01..35. */
    private fun install35() {
        // Device 201 is the template, and deepCopy leaves the template record itself unchanged.
        val base = server.state.devices.first { it.get("equid").asString == "201" }
        for (n in 1..35) server.state.devices.add(base.deepCopy().apply {
            // For n = 7 this gives equid 907, the name 安装测试设备07 and equimei 869907.
            addProperty("equid", "9%02d".format(n)); addProperty("companyid", "103")
            addProperty("equname", "安装测试设备%02d".format(n)); addProperty("equimei", "8699%02d".format(n))
        })
    }

    @Test
    fun adminCompanyListShowsCountsSearchesAndOpensTypes() {
        val home = login("admin") as AdminMainActivity
        // Selecting the bottom navigation item shows the company fragment, which is then found
        // among the fragments.
        home.mDataBind.mainNavigation.selectedItemId = R.id.company_device
        val page = home.supportFragmentManager.fragments.filterIsInstance<AdminCompanyListFragment>().first()
        val b = page.mDataBind
        // The header 安装单位(2) shows that two companies loaded; settle lets the rows bind before
        // their texts are read.
        waitFor("companies") { b.count.text.toString() == "安装单位(2)" }
        settle(100)
        assertTrue(texts(b.listRecyclerView).containsAll(listOf("滨江商业广场", "设备数量：8", "城西化工仓储", "设备数量：2")))
        b.etDeviceInfo.setText("化工")
        b.btnSearch.performClick()
        waitFor("search") { b.count.text.toString() == "安装单位(1)" }
        // Reads off any intent started before the row click, so the next read belongs to the
        // click.
        nextStarted()
        clickRow(b.listRecyclerView, 0)
        val opened = nextStarted()!!
        assertEquals(DeviceTypeActivity::class.java.name, opened.component!!.className)
        // After the 化工 search, the first row is company 102.
        assertEquals("102", opened.getStringExtra("companyid"))
        b.etDeviceInfo.setText("无此单位")
        b.btnSearch.performClick()
        waitFor("no match") { b.count.text.toString() == "安装单位(0)" }
        // A search with no match also empties the adapter data.
        assertTrue(rows(b.listRecyclerView).isEmpty())
    }

    @Test
    fun companyDeviceTypesOpenTheListWithTheCompany() {
        login("admin")
        val types = launch(DeviceTypeActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceTypeActivity::class.java).putExtra("companyid", "102"))
        // Company 102 has two device types.
        waitFor("types") { rows(types.mDataBind.recyclerView).size == 2 }
        settle(100)
        assertTrue(texts(types.mDataBind.recyclerView).containsAll(listOf("烟感探测器", "1")))
        nextStarted()
        clickRow(types.mDataBind.recyclerView, 0)
        val opened = nextStarted()!!
        assertEquals(DeviceListActivity::class.java.name, opened.component!!.className)
        // The first type row opens the device list with equtypeid 3 and the same companyid.
        assertEquals("3", opened.getStringExtra("equtypeid"))
        assertEquals("102", opened.getStringExtra("companyid"))
    }

    @Test
    fun installLogCompaniesSearchClearAndOpenDevices() {
        val home = login("installer") as ConstructionMainActivity
        settle()
        nextStarted()
        // Opens the install log from its entry in the construction fragment.
        home.supportFragmentManager.fragments.filterIsInstance<ConstructionFragment>().first().mDataBind.llInstallationLog.performClick()
        val log = follow() as InstallCompanyActivity
        val b = log.mDataBind
        waitFor("companies") { b.count.text.toString() == "安装单位(2)" }
        b.etDeviceInfo.setText("滨江")
        b.btnSearch.performClick()
        waitFor("search") { b.count.text.toString() == "安装单位(1)" }
        // Clearing the text also reloads the full list, back to two companies.
        b.imgCleanText.performClick()
        waitFor("clear") { b.count.text.toString() == "安装单位(2)" }
        assertEquals("", b.etDeviceInfo.text.toString())
        // Row 1, the second company, is company 102.
        clickRow(b.listRecyclerView, 1)
        val opened = nextStarted()!!
        assertEquals(InstallDeviceActivity::class.java.name, opened.component!!.className)
        assertEquals("102", opened.getStringExtra("companyid"))
    }

    @Test
    fun installedDevicesPageRefreshAndLoadMore() {
        install35()
        login("installer")
        val screen = launch(InstallDeviceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InstallDeviceActivity::class.java).putExtra("companyid", "103"))
        val b = screen.mDataBind
        // A page holds 30 items, so the 35 devices of company 103 give one full page and then 5
        // more on load-more.
        waitFor("first page") { rows(b.listRecyclerView).size == 30 }
        assertEquals("安装单位(35)", b.count.text.toString())
        pullUp(b.listRefresh)
        waitFor("second page") { rows(b.listRecyclerView).size == 35 }
        // Pull-down reloads from the first page, which drops the list back to 30 rows.
        pullDown(b.listRefresh)
        waitFor("refreshed") { rows(b.listRecyclerView).size == 30 }
        settle(100)
        // After the refresh, the first row is again 安装测试设备01.
        assertTrue(texts(b.listRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
            .containsAll(listOf("孙师傅", "东门小吃街", "安装测试设备01")))
    }

    @Test
    fun installedDevicesSearchAfterLoadMoreReplacesTheList() {
        install35()
        login("installer")
        val screen = launch(InstallDeviceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), InstallDeviceActivity::class.java).putExtra("companyid", "103"))
        val b = screen.mDataBind
        waitFor("first page") { rows(b.listRecyclerView).size == 30 }
        pullUp(b.listRefresh)
        waitFor("second page") { rows(b.listRecyclerView).size == 35 }
        b.etDeviceInfo.setText("设备1")
        b.btnSearch.performClick()
        // 设备1 matches 安装测试设备10 through 19, ten devices, since 01 to 09 do not contain it. The
        // search replaces the 35 loaded rows instead of adding to them.
        waitFor("search") { b.count.text.toString() == "安装单位(10)" }
        assertEquals(10, rows(b.listRecyclerView).size)
        b.imgCleanText.performClick()
        waitFor("clear") { b.count.text.toString() == "安装单位(35)" }
        // Clearing restores the count of 35 but loads only the first page of 30 rows.
        assertEquals(30, rows(b.listRecyclerView).size)
    }

    @Test
    fun ezvizReceiverCancelsTheNotificationItIsTold() {
        val app = RuntimeEnvironment.getApplication()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Two notifications are posted, so the test can show that only the one named in the
        // broadcast, id 7, is cancelled.
        nm.notify(7, Notification.Builder(app, "download").setContentTitle("视频下载").build())
        nm.notify(8, Notification.Builder(app, "download").setContentTitle("其他").build())
        // The explicit intent reaches EzvizReceiver carrying the id to cancel under
        // notification_id.
        app.sendBroadcast(Intent(app, EzvizReceiver::class.java).putExtra("notification_id", 7))
        settle(50)
        assertNull(shadowOf(nm).getNotification(7))
        assertNotNull(shadowOf(nm).getNotification(8))
        // This is the toast text the receiver shows after cancelling.
        assertEquals("canceled to downloaded!", ShadowToast.getTextOfLatestToast())
    }
}
