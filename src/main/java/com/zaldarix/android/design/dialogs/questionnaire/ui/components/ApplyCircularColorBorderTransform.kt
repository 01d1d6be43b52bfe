/*
 * A Glide bitmap transformation that fills the whole output with an oval in a resource color, then
 * scales the source bitmap into a rectangle shrunk by the border width on every side, so part of
 * the oval stays visible past the picture's edges. Color and width are resolved once at
 * construction, and both feed the disk cache key together with a fixed id string.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

// Draws the image inside a filled oval of the border color, inset by the border width.
class ApplyCircularColorBorderTransform(
        context: Context,
        @ColorRes borderColorRes: Int,
        @DimenRes borderWidthRes: Int
): BitmapTransformation() {
    private val borderColor = ResourcesCompat.getColor(context.resources, borderColorRes, null)
    /**
     * In pixels; for example, 4f on a 100x100 output places the image in the rectangle from 4 to
     * 96 on both axes.
     */
    private val borderWidth = context.resources.getDimension(borderWidthRes)

    override fun transform(
            bitmapPool: BitmapPool,
            bitmapToTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
    ): Bitmap {
        // Glide's get hands back a cleared bitmap, so the area outside the oval stays transparent.
        val output = bitmapPool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)

        val paint = Paint()
        paint.color = borderColor
        paint.style = Paint.Style.FILL
        // Radii of half the width and half the height turn the rounded rectangle into a full oval,
        // which is a circle when the output is square.
        canvas.drawRoundRect(RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat()), outWidth.toFloat()/2, outHeight.toFloat()/2, paint)
        // A null source rectangle uses the whole input, stretched to the inset rectangle without
        // keeping its aspect ratio.
        canvas.drawBitmap(bitmapToTransform, null, RectF(borderWidth, borderWidth, outWidth.toFloat() - borderWidth, outHeight.toFloat() - borderWidth), paint)

        return output
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Eight bytes hold the color int followed by the width float, so transforms that differ in
        // either value get separate cache entries.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderColor).putFloat(borderWidth).array())
    }

    companion object {
        private const val VERSION = 1
        /**
         * Changing VERSION changes the id bytes and so the cache keys of all earlier results.
         */
        private const val ID = "com.zaldarix.android.design.transforms.BorderTransform${VERSION}"
        private val ID_BYTES = ID.toByteArray(CHARSET)
    }
}
