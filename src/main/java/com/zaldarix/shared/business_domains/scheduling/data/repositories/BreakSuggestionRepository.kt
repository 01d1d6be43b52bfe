/*
 * Fetches break suggestions for a query from a remote source and maps each DTO to a domain model
 * inside an uncached DataStream. Fetch failures and mapping exceptions both become a failed
 * Result, while CancellationException is rethrown; the outcome then goes through toSevenResult.
 */
package com.zaldarix.shared.business_domains.scheduling.data.repositories

import com.zaldarix.shared.business_domains.scheduling.data.mappers.BreakSuggestionMappers
import com.zaldarix.shared.business_domains.scheduling.data.sources.IBreakSuggestionRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestion
import com.zaldarix.shared.business_domains.scheduling.domain.models.BreakSuggestionQuery
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import com.zaldarix.shared.infrastructure.logging.domain.ILogger

import java.util.concurrent.CancellationException

/**
 * Keeps no state beyond its two injected dependencies, and the logger is used only for DTO
 * mapping.
 */
class BreakSuggestionRepository(
    private val remoteSource: IBreakSuggestionRemoteSource,
    private val logger: ILogger,
) : IBreakSuggestionAccessor {
    override fun get(query: BreakSuggestionQuery): DataStream<List<BreakSuggestion>> =
        DataStream.buildWithoutCache {
            remoteSource.getBreakSuggestions(query)
                .fold(
                    onSuccess = { dtos ->
                        // Mapping failures become a failed result; cancellation is propagated.
                        try {
                            // If any single DTO fails to map, the whole list is dropped and the
                            // failure is returned, so partial lists are never produced.
                            Result.success(dtos.map { with(BreakSuggestionMappers) { it.toDomain(logger) } })
                        } catch (e: CancellationException) {
                            // Must stay ahead of the Throwable catch below, which would otherwise
                            // turn cancellation into an ordinary failure value.
                            throw e
                        } catch (e: Throwable) {
                            Result.failure<List<BreakSuggestion>>(e)
                        }
                    },
                    onFailure = { Result.failure<List<BreakSuggestion>>(it) },
                )
                .toSevenResult()
        }
}
