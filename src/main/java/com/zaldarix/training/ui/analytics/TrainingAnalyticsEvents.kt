/*
 * Declares the training analytics events as an interface with one method per event. Each method
 * carries a @FeatureEvent annotation in the "training" domain, with an event name and a ux value
 * that groups the screen. Each parameter is sent under its @Property key. Callers invoke a method
 * when a page or bottom sheet is viewed or a cell or button is clicked. Methods hold no shared
 * state, so call order is up to the screens.
 */
package com.zaldarix.training.ui.analytics

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface TrainingAnalyticsEvents {
    companion object {
        /**
         * Shared property key for the five short-answer events. Keeping it in one constant makes
         * them all report the attempt under the same name. The task events spell "task_id" out
         * each time instead.
         */
        const val QUIZ_ATTEMPT_ID = "quiz_attempt_id"
    }

    // Needs Review page events
    @FeatureEvent(
        domain = "training",
        name = "viewed_needs_review_page",
        ux = "needs_review"
    )
    fun viewedNeedsReviewPage()

    @FeatureEvent(
        domain = "training",
        name = "clicked_review_task_request_cell",
        ux = "needs_review"
    )
    fun clickedReviewTaskRequestCell(
        @Property(key = "task_id") taskId: Long
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_short_answer_request_cell",
        ux = "needs_review"
    )
    fun clickedShortAnswerRequestCell(
        @Property(key = QUIZ_ATTEMPT_ID) quizAttemptId: Long
    )

    // Review Task Bottom Sheet events
    @FeatureEvent(
        domain = "training",
        name = "viewed_review_task_bottom_sheet",
        ux = "review_task"
    )
    /**
     * is_reviewed is sent as a property, so one event name covers the sheet whether or not the
     * task has been reviewed yet.
     */
    fun viewedReviewTaskBottomSheet(
        @Property(key = "task_id") taskId: Long,
        @Property(key = "is_reviewed") isReviewed: Boolean
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_approve_task_button",
        ux = "review_task"
    )
    fun clickedApproveTaskButton(@Property(key = "task_id") taskId: Long)

    // Review Short Answer Bottom Sheet events
    @FeatureEvent(
        domain = "training",
        name = "viewed_short_answer_bottom_sheet",
        ux = "review_short_answer"
    )
    fun viewedShortAnswerBottomSheet(
        @Property(key = QUIZ_ATTEMPT_ID) quizAttemptId: Long,
        @Property(key = "is_reviewed") isReviewed: Boolean
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_mark_correct_button",
        ux = "review_short_answer"
    )
    /**
     * Correct and incorrect marks are separate event names rather than one event with a Boolean
     * property.
     */
    fun clickedMarkCorrectButton(
        @Property(key = QUIZ_ATTEMPT_ID) quizAttemptId: Long
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_mark_incorrect_button",
        ux = "review_short_answer"
    )
    fun clickedMarkIncorrectButton(
        @Property(key = QUIZ_ATTEMPT_ID) quizAttemptId: Long
    )

    // Course Completion
    @FeatureEvent(
        domain = "training",
        name = "viewed_course_completion_bottom_sheet",
        ux = "view_course_completion"
    )
    /**
     * Course completion is identified by the pair of course and employee ids. It carries no page
     * id, unlike the acknowledgement event below.
     */
    fun viewedCourseCompletionBottomSheet(
        @Property(key = "course_id") courseId: Long,
        @Property(key = "employee_user_id") employeeUserId: Long
    )

    // Acknowledgement
    @FeatureEvent(
        domain = "training",
        name = "viewed_acknowledgement_bottom_sheet",
        ux = "view_acknowledgement"
    )
    fun viewedAcknowledgementBottomSheet(
        @Property(key = "course_id") courseId: Long,
        @Property(key = "employee_user_id") employeeUserId: Long,
        @Property(key = "page_id") pageId: Long
    )

    // Reviewed tab events
    @FeatureEvent(
        domain = "training",
        name = "viewed_reviewed_page",
        ux = "reviewed"
    )
    fun viewedReviewedPage()

    @FeatureEvent(
        domain = "training",
        name = "clicked_reviewed_task_cell",
        ux = "reviewed"
    )
    /**
     * Uses the same "task_id" key as the Needs Review events, so clicks from both tabs can be
     * joined on the task.
     */
    fun clickedReviewedTaskCell(
        @Property(key = "task_id") taskId: Long
    )

    @FeatureEvent(
        domain = "training",
        name = "clicked_reviewed_short_answer_cell",
        ux = "reviewed"
    )
    fun clickedReviewedShortAnswerCell(
        @Property(key = QUIZ_ATTEMPT_ID) quizAttemptId: Long
    )

    // Your Training events
    @FeatureEvent(
        domain = "training",
        name = "viewed_your_training_page",
        ux = "your_training"
    )
    fun viewedYourTrainingPage()
}
