/*
 * Contract for suspending lookups of the current session's company, location and user identifiers
 * and their active flags.
 */
package com.zaldarix.shared.common.base.providers

interface ISessionDataProvider {
    suspend fun getCompanyId(): Long
    suspend fun getLocationId(): Long
    suspend fun getUserId(): Long
    suspend fun getLocationHash(): String
    suspend fun isCompanyActive(): Boolean
    suspend fun isUserActive(): Boolean
}
