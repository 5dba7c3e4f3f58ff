/*
 * Holds one inspection plan record, made Serializable so the whole object can travel through Java
 * serialization.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * Only inplandise is declared var, so only it can be reassigned after construction; percentage and
 * usercount are the only integer fields.
 */
data class InspectionPlan(
    val companyid: String,
    val companyname: String,
    val creatime: String,
    var inplandise: String,
    val inplanetime: String,
    val inplanname: String,
    val inplanid: String,
    val inplanpoint: String,
    val inplanstate: String,
    val inplanstime: String,
    val inplantype: String,
    val inplanueid: String,
    val inplanuser: String,
    val inplanweek: String,
    val percentage: Int,
    val usercount: Int,
    val username: String

) : Serializable
