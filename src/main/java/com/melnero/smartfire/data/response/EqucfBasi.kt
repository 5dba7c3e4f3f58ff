/*
 * Holds one immutable pair of name and value strings, Java-serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class EqucfBasi(val name:String,val value:String):Serializable
