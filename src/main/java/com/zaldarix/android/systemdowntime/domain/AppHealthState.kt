package com.zaldarix.android.systemdowntime.domain

import com.zaldarix.android.authentication.data.models.TokenRefreshState

/**
 * What the global banner, bottom sheet and downtime takeover show: connectivity, the token
 * refresh state and the system downtime summary.
 */
data class AppHealthState(
    val isConnectedToInternet: Boolean,
    val tokenRefreshStatus: TokenRefreshState,
    val systemDowntimeSummary: SystemDowntimeSummary = SystemDowntimeSummary(),
) {
    /**
     * Offline, or a token refresh that is retrying or has failed.
     */
    fun hasConnectivityIssues(): Boolean =
        !isConnectedToInternet ||
            tokenRefreshStatus == TokenRefreshState.Retrying ||
            tokenRefreshStatus == TokenRefreshState.Failed

    /**
     * A full outage that the user has not skipped yet.
     */
    fun isSystemWideOutage(): Boolean =
        systemDowntimeSummary.fullOutageIncident?.let { !systemDowntimeSummary.hasSkippedOutage(it.id) } ?: false

    /**
     * An active maintenance that the user has not skipped yet.
     */
    fun isInMaintenanceMode(): Boolean =
        systemDowntimeSummary.activeMaintenance?.let { !systemDowntimeSummary.hasSkippedActiveMaintenance(it.id) } ?: false

    companion object {
        val TokenRefreshRetrying = AppHealthState(
            isConnectedToInternet = true,
            tokenRefreshStatus = TokenRefreshState.Retrying,
        )

        val NotConnected = AppHealthState(
            isConnectedToInternet = false,
            tokenRefreshStatus = TokenRefreshState.Healthy,
        )
    }
}
