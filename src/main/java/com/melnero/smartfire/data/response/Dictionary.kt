/*
 * Serializable dictionary entry usable as a picker entry.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

data class Dictionary(
    var datacode: String,
    var datavalue: String,
    var dictid: Int,
    var typecode: String
) : Serializable, IPickerViewData {
    /**
     * Picker rows show datavalue; datacode and ids stay hidden.
     */
    override fun getPickerViewText(): String {
        return datavalue
    }
}
