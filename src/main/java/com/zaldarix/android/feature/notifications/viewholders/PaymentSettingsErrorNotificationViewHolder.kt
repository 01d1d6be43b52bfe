/*
 * Row for a bank-account-verification-failed notification on the three-line layout. Its first two
 * lines are fixed text set at construction, so the presenter supplies only the time on line three,
 * plus the inherited read state, image and click handling.
 */
package com.zaldarix.android.feature.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding

class PaymentSettingsErrorNotificationViewHolder(
    private val binding: ListItemNotification3LinesBinding
) : LegacyNotificationViewHolder(binding.root) {

    /**
     * Neither line depends on the bound item, so both are set once here and stay in place when the
     * holder is recycled.
     */
    init {
        binding.notificationLine1.setText(R.string.bank_account_verification_failed)
        binding.notificationLine2.setText(R.string.bank_account_verification_failed_notification_description)
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }

    companion object {
        fun newInstance(parent: ViewGroup): PaymentSettingsErrorNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PaymentSettingsErrorNotificationViewHolder(binding)
        }
    }
}
