/*
 * Renders one revenue detail row for an MVP presenter. The init block inflates the shared detail
 * layout into this LinearLayout, sets the title from XML attributes, and caches three indicator
 * drawable ids that later calls choose among. The presenter then drives the view through the
 * contract: it renders the current value and the change text, picks one of the three indicators
 * (which also makes the indicator visible), and rotates it up or down. The hide calls only clear
 * the image or text and leave the views visible.
 */
package com.zaldarix.android.managerdashboards.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zaldarix.android.R
import com.zaldarix.android.views.mvp.ManagerOverviewRevenueDetailsContract

import kotlinx.android.synthetic.main.component_manager_overview_detail.view.*

class ManagerOverviewRevenueDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ManagerOverviewRevenueDetailsContract.View {

    // These keep 0 when the matching attribute is not set in XML, because 0 is the default passed
    // to getResourceId.
    private var positiveChangeIndicatorResId: Int = 0
    private var neutralChangeIndicatorResId: Int = 0
    private var negativeChangeIndicatorResId: Int = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.component_manager_overview_detail, this)

        // Both style arguments are 0, so values come only from the XML attribute set and the
        // theme; the constructor's defStyleAttr is not forwarded.
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ManagerOverviewRevenueDetailsView,
            0,
            0
        )

        try {
            // Styleable indices: 0 = negative, 1 = neutral, 2 = positive indicator, 3 = title
            val title = attributes.getString(3)
            manager_overview_detail_view_title.text = title

            positiveChangeIndicatorResId = attributes.getResourceId(
                2,
                0
            )

            neutralChangeIndicatorResId = attributes.getResourceId(
                1,
                0
            )

            negativeChangeIndicatorResId = attributes.getResourceId(
                0,
                0
            )
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws; the array must
            // not be read after this.
            attributes.recycle()
        }
    }

    override fun renderCurrentValue(value: String?) {
        // TextSwitcher.setText shows the text in its next child view, so any in or out animations
        // configured on the switcher run.
        manager_overview_detail_view_current_value_text_switcher.setText(value)
    }

    override fun renderChangeValue(change: String?) {
        // The change is formatted into the previous_value string resource, and a null change is
        // passed to the formatter as is.
        manager_overview_detail_view_change_value.text = context.getString(
            R.string.previous_value, change
        )
    }

    override fun setPositiveChangeIndicator() {
        setChangeIndicatorDrawable(positiveChangeIndicatorResId)
    }

    override fun setNegativeChangeIndicator() {
        setChangeIndicatorDrawable(negativeChangeIndicatorResId)
    }

    override fun setNeutralChangeIndicator() {
        setChangeIndicatorDrawable(neutralChangeIndicatorResId)
    }

    private fun setChangeIndicatorDrawable(drawableResId: Int) {
        // Visibility is restored here because the hide call below only removes the drawable.
        manager_overview_detail_view_change_indicator.isVisible = true
        val drawable = ContextCompat.getDrawable(context, drawableResId)
        manager_overview_detail_view_change_indicator.setImageDrawable(drawable)
    }

    override fun pointChangeIndicatorUp() {
        // Rotation is absolute, so repeated calls do not add up; 0 leaves the drawable as drawn.
        manager_overview_detail_view_change_indicator.rotation = 0f
    }

    override fun pointChangeIndicatorDown() {
        // 180 degrees flips the same drawable, so one arrow image serves both directions.
        manager_overview_detail_view_change_indicator.rotation = 180f
    }

    override fun hideChangeIndicator() {
        // The view stays visible but empty until one of the set indicator calls supplies a
        // drawable again.
        manager_overview_detail_view_change_indicator.setImageDrawable(null)
    }

    override fun hideChangeValue() {
        // The text is emptied rather than hidden, and the next renderChangeValue fills it again.
        manager_overview_detail_view_change_value.text = ""
    }
}
