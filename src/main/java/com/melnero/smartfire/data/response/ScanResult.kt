/*
 * Pairs a message type string with a data string, both read-only, in a serializable holder.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class ScanResult(
    val msgtype: String,
    val data: String
) : Serializable
