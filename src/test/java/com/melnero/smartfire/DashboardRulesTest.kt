package com.melnero.smartfire

import android.view.View
import com.google.gson.JsonObject
import com.melnero.smartfire.data.response.AlarmAnalysis
import com.melnero.smartfire.data.response.InsTask
import com.melnero.smartfire.ui.activity.company.InsTaskListActivity
import com.melnero.smartfire.ui.activity.company.InspectionTaskActivity
import com.melnero.smartfire.ui.fragment.admin.AdminHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyHomeFragment
import com.melnero.smartfire.ui.fragment.company.CompanyJournalFragment
import com.melnero.smartfire.ui.fragment.company.HomeAlarmAnalysisFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class DashboardRulesTest : AppTest() {
    private lateinit var seed: SeedRows

    @Before
    fun keepSeed() { seed = SeedRows() }

    @After
    fun putSeedBack() = seed.restore()

    /** Role 3 gets its inspection tasks on the home (not plans), and the inspection entries lead to tasks. */
    @Test
    fun inspectorHomeListsTasksAndLeadsToTasks() {
        val a = home("inspector1").get()
        val b = a.page<CompanyHomeFragment>().mDataBind
        waitFor("task rows") { b.inspectionTaskRv.childCount > 0 }
        val row = rows(b.inspectionTaskRv)[0]
        assertTrue(row.toString(), row.containsAll(listOf("商场日常巡检", "李娜", "0%")))

        drainStarted()
        b.llInspectionPlan.performClick(); assertEquals(InsTaskListActivity::class.java.name, started())
        b.inspectionTaskRv.getChildAt(0).performClick()
        val task = nextStarted()!!
        assertEquals(InspectionTaskActivity::class.java.name, task.component!!.className)
        assertEquals("商场日常巡检", (task.getSerializableExtra("insTask") as InsTask).inplanname)

        a.tab(R.id.company_journal)
        val j = a.page<CompanyJournalFragment>().mDataBind
        settle()
        j.llPendingInspection.performClick(); assertEquals(InsTaskListActivity::class.java.name, started())
    }

    /** A company with no alarm today and no plan shows the no-alarm and empty-plan views; an alarm later brings the flipper back. */
    @Test
    fun quietCompanyShowsEmptyViewsUntilAnAlarm() {
        val c = home("manager2")
        val b = c.get().page<CompanyHomeFragment>().mDataBind
        waitFor("empty views") { b.haveNoAlarm.visibility == View.VISIBLE && b.emptyInspectionTask.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.homeBannerAlarm.visibility)
        assertEquals(View.GONE, b.inspectionTaskRv.visibility)
        assertEquals("1", b.textAlertNumber.text)

        reportAlarm("302", "1", "仓库可燃气体超限")
        c.pause().resume()
        waitFor("flipper back") { b.homeBannerAlarm.visibility == View.VISIBLE && "仓库可燃气体超限" in firstPage(b.homeBannerAlarm) }
        assertEquals(View.GONE, b.haveNoAlarm.visibility)

        server.state.plans += server.state.plans.first().deepCopy().apply { addProperty("inplanid", "702"); addProperty("companyid", "102") }
        c.pause().resume()
        waitFor("plan row") { b.inspectionTaskRv.visibility == View.VISIBLE && b.inspectionTaskRv.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, b.emptyInspectionTask.visibility)
    }

    /** A home recreated (a turn of the phone) shows one page of the chart tabs, not the restored one under a new one. */
    @Test
    fun recreatedHomeShowsOneChartTab() {
        val c = home("manager1")
        settle()
        c.recreate()
        settle()
        val tabs = c.get().page<CompanyHomeFragment>().childFragmentManager.fragments.filter { it.id == R.id.content && !it.isHidden }
        assertEquals(1, tabs.size)
    }

    /** Analysis rows order by their largest count, the same both ways round. */
    @Test
    fun analysisRowsOrderByTheirLargestCount() {
        val alarms = AlarmAnalysis(5, 0, "", 0, "12-14", 0, 0)
        val faults = AlarmAnalysis(0, 9, "", 0, "12-15", 0, 0)
        assertTrue(alarms < faults)
        assertTrue(faults > alarms)
        assertEquals(9, listOf(alarms, faults).maxOrNull()!!.max)
    }

    /** The four company-type tiles each show the count of their own type, in the server's type order. */
    @Test
    fun companyTypeTilesFollowTheirTypes() {
        fun company(id: String, type: String) = JsonObject().apply {
            addProperty("companyid", id); addProperty("companyname", "新单位$id"); addProperty("companytype", type)
        }
        server.state.companies += listOf(company("104", "九小场所"), company("105", "高层建筑"), company("106", "高层建筑"), company("107", "高层建筑"))
        val a = home("admin").get()
        val b = a.page<AdminHomeFragment>().mDataBind
        waitFor("type counts") { b.highRiseBuilding.text == "3" }
        assertEquals(listOf("1", "1", "2", "3"), listOf(b.keyUnit, b.highRiskUnit, b.nineSmallPlaces, b.highRiseBuilding).map { it.text.toString() })
    }

    /** The admin's trend chart counts the alarms of every company; a company user's only its own. */
    @Test
    fun adminTrendCoversEveryCompany() {
        val chart = home("admin").get().page<HomeAlarmAnalysisFragment>().mDataBind.chartAlarmAnalysis
        waitFor("chart") { chart.data != null }
        val faults = chart.data.dataSets[1].entries
        assertEquals(1f, faults[2].y)   // seed: company 102's fault four days ago
        assertEquals(1f, faults[3].y)   // seed: company 101's fault three days ago

        val own = home("manager1").get().page<HomeAlarmAnalysisFragment>().mDataBind.chartAlarmAnalysis
        waitFor("company chart") { own.data != null }
        assertEquals(0f, own.data.dataSets[1].entries[2].y)
    }
}
