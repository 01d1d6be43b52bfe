/*
 * Closed set of manager training events: choosing a tab, clicking a review request, finishing
 * approval, and dismissing dialogs.
 */
package com.zaldarix.training.ui.models

sealed interface ManagerTrainingEvent {
    data class TabSelected(val tab: TrainingTab) : ManagerTrainingEvent
    data object DismissReviewRequest : ManagerTrainingEvent
    data object ApprovalCompleted : ManagerTrainingEvent
    data object DismissDeepLinkCourseCompletion : ManagerTrainingEvent
    data object DismissDeepLinkSignOff : ManagerTrainingEvent
    data object DismissDeepLinkShortAnswer : ManagerTrainingEvent
    data object DismissDeepLinkAcknowledgement : ManagerTrainingEvent
    /**
     * Carries the full request UI state rather than only an identifier.
     */
    data class RequestClicked(val request: TrainingReviewRequestUiState) : ManagerTrainingEvent
}
