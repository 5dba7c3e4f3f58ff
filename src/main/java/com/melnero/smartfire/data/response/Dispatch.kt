/*
 * Serializable dispatch record carrying company, equipment, handling user, timing and oversight
 * count fields.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * Only dismark has a default, used when construction omits it.
 */
data class Dispatch(
    val companyid: String,
    val companyname: String,
    val dealuser: String,
    val disid: String,
    val dismark: String = "无",
    val distime: String,
    val disway: String,
    val ectpid: String,
    val ectptime: String,
    val equid: String,
    val equname: String,
    val username: String ,
    val overseecount: Int
) : Serializable
