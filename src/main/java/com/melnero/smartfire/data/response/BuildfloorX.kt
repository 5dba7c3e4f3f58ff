/*
 * One floor entry whose picker text is its numeric label, so label 3 displays as "3"; name and
 * path are not shown.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class BuildfloorX(
    val label: Int,
    val name: String,
    val path: String
) : Serializable, IPickerViewData {
    override fun getPickerViewText(): String {
        return label.toString()
    }
}
