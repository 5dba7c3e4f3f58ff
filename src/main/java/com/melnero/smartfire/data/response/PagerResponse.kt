/*
 * Wraps one list of items with a separate integer record count; serializing it also needs each T
 * to be serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable
import java.util.ArrayList

data class PagerResponse<T>(
    val data: ArrayList<T>,
    val recordcount: Int
) : Serializable
