/*
 * One page of notifications, together with the cursor returned for fetching the following page.
 */
package com.zaldarix.android.notifications.domain.models

import com.zaldarix.android.api.models.Notification

data class GetNotificationsResponse(
    val notifications: List<Notification>,
    val nextCursor: String?
)
