/*
 * Builds one day cell for a date picker row. At construction it inflates its day-of-week,
 * day-of-month and marker views and styles them from XML attributes. Through the contract's render
 * methods the presenter then fills in the text and the marker visibility. Each draw reads
 * isSelected and isCurrentDate to set the elevation and background, so callers change those flags
 * and let the view redraw.
 */
package com.zaldarix.android.pickers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewDatePickerItemBinding
import com.zaldarix.android.pickers.mvp.DailyScheduleOverviewContract
import com.zaldarix.android.pickers.mvp.DailyScheduleOverviewPresenter
import com.zaldarix.android.utils.getDp

class DayPickerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DailyScheduleOverviewContract.View {

    var isCurrentDate = false
    lateinit var presenter: DailyScheduleOverviewPresenter

    /**
     * Lazy and shared by init and onDraw, so the default background drawable is loaded only once.
     */
    private val defaultBackgroundResource by lazy {
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.date_picker_item_background,
            null
        )
    }

    /**
     * The two-argument inflate adds the inflated views directly into this LinearLayout.
     */
    private val binding = ViewDatePickerItemBinding.inflate(LayoutInflater.from(context), this)

    private var textColor: ColorStateList? = null
    @DrawableRes private var markerResource: Int = 0
    private var isMarkerVisible: Boolean = false

    init {
        // When context is null this whole block is skipped and the fields keep their declared
        // defaults; attributes are read by index from the DayPickerView styleable.
        context?.theme?.obtainStyledAttributes(attrs, R.styleable.DayPickerView, 0, 0)?.apply {
            try {
                val defaultTextColor =
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.date_picker_item_text_color,
                        null
                    )

                // Falls back to the date_picker_item_text_color resource when the attribute is not
                // set.
                textColor = getColorStateList(0) ?: defaultTextColor

                markerResource = getResourceId(
                    1,
                    R.drawable.date_picker_marker
                )

                isMarkerVisible = getBoolean(2, false)
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                recycle()
            }
        }

        binding.apply {
            dashboardDatePickerItemDayOfWeek.setTextColor(textColor)
            dashboardDatePickerItemDayOfMonth.setTextColor(textColor)
            dashboardDatePickerItemMarker.background =
                ResourcesCompat.getDrawable(resources, markerResource, null)
            // Sets only the starting visibility; renderDotVisibility can change it later.
            dashboardDatePickerItemMarker.visibility =
                if (isMarkerVisible) View.VISIBLE else View.GONE
        }

        // Zero width with weight 1 makes sibling cells split the row evenly: with five cells, each
        // takes a fifth of the row, less its margins on both sides.
        val params = LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT,
            1f
        )

        orientation = VERTICAL
        background = defaultBackgroundResource
        gravity = Gravity.CENTER
        params.apply {
            leftMargin = getDp(4)
            rightMargin = getDp(4)
        }
        setPadding(0, getDp(8), 0, getDp(4))
        layoutParams = params
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Recomputed on every draw: a selected cell is raised by getDp(4), and an unselected one
        // is flat.
        elevation = if (isSelected) getDp(4).toFloat() else 0f

        // Only current-date cells get a new background. A current, unselected cell shows
        // calendar_current_date_selected_state, and a current, selected cell returns to the
        // default. Other cells keep the background set in init.
        if (isCurrentDate) {
            background = if (isCurrentDate && !isSelected) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.calendar_current_date_selected_state,
                    null
                )
            } else {
                defaultBackgroundResource
            }
        }
    }

    override fun renderDayOfWeek(day: String) {
        binding.dashboardDatePickerItemDayOfWeek.text = day
    }

    override fun renderDayOfMonth(day: String) {
        binding.dashboardDatePickerItemDayOfMonth.text = day
    }

    override fun renderDotVisibility(visibility: Int) {
        binding.dashboardDatePickerItemMarker.visibility = visibility
    }
}
