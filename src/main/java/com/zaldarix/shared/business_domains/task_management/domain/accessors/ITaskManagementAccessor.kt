/*
 * Declares how a task-management summary is fetched for one location on one date, delivered as a
 * DataStream.
 */
package com.zaldarix.shared.business_domains.task_management.domain.accessors

import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream

import kotlinx.datetime.LocalDate

interface ITaskManagementAccessor {
    fun getSummary(
        locationId: Long,
        date: LocalDate,
    ): DataStream<TaskManagementSummary>
}
