/*
 * Wraps one InsPoint with a count that defaults to zero and can be reassigned.
 */
package com.melnero.smartfire.data.response

data class InsPointRes(
    val data: InsPoint,
    var recordcount: Int = 0
)
