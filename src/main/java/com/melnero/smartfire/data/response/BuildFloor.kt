/*
 * Describes one building with its list of BuildfloorX floors; as a picker entry it is labelled by
 * buildname alone.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class BuildFloor(
    val buildfloor: List<BuildfloorX>,
    val buildname: String,
    val buildtype: Int,
    val companyid: String
) : Serializable, IPickerViewData {
    override fun getPickerViewText(): String {
        return buildname
    }
}
