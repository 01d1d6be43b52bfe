/*
 * Optional mobile and email toggles for one notification preference, both null by default.
 */
package com.zaldarix.android.core.notifications.domain

data class EditDualNotificationPreference(
    val isMobileEnabled: Boolean? = null,
    val isEmailEnabled: Boolean? = null
)
