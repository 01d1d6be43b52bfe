/*
 * Saves notification preference edits for the signed-in company. It first reads the company ID
 * from the authentication repository and returns an error early if there is none. It then sends
 * the edits to the remote source and rewraps any failure as an Unknown error that carries the
 * localized save-failure message.
 */
package com.zaldarix.android.core.notifications.domain

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.notifications.data.NotificationsRemoteSource
import javax.inject.Inject

class UpdateNotificationPreferences @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val notificationsRemoteSource: NotificationsRemoteSource,
    private val notificationPreferenceStrings: NotificationPreferenceStrings
) {
    /**
     * Built once per instance and reused on every call that finds no company ID.
     */
    private val noCompanyIdError = SevenThrowable.InvalidCredential("Missing auth company ID")

    suspend operator fun invoke(
        editNotificationPrefs: EditNotificationPreferences
    ): Resource<Unit> {
        // No request is sent when getCompanyId returns null.
        val companyId = authenticationRepository.getCompanyId()
            ?: return Resource.Error(noCompanyIdError)

        return notificationsRemoteSource.updateNotificationPreferences(
            companyId = companyId,
            editNotificationPreferences = editNotificationPrefs
        ).mapError {
            // Keeps the remote error as the cause, so the underlying failure stays reachable while
            // the shown message comes from NotificationPreferenceStrings.
            SevenThrowable.Unknown(
                cause = it,
                message = notificationPreferenceStrings.saveNotificationPreferencesError
            )
        }
    }
}
