/*
 * Holds a named string entry with unit, scope and limit strings; only value is reassignable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class EqucfDynamic(val name:String,var value:String,val unit:String,
                        val scope:String,val minvle:String,val maxvle:String):Serializable
