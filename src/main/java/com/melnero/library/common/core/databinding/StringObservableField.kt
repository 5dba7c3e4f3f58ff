package com.melnero.library.common.core.databinding

import androidx.databinding.ObservableField

/** An observable String that reads "" instead of null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
