/*
 * Draws one day cell of a date picker: a day-of-week label, a day-of-month label and a marker,
 * stacked vertically and centred. The constructor reads optional styled attributes for text
 * colour, marker drawable and starting marker visibility. It then fixes the cell's padding,
 * margins and equal-weight width. The presenter later fills the labels and marker through the view
 * contract, while renderWithTodayStyle only sets a flag. On each draw, onDraw reads that flag
 * together with the selected state to choose label opacity and elevation.
 */
package com.zaldarix.android.employee.dashboard.datepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.utils.SevenUtils
import kotlin.math.roundToInt

class DayPickerView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DailyScheduleOverviewContract.View {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: DailyScheduleOverviewPresenter
    private var textColor: ColorStateList? = null
    @DrawableRes
    private var markerResource: Int = 0
    private var isMarkerVisible: Boolean = false
    var isToday: Boolean = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_date_picker_item, this)
        // Both default style arguments are 0, so only attributes written on the view in XML are
        // read here; defStyleAttr is not consulted for them.
        val styles = context?.theme?.obtainStyledAttributes(attrs, R.styleable.DayPickerView, 0, 0)

        if (styles != null) {
            try {
                // Indices within R.styleable.DayPickerView: text color, marker asset, marker visibility
                val defaultColors = ResourcesCompat.getColorStateList(styles.resources, R.color.date_picker_item_text_color, null)
                textColor = styles.getColorStateList(0) ?: defaultColors
                markerResource = styles.getResourceId(1, R.drawable.date_picker_marker)
                isMarkerVisible = styles.getBoolean(2, false)
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws; it must not
                // be read after this.
                styles.recycle()
            }
        }

        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_week).setTextColor(textColor)
        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_month).setTextColor(textColor)
        findViewById<View>(R.id.dashboard_date_picker_item_marker).background = ResourcesCompat.getDrawable(resources, markerResource, null)
        // The attribute sets only the starting state; renderDotVisibility replaces it once the
        // presenter runs.
        findViewById<View>(R.id.dashboard_date_picker_item_marker).visibility = if (isMarkerVisible) View.VISIBLE else View.GONE

        // Zero width with weight 1 lets a horizontal LinearLayout parent split its width evenly
        // across the cells.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

        orientation = LinearLayout.VERTICAL
        background = ResourcesCompat.getDrawable(resources, R.drawable.date_picker_item_background, null)
        gravity = Gravity.CENTER
        layoutParams.leftMargin = SevenUtils.convertDpToPixel(4f, context).toInt()
        layoutParams.rightMargin = SevenUtils.convertDpToPixel(4f, context).toInt()

        // The top padding is 8dp and the bottom 4dp, with none on the sides, where the 4dp margins
        // above give the spacing.
        setPadding(0, SevenUtils.convertDpToPixel(8f, context).roundToInt(), 0, SevenUtils.convertDpToPixel(4f, context).roundToInt())

        this.layoutParams = layoutParams
    }

    /**
     * Elevation and label opacity are set here rather than in setters, so they follow isSelected
     * and isToday as of the latest draw.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Elevation exists only from API 21, so older devices skip the raised look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            elevation = if (isSelected) SevenUtils.convertDpToPixel(4f, context) else 0f
        }

        // For example, a selected past day draws at 1f, and an unselected day that is not today
        // draws at 0.7f.
        val opacity = when {
            isToday || isSelected -> 1f
            else -> 0.7f
        }
        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_week).alpha = opacity
        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_month).alpha = opacity
    }

    override fun renderDayOfWeek(day: String) {
        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_week).text = day
    }

    override fun renderDayOfMonth(day: String) {
        findViewById<TextView>(R.id.dashboard_date_picker_item_day_of_month).text = day
    }

    override fun renderDotVisibility(visibility: Int) {
        findViewById<View>(R.id.dashboard_date_picker_item_marker).visibility = visibility
    }

    override fun renderWithTodayStyle() {
        // Only records the flag; the dimmer or full opacity is applied on the next onDraw.
        isToday = true
    }
}
