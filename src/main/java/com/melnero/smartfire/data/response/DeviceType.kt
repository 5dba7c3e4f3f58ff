/*
 * Serializable device-type record usable as a picker entry.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData

import java.io.Serializable

/**
 * @description 设备类型响应
 */
data class DeviceType(
    var equtypeid: String,
    var equtypemark: String,
    var equtypename: String
) : Serializable, IPickerViewData {
    /**
     * The picker label is the type name alone.
     */
    override fun getPickerViewText(): String {
        return equtypename
    }

}
