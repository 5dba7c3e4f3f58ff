// Stand-in for KLuban (com.github.forJrking:KLuban): com.forjrking.lubankt.Luban, Builder and CompressResult.
// compressObserver takes a lambda with both a receiver and `it`, and CompressResult has both properties and
// same-named functions, so all three call shapes in the app compile.
package com.forjrking.lubankt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Luban private constructor() {
    companion object {
        fun with(context: FragmentActivity): Luban.Builder0 = Builder0(context, context)

        fun with(owner: LifecycleOwner): Luban.Builder0 = Builder0(
            (owner as? Context) ?: (owner as Fragment).requireContext(), owner
        )
    }

    /** The first step: what to load. */
    class Builder0 internal constructor(private val context: Context, private val owner: LifecycleOwner) {
        fun load(uri: Uri): Builder<Uri, File> = UriBuilder(context, owner, uri)
    }
}

/** Success and error callbacks of one compression. */
class CompressResult<T, R> {
    @set:JvmName("assignOnSuccess")
    var onSuccess: (R) -> Unit = {}

    @set:JvmName("assignOnError")
    var onError: (Throwable, T?) -> Unit = { _, _ -> }

    fun onSuccess(block: (R) -> Unit) {
        onSuccess = block
    }

    fun onError(block: (Throwable, T?) -> Unit) {
        onError = block
    }

    fun setOnSuccess(block: (R) -> Unit) {
        onSuccess = block
    }

    fun setOnError(block: (Throwable, T?) -> Unit) {
        onError = block
    }
}

/**
 * A compression of [T] into [R]: runs off the main thread, delivers on the main thread while the owner's
 * lifecycle lasts.
 */
abstract class Builder<T, R> internal constructor(
    protected val context: Context,
    private val owner: LifecycleOwner,
    protected val source: T
) {
    private val result = CompressResult<T, R>()
    protected val quality = 80

    fun compressObserver(block: CompressResult<T, R>.(CompressResult<T, R>) -> Unit): Builder<T, R> {
        result.block(result)
        return this
    }

    fun launch() {
        owner.lifecycleScope.launch {
            try {
                val out = withContext(Dispatchers.IO) { compress() }
                result.onSuccess(out)
            } catch (e: Throwable) {
                result.onError(e, source)
            }
        }
    }

    protected abstract fun compress(): R
}

/** Compresses an image Uri into a JPEG file in the cache dir (Luban's sampling, then Bitmap.compress). */
internal class UriBuilder(context: Context, owner: LifecycleOwner, uri: Uri) :
    Builder<Uri, File>(context, owner, uri) {

    override fun compress(): File {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(source) ?: throw IOException("Cannot open $source"))
            .use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw IOException("Not an image: $source")
        val options = BitmapFactory.Options().apply {
            inSampleSize = computeSize(bounds.outWidth, bounds.outHeight)
        }
        val bitmap: Bitmap = resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode $source")
        val dir = File(context.cacheDir, "luban_disk_cache").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}${(Math.random() * 1000).toInt()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        bitmap.recycle()
        return file
    }

    /** Luban's sample size: keeps the short side near 1280 px for common aspect ratios. */
    private fun computeSize(width: Int, height: Int): Int {
        val srcWidth = if (width % 2 == 1) width + 1 else width
        val srcHeight = if (height % 2 == 1) height + 1 else height
        val longSide = maxOf(srcWidth, srcHeight)
        val shortSide = minOf(srcWidth, srcHeight)
        val scale = shortSide.toFloat() / longSide
        return if (scale <= 1 && scale > 0.5625) {
            when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                longSide in 4991..10239 -> 4
                else -> if (longSide / 1280 == 0) 1 else longSide / 1280
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            if (longSide / 1280 == 0) 1 else longSide / 1280
        } else {
            Math.ceil(longSide / (1280.0 / scale)).toInt()
        }
    }
}
