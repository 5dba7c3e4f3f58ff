package com.melnero.library.common.base

/**
 * The logged-in user: the `data` of v1/userinfo/userlogin, kept by CacheUtil.
 * roleid: "1" platform admin, "2"/"3"/"4" company staff, "5" installer.
 * homepage: "1" pops the fire-alarm screen for a pushed alarm, "2" does not.
 */
data class UserInfo(
    val userid: String = "",
    val username: String = "",
    val userphone: String = "",
    val roleid: String = "",
    val rolename: String = "",
    val companyid: String = "",
    val companyname: String = "",
    val companylong: String = "",
    val companylat: String = "",
    val usermsgid: String = "",
    var homepage: String = ""
)
