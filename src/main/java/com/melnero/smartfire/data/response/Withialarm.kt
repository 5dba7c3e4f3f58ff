/*
 * Serializable value holder for three string fields: rat, sms, voe.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Withialarm(val rat: String, val sms: String, val voe: String) : Serializable
