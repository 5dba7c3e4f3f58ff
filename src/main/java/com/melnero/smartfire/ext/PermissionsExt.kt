/*
 * Requests a list of runtime permissions through PermissionX and, once all are granted, opens
 * ChooseAddressActivity. Denials first show an explanation dialog, and permanently denied ones
 * show a dialog pointing to app settings.
 */
package com.melnero.smartfire.ext

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.melnero.library.common.ext.toast
import com.melnero.smartfire.ui.activity.company.ChooseAddressActivity
import com.permissionx.guolindev.PermissionX

fun PermissionX.checkPermission(activity: FragmentActivity, args: List<String>) {
    PermissionX.init(activity)
        .permissions(args)
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "即将申请的权限是程序必须依赖的权限",
                "我已明白"
            )
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
        }
        .request { allGranted, grantedList, deniedList ->
            when {
                // The result returns to the activity's onActivityResult under request code 1, so
                // that handler must check for 1.
                allGranted -> activity.startActivityForResult(Intent(activity, ChooseAddressActivity::class.java),
                    1
                )
                else -> "您拒绝了如下权限：$deniedList".toast()
            }
        }
}
