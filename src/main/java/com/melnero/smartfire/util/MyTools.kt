/*
 * Small helpers that map device status and event codes to display labels and build a Coil loader
 * that can decode SVG images.
 */
package com.melnero.smartfire.util

import android.content.Context
import coil.ImageLoader
import coil.decode.SvgDecoder

object MyTools {

    /**
     * Only 1 means offline (离线); 0 or any other value is shown as online (在线).
     */
    fun getDeviceStatus(status: Int): String{
        return if (status == 1){
            "离线"
        }else{
            "在线"
        }
    }

    fun getCoilImageLoader(context: Context): ImageLoader {
        // A new ImageLoader is built on each call.
        return ImageLoader.Builder(context)
            .componentRegistry {
                // SVGs
                add(SvgDecoder(context))
            }
            .build()
    }

    /**
     * Codes "1" to "4" become labels; null or any other string is returned unchanged, and ectpwttl
     * below follows the same rule for "1" and "2".
     */
    fun ectptype(str: String?): String? {
        var rvalue = str
        if (str != null){
            when(str){
                 "1"->rvalue = "疑似火灾"
                 "2"->rvalue = "故障"
                 "3"->rvalue = "隐患"
                 "4"->rvalue = "其他"
            }
        }

        return rvalue
    }

    fun ectpwttl(str: String?): String? {
        var rvalue = str
        if (str != null){
            when(str){
                "1"->rvalue = "未逾期"
                "2"->rvalue = "已逾期"
            }
        }
        return rvalue
    }
}
