package com.melnero.smartfire.viewmodel.company

import androidx.lifecycle.MutableLiveData
import com.melnero.library.common.base.BaseViewModel
import com.melnero.smartfire.data.response.Fault

//处理结果
class FaultHandResultVM : BaseViewModel() {
    //故障中心详情
    val fault = MutableLiveData<Fault>()
}
