/*
 * Keeps two ViewPager2 widgets on the same page. Selecting a page in either one moves the other to
 * that position, and while one is being dragged the other ignores touch input. The callbacks act
 * only between register() and unregister().
 */
package com.zaldarix.android.managerschedule.view

import androidx.viewpager2.widget.ViewPager2

class ViewPager2Mediator(private val first: ViewPager2, private val second: ViewPager2) {

    private val firstCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            second.currentItem = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Input on the other pager is turned back on for every state except dragging, so
            // settling and idle both re-enable it.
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

    /**
     * Removes the same callback instances that register added, so pairing the two calls leaves
     * neither pager holding a reference to this mediator.
     */
    fun unregister() {
        first.unregisterOnPageChangeCallback(firstCallback)
        second.unregisterOnPageChangeCallback(secondCallback)
    }
}
