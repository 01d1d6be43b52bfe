/*
 * Draws a calendar icon with the day-of-month number printed on it. The icon and a bold, centered
 * text paint are loaded once at construction. In draw, menu mode centers the icon on the canvas
 * origin, while the other mode puts its top-left at the origin; both then draw the number relative
 * to the icon's middle. Alpha and color filter reach only the text paint, not the icon.
 */
package com.zaldarix.android.schedule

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

class TodayIconDrawable(context: Context, private val dayOfMonth: Int, private val isMenuIcon: Boolean): Drawable() {

    /**
     * getDrawable can return null; draw then paints nothing, not even the number.
     */
    private val calendarIcon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_today, null)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
        textAlign = Paint.Align.CENTER
        typeface = ResourcesCompat.getFont(context, R.font.proximanova_bold)
        textSize = 8.getDp().toFloat()
    }

    override fun draw(canvas: Canvas) {
        calendarIcon?.let { icon ->
            val iconWidth = icon.intrinsicWidth
            val iconHeight = icon.intrinsicHeight
            val centerX = iconWidth / 2f
            val centerY = iconHeight / 2f

            if (isMenuIcon) {
                // Bounds run from minus half to plus half of each side, so the icon's middle sits
                // on the canvas origin. For example, a 24x24 icon gets Rect(-12, -12, 12, 12), and
                // the text x of 0 is its horizontal middle.
                icon.bounds = Rect(-centerX.toInt(), -centerY.toInt(), centerX.toInt(), centerY.toInt())
                icon.draw(canvas)
                canvas.drawText(dayOfMonth.toString(), 0f, 6.getDp().toFloat(), paint)
            } else {
                icon.bounds = Rect(0, 0, iconWidth, iconHeight)
                icon.draw(canvas)
                // With Align.CENTER, x is the text's midpoint and y its baseline, so the number is
                // centered horizontally with its baseline 6 getDp units below the icon's middle.
                canvas.drawText(dayOfMonth.toString(), centerX, centerY + 6.getDp(), paint)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
