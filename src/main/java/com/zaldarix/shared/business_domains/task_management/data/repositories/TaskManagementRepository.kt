/*
 * Implements the domain accessor for a location's summary on a given date by fetching it from the
 * remote source, mapping it to the domain model and wrapping it in a DataStream.
 */
package com.zaldarix.shared.business_domains.task_management.data.repositories

import com.zaldarix.shared.business_domains.task_management.data.mappers.toDomain
import com.zaldarix.shared.business_domains.task_management.data.sources.ITaskManagementRemoteSource
import com.zaldarix.shared.business_domains.task_management.domain.accessors.ITaskManagementAccessor
import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.buildWithoutCache
import kotlinx.datetime.LocalDate

/**
 * Holds no state besides the remote source.
 */
class TaskManagementRepository(
    private val remoteSource: ITaskManagementRemoteSource
) : ITaskManagementAccessor {

    override fun getSummary(locationId: Long, date: LocalDate): DataStream<TaskManagementSummary> = DataStream.buildWithoutCache {
        remoteSource
            .getSummary(locationId, date)
            .map { apiSummary -> apiSummary.toDomain() }
            .toSevenResult()
    }
}
