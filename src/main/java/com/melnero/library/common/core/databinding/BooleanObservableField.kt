package com.melnero.library.common.core.databinding

import androidx.databinding.ObservableField

/** An observable Boolean that reads false instead of null. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean = super.get() ?: false
}
