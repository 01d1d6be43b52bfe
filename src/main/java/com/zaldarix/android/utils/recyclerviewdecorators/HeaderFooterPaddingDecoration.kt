/*
 * Adds top padding to the first RecyclerView item and bottom padding to the last item. The
 * configured dp values are converted to pixels through the dp extension, and every other item gets
 * a zero offset.
 */
package com.zaldarix.android.utils.recyclerviewdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.utils.dp

class HeaderFooterPaddingDecoration(private val headerPaddingDp: Int = 0,
                                    private val footerPaddingDp: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // When no adapter is attached, no offsets are set at all.
        parent.adapter?.let { adapter ->
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    // top
                    outRect.top = headerPaddingDp.dp
                }
                // With a single item, position 0 matches the first branch, so that item gets only
                // the header padding.
                adapter.itemCount - 1 -> {
                    // bottom
                    outRect.bottom = footerPaddingDp.dp
                }
                else -> {
                    // middle
                    outRect.set(0, 0, 0, 0)
                }
            }
        }
    }
}
