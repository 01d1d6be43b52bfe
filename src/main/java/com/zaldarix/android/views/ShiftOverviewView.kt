/*
 * Shows one shift: a profile image, the full name, the date and time range, and the assignment
 * text with an optional colored dot. Setting shiftOverview redraws all of these through
 * configureView. setMinorStatus only drives the minor status badge. Because neither path touches
 * the other's views, they can be called in any order.
 */
package com.zaldarix.android.views

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.databinding.LayoutShiftOverviewBinding
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.schedule.ShiftEndTimeViewMapper
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.utils.mapToFullName
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ShiftOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent attaches the layout at once, so every binding view
     * exists before any setter runs.
     */
    private val binding = LayoutShiftOverviewBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var scheduleSettingsRepository: ScheduleSettingsRepository

    /**
     * Assigning null stores it but leaves the last shift's text, image and dot on screen; only a
     * non-null value redraws.
     */
    var shiftOverview: ShiftOverview? = null
        set(value) {
            field = value
            value?.let {
                configureView(value)
            }
        }

    private fun configureView(shiftOverview: ShiftOverview) {
        Glide.with(context)
            .load(shiftOverview.userImageUrl)
            .apply(RequestOptions().profileImage())
            .into(binding.shiftOverviewImage)

        binding.shiftOverviewName.text = mapToFullName(shiftOverview.userFirstName, shiftOverview.userLastName)
        // Fills shift_duration with three arguments: the start's medium date, the start time
        // lowercased in the default locale, and the end text from ShiftEndTimeViewMapper, which
        // receives the end time, both flags and the shift_bd and close labels.
        binding.shiftOverviewDatetime.text = context.getString(
            R.string.shift_duration,
            shiftOverview.start.toLocalDate().toMediumDateString(),
            shiftOverview.start.toLocalTime()
                .toShortTimeStringSuffixed().lowercase(Locale.getDefault()),
            ShiftEndTimeViewMapper(
                context.getString(R.string.shift_bd),
                context.getString(R.string.close)
            ).map(
                shiftOverview.end.toLocalTime(),
                shiftOverview.isBusinessDecline,
                shiftOverview.isClose
            )
        )
        // roleName is passed in as positionName.
        binding.shiftOverviewAssignment.text = AssignmentViewMapper().map(
            departmentName = shiftOverview.departmentName,
            positionName = shiftOverview.roleName,
            stationName = shiftOverview.stationName
        )

        // An empty hex string gives no drawable, so no dot is shown; otherwise the dot is an oval
        // filled with the parsed color and sized through the dp helper.
        val shapeDrawable = shiftOverview.roleColorHex.takeIf { it.isNotEmpty() }?.let {
            ShapeDrawable(OvalShape()). apply {
                paint.color = it.toColor()
                intrinsicWidth = 8.dp
                intrinsicHeight = 8.dp
            }
        }
        // Passing null here also clears a dot left by an earlier shift.
        binding.shiftOverviewAssignment.setCompoundDrawablesWithIntrinsicBounds(shapeDrawable, null, null, null)
    }

    private fun configureMinorStatus(minorStatusAge: Int?) {
       val minorStatus = binding.shiftOverviewMinorStatus
       // A null age hides the badge and keeps its old age; an age such as 16 shows the badge and
       // sets it to 16.
       minorStatus.visibility = if (minorStatusAge != null) View.VISIBLE else View.GONE
       minorStatusAge?.let { age ->
           minorStatus.age = age
       }
    }

    fun setMinorStatus(minorStatusAge: Int?) {
        configureMinorStatus(minorStatusAge)
    }
}
