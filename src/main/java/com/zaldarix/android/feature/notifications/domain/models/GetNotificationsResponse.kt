/*
 * Holds one fetched batch of notifications together with a nullable nextCursor string.
 */
package com.zaldarix.android.feature.notifications.domain.models

import com.zaldarix.android.api.models.Notification

data class GetNotificationsResponse(
    val notifications: List<Notification>,
    val nextCursor: String?
)
