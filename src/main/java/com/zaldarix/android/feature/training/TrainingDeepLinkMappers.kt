/*
 * Turns training-related Intent extras into the typed navigation models the training screen uses.
 * toTrainingDeepLink and toTrainingWebDestination each try candidate shapes in a fixed priority
 * order and return the first match or null. toUnreadableTrainingLink reuses the two payload
 * parsers to flag a payload extra that exists but fails to parse. Every function only reads the
 * Intent and shares no state, so call order does not matter.
 */
package com.zaldarix.android.feature.training

import android.content.Intent
import com.zaldarix.training.ui.models.TrainingDeepLink
import com.zaldarix.training.ui.models.TrainingWebDestination

/**
 * The first matching branch wins: a sign-off needs both ids, then a short-answer review, then a
 * course completion, then an acknowledgement. An id stored as a type other than Long fails the
 * safe cast and counts as absent. Both payloads are parsed before the when runs.
 */
internal fun Intent.toTrainingDeepLink(): TrainingDeepLink? {
    val signOffCourseAssignmentId = extras?.get("training_sign_off_course_assignment_id") as? Long
    val signOffTaskId = extras?.get("training_sign_off_task_id") as? Long
    val shortAnswerQuizAttemptId = extras?.get("training_short_answer_quiz_attempt_id") as? Long
    val courseCompletion = toCourseCompletionDeepLink()
    val acknowledgement = toAcknowledgementDeepLink()
    return when {
        signOffCourseAssignmentId != null && signOffTaskId != null ->
            TrainingDeepLink.SignOff(signOffCourseAssignmentId, signOffTaskId)

        shortAnswerQuizAttemptId != null ->
            TrainingDeepLink.ShortAnswerReview(shortAnswerQuizAttemptId)

        courseCompletion != null -> courseCompletion
        acknowledgement != null -> acknowledgement
        else -> null
    }
}

/**
 * Falls through signed-off task, then lesson page, then course. The course id arrives as a String,
 * so "abc" gives null rather than a Course.
 */
internal fun Intent.toTrainingWebDestination(): TrainingWebDestination? =
    toSignedOffTaskDestination()
        ?: toLessonPageDestination()
        ?: getStringExtra("training_course_id")?.toLongOrNull()
            ?.let { TrainingWebDestination.Course(it) }

/**
 * Needs both keys, so with only one present the caller moves on to the lesson page.
 */
private fun Intent.toSignedOffTaskDestination(): TrainingWebDestination.SignedOffTask? =
    if (hasExtra("training_task_result_course_id") &&
        hasExtra("training_task_result_task_id")
    ) {
        TrainingWebDestination.SignedOffTask(
            getLongExtra("training_task_result_course_id", 0L),
            getLongExtra("training_task_result_task_id", 0L),
        )
    } else {
        null
    }

/**
 * All three keys must be present, otherwise null.
 */
private fun Intent.toLessonPageDestination(): TrainingWebDestination.LessonPage? =
    if (hasExtra("training_lesson_page_course_id") &&
        hasExtra("training_lesson_page_lesson_id") &&
        hasExtra("training_lesson_page_page_id")
    ) {
        TrainingWebDestination.LessonPage(
            getLongExtra("training_lesson_page_course_id", 0L),
            getLongExtra("training_lesson_page_lesson_id", 0L),
            getLongExtra("training_lesson_page_page_id", 0L),
        )
    } else {
        null
    }

internal fun Intent.isFromEmployeeTrainingNotification(): Boolean =
    getBooleanExtra("training_from_employee_notification", false)

/** Reports a payload extra that is present but cannot be parsed. */
internal fun Intent.toUnreadableTrainingLink(): UnreadableTrainingLink? = when {
    // Checked before the acknowledgement payload, so when both are unreadable only
    // COURSE_COMPLETION is reported.
    hasExtra("training_course_completion_payload") && toCourseCompletionDeepLink() == null ->
        UnreadableTrainingLink.COURSE_COMPLETION

    hasExtra("training_acknowledgement_payload") && toAcknowledgementDeepLink() == null ->
        UnreadableTrainingLink.ACKNOWLEDGEMENT

    else -> null
}

/** Parses a two-part payload of numeric ids. */
internal fun Intent.toCourseCompletionDeepLink(): TrainingDeepLink.CourseCompletion? {
    val payload = getStringExtra("training_course_completion_payload") ?: return null
    val p = payload.split(*charArrayOf())
    // Any part count other than two, or a part that is not a valid Long, gives null.
    if (p.size != 2) return null
    val userId = p[0].toLongOrNull() ?: return null
    val courseId = p[1].toLongOrNull() ?: return null
    return TrainingDeepLink.CourseCompletion(userId, courseId)
}

/** Parses a three-part payload of numeric ids. */
internal fun Intent.toAcknowledgementDeepLink(): TrainingDeepLink.Acknowledgement? {
    val payload = getStringExtra("training_acknowledgement_payload") ?: return null
    val p = payload.split(*charArrayOf())
    if (p.size != 3) return null
    val userId = p[0].toLongOrNull() ?: return null
    val courseId = p[1].toLongOrNull() ?: return null
    val quizId = p[2].toLongOrNull() ?: return null
    return TrainingDeepLink.Acknowledgement(userId, courseId, quizId)
}
