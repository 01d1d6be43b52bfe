/*
 * Models the result list: Uninitialized until a user is chosen, then Initialized carrying a flow
 * of paged reviewer list items.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.paging.PagingData

import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState

import kotlinx.coroutines.flow.Flow

sealed class ResultScreenState {
    data object Uninitialized : ResultScreenState()
    data class Initialized(
        val state: Flow<PagingData<TimeOffReviewerListItemUiState>>
    ) : ResultScreenState()
}
