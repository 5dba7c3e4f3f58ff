package com.melnero.smartfire.data.request

import java.io.Serializable

/**
 * @Description    图片浏览数据对象
 */
data class ImageInfo(var thumbnailUrl :String,var bigImageUrl:String,
                     var imageViewHeight:Int, var imageViewWidth:Int, var imageViewX:Int, var imageViewY:Int,
                     var title:String,var content:String):Serializable
