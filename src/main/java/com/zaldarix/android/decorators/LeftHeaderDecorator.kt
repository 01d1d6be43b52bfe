package com.zaldarix.android.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.lib.utils.getDp
import kotlin.math.max
import kotlin.math.min

/**
 * Adds padding to each item at the start of each group and the end of each group. Uses the passed
 * HeaderProvider interface for data and a passed header View for the left of the view at the start
 * of each items group.
 *
 * @param headerProvider HeaderProvider use to get the data model of the header and a View
 * to be added
 * @property groupPadding The padding to be given to the start of each group
 */
abstract class LeftHeaderDecorator<H>(
    private val headerProvider: HeaderProvider<H>,
    @Suppress("MemberVisibilityCanBePrivate")
    private val groupPadding: Int = 0,
) : RecyclerView.ItemDecoration() {
    /**
     * This measure spec has no size limit, so a measured view reports its own natural size.
     */
    val WRAP_CONTENT_SPEC: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Without an adapter there is no item count for finding group ends, so no offsets are
        // added.
        val adapter = parent.adapter ?: return
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // getHeader is also called for neighbouring positions, so it must accept any position from
        // 0 to itemCount - 1.
        val itemHeader = headerProvider.getHeader(itemPosition)
        val headerView = getHeaderView(itemHeader, parent.context)

        // Fit the view to its header
        fitViewToHeader(parent, view, headerView)

        var topPadding = getDp(8)
        var bottomPadding: Int = getDp(8)

        if (positionBeginsGroup(itemPosition)) {
            // groupPadding goes into the item offset, outside the view, so it adds space between
            // groups without enlarging the view.
            outRect.top += groupPadding
            topPadding = getDp(16)
        }

        if (positionEndsGroup(itemPosition, adapter.itemCount)) {
            // Add Divider Margin at the end of the group
            bottomPadding = getDp(16)
        }

        // This keeps the left padding, equal to the header width, that fitViewToHeader set. It
        // replaces the top and bottom padding with 8dp, or 16dp at group edges.
        view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)
    }

    private fun positionBeginsGroup(itemPosition: Int): Boolean {
        // Position 0 has no predecessor, so it always starts a group. Headers are compared with
        // equals().
        return if (itemPosition == 0) {
            true
        } else headerProvider.getHeader(itemPosition) != headerProvider.getHeader(itemPosition - 1)
    }

    private fun positionEndsGroup(itemPosition: Int, itemCount: Int): Boolean {
        // The last item always ends a group, and this check comes first so getHeader is never
        // asked for position itemCount.
        return if (itemPosition == itemCount - 1) {
            true
        } else headerProvider.getHeader(itemPosition) != headerProvider.getHeader(itemPosition + 1)
    }

    abstract fun getHeaderView(header: H, context: Context): View

    private fun fitViewToHeader(parent: RecyclerView, view: View, headerView: View) {
        // The view is measured at the exact parent width and unbounded height to get its natural
        // height for comparing with the header.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            WRAP_CONTENT_SPEC
        )
        headerView.measure(WRAP_CONTENT_SPEC, WRAP_CONTENT_SPEC)
        val headerHeight = headerView.measuredHeight
        // Adjust height of full view to match header height
        if (view.measuredHeight < headerHeight) {
            val layoutParams = view.layoutParams
            // Items are only ever made taller, so each item is at least as tall as its header.
            layoutParams.height = headerHeight
            view.setLayoutParams(layoutParams)
        }

        // Make room for the header view on the left
        view.setPadding(
            headerView.measuredWidth,
            view.paddingTop,
            view.paddingRight,
            view.paddingBottom
        )
    }

    interface HeaderProvider<H> {
        fun getHeader(position: Int): H
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val adapter = parent.adapter ?: return

        // Since Items have been shrunk, we should have blank space for the Headers
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(child)
            if (itemPosition == RecyclerView.NO_POSITION) {
                // A child without an adapter position is skipped, so the children after it still
                // get their headers this frame.
                continue
            }

            val header = headerProvider.getHeader(itemPosition)

            val headerView = getHeaderView(header, parent.context)
            headerView.measure(WRAP_CONTENT_SPEC, WRAP_CONTENT_SPEC)
            // The header is laid out at the origin, so only the canvas translation positions it.
            headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

            val beginsGroup = positionBeginsGroup(itemPosition)
            val endsGroup = positionEndsGroup(itemPosition, adapter.itemCount)

            // Saving and restoring around each child keeps translations from adding up across
            // children.
            c.save()
            if (i == 0) {
                // The first visible child always draws its group's header, which pins it to the
                // top. A middle item keeps 0. For a last item, bottom 30 and header height 48 give
                // -18, sliding the header up.
                var height = 0f

                if (beginsGroup && endsGroup) {
                    // top of the single item in the group
                    height = child.top.toFloat()
                } else if (beginsGroup) {
                    // top of item
                    height = max(child.top, 0).toFloat()
                } else if (endsGroup) {
                    // bottom of item minus the header height
                    height =
                        min(child.bottom - headerView.measuredHeight, 0).toFloat()
                }

                c.translate(0f, height)
                headerView.draw(c)
            } else if (beginsGroup) {
                c.translate(0f, child.top.toFloat())
                headerView.draw(c)
            }

            c.restore()
        }
    }
}
