/*
 * Declares the domain-side reads of a location's logbook for one date, each given as a DataStream
 * instead of a one-shot suspend call.
 */
package com.zaldarix.shared.business_domains.logbook.domain.accessors

import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import com.zaldarix.shared.business_domains.logbook.domain.models.OptionalLogBookInsights
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

import kotlinx.datetime.LocalDate

interface ILogBookAccessor {
    fun getSummary(
        locationId: Long,
        date: LocalDate
    ): DataStream<ManagerLogBookSummary>

    /**
     * Insights come wrapped in OptionalLogBookInsights, so a date without insights can still be
     * delivered as a value.
     */
    fun getInsights(
        locationId: Long,
        date: LocalDate
    ): DataStream<OptionalLogBookInsights>
}
