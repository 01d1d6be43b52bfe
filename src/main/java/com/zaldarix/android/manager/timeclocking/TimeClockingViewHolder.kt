/*
 * Binds one punch row in the time clocking list, implementing the item view contract so that a
 * caller decides what each row shows and calls these setters. The clock-out parts, clock-in date,
 * late sash and break icon each have show and hide methods that only change visibility. Rows are
 * recycled, so a caller must call the matching hide method when a reused row should not show an
 * element. Otherwise the visibility from an earlier punch remains. The clock-in time, name and
 * image are always overwritten on each bind.
 */
package com.zaldarix.android.manager.timeclocking

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.toBdRangeString
import com.zaldarix.android.utils.toClRangeString
import com.zaldarix.android.utils.toColor
import com.zaldarix.android.utils.dp
import kotlinx.android.synthetic.main.item_time_clocking.view.*

class TimeClockingViewHolder(private val view: View) : RecyclerView.ViewHolder(view), TimeClockingContract.ItemView {

    override fun renderName(name: String) {
        view.time_clocking_item_name.text = name
    }

    override fun renderShiftTime(timeRange: String) {
        view.time_clocking_item_shift_time.text = timeRange
    }

    // The start time is formatted by the toBdRangeString helper using the view's resources, and
    // the result replaces any earlier shift text.
    override fun renderShiftTimeBd(startTime: String) {
        view.time_clocking_item_shift_time.text = startTime.toBdRangeString(view.resources)
    }

    // This works the same way as the method above but uses the toClRangeString helper.
    override fun renderShiftTimeCl(startTime: String) {
        view.time_clocking_item_shift_time.text = startTime.toClRangeString(view.resources)
    }

    override fun renderNoShift() {
        view.time_clocking_item_shift_time.text = view.resources.getString(R.string.time_clocking_not_scheduled)
    }

    override fun renderClockedIn(clockInTime: String) {
        view.time_clocking_clock_in_time.text = clockInTime
    }

    // The icon and the time are shown together here and hidden together in hideClockedOut, so they
    // stay in step.
    override fun renderClockedOut(clockOutTime: String) {
        view.time_clocking_clock_out_icon.visibility = View.VISIBLE
        view.time_clocking_clock_out_time.visibility = View.VISIBLE
        view.time_clocking_clock_out_time.text = clockOutTime
    }

    override fun renderClockedInDate(clockInDate: String) {
        view.time_clocking_clock_in_date.visibility = View.VISIBLE
        view.time_clocking_clock_in_date.text = clockInDate
    }

    override fun renderClockedInDateAsToday() {
        // This goes through renderClockedInDate, so the date view is also made visible.
        renderClockedInDate(view.resources.getString(R.string.today))
    }

    override fun renderUserImage(imageUrl: String?) {
        // Glide is tied to the application context, so the request is not bound to an activity or
        // fragment lifecycle.
        Glide.with(view.context.applicationContext)
                .load(imageUrl)
                .apply(RequestOptions().profileImage())
                .into(view.time_clocking_item_image)
    }

    override fun renderRoleCircle(roleColor: String?) {
        // A new oval drawable is built on every bind and drawn as a stroke only, giving a ring 2
        // dp wide. Its colour comes from toColor on a role colour that may be null.
        ShapeDrawable(OvalShape()).apply {
            paint.color = roleColor.toColor()
            paint.strokeWidth = 2.dp.toFloat()
            paint.style = Paint.Style.STROKE
            view.time_clocking_role_circle.background = this
        }
    }

    override fun renderUnapproved() {
        // This loads into the same icon view as renderApproved, so whichever of the two is called
        // last decides the badge.
        Glide.with(view.context.applicationContext)
                .load(R.drawable.ic_badge_pending_border)
                .into(view.time_clocking_item_icon)
    }

    override fun renderApproved() {
        Glide.with(view.context.applicationContext)
                .load(R.drawable.ic_badge_approved_border)
                .into(view.time_clocking_item_icon)
    }

    override fun renderLdrName(ldrName: String) {
        view.time_clocking_item_ldr.text = ldrName
    }

    override fun showLate() {
        view.time_clocking_late_sash.visibility = View.VISIBLE
    }

    override fun hideLate() {
        // GONE removes the sash from the layout as well, instead of leaving an empty space.
        view.time_clocking_late_sash.visibility = View.GONE
    }

    override fun showBreak() {
        view.time_clocking_break_icon.visibility = View.VISIBLE
    }

    override fun hideBreak() {
        view.time_clocking_break_icon.visibility = View.GONE
    }

    override fun hideClockedOut() {
        view.time_clocking_clock_out_icon.visibility = View.GONE
        view.time_clocking_clock_out_time.visibility = View.GONE
    }

    override fun hideClockedInDate() {
        view.time_clocking_clock_in_date.visibility = View.GONE
    }
}
