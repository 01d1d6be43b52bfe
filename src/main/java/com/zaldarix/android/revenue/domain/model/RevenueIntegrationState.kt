/*
 * Three states an integration can report: healthy, syncing or failing.
 */
package com.zaldarix.android.revenue.domain.model

enum class RevenueIntegrationState {
    HEALTHY,
    SYNCING,
    FAILING
}
