package com.zaldarix.android.lib.utils.recyclerviewdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.lib.utils.dp

/**
 * Paddings of a list, given in dp and converted to pixels per item: [topPaddingDp] above the first
 * item, [verticalSpacingDp] between items, [bottomPaddingDp] below the last item (room for a
 * button over the list end), [rightPaddingDp] beside every item.
 */
class PaddingDecoration(
    private val topPaddingDp: Int = 0,
    private val verticalSpacingDp: Int = 0,
    private val bottomPaddingDp: Int = 0,
    private val rightPaddingDp: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = if (position == 0) topPaddingDp.dp else verticalSpacingDp.dp
        outRect.right = rightPaddingDp.dp
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.bottom = bottomPaddingDp.dp
        }
    }
}
