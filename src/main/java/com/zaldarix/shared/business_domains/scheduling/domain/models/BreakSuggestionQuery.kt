/*
 * Input to IBreakSuggestionAccessor.get: a location id and a start-to-end Instant range.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.models

import kotlinx.datetime.Instant

data class BreakSuggestionQuery(
    val locationId: Long,
    val start: Instant,
    val end: Instant,
)
