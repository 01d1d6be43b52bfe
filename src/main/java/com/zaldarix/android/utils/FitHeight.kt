package com.zaldarix.android.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

/**
 * Scales to outHeight with the aspect ratio kept, and crops the width to at most 16:9 of the
 * height, centred. For example, source 2000x600 and outHeight 900 give scale 1.5, maxWith 1600,
 * scaledWidth 3000, and translateX -700.
 */
class FitHeight : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // Calculate scale that is needed to fit the height
        val scale = outHeight.toFloat() / toTransform.height

        // Calculate a max width that crops the image to 16:9 ratio.
        val maxWith = (outHeight.toFloat() * 16 / 9).toInt()

        // Calculate the width that is needed when we scale the height.
        // If greater than maxWith, then we know that we need to crop the edges.
        val scaledWidth = (toTransform.width * scale).toInt()

        // Crop the bitmap if scaledWidth > maxWidth.
        val targetWidth = min(maxWith, scaledWidth)

        // We translate left when the image is too wide.
        val translateX = if (scaledWidth > maxWith) ((maxWith - scaledWidth) * .5f) else 0f

        // Scale and crop image
        val scaleMatrix = Matrix()
        scaleMatrix.setScale(scale, scale)
        // Applied after the scale, so the offset is in output pixels.
        scaleMatrix.postTranslate(translateX, 0f)
        // Falls back when the source has no config.
        val recycled = pool[targetWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]
        val canvas = Canvas(recycled)
        canvas.drawBitmap(
            toTransform,
            scaleMatrix,
            Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG),
        )
        // Detaches the canvas so it no longer references the returned bitmap.
        canvas.setBitmap(null)
        return recycled
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // ID, equals and hashCode together make Glide treat every FitHeight as one transformation.
        // Change ID when the output changes, or stale cached results are reused.
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean {
        return other is FitHeight
    }

    override fun hashCode(): Int {
        return 581703839
    }

    companion object{
        private const val ID = "com.zaldarix.android.utils.FitHeight"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
