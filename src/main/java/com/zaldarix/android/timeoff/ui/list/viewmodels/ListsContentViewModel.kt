/*
 * Supplies the time-off list screen with three paged lists in one state object: pending requests,
 * approved requests and the current user's own requests. Each list comes from a repository paging
 * query sorted by creation date, newest first, and the list mapper turns its items into UI states.
 * The state is built at construction and rebuilt whole on refresh, so collectors of state receive
 * a new set of flows.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import androidx.paging.map
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderBy
import com.zaldarix.android.timeoff.domain.models.TimeOffOrderType
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import com.zaldarix.android.timeoff.ui.list.mappers.TimeOffListItemMapper
import com.zaldarix.android.timeoff.ui.list.models.TabContentState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffMineListItemUiState
import com.zaldarix.android.timeoff.ui.list.models.TimeOffReviewerListItemUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ListsContentViewModel @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    private val timeOffListMapper: TimeOffListItemMapper,
    private val timeOffDependencies: TimeOffDependencies,
) : ViewModel() {

    /**
     * Built in the property initializer, so all three repository queries are set up as soon as the
     * view model is created.
     */
    private val _state = MutableStateFlow(buildState())
    val state: StateFlow<TabContentState> = _state.asStateFlow()

    /**
     * Replaces all three flows together, never a single list; emit on a MutableStateFlow does not
     * suspend.
     */
    suspend fun refresh() {
        _state.emit(buildState())
    }

    private fun buildState(): TabContentState {
        return TabContentState(
            requestsData = requestsData(),
            approvedData = approvedData(),
            mineData = mineData()
        )
    }

    /**
     * Pending requests for the reviewer view; no userId is passed, so the repository's default for
     * that parameter applies.
     */
    private fun requestsData(): Flow<PagingData<TimeOffReviewerListItemUiState>> {
        val data = timeOffRepository.getPagingTimeOff(
            status = RequestStatus.PENDING,
            sortColumn = TimeOffOrderBy.CREATED,
            sortDir = TimeOffOrderType.DESC,
        )

        // The outer map handles each emitted PagingData, and the inner PagingData.map converts
        // every time-off item within it.
        return data.map { pagingData ->
            pagingData.map { timeOff ->
                timeOffListMapper.toReviewerListItemUiState(timeOff)
            }
        }
    }

    /**
     * Same query and mapping as requestsData except that the status is APPROVED.
     */
    private fun approvedData(): Flow<PagingData<TimeOffReviewerListItemUiState>> {
        val data = timeOffRepository.getPagingTimeOff(
            status = RequestStatus.APPROVED,
            sortColumn = TimeOffOrderBy.CREATED,
            sortDir = TimeOffOrderType.DESC,
        )

        return data.map { pagingData ->
            pagingData.map { timeOff ->
                timeOffListMapper.toReviewerListItemUiState(timeOff)
            }
        }
    }

    /**
     * Filters by the user id from the dependencies and passes no status, so the repository's
     * default status applies; items use the mine mapping, not the reviewer one.
     */
    private fun mineData(): Flow<PagingData<TimeOffMineListItemUiState>> {
        val data = timeOffRepository.getPagingTimeOff(
            userId = timeOffDependencies.userId,
            sortColumn = TimeOffOrderBy.CREATED,
            sortDir = TimeOffOrderType.DESC,
        )

        return data.map { pagingData ->
            pagingData.map { timeOff ->
                timeOffListMapper.toMineListItemUiState(timeOff)
            }
        }
    }
}
