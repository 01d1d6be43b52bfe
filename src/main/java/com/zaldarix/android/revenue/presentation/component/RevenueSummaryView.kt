/*
 * Fills a summary panel inflated from a data-bound layout with projected and actual rows and an
 * inline banner. setData passes one UiRevenueSummary to three private setters that all write into
 * the shared binding. Each row's marker background is loaded from a drawable resource id through
 * the Int extension.
 */
package com.zaldarix.android.revenue.presentation.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.zaldarix.android.revenue.R
import com.zaldarix.android.revenue.databinding.LayoutRevenueGraphSummaryBinding
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummary
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummaryBanner
import com.zaldarix.android.revenue.presentation.component.model.UiRevenueSummaryValue

/**
 * Represents the summary view showing projected and actual values
 * together with an inline banner.
 *
 * @param context The [Context] the view is running in.
 * @param attr The attributes of the XML tag inflating the view.
 */
class RevenueSummaryView(
    context: Context,
    attr: AttributeSet,
) : ConstraintLayout(context, attr) {
    /**
     * Passing this view as parent with attachToRoot true adds the layout's views as children here,
     * so every setter can use binding straight away.
     */
    private val binding: LayoutRevenueGraphSummaryBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_revenue_graph_summary,
        this,
        true,
    )

    private fun setProjected(data: UiRevenueSummaryValue) = with(binding) {
        projectedLabel.text = data.label
        projectedMark.background = data.backgroundResId.toDrawable()
        projectValue.text = data.value
    }

    private fun setActual(data: UiRevenueSummaryValue) = with(binding) {
        actualLabel.text = data.label
        actualMark.background = data.backgroundResId.toDrawable()
        actualValue.text = data.value
    }

    private fun setBanner(data: UiRevenueSummaryBanner) {
        binding.inlineBanner.configBanner(data.type, data.text, data.highlightedText)
    }

    /**
     * Loads the drawable from this view's resources with a null theme.
     */
    private fun Int.toDrawable(): Drawable? = ResourcesCompat.getDrawable(resources, this, null)

    /**
     * GONE, unlike INVISIBLE, lets the parent reclaim the panel's space.
     */
    fun isVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setData(data: UiRevenueSummary?) {
        // A null model returns early, so the views keep whatever values they last showed.
        data ?: return
        setProjected(data.project)
        setActual(data.actual)
        setBanner(data.banner)
    }
}
