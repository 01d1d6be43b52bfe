/*
 * A custom ConstraintLayout row that shows one shift in a list by implementing
 * MyShiftItemContract.View, with MyShiftItemPresenter calling its render methods. The init block
 * inflates the row layout into this view, makes it full width and content height, and gives it a
 * ripple background. Each method looks up its child by id on every call and sets text or
 * visibility. The role dot and the role/department label are made visible only when they are
 * rendered.
 */
package com.zaldarix.android.employee.dashboard

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.toColor

class MyShiftItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), MyShiftItemContract.View {

    init {
        // attachToRoot is true, so the inflated children become direct children of this layout,
        // and the lookups by id below find them.
        LayoutInflater.from(context).inflate(R.layout.view_my_shift_item, this, true)
        // These params apply until a parent replaces them when the row is added with its own
        // params.
        layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderStartTime(startTime: String) {
        findViewById<TextView>(R.id.start_time_label).text = startTime
    }

    override fun renderEndTime(endTime: String) {
        findViewById<TextView>(R.id.end_time_label).text = endTime
    }

    override fun renderEndTimeBusinessDecline() {
        findViewById<TextView>(R.id.end_time_label).text = context.getString(R.string.shift_bd)
    }

    override fun renderEndTimeClose() {
        findViewById<TextView>(R.id.end_time_label).text = context.getString(R.string.shift_cl)
    }

    override fun renderLocation(location: String) {
        findViewById<TextView>(R.id.location_label).text = location
    }

    /**
     * A new oval drawable is built on each call; the color string is expected to be "#"-prefixed
     * for toColor.
     */
    override fun renderRoleColor(color: String) {
        val circle = ShapeDrawable(OvalShape())
        circle.paint.color = color.toColor()
        findViewById<View>(R.id.role_color).background = circle
        findViewById<View>(R.id.role_color).visibility = View.VISIBLE
    }

    override fun renderDepartmentRole(departmentRole: String) {
        findViewById<TextView>(R.id.role_department_label).text = departmentRole
        findViewById<TextView>(R.id.role_department_label).visibility = View.VISIBLE
    }

    override fun showShiftNotesIcon() {
        findViewById<ImageView>(R.id.shift_item_notes).visibility = View.VISIBLE
    }

    override fun hideShiftNotesIcon() {
        findViewById<ImageView>(R.id.shift_item_notes).visibility = View.GONE
    }
}
