/*
 * Derives role-dependent values from the cached user's roleid: which main activity to open, and
 * the company and user ids to send.
 */
package com.melnero.smartfire.ext

import com.melnero.library.common.util.CacheUtil
import com.melnero.smartfire.ui.activity.admin.AdminMainActivity
import com.melnero.smartfire.ui.activity.company.CompanyMainActivity
import com.melnero.smartfire.ui.activity.construction.ConstructionMainActivity

/**
 *describe:角色
 */

fun getRole(): Class<*> {
    // Role "1" maps to AdminMainActivity and "5" to ConstructionMainActivity. Roles 2–4, unknown
    // roles and no cached user all map to CompanyMainActivity.
    return when (CacheUtil.getUser()?.roleid) {
        "1" -> {
            AdminMainActivity::class.java
        }
        "2", "3", "4" -> {
            CompanyMainActivity::class.java
        }
        "5" -> {
            ConstructionMainActivity::class.java
        }
        else -> {
            CompanyMainActivity::class.java
        }
    }
}

//从缓存中拿公司id
fun getCompanyid():String{
    // Role "1" always gets an empty company id, even when one is cached.
    return CacheUtil.getUser()?.companyid.orEmpty().run {
        if (CacheUtil.getUser()?.roleid == "1"){
            ""
        }else{
            this
        }
    }
}

//从缓存中拿员工id
fun getUserId():String{
    return CacheUtil.getUser()?.userid.toString().run {
        // As with the company id, role "1" is given an empty user id.
        if (CacheUtil.getUser()?.roleid == "1"){
            ""
        }else{
            this
        }
    }
}
