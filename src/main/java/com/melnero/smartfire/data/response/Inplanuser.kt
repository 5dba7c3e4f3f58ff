/*
 * Has five required string fields and is Serializable, so InsPlanDetail's user list can be
 * serialized.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Inplanuser(
    val inplanuid: String,
    val inplanuser: String,
    val userid: String,
    val username: String,
    val userphone: String
):Serializable
