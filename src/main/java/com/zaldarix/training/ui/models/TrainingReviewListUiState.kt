/*
 * State for one filtered review list; only filter has no default, so a new instance starts empty,
 * not refreshing and without error.
 */
package com.zaldarix.training.ui.models

data class TrainingReviewListUiState(
    val filter: TrainingReviewListFilter,
    val requests: List<TrainingReviewRequestUiState> = emptyList(),
    val isRefreshing: Boolean = false,
    val hasLoadError: Boolean = false,
)
