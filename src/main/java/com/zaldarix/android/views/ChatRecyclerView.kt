/*
 * RecyclerView subclass whose only change is how it handles flings.
 */
package com.zaldarix.android.views

import android.content.Context
import android.os.Build
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

/**
 *  Reverses the vertical fling velocity on Android P and later.
 */
class ChatRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the sign of the vertical velocity flips, so 2000 becomes -2000, while the
            // horizontal velocity and the result pass through super unchanged.
            super.fling(velocityX, -velocityY)
        } else {
            super.fling(velocityX, velocityY)
        }
    }
}
