/*
 * Image view that shows a chevron pointing up, down, right or left. The direction comes from the
 * XML attribute or from setDirection. When the parent does not fix a size, the view measures to
 * DEFAULT_SIZE. The icon is scaled down to fit the measured box but never scaled up.
 */
package com.zaldarix.android.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

class ChevronView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.ChevronView)
        // An absent attribute gives UP.
        val direction = arr.getInteger(R.styleable.ChevronView_direction, UP)
        setDirection(direction)
        // The typed array must be recycled after reading and must not be used after this call.
        arr.recycle()

        // CENTER_INSIDE centers the icon and shrinks it only if it is bigger than the view.
        scaleType = ScaleType.CENTER_INSIDE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // For example, with AT_MOST 30dp the width is min(44dp, 30dp) = 30dp, with EXACTLY 60dp it
        // is 60dp, and with UNSPECIFIED it is 44dp. Height follows the same rule.
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }
            MeasureSpec.AT_MOST -> {
                min(DEFAULT_SIZE, widthSize)
            }
            else -> {
                DEFAULT_SIZE
            }
        }

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }
            MeasureSpec.AT_MOST -> {
                min(DEFAULT_SIZE, heightSize)
            }
            else -> {
                DEFAULT_SIZE
            }
        }

        setMeasuredDimension(width, height)
    }

    fun setDirection(value: Int) {
        // Any value other than 0, 1 or 2 falls to the left icon, so LEFT and invalid values look
        // the same.
        val iconRes = when (value) {
            UP -> R.drawable.ic_chevron_up_no_tt
            DOWN -> R.drawable.ic_chevron_down_no_tt
            RIGHT -> R.drawable.ic_chevron_right_no_tt
            else -> R.drawable.ic_chevron_left_no_tt
        }
        setImageResource(iconRes)
        invalidate()
    }

    companion object {
        const val UP = 0
        const val DOWN = 1
        const val RIGHT = 2
        const val LEFT = 3
    }
}
