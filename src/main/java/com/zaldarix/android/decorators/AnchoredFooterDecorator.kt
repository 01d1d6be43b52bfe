package com.zaldarix.android.decorators

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [footer] (a view inflated with no parent) under the last item of the list. Space for it
 * is left below the last row; when the rows do not fill the list, the footer is anchored to the
 * list's bottom edge instead of following the last row.
 */
class AnchoredFooterDecorator(private val footer: View) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = measureFooter(parent)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val lastChild = (0 until parent.childCount).map { parent.getChildAt(it) }
            .lastOrNull { parent.getChildAdapterPosition(it) == state.itemCount - 1 } ?: return
        val footerHeight = measureFooter(parent)
        val lastBottom = lastChild.bottom + lastChild.translationY.toInt()
        val top = maxOf(lastBottom, parent.height - parent.paddingBottom - footerHeight)
        canvas.save()
        canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
        footer.draw(canvas)
        canvas.restore()
    }

    private fun measureFooter(parent: RecyclerView): Int {
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val heightSpec = footer.layoutParams?.height?.takeIf { it > 0 }
            ?.let { View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        footer.measure(View.MeasureSpec.makeMeasureSpec(maxOf(width, 0), View.MeasureSpec.EXACTLY), heightSpec)
        footer.layout(0, 0, footer.measuredWidth, footer.measuredHeight)
        return footer.measuredHeight
    }
}
