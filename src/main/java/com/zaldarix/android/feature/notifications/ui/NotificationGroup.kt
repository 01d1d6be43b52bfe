/*
 * Categories of notification settings, each holding a string resource id that supplies the group's
 * displayed title.
 */
package com.zaldarix.android.feature.notifications.ui

import androidx.annotation.StringRes
import com.zaldarix.android.R

enum class NotificationGroup(
    @param:StringRes val title: Int,
) {
    GENERAL(title = R.string.general_notifications),
    MANAGER_REQUESTS(title = R.string.manager_requests),
    OVERTIME(title = R.string.overtime),
}
