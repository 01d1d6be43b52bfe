/*
 * Wraps the paged stream of request rows, which may be any AvailabilityItemUiState kind.
 */
package com.zaldarix.android.availability.ui.list.models

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

internal data class AvailabilityRequestsUiState(
    val requests: Flow<PagingData<AvailabilityItemUiState>>,
)
