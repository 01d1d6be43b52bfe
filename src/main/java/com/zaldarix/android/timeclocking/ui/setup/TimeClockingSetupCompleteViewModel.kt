/*
 * Loads a punch ID once when the view model is created and exposes it as a read-only state flow.
 * The init block fetches the current user, then that user's aggregate by id, and writes the
 * aggregate's punchId into the private mutable flow. Collectors see null until that chain writes a
 * value.
 */
package com.zaldarix.android.timeclocking.ui.setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TimeClockingSetupCompleteViewModel @Inject constructor(
    private val currentUserRepository: CurrentUserRepository,
    private val userAggregateAccessor: UserAggregateAccessor
) : ViewModel() {
    /**
     * Starts as null, which is what collectors receive until the lookup in init writes a value.
     */
    private val _uiState = MutableStateFlow<String?>(null)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            currentUserRepository.getCurrentUser().onSuccessSuspend { user ->
                userAggregateAccessor.getUserAggregate(user.id).consume({ aggregate ->
                    _uiState.update { aggregate.punchId }
                })
            }
        }
    }
}
