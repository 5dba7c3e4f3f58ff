/*
 * Holds one user record from a response, with company, role, state and a separate settings object
 * for each alarm category. Java serialization works only if each nested alarm type can be
 * serialized too.
 */
package com.melnero.smartfire.data.response

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class UserList(
    val account: String,
    val companyid: String,
    val companyname: String,
    val creatime: String,
    val declalarm: Declalarm,
    val faultalarm: Faultalarm,
    val firealarm: Firealarm,
    val hiddalarm: Hiddalarm,
    val homepage: String,
    val inspealarm: Inspealarm,
    val otheralarm: Otheralarm,
    val permissions: String,
    val roleid: String,
    val rolename: String,
    val signature: String,
    val userid: String,
    val userip: String,
    val usermsgid: String,
    val username: String,
    val userphone: String,
    val userstate: Boolean,
    val withialarm: Withialarm
) : Serializable, IPickerViewData {
    // 重写此方法后pickerview就会显示此字段
    override fun getPickerViewText(): String {
        // Picker rows show only the username, so two users with the same name look identical in
        // the list.
        return username
    }
}
