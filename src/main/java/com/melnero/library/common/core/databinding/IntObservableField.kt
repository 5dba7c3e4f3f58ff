package com.melnero.library.common.core.databinding

import androidx.databinding.ObservableField

/** An observable Int that reads 0 instead of null. */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int = super.get() ?: 0
}
