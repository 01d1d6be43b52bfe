/*
 * Contract for fetching break suggestions for a query, returning the API models or a failure
 * inside a Result instead of throwing.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiBreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery

import kotlin.Result

interface IBreakSuggestionRemoteSource {
    suspend fun getBreakSuggestions(
        query: BreakSuggestionQuery
    ): Result<List<ApiBreakSuggestion>>
}
