/*
 * A ScrollView that forwards each scroll position change to one optional callback.
 */
package com.zaldarix.android.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Holds at most one callback, which each set call replaces; until one is set, scroll changes
     * are not reported.
     */
    private var scrollViewListener: ((ObservableScrollView, Int, Int, Int, Int) -> Unit)? = null

    fun setScrollViewListener(scrollViewListener: (ObservableScrollView, Int, Int, Int, Int) -> Unit) {
        this.scrollViewListener = scrollViewListener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        // The base handling runs first, then the callback receives the new and previous offsets.
        super.onScrollChanged(x, y, oldx, oldy)
        scrollViewListener?.invoke(this, x, y, oldx, oldy)
    }
}
