/*
 * A SwipeRefreshLayout that stops intercepting a gesture once the finger has moved horizontally
 * farther than the touch slop from where it went down. This lets horizontally scrolling children
 * keep the touch instead of starting a pull-to-refresh. Construction also sets the spinner offset
 * and a tangerine/grey color cycle. It can only be built with an AttributeSet.
 */
package com.zaldarix.android.sevenshiftsui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldarix.android.sevenshiftsui.R
import kotlin.math.abs

/**
 * @see SwipeRefreshLayout
 */
open class SevenSwipeRefreshLayout : SwipeRefreshLayout {
    /**
     * X of the latest ACTION_DOWN, the reference point for horizontal distance on each move.
     */
    private var x0 = 0f
    private var touchSlop = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Spinner travels from 0 to 168 pixels, without scaling.
        setProgressViewOffset(false, 0, 168)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        configureSevenSwipeRefreshTheme()
    }

    /**
     * Override SwipeRefreshLayout's onInterceptTouchEvent(MotionEvent) method. Horizontal scroll
     * detection. If scrolling horizontally, don't start a refresh.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x0 = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // With a slop of 16 px, a down at x=100 and a move to x=120 differ by 20, so the
                // move is not intercepted. Super is not consulted for that event.
                if (abs(event.x - x0) > touchSlop) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    private fun configureSevenSwipeRefreshTheme() {
        // The spinner cycles through these four colors while refreshing.
        setColorSchemeResources(
            R.color.tangerine_400,
            R.color.grey_100,
            R.color.tangerine_400,
            R.color.grey_100,
        )
    }
}
