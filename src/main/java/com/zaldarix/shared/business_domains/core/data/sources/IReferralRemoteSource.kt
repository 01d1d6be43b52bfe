/*
 * Declares fetching a company's referral URL as a String inside a Result.
 */
package com.zaldarix.shared.business_domains.core.data.sources

interface IReferralRemoteSource {

    suspend fun getReferralUrl(companyId: Long): Result<String>
}
