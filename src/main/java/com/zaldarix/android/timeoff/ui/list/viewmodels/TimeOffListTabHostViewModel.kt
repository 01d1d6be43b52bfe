/*
 * Holds the state for a three-tab time-off list screen and keeps the Requested tab's badge in step
 * with whether actionable requests exist. The state starts on index 0. The tab bar shows only when
 * the permission repository allows approving or declining others, and that check runs once, at
 * construction. A badge fetch runs on creation, on refresh and on every tab click, and each
 * success rebuilds the tab list and may log an analytics view. Tab clicks reach this class through
 * the callback stored in the state.
 */
package com.zaldarix.android.timeoff.ui.list.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.usecases.HasActionableTimeOffRequests
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TimeOffListTabHostViewModel @Inject constructor(
    permissionRepository: TimeOffPermissionRepository,
    private val hasActionableTimeOffRequests: HasActionableTimeOffRequests,
    private val timeOffAnalytics: TimeOffAnalytics,
) : ViewModel() {

    /**
     * These fields are never changed. Badge values live only in the copies placed in the state,
     * and each successful fetch rebuilds those copies from these fields.
     */
    private val tabRequested = TabItem.Requested(R.string.time_off_requests)
    private val tabApproved = TabItem.Approved(R.string.time_off_approved)
    private val tabMine = TabItem.Mine(R.string.time_off_mine)
    private val tabs = listOf(tabRequested, tabApproved, tabMine)

    private val _state = MutableStateFlow(
        ListTabState(
            tabs = tabs,
            selectedTabIndex = 0,
            showTabBar = permissionRepository.canApproveDeclineOther(),
            onTabClick = ::onTabClick,
        ),
    )
    val state: StateFlow<ListTabState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            fetchTimeOffRequestBadge()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            fetchTimeOffRequestBadge()
        }
    }

    private fun onTabClick(index: Int) {
        viewModelScope.launch {
            fetchTimeOffRequestBadge()
        }
        // This is logged before the selected index changes, so it reads the badge from the tab
        // list as it stands at this moment.
        recordAnalytics(index)
        // Save the clicked tab index
        _state.update { it.copy(selectedTabIndex = index) }
    }

    /**
     * An index outside the tab list is skipped through getOrNull. The badge logged is whatever the
     * state's tab holds at call time: the value from the last successful fetch, or the tab's
     * initial value if no fetch has succeeded yet.
     */
    private fun recordAnalytics(index: Int) {
        state.value.tabs.getOrNull(index)?.let { item ->
            val selectedTab = when (item) {
                is TabItem.Requested -> TimeOffAnalytics.Tab.REQUESTS
                is TabItem.Approved -> TimeOffAnalytics.Tab.APPROVED
                is TabItem.Mine -> TimeOffAnalytics.Tab.MINE
            }
            timeOffAnalytics.viewedTimeOffPage(
                tab = selectedTab,
                badging = item.hasBadge,
            )
        }
    }

    /**
     * A failed fetch is ignored, which leaves the previous badge in place and logs nothing.
     */
    private suspend fun fetchTimeOffRequestBadge() {
        hasActionableTimeOffRequests().onSuccess { hasActionableRequests ->
            this._state.update {
                // Only the Requested entry gets a new badge value. The Approved and Mine entries
                // are reused as they are.
                it.copy(
                    tabs = listOf(
                        tabRequested.copy(hasBadge = hasActionableRequests),
                        tabApproved,
                        tabMine,
                    ),
                )
            }
            // Index 0 is always the Requested tab, so a successful badge fetch (on init,
            // refresh or any tab click) reports a Requested-tab view carrying the new badge value,
            // only while that tab is current.
            if (_state.value.selectedTabIndex == 0) recordAnalytics(0)
        }
    }
}
