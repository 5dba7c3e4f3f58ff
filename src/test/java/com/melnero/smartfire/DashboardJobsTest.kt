package com.melnero.smartfire

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.melnero.smartfire.ui.activity.company.AddDeviceActivity
import com.melnero.smartfire.ui.activity.company.AlertListActivity
import com.melnero.smartfire.ui.activity.company.CompanyMainActivity
import com.melnero.smartfire.ui.activity.company.FaultListActivity
import com.melnero.smartfire.ui.activity.company.FaultReportActivity
import com.melnero.smartfire.ui.activity.company.InsPointListActivity
import com.melnero.smartfire.ui.activity.company.InspectionPlanActivity
import com.melnero.smartfire.ui.activity.company.InspectionPlanListActivity
import com.melnero.smartfire.ui.activity.construction.InstallCompanyActivity
import com.melnero.smartfire.R
import com.melnero.smartfire.data.response.InspectionPlan
import com.melnero.smartfire.ui.activity.admin.AdminMainActivity
import com.melnero.smartfire.ui.fragment.admin.AdminHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyJournalFragment
import com.melnero.smartfire.ui.fragment.company.HomeAlarmAnalysisFragment
import com.melnero.smartfire.ui.fragment.company.HomeAlarmStatisticsFragment
import com.melnero.smartfire.ui.fragment.company.HomeDeviceStatusFragment
import com.melnero.smartfire.ui.fragment.construction.AdminLogFragment
import com.melnero.smartfire.ui.fragment.construction.ConstructionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// ---- helpers shared by the dashboard tests ----

/** Logs in and opens the role's home under a controller, so the test can pause and resume it as the user leaves and returns. */
internal fun AppTest.home(account: String): ActivityController<out Activity> {
    val first = login(account)
    return Robolectric.buildActivity(first.javaClass, first.intent).setup()
}

/** The fragment of type [F] among the activity's pages and their child tabs. */
internal inline fun <reified F : Fragment> Activity.page(): F =
    (this as FragmentActivity).supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().first()

/** The device side reports an alarm to the stand-in server (POST device/alarm). */
internal fun reportAlarm(equid: String, type: String, mark: String) {
    val c = URL(AppTest.server.baseUrl + "device/alarm").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
    c.outputStream.use { it.write("""{"equid":"$equid","ectptype":"$type","ectpmark":"$mark"}""".toByteArray()) }
    assertEquals(200, c.responseCode)
    c.inputStream.close()
}

/** An installer puts up one more device now: a copy of a seeded device with a new id and today's time. */
internal fun installDevice(likeEquid: String, newEquid: String) {
    val st = AppTest.server.state
    val d = st.devices.first { it.get("equid").asString == likeEquid }.deepCopy()
    d.addProperty("equid", newEquid)
    d.addProperty("creatime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
    st.devices.add(d)
}

/** Clicks a bottom-navigation tab as the user does. */
internal fun Activity.tab(id: Int) {
    findViewById<View>(id).performClick()
}

/** Texts of every row a RecyclerView shows. */
internal fun AppTest.rows(rv: RecyclerView): List<List<String>> = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

/** Texts of the first page of a flipper (the newest alarm). */
internal fun AppTest.firstPage(v: ViewGroup): List<String> =
    if (v.childCount == 0) emptyList() else texts(v.getChildAt(0))

internal fun AppTest.drainStarted() {
    while (nextStarted() != null) Unit
}

internal fun AppTest.started(): String? = nextStarted()?.component?.className

/** The server rows the dashboard tests change, copied before a test and put back after it, so every test starts from the seed. */
internal class SeedRows {
    private val st = AppTest.server.state
    private val lists = listOf(st.alarms, st.devices, st.messages, st.companies, st.plans)
    private val saved = lists.map { l -> l.map { it.deepCopy() } }

    fun restore() = lists.zip(saved).forEach { (l, s) -> l.clear(); l.addAll(s) }
}

internal fun today(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"))

class DashboardJobsTest : AppTest() {
    private lateinit var seed: SeedRows

    @Before
    fun keepSeed() { seed = SeedRows() }

    @After
    fun putSeedBack() = seed.restore()

    /** C01: counts, today's alarms, the plans of a manager, a new alarm after resume, and the shortcuts. */
    @Test
    fun companyHomeShowsCountsAlarmsPlansAndOpensShortcuts() {
        val c = home("manager1")
        val a = c.get()
        val f = a.page<CompanyHomeFragment>()
        val b = f.mDataBind
        waitFor("counts and plans") {
            b.textAlertNumber.text == "3" && b.textDeviceNumber.text == "8" && b.inspectionTaskRv.childCount == 1
        }
        waitFor("the loading dialog to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertTrue(rows(b.inspectionTaskRv)[0].containsAll(listOf("NO.1", "商场日常巡检")))

        reportAlarm("204", "4", "消防泵房水压过低")
        c.pause().resume()
        waitFor("the new alarm") { b.textAlertNumber.text == "4" && "消防泵房水压过低" in firstPage(b.homeBannerAlarm) }
        assertTrue("其他" in firstPage(b.homeBannerAlarm))

        drainStarted()
        b.llFaultReport.performClick(); assertEquals(FaultReportActivity::class.java.name, started())
        b.llInspectionPlan.performClick(); assertEquals(InspectionPlanListActivity::class.java.name, started())
        b.llTroubleShooting.performClick(); assertEquals(FaultListActivity::class.java.name, started())
        b.llInspectionPoint.performClick(); assertEquals(InsPointListActivity::class.java.name, started())
        b.rlAlarmNumber.performClick(); assertEquals(AlertListActivity::class.java.name, started())
        b.inspectionTaskRv.getChildAt(0).performClick()
        val plan = nextStarted()!!
        assertEquals(InspectionPlanActivity::class.java.name, plan.component!!.className)
        assertEquals("商场日常巡检", (plan.getSerializableExtra("inspectionPlan") as InspectionPlan).inplanname)
        b.rlDeviceNumber.performClick()
        assertEquals(1, (a as CompanyMainActivity).mDataBind.mainViewPager.currentItem)
    }

    /** C02: four series over the last 7 days from the server's alarms; a new fire alarm raises today's point. */
    @Test
    fun alarmTrendChartFollowsAlarms() {
        val a = home("manager1").get()
        val home = a.page<CompanyHomeFragment>()
        val chart = a.page<HomeAlarmAnalysisFragment>().mDataBind.chartAlarmAnalysis
        waitFor("chart") { chart.data != null }
        val sets = chart.data.dataSets
        assertEquals(listOf("疑似火警", "故障", "隐患", "其他"), sets.map { it.label })
        assertTrue(sets.all { it.entries.size == 7 })
        assertEquals(1f, sets[1].entries[3].y)   // seed: fault of device 203 three days ago
        assertEquals(1f, sets[2].entries[4].y)   // seed: hazard of device 202 two days ago
        assertEquals(today(), chart.xAxis.valueFormatter.getFormattedValue(6f))
        val fireToday = sets[0].entries[6].y

        reportAlarm("201", "1", "大堂烟雾")
        home.mDataBind.rb2.performClick()
        home.mDataBind.rb1.performClick()
        waitFor("today's fire count up") { chart.data.dataSets[0].entries[6].y == fireToday + 1 }
    }

    /** C03: the share of each alarm category, from the server's alarms of the company. */
    @Test
    fun alarmCategoryPieFollowsAlarms() {
        val a = home("manager1").get()
        val home = a.page<CompanyHomeFragment>()
        home.mDataBind.rb2.performClick()
        settle()
        val pie = a.page<HomeAlarmStatisticsFragment>().mDataBind.chartAlarmStatistics
        waitFor("pie") { pie.data != null }
        val slices = { pie.data.dataSets[0].entries.map { it.label to it.value } }
        assertEquals(listOf("疑似火警" to 1f, "故障" to 1f, "隐患" to 1f, "其他" to 0f), slices())

        reportAlarm("205", "4", "温感异常")
        home.mDataBind.rb1.performClick()
        home.mDataBind.rb2.performClick()
        waitFor("other slice") { slices()[3].second == 1f }
    }

    /** C04: online/offline per device type; a device coming online moves its row. */
    @Test
    fun deviceStatusPerTypeFollowsDevices() {
        val a = home("manager1").get()
        val home = a.page<CompanyHomeFragment>()
        home.mDataBind.rb3.performClick()
        settle()
        val rv = a.page<HomeDeviceStatusFragment>().mDataBind.homeDeviceRv
        waitFor("rows") { rv.childCount == 8 }
        assertTrue(listOf("可视对讲1", "在线0/0%", "离线1/100%") in rows(rv))

        server.state.devices.first { it.get("equid").asString == "207" }.addProperty("equcfonf", 2)
        home.mDataBind.rb1.performClick()
        home.mDataBind.rb3.performClick()
        waitFor("row moved") { listOf("可视对讲1", "在线1/100%", "离线0/0%") in rows(rv) }
    }

    /** G01: today/pending/processed for alarms, faults and inspections; tiles open their lists. */
    @Test
    fun journalTabCountsAndTiles() {
        val c = home("manager1")
        val a = c.get()
        a.tab(R.id.company_journal)
        val b = a.page<CompanyJournalFragment>().mDataBind
        waitFor("counts") { b.pendingNumAlarm.text == "2" }
        assertEquals("1", b.processingRecordsNumAlarm.text)
        assertEquals("1", b.pendingNumMalfunction.text)
        assertEquals("0", b.processingRecordsNumMalfunction.text)
        val today = b.addedTodayNumAlarm.text.toString().toInt()

        reportAlarm("202", "1", "厨房燃气报警")
        c.pause().resume()
        waitFor("new alarm counted") { b.pendingNumAlarm.text == "3" }
        assertEquals((today + 1).toString(), b.addedTodayNumAlarm.text)

        drainStarted()
        b.llPendingAlarm.performClick(); assertEquals(AlertListActivity::class.java.name, started())
        b.llPendingMalfunction.performClick(); assertEquals(FaultListActivity::class.java.name, started())
        b.llPendingInspection.performClick(); assertEquals(InspectionPlanListActivity::class.java.name, started())
    }

    /** I01: platform counts over all companies, today's alarms and the company-type counts. */
    @Test
    fun adminHomeShowsPlatformCounts() {
        val c = home("admin")
        val a = c.get()
        val b = a.page<AdminHomeFragment>().mDataBind
        waitFor("counts") { b.textAlertNumber.text == "4" && b.textDeviceNumber.text == "10" && b.keyUnit.text == "1" }
        waitFor("the loading dialog to close") { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals(listOf("1", "1", "1", "0"), listOf(b.keyUnit, b.highRiskUnit, b.nineSmallPlaces, b.highRiseBuilding).map { it.text.toString() })

        reportAlarm("301", "1", "1号仓库烟雾")
        c.pause().resume()
        waitFor("new alarm") { b.textAlertNumber.text == "5" && "1号仓库烟雾" in firstPage(b.homeBannerAlarm) }
        drainStarted()
        b.rlAlarmNumber.performClick(); assertEquals(AlertListActivity::class.java.name, started())
        b.rlDeviceNumber.performClick()
        assertEquals(1, (a as AdminMainActivity).mDataBind.mainViewPager.currentItem)
    }

    /** I04: the admin log tab counts installs and alarms and opens the install log and the alarm list. */
    @Test
    fun adminLogTabCountsInstallsAndAlarms() {
        val c = home("admin")
        val a = c.get()
        a.tab(R.id.company_journal)
        val b = a.page<AdminLogFragment>().mDataBind
        waitFor("counts") { b.historyRecord.text == "10" && b.pendingNumAlarm.text == "3" }
        assertEquals("1", b.processingRecordsNumAlarm.text)
        val installsToday = b.addedTodayNum.text.toString().toInt()
        val alarmsToday = b.addedTodayNumAlarm.text.toString().toInt()

        installDevice("301", "309")
        reportAlarm("309", "2", "新装烟感故障")
        c.pause().resume()
        waitFor("counts moved") { b.historyRecord.text == "11" && b.pendingNumAlarm.text == "4" }
        assertEquals((installsToday + 1).toString(), b.addedTodayNum.text)
        assertEquals((alarmsToday + 1).toString(), b.addedTodayNumAlarm.text)

        drainStarted()
        b.rlInstalllog.performClick(); assertEquals(InstallCompanyActivity::class.java.name, started())
        b.llAlarm.performClick(); assertEquals(AlertListActivity::class.java.name, started())
    }

    /** J01: the installer's own install counts; Add device and Install log open their screens. */
    @Test
    fun installerHomeCountsInstalls() {
        val c = home("installer")
        val a = c.get()
        val b = a.page<ConstructionFragment>().mDataBind
        waitFor("counts") { b.historyRecord.text == "10" }
        assertEquals("toolbar below the status bar", ImmersionBar.getStatusBarHeight(a), b.customToolbar.paddingTop)
        val today = b.addedToday.text.toString().toInt()

        installDevice("201", "299")
        c.pause().resume()
        waitFor("counts moved") { b.historyRecord.text == "11" }
        assertEquals((today + 1).toString(), b.addedToday.text)

        drainStarted()
        b.llAddDevice.performClick(); assertEquals(AddDeviceActivity::class.java.name, started())
        b.llInstallationLog.performClick(); assertEquals(InstallCompanyActivity::class.java.name, started())
    }
}
