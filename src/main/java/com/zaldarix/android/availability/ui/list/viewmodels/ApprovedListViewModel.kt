/*
 * Backs the approved-requests tab with two flows built when the view model is created: a paged
 * list of approved availability requests, newest modification first, mapped to two-line UI rows,
 * and an empty-state value for the approved tab. Both live in viewModelScope and stop when the
 * view model is cleared.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState
import com.zaldarix.android.availability.ui.list.mappers.toTwoLinesUi
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.models.TabItemType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ApprovedListViewModel
    /**
     * Neither parameter is stored; each is read only by the property initializers below.
     */
    @Inject
    constructor(
        repository: AvailabilityRepository,
        emptyState: GetAvailabilityEmptyState,
    ) : ViewModel() {
        // cachedIn runs before the UI mapping, so new collectors reuse the loaded pages instead of
        // paging again, while toTwoLinesUi runs again for each collector.
        val approvedList: Flow<PagingData<AvailabilityItemUiState.TwoLines>> =
            repository
                .getPaginatedAvailabilityList(
                    status = AvailabilityRequestStatus.APPROVED,
                    orderField = AvailabilityDataInteraction.OrderField.MODIFIED,
                    orderDirection = AvailabilityDataInteraction.OrderDirection.DESC,
                    spanKey = "availability-approved-list-init",
                ).cachedIn(viewModelScope)
                .map { pagingData -> pagingData.map { it.toTwoLinesUi() } }

        // Inside this initializer, emptyState names the constructor parameter, not this property.
        // Eager sharing starts collection at construction, and null stands for "no value yet".
        val emptyState: StateFlow<AvailabilityEmptyUiState?> =
            emptyState
                .invoke(TabItemType.APPROVED)
                .stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    null,
                )
    }
