/*
 * Groups three lists. Java serialization of an instance works only if every element, including
 * each Equlist, is Serializable.
 */
package com.melnero.smartfire.data.response

import java.io.Serializable

data class InsPlanDetail(
    val equlist: ArrayList<Equlist>,
    val inplanpoint: ArrayList<Inplanpoint>,
    val inplanuser: ArrayList<Inplanuser>
): Serializable
