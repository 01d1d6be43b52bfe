/*
 * Binds one time-clocking list row: each ItemView method writes one part into the row's views,
 * such as the name, shift time, clock-in and clock-out details, images, role colour, late and
 * break markers, or an overtime banner. The holder is recycled, so optional parts come in show and
 * hide pairs, and calling one of each pair on every bind keeps a previous row's state from
 * lingering. Images load through Glide with the application context, and banner views can be
 * reported to an optional analytics tracker.
 */
package com.zaldarix.android.timeclocking.legacy

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.design.content.WarningBannerView
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.zaldarix_core.util.toBdRangeString
import com.zaldarix.android.zaldarix_core.util.toClRangeString
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.sevenshiftsui.util.toColor
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.databinding.ListItemTimeClockingBinding
import com.zaldarix.android.timeclocking.legacy.model.BannerUiModel
import com.zaldarix.android.timeclocking.legacy.mvp.TimeClockingContract
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsCategory
import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem

class TimeClockingViewHolder(
	private val binding: ListItemTimeClockingBinding,
	private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics? = null
) :
    RecyclerView.ViewHolder(binding.root),
    TimeClockingContract.ItemView {

    /**
     * These are read from the row's context once, so render methods do not look them up on each
     * bind.
     */
    private val resources = binding.root.context.resources
    private val applicationContext = binding.root.context.applicationContext

    override fun renderName(name: String) {
        binding.timeClockingItemName.text = name
    }

    override fun renderShiftTime(timeRange: String) {
        binding.timeClockingItemShiftTime.text = timeRange
    }

    /**
     * renderShiftTime shows its text as given, but this method and renderShiftTimeCl pass
     * startTime through a formatter that uses the resources.
     */
    override fun renderShiftTimeBd(startTime: String) {
        binding.timeClockingItemShiftTime.text = startTime.toBdRangeString(resources)
    }

    override fun renderShiftTimeCl(startTime: String) {
        binding.timeClockingItemShiftTime.text = startTime.toClRangeString(resources)
    }

    override fun renderNoShift() {
        binding.timeClockingItemShiftTime.text = resources.getString(R.string.time_clocking_not_scheduled)
    }

    override fun renderClockedIn(clockInTime: String) {
        binding.timeClockingClockInTime.text = clockInTime
    }

    override fun renderClockedOut(clockOutTime: String) {
        // The icon and time are shown together here and hidden together in hideClockedOut.
        binding.timeClockingClockOutIcon.visibility = View.VISIBLE
        binding.timeClockingClockOutTime.visibility = View.VISIBLE
        binding.timeClockingClockOutTime.text = clockOutTime
    }

    override fun renderClockedInDate(clockInDate: String) {
        binding.timeClockingClockInDate.visibility = View.VISIBLE
        binding.timeClockingClockInDate.text = clockInDate
    }

    /**
     * Goes through renderClockedInDate so the date view is also made visible.
     */
    override fun renderClockedInDateAsToday() {
        val today = resources.getString(R.string.today)
        renderClockedInDate(today)
    }

    override fun renderUserImage(imageUrl: String?) {
        val options = RequestOptions()
            .profileImage()

        // Using the application context ties the request to the app's lifetime rather than to a
        // screen's.
        Glide.with(applicationContext)
            .load(imageUrl)
            .apply(options)
            .into(binding.timeClockingItemImage)
    }

    override fun renderRoleCircle(roleColor: String?) {
        // Draws an unfilled oval outline 2dp wide in the role colour and sets it as the circle
        // view's background.
        binding.timeClockingRoleCircle.background = ShapeDrawable(OvalShape()).also {
            it.paint.color = roleColor.toColor()
            it.paint.strokeWidth = 2.dp.toFloat()
            it.paint.style = Paint.Style.STROKE
        }
    }

    override fun renderUnapproved() {
        Glide.with(applicationContext)
            .load(R.drawable.ic_badge_pending_border)
            .into(binding.timeClockingItemIcon)
    }

    override fun renderApproved() {
        Glide.with(applicationContext)
            .load(R.drawable.ic_badge_approved_border)
            .into(binding.timeClockingItemIcon)
    }

    override fun renderLdrName(ldrName: String?) {
        binding.timeClockingItemLdr.text = ldrName
    }

    override fun showLate() {
        binding.timeClockingLateSash.visibility = View.VISIBLE
    }

    override fun hideLate() {
        binding.timeClockingLateSash.visibility = View.GONE
    }

    override fun showBreak() {
        binding.timeClockingBreakIcon.visibility = View.VISIBLE
    }

    override fun hideBreak() {
        binding.timeClockingBreakIcon.visibility = View.GONE
    }

    override fun hideClockedOut() {
        binding.timeClockingClockOutIcon.visibility = View.GONE
        binding.timeClockingClockOutTime.visibility = View.GONE
    }

    override fun hideClockedInDate() {
        binding.timeClockingClockInDate.visibility = View.GONE
    }

    override fun renderOvertimeIndicatorBanner(
        banner: BannerUiModel,
        analytics: OvertimeIndicatorAnalyticsItem?
    ) {
        binding.timeClockingOtAlertBanner.configureBanner(
            WarningBannerView.Type.valueOf(banner.bannerType.name),
            binding.timeClockingOtAlertBanner.resources.getString(
                banner.message.first,
                banner.message.second
            )
        )
        binding.timeClockingOtAlertBanner.visibility = View.VISIBLE

        // A view event is sent only when an analytics item is passed and a tracker was given to
        // the constructor, which defaults to none.
        if (analytics != null) {
            overtimeIndicatorAnalytics?.viewedOvertimeBanner(
				OvertimeIndicatorAnalyticsCategory.TIME_CLOCKING,
				analytics
			)
        }
    }
}
