/*
 * Holds immutable UI state for the downtime screen. The defaults describe a hidden screen with
 * empty texts. Two factories build the visible state, one for a scheduled maintenance window and
 * one for an ongoing incident. Both return isLoading false and shouldShowDowntimeScreen true and
 * keep the given appName and dismiss callback. Title and details stay as UiText, so resource
 * lookup and format substitution happen later, when the UiText is resolved.
 */
package com.zaldarix.android.systemdowntime.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toHourMinuteShort
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.lib.utils.toZoneShorthand
import com.zaldarix.android.systemdowntime.R
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummary

/**
 * isLoading can hold three values: it is null in the default state and false from both factories,
 * and nothing here sets it to true.
 */
internal data class SystemDowntimeScreenUiState(
    val isLoading: Boolean? = null,
    val shouldShowDowntimeScreen: Boolean = false,
    val title: UiText = UiText.DynamicString(""),
    val details: UiText = UiText.DynamicString(""),
    val appName: String = "",
    val onDismissClicked: () -> Unit = {},
) {
    companion object {
        fun fromInProgressMaintenance(
            maintenance: SystemDowntimeSummary.InProgressMaintenance,
            appName: String,
            onDismissClicked: () -> Unit,
        ): SystemDowntimeScreenUiState {
            // The three parts are joined as "time date (zone)" and passed as the first format
            // argument, with appName as the second; if the helpers returned A, B and C, the
            // argument would be "A B (C)".
            val endTime = maintenance.scheduledEndAt.toLocalTime().toHourMinuteShort()
            val endDate = maintenance.scheduledEndAt.toLocalDate().toShortMonthAndDayString()
            val endTimeZone = "(${maintenance.scheduledEndAt.toZoneShorthand()})"

            return SystemDowntimeScreenUiState(
                isLoading = false,
                shouldShowDowntimeScreen = true,
                title = UiText.StringResource(R.string.maintenance_mode_title),
                details = UiText.StringResource(
                    R.string.maintenance_mode_details_app, "$endTime $endDate $endTimeZone", appName,
                ),
                appName = appName,
                onDismissClicked = onDismissClicked,
            )
        }

        /**
         * This case has no end time, so appName becomes the title's format argument and the
         * details resource takes no arguments.
         */
        fun fromOngoingIncident(
            appName: String,
            onDismissClicked: () -> Unit,
        ): SystemDowntimeScreenUiState {
            return SystemDowntimeScreenUiState(
                isLoading = false,
                shouldShowDowntimeScreen = true,
                title = UiText.StringResource(R.string.app_wide_outage_title, appName),
                details = UiText.StringResource(R.string.system_wide_outage_message),
                appName = appName,
                onDismissClicked = onDismissClicked,
            )
        }
    }
}
