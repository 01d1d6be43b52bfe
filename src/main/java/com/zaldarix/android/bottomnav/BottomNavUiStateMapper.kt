/*
 * Builds the bottom navigation bar's UI state from the session, the selected tab, bar visibility
 * and two badge counts. It builds a fixed list of tabs. The schedule, messaging and logbook tabs
 * are disabled when the session is not active. The logbook tab appears only for privileged users
 * whose plan includes it.
 */
package com.zaldarix.android.bottomnav

import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.souschef.mango.components.navigation.BottomNavigationBadge
import javax.inject.Inject

class BottomNavUiStateMapper @Inject constructor() {
    fun map(
        session: Session,
        selectedTab: BottomNavTab?,
        isBarVisible: Boolean,
        messagingBadgeCount: Int,
        moreBadgeCount: Int
    ): BottomNavUiState {
        val employeeActive = session.isActive()
        // The list order is the on-screen order: dashboard, schedule, messaging, the optional
        // logbook, then account. Dashboard and account stay enabled whatever the session state.
        val tabs = buildList {
            add(
                BottomNavTabUiState(
                    tab = BottomNavTab.DASHBOARD
                )
            )
            add(
                BottomNavTabUiState(
                    tab = BottomNavTab.SCHEDULE,
                    isEnabled = employeeActive
                )
            )
            add(
                BottomNavTabUiState(
                    tab = BottomNavTab.MESSAGING,
                    isEnabled = employeeActive,
                    badge = BottomNavigationBadge.Count(messagingBadgeCount)
                )
            )
            if (session.showsLogBook()) {
                add(
                    BottomNavTabUiState(
                        tab = BottomNavTab.LOGBOOK,
                        isEnabled = employeeActive
                    )
                )
            }
            // The account tab never shows a number. A moreBadgeCount of 3 gives Dot, and 0 or a
            // negative count gives None.
            add(
                BottomNavTabUiState(
                    tab = BottomNavTab.ACCOUNT,
                    badge = if (moreBadgeCount > 0) BottomNavigationBadge.Dot else BottomNavigationBadge.None
                )
            )
        }

        return BottomNavUiState(
            tabs = tabs,
            selectedTab = selectedTab,
            isBarVisible = isBarVisible
        )
    }

    /**
     * Both conditions must hold. A privileged user on a plan without LOG_BOOK gets no logbook tab.
     */
    private fun Session.showsLogBook(): Boolean {
        return user.isPrivileged && plan.isIncluded(PlanFeatureType.LOG_BOOK)
    }
}
