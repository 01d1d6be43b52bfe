/*
 * Drives the availability listing screen: users who can manage availability get a tabbed layout
 * with Requests, Approved and Mine tabs, and everyone else gets a single screen. UI events arrive
 * through eventsHandler, which either changes the selected tab and logs analytics, or sets a
 * navigation target that the UI must reset with clearNavigateTo after acting on it. For managers,
 * init starts two listeners: one copies pending-request status into the Requests tab badge, and
 * one switches to the Approved tab when an approval is reported. All screen state lives in _state,
 * which the events and listeners read and update.
 */
package com.zaldarix.android.availability.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics.AvailabilityTab
import com.zaldarix.android.availability.domain.models.AvailabilityNavigation
import com.zaldarix.android.availability.domain.models.AvailabilityRequestStatus
import com.zaldarix.android.availability.domain.usecase.AvailabilityActionPerformed
import com.zaldarix.android.availability.domain.usecase.HasPendingAvailabilityRequests
import com.zaldarix.android.availability.domain.usecase.listing.CanManageAvailability
import com.zaldarix.android.availability.ui.list.models.AvailabilityListingUiState
import com.zaldarix.android.availability.ui.list.models.TabItemUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailabilityListingViewModel @Inject constructor(
    private val canManageAvailability: CanManageAvailability,
    private val dependencies: AvailabilityDependencies,
    private val getHasPendingRequests: HasPendingAvailabilityRequests,
    private val analytics: AvailabilityAnalytics,
    private val availabilityActionPerformed: AvailabilityActionPerformed
) : ViewModel() {
    private val _state = MutableStateFlow(value = getInitialState())
    private val _navigateTo = MutableStateFlow<AvailabilityNavigation?>(value = null)

    internal val state: StateFlow<AvailabilityListingUiState> = _state.asStateFlow()
    val navigateTo: StateFlow<AvailabilityNavigation?> = _navigateTo

    init {
        if (canManageAvailability()) {
            viewModelScope.launch {
                // The badge listener is started first because the stateIn call in
                // addAvailabilityActionsListener is the suspending overload, which waits for the
                // first emitted action.
                addBadgeListener()
                addAvailabilityActionsListener()
            }
        }
    }

    fun eventsHandler(events: EventsHandler) {
        when (events) {
            is EventsHandler.TabClick -> onTabClick(index = events.index)
            EventsHandler.AddAvailability -> addAvailability()
        }
    }

    /**
     * The UI calls this once it has handled navigation, so the same target is not acted on again
     * when navigateTo is collected again.
     */
    fun clearNavigateTo() {
        _navigateTo.value = null
    }

    private fun getInitialState(): AvailabilityListingUiState {
        return AvailabilityListingUiState(
            type = if (canManageAvailability()) {
                // Selection starts at index 0, which is the Requests tab in this list.
                AvailabilityListingUiState.Type.Tabs(
                    selectedTabIndex = 0,
                    tabs = listOf(TabItemUiState.Requests(), TabItemUiState.Approved, TabItemUiState.Mine)
                )
            } else {
                AvailabilityListingUiState.Type.Screen
            }
        )
    }

    /**
     * Clicks only change state in Tabs mode; in Screen mode they are ignored and no analytics
     * event is sent.
     */
    private fun onTabClick(index: Int) {
        (_state.value.type as? AvailabilityListingUiState.Type.Tabs)?.let {
            _state.update { value ->
                value.copy(type = it.copy(selectedTabIndex = index))
            }
            // _state is read again after the update so analytics sees the newly selected index.
            recordAnalytics(_state.value.type as AvailabilityListingUiState.Type.Tabs)
        }
    }

    private fun isTabSelected(tab: TabItemUiState): Boolean {
        (_state.value.type as? AvailabilityListingUiState.Type.Tabs)?.let {
            // Compares by equality, so a Requests tab only matches one with the same badge value.
            return it.tabs[it.selectedTabIndex] == tab
        }
        return false
    }

    private fun getIndexFromTab(tab: TabItemUiState): Int {
        (_state.value.type as? AvailabilityListingUiState.Type.Tabs)?.let {
            return it.tabs.indexOf(tab)
        }
        // Returns -1 both outside Tabs mode and when the tab is missing.
        return -1
    }

    private fun addAvailability() {
        // For example, with tabs [Requests, Approved, Mine] and selectedTabIndex 2, the Mine check
        // passes and the current user's id is passed along.
        _navigateTo.value = if (isTabSelected(TabItemUiState.Mine)) {
            // redirect to current user availability creation
            AvailabilityNavigation.Edit(userId = dependencies.userId)
        } else {
            // normal creation
            AvailabilityNavigation.Edit()
        }
    }

    // Keeps the badge of the requests tab in sync with pending availability requests
    private fun addBadgeListener() {
        // The mapped values are never read; stateIn with Eagerly only serves to keep collecting
        // for the life of viewModelScope.
        getHasPendingRequests().map { hasPendingAvailabilityRequests ->
            (_state.value.type as? AvailabilityListingUiState.Type.Tabs)?.let {
                _state.update { value ->
                    val index = it.tabs.indexOfFirst { tab -> tab is TabItemUiState.Requests }
                    // Without a Requests tab the state is returned unchanged.
                    if (index != -1) {
                        val tab = it.tabs[index] as TabItemUiState.Requests
                        val tabs = it.tabs.toMutableList()
                        // The flag goes into the first constructor parameter of Requests; for
                        // example, true turns [Requests(false), Approved, Mine] into
                        // [Requests(true), Approved, Mine] and leaves the selection alone.
                        tabs[index] = tab.copy(hasPendingAvailabilityRequests)
                        value.copy(type = it.copy(tabs = tabs))
                    } else {
                        value
                    }
                }
            }
        }.stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = false)
    }

    private fun recordAnalytics(type: AvailabilityListingUiState.Type.Tabs) {
        val currentTab = type.tabs[type.selectedTabIndex]
        // The when has no else branch, so these three cases cover every TabItemUiState.
        val tab = when (currentTab) {
            is TabItemUiState.Requests -> AvailabilityTab.REQUESTS
            is TabItemUiState.Approved -> AvailabilityTab.APPROVED
            is TabItemUiState.Mine -> AvailabilityTab.MINE
        }
        analytics.viewedAvailabilityPage(tab = tab, isBadged = currentTab.hasBadge)
    }

    private suspend fun addAvailabilityActionsListener() {
        // mapLatest passes each reported status to the handler, and the collection runs in
        // viewModelScope.
        availabilityActionPerformed.actionDone.mapLatest { availabilityRequestStatus ->
            handlesAnActionOnAvailability(status = availabilityRequestStatus)
        }.stateIn(scope = viewModelScope)
    }

    /**
     * Only APPROVED has an effect: it moves the selection to the Approved tab (index 1 in the
     * default list) unless that tab is already selected, and unlike a tab click it records no
     * analytics.
     */
    private fun handlesAnActionOnAvailability(status: AvailabilityRequestStatus) {
        (_state.value.type as? AvailabilityListingUiState.Type.Tabs)?.let {
            if (canManageAvailability()) {
                if (status == AvailabilityRequestStatus.APPROVED && !isTabSelected(TabItemUiState.Approved)) {
                    val index = getIndexFromTab(TabItemUiState.Approved)
                    if (index != -1) {
                        _state.update { value ->
                            value.copy(type = it.copy(selectedTabIndex = index))
                        }
                    }
                }
            }
        }
    }
}
