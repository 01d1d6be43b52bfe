/*
 * Loads paged time-off entries for one user and exposes them as ResultScreenState. setUser stores
 * the id and calls refresh. refresh takes a fresh repository flow, sorted by creation ascending
 * and mapped to reviewer list items, caches it in viewModelScope and publishes it wrapped in
 * Initialized. State stays Uninitialized until an id is set.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.list.mappers.TimeOffListItemMapper
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class SearchResultViewModel @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    private val timeOffListMapper: TimeOffListItemMapper,
) : ViewModel() {
    /**
     * Public and mutable; refresh does nothing while it is null.
     */
    var userId: Int? = null
    private val _state = MutableStateFlow<ResultScreenState>(ResultScreenState.Uninitialized)
    val state: StateFlow<ResultScreenState> = _state.asStateFlow()

    private fun getPaginatedDataForUser(
        userId: Int
    ): Flow<PagingData<TimeOffReviewerListItemUiState>> {
        return timeOffRepository.getPagingTimeOff(
            userId = userId,
            sortColumn = TimeOffOrderBy.CREATED,
            sortDir = TimeOffOrderType.ASC
        ).map {
            // Maps the items inside each PagingData, not the flow itself.
            it.map { timeOff -> timeOffListMapper.toReviewerListItemUiState(timeOff) }
        }
    }

    fun refresh() {
        // Each call publishes a new cached flow, so collectors of state must switch to it.
        userId?.let { savedUserId ->
            _state.value = ResultScreenState.Initialized(
                getPaginatedDataForUser(savedUserId).cachedIn(viewModelScope)
            )
        }
    }

    fun setUser(userId: Int) {
        this.userId = userId
        refresh()
    }
}
