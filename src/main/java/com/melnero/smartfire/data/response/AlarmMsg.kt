/*
 * Holds one alarm message entirely as strings, covering company, device, sender, receiver, safety
 * contact and location.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

/**
 * Every field is required and non-null; Serializable lets the whole message be stored or passed as
 * one object.
 */
data class AlarmMsg(
    val companyid: String,
    val companyname: String,
    val content: String,
    val ectpid: String,
    val equadderss: String,
    val equid: String,
    val equname: String,
    val msgid: String,
    val msgtype: String,
    val msgtypename: String,
    val receiveuser: String,
    val reportime: String,
    val sendname: String,
    val senduser: String,
    val title: String,
    val username: String,
    val securityadmin: String,
    val securityphone: String,
    val equtypesvg: String,
    val longitude: String,
    val latitude: String
) : Serializable
