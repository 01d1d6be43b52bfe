/*
 * Builds training review fixtures for tests, filling every field from the constants in Default
 * unless a caller overrides it. Request and review builders call the key and employee builders for
 * their defaults, so objects built with defaults share one key, course and employee and can be
 * matched against each other. courseCompletion and acknowledgement derive their key's
 * employeeUserId from the employee argument, so overriding only the employee keeps the key
 * consistent. Timestamps default to Clock.System.now() at each call, so pass an explicit Instant
 * when two built objects must compare equal.
 */
package com.zaldarix.shared.business_domains.training.domain.test

import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgement
import com.zaldarix.shared.business_domains.training.domain.models.TrainingAcknowledgementKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletion
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseQuizScore
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequest
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestCountQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestEmployee
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestQueryParams
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestStateFilter
import com.zaldarix.shared.business_domains.training.domain.models.TrainingReviewRequestType
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReview
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffState
import com.zaldarix.shared.infrastructure.base.domain.PaginatedResponse

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Domain holds the builder functions and Default holds the constants they fall back to; the
 * builders read Default by name, so changing a constant changes every fixture built without
 * overrides.
 */
object TrainingReviewRequestDataFactory {

    object Domain {
        /**
         * Builds the TaskSignOff variant, whose key comes from courseAssignmentId and taskId (20
         * and 30 by default). courseId sits outside the key, so changing it alone leaves the key
         * unchanged.
         */
        fun trainingReviewRequest(
            courseId: Long = Default.COURSE_ID,
            courseAssignmentId: Long = Default.COURSE_ASSIGNMENT_ID,
            taskId: Long = Default.TASK_ID,
            state: TrainingTaskSignOffState = TrainingTaskSignOffState.PENDING,
            title: String = Default.TITLE,
            courseTitle: String = Default.COURSE_TITLE,
            employee: TrainingReviewRequestEmployee = employee(),
            eventAt: Instant? = Clock.System.now(),
        ) = TrainingReviewRequest.TaskSignOff(
            key = taskSignOffReviewKey(
                courseAssignmentId = courseAssignmentId,
                taskId = taskId,
            ),
            courseId = courseId,
            state = state,
            title = title,
            courseTitle = courseTitle,
            employee = employee,
            eventAt = eventAt,
        )

        /**
         * Builds the ShortAnswer variant, whose key holds only quizAttemptId (40 by default). Two
         * requests that differ only in courseId, state or title still carry equal keys.
         */
        fun shortAnswerReviewRequest(
            courseId: Long = Default.COURSE_ID,
            quizAttemptId: Long = Default.QUIZ_ATTEMPT_ID,
            state: TrainingShortAnswerState = TrainingShortAnswerState.PENDING,
            title: String = Default.TITLE,
            courseTitle: String = Default.COURSE_TITLE,
            employee: TrainingReviewRequestEmployee = employee(),
            eventAt: Instant? = Clock.System.now(),
        ) = TrainingReviewRequest.ShortAnswer(
            key = shortAnswerReviewKey(quizAttemptId = quizAttemptId),
            courseId = courseId,
            state = state,
            title = title,
            courseTitle = courseTitle,
            employee = employee,
            eventAt = eventAt,
        )

        /**
         * With no argument, this equals the key that shortAnswerReviewRequest() and
         * shortAnswerReview() use by default, so a default request and a default detailed review
         * refer to the same attempt.
         */
        fun shortAnswerReviewKey(quizAttemptId: Long = Default.QUIZ_ATTEMPT_ID) = TrainingShortAnswerReviewKey(
            quizAttemptId = quizAttemptId,
        )

        /**
         * With no arguments, this yields the key (20, 30), which trainingReviewRequest() and
         * taskSignOffReview() also use by default.
         */
        fun taskSignOffReviewKey(
            courseAssignmentId: Long = Default.COURSE_ASSIGNMENT_ID,
            taskId: Long = Default.TASK_ID,
        ) = TrainingTaskSignOffReviewKey(
            courseAssignmentId = courseAssignmentId,
            taskId = taskId,
        )

        /**
         * userId defaults to Default.EMPLOYEE_USER_ID, so keys built by courseCompletionKey() and
         * acknowledgementKey() name this employee.
         */
        fun employee(
            userId: Long = Default.EMPLOYEE_USER_ID,
            name: String = Default.EMPLOYEE_NAME,
            photoUrl: String? = null,
        ) = TrainingReviewRequestEmployee(
            userId = userId,
            name = name,
            photoUrl = photoUrl,
        )

        /**
         * Every parameter defaults to null, so a test sets only the filters it cares about and the
         * rest stay null.
         */
        fun queryParams(
            state: TrainingReviewRequestStateFilter? = null,
            type: TrainingReviewRequestType? = null,
            cursor: String? = null,
            limit: Int? = null,
        ) = TrainingReviewRequestQueryParams(
            state = state,
            type = type,
            cursor = cursor,
            limit = limit,
        )

        /**
         * Takes the same state and type filters as queryParams but has no cursor or limit; both
         * default to null.
         */
        fun countQueryParams(
            state: TrainingReviewRequestStateFilter? = null,
            type: TrainingReviewRequestType? = null,
        ) = TrainingReviewRequestCountQueryParams(
            state = state,
            type = type,
        )

        /**
         * Defaults describe a review already actioned now by user 2, which differs from the
         * default employee's user 1. actionedByIsCaller is false unless a test sets it.
         */
        fun review(
            actionedAt: Instant? = Clock.System.now(),
            actionedByUserId: Long? = Default.ACTIONED_BY_USER_ID,
            actionedByName: String? = Default.ACTIONED_BY_NAME,
            actionedByIsCaller: Boolean = false,
            feedback: String? = null,
        ) = TrainingReviewRequestReview(
            actionedAt = actionedAt,
            actionedByUserId = actionedByUserId,
            actionedByName = actionedByName,
            actionedByIsCaller = actionedByIsCaller,
            feedback = feedback,
        )

        /**
         * Defaults mirror those of trainingReviewRequest(): same key, title, course title, course
         * id and employee. The state is the separate TrainingTaskSignOffDetailsState type with
         * Pending, not the enum value PENDING used by the request builder.
         */
        fun taskSignOffReview(
            key: TrainingTaskSignOffReviewKey = taskSignOffReviewKey(),
            state: TrainingTaskSignOffDetailsState = TrainingTaskSignOffDetailsState.Pending,
            title: String = Default.TITLE,
            instructions: String? = Default.TASK_INSTRUCTIONS,
            employeeComment: String? = null,
            courseTitle: String = Default.COURSE_TITLE,
            courseId: Long = Default.COURSE_ID,
            eventAt: Instant? = Clock.System.now(),
            employee: TrainingReviewRequestEmployee = employee(),
        ) = TrainingTaskSignOffReview(
            key = key,
            state = state,
            title = title,
            instructions = instructions,
            employeeComment = employeeComment,
            courseTitle = courseTitle,
            courseId = courseId,
            eventAt = eventAt,
            employee = employee,
        )

        /**
         * Defaults line up with shortAnswerReviewRequest() in key, title, course and employee.
         * question and rubric are nullable, but answer is not, so the answer always holds a
         * string.
         */
        fun shortAnswerReview(
            key: TrainingShortAnswerReviewKey = shortAnswerReviewKey(),
            state: TrainingShortAnswerDetailsState = TrainingShortAnswerDetailsState.Pending,
            title: String = Default.TITLE,
            question: String? = Default.QUESTION,
            answer: String = Default.ANSWER,
            rubric: String? = Default.RUBRIC,
            courseTitle: String = Default.COURSE_TITLE,
            courseId: Long = Default.COURSE_ID,
            eventAt: Instant? = Clock.System.now(),
            employee: TrainingReviewRequestEmployee = employee(),
        ) = TrainingShortAnswerReview(
            key = key,
            state = state,
            title = title,
            question = question,
            answer = answer,
            rubric = rubric,
            courseTitle = courseTitle,
            courseId = courseId,
            eventAt = eventAt,
            employee = employee,
        )

        /**
         * Default key is (10, 1): COURSE_ID and EMPLOYEE_USER_ID.
         */
        fun courseCompletionKey(
            courseId: Long = Default.COURSE_ID,
            employeeUserId: Long = Default.EMPLOYEE_USER_ID,
        ) = TrainingCourseCompletionKey(
            courseId = courseId,
            employeeUserId = employeeUserId,
        )

        /**
         * Wraps the fraction in the Scored variant of TrainingCourseQuizScore; the default
         * fraction is 0.92.
         */
        fun scoredQuizScore(fraction: Double = Default.QUIZ_SCORE_FRACTION) =
            TrainingCourseQuizScore.Scored(fraction = fraction)

        /**
         * The key default reads employee.userId, so it works only because employee is declared
         * before key. For example, employee(userId = 7) with no key gives the key (10, 7). An
         * explicit key is used as given, even if its user differs from the employee.
         * lessonsCompleted and lessonsTotal both default to LESSONS_TOTAL, so the defaults
         * describe 5 of 5 lessons done.
         */
        fun courseCompletion(
            employee: TrainingReviewRequestEmployee = employee(),
            key: TrainingCourseCompletionKey = courseCompletionKey(employeeUserId = employee.userId),
            courseTitle: String = Default.COURSE_TITLE,
            finishedAt: Instant = Clock.System.now(),
            lessonsCompleted: Int = Default.LESSONS_TOTAL,
            lessonsTotal: Int = Default.LESSONS_TOTAL,
            quizScore: TrainingCourseQuizScore = scoredQuizScore(),
            daysToComplete: Int? = Default.DAYS_TO_COMPLETE,
        ) = TrainingCourseCompletion(
            key = key,
            employee = employee,
            courseTitle = courseTitle,
            finishedAt = finishedAt,
            lessonsCompleted = lessonsCompleted,
            lessonsTotal = lessonsTotal,
            quizScore = quizScore,
            daysToComplete = daysToComplete,
        )

        /**
         * Default key is (10, 1, 50); pageId comes from LESSON_PAGE_ID.
         */
        fun acknowledgementKey(
            courseId: Long = Default.COURSE_ID,
            employeeUserId: Long = Default.EMPLOYEE_USER_ID,
            pageId: Long = Default.LESSON_PAGE_ID,
        ) = TrainingAcknowledgementKey(
            courseId = courseId,
            employeeUserId = employeeUserId,
            pageId = pageId,
        )

        /**
         * As in courseCompletion, the key default reads the employee declared just above it.
         * Overriding employee with userId 7 gives the key (10, 7, 50), unless a key is passed
         * explicitly.
         */
        fun acknowledgement(
            employee: TrainingReviewRequestEmployee = employee(),
            key: TrainingAcknowledgementKey = acknowledgementKey(employeeUserId = employee.userId),
            courseTitle: String = Default.COURSE_TITLE,
            title: String = Default.ACKNOWLEDGEMENT_TITLE,
            policyText: String? = Default.POLICY_TEXT,
            signedAt: Instant = Clock.System.now(),
            typedName: String? = Default.TYPED_NAME,
        ) = TrainingAcknowledgement(
            key = key,
            employee = employee,
            courseTitle = courseTitle,
            title = title,
            policyText = policyText,
            signedAt = signedAt,
            typedName = typedName,
        )

        /**
         * The cursor default is computed from entries, which is declared first. Its first three
         * arguments are null and its last is entries.size, so passing three entries gives 3 and
         * passing an empty list gives 0. The default entries list holds one
         * trainingReviewRequest() built at call time.
         */
        fun page(
            entries: List<TrainingReviewRequest> = listOf(trainingReviewRequest()),
            cursor: PaginatedResponse.Cursor = PaginatedResponse.Cursor(
                null,
                null,
                null,
                entries.size,
            ),
        ): PaginatedResponse<TrainingReviewRequest> = PaginatedResponse(data = entries, cursor = cursor)
    }

    /**
     * Constants are const val, so they can also serve as default arguments and be used in test
     * assertions without building an object.
     */
    object Default {
        const val COURSE_ID = 10L
        const val COURSE_ASSIGNMENT_ID = 20L
        const val TASK_ID = 30L
        const val QUIZ_ATTEMPT_ID = 40L
        const val LESSON_PAGE_ID = 50L
        /**
         * Set to 2 rather than EMPLOYEE_USER_ID's 1, so the user who actions a review differs from
         * the employee by default.
         */
        const val ACTIONED_BY_USER_ID = 2L
        const val COURSE_TITLE = "Course title"
        const val EMPLOYEE_NAME = "Jamie Rivera"
        /**
         * courseCompletionKey, acknowledgementKey and employee() all default to this value, which
         * keeps keys and employee consistent when none is overridden.
         */
        const val EMPLOYEE_USER_ID = 1L
        const val TASK_INSTRUCTIONS = "Task instructions"
        /**
         * Both task sign-off and short-answer builders use this one title, so the two kinds of
         * request share a title by default.
         */
        const val TITLE = "Task title"
        const val QUESTION = "What is the opening checklist for?"
        const val ANSWER = "Making sure the line is ready before service."
        const val RUBRIC = "Mentions readiness before service."
        const val ACTIONED_BY_NAME = "Alex Chen"
        /**
         * Used by scoredQuizScore() as the default Scored fraction.
         */
        const val QUIZ_SCORE_FRACTION = 0.92
        const val DAYS_TO_COMPLETE = 3
        /**
         * Used as the default for both lessonsCompleted and lessonsTotal in courseCompletion, so a
         * test of partial progress must override one of them.
         */
        const val LESSONS_TOTAL = 5
        const val ACKNOWLEDGEMENT_TITLE = "Allergen policy"
        const val POLICY_TEXT =
            "Every dish is checked against the allergen chart before it leaves the kitchen."
        /**
         * Holds the same string as EMPLOYEE_NAME, so a default acknowledgement's typed name
         * matches the default employee's name.
         */
        const val TYPED_NAME = "Jamie Rivera"
    }
}
