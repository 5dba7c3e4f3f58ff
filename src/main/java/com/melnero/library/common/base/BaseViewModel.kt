package com.melnero.library.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.melnero.library.net.entity.base.LoadStatusEntity
import com.melnero.library.net.entity.base.LoadingDialogEntity

/**
 * Base of every ViewModel. rxHttpRequest reports through [loadingChange]; the base activity and
 * fragment observe it and turn it into loading dialogs, page states and onRequestError calls.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Start (isShow = true) and end (isShow = false) of a request with loadingType 1 or 2. */
        val loading by lazy { EventLiveData<LoadingDialogEntity>() }

        /** A failed request that the caller did not handle itself. */
        val showError by lazy { EventLiveData<LoadStatusEntity>() }

        /** A loadingType 2 request finished without error: the page content can be shown. */
        val showSuccess by lazy { EventLiveData<Boolean>() }
    }
}

/**
 * A MutableLiveData for one-off events: an observer only gets values set after it was added,
 * so a re-created screen does not replay an old error or loading state.
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = version
        super.observe(owner) { value ->
            if (version > startVersion) observer.onChanged(value)
        }
    }
}
