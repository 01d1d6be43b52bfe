package com.zaldarix.android.decorators

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Separates the rows of a list by a gap of [dividerHeightDp] (in dp) below every row but the
 * last; the list's background shows through the gap.
 */
class ListItemDividerDecorator(private val dividerHeightDp: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dividerHeightDp,
                view.resources.displayMetrics,
            ).toInt()
        }
    }
}
