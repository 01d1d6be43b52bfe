/*
 * Contract for fetching the raw API user-status model for one employee at a company location, with
 * errors carried in the Result.
 */
package com.zaldarix.shared.data.punch.userstatus.data.sources

import com.zaldarix.shared.business_domains.punch.data.userstatus.models.ApiTimePunchUserInformation

interface IUserStatusRemoteSource {
    suspend fun getTimePunchesUserStatus(
        companyId: Long,
        employeePunchId: String,
        locationHash: String,
    ): Result<ApiTimePunchUserInformation>
}
