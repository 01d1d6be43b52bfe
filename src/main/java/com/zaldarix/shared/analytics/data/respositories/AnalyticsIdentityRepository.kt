/*
 * Declares a suspending contract that yields the identity string attached to analytics events.
 */
package com.zaldarix.shared.analytics.data.respositories

interface AnalyticsIdentityRepository {
    suspend fun getIdentity(): String
}
