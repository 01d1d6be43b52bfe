/*
 * A list row for one shift pool entry that inflates its own layout and exposes render methods for
 * the date, image, times, name, location and role. Each method looks up its child view and sets
 * its text, image or background. The open-shift, business-decline and close variants put fixed
 * string or icon resources where user data would otherwise go. The presenter field is lateinit and
 * is not set in this class, so it must be assigned before anything reads it.
 */
package com.zaldarix.android.employee.account

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.toColor
import com.zaldarix.android.views.mvp.FullDatePresenter
import com.zaldarix.android.views.FullDateView
import com.zaldarix.android.views.ProfileImageView
import org.threeten.bp.LocalDate

class ShiftPoolItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ShiftPoolItemContract.View {

    lateinit var presenter: ShiftPoolItemPresenter

    init {
        // Inflating with this view as the root attaches the layout's views as its children, so the
        // findViewById lookups in the render methods resolve.
        LayoutInflater.from(context).inflate(R.layout.view_shift_pool_item, this)

        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setPadding(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderDate(date: LocalDate) {
        findViewById<FullDateView>(R.id.shift_pool_date).let { v ->
            FullDatePresenter(v, java.time.LocalDate.ofEpochDay(date.toEpochDay()))
        }
    }

    override fun renderImage(user: User) {
        findViewById<ProfileImageView>(R.id.image).setProfileImage(user)
    }

    override fun renderImageOpenShift() {
        findViewById<ProfileImageView>(R.id.image).setImageResource(R.drawable.ic_open_shift)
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

    override fun renderName(name: String) {
        findViewById<TextView>(R.id.name_label).text = name
    }

    override fun renderNameOpenShift() {
        findViewById<TextView>(R.id.name_label).text = context.getString(R.string.open_shift)
    }

    override fun renderLocation(location: String) {
        findViewById<TextView>(R.id.location_label).text = location
    }

    override fun renderRoleColor(color: String) {
        // A new oval drawable is built on every call and painted with color.toColor().
        findViewById<View>(R.id.role_color).background = ShapeDrawable(OvalShape()).apply {
            paint.color = color.toColor()
        }
        // The role color dot and the department label are made visible only by these calls.
        // Nothing in this class hides them again.
        findViewById<View>(R.id.role_color).visibility = View.VISIBLE
    }

    override fun renderDepartmentRole(departmentRole: String) {
        findViewById<TextView>(R.id.role_department_label).text = departmentRole
        findViewById<TextView>(R.id.role_department_label).visibility = View.VISIBLE
    }

}
