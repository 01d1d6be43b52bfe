package com.zaldarix.shared.business_domains.training.domain.accessors

import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.build

/**
 * A configurable in-memory implementation of [ICourseAssignmentAccessor].
 *
 * Behavior:
 * - `list()` emits whatever was last set via [setAssignments] (default: empty list).
 * - If [setFailure] was called, the stream will emit the given [SevenThrowable] error.
 * - `getAssignments()` returns whatever was last set via [setAssignments] or [setGetAssignmentsResult].
 *   Defaults to `SevenResult.success(emptyList())`.
 *
 * Usage:
 * ```kotlin
 * val accessor = FakeCourseAssignmentAccessor()
 *
 * // Pre-populate assignments
 * accessor.setAssignments(listOf(...))
 *
 * // Set the Result to return on next getAssignments call
 * accessor.setGetAssignmentsResult(SevenResult.success(listOf(...)))
 *
 * // Error path
 * accessor.setFailure(someError)
 * ```
 */
class FakeCourseAssignmentAccessor : ICourseAssignmentAccessor {
    private var stream: DataStream<List<CourseAssignment>> = DataStream.of(emptyList())
    private var getAssignmentsResult: SevenResult<List<CourseAssignment>> = SevenResult.success(emptyList())

    /** Number of times [list] has been called. */
    var listCallCount: Int = 0
        private set

    /** Number of times [getAssignments] has been called. */
    var getAssignmentsCallCount: Int = 0
        private set

    /** Configure the assignments the [list] stream will emit and [getAssignments] will return. */
    fun setAssignments(assignments: List<CourseAssignment>) {
        // Overwrites any earlier setFailure or setGetAssignmentsResult, so call this first when
        // combining them.
        stream = DataStream.of(assignments)
        getAssignmentsResult = SevenResult.success(assignments)
    }

    /** Configure the [list] stream to emit an error instead of a value. */
    fun setFailure(error: SevenThrowable) {
        // Only the stream is replaced. getAssignments keeps returning its last result, so call
        // setGetAssignmentsResult as well to fail both paths.
        stream = DataStream.build<List<CourseAssignment>> {
            emitError(error)
        }
    }

    /**
     * Configure the [SevenResult] that [getAssignments] will return.
     * Use this to test [getAssignments] independently from the stream path.
     */
    fun setGetAssignmentsResult(result: SevenResult<List<CourseAssignment>>) {
        getAssignmentsResult = result
    }

    override fun list(): DataStream<List<CourseAssignment>> {
        // Counts calls, not collections. Every call returns the same stream instance until a
        // setter replaces it.
        listCallCount++
        return stream
    }

    /**
     * forceRefresh is ignored. The count rises and the configured result is returned whatever its
     * value.
     */
    override suspend fun getAssignments(forceRefresh: Boolean): SevenResult<List<CourseAssignment>> {
        getAssignmentsCallCount++
        return getAssignmentsResult
    }
}
