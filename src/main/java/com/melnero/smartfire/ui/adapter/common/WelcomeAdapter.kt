/*
 * Feeds BannerResponse items to a banner view, inflating banner_image for each page and loading an
 * image into its ImageView with Glide.
 */
package com.melnero.smartfire.ui.adapter.common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.melnero.smartfire.R
import com.melnero.smartfire.banner.BannerResponse
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WelcomeAdapter : BaseBannerAdapter<BannerResponse>() {
    override fun bindData(
        holder: BaseViewHolder<BannerResponse>?,
        data: BannerResponse?,
        position: Int,
        pageSize: Int
    ) {
        // Nothing is loaded when the holder is null; the value passed to Glide as the image source
        // is data's id.
        holder?.let { viewHolder ->
            Glide.with(viewHolder.itemView).load(data?.id)
                .into(viewHolder.findViewById<ImageView>(R.id.banner_image))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_image
    }
}
