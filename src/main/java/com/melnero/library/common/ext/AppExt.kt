/*
 * Helpers for the installed version name and the device's IPv4 address.
 */
package com.melnero.library.common.ext

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

/** The installed versionName, e.g. "1.0.4". */
val Context.appVersion: String
    /**
     * The JvmName keeps this getter from clashing with getAppVersion(Context), which has the same
     * JVM signature.
     */
    @JvmName("appVersionOf") get() = getAppVersion(this)

fun getAppVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

/** The device's first non-loopback IPv4 address, or "0.0.0.0" when it has none. */
fun getIpAddressString(): String {
    // Returns the first match in interface enumeration order; a null interface list falls through
    // to the default.
    NetworkInterface.getNetworkInterfaces()?.toList()?.forEach { networkInterface ->
        networkInterface.inetAddresses.toList().forEach { address ->
            if (!address.isLoopbackAddress && address is Inet4Address) {
                return address.hostAddress.orEmpty()
            }
        }
    }
    return "0.0.0.0"
}
