/*
 * Displays a shift's summary (weather, start and end times with their suffixes, a colored role dot
 * and the location, department and role assignment line) as a FrameLayout that implements the
 * contract's View. A presenter works out the values and pushes them in through the setters. The
 * view only writes them into the inflated binding and keeps no other state.
 */
package com.zaldarix.android.feature.schedule.shiftdetails

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewShiftDetailsSummaryBinding
import com.zaldarix.android.feature.schedule.shiftdetails.mvp.ShiftDetailsSummaryContract
import com.zaldarix.android.feature.schedule.shiftdetails.mvp.ShiftDetailsSummaryPresenter
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.views.weather.mvp.WeatherPresenter
import com.zaldarix.android.weather.domain.models.WeatherForecast
import org.threeten.bp.LocalDate

class ShiftDetailsSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ShiftDetailsSummaryContract.View {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout during construction.
     */
    private val binding: ViewShiftDetailsSummaryBinding = ViewShiftDetailsSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before it is read, because reading a lateinit property before assignment
     * throws.
     */
    lateinit var presenter: ShiftDetailsSummaryPresenter

    override fun setWeather(forecast: WeatherForecast?, date: LocalDate) {
        WeatherPresenter(binding.shiftWeather, forecast, date)
    }

    override fun setStartTime(time: String) {
        binding.shiftStartTime.text = time
    }

    override fun setEndTime(time: String) {
        binding.shiftEndTime.text = time
    }

    override fun setStartTimeSuffix(suffix: String) {
        binding.shiftStartTimeSuffix.text = suffix
    }

    override fun setEndTimeSuffix(suffix: String) {
        binding.shiftEndTimeSuffix.text = suffix
    }

    /**
     * Replaces the end time text with a fixed string resource and leaves the suffix alone, so the
     * presenter clears the suffix with a separate call.
     */
    override fun setEndTimeClose() {
        binding.shiftEndTime.text = context.getString(R.string.shift_cl)
    }

    override fun setEndTimeBusinessDecline() {
        binding.shiftEndTime.text = context.getString(R.string.shift_bd)
    }

    /**
     * Builds a new oval drawable on each call, paints it with the parsed color, and sets it as the
     * dot's background, replacing the earlier one.
     */
    override fun setRoleColor(color: String) {
        val rgb = color.toColor()
        val shape = ShapeDrawable(OvalShape())
        shape.paint.color = rgb
        binding.shiftRoleDot.background = shape
    }

    override fun setAssignment(assignment: String) {
        binding.shiftLocationDeptRoleName.text = assignment
    }

    override fun showRoleDot() {
        binding.shiftRoleDot.visibility = View.VISIBLE
    }

    override fun hideRoleDot() {
        binding.shiftRoleDot.visibility = View.GONE
    }
}
