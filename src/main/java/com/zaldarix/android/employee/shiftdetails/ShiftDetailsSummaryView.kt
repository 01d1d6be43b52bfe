/*
 * Custom FrameLayout that inflates the shift summary layout into itself and implements the summary
 * contract's view side. Each setter looks up its child by id on every call with findViewById and
 * sets text, visibility or background directly, keeping no cached references. The weather area is
 * handed off to a separate WeatherPresenter bound to the child weather view. The presenter field
 * is lateinit, so reading it before assignment throws.
 */
package com.zaldarix.android.employee.shiftdetails

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.employee.dashboard.WeatherPresenter
import com.zaldarix.android.employee.dashboard.WeatherViewDark
import com.zaldarix.android.utils.toColor
import org.threeten.bp.LocalDate

class ShiftDetailsSummaryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
)
    : FrameLayout(context, attrs, defStyleAttr), ShiftDetailsSummaryContract.View {

    lateinit var presenter: ShiftDetailsSummaryPresenter

    init {
        // Inflating with this as root attaches the layout's children here, which every later
        // findViewById relies on.
        LayoutInflater.from(context).inflate(R.layout.view_shift_details_summary, this)
    }

    override fun setWeather(forecast: Forecast?, date: LocalDate) {
        // A new WeatherPresenter is built on every call with the child weather view, the possibly
        // null forecast and the date; the instance is not stored.
        WeatherPresenter(findViewById<WeatherViewDark>(R.id.shift_weather), forecast, date)
    }

    override fun setStartTime(time: String) {
        findViewById<TextView>(R.id.shift_start_time).text = time
    }

    override fun setEndTime(time: String) {
        findViewById<TextView>(R.id.shift_end_time).text = time
    }

    override fun setStartTimeSuffix(suffix: String) {
        findViewById<TextView>(R.id.shift_start_time_suffix).text = suffix
    }

    override fun setEndTimeSuffix(suffix: String) {
        findViewById<TextView>(R.id.shift_end_time_suffix).text = suffix
    }

    override fun setEndTimeClose() {
        // Overwrites the end time text with a string resource; the suffix is set separately by the
        // presenter.
        findViewById<TextView>(R.id.shift_end_time).text = context.getString(R.string.shift_cl)
    }

    override fun setEndTimeBusinessDecline() {
        findViewById<TextView>(R.id.shift_end_time).text = context.getString(R.string.shift_bd)
    }

    override fun setRoleColor(color: String) {
        // The presenter supplies a "#"-prefixed color string; a fresh oval drawable painted with
        // it replaces the dot's background on each call.
        val intColor = color.toColor()

        val oval = ShapeDrawable(OvalShape())
        oval.paint.color = intColor
        findViewById<View>(R.id.shift_role_dot).background = oval
    }

    override fun setRoleDepartmentName(roleDeptName: String) {
        findViewById<TextView>(R.id.shift_role_dept_name).text = roleDeptName
    }

    override fun setLocationName(locationName: String) {
        findViewById<TextView>(R.id.shift_location_name).text = locationName
    }

    override fun showRoleDot() {
        findViewById<View>(R.id.shift_role_dot).visibility = View.VISIBLE
    }

    override fun hideRoleDot() {
        // GONE also removes the dot from layout, so the neighbouring text shifts into its space,
        // unlike INVISIBLE.
        findViewById<View>(R.id.shift_role_dot).visibility = View.GONE
    }

    override fun showRoleDeptName() {
        findViewById<TextView>(R.id.shift_role_dept_name).visibility = View.VISIBLE
    }

    override fun hideRoleDeptName() {
        findViewById<TextView>(R.id.shift_role_dept_name).visibility = View.GONE
    }

    override fun showLocation() {
        findViewById<TextView>(R.id.shift_location_name).visibility = View.VISIBLE
    }

    override fun hideLocation() {
        // The location row is collapsed with GONE, removing its space from the layout.
        findViewById<TextView>(R.id.shift_location_name).visibility = View.GONE
    }
}
