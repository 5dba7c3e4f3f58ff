/*
 * Has three required string fields and implements Serializable, so instances can go through Java
 * serialization.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Inequlistid(
    val adderss: String,
    val equid: String,
    val equname: String
):Serializable
