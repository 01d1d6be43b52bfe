package com.zaldarix.android.sevenshiftsui.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.sevenshiftsui.R

/**
 * By default the now icon looks like below:
 *                             _________________
 *        width               |___Mar____________|
 *   <------------>           | S  M  T  W  T  F |
 *          ^                 | 01 02 03 04 05 06|
 *          |height           | ...              |
 *          v                 |__________________|
 *
 * And the center of it is the center of the icon. But since the highlighted "date" or day of the month
 * resides at the top of the icon, we need to do an additional calculation to get a proper placement.
 * Also , we need the distinction between the toolbar version of the icon (at the bar menu) from the
 * normal version. Toolbar icons are drawn centered on the origin instead of from the top left corner.
 */
class TodayIconDrawable(
    context: Context,
    private val dayOfMonth: Int,
    private val isMenuIcon: Boolean
) : Drawable() {

    private val calendarIcon: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_calendar, null)

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textSize = getDp(8).toFloat()
    }

    override fun draw(canvas: Canvas) {
        // If the calendar resource fails to load, nothing is drawn, not even the day.
        calendarIcon?.apply {
            val width = intrinsicWidth
            val height = intrinsicHeight

            if (isMenuIcon) {
                // Centred on the origin, so a 24×24 icon gets (-12, -12, 12, 12). Odd sizes lose a
                // pixel to integer division.
                setBounds(Rect(-(width / 2), -(height / 2), (width / 2), (height / 2)))
                draw(canvas)
                // With centered text alignment, x 0 is the icon's horizontal middle. The baseline
                // sits 6dp below the icon centre.
                canvas.drawText(dayOfMonth.toString(), 0f, getDp(6).toFloat(), paint)
            } else {
                setBounds(Rect(0, 0, width, height))
                draw(canvas)
                // The same offset, measured from a top-left-placed icon: for 24×24, x is 12 and
                // the baseline is 12 + 6dp.
                canvas.drawText(dayOfMonth.toString(), width / 2.0f, height / 2.0f + getDp(6), paint)
            }
        }
    }

    /**
     * Alpha and colour filter apply only to the day text, not to the calendar icon.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
