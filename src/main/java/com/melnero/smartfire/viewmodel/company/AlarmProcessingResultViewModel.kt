/*
 * Holds the alarm whose processing result is shown, as LiveData, with no request logic.
 */
package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Alarm

class AlarmProcessingResultViewModel : BaseViewModel() {
    val alarm = MutableLiveData<Alarm>()

}
