/*
 * Supplies the localized message that UpdateNotificationPreferences attaches when saving
 * preferences fails.
 */
package com.zaldarix.android.core.notifications.domain

import android.content.Context
import com.zaldarix.android.core.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationPreferenceStrings @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Read once, at construction, through the application context.
     */
    val saveNotificationPreferencesError: String =
        context.getString(R.string.save_notification_preferences_error)
}
