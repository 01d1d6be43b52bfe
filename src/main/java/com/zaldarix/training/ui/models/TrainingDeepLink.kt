package com.zaldarix.training.ui.models

/**
 * A parsed training deep link. Each subtype identifies the surface the caller routes to.
 */
sealed interface TrainingDeepLink {
    /** An acknowledgement request for a course page on behalf of an employee. */
    data class Acknowledgement(
        val courseId: Long,
        val employeeUserId: Long,
        val pageId: Long,
    ) : TrainingDeepLink

    /** A course completion request for an employee. */
    data class CourseCompletion(
        val courseId: Long,
        val employeeUserId: Long,
    ) : TrainingDeepLink

    /** A sign-off task request scoped to a specific course assignment. */
    data class SignOff(
        val courseAssignmentId: Long,
        val taskId: Long,
    ) : TrainingDeepLink

    /**
     * A short-answer review request for one quiz attempt; unlike the other subtypes it carries no
     * course or employee ID.
     */
    data class ShortAnswerReview(
        val quizAttemptId: Long,
    ) : TrainingDeepLink
}
