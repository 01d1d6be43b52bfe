/*
 * Holds the state for a list of users scheduled today at a location. The state is exposed as a
 * read-only StateFlow that starts in Loading. A screen calls getTodayScheduledUsers to load or
 * reload the list. That call resets the state to Loading, then launches a coroutine that sets
 * Success with the users or sets Error. Recipient taps change no state and are only passed on to
 * analytics.
 */
package com.zaldarix.android.messaging.kudos.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents
import com.zaldarix.android.messaging.kudos.domain.models.KudosUser
import com.zaldarix.android.messaging.kudos.domain.repositories.KudosRepository
import com.zaldarix.android.messaging.kudos.ui.models.KudosUserListUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class KudosUserListViewModel @Inject constructor(
    private val companyDependencies: ICompanyDependencies,
    private val kudosRepository: KudosRepository,
    private val kudosAnalyticsEvents: KudosAnalyticsEvents,
) : ViewModel() {
    /**
     * Only this view model writes the state, and collectors read it through kudosUserListUiState.
     */
    private var _kudosUserListUiState: MutableStateFlow<KudosUserListUiState> = MutableStateFlow(KudosUserListUiState.Loading)
    public val kudosUserListUiState: StateFlow<KudosUserListUiState> = _kudosUserListUiState.asStateFlow()

    public fun getTodayScheduledUsers(locationId: Int) {
        // Loading is set before the launch so that a reload shows Loading at once instead of the
        // old result. Each call starts its own request, and whichever request finishes last sets
        // the state.
        _kudosUserListUiState.value = KudosUserListUiState.Loading

        // viewModelScope is cancelled when the view model is cleared, so no result is written
        // after that.
        viewModelScope.launch {
            kudosRepository
                .getTodayScheduledUsers(companyId = companyDependencies.companyId, locationId = locationId)
                .onSuccess { users -> _kudosUserListUiState.value = KudosUserListUiState.Success(users) }
                .onError { _kudosUserListUiState.value = KudosUserListUiState.Error }
        }
    }

    public fun kudosRecipientClicked(recipientId: Int) {
        kudosAnalyticsEvents.clickedKudosRecipient(recipientId)
    }

    public companion object {
        /**
         * Sample team members for previews.
         */
        public val mockKudosUsers: List<KudosUser> = listOf(
            KudosUser(userId = 1, fullName = "Ada Lovelace", profileImageUrl = ""),
            KudosUser(userId = 2, fullName = "Grace Hopper", profileImageUrl = ""),
            KudosUser(userId = 3, fullName = "Alan Turing", profileImageUrl = ""),
        )
    }
}
