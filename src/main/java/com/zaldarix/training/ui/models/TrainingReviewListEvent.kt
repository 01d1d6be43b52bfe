/*
 * Two events with no payload that the review list can receive: retry and refresh.
 */
package com.zaldarix.training.ui.models

sealed interface TrainingReviewListEvent {
    data object Retry : TrainingReviewListEvent

    data object Refresh : TrainingReviewListEvent
}
