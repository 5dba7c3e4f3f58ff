/*
 * Carries seven read-only text fields; implementing Serializable lets Java object serialization
 * write and restore it.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class DealResult(
    val dealfile: String,
    val dealtype: String,
    val dealuser: String,
    val mark: String,
    val name: String,
    val time: String,
    val username: String
) : Serializable
