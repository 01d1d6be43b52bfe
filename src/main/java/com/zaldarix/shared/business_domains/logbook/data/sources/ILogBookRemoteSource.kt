/*
 * Declares suspending fetches of a location's logbook summary and insights for one date, with
 * failure carried inside a Kotlin Result.
 */
package com.zaldarix.shared.business_domains.logbook.data.sources

import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookInsights
import com.zaldarix.shared.business_domains.logbook.data.model.ApiLogBookSummary

import kotlinx.datetime.LocalDate

interface ILogBookRemoteSource {
    suspend fun getSummary(locationId: Long, date: LocalDate): Result<ApiLogBookSummary>
    suspend fun getInsights(locationId: Long, date: LocalDate): Result<ApiLogBookInsights>
}
