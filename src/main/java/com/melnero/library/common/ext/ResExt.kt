/*
 * Resource lookups through appContext, so no Context has to be passed, but they only work after
 * BaseApplication.onCreate has set it.
 */
package com.melnero.library.common.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.melnero.library.common.base.appContext

/**
 * Resolves the color resource id to the packed ARGB color int, not the id itself.
 */
fun getColorExt(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

/** This color resource id as a color. */
@JvmName("colorOf")
fun Int.getColorExt(): Int = getColorExt(this)

fun getStringExt(@StringRes id: Int): String = appContext.getString(id)

fun getStringArrayExt(@ArrayRes id: Int): Array<String> = appContext.resources.getStringArray(id)

fun getDrawableExt(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)
