/*
 * Implements IBreakSuggestionAccessor by handing back the preset stream in getResult, whatever
 * query is passed.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.accessors

import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

class FakeBreakSuggestionAccessor(
    var getResult: DataStream<List<BreakSuggestion>> = DataStream.of(emptyList()),
) : IBreakSuggestionAccessor {
    /**
     * Every call returns the same stream; getResult is a var, so reassigning it changes what later
     * calls return.
     */
    override fun get(query: BreakSuggestionQuery): DataStream<List<BreakSuggestion>> {
        return getResult
    }
}
