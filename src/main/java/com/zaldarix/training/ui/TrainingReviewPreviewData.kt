/*
 * Builds fixed sample UI states for the training review feature: single review requests, request
 * lists, list-screen states paired with a filter, and the detail content for task sign-off, short
 * answer, course completion and acknowledgement reviews. Most values start from a base value and
 * use copy, which replaces only the named fields and keeps all the others. Top-level properties in
 * one file are initialised in textual order, so each base must stay above the values derived from
 * it, or a derived value would read its base before the base is set.
 */
package com.zaldarix.training.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.training.ui.models.EmployeeUiState
import com.zaldarix.training.ui.models.ReviewRequestType
import com.zaldarix.training.ui.models.TaskUiState
import com.zaldarix.training.ui.models.TrainingReviewListFilter
import com.zaldarix.training.ui.models.TrainingReviewListUiState
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import com.zaldarix.training.ui.models.acknowledgement.AcknowledgementContent
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestContent

/**
 * Pending short-answer request that the other request samples start from; anything not overridden
 * in a later copy, such as avatarUrl being null, comes from here.
 */
val TRAINING_REVIEW_REQUEST_PENDING = TrainingReviewRequestUiState(
    type = ReviewRequestType.ShortAnswer(quizAttemptId = 1L),
    typeLabel = UiText.DynamicString("Short answer"),
    title = "Guest complaint",
    subtitle = UiText.DynamicString("Jamie Rivera - Bar Mastery Certification"),
    eventTime = "4:22 PM",
    avatarUrl = null,
    state = TrainingReviewRequestUiState.State.Pending,
)

/**
 * Keeps the base's label, title, subtitle and time but moves to quizAttemptId 2 and a Reviewed
 * state with an APPROVED outcome, so the pending and reviewed samples never share a type value.
 */
val TRAINING_REVIEW_REQUEST_REVIEWED = TRAINING_REVIEW_REQUEST_PENDING.copy(
    type = ReviewRequestType.ShortAnswer(quizAttemptId = 2L),
    state = TrainingReviewRequestUiState.State.Reviewed(outcome = TrainingReviewRequestUiState.Outcome.APPROVED),
)

/**
 * Mixes states in one list: the first entry is Pending and the second is Reviewed; the second
 * still has type ShortAnswer(2) because its copy changes only the title, subtitle and time.
 */
val TRAINING_REVIEW_REQUESTS_MULTIPLE = listOf(
    TRAINING_REVIEW_REQUEST_PENDING,
    TRAINING_REVIEW_REQUEST_REVIEWED.copy(
        title = "Old fashioned",
        subtitle = UiText.DynamicString("Marcus Bell - Bar Mastery Certification"),
        eventTime = "Aug 20, 4:33 PM",
    )
)

/**
 * Every entry stays Pending because each is copied from the pending base and none overrides state;
 * the task sign-off entries use the same number for courseAssignmentId and taskId (3 and 4).
 */
val TRAINING_REVIEW_REQUESTS_PENDING = listOf(
    TRAINING_REVIEW_REQUEST_PENDING,
    TRAINING_REVIEW_REQUEST_PENDING.copy(
        type = ReviewRequestType.TaskSignOff(courseAssignmentId = 3L, taskId = 3L),
        typeLabel = UiText.DynamicString("Task sign-off"),
        title = "Old fashioned",
        subtitle = UiText.DynamicString("Marcus Bell - Bar Mastery Certification"),
        eventTime = "Aug 20, 4:33 PM",
    ),
    TRAINING_REVIEW_REQUEST_PENDING.copy(
        type = ReviewRequestType.TaskSignOff(courseAssignmentId = 4L, taskId = 4L),
        typeLabel = UiText.DynamicString("Task sign-off"),
        title = "Knife skills",
        subtitle = UiText.DynamicString("Jordan Tran - BOH training"),
        eventTime = "Aug 19, 11:02 AM",
    ),
)

/**
 * Both entries inherit the Reviewed state with an APPROVED outcome; only the second changes type,
 * to TaskSignOff(5, 5), and its label to match.
 */
val TRAINING_REVIEW_REQUESTS_REVIEWED = listOf(
    TRAINING_REVIEW_REQUEST_REVIEWED,
    TRAINING_REVIEW_REQUEST_REVIEWED.copy(
        type = ReviewRequestType.TaskSignOff(courseAssignmentId = 5L, taskId = 5L),
        typeLabel = UiText.DynamicString("Task sign-off"),
        title = "Sanitizer dilution",
        subtitle = UiText.DynamicString("Ravi Kapoor - BOH training"),
        eventTime = "Aug 18, 9:14 AM",
    )
)

/**
 * Pairs the NEEDS_REVIEW filter with the all-pending list, so the filter and the request states
 * agree.
 */
val TRAINING_REVIEW_LIST_NEEDS_REVIEW = TrainingReviewListUiState(
    filter = TrainingReviewListFilter.NEEDS_REVIEW,
    requests = TRAINING_REVIEW_REQUESTS_PENDING,
)

val TRAINING_REVIEW_LIST_REVIEWED = TrainingReviewListUiState(
    filter = TrainingReviewListFilter.REVIEWED,
    requests = TRAINING_REVIEW_REQUESTS_REVIEWED,
)

/**
 * Passes no requests, so the list comes from the TrainingReviewListUiState constructor default.
 */
val TRAINING_REVIEW_LIST_EMPTY = TrainingReviewListUiState(
    filter = TrainingReviewListFilter.REVIEWED,
)

/**
 * Same filter and requests as the needs-review state; only hasLoadError is set to true, so the
 * error appears with a populated list.
 */
val TRAINING_REVIEW_LIST_WITH_LOAD_ERROR = TRAINING_REVIEW_LIST_NEEDS_REVIEW.copy(
    hasLoadError = true,
)

/**
 * Undecided sign-off request; unlike the post-request samples it carries an employeeComment and no
 * outcome fields.
 */
val TASK_SIGN_OFF_REQUEST_STUB = TaskSignOffRequestContent(
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "Sep 2 at 4:39 PM"),
    task = TaskUiState(
        courseTitle = "Bar Mastery Certification",
        title = "Make an Old fashioned Cocktail",
        description = "Mix a classic cocktail from scratch using fresh ingredients. Must be tasted and approved by the bar manager before serving to guests.",
        employeeComment = "I followed the standard recipe with fresh orange peel and aged bourbon.",
    ),
)

/**
 * The positive outcomeIsPositive value goes with the approval wording in outcomeLabel;
 * managerFeedback is null while managerFeedbackLabel is still supplied.
 */
val TASK_SIGN_OFF_POST_REQUEST_APPROVED_STUB = TaskSignOffPostRequestContent(
    employee = EmployeeUiState(
        name = "Jamie Rivera",
        avatarUrl = null,
        context = "Aug 20 at 4:33 PM",
    ),
    task = TaskUiState(
        courseTitle = "Bar Mastery Certification",
        title = "Old fashioned",
        description = "Prepare an old fashioned cocktail following the standard recipe.",
    ),
    outcomeLabel = UiText.DynamicString("Approved by you · Today, 4:22 PM"),
    outcomeIsPositive = true,
    managerFeedback = null,
    managerFeedbackLabel = UiText.DynamicString("Your comment"),
)

val SHORT_ANSWER_REQUEST_STUB = ShortAnswerRequestContent(
    questionTitle = "Guest complaint handling",
    questionText = "A guest complained their steak was overcooked. Describe how you would handle the situation to ensure guest satisfaction.",
    answer = "I would apologize sincerely, offer to replace the dish immediately, and check back to ensure they were satisfied with the replacement.",
    rubric = "Look for: sincere apology, immediate action, follow-up to confirm satisfaction.",
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "Sep 2 at 4:39 PM"),
)

/**
 * Reviewed short answer with rubric set to null, unlike the pending short-answer sample, and with
 * isCurrentUserReviewer set to true.
 */
val SHORT_ANSWER_POST_REQUEST_CORRECT_STUB = ShortAnswerPostRequestContent(
    outcomeLabel = UiText.DynamicString("Marked correct by you · Today, 4:22 PM"),
    outcomeIsPositive = true,
    isCurrentUserReviewer = true,
    managerFeedback = null,
    managerFeedbackLabel = UiText.DynamicString("Your comment"),
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "Sep 2 at 4:39 PM"),
    questionTitle = "Guest complaint handling",
    answer = "I would apologize sincerely, offer to replace the dish immediately, and check back to ensure they were satisfied with the replacement.",
    rubric = null,
)

/**
 * Changes only the outcome label, sets outcomeIsPositive to false and adds feedback text; the
 * employee, question and answer stay the same as in the correct sample.
 */
val SHORT_ANSWER_POST_REQUEST_INCORRECT_STUB = SHORT_ANSWER_POST_REQUEST_CORRECT_STUB.copy(
    outcomeLabel = UiText.DynamicString("Marked incorrect by you · Today, 4:22 PM"),
    outcomeIsPositive = false,
    managerFeedback = "Please review the service recovery protocol and address the root cause, not just the symptom.",
)

/**
 * Written out in full rather than copied; it matches the approved sign-off sample except for the
 * negative label and outcomeIsPositive set to false.
 */
val TASK_SIGN_OFF_POST_REQUEST_REJECTED_STUB = TaskSignOffPostRequestContent(
    employee = EmployeeUiState(
        name = "Jamie Rivera",
        avatarUrl = null,
        context = "Aug 20 at 4:33 PM",
    ),
    task = TaskUiState(
        courseTitle = "Bar Mastery Certification",
        title = "Old fashioned",
        description = "Prepare an old fashioned cocktail following the standard recipe.",
    ),
    outcomeLabel = UiText.DynamicString("Not approved by you · Today, 4:22 PM"),
    outcomeIsPositive = false,
    managerFeedback = null,
    managerFeedbackLabel = UiText.DynamicString("Your comment"),
)

/**
 * Progress, score and duration are given as finished strings, so nothing here computes them from
 * course data.
 */
val COURSE_COMPLETION_STUB = CourseCompletionContent(
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "8:39 AM"),
    courseTitle = "Bar Mastery Certification",
    summary = UiText.DynamicString("Jamie finished all the lessons and steps in Bar Mastery Certification."),
    progress = UiText.DynamicString("5 of 5 lessons"),
    quizScore = UiText.DynamicString("92%"),
    timeToComplete = UiText.DynamicString("3 days"),
)

/**
 * policyText joins two literals, and the trailing space in the first literal keeps the sentences
 * apart.
 */
val ACKNOWLEDGEMENT_STUB = AcknowledgementContent(
    employee = EmployeeUiState(name = "Jamie Rivera", avatarUrl = null, context = "2:14 PM"),
    courseTitle = "Bar Mastery Certification",
    title = "No phones",
    policyText = "Personal phones must be stored in your locker during all shifts. " +
            "Exceptions for emergencies only — notify your manager first.",
    typedName = "Jamie Rivera",
)
