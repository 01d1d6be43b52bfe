/*
 * Renders and converts avatar images. getFirstLetterIcon draws one letter centred on a filled
 * circle and returns the result as PNG bytes, which toBitmap can decode back into a Bitmap.
 * userProfileUrlToDrawable loads a profile picture URL through Glide and waits for the result.
 * toDrawable resolves a drawable resource id.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.R
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutionException

object DisplayUtil {
    fun getFirstLetterIcon(
        context: Context,
        firstLetter: Char,
        bgColor: Int
    ): ByteArray {
        val scale: Float = context.resources.displayMetrics.density
        // Converts 32dp to pixels, with +0.5 rounding to the nearest pixel; at density 2.0 this
        // gives 64.5, which becomes 64 px with a radius of 32.
        val dimPx: Int = (32f * scale + 0.5f).toInt()
        val rPx: Int = dimPx / 2

        val image = Bitmap.createBitmap(dimPx, dimPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        val circle = Paint()
        circle.flags = Paint.ANTI_ALIAS_FLAG
        circle.color = bgColor
        canvas.drawCircle(rPx.toFloat(), rPx.toFloat(), rPx.toFloat(), circle)

        val textPaint = Paint()
        textPaint.flags = Paint.ANTI_ALIAS_FLAG
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.proximanova_regular)
        textPaint.textSize = rPx.toFloat()

        // This TextView is never attached to a layout. It exists only so ColorContrastUtil can
        // supply a textForegroundColor resource id for this letter against bgColor.
        val textView = TextView(context).apply {
            text = firstLetter.toString()
            textSize = rPx.toFloat()
        }
        val contrastManager = ColorContrastUtil(textView, bgColor)
        val textColor: Int =
            ContextCompat.getColor(context, contrastManager.textForegroundColor)
        textPaint.color = textColor
        textPaint.textAlign = Paint.Align.CENTER

        // Ascent is negative, so subtracting half of descent+ascent moves the baseline below the
        // centre and centres the glyph vertically. For example, with rPx 32, ascent -30 and
        // descent 8, yPos is 32 - (-22)/2 = 43.
        val yPos = (rPx - (textPaint.descent() + textPaint.ascent()) / 2).toInt()

        canvas.drawText(firstLetter.toString(), rPx.toFloat(), yPos.toFloat(), textPaint)
        val bytes = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 is ignored.
        image.compress(Bitmap.CompressFormat.PNG, 0, bytes)

        // The bitmap is recycled right away, since only the compressed bytes leave this method.
        image.recycle()
        return bytes.toByteArray()
    }

    /**
     * submit().get() blocks the calling thread until Glide finishes loading. Interruption or a
     * failed load surfaces as the declared exceptions.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun userProfileUrlToDrawable(
        context: Context,
        url: String
    ): Drawable {
        return BitmapDrawable(
            context.resources,
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions().profileImage())
                .submit()
                .get()
        )
    }

    fun toBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun toDrawable(context: Context, @DrawableRes imageResource: Int): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, imageResource, null)
    }
}
