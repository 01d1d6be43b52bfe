/*
 * Serves a preset DataStream of summaries from getSummary, whatever location or date is asked for.
 * Each setter replaces that stream, so a setter must run before getSummary for its outcome to be
 * seen.
 */
package com.zaldarix.shared.business_domains.task_management.domain.accessors

import com.zaldarix.shared.business_domains.task_management.domain.models.TaskManagementSummary
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.build

import kotlinx.datetime.LocalDate

class FakeTaskManagementAccessor : ITaskManagementAccessor {
    /**
     * Until a setter runs, readers get an Unknown error.
     */
    private var stream = DataStream.build<TaskManagementSummary> {
        emitError(SevenThrowable.Unknown())
    }

    fun setSummary(summary: TaskManagementSummary) {
        stream = DataStream.of(summary)
    }

    /**
     * The stream emits a loading state first, then the given summary as success.
     */
    fun setLoadingThenSummary(summary: TaskManagementSummary) {
        stream = DataStream.build {
            emitLoading()
            emitSuccess(summary)
        }
    }

    fun setFailure(error: SevenThrowable) {
        stream = DataStream.build {
            emitError(error)
        }
    }

    /**
     * Both arguments are ignored, and the currently held stream is returned.
     */
    override fun getSummary(
        locationId: Long,
        date: LocalDate,
    ) = stream
}
