/*
 * A list row view for one shift pool entry. It inflates its binding into itself, sets its own
 * layout params, padding and ripple background, and implements ShiftPoolItemContract.View. An
 * externally assigned ShiftPoolItemPresenter calls its render, show and hide methods. Each method
 * writes directly to one or two bound child views, and the row keeps no other state.
 */
package com.zaldarix.android.schedule.shiftpool

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.databinding.ViewShiftPoolItemBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolItemContract
import com.zaldarix.android.schedule.shiftpool.mvp.ShiftPoolItemPresenter
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.views.mvp.FullDatePresenter

import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class ShiftPoolItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ShiftPoolItemContract.View {

    /**
     * ShiftPoolItemViewHolder assigns this on every bind; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ShiftPoolItemPresenter
    /**
     * Inflated with this view as the parent, so the row's children exist as soon as construction
     * finishes.
     */
    private val binding = ViewShiftPoolItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Width matches the parent and height wraps the content; because this is set in code, it
        // replaces any layout params given when the view was created.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Padding is 32 dp on the sides and 16 dp on top and bottom, converted to pixels with
        // getDp.
        setPadding(getDp(32), getDp(16), getDp(32), getDp(16))
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderDate(date: LocalDate) {
        // Converts the threeten date to kotlinx and then to java.time for FullDatePresenter. The
        // presenter is built only for its effect on the date view, and the instance is not kept.
        FullDatePresenter(binding.shiftPoolDate, date.toKotlinX().toJavaLocalDate())
    }

    override fun renderImage(user: ShiftPoolUser) {
        // A null image URL is passed as an empty string, together with the user id.
        binding.image.setProfileImage(user.profileImageURL ?: "", user.id)
    }

    override fun renderImageOpenShift() {
        binding.image.setImageResource(R.drawable.ic_open_shift_circle)
    }

    override fun renderImageOpenShiftAllLocations() {
        binding.image.setImageResource(R.drawable.ic_open_shift_all_locations_circle)
    }

    override fun renderBidCount(count: String) {
        // GONE removes the bid count from the layout, unlike assignment and location, which hide
        // as INVISIBLE and keep their space.
        binding.bidCount.visibility = View.VISIBLE
        binding.bidCount.text = count
    }

    override fun hideBidCount() {
        binding.bidCount.visibility = View.GONE
    }

    /**
     * A null start time leaves the label empty.
     */
    override fun renderStartTime(startTime: String?) {
        binding.startTimeLabel.text = startTime
    }

    override fun renderEndTime(endTime: String?) {
        binding.endTimeLabel.text = endTime
    }

    override fun renderEndTimeBusinessDecline() {
        binding.endTimeLabel.text = context.getString(R.string.shift_bd)
    }

    override fun renderEndTimeClose() {
        binding.endTimeLabel.text = context.getString(R.string.shift_cl)
    }

    override fun renderName(name: String) {
        binding.nameLabel.text = name
    }

    override fun renderNameOpenShift() {
        binding.nameLabel.text = context.getString(R.string.open_shift)
    }

    override fun renderNameOpenShiftAllLocations() {
        binding.nameLabel.text = context.getString(R.string.open_shift_all_locations)
    }

    override fun renderRoleColor(color: String) {
        // Paints an oval with the parsed role colour and uses it as the swatch background before
        // making the swatch visible.
        val drawable = ShapeDrawable(OvalShape()).apply {
            paint.color = color.toColor()
        }
        binding.roleColor.background = drawable
        binding.roleColor.visibility = View.VISIBLE
    }

    override fun renderAssignment(assignment: String) {
        binding.assignmentLabel.text = assignment
    }

    override fun showAssignment() {
        binding.assignmentLabel.visibility = View.VISIBLE
    }

    override fun hideAssignment() {
        // INVISIBLE keeps the label's space, so the surrounding views keep their positions.
        binding.assignmentLabel.visibility = View.INVISIBLE
    }

    override fun renderLocation(location: String) {
        binding.locationLabel.text = location
    }

    override fun showLocation() {
        binding.locationLabel.visibility = View.VISIBLE
    }

    override fun hideLocation() {
        binding.locationLabel.visibility = View.INVISIBLE
    }
}
