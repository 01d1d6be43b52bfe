/*
 * Implements the logbook accessor by asking the remote source for a location and date, mapping API
 * results to domain models, and converting them with toSevenResult inside uncached data streams.
 * Insights allow for a missing record: a NotFound failure becomes an OptionalLogBookInsights
 * holding null, while summary failures are left as they are.
 */
package com.zaldarix.shared.business_domains.logbook.data.repositories

import com.zaldarix.shared.business_domains.logbook.data.mappers.toDomain
import com.zaldarix.shared.business_domains.logbook.data.sources.ILogBookRemoteSource
import com.zaldarix.shared.business_domains.logbook.domain.accessors.ILogBookAccessor
import com.zaldarix.shared.business_domains.logbook.domain.models.ManagerLogBookSummary
import com.zaldarix.shared.business_domains.logbook.domain.models.OptionalLogBookInsights
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import kotlinx.datetime.LocalDate

class LogBookRepository(
    private val remoteSource: ILogBookRemoteSource
) : ILogBookAccessor {

    override fun getInsights(
        locationId: Long,
        date: LocalDate
    ): DataStream<OptionalLogBookInsights> = DataStream.buildWithoutCache {
        // Recovery runs before mapping, so the map step gets null and wraps it as
        // OptionalLogBookInsights(insights = null) instead of failing.
        val result = recoverNotFoundAsNull(remoteSource.getInsights(locationId, date))
        result.map { insights ->
            OptionalLogBookInsights(insights = insights?.toDomain())
        }.toSevenResult()
    }

    override fun getSummary(
        locationId: Long,
        date: LocalDate
    ): DataStream<ManagerLogBookSummary> = DataStream.buildWithoutCache {
        // Unlike getInsights, no failure is recovered here, so a NotFound stays a failure.
        remoteSource.getSummary(
            locationId = locationId,
            date = date
        ).map { it.toDomain() }.toSevenResult()
    }

    // A NotFound failure becomes a successful null result; other failures pass through.
    private fun <T> recoverNotFoundAsNull(result: Result<T>): Result<T?> =
        when (val e = result.exceptionOrNull()) {
            // No exception means success, and the original result is reused because a Result<T> is
            // also a Result<T?>.
            null -> result
            is SevenThrowable.NotFound -> Result.success(null)
            else -> Result.failure(e)
        }
}
