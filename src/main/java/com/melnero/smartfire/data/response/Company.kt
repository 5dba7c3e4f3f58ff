/*
 * Holds one company's record as flat fields, most of them strings, with the coordinates kept as
 * text in companylat and companylong. Implementing Serializable lets whole instances be written
 * with Java serialization, and every field type used here (String and Int) is itself serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Company(
    val adminplan: String,
    val companyarea: String,
    val companycode: String,
    val companyfire: String,
    val companyid: String,
    val companyimage: String,
    val companylat: String,
    val companylevel: Int,
    val companylevelname: String,
    val companylong: String,
    val companyname: String,
    val companyphone: String,
    val companyress: String,
    val companyscore: Int,
    val companyuser: String,
    val creatime: String,
    val firename: String,
    val industry: Int,
    val industryname: String,
    val mainname: String,
    val maintenance: String,
    val mainuserid: String,
    val sort: Int,
    val suser_phone: String,
    val username: String
): Serializable
