/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the photo picker loads photos, animated
 * GIFs, still GIF frames and sized bitmaps through Glide.
 */
package com.melnero.smartfire.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

object GlideEngine:ImageEngine {
    override fun loadPhoto(
        context: Context,
        uri: Uri,
        imageView: ImageView
    ) {
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadGif(
        context: Context,
        gifUri: Uri,
        imageView: ImageView
    ) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    override fun loadGifAsBitmap(
        context: Context,
        gifUri: Uri,
        imageView: ImageView
    ) {
        // Requesting a bitmap makes Glide decode the GIF as a single still image instead of
        // animating it.
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    override fun getCacheBitmap(
        context: Context,
        uri: Uri,
        width: Int,
        height: Int
    ): Bitmap {
        // submit().get() blocks the calling thread until the bitmap is decoded at width by height,
        // so this must run off the main thread, and load failures surface as exceptions from
        // get().
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }
}
