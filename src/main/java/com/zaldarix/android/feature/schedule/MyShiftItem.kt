/*
 * A ConstraintLayout row for one shift that serves as the shift item contract's view: a presenter
 * pushes in the start and end times, location, role color, assignment, and notes-icon state. The
 * end label shows either a given string or one of two fixed string resources. The role color dot
 * and the assignment label become visible only through their render calls, and no method here
 * hides them again. The notes icon is the only part this view can switch both on and off.
 */
package com.zaldarix.android.feature.schedule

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
import com.zaldarix.android.feature.schedule.mvp.MyShiftItemContract
import com.zaldarix.android.sevenshiftsui.util.toColor

class MyShiftItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), MyShiftItemContract.View {

    private val binding: ViewMyShiftItemBinding

    init {
        binding = ViewMyShiftItemBinding.inflate(LayoutInflater.from(context), this)
        // The view sets its own match-parent width and wrap-content height, because it is built in
        // code rather than inflated into a parent.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.ripple_white)
    }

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

    override fun renderLocation(location: String?) {
        binding.locationLabel.text = location
    }

    override fun renderRoleColor(color: String) {
        // Each call builds a new oval drawable filled with the converted color, so the role swatch
        // draws as a circle.
        ShapeDrawable(OvalShape()).apply {
            paint.color = color.toColor()
            binding.roleColor.background = this
        }
        binding.roleColor.visibility = View.VISIBLE
    }

    override fun renderAssignment(assignmentName: String?) {
        binding.assignmentLabel.text = assignmentName
        binding.assignmentLabel.visibility = View.VISIBLE
    }

    override fun showShiftNotesIcon() {
        binding.shiftItemNotes.visibility = View.VISIBLE
    }

    override fun hideShiftNotesIcon() {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        binding.shiftItemNotes.visibility = View.GONE
    }

}
