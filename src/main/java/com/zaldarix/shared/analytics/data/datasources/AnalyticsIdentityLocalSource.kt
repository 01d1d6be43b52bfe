/*
 * Contract for a locally stored analytics identity string that can be cleared.
 */
package com.zaldarix.shared.analytics.data.datasources

interface AnalyticsIdentityLocalSource {
    var analyticsIdentity: String

    fun clear()
}
