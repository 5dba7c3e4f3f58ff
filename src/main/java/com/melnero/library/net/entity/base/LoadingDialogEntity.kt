/*
 * Dialog state that defaults to hidden, type 0, an empty message and a fixed request code.
 */
package com.melnero.library.net.entity.base

data class LoadingDialogEntity(var loadingType: Int = 0,
                               var loadingMessage: String = "",
                               var isShow: Boolean = false,
                               var requestCode: String = "dzh")
