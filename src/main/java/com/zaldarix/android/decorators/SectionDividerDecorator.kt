package com.zaldarix.android.decorators

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Separates the sections of a list: the adapter, a [SectionProvider], gives each row the
 * identifier of its section, and the last row of every section but the last gets a gap of
 * [dividerHeightDp] (in dp) below it; the list's background shows through the gap.
 */
open class SectionDividerDecorator(private val dividerHeightDp: Float = 1f) : RecyclerView.ItemDecoration() {
    interface SectionProvider {
        fun getSectionIdentifier(position: Int): Any
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val sectionProvider = parent.adapter as? SectionProvider ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) {
            return
        }
        if (sectionProvider.getSectionIdentifier(position) != sectionProvider.getSectionIdentifier(position + 1)) {
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dividerHeightDp,
                view.resources.displayMetrics,
            ).toInt()
        }
    }
}
