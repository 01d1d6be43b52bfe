/*
 * Holds the current user's own availability list as paged one-line items, together with the MINE
 * tab's empty state and a route to the edit screen. An init coroutine loads the paged list from
 * the repository, maps each item to its one-line form, caches it in `viewModelScope` and then
 * completes a deferred. `mineList` waits on that deferred, so a collector that starts earlier
 * suspends instead of missing data.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.usecase.GetAvailabilityWeekStart
import com.zaldarix.android.availability.ui.list.mappers.GetAvailabilityEmptyState
import com.zaldarix.android.availability.ui.list.mappers.toOneLineUi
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

class MineListViewModel @Inject internal constructor(
    emptyState: GetAvailabilityEmptyState,
    private val repository: AvailabilityRepository,
    private val weekStart: GetAvailabilityWeekStart,
    private val dependencies: AvailabilityDependencies,
) : ViewModel() {
    /**
     * Completed exactly once, by the init coroutine; until then, every collector of `mineList`
     * stays suspended.
     */
    private val mineSource = CompletableDeferred<Flow<PagingData<AvailabilityItemUiState>>>()

    /**
     * Waits until the init coroutine provides the paged list, so a caller reading this earlier
     * still receives the pages.
     */
    var mineList: Flow<PagingData<AvailabilityItemUiState>> = flow { emitAll(mineSource.await()) }

    /**
     * Shared eagerly from construction, so `null` only means that no empty-state value has arrived
     * yet.
     */
    val emptyState: StateFlow<AvailabilityEmptyUiState?> =
        emptyState(TabItemType.MINE).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    init {
        viewModelScope.launch {
            val userId = dependencies.userId
            // Pages are ordered by week in ascending order, with recurring entries placed on top.
            val mineFlow = repository.getPaginatedAvailabilityList(
                userId = userId,
                weekStart = weekStart(),
                orderField = AvailabilityDataInteraction.OrderField.WEEK,
                orderDirection = AvailabilityDataInteraction.OrderDirection.ASC,
                dataFiltering = AvailabilityDataInteraction.DataFiltering.RECURRING_ON_TOP,
                spanKey = "availability-mine-list-init",
            )
            // `cachedIn` sits after the item mapping, so the mapped pages are kept in
            // `viewModelScope` and shared with later collectors rather than loaded again.
            mineSource.complete(mineFlow.map { pagingData ->
                pagingData.map {
                    it.toOneLineUi()
                }
            }.cachedIn(viewModelScope))
        }
    }

    /**
     * Uses the same `dependencies.userId` that the list was loaded for.
     */
    fun getEditRoute(): AvailabilityNavigation = AvailabilityNavigation.Edit(
        userId = dependencies.userId,
    )
}
