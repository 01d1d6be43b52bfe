package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zaldarix.android.R
import kotlin.math.abs

/**
 * A Swipe Refresh Layout in the app's colours that does not intercept horizontal drags.
 */
open class SevenSwipeRefreshLayout(context: Context, attrs: AttributeSet) :
    SwipeRefreshLayout(context, attrs) {

    private var touchSlop = 0
    private var x0 = 0f // track coordinates when touch starts

    init {
        // refresh spinner offset: 0..168px
        setProgressViewOffset(false, 0, 168)
        // Horizontal movement up to the system touch slop still counts toward the refresh gesture.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        configureSevenSwipeRefreshTheme()
    }

    private fun configureSevenSwipeRefreshTheme() {
        // The spinner cycles through these colours in this order.
        setColorSchemeResources(
            R.color.tangerine_400,
            R.color.grey_100,
            R.color.tangerine_400,
            R.color.grey_100
        )
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> x0 = event.x // capture touch start point
            MotionEvent.ACTION_MOVE -> {
                // if this is a horizontal drag, do not intercept
                val mx = event.x
                // Measured from the ACTION_DOWN x. Once the drag drifts past the slop, the event
                // is left to the children.
                if (abs(mx - x0) > touchSlop) return false
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
