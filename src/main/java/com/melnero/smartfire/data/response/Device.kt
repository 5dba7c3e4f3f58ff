/*
 * A data record holding one device's details, with two fields left mutable: equcf_dynamic and
 * checkStatus, which starts false. Serializable lets it be serialized, and IPickerViewData lets a
 * picker list the device.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

//设备详情
data class Device(
    val adderss: String,
    val companyid: String,
    val companyname: String,
    val creatime: String,
    val equ_adderss: String,
    val equ_cadpoint: String,
    val equ_cadress: String,
    val equ_floor: String,
    val equ_image: String,
    val equ_layer: String,
    val equcf_basis: List<EqucfDynamic>?,
    var equcf_dynamic: List<EqucfDynamic>?,
    val equcfheart: String,
    val equcfonf: Int,
    val equcfstime: String,
    val equcode: String,
    val equid: String,
    val equimei: String,
    val equisok: Int,
    val equname: String,
    val equtype: String,
    val equtypemark: String,
    val equtypename: String,
    val latitude: String,
    val longitude: String,
    val manufacturer: Int,
    val transmission: Int,
    val transmission_name: String,
    val equip_port: String,//端口号
    val video_token: String,
    val equtypepng: String,
    var checkStatus: Boolean = false
) : Serializable, IPickerViewData {
    /**
     * The picker row shows the adderss field rather than equname, so devices with the same address
     * appear as identical rows.
     */
    override fun getPickerViewText(): String = adderss
}
