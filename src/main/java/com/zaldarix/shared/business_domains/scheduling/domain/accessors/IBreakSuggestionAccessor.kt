/*
 * Declares one lookup: break suggestions for a BreakSuggestionQuery, delivered as a DataStream of
 * a list; FakeBreakSuggestionAccessor implements it.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

interface IBreakSuggestionAccessor {
    fun get(query: BreakSuggestionQuery): DataStream<List<BreakSuggestion>>
}
