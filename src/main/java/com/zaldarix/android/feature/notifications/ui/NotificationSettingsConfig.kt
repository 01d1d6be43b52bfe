/*
 * Role and feature flags given to the assisted factory when the notification settings view model
 * is created.
 */
package com.zaldarix.android.feature.notifications.ui

data class NotificationSettingsConfig(
    val isAdmin: Boolean,
    val isPrivileged: Boolean,
    val managesAvailability: Boolean,
    val managesTimeOff: Boolean,
    val managesShiftPool: Boolean,
    val hasFeatureLogbook: Boolean,
    val overtimeFeatureEnabled: Boolean,
    val hideEmployeeSchedules: Boolean
)
