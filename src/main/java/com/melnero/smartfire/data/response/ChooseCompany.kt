/*
 * Holds a company id and name, serializable through java.io.Serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class ChooseCompany(
    val companyid: String,
    val companyname: String
):Serializable
