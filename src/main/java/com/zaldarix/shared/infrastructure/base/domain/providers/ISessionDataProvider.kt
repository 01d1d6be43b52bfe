/*
 * Suspending accessors for the session's user, company and location identifiers, and for user,
 * company and analytics-sample-group flags.
 */
package com.zaldarix.shared.infrastructure.base.domain.providers

interface ISessionDataProvider {
    suspend fun getUserId(): Long

    suspend fun getCompanyId(): Long

    suspend fun getLocationHash(): String

    suspend fun getLocationId(): Long

    suspend fun isUserActive(): Boolean

    suspend fun isCompanyActive(): Boolean

    suspend fun isCompanyInAnalyticsSampleGroup(): Boolean
}
