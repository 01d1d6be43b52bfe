package com.zaldarix.android.pushnotifications.optin

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.pushnotifications.data.datasources.PushNotificationOptInLocalSource
import com.zaldarix.android.universal.IDateTimeProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Decides whether to show the push notification opt-in prompt.
 *
 * Policy (driven by Braze integration flag, only while notifications are disabled):
 * - First visit (attemptCount == 0): show immediately.
 * - Second visit (attemptCount == 1): show if 5+ days have elapsed since the prompt was last shown.
 * - Any other attempt count: do not show again.
 */
class ShouldShowPushNotificationOptIn @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureRepository: FeatureRepository,
    private val localSource: PushNotificationOptInLocalSource,
    private val dateTimeProvider: IDateTimeProvider,
) {

    suspend operator fun invoke(): Boolean {
        if (!featureRepository.check(FeatureFlag.MOBILE_BRAZE_INTEGRATION)) return false
        // Once the user has notifications enabled, no prompt is needed whatever the stored
        // attempts say.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return false

        // A missing stored count counts as zero, so a fresh install shows the prompt.
        return when (localSource.getAttemptCount().firstOrNull() ?: 0) {
            0 -> true
            1 -> {
                // With no stored day this falls back to epoch day 0, which puts any current date
                // far past the re-prompt gap.
                val lastShownEpochDay = localSource.getLastShownEpochDay().firstOrNull() ?: 0L
                // Example: last shown on epoch day 19000 and today 19005 gives 5, so it shows; on
                // day 19004 it does not.
                val today = dateTimeProvider.getCurrentDate().toEpochDay()
                (today - lastShownEpochDay) >= RE_PROMPT_AFTER_DAYS
            }
            else -> false
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 2
        const val RE_PROMPT_AFTER_DAYS = 5L
    }
}
