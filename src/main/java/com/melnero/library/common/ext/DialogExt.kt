package com.melnero.library.common.ext

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog. The positive button runs [positiveAction]; the negative
 * button (shown when [negativeButtonText] is not empty) runs [negativeAction]; [onCanceled] runs
 * whenever the dialog goes away (button, back or outside touch).
 */
fun Activity.showDialogMessage(
    message: String,
    title: String = "提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
    onCanceled: () -> Unit = {}
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ ->
            positiveAction()
        }
        .apply {
            if (negativeButtonText.isNotEmpty()) {
                setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
            }
        }
        .setOnDismissListener { onCanceled() }
        .show()
}
