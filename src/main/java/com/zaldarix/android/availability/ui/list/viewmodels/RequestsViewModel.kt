/*
 * Exposes pending availability requests for the requests tab as paged two-line UI items, along
 * with an empty-state stream for that tab. On construction, a coroutine asks the repository for
 * pending requests, sorted by modification time with the newest first. It caches the paging stream
 * in the view model scope, maps each item to its UI model, and hands the result to a deferred. The
 * public list flow waits on that deferred.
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
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityWeekStart
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState
import com.zaldarix.android.availability.ui.list.mappers.toTwoLinesUi
import com.zaldarix.android.availability.ui.list.models.AvailabilityEmptyUiState
import com.zaldarix.android.availability.ui.list.models.AvailabilityItemUiState
import com.zaldarix.android.availability.ui.list.models.TabItemType
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class RequestsViewModel @Inject constructor(
    emptyState: GetAvailabilityEmptyState,
    private val repository: AvailabilityRepository,
    private val weekStart: GetAvailabilityWeekStart
) : ViewModel() {
    /**
     * Eager sharing starts collecting as soon as the view model is built, and the value stays null
     * until the first empty state arrives.
     */
    val emptyState: StateFlow<AvailabilityEmptyUiState?> = emptyState.invoke(type = TabItemType.REQUESTS)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Completed only by the init block, and collectors of requestList suspend until then.
     */
    private val requestSource = CompletableDeferred<Flow<PagingData<AvailabilityItemUiState.TwoLines>>>()

    /**
     * Waits until the block launched in init provides the repository flow, so a collector that
     * read this property earlier still receives the pages.
     */
    var requestList: Flow<PagingData<AvailabilityItemUiState.TwoLines>> = flow { emitAll(requestSource.await()) }

    init {
        viewModelScope.launch {
            // cachedIn runs before the mapping, so the cache holds repository items and each
            // emission is mapped again for its collectors.
            requestSource.complete(repository.getPaginatedAvailabilityList(
                null,
                status = AvailabilityRequestStatus.PENDING,
                weekStart = weekStart.invoke(),
                orderField = AvailabilityDataInteraction.OrderField.MODIFIED,
                orderDirection = AvailabilityDataInteraction.OrderDirection.DESC,
                spanKey = "availability-requests-list-init"
            ).cachedIn(viewModelScope)
                .map { pagingData ->
                    pagingData.map {
                        // Each paged item is turned into the two-line row model.
                        it.toTwoLinesUi()
                    }
                })
        }
    }
}
