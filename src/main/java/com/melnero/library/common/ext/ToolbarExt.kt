package com.melnero.library.common.ext

import com.melnero.library.widget.toolbar.CustomToolBar

/** Sets the centre title and shows the back arrow; a click on it runs [onBack]. */
fun CustomToolBar.initBack(titleText: String = "", onBack: (toolbar: CustomToolBar) -> Unit): CustomToolBar {
    setCenterTitle(titleText)
    baseBack.visibility = android.view.View.VISIBLE
    baseBack.setOnClickListener { onBack(this) }
    return this
}
