package com.zaldarix.training.ui.models

/**
 * Sealed, so a `when` must cover all three destinations; each one carries courseId. Public, as the
 * public training screens take it.
 */
sealed interface TrainingWebDestination {
    data class Course(
        val courseId: Long,
    ) : TrainingWebDestination

    data class LessonPage(
        val courseId: Long,
        val lessonId: Long,
        val pageId: Long,
    ) : TrainingWebDestination

    data class SignedOffTask(
        val courseId: Long,
        val taskId: Long,
    ) : TrainingWebDestination
}
