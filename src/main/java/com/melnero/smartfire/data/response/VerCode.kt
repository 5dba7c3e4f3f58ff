/*
 * Carries verification-code data. @Parcelize generates its Parcelable code, so every field must
 * stay parcelable.
 */
package com.melnero.smartfire.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerCode(
    val codeuuid: String,
    val logoname: String,
    val pinyin: String,
    val varimage: String,
) : Parcelable
