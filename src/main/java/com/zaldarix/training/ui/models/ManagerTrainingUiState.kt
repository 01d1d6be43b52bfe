/*
 * Immutable manager training screen state; the set keeps each visited tab only once.
 */
package com.zaldarix.training.ui.models

data class ManagerTrainingUiState(
    val selectedTab: TrainingTab,
    val visitedTabs: Set<TrainingTab>,
    val destination: TrainingWebDestination?,
    val selectedReviewRequest: TrainingReviewRequestUiState? = null,
    val pendingDeepLink: TrainingDeepLink? = null,
    val listRefreshKey: Int = 0,
)
