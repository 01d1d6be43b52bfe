package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract

class TipPayoutFailedNotificationViewHolder(private val binding: ListItemNotification3LinesBinding) : LegacyNotificationViewHolder(binding.root), LegacyNotificationsListContract.TipPayoutFailedItem {

    init {
        binding.notificationLine1.text = itemView.context.getString(R.string.tip_payouts_notification_failed_payout_title)
        binding.notificationLine2.text = itemView.context.getString(R.string.tip_payouts_notification_failed_payout_content)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    /**
     * Overwrites any time text left there by renderTime.
     */
    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): TipPayoutFailedNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return TipPayoutFailedNotificationViewHolder(binding)
        }
    }
}
