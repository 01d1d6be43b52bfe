/*
 * Maps an employee's course report into a course completion for one key. A missing completion time
 * is reported to the logger as a low-impact REST mapping issue with the course and employee ids.
 * The helper returns Nothing, so mapping stops there. Otherwise the fields are copied, and
 * resolveQuizScore picks the quiz outcome.
 */
package com.zaldarix.shared.business_domains.training.data.mappers

import com.zaldarix.shared.business_domains.training.data.model.ApiTrainingEmployeeCourseReport
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseQuizScore
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestEmployee
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow

private const val LOG_TAG = "TrainingCourseCompletionMappers"

public object TrainingCourseCompletionMappers {

    /**
     * @throws IllegalArgumentException if the report has no finish time.
     */
    @Throws(IllegalArgumentException::class)
    internal fun ApiTrainingEmployeeCourseReport.toDomain(key: TrainingCourseCompletionKey, logger: ILogger): TrainingCourseCompletion {
        // completedAt is the only field that is checked; everything else, including the lesson
        // counts and days to complete, passes through as received.
        val completedAt = this.completedAt
            ?: logger.reportInfrastructureIssueAndThrow(
                issue = InfrastructureIssue(
                    subsystem = InfrastructureIssue.Subsystem.REST,
                    phase = InfrastructureIssue.ProcessingPhase.MAPPING,
                    impact = InfrastructureIssue.Impact.LOW,
                    subject = "$LOG_TAG | Report has no finish time",
                    metadata = mapOf(
                        "course_id" to key.courseId.toString(),
                        "employee_user_id" to key.employeeUserId.toString()
                    )
                ),
                throwable = IllegalArgumentException("$LOG_TAG | Report has no finish time")
            )

        // The employee's user id comes from the key, while the name and photo come from the
        // report.
        return TrainingCourseCompletion(
            key = key,
            employee = TrainingReviewRequestEmployee(
                userId = key.employeeUserId,
                name = this.employeeName,
                photoUrl = this.employeePhotoUrl
            ),
            courseTitle = this.courseTitle,
            finishedAt = completedAt,
            lessonsCompleted = this.lessonsCompleted,
            lessonsTotal = this.lessonsTotal,
            quizScore = resolveQuizScore(),
            daysToComplete = this.daysFromAssignmentToCompletion
        )
    }

    /**
     * Grading takes precedence: a report that needs grading is AwaitingGrading even when a score
     * is present. Otherwise a score s becomes Scored(fraction = s), and a null score means NoQuiz.
     */
    private fun ApiTrainingEmployeeCourseReport.resolveQuizScore(): TrainingCourseQuizScore {
        return when {
            this.needsGrading -> TrainingCourseQuizScore.AwaitingGrading
            this.score != null -> TrainingCourseQuizScore.Scored(fraction = this.score)
            else -> TrainingCourseQuizScore.NoQuiz
        }
    }
}
