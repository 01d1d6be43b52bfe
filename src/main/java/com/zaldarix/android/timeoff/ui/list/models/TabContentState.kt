/*
 * Holds three separate paged streams, one for each list tab. Requests and approved both use the
 * reviewer row, and mine uses the user's own-request row.
 */
package com.zaldarix.android.timeoff.ui.list.models

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

data class TabContentState(
    val requestsData: Flow<PagingData<TimeOffReviewerListItemUiState>>,
    val approvedData: Flow<PagingData<TimeOffReviewerListItemUiState>>,
    val mineData: Flow<PagingData<TimeOffMineListItemUiState>>,
)
