/*
 * Groups seven alarm categories, each with its own NoticeSetX settings; this serializes as one
 * object because NoticeSetX is Serializable too.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class NoticeSet(
    val declalarm: NoticeSetX,
    val faultalarm: NoticeSetX,
    val firealarm: NoticeSetX,
    val hiddalarm: NoticeSetX,
    val inspealarm: NoticeSetX,
    val otheralarm: NoticeSetX,
    val withialarm: NoticeSetX
): Serializable
