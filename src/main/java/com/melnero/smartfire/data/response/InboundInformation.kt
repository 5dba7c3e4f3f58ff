/*
 * Holds five fields, each with a default, so an instance can be built with no arguments.
 */
package com.melnero.smartfire.data.response

data class InboundInformation(
    val datavalue:String = "",
    val equbacode:String = "",
    val equbamodel:String= "",
    val equbaname:String = "",
    val manufacturer:Int = 0x0e,//14 = default value

)
