/*
 * Immutable record of eight non-null string fields, passed through Java object serialization.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Equlist(val adderss:String,val equ_adderss:String,val equ_floor:String,val equ_layer:String,
                   val equid:String,val equname:String,val inasequid:String,val inequlistid:String):Serializable
