/*
 * Copies each pager's page selection to the other. While one pager is being dragged, it turns off
 * user input on the other so only one can be dragged at a time. Syncing starts with register and
 * stops with unregister; the callbacks are kept as fields so the same instances get removed.
 */
package com.zaldarix.android.feature.managerschedule.view

import androidx.viewpager2.widget.ViewPager2

/**
 * Synchronizes the current item of two ViewPagers bidirectionally.
 */
class ViewPager2Mediator(
    private val first: ViewPager2,
    private val second: ViewPager2
) {
    private val firstCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            second.currentItem = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Input is re-enabled for every state except dragging, including idle and settling.
            second.isUserInputEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
        }
    }
    private val secondCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            first.currentItem = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            first.isUserInputEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING
        }
    }

    fun register() {
        first.registerOnPageChangeCallback(firstCallback)
        second.registerOnPageChangeCallback(secondCallback)
    }

    fun unregister() {
        first.unregisterOnPageChangeCallback(firstCallback)
        second.unregisterOnPageChangeCallback(secondCallback)
    }
}
