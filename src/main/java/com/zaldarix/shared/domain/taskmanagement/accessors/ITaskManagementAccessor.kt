package com.zaldarix.shared.domain.taskmanagement.accessors

import com.zaldarix.shared.common.base.datastream.DataStream
import com.zaldarix.shared.domain.taskmanagement.models.TaskManagementSummary

import kotlinx.datetime.LocalDate

/**
 * Summaries are read per location and date as a DataStream rather than a single value.
 */
interface ITaskManagementAccessor {
    fun getSummary(locationId: Long, date: LocalDate): DataStream<TaskManagementSummary>
}
