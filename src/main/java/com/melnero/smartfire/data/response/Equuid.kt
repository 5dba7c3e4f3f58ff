/*
 * Wraps a single reassignable equuid string in a serializable object.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class Equuid(var equuid:String):Serializable
