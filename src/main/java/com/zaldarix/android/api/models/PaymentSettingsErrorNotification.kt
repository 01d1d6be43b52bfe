/*
 * A Notification whose type is always PAYMENT_SETTINGS_ERROR; callers supply only the id, status
 * and creation time.
 */
package com.zaldarix.android.api.models

import com.zaldarix.android.api.enums.NotificationType
import java.time.OffsetDateTime

class PaymentSettingsErrorNotification(
    id: Int,
    status: String,
    createdAt: OffsetDateTime
) : Notification(id, status, createdAt, NotificationType.PAYMENT_SETTINGS_ERROR)
