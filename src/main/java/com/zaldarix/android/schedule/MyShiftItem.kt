/*
 * Shows one shift as a list row by implementing the view side of the shift item contract. A
 * presenter calls the render methods to set the start and end times, location, assignment, role
 * colour and notes icon. Each render method updates only its own bound child view, so what the row
 * shows depends on which calls the presenter makes.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ViewMyShiftItemBinding
import com.zaldarix.android.schedule.mvp.MyShiftItemContract
import com.zaldarix.android.sevenshiftsui.util.toColor

class MyShiftItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), MyShiftItemContract.View {
    private val binding: ViewMyShiftItemBinding

    init {
        binding = ViewMyShiftItemBinding.inflate(LayoutInflater.from(context), this)
        // Full width and content height, so the row spans the list when the adapter adds it.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The ripple drawable comes from the schedule module's R, not the app R imported above.
        setBackgroundResource(com.zaldarix.android.schedule.R.drawable.ripple_white)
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

    override fun renderLocation(location: String) {
        binding.locationLabel.text = location
    }

    /**
     * toColor turns the colour string into a paint colour, which is drawn as an oval behind the
     * role view before that view is made visible.
     */
    override fun renderRoleColor(color: String) {
        val shapeDrawable = ShapeDrawable(OvalShape())
        shapeDrawable.paint.color = color.toColor()
        binding.roleColor.background = shapeDrawable
        binding.roleColor.visibility = View.VISIBLE
    }

    override fun renderAssignment(assignmentName: String) {
        binding.assignmentLabel.text = assignmentName
        binding.assignmentLabel.visibility = View.VISIBLE
    }

    override fun showShiftNotesIcon() {
        binding.shiftItemNotes.visibility = View.VISIBLE
    }

    override fun hideShiftNotesIcon() {
        binding.shiftItemNotes.visibility = View.GONE
    }
}
