/*
 * Shows a list of clocked-in time punches, one row per item. Each row shows a profile picture,
 * name, shift time or a not-scheduled label, assignment, clock-in time and date, a break icon, a
 * late sash and an optional overtime banner. Tapping a row logs an analytics event and then opens
 * that punch's details. setItems replaces the whole list. Outside code calls triggerAnalytics with
 * a row position to report that the row's overtime banner was viewed.
 */
package com.zaldarix.android.timeclocking.ui.whoisclockedin.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.sevenshiftsui.DataBindingAdapters
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.databinding.ListItemWhoIsClockedInBinding
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsCategory
import com.zaldarix.android.timeclocking.otalerts.analytics.models.OvertimeIndicatorAnalyticsItem
import com.zaldarix.android.timeclocking.ui.whoisclockedin.model.WhoIsClockedInTimePunchUiModel
import javax.inject.Inject

class WhosClockedInAdapter @Inject constructor(
    private val navigator: TimeClockingNavigator,
    private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper
) : RecyclerView.Adapter<WhosClockedInAdapter.WhosClockedInViewHolder>() {

    /**
     * Replaced as a whole by setItems and never changed in place; empty until the first call.
     */
    private var items: List<WhoIsClockedInTimePunchUiModel> = listOf()

    init {
        // Runs once per adapter instance, so each new adapter begins by clearing the overtime
        // tracking log.
        overtimeIndicatorAnalytics.clearTrackingLog()
    }

    fun setItems(newItems: List<WhoIsClockedInTimePunchUiModel>) {
        this.items = newItems
        // There is no diffing, so every visible row is rebound on any list change.
        notifyDataSetChanged()
    }

    fun triggerAnalytics(position: Int) {
        // getOrNull turns an out-of-range position, such as -1 or one past the end, into a no-op;
        // items whose otAnalytics is null are skipped too.
        items.getOrNull(position)?.otAnalytics?.let {
            setOtAnalytics(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WhosClockedInViewHolder {
        val binding = ListItemWhoIsClockedInBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WhosClockedInViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WhosClockedInViewHolder, position: Int) {
        // Safe indexing relies on RecyclerView asking only for positions below getItemCount.
        holder.bind(item = items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class WhosClockedInViewHolder(
        val binding: ListItemWhoIsClockedInBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WhoIsClockedInTimePunchUiModel) {
            with(DataBindingAdapters) { binding.profilePicture.setProfileImage(item.profileImage) }

            binding.name.text = item.name
            binding.shiftTime.text = item.shiftTimeRange

            // Exactly one of the shift time and the not-scheduled text is visible for any item.
            with(DataBindingAdapters) { binding.shiftTime.isVisible(item.isScheduled) }
            with(DataBindingAdapters) { binding.notScheduledText.isVisible(!item.isScheduled) }

            binding.ldr.text = item.assignment
            binding.clockInTime.text = item.clockInTime
            binding.clockInDate.text = item.clockInDate

            with(DataBindingAdapters) { binding.breakIcon.isVisible(item.isOnBreak) }

            with(DataBindingAdapters) { binding.lateSash.isVisible(item.isLate) }

            // The listener captures this bind's item, so a recycled row opens whatever item it was
            // last bound to.
            binding.root.setOnClickListener {
                timeClockingAnalyticsHelper.clickedViewTimeCardInAccountDashboard(item)
                navigator.launchTimePunchDetails(item.id)
            }

            // Visibility is set both ways on every bind, so a recycled row that showed a banner
            // hides it when the new item has none.
            with(DataBindingAdapters) { binding.otAlertBanner.isVisible(item.banner != null) }
            item.banner?.let {
                // message.first is used as the string resource and message.second as its format
                // argument.
                val bannerMessage = binding.root.context.getString(
                    it.message.first,
                    it.message.second
                )
                binding.otAlertBanner.configureBanner(
                    type = it.bannerType,
                    text = bannerMessage
                )
            }
        }
    }

    /**
     * Every banner view from this list is reported under the MANAGER_DASHBOARD category.
     */
    private fun setOtAnalytics(analyticsItem: OvertimeIndicatorAnalyticsItem) {
        overtimeIndicatorAnalytics.viewedOvertimeBanner(
            OvertimeIndicatorAnalyticsCategory.MANAGER_DASHBOARD,
            analyticsItem
        )
    }
}
