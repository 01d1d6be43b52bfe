package com.zaldarix.android.lib.utils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

/**
 * Truncates toward zero: 3.dp at density 1.5 gives 4, not 4.5.
 */
val Int.dp
    get() = (this * (Resources.getSystem().displayMetrics.density)).toInt()

/**
 * Converts this many dp to pixels; same result as [dp].
 */
@JvmName("getDpOfInt")
fun Int.getDp(): Int = this.dp

/**
 * Converts [dp] to pixels; same result as [Int.dp].
 */
@JvmName("getDpOf")
fun getDp(dp: Int): Int = dp.dp

/**
 * Returns false when the view is hidden, off screen or partly clipped.
 */
fun View.isCompletelyVisibleOnScreen(): Boolean {
    val scrollBounds = Rect()
    return isShown &&
        getGlobalVisibleRect(scrollBounds) &&
        width == scrollBounds.width() && height == scrollBounds.height()
}
