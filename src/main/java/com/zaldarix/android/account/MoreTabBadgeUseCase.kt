/*
 * Decides whether the More tab gets a badge by asking several badge sources in a fixed order and
 * returning true at the first one that reports something unseen. The seven-punches and POS sources
 * each need both their entry shown and their badge unseen. The task-management row turns its
 * visibility mode into the matching "not yet interacted" flag. Later checks, including the suspend
 * call for the Discover Payroll state, run only if every earlier check returned false.
 */
package com.zaldarix.android.account

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.models.DiscoverPayrollItemState
import javax.inject.Inject

open class MoreTabBadgeUseCase @Inject constructor(
    private val sevenPunchesBadgeUseCase: SevenPunchesBadgeUseCase,
    private val posIntegrationBadgeUseCase: PosIntegrationBadgeUseCase,
    private val taskManagementRowVisibilityMapper: TaskManagementRowVisibilityMapper,
    private val taskManagementInteractionStore: ITaskManagementInteractionStore,
    private val hasTimesheetWithPendingEmployeeApprovals: HasTimesheetWithPendingEmployeeApprovals,
    private val isSupportBadgeVisible: IsSupportBadgeVisible,
    private val getDiscoverPayrollMenuItemState: GetDiscoverPayrollMenuItemState,
) {
    suspend fun hasNotSeenNewFeatures(session: Session): Boolean {
        // Both calls must be true: an unseen badge on a hidden add-on button does not count, and
        // shouldShowBadge is skipped when the button is hidden.
        if (sevenPunchesBadgeUseCase.shouldShowAddonButton() && sevenPunchesBadgeUseCase.shouldShowBadge()) return true
        if (posIntegrationBadgeUseCase.shouldShowButton() && posIntegrationBadgeUseCase.shouldShowBadge()) return true
        if (isTaskManagementRowBadgeShown(session)) return true
        if (hasTimesheetWithPendingEmployeeApprovals() || isSupportBadgeVisible()) return true
        return isDiscoverPayrollBadged()
    }

    /**
     * The row's visibility mode picks which stored interaction flag applies. For example,
     * VISIBLE_AS_FEATURE with the feature not yet interacted gives true. HIDDEN always gives
     * false, whatever the store holds.
     */
    private fun isTaskManagementRowBadgeShown(session: Session): Boolean =
        when (taskManagementRowVisibilityMapper.map(session)) {
            TaskManagementRowVisibility.VISIBLE_AS_ADDON ->
                !taskManagementInteractionStore.isAddonInteracted()
            TaskManagementRowVisibility.VISIBLE_AS_FEATURE ->
                !taskManagementInteractionStore.isFeatureInteracted()
            TaskManagementRowVisibility.HIDDEN -> false
        }

    /**
     * Only a Visible state with hasSeen false gives true. Any other state subclass counts as no
     * badge.
     */
    private suspend fun isDiscoverPayrollBadged(): Boolean {
        val state = getDiscoverPayrollMenuItemState()
        return state is DiscoverPayrollItemState.Visible && !state.hasSeen
    }
}
