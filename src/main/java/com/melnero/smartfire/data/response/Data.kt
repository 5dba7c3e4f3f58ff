/*
 * Wraps a single filepath string, and the class does not implement Serializable.
 */
package com.melnero.smartfire.data.response

data class Data(
    val filepath: String
)
