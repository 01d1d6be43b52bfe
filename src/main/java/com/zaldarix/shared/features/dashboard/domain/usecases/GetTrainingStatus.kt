/*
 * Works out a training status from the enabled flag and the course assignments, either as a stream
 * or as a one-shot suspend result. Both paths return Disabled when training is off. Otherwise both
 * map assignments through toTrainingStatus, so they agree on filtering and order.
 */
package com.zaldarix.shared.features.dashboard.domain.usecases

import com.zaldarix.shared.business_domains.training.domain.accessors.ICourseAssignmentAccessor
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignment
import com.zaldarix.shared.business_domains.training.domain.models.CourseAssignmentStatus
import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled
import com.zaldarix.shared.features.dashboard.domain.models.TrainingStatus
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.shared.infrastructure.base.domain.datastream.flatMap
import com.zaldarix.shared.infrastructure.base.domain.datastream.map
import com.zaldarix.shared.infrastructure.base.domain.map

class GetTrainingStatus(
    private val isTrainingEnabled: IIsTrainingEnabled,
    private val courseAssignmentAccessor: ICourseAssignmentAccessor,
) : IGetTrainingStatus {

    /**
     * Each emitted enabled flag picks the next stream: the assignment list mapped to a status when
     * true, or a single Disabled value when false.
     */
    override operator fun invoke(): DataStream<TrainingStatus> =
        isTrainingEnabled().flatMap { enabled ->
            if (enabled) {
                courseAssignmentAccessor.list().map(::toTrainingStatus)
            } else {
                DataStream.of(TrainingStatus.Disabled)
            }
        }

    /**
     * Checks the flag first, so no assignment fetch runs while training is off; forceRefresh goes
     * straight to the accessor.
     */
    override suspend fun getTrainingStatus(forceRefresh: Boolean): SevenResult<TrainingStatus> {
        if (!checkIfIsTrainingEnabled()) {
            return SevenResult.success(TrainingStatus.Disabled)
        }

        return courseAssignmentAccessor.getAssignments(forceRefresh)
            .map(::toTrainingStatus)
    }

    // A failed lookup is treated as training being disabled.
    private suspend fun checkIfIsTrainingEnabled(): Boolean =
        isTrainingEnabled().firstAsResult().getOrDefault(false)

    /**
     * Drops completed assignments, then puts overdue ones first, ordered by earliest due date with
     * missing dates last. Example: overdue due day 5, on-time due day 1, overdue undated gives
     * overdue day 5, overdue undated, on-time day 1.
     */
    private fun toTrainingStatus(assignments: List<CourseAssignment>): TrainingStatus {
        val sortedTasks = assignments
            .filter { it.getStatus() != CourseAssignmentStatus.COMPLETED }
            .sortedWith(
                compareByDescending<CourseAssignment> { it.isOverdue() }
                    .thenBy(nullsLast()) { it.dueDate },
            )

        // An empty list or an all-completed list gives NoAssignments, never an empty
        // HasAssignments.
        return if (sortedTasks.isEmpty()) {
            TrainingStatus.NoAssignments
        } else {
            TrainingStatus.HasAssignments(sortedTasks)
        }
    }
}
