package com.melnero.smartfire.banner

/**
 * 欢迎页的一页，id 是这一页图片的资源 id
 */
data class BannerResponse(val id: Int)
