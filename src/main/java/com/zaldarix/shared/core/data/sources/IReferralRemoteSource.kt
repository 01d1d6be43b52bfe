/*
 * Remote fetch of a company's referral URL as a string Result.
 */
package com.zaldarix.shared.core.data.sources

interface IReferralRemoteSource {
    suspend fun getReferralUrl(companyId: Long): Result<String>
}
