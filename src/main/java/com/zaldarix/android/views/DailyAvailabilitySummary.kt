/*
 * Renders one day's availability as a white, selectable row. Its presenter sets the colour strip,
 * weekday label and details text through the DailyAvailabilitySummaryContract.View callbacks. Each
 * callback looks up its child by id in the inflated layout and overwrites it, so the last call for
 * a child wins. The presenter field is assigned from outside and is never read in this class.
 */
package com.zaldarix.android.views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.support.v4.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryContract
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import com.zaldarix.android.utils.SevenUtils

class DailyAvailabilitySummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DailyAvailabilitySummaryContract.View {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DailyAvailabilitySummaryPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.daily_availability_summary, this)

        setBackgroundColor(Color.WHITE)
        // View.setForeground exists only from API 23, so older devices get the white background
        // without the theme's selectable-item foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val styledAttributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
            foreground = styledAttributes.getDrawable(0)
            styledAttributes.recycle()
        }

        // The row takes full width and content height, with a top margin of 1dp passed through
        // SevenUtils.convertDpToPixel and truncated by toInt().
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = SevenUtils.convertDpToPixel(1f, context).toInt()

        this.layoutParams = layoutParams
    }

    override fun renderAvailabilityColorAvailable() {
        renderAvailabilityColor(R.color.mint_400)
    }

    override fun renderAvailabilityColorPartial() {
        renderAvailabilityColor(R.color.banana_400)
    }

    override fun renderAvailabilityColorUnavailable() {
        renderAvailabilityColor(R.color.radish_400)
    }

    private fun renderAvailabilityColor(colorResId: Int) {
        // The colour is resolved with a null theme, so no theme is applied when looking it up.
        val color = ResourcesCompat.getColor(resources, colorResId, null)
        findViewById<View>(R.id.availability_color).setBackgroundColor(color)
    }

    override fun renderAvailabilityDayofWeek(dayOfWeekResId: Int) {
        findViewById<TextView>(R.id.availability_day_of_week).text = context.getString(dayOfWeekResId)
    }

    override fun renderDetailsAvailable() {
        findViewById<TextView>(R.id.availability_details).text = context.getString(R.string.available)
    }

    override fun renderDetailsPartiallyAvailable(timeRange: String) {
        // The details line is the localized prefix, a space, then timeRange exactly as passed in,
        // with no formatting here.
        val availableFromString = context.getString(R.string.available_from) + " " + timeRange
        findViewById<TextView>(R.id.availability_details).text = availableFromString
    }

    override fun renderDetailsUnavailable() {
        findViewById<TextView>(R.id.availability_details).text = context.getString(R.string.not_available)
    }

    override fun renderDetailsPartiallyUnavailable(timeRange: String) {
        val availableFromString = context.getString(R.string.not_available_from) + " " + timeRange
        findViewById<TextView>(R.id.availability_details).text = availableFromString
    }
}
