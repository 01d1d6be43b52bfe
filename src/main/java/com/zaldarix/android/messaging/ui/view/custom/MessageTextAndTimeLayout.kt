/*
 * Lays out a message TextView and a time container so the time sits at the bottom end of the text,
 * like a chat bubble. onMeasure first lets FrameLayout measure both children. It then uses the
 * text's line count, its last line width and the time container's size to decide whether the time
 * fits beside the last line or needs an extra row below it. It stores the time container size in
 * fields that onLayout reads, so a layout pass relies on a measure pass having run first.
 */
package com.zaldarix.android.messaging.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import kotlin.LazyThreadSafetyMode

class MessageTextAndTimeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The children are taken by position: child 0 must be a TextView and child 1 is the time
     * container, and both need FrameLayout.LayoutParams or the casts throw. Each lazy value is
     * cached on first use, so the children must not be replaced or reordered afterwards.
     * LazyThreadSafetyMode.NONE skips locking, which means these values must only be read on the
     * view's thread.
     */
    private val messageView: TextView by lazy(LazyThreadSafetyMode.NONE) { getChildAt(0) as TextView }
    private val timeContainerView: View by lazy(LazyThreadSafetyMode.NONE) { getChildAt(1) }
    private val messageViewLayoutParams: FrameLayout.LayoutParams by lazy(LazyThreadSafetyMode.NONE) {
        messageView.layoutParams as LayoutParams
    }
    private val timeContainerLayoutParams: FrameLayout.LayoutParams by lazy(LazyThreadSafetyMode.NONE) {
        timeContainerView.layoutParams as LayoutParams
    }

    /**
     * These hold the time container's measured size plus its margins. onMeasure writes them and
     * onLayout reads them to place the time container.
     */
    private var timeContainerWidth: Int = 0
    private var timeContainerHeight: Int = 0

    @Suppress("LongMethod", "ComplexMethod", "MagicNumber")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first measure pass fills the children's measured sizes and gives the TextView a
        // Layout, which lineCount and getLineWidth need below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A spec with no size, such as an unspecified one with size 0, keeps the measurement from
        // the plain FrameLayout pass.
        if (width <= 0) {
            return
        }
        val maxWidth = width - paddingLeft - paddingRight
        var measuredWidth = messageView.measuredWidth + messageViewLayoutParams.leftMargin + messageViewLayoutParams.rightMargin
        var measuredHeight = messageView.measuredHeight + messageViewLayoutParams.topMargin + messageViewLayoutParams.bottomMargin
        timeContainerWidth = timeContainerView.measuredWidth + timeContainerLayoutParams.leftMargin + timeContainerLayoutParams.rightMargin
        timeContainerHeight = timeContainerView.measuredHeight + timeContainerLayoutParams.topMargin + timeContainerLayoutParams.bottomMargin
        val linesCount = messageView.lineCount
        // This is the pixel width of the last text line. It tells whether the time container can
        // share that line.
        val lastLineWidth = if (linesCount > 0) {
            messageView.layout.getLineWidth(linesCount - 1)
        } else {
            0f
        }
        val modifiedWidth: Int
        val modifiedHeight: Int
        val deviationX = paddingLeft + paddingRight
        val deviationY = paddingTop + paddingBottom
        when (linesCount) {
            // With no text lines the view takes the full available width and is only as tall as
            // the time container.
            0 -> {
                modifiedWidth = deviationX + maxWidth
                modifiedHeight = deviationY + timeContainerHeight
            }
            1 -> {
                // If text and time fit on one row, the row keeps the text's height. For example,
                // with maxWidth 300, text 200 and time 80, the sum is 280, which is less than 300,
                // so the width is the padding plus 280. With text 250 the sum is 330, so the view
                // takes the full width and grows by the time height.
                if (measuredWidth + timeContainerWidth < maxWidth) {
                    modifiedWidth = deviationX + measuredWidth + timeContainerWidth
                    modifiedHeight = deviationY + measuredHeight
                } else {
                    modifiedWidth = deviationX + maxWidth
                    // The text's bottom padding is subtracted before adding the time height, so
                    // the time row overlaps that padding instead of adding to it.
                    modifiedHeight = deviationY + measuredHeight - messageView.paddingBottom + timeContainerHeight
                }
            }
            else -> {
                if (measuredWidth < maxWidth) {
                    if (lastLineWidth + timeContainerWidth < maxWidth) {
                        modifiedWidth = deviationX + maxOf(measuredWidth, timeContainerWidth + lastLineWidth.toInt())
                        modifiedHeight = deviationY + measuredHeight
                    } else {
                        modifiedWidth = deviationX + measuredWidth
                        modifiedHeight = deviationY + measuredHeight - messageView.paddingBottom + timeContainerHeight
                    }
                } else {
                    // Text that already fills maxWidth keeps its width. Only the height changes,
                    // depending on whether the time fits after the last line.
                    if (lastLineWidth + timeContainerWidth < maxWidth) {
                        modifiedWidth = deviationX + measuredWidth
                        modifiedHeight = deviationY + measuredHeight
                    } else {
                        modifiedWidth = deviationX + measuredWidth
                        modifiedHeight = deviationY + measuredHeight - messageView.paddingBottom + timeContainerHeight
                    }
                }
            }
        }
        // FrameLayout is then measured again with EXACTLY specs of the computed size, so the
        // children are measured against the final bounds and the final dimension keeps these
        // values.
        setMeasuredDimension(modifiedWidth, modifiedHeight)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(modifiedWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(modifiedHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The positions that FrameLayout assigns are overridden right away for both children.
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val rightPlusLeftWithoutPadding = width - paddingRight
        val height = bottom - top
        // The message spans from the left padding to the right padding edge and down to the full
        // height. Its bottom is not reduced by paddingBottom.
        messageView.layout(paddingLeft, paddingTop, rightPlusLeftWithoutPadding, height)
        // The time container is pinned to the bottom-right corner inside the padding, using the
        // size cached during measure, margins included.
        timeContainerView.layout(
            width - timeContainerWidth - paddingRight,
            height - paddingBottom - timeContainerHeight,
            width - paddingRight,
            height - paddingBottom
        )
    }
}
