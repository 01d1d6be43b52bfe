package com.zaldarix.training.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.models.ManagerTrainingEvent
import com.zaldarix.training.ui.models.ManagerTrainingUiState
import com.zaldarix.training.ui.models.ReviewRequestType
import com.zaldarix.training.ui.models.TrainingDeepLink
import com.zaldarix.training.ui.models.TrainingReviewRequestUiState
import com.zaldarix.training.ui.models.TrainingTab
import com.zaldarix.training.ui.models.TrainingWebDestination
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Owns cross-tab state for the manager training shell (tab selection, review request sheet,
 * deep-link sheets).
 *
 * No network repositories are injected.
 */
class ManagerTrainingViewModel @AssistedInject constructor(
    private val analytics: TrainingAnalyticsEvents,
    @Assisted destination: TrainingWebDestination?,
    @Assisted deepLink: TrainingDeepLink?,
    @Assisted fromEmployeeNotification: Boolean,
) : ViewModel() {

    /**
     * Determines the first tab shown on shell entry. Needs Review is opened only when the shell
     * is not entered from an employee notification and no web destination is given; otherwise
     * it starts on Your Training.
     */
    private val initialTab: TrainingTab = when {
        // A non-null deep link does not affect this choice; only the notification flag and the web
        // destination do.
        !fromEmployeeNotification && destination == null -> TrainingTab.NEEDS_REVIEW
        else -> TrainingTab.YOUR_TRAINING
    }

    /**
     * Seeds [ManagerTrainingUiState] from the arguments supplied at creation time.
     * [visitedTabs] starts as `{initialTab}`.
     */
    private val _state = MutableStateFlow(
        ManagerTrainingUiState(
            selectedTab = initialTab,
            visitedTabs = setOf(initialTab),
            destination = destination,
            pendingDeepLink = deepLink,
        ),
    )

    /** Current shell state. */
    val state: StateFlow<ManagerTrainingUiState> = _state.asStateFlow()

    /**
     * Handles shell-driven cross-tab events.
     *
     * [ManagerTrainingEvent.TabSelected] is intercepted here to drive page-view analytics.
     */
    fun onEvent(event: ManagerTrainingEvent) {
        when (event) {
            is ManagerTrainingEvent.TabSelected -> {
                // Select the tab, mark it as visited, then fire the page-view event for it.
                _state.update { it.copy(selectedTab = event.tab, visitedTabs = it.visitedTabs + event.tab) }
                // Reselecting the current tab fires its page-view event again, while visitedTabs,
                // being a set, stays the same size.
                when (event.tab) {
                    TrainingTab.NEEDS_REVIEW -> analytics.viewedNeedsReviewPage()
                    TrainingTab.REVIEWED -> analytics.viewedReviewedPage()
                    TrainingTab.YOUR_TRAINING -> analytics.viewedYourTrainingPage()
                }
            }
            is ManagerTrainingEvent.RequestClicked -> {
                // Any state other than Pending is reported with the reviewed-cell event.
                val pending = event.request.state == TrainingReviewRequestUiState.State.Pending
                when (val type = event.request.type) {
                    is ReviewRequestType.TaskSignOff -> {
                        if (pending) analytics.clickedReviewTaskRequestCell(type.taskId)
                        else analytics.clickedReviewedTaskCell(type.taskId)
                    }

                    is ReviewRequestType.ShortAnswer -> {
                        if (pending) analytics.clickedShortAnswerRequestCell(type.quizAttemptId)
                        else analytics.clickedReviewedShortAnswerCell(type.quizAttemptId)
                    }
                }
                // Keep the clicked request as the pending request to present.
                _state.update { it.copy(selectedReviewRequest = event.request) }
            }
            // null-out the relevant pending state so the modal/sheet is no longer presented.
            ManagerTrainingEvent.DismissReviewRequest -> _state.update { it.copy(selectedReviewRequest = null) }
            // All four deep-link dismissals clear the same single pendingDeepLink, so at most one
            // deep-link sheet is pending at a time.
            ManagerTrainingEvent.DismissDeepLinkSignOff -> _state.update { it.copy(pendingDeepLink = null) }
            ManagerTrainingEvent.DismissDeepLinkShortAnswer -> _state.update { it.copy(pendingDeepLink = null) }
            ManagerTrainingEvent.DismissDeepLinkCourseCompletion -> _state.update { it.copy(pendingDeepLink = null) }
            ManagerTrainingEvent.DismissDeepLinkAcknowledgement -> _state.update { it.copy(pendingDeepLink = null) }
            // Each approval raises the key by one (0, then 1, then 2), so every completion yields
            // a distinct state. StateFlow drops values equal to the current one, so observers
            // keyed on this value are told to reload each time.
            ManagerTrainingEvent.ApprovalCompleted -> _state.update { it.copy(listRefreshKey = it.listRefreshKey + 1) }
        }
    }

    /**
     * Assisted factory for creating [ManagerTrainingViewModel] with navigation arguments
     * known only at runtime.
     *
     * The three parameters correspond 1-to-1 with the assisted construction parameters
     * on [ManagerTrainingViewModel].
     */
    @AssistedFactory
    interface Factory {
        /**
         * @param destination Initial web destination; may be null.
         * @param deepLink Initial deep link; may be null.
         * @param fromEmployeeNotification True when the shell is entered via an employee
         * notification; controls the initial tab.
         */
        fun create(
            destination: TrainingWebDestination?,
            deepLink: TrainingDeepLink?,
            fromEmployeeNotification: Boolean,
        ): ManagerTrainingViewModel
    }
}
