package com.zaldarix.android.decorators

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView ItemDecoration implementation that provides sticky header item decorations.
 */
class StickyHeadersDecorator(private val headerProvider: HeaderProvider) : RecyclerView.ItemDecoration() {
    interface HeaderProvider {
        fun getHeaderPositionForItem(position: Int): Int
        fun getHeaderViewForItem(position: Int, parent: RecyclerView): View
        fun isLastItemInGroup(position: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // This is null when no children are attached, so there is nothing to draw.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPosition = headerProvider.getHeaderPositionForItem(topChildPosition)
        // A negative header position means the top item has no header, so nothing is drawn.
        if (headerPosition >= 0) {
            val currentHeader =
                headerProvider.getHeaderViewForItem(headerPosition, parent)

            // The header is drawn straight onto the canvas, so it must be measured and laid out
            // here. Its height feeds the push-up offset below.
            layoutHeader(parent, currentHeader)

            // Save the canvas state and translate the Y offset (to the Top of the List)
            c.save()

            // The last item of a group pushes its header up as it scrolls out of view.
            if (headerProvider.isLastItemInGroup(topChildPosition)) {
                // Align the header's bottom with the top child's bottom, never below the top
                val top = (topChild.bottom - currentHeader.height)
                // For example, with child bottom 30 and header height 48, top is -18 and the
                // header moves up 18px. While the bottom is 48 or more, the header stays at 0.
                c.translate(0f, top.coerceAtMost(0).toFloat())
            } else {
                // starting at the very top of the recycler view (0)
                c.translate(0f, 0f)
            }

            currentHeader.draw(c)

            // Pop the canvas out of the Save/Restore bracket
            c.restore()
        }
    }

    /**
     * Measures the header view and lays it out at the top of the parent.
     */
    private fun layoutHeader(parent: RecyclerView, header: View) {
        val widthSpecification =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // Height is unbounded, so the header's layout params decide its height.
        // getChildMeasureSpec subtracts the parent padding.
        val heightSpecification =
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = RecyclerView.getChildMeasureSpec(
            widthSpecification,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        val childHeight =
            RecyclerView.getChildMeasureSpec(
                heightSpecification, parent.paddingTop + parent.paddingBottom,
                header.layoutParams.height
            )

        header.measure(childWidth, childHeight)
        // The header is laid out at 0,0, and onDrawOver positions it only through canvas
        // translation.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }
}
