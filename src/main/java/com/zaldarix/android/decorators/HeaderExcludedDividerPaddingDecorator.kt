package com.zaldarix.android.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [dividerPaddingPixels] of space below every row except the section headers (the rows
 * whose view type is [headerViewType]), so a header sits directly on its first row.
 */
class HeaderExcludedDividerPaddingDecorator(
    private val headerViewType: Int,
    private val dividerPaddingPixels: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (parent.adapter?.getItemViewType(position) != headerViewType) {
            outRect.bottom = dividerPaddingPixels
        }
    }
}
