/*
 * Read contract that returns the task-management summary for one location and date as a
 * DataStream.
 */
package com.zaldarix.shared.domain.taskmanagement.accessors

import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary

import kotlinx.datetime.LocalDate

interface ITaskManagementAccessor {
    fun getSummary(locationId: Long, date: LocalDate): DataStream<TaskManagementSummary>
}
