/*
 * Holds two integer counts, hiscount and today; unlike its neighbours it is not Serializable.
 */
package com.melnero.smartfire.data.response

data class InstallLog(
    val hiscount: Int,
    val today: Int
)
