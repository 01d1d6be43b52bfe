/*
 * Quiz outcome as a closed set: scored fraction, no quiz, or awaiting grading.
 */
package com.zaldarix.shared.business_domains.training.domain.models

sealed class TrainingCourseQuizScore {
    data class Scored(val fraction: Double) : TrainingCourseQuizScore()
    data object NoQuiz : TrainingCourseQuizScore()
    data object AwaitingGrading : TrainingCourseQuizScore()
}
