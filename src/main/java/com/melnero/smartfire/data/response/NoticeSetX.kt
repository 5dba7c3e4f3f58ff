/*
 * Holds three mutable string settings, so one alarm category can be edited in place.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class NoticeSetX(
    var rat: String,
    var sms: String,
    var voe: String
) : Serializable
