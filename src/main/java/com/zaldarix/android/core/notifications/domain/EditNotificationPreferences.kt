/*
 * Holds a set of notification preference edits, which UpdateNotificationPreferences passes
 * unchanged to the remote source together with the company ID.
 */
package com.zaldarix.android.core.notifications.domain

/**
 * Every property defaults to null, so a caller can name only the entries it sets. Seven entries
 * use EditDualNotificationPreference and the other seven are nullable Booleans.
 */
data class EditNotificationPreferences(
    val messaging: EditDualNotificationPreference? = null,
    val schedules: EditDualNotificationPreference? = null,
    val shiftPool: EditDualNotificationPreference? = null,
    val shiftPoolRequests: EditDualNotificationPreference? = null,
    val timeOffRequests: EditDualNotificationPreference? = null,
    val latePunchIn: EditDualNotificationPreference? = null,
    val logbookPosts: EditDualNotificationPreference? = null,
    val isAnnouncementsMobileEnabled: Boolean? = null,
    val isAvailabilityEmailEnabled: Boolean? = null,
    val isOtRiskEnabled: Boolean? = null,
    val isOtActualEnabled: Boolean? = null,
    val isOnDemandPayMobileEnabled: Boolean? = null,
    val isTrainingReviewMobileEnabled: Boolean? = null,
    val isTrainingReviewEmailEnabled: Boolean? = null,
)
