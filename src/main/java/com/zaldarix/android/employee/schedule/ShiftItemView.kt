/*
 * Custom ConstraintLayout row that inflates the shift item layout into itself. It implements each
 * ShiftItemContract.View callback by writing text, visibility or a background onto one synthetic
 * child view. It holds no shift data of its own; the ShiftItemPresenter assigned to presenter
 * drives it.
 */
package com.zaldarix.android.employee.schedule

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.toColor
import kotlinx.android.synthetic.main.view_shift_item.view.*

class ShiftItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ShiftItemContract.View {

    // ShiftItemViewHolder sets this on every bind. Reading it before the first bind throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ShiftItemPresenter

    init {
        // Attaching to this view makes the layout's children children of the row, where the
        // synthetic accessors below look them up.
        LayoutInflater.from(context).inflate(R.layout.view_shift_item, this)
        // The row fills the parent's width and wraps its height to the content, with getDp-based
        // padding of 32 horizontally and 16 vertically.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setPadding(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderImage(user: User) {
        shift_item_image.setProfileImage(user)
    }

    override fun renderName(name: String) {
        shift_item_name.text = name
    }

    override fun renderStartTime(time: String) {
        shift_item_start_time.text = time
    }

    override fun renderEndTime(time: String) {
        shift_item_end_time.text = time
    }

    override fun renderEndTimeClose() {
        shift_item_end_time.text = context.getString(R.string.shift_cl)
    }

    override fun renderEndTimeBusinessDecline() {
        shift_item_end_time.text = context.getString(R.string.shift_bd)
    }

    override fun renderRoleColor(color: String) {
        // A fresh oval drawable is built on each call, so every bind replaces the previous color
        // instead of changing a shared background.
        val circleDrawable = ShapeDrawable(OvalShape()).apply {
            paint.color = color.toColor()
        }
        shift_item_role_color.background = circleDrawable
    }

    override fun renderRoleName(roleName: String) {
        shift_item_role_name.text = roleName
    }

    override fun showRoleColor() {
        shift_item_role_color.visibility = View.VISIBLE
    }

    // GONE rather than INVISIBLE, so the hidden dot takes no space in the constraint layout.
    override fun hideRoleColor() {
        shift_item_role_color.visibility = View.GONE
    }

    override fun renderDepartmentName(departmentName: String) {
        shift_item_dept_name.text = departmentName
    }

    override fun showDepartmentName() {
        shift_item_dept_name.visibility = View.VISIBLE
    }

    override fun hideDepartmentName() {
        shift_item_dept_name.visibility = View.GONE
    }
}
