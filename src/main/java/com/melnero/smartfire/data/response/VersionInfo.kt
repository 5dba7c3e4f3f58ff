/*
 * Holds one version record from a response. Username is typed Any, so callers must check its type
 * before using it.
 */
package com.melnero.smartfire.data.response

data class VersionInfo(
    val apkpath: String,
    val contents: String,
    val creatime: String,
    val userid: String,
    val username: Any,
    val vid: String,
    val vnum: String,
    val vtype: Int
)
