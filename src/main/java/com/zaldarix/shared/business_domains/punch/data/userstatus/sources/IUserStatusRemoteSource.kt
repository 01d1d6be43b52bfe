/*
 * Declares two remote reads of a user's status, one of them deprecated. Both are keyed by company
 * ID, employee punch ID and location hash. Each returns a Result holding its own API model.
 */
package com.zaldarix.shared.business_domains.punch.data.userstatus.sources

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiLegacyTimePunchUserInformation
import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation

interface IUserStatusRemoteSource {
    @Deprecated("Reads today's User Status response. Remove together with UserStatusContract.LEGACY")
    suspend fun getLegacyTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiLegacyTimePunchUserInformation>

    suspend fun getTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiTimePunchUserInformation>
}
