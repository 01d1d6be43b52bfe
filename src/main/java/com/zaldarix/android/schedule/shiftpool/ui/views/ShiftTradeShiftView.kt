/*
 * Custom LinearLayout that draws one shift on a shift-trade screen. Assigning shift, directly or
 * through setShiftOverview, loads the user photo with Glide. It also fills the name, the date and
 * time range, the assignment text and an optional colored role dot. The minor-status badge is set
 * separately through setMinorStatus, and the shift setter never touches it.
 */
package com.zaldarix.android.schedule.shiftpool.ui.views

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.schedule.ShiftOverview
import com.zaldarix.android.schedule.shiftpool.R
import com.zaldarix.android.schedule.shiftpool.databinding.LayoutShiftTradeShiftBinding
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftTradeShift
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.shifts.domain.repository.ScheduleSettingsRepository
import com.zaldarix.shared.extensions.toKotlinX

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import java.util.Locale

import javax.inject.Inject


@AndroidEntryPoint
class ShiftTradeShiftView : LinearLayout {

    @Inject
    lateinit var scheduleSettingsRepository: ScheduleSettingsRepository

    /**
     * A non-null shift rebinds every field at once. Setting null only clears the stored value and
     * leaves the previous content on screen.
     */
    var shift: ShiftTradeShift? = null
        set(value) {
            field = value
            value?.let(::configureView)
        }

    private val binding: LayoutShiftTradeShiftBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as the parent puts the layout's views under this LinearLayout, and
        // binding must exist before any shift is set.
        binding = LayoutShiftTradeShiftBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun configureView(shift: ShiftTradeShift) {
        // Load user image.
        Glide.with(context)
            .load(shift.userPhoto)
            .apply(profileImage(RequestOptions()))
            .into(binding.shiftOverviewImage)

        // Load shift details.
        binding.shiftOverviewName.text = shift.userFirstName + " " + shift.userLastName
        // The duration string takes three arguments: the start date, the lowercased start time,
        // and the end label from formatEndTime. Only the start date appears.
        binding.shiftOverviewDatetime.text =
            context.getString(
                R.string.shift_duration,
                shift.start.toLocalDate().toMediumDateString(),
                shift.start.toLocalTime().toShortTimeStringSuffixed()
                    .lowercase(Locale.getDefault()),
                shift.end.toLocalTime()
                    .formatEndTime(shift.isBusinessDecline, shift.isClose)
            )
        // The mapper receives the department, role and station names, and its result becomes the
        // assignment line.
        binding.shiftOverviewAssignment.text = AssignmentViewMapper().map(
            department = shift.departmentName,
            role = shift.roleName,
            station = shift.stationName
        )
        // An empty color string becomes null, so no indicator is built and the left compound
        // drawable is cleared below.
        val roleColor = shift.roleColor.ifEmpty { null }
        val indicator: ShapeDrawable? = roleColor?.run {
            ShapeDrawable(OvalShape()).apply {
                paint.color = toColor()
                // With an intrinsic size of 8 dp, setCompoundDrawablesWithIntrinsicBounds gets a
                // size for the dot.
                intrinsicWidth = getDp(8)
                intrinsicHeight = getDp(8)
            }
        }
        binding.shiftOverviewAssignment.setCompoundDrawablesWithIntrinsicBounds(
            indicator,
            null,
            null,
            null
        )
    }

    /**
     * A null age hides the badge without resetting its previously set age.
     */
    private fun configureMinorStatus(minorStatusAge: Int?) {
        with(binding.shiftOverviewMinorStatus) {
            visibility = if (minorStatusAge != null) VISIBLE else GONE
            if (minorStatusAge != null) {
                setAge(minorStatusAge)
            }
        }
    }

    /**
     * Shows a schedule ShiftOverview (ThreeTen date-times) as the ShiftTradeShift this view draws.
     */
    fun setShiftOverview(shiftOverview: ShiftOverview) {
        // Arguments are positional, so their order must match ShiftTradeShift's constructor.
        // Start, end and birth date pass through kotlinx-datetime to reach java.time types.
        shift = with(shiftOverview) {
            ShiftTradeShift(
                id, userId, userImageUrl, userFirstName, userLastName, locationId, locationName,
                departmentName, roleName, roleColorHex, stationName,
                start.toKotlinX().toJavaLocalDateTime(), end.toKotlinX().toJavaLocalDateTime(),
                isClose, isBusinessDecline, userBirthDate?.toKotlinX()?.toJavaLocalDate()
            )
        }
    }

    fun setMinorStatus(minorStatusAge: Int?) {
        configureMinorStatus(minorStatusAge)
    }

    /**
     * Business decline takes precedence over close, and the real end time appears only when
     * neither flag is set. Unlike the start time, this result is not lowercased.
     */
    private fun LocalTime.formatEndTime(isBusinessDecline: Boolean, isClose: Boolean): String {
        return when {
            isBusinessDecline -> context.getString(R.string.shift_bd)
            isClose -> context.getString(R.string.close)
            else -> toShortTimeStringSuffixed()
        }
    }
}
