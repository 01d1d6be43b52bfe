/*
 * Drawable that paints the ic_today icon and the day number centred on the canvas origin, with the
 * text styling kept in one Paint.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.utils.getDp

/**
 * Renders a calendar icon with [dayOfMonth] text displayed in the middle to represent the
 * current day of the month
 */
class TodayIconDrawable(context: Context, private val dayOfMonth: Int) : Drawable() {

    private val calendarIcon: Drawable? =
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_today, null)

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.proximanova_bold)
        textSize = 8.getDp().toFloat()
    }

    override fun draw(canvas: Canvas) {
        // Bounds are recomputed on each draw to span half the intrinsic size on either side of
        // (0,0), so a 24-wide icon gets -12..12. This drawable's own bounds are not used, and the
        // icon lands centred wherever the canvas origin is.
        calendarIcon?.apply {
            val width = intrinsicWidth
            val height = intrinsicHeight
            bounds = Rect(-width / 2, -height / 2, width / 2, height / 2)
            draw(canvas)
        }

        // Centre alignment puts the middle of the text at x 0, and the baseline sits 6 getDp below
        // the origin.
        canvas.drawText(
                dayOfMonth.toString(),
                0f,
                6.getDp().toFloat(),
                paint
        )
    }

    /**
     * Alpha and color filter go only to the text paint; the calendar icon is drawn unchanged.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
