package com.zaldarix.shared.business_domains.scheduling.data.repositories

import com.zaldarix.shared.business_domains.scheduling.data.mappers.toDomain
import com.zaldarix.shared.business_domains.scheduling.data.sources.IScheduleWarningRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache

class ScheduleWarningRepository(
    private val remoteSource: IScheduleWarningRemoteSource
) : IScheduleWarningAccessor {

    override fun get(query: ScheduleWarningQuery): DataStream<List<ScheduleWarning>> {
        // The lambda only defers the fetch; `fetchData` runs when the builder invokes it, not when
        // `get` is called.
        return DataStream.buildWithoutCache { fetchData(query).toSevenResult() }
    }

    private suspend fun fetchData(query: ScheduleWarningQuery): Result<List<ScheduleWarning>> {
        val result = remoteSource.getScheduleWarnings(query)

        return if (result.isSuccess) {
            // `getOrThrow` cannot throw here because `isSuccess` was checked first.
            Result.success(result.getOrThrow().map { it.toDomain() })
        } else {
            // A failed Kotlin `Result` always holds an exception, so the non-null assertion holds
            // and the original error is passed on unchanged.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
