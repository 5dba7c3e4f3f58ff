/*
 * Holds the Device for the video intercom screen as observable LiveData and makes no requests.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Device

class VideoIntercomViewModel:BaseViewModel() {

    var device=MutableLiveData<Device>()
}
