/*
 * Shows the bank account verification failure notification in the three-line layout. The title and
 * description are fixed and set once at construction, so only the time line and the base-class
 * state vary per item.
 */
package com.zaldarix.android.notifications.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemNotification3LinesBinding

class PaymentSettingsErrorNotificationViewHolder(
  private val binding: ListItemNotification3LinesBinding
) :
  NotificationViewHolder(binding.root) {

    /**
     * Both texts are constant for this type, so writing them in init means rebinding a recycled
     * holder only touches the time and the state kept in NotificationViewHolder.
     */
    init {
        binding.notificationLine1.setText(R.string.bank_account_verification_failed)
        binding.notificationLine2.setText(R.string.bank_account_verification_failed_notification_description)
    }

    companion object {
        fun newInstance(
          parent: ViewGroup
        ): PaymentSettingsErrorNotificationViewHolder {
            val binding = ListItemNotification3LinesBinding.inflate(
              LayoutInflater.from(parent.context), parent, false
            )
            return PaymentSettingsErrorNotificationViewHolder(binding)
        }
    }

    override fun renderTime(time: String) {
        binding.notificationLine3.text = time
    }

    override fun renderTimeYesterday() {
        binding.notificationLine3.text = itemView.context.getString(R.string.yesterday)
    }
}
