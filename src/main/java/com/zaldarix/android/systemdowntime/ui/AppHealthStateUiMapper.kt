/*
 * Turns an AppHealthState into banner and downtime-screen text. A plain function picks the
 * banner's string resource id. Composable wrappers resolve ids with stringResource, so they must
 * run inside composition.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.authentication.data.models.TokenRefreshState
import com.zaldarix.android.lib.utils.toHourMinuteStringSuffixedZoned
import com.zaldarix.android.systemdowntime.R
import com.zaldarix.android.systemdowntime.domain.AppHealthState

/**
 * Returns an empty string when no banner applies, so callers test for emptiness rather than null.
 */
@Composable
fun AppHealthState.toGlobalAppBannerText(): String =
    this.toGlobalAppBannerTextResId()?.let { stringResource(it) }.orEmpty()

/**
 * Connectivity is checked first, so the offline text wins even while a token refresh is retrying.
 * Both Retrying and Failed give the retrying string. Any other state while connected returns null.
 */
fun AppHealthState.toGlobalAppBannerTextResId(): Int? {
    return when {
        !isConnectedToInternet -> R.string.token_refresh_offline
        tokenRefreshStatus == TokenRefreshState.Retrying -> R.string.token_refresh_retrying
        tokenRefreshStatus == TokenRefreshState.Failed -> R.string.token_refresh_retrying
        else -> null
    }
}

@Composable
fun AppHealthState.toDowntimeScreenTitle(
    appName: String
): String {
    return when {
        // Outage is checked before maintenance, so the outage title wins when both hold. If
        // neither holds, the title is an empty string.
        isSystemWideOutage() -> stringResource(R.string.app_wide_outage_title, appName)
        isInMaintenanceMode() -> stringResource(R.string.maintenance_mode_title)
        else -> ""
    }
}

@Composable
fun AppHealthState.toDowntimeScreenMessage(
    appName: String,
): String {
    return when {
        isSystemWideOutage() -> stringResource(R.string.system_wide_outage_message)
        // A state that is neither an outage nor maintenance gives an empty message.
        !isInMaintenanceMode() -> ""
        else -> {
            val activeMaintenance = this.systemDowntimeSummary.activeMaintenance
            // A missing active maintenance or end time becomes an empty string inside the
            // formatted message, so the message still renders.
            val endTime = activeMaintenance?.scheduledEndAt?.toHourMinuteStringSuffixedZoned()
            stringResource(R.string.maintenance_mode_details_app, endTime ?: "", appName)
        }
    }
}
