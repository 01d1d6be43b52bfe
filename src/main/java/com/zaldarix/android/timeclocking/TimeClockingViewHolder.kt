/*
 * Binds one time punch row to the item-view contract. A presenter calls these render, show and
 * hide methods, and each one writes text, visibility, an image or a drawable into the row's child
 * views. Views are looked up by id on every call rather than cached. RecyclerView reuses holders,
 * so each optional part of the row has a matching show and hide method. One method of each pair
 * has to run on every bind, or a recycled row keeps the previous punch's state.
 */
package com.zaldarix.android.timeclocking

import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.timeclocking.mvp.TimeClockingContract
import com.zaldarix.android.utils.getDp
import com.zaldarix.android.utils.toBdRangeString
import com.zaldarix.android.utils.toClRangeString

class TimeClockingViewHolder(private val view: View) : RecyclerView.ViewHolder(view), TimeClockingContract.ItemView {
    override fun renderName(name: String) {
        view.findViewById<TextView>(R.id.time_clocking_item_name).text = name
    }


    override fun renderShiftTime(timeRange: String) {
        view.findViewById<TextView>(R.id.time_clocking_item_shift_time).text = timeRange
    }

    /**
     * The raw start time is turned into the displayed range by toBdRangeString using the row's
     * resources. The next method does the same through toClRangeString. Both methods write the
     * same field as renderShiftTime and renderNoShift, so whichever of them runs last decides the
     * text.
     */
    override fun renderShiftTimeBd(startTime: String) {
        view.findViewById<TextView>(R.id.time_clocking_item_shift_time).text =
                startTime.toBdRangeString(view.resources)
    }

    override fun renderShiftTimeCl(startTime: String) {
        view.findViewById<TextView>(R.id.time_clocking_item_shift_time).text =
                startTime.toClRangeString(view.resources)
    }

    override fun renderNoShift() {
        view.findViewById<TextView>(R.id.time_clocking_item_shift_time).text =
                view.resources.getString(R.string.time_clocking_not_scheduled)
    }

    override fun renderClockedIn(clockInTime: String) {
        view.findViewById<TextView>(R.id.time_clocking_clock_in_time).text = clockInTime
    }

    /**
     * The clock-out icon and time are made visible together here and hidden together in
     * hideClockedOut.
     */
    override fun renderClockedOut(clockOutTime: String) {
        view.findViewById<ImageView>(R.id.time_clocking_clock_out_icon).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.time_clocking_clock_out_time).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.time_clocking_clock_out_time).text = clockOutTime
    }

    override fun renderClockedInDate(clockInDate: String) {
        view.findViewById<TextView>(R.id.time_clocking_clock_in_date).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.time_clocking_clock_in_date).text = clockInDate
    }

    /**
     * This calls renderClockedInDate, so the date field is also made visible.
     */
    override fun renderClockedInDateAsToday() {
        renderClockedInDate(view.resources.getString(R.string.today))
    }

    /**
     * Glide is given the application context, so the load is tied to the application's lifecycle
     * rather than the hosting activity's. A null URL is passed to Glide unchanged, with the
     * profileImage options applied.
     */
    override fun renderUserImage(imageUrl: String?) {
        Glide.with(view.context.applicationContext).load(imageUrl)
                .apply(profileImage(RequestOptions()))
                .into(view.findViewById(R.id.time_clocking_item_image))
    }

    /**
     * Builds an unfilled oval outline in the role colour, with a stroke width of getDp(2), and
     * sets it as the role circle frame's background. A null colour is passed to toColor unchanged.
     */
    override fun renderRoleCircle(roleColor: String?) {
        val oval = ShapeDrawable(OvalShape())
        oval.paint.color = roleColor.toColor()
        oval.paint.strokeWidth = getDp(2).toFloat()
        oval.paint.style = Paint.Style.STROKE
        view.findViewById<FrameLayout>(R.id.time_clocking_role_circle).background = oval
    }

    /**
     * The pending and approved badges share one image view, so whichever of this method and
     * renderApproved runs last decides the badge shown.
     */
    override fun renderUnapproved() {
        Glide.with(view.context.applicationContext).load(R.drawable.ic_badge_pending_border)
                .into(view.findViewById(R.id.time_clocking_item_icon))
    }

    override fun renderApproved() {
        Glide.with(view.context.applicationContext).load(R.drawable.ic_badge_approved_border)
                .into(view.findViewById(R.id.time_clocking_item_icon))
    }

    override fun renderLdrName(ldrName: String) {
        view.findViewById<TextView>(R.id.time_clocking_item_ldr).text = ldrName;
    }

    override fun showLate() {
        view.findViewById<ImageView>(R.id.time_clocking_late_sash).visibility = View.VISIBLE
    }

    override fun hideLate() {
        view.findViewById<ImageView>(R.id.time_clocking_late_sash).visibility = View.GONE
    }

    override fun showBreak() {
        view.findViewById<ImageView>(R.id.time_clocking_break_icon).visibility = View.VISIBLE
    }

    override fun hideBreak() {
        view.findViewById<ImageView>(R.id.time_clocking_break_icon).visibility = View.GONE
    }

    override fun hideClockedOut() {
        view.findViewById<ImageView>(R.id.time_clocking_clock_out_icon).visibility = View.GONE
        view.findViewById<TextView>(R.id.time_clocking_clock_out_time).visibility = View.GONE
    }

    override fun hideClockedInDate() {
        view.findViewById<TextView>(R.id.time_clocking_clock_in_date).visibility = View.GONE
    }
}
