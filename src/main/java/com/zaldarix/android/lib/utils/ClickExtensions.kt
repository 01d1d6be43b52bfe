package com.zaldarix.android.lib.utils

import android.view.View

/**
 * Sets an [View.OnClickListener] wrapped in [DebounceClickListener] as the listener for the click interaction. The default debounce time is 1000 milliseconds.
 */
fun View.setDebounceClickListener(
    delayMillis: Long = 1000L,
    action: () -> Unit
) {
    // Replaces any click listener previously set on this view with the debounced one.
    setOnClickListener(DebounceClickListener(delayMillis, action))
}
