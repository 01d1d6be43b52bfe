/*
 * Holds the state for a picker that lists the active users at one location whom the current user
 * type can act on, filtered by search text. Events enter through onEvent: GetUsers fetches users
 * sorted by first name, keeps the actable ones in cachedUsers and applies the current search text,
 * while SearchTextChanged re-runs the fuzzy search over that cache without fetching. The UI reads
 * every result from uiState. Until a GetUsers request succeeds, searches run over an empty cache.
 */
package com.zaldarix.android.zaldarix_core.ui.userpicker.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.GetUserAggregates
import com.zaldarix.android.zaldarix_core.ui.userpicker.di.UserPickerViewModelAssistedFactory
import com.zaldarix.android.zaldarix_core.ui.userpicker.models.UserPickerEvent
import com.zaldarix.android.zaldarix_core.ui.userpicker.models.UserPickerUiState
import com.zaldarix.android.zaldarix_core.util.FuzzySearchUtil
import com.zaldarix.android.zaldarix_core.util.canActOn
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.domain.users.models.UserFilters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserPickerViewModel @AssistedInject constructor(
    @Assisted("locationId") private val locationId: Int,
    @Assisted("currentUserType") private val currentUserType: UserType,
    private val getUsers: GetUserAggregates
) : ViewModel() {

    companion object {

        /**
         * Passes the assisted values to the factory, so the view model can be built through a
         * ViewModelProvider.
         */
        fun provideFactory(
            assistedFactory: UserPickerViewModelAssistedFactory,
            locationId: Int,
            currentUserType: UserType
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested modelClass is ignored, and the cast to T is unchecked.
                return assistedFactory.create(locationId, currentUserType) as T
            }
        }
    }

    /**
     * Only this class writes the state, while callers see a read-only view through uiState.
     */
    private val _uiState = MutableStateFlow(UserPickerUiState())
    val uiState: StateFlow<UserPickerUiState> = _uiState.asStateFlow()

    fun onEvent(event: UserPickerEvent) {
        when (event) {
            is UserPickerEvent.GetUsers -> {
                // Clearing both flags lets a retry start from a clean state. The users
                // shown stay as they were until the request succeeds.
                _uiState.update { it.copy(isLoading = true, showFailedToLoadUsers = false, showNoUsersFound = false) }

                viewModelScope.launch {

                    // The request asks for active users at locationId, sorted by first name
                    // ascending.
                    getUsers(
                        filters = UserFilters(
                            status = UserFilters.Status.ACTIVE,
                            location = UserFilters.Location(id = locationId)
                        ),
                        sort = listOf(UserSort.FirstName(UserSort.SortOrder.ASCENDING))
                    ).onSuccess { users ->

                        // Keep only the users the current user type is allowed to act on
                        cachedUsers = users
                            .map { it.user }
                            .filter { currentUserType.canActOn(it.userType) }

                        // The search reads searchText from the state at the time of the update, so
                        // text typed while the request was loading is applied as soon as the users
                        // arrive.
                        _uiState.update {
                            val searchedUsers = FuzzySearchUtil.searchApiUsers(
                                users = cachedUsers,
                                query = it.searchText,
                            )
                            // showNoUsersFound reflects cachedUsers, not the search result, so it means no
                            // actable users at this location rather than no match for the search
                            // text.
                            it.copy(isLoading = false, filteredUsers = searchedUsers, showNoUsersFound = cachedUsers.isEmpty())
                        }

                    }.onError {
                        // On failure, cachedUsers and filteredUsers keep their earlier values, so
                        // a previous list stays searchable.
                        _uiState.update { it.copy(isLoading = false, showFailedToLoadUsers = true) }
                    }
                }
            }

            is UserPickerEvent.SearchTextChanged -> {
                // The query comes from the event, not from the stored text, and no request is
                // made.
                _uiState.update { uiState ->
                    val searchedEmployees = FuzzySearchUtil.searchApiUsers(
                        users = cachedUsers,
                        query = event.text
                    )
                    // For example, typing while the cache is still empty stores the text, and a
                    // later successful GetUsers applies it.
                    uiState.copy(searchText = event.text, filteredUsers = searchedEmployees)
                }
            }
        }
    }

    /**
     * Holds the full actable list that every search starts from, and only a successful GetUsers
     * replaces it.
     */
    private var cachedUsers : List<User> = emptyList()
}
