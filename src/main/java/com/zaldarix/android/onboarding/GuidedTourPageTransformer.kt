/*
 * Fades each page's highlight view and shifts it against the pager's scroll as pages move.
 */
package com.zaldarix.android.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zaldarix.android.R
import kotlin.math.abs

class GuidedTourPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val highlightView = page.findViewById<View>(R.id.guided_tour_highlight)
        val translation = highlightView.tag as Float? ?: 0f

        // 0.0 -> 1.0 when visible
        highlightView.alpha = 1 - abs(position)

        // For example, at position 0.5 on a 1000-pixel page, x is -500 plus the Float tag offset.
        // This cancels the page's shift, so the highlight stays put on screen while its alpha
        // drops to 0.5.
        highlightView.x = position * -page.width + translation
    }
}
