/*
 * A generic response wrapper; status defaults to -1 and message to null.
 */
package com.melnero.library.net.entity.base

data class ApiResponse<T>(var data: T,
                          var status: Int = -1,
                          var message: String? = null)
