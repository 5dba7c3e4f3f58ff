package com.melnero.library.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Base activity whose content is the data binding of the DB type argument, inflated through the
 * binding's static inflate(LayoutInflater); the binding observes LiveData with this activity.
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDataBind: DB

    @Suppress("UNCHECKED_CAST")
    override fun initViewDataBind(parent: ViewGroup): View? {
        val dbClass = typeArgument(javaClass, ViewDataBinding::class.java)
        mDataBind = dbClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDataBind.lifecycleOwner = this
        return mDataBind.root
    }
}
