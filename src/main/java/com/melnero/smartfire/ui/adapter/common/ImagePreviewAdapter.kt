/*
 * Pager adapter for full-screen image preview. Each page is a fresh ImageView created in
 * instantiateItem, which both adds it to the container and returns it as the page key. That lets
 * isViewFromObject match by identity and destroyItem remove the view directly. The page count
 * follows the size of the given list at the moment it is asked.
 */
package com.melnero.smartfire.ui.adapter.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.melnero.smartfire.R
import com.melnero.smartfire.data.request.ImageInfo

/**
 * 图片预览：每页一张大图 bigImageUrl，加载完成前先显示缩略图 thumbnailUrl
 */
class ImagePreviewAdapter(
    private val context: Activity,
    private val images: MutableList<ImageInfo>
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val info = images[position]
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // Glide shows the thumbnail request's result until the full image arrives, and the
        // placeholder if the full image fails.
        Glide.with(context)
            .load(info.bigImageUrl)
            .thumbnail(Glide.with(context).load(info.thumbnailUrl))
            .error(R.mipmap.img_placeholer)
            .into(imageView)
        container.addView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
