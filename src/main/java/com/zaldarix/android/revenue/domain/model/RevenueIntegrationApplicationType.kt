/*
 * Separates Omnivore integrations from all others while carrying the application's display name,
 * which sync messages embed.
 */
package com.zaldarix.android.revenue.domain.model

sealed class RevenueIntegrationApplicationType(open val name: String) {
    data class Omnivore(override val name: String) : RevenueIntegrationApplicationType(name)
    data class Generic(override val name: String) : RevenueIntegrationApplicationType(name)
}
