/*
 * A test double for ITaskManagementAccessor that holds one replaceable DataStream. The set methods
 * swap that stream, and getSummary returns whichever stream was set most recently.
 */
package com.zaldarix.shared.domain.taskmanagement.accessors

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.build
import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary

import kotlinx.datetime.LocalDate

class FakeTaskManagementAccessor : ITaskManagementAccessor {
    /**
     * Starts as an error stream carrying SevenThrowable.Unknown, so a test that never configures
     * the fake gets a failure.
     */
    private var stream: DataStream<TaskManagementSummary> =
        DataStream.build { emitError(SevenThrowable.Unknown()) }

    fun setSummary(summary: TaskManagementSummary) {
        stream = DataStream.of(summary)
    }

    /**
     * Emits a loading state before the success, which lets tests check what happens while data is
     * loading.
     */
    fun setLoadingThenSummary(summary: TaskManagementSummary) {
        stream = DataStream.build {
            emitLoading()
            emitSuccess(summary)
        }
    }

    fun setFailure(error: SevenThrowable) {
        stream = DataStream.build { emitError(error) }
    }

    /**
     * Ignores locationId and date, so every query returns the same stream.
     */
    override fun getSummary(locationId: Long, date: LocalDate): DataStream<TaskManagementSummary> =
        stream
}
