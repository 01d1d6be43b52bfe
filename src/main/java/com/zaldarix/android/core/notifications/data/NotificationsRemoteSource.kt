/*
 * Sends edited notification preferences to the server by mapping the domain object to a request
 * body. The PUT runs through executeForApiV2NoContent, and its outcome is turned into a
 * Resource<Unit> for callers.
 */
package com.zaldarix.android.core.notifications.data

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.notifications.domain.EditNotificationPreferences
import com.zaldarix.android.core.notifications.mappers.toApiUpdateNotificationPrefsRequest

import javax.inject.Inject

class NotificationsRemoteSource @Inject constructor(
    private val notificationsApi: NotificationsApi
) {
    suspend fun updateNotificationPreferences(
        companyId: Int,
        editNotificationPreferences: EditNotificationPreferences
    ): Resource<Unit> {
        // The request is mapped before the lambda, so only the network call runs inside
        // executeForApiV2NoContent.
        val request = editNotificationPreferences.toApiUpdateNotificationPrefsRequest()
        return executeForApiV2NoContent { notificationsApi.updateNotificationPreferences(companyId, request) }
            .toResource()
    }
}
