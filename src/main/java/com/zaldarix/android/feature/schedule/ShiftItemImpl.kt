/*
 * Displays one shift as a list row. It inflates its child views into itself, sets a full-width,
 * wrap-height layout, padding and a ripple background, then exposes render, show and hide methods
 * that each write one child's text, background or visibility. The view keeps no shift data of its
 * own; only the bound children and the presenter reference hold state.
 */
package com.zaldarix.android.feature.schedule

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.databinding.ViewShiftItemBinding
import com.zaldarix.android.feature.schedule.mvp.ShiftItem
import com.zaldarix.android.feature.schedule.mvp.ShiftItemPresenter
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.sevenshiftsui.util.toColor

class ShiftItemImpl
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ShiftItem {

    // Passing this as the parent inflates the row's children directly into this ConstraintLayout
    // instead of into a separate container.
    private val binding = ViewShiftItemBinding.inflate(LayoutInflater.from(context), this)

    // Reading this before it is assigned throws UninitializedPropertyAccessException;
    // ShiftItemViewHolder assigns a new one on every bind.
    lateinit var presenter: ShiftItemPresenter

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The padding is 32 dp left and right and 16 dp top and bottom, converted to pixels by the
        // dp extension.
        setPadding(32.dp, 16.dp, 32.dp, 16.dp)
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderImage(user: User) {
        binding.shiftItemImage.setProfileImage(user.profileImageUrl, user.id)
    }

    override fun renderName(name: String) {
        binding.shiftItemName.text = name
    }

    override fun renderStartTime(time: String) {
        binding.shiftItemStartTime.text = time
    }

    override fun renderEndTime(time: String) {
        binding.shiftItemEndTime.text = time
    }

    // This overwrites any text set by renderEndTime, so whichever end-time method runs last
    // decides what is shown.
    override fun renderEndTimeClose() {
        binding.shiftItemEndTime.text = context.getString(R.string.shift_cl)
    }

    override fun renderEndTimeBusinessDecline() {
        binding.shiftItemEndTime.text = context.getString(R.string.shift_bd)
    }

    // A new oval drawable is built on each call, so recolouring one row never changes another
    // row's circle.
    override fun renderRoleColor(color: String) {
        val circle = ShapeDrawable(OvalShape())
        circle.paint.color = color.toColor()
        binding.shiftItemRoleColor.background = circle
    }

    override fun renderAssignment(assignment: String) {
        binding.shiftItemAssignment.text = assignment
    }

    override fun showRoleColor() {
        binding.shiftItemRoleColor.visibility = View.VISIBLE
    }

    // GONE also frees the circle's space in the layout, so neighbouring views constrained to it
    // shift over.
    override fun hideRoleColor() {
        binding.shiftItemRoleColor.visibility = View.GONE
    }
}
