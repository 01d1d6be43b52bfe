package com.zaldarix.android.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A [SectionDividerDecorator] that also leaves [bottomOffset] pixels below the last row of the
 * list, so the last row can scroll clear of what covers the list's bottom.
 */
class FooterSectionDividerDecorator(private val bottomOffset: Int) : SectionDividerDecorator() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomOffset
        }
    }
}
