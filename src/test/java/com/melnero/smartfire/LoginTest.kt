package com.melnero.smartfire

import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.ui.activity.company.CompanyMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun companyUserLandsOnCompanyHome() {
        val home = login("manager1")
        assertTrue(home is CompanyMainActivity)
        assertEquals("101", CacheUtil.getUser()!!.companyid)
        assertTrue(CacheUtil.isLogin())
    }
}
