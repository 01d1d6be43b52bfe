/*
 * Wraps a paged stream whose rows are limited to the TwoLines kind of AvailabilityItemUiState.
 */
package com.zaldarix.android.availability.ui.list.models

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

internal data class AvailabilityResultUiState(
    val dataFlow: Flow<PagingData<AvailabilityItemUiState.TwoLines>>,
)
