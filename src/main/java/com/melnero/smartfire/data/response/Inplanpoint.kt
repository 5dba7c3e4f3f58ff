/*
 * Has eight required, non-null string fields and is Serializable, which lets InsPlanDetail
 * serialize its list of these.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Inplanpoint(
    val inequlistid: String,
    val inplanpoint: String,
    val inpointcode: String,
    val inpointid: String,
    val inpointname: String,
    val inpointqrcode: String,
    val inpointtype: String,
    val inppid: String
):Serializable
