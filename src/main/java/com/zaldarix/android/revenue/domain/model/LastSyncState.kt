/*
 * Pairs integration health with sync times; both default to null, so an empty instance is valid.
 */
package com.zaldarix.android.revenue.domain.model

data class LastSyncState(
    val integrationHealth: SalesAndLaborIntegrationState? = null,
    val integrationSyncTimestamp: IntegrationSyncState? = null,
)
