/*
 * Draws a divider drawable under each visible row except the one at adapter position 0. The
 * drawable is loaded from the activity context on the first draw.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.tip_payouts.R

import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PayoutsDividerItemDecorator @Inject constructor(@ActivityContext context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable by lazy { ContextCompat.getDrawable(context, R.drawable.list_divider)!! }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        parent.children.forEach { view ->
            if (parent.getChildAdapterPosition(view) != 0) {
                // Example: a row with bottom 200 and paddings of 16, in a list 1080 wide with a
                // 2px divider, gets bounds left 16, top 200, right 1064 and bottom 202.
                val top = view.bottom
                val bottom = top + divider.intrinsicHeight
                val left = view.paddingLeft
                val right = parent.width - view.paddingRight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }
        }
    }
}
