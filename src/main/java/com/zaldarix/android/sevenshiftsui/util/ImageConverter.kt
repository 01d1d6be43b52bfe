/*
 * Builds round letter-avatar icons and converts images between byte arrays, bitmaps and drawables,
 * using the injected application context for resources. getFirstLetterIcon turns the color string
 * into a color with toColor(), has getFirstLetterIconAsByteArray draw and PNG-encode the icon,
 * then decodes those bytes back into a Bitmap and wraps it in a BitmapDrawable. The letter color
 * comes from ColorContrastUtil, which compares a text size and typeface against the background
 * color. Profile URLs are handed to Glide, which loads them straight into an ImageView.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Utility for image to byte array conversion
 */
class ImageConverter @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    /**
     * Returns a manually drawn icon based on the first letter and background color
     * @firstLetter The first letter of the name to be shown on the icon
     * @bgColor The color, in hex, of the background
     */
    fun getFirstLetterIcon(firstLetter: Char, bgColor: String): Drawable {
        val bitmap = byteArrayToBitmap(
            getFirstLetterIconAsByteArray(firstLetter, bgColor.toColor())
        )
        return bitmapToDrawable(bitmap)
    }

    fun loadUserProfileUrlInImageView(url: String, imageView: ImageView) {
        // Glide is bound to the application context, so the request follows the app's lifetime
        // rather than a screen's.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().profileImage())
            .into(imageView)
    }

    fun byteArrayToBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun bitmapToDrawable(bitmap: Bitmap): Drawable {
        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * Creates a bitmap representation of the icon described by
     * [imageResourceId].
     *
     * @param imageResourceId Id of resource
     */
    fun imageResourceToBitmap(imageResourceId: Int): Bitmap {
        // The !! throws if getDrawable returns null for this id.
        return ContextCompat.getDrawable(context, imageResourceId)!!.toBitmap()
    }

    fun getFirstLetterIconAsBitmap(firstLetter: Char, backgroundColor: Int): Bitmap {
        val byteArray = getFirstLetterIconAsByteArray(firstLetter, backgroundColor)
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size);
    }

    fun getFirstLetterIconAsByteArray(firstLetter: Char, bgColor: Int): ByteArray {
        val iconSizeInDp = 32
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0 it gives 32 * 2
        // + 0.5 = 64.5, so 64 px and a radius of 32.
        val iconSizeInPx = (iconSizeInDp * scale + 0.5f).toInt()
        val radius = iconSizeInPx / 2
        val bitmap = Bitmap.createBitmap(iconSizeInPx, iconSizeInPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.flags = Paint.ANTI_ALIAS_FLAG
        paint.color = bgColor
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        val textPaint = Paint()
        textPaint.let {
            it.flags = Paint.ANTI_ALIAS_FLAG
            it.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            it.textSize = radius.toFloat()
        }

        // The TextView is never drawn. It only gives ColorContrastUtil a text size and typeface to
        // read.
        val textView = TextView(context)
        textView.text = firstLetter.toString()
        textView.textSize = radius.toFloat()

        val colorContrast = ColorContrastUtil(textView, bgColor)
        textPaint.color = ContextCompat.getColor(context, colorContrast.textForegroundColor)

        textPaint.textAlign = Paint.Align.CENTER
        // Ascent is negative and descent is positive, so subtracting their average from radius
        // moves the baseline until the glyph is centered vertically in the circle.
        val y = (radius - ((textPaint.descent() + textPaint.ascent()) / 2)).toInt()
        canvas.drawText(firstLetter.toString(), radius.toFloat(), y.toFloat(), textPaint)

        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so Android ignores the quality argument of 0.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
        // Recycling frees the pixel memory. The returned bytes are already copied out of the
        // stream, so they do not depend on this bitmap.
        bitmap.recycle()
        return byteArrayOutputStream.toByteArray()
    }
}
