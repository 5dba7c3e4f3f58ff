package com.melnero.smartfire

import com.melnero.smartfire.ui.activity.company.AddInspectionPlan2Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InspectionRulesTest : InspectionTest() {

    @Test
    fun planEndMayNotPrecedeStart() {
        login("manager1")
        val a = planStep1("倒序计划", today.plusDays(5), today)
        a.mDataBind.flowWeek.getChildAt(0).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("结束时间不能小于开始时间"))
        assertNull(nextStarted())
    }

    @Test
    fun weeklyPlanNeedsAtLeastOneDay() {
        login("manager1")
        val a = planStep1("当日计划", today, today)
        a.mDataBind.flowWeek.getChildAt(0).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("开始时间和结束时间必须大于1天"))
        assertNull(nextStarted())
    }

    @Test
    fun quarterlyPlanNeedsNinetyDays() {
        login("manager1")
        val a = planStep1("季度计划", today, today.plusDays(89))
        a.mDataBind.month.performClick()
        a.mDataBind.flowMonth.getChildAt(1).performClick()
        a.mDataBind.submit.performClick()
        assertTrue(latestDialogTexts().contains("开始时间和结束时间必须大于90天"))
        assertNull(nextStarted())
        later()
        a.mDataBind.rlEndTime.performClick(); pickDate(today.plusDays(90))
        a.mDataBind.submit.performClick()
        assertEquals(AddInspectionPlan2Activity::class.java.name, nextStarted()!!.component!!.className)
    }
}
