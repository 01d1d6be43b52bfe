/*
 * Delivery channels a notification preference can target, each carrying a string resource id used
 * as its label.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.annotation.StringRes
import com.zaldarix.android.R

enum class NotificationChannel(
    @param:StringRes val label: Int,
) {
    MOBILE(label = R.string.mobile),
    EMAIL(label = R.string.email),
    PUSH(label = R.string.push),
}
