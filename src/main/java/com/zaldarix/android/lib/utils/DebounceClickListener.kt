/*
 * A click listener that runs action only when at least delayMillis have passed since the last
 * accepted click; faster clicks are dropped.
 */
package com.zaldarix.android.lib.utils

import android.view.View

/**
 * Wait [delayMillis] milliseconds between valid clicks
 */
internal class DebounceClickListener(
    private val delayMillis: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= delayMillis) {
            lastClickTime = now
            action.invoke()
        }
    }
}
