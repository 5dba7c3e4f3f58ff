/*
 * Holds one fault's details in LiveData for a screen to observe; nothing here loads it.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Fault

class FaultDetailViewModel : BaseViewModel() {
    //故障详情
    val fault = MutableLiveData<Fault>()
}
