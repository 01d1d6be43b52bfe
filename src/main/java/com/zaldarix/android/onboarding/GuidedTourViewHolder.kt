/*
 * Renders one guided-tour page inside a RecyclerView row: it shows a title and a description from
 * string resources, and draws a highlight view over an anchor view found in the hosting activity.
 * Both highlight paths follow the same steps: inflate the layout into the highlight FrameLayout,
 * find the anchor, read the anchor's screen position, subtract the window's top inset, then move
 * the container. Each render call adds another child, and the children stay until clearHighlight
 * removes all of them.
 */
package com.zaldarix.android.onboarding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ViewGuidedTourPageBinding
import com.zaldarix.android.onboarding.mvp.IGuidedTourPageView

class GuidedTourViewHolder(
    private val binding: ViewGuidedTourPageBinding
) : RecyclerView.ViewHolder(binding.root),
    IGuidedTourPageView {

    /**
     * Every highlight child goes into this container, and it is the container, not the child, that
     * gets moved.
     */
    private val highlightContainer: FrameLayout

    init {
        highlightContainer = binding.guidedTourHighlight
    }

    override fun renderTitle(@StringRes titleResId: Int) {
        binding.guidedTourTitle.text = itemView.context.getString(titleResId)
    }

    override fun renderDescription(@StringRes descriptionResId: Int) {
        binding.guidedTourDescription.text =
            itemView.context.getString(descriptionResId)
    }

    override fun renderHighlight(
        @LayoutRes highlightLayoutResId: Int,
        @IdRes anchorViewId: Int
    ) {
        // The highlight keeps the size its own layout gives it, and is centered over the anchor.
        val highlightView = inflateHighlightView(highlightLayoutResId)

        val anchorView = getAnchorView(anchorViewId)

        // Measure highlightContainer unconstrained so the highlight view gets its measured size
        highlightContainer.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )

        // If the highlight is 120px wide and the anchor is 80px, the difference is 40, so x
        // becomes anchorX - 20 and the highlight overhangs 20px on each side. A negative
        // difference moves the highlight inward instead.
        val widthDifferenceFromAnchor = highlightView.measuredWidth - anchorView.measuredWidth
        val heightDifferenceFromAnchor = highlightView.measuredHeight - anchorView.measuredHeight

        // Get the position of the anchor View on screen (its top left corner)
        val anchorViewPosition = getLocationOfView(anchorView)

        // Lay the content in the center of the anchor view
        positionHighlightView(
            anchorViewPosition.first - (widthDifferenceFromAnchor / 2f),
            // TODO unclear why we need to subtract the statusbar height
            anchorViewPosition.second - getWindowTopInset() - (heightDifferenceFromAnchor / 2f)
        )
    }

    override fun renderHighlightFittingAnchorView(
        @LayoutRes highlightLayoutResId: Int,
        @IdRes anchorViewId: Int
    ) {
        val highlightView = inflateHighlightView(highlightLayoutResId)

        val anchorView = getAnchorView(anchorViewId)

        // The anchor's width and height are 0 until the anchor has been laid out, so calling this
        // earlier gives a zero-size highlight.
        highlightView.layoutParams =
            FrameLayout.LayoutParams(anchorView.width, anchorView.height)

        // Get the position of the anchor View on screen (its top left corner)
        val anchorViewPosition = getLocationOfView(anchorView)

        positionHighlightView(
            anchorViewPosition.first,
            // TODO unclear why we need to subtract the statusbar height
            anchorViewPosition.second - getWindowTopInset()
        )
    }

    private fun positionHighlightView(x: Float, y: Float) {
        highlightContainer.x = x
        // Because this moves the whole container, all children added so far shift together.
        highlightContainer.y = y
        // Store the x position as the tag of highlightContainer
        highlightContainer.tag = highlightContainer.x
    }

    private fun inflateHighlightView(
        @LayoutRes highlightLayoutResId: Int
    ): View {
        // With attachToRoot false, inflate returns the child itself, with LayoutParams of the
        // container's type, and the next line adds it by hand.
        val highlightView =
            LayoutInflater.from(itemView.context)
                .inflate(highlightLayoutResId, highlightContainer, false)
        highlightContainer.addView(highlightView)
        return highlightView
    }

    private fun getAnchorView(
        @IdRes anchorViewId: Int
    ): View {
        val activity = itemView.context as Activity
        // Throws if the anchor is not in the activity's view hierarchy yet, so the activity's
        // layout must be set before any highlight is rendered.
        val anchorView = activity.findViewById<View?>(anchorViewId)
            ?: throw IllegalArgumentException(
                "Anchor View with ID: $anchorViewId must be inflated before initializing Guided Tour"
            )
        return anchorView
    }

    private fun getLocationOfView(anchorView: View): Pair<Float, Float> {
        val anchorViewPosition = IntArray(2)
        // Fills the array with the pixel x and y of the anchor's top-left corner in screen
        // coordinates.
        anchorView.getLocationOnScreen(anchorViewPosition)
        return Pair(anchorViewPosition[0].toFloat(), anchorViewPosition[1].toFloat())
    }

    override fun clearHighlight() {
        binding.guidedTourHighlight.removeAllViews()
    }

    /**
     * Get height of the status bar, or 0 if the dimension resource is not found
     */
    private fun getStatusBarHeight(): Int {
        val resourceId =
            itemView.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists.
        return if (resourceId > 0) {
            itemView.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun getWindowTopInset(): Int {
        val activity = itemView.context as Activity
        val insets = activity.window.decorView.rootWindowInsets
        // Screen y minus this top inset gives the y that is passed on to the container.
        return insets.systemWindowInsetTop
    }
}
