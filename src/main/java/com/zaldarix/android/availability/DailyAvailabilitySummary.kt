/*
 * A white, full-width row view that shows one day's availability as a colour strip, a day-of-week
 * label and a details line. It implements the View side of DailyAvailabilitySummaryContract, so
 * the presenter decides what to show and calls the render methods. Each render method writes a
 * single binding field; the class keeps no other state. The presenter is lateinit and must be
 * assigned before it is read.
 */
package com.zaldarix.android.availability

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryContract
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import com.zaldarix.android.databinding.DailyAvailabilitySummaryBinding
import com.zaldarix.android.utils.dp

/**
 * A View representing one day's availability information.
 */
class DailyAvailabilitySummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DailyAvailabilitySummaryContract.View {

    /**
     * The layout is inflated with this view as its parent, so the binding's child views live
     * directly inside this ConstraintLayout.
     */
    val binding: DailyAvailabilitySummaryBinding = DailyAvailabilitySummaryBinding.inflate(LayoutInflater.from(context), this)
    lateinit var presenter: DailyAvailabilitySummaryPresenter

    init {
        setBackgroundColor(Color.WHITE)
        // The theme's selectableItemBackground is resolved and used as the foreground, giving
        // touch feedback above the white background. The drawable is read before recycle(),
        // because the TypedArray must not be used after it is recycled.
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        val foregroundDrawable = attrs.getDrawable(0)
        attrs.recycle()
        foreground = foregroundDrawable

        // Default params are full width and content height. The 1dp top margin leaves a thin gap
        // between stacked rows.
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        lp.topMargin = 1.dp
        layoutParams = lp
    }

    /**
     * The colour is resolved with a null theme, so a colour that depends on theme attributes would
     * not pick up the current theme.
     */
    private fun renderAvailabilityColor(@ColorRes colorRes: Int) {
        val color = ResourcesCompat.getColor(resources, colorRes, null)
        binding.availabilityColor.setBackgroundColor(color)
    }

    override fun renderAvailabilityColorAvailable() {
        renderAvailabilityColor(com.zaldarix.android.availability.R.color.mint_400)
    }

    override fun renderAvailabilityColorPartial() {
        renderAvailabilityColor(com.zaldarix.android.availability.R.color.banana_400)
    }

    override fun renderAvailabilityColorUnavailable() {
        renderAvailabilityColor(com.zaldarix.android.availability.R.color.radish_400)
    }

    override fun renderAvailabilityDayofWeek(@StringRes dayOfWeekResId: Int) {
        binding.availabilityDayOfWeek.text = resources.getString(dayOfWeekResId)
    }

    override fun renderDetailsAvailable() {
        binding.availabilityDetails.text = resources.getString(R.string.available)
    }

    override fun renderDetailsPartiallyAvailable(timeRange: String) {
        // The resource text and the range are joined with a single space. For example, a timeRange
        // of "9-5" gives the localized prefix, a space, and then "9-5".
        val text = resources.getString(R.string.available_from) + ' ' + timeRange
        binding.availabilityDetails.text = text
    }

    override fun renderDetailsUnavailable() {
        binding.availabilityDetails.text = resources.getString(R.string.not_available)
    }

    override fun renderDetailsPartiallyUnavailable(timeRange: String) {
        val text = resources.getString(R.string.not_available_from) + ' ' + timeRange
        binding.availabilityDetails.text = text
    }
}
