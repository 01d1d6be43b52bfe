/*
 * Models the requests screen as not yet loaded, failed, or loaded with paged list items.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

import androidx.paging.PagingData
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import kotlinx.coroutines.flow.Flow

sealed class RequestsScreenState {
    /**
     * Holds a flow rather than a fixed list, so new pages can keep arriving after this state is
     * set.
     */
    data class Initialized(
        val state: Flow<PagingData<AvailabilityItemUiState.TwoLines>>
    ) : RequestsScreenState()

    data object Uninitialized : RequestsScreenState()

    data object Error : RequestsScreenState()
}
