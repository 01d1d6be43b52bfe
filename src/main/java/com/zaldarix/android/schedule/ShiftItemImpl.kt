/*
 * Renders one shift row as a ConstraintLayout that inflates its view binding into itself and
 * implements the ShiftItem render and show/hide calls, each writing a single child view. A
 * ShiftItemPresenter is attached afterwards through the presenter property, and the row keeps no
 * shift data beyond what was last written into its views.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.api.models.User
import com.zaldarix.android.databinding.ViewShiftItemBinding
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.schedule.mvp.ShiftItem
import com.zaldarix.android.schedule.mvp.ShiftItemPresenter
import com.zaldarix.android.sevenshiftsui.util.toColor

class ShiftItemImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr), ShiftItem {

    /**
     * Assigned by ShiftItemViewHolder.renderShiftItem after construction; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ShiftItemPresenter

    /**
     * Property initializers run before the init block, so the child views already exist when
     * padding and background are applied below; the inflated children are attached directly to
     * this layout.
     */
    private val binding = ViewShiftItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setPadding(
            32.getDp(),
            16.getDp(),
            32.getDp(),
            16.getDp()
        )
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderImage(user: User?) {
        // A null user returns before the image view is touched, so any image it already shows
        // stays in place.
        binding.shiftItemImage.setProfileImage(user ?: return)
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

    /**
     * This method and the two other end-time methods write the same TextView, so whichever runs
     * last decides the text shown.
     */
    override fun renderEndTimeClose() {
        binding.shiftItemEndTime.text = context.getString(com.zaldarix.android.R.string.shift_cl)
    }

    override fun renderEndTimeBusinessDecline() {
        binding.shiftItemEndTime.text = context.getString(com.zaldarix.android.R.string.shift_bd)
    }

    override fun renderRoleColor(color: String) {
        ShapeDrawable(OvalShape()).run {
            paint.color = color.toColor()
            binding.shiftItemRoleColor.background = this
        }
    }

    override fun renderAssignment(assignment: String) {
        binding.shiftItemAssignment.text = assignment
    }

    override fun showRoleColor() {
        binding.shiftItemRoleColor.visibility = View.VISIBLE
    }

    override fun hideRoleColor() {
        binding.shiftItemRoleColor.visibility = View.GONE
    }
}
