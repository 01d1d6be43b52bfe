/*
 * Draws one shift row as a ConstraintLayout that inflates its own layout and sets full-width
 * params, padding and a ripple background in init. After that, it changes only when a caller
 * invokes the ShiftItemContract.View methods: render methods write text, images or a color into
 * child views, and show/hide pairs toggle the role dot and department name. Every method looks up
 * its child with findViewById on each call instead of caching references. The public lateinit
 * presenter must be assigned before anything reads it, or Kotlin throws.
 */
package com.zaldarix.android.schedule

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.mvp.ShiftItemContract
import com.zaldarix.android.schedule.mvp.ShiftItemPresenter
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.views.ProfileImageView

class ShiftItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), ShiftItemContract.View {

    lateinit var presenter: ShiftItemPresenter

    init {
        // Passing this as the root attaches the layout's children directly to this view, so every
        // findViewById below resolves against them.
        LayoutInflater.from(context).inflate(R.layout.view_shift_item, this)

        // Set in code because the row is built without XML params, so it fills its parent's width
        // and wraps its content's height.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        setPadding(32.getDp(), 16.getDp(), 32.getDp(), 16.getDp())
        setBackgroundResource(R.drawable.ripple_white)
    }

    override fun renderImage(user: User) {
        findViewById<ProfileImageView>(R.id.shift_item_image).setProfileImage(user.profileImageUrl, user.id)
    }

    override fun renderName(name: String) {
        findViewById<TextView>(R.id.shift_item_name).text = name
    }

    override fun renderStartTime(time: String) {
        findViewById<TextView>(R.id.shift_item_start_time).text = time
    }

    override fun renderEndTime(time: String) {
        findViewById<TextView>(R.id.shift_item_end_time).text = time
    }

    /**
     * Puts a fixed string resource into the end-time slot instead of a time; because all three
     * end-time methods share one TextView, whichever runs last wins.
     */
    override fun renderEndTimeClose() {
        findViewById<TextView>(R.id.shift_item_end_time).text = context.getString(R.string.shift_cl)
    }

    /**
     * Same shared TextView as renderEndTime and renderEndTimeClose, so a later call to either
     * overwrites this text.
     */
    override fun renderEndTimeBusinessDecline() {
        findViewById<TextView>(R.id.shift_item_end_time).text = context.getString(R.string.shift_bd)
    }

    /**
     * Builds a new oval ShapeDrawable on every call and paints it with the converted color, so the
     * role dot is a filled oval sized by the view it backs.
     */
    override fun renderRoleColor(color: String) {
        val drawable = ShapeDrawable(OvalShape())
        drawable.paint.color = color.toColor()
        findViewById<View>(R.id.shift_item_role_color).background = drawable
    }

    override fun renderRoleName(roleName: String) {
        findViewById<TextView>(R.id.shift_item_role_name).text = roleName
    }

    override fun showRoleColor() {
        findViewById<View>(R.id.shift_item_role_color).visibility = View.VISIBLE
    }

    override fun hideRoleColor() {
        // GONE rather than INVISIBLE, so the dot takes no space and the constraints lay out the
        // neighbouring views without it.
        findViewById<View>(R.id.shift_item_role_color).visibility = View.GONE
    }

    override fun renderDepartmentName(departmentName: String) {
        findViewById<TextView>(R.id.shift_item_dept_name).text = departmentName
    }

    override fun showDepartmentName() {
        findViewById<TextView>(R.id.shift_item_dept_name).visibility = View.VISIBLE
    }

    override fun hideDepartmentName() {
        // As with the role dot, GONE frees the space the department name took.
        findViewById<TextView>(R.id.shift_item_dept_name).visibility = View.GONE
    }
}
