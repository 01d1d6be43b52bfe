/*
 * A row view for one shift pool entry that implements the item contract's render calls. The view
 * holder hands this view to a new ShiftPoolItemPresenter on each bind and stores that presenter in
 * `presenter`. Each render method writes one bound field, and each show/hide pair toggles one
 * field's visibility. Assignment and location hide with INVISIBLE, so the row keeps their space.
 * The bid count hides with GONE, so its space is removed.
 */
package com.zaldarix.android.feature.schedule.shiftpool

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.databinding.ViewShiftPoolItemBinding
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolItemContract
import com.zaldarix.android.feature.schedule.shiftpool.mvp.ShiftPoolItemPresenter
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.views.mvp.FullDatePresenter

import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class ShiftPoolItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), ShiftPoolItemContract.View {

    private val binding: ViewShiftPoolItemBinding

    init {
        // Inflates the layout straight into this ConstraintLayout, so the binding's views become
        // its children.
        binding = ViewShiftPoolItemBinding.inflate(LayoutInflater.from(context), this)
        // The row is built in code rather than inflated with a parent, so it sets its own params:
        // full width and height that wraps its content.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Sets 32dp of horizontal padding and 16dp of vertical padding, with getDp converting each
        // value to pixels.
        setPadding(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())
        setBackgroundResource(R.drawable.ripple_white);
    }

    /**
     * Replaced on every bind by ShiftPoolItemViewHolder. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter : ShiftPoolItemPresenter

    override fun renderDate(date: LocalDate) {
        // Converts the date to a kotlinx date and then to a java.time date for FullDatePresenter.
        // The presenter instance is not kept.
        FullDatePresenter(binding.shiftPoolDate, date.toKotlinX().toJavaLocalDate())
    }

    override fun renderImage(user: ShiftPoolUser) {
        // A missing photo URL becomes an empty string, and the user id is still passed.
        binding.image.setProfileImage(user.profileImageURL ?: "", user.id)
    }

    override fun renderImageOpenShift() {
        binding.image.setImageResource(R.drawable.ic_open_shift_circle)
    }

    override fun renderImageOpenShiftAllLocations() {
        binding.image.setImageResource(R.drawable.ic_open_shift_all_locations_circle)
    }

    override fun renderBidCount(count: String) {
        // Sets the count visible again because hideBidCount may have set it to GONE on this
        // recycled row.
        binding.bidCount.visibility = VISIBLE
        binding.bidCount.text = count
    }

    override fun hideBidCount() {
        binding.bidCount.visibility = GONE
    }

    override fun renderStartTime(startTime: String) {
        binding.startTimeLabel.text = startTime
    }

    override fun renderEndTime(endTime: String) {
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
        // Builds a new oval drawable on each call and tints it with the parsed role colour.
        val drawable = ShapeDrawable(OvalShape())
        drawable.paint.color = color.toColor()
        binding.roleColor.background = drawable
        // Nothing in this class hides the role colour again once it is shown.
        binding.roleColor.visibility = VISIBLE
    }

    override fun renderAssignment(assignment: String) {
        binding.assignmentLabel.text = assignment
    }

    override fun showAssignment() {
        binding.assignmentLabel.visibility = VISIBLE
    }

    override fun hideAssignment() {
        binding.assignmentLabel.visibility = INVISIBLE
    }

    override fun renderLocation(location: String) {
        binding.locationLabel.text = location
    }

    override fun showLocation() {
        binding.locationLabel.visibility = VISIBLE
    }

    override fun hideLocation() {
        binding.locationLabel.visibility = INVISIBLE
    }
}
