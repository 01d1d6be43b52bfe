/*
 * Holds the state for a screen listing one user's availabilities. A call to
 * getAvailabilitiesForUser stores the user id, publishes the first name as the header text and
 * replaces the screen state with a paged flow of two-line UI items. getEditRoute builds its route
 * from that stored id, so it only points at the right user after that call.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.zaldarix.android.availability.domain.models.AvailabilityDataInteraction
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.ui.list.mappers.toTwoLinesUi
import com.zaldarix.android.availability.ui.list.models.AvailabilityResultUiState
import com.zaldarix.android.availability.ui.list.models.ResultScreenState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchResultViewModel
@Inject
constructor(
    private val repository: AvailabilityRepository
) : ViewModel() {

    // Written by getAvailabilitiesForUser and read by getEditRoute; stays 0 until the first load.
    private var userId = 0
    private val _state = MutableStateFlow<ResultScreenState>(ResultScreenState.Uninitialized)
    internal val state = _state

    private val _headerText = MutableStateFlow("")
    val headerText = _headerText.asStateFlow()

    private val _showSearchBar = MutableStateFlow(true)
    val showSearchBar = _showSearchBar.asStateFlow()

    fun getAvailabilitiesForUser(userId: Int, firstName: String) {
        this.userId = userId
        viewModelScope.launch {
            _headerText.emit(firstName)
            // Pages come newest-modified first, and each page is mapped to UI items; cachedIn ties
            // the paged data to viewModelScope, so collectors share it instead of reloading.
            repository
                .getPaginatedAvailabilityList(
                    userId = userId,
                    orderField = AvailabilityDataInteraction.OrderField.MODIFIED,
                    orderDirection = AvailabilityDataInteraction.OrderDirection.DESC,
                    spanKey = "availability-user-search-list-init"
                )
                .map { availabilityList ->
                    availabilityList.map { it.toTwoLinesUi() }
                }
                .cachedIn(viewModelScope)
                .let { availabilityList ->
                    AvailabilityResultUiState(availabilityList)
                }
                .also {
                    // Each call swaps in a new Initialized wrapper, so a call for another user
                    // replaces the whole list.
                    _state.value = ResultScreenState.Initialized(it)
                }
        }
    }

    fun getEditRoute(): AvailabilityNavigation.Edit {
        return AvailabilityNavigation.Edit(userId = userId)
    }

    // StateFlow drops a value equal to the current one, so repeated calls with the same flag emit
    // nothing.
    fun showSearchBar(show: Boolean) {
        _showSearchBar.value = show
    }
}
