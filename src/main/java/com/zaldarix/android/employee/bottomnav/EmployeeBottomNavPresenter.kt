/*
 * Tracks which of five bottom-navigation destinations the current screen belongs to, and turns
 * taps into either a launch of another screen or a notice that the current one was reselected.
 * Each set…Screen method records its item and highlights it in the view. The owning screen must
 * call one of them before any click arrives, because every click routes through navItemClicked,
 * which reads the recorded item.
 */
package com.zaldarix.android.employee.bottomnav

class EmployeeBottomNavPresenter(private val bottomNavView: EmployeeBottomNavContract.View) : EmployeeBottomNavContract.Presenter {

    private enum class NavItem { DASHBOARD, SCHEDULE, MESSAGING, NOTIFICATIONS, ACCOUNT }

    /**
     * Reading this before any set…Screen call throws UninitializedPropertyAccessException, so a
     * click on an unprepared presenter fails.
     */
    private lateinit var selectedNavItem: NavItem

    override fun setDashboardScreen() {
        selectedNavItem = NavItem.DASHBOARD
        bottomNavView.setDashboardSelected()
    }

    override fun setScheduleScreen() {
        selectedNavItem = NavItem.SCHEDULE
        bottomNavView.setScheduleSelected()
    }

    override fun setMessagingScreen() {
        selectedNavItem = NavItem.MESSAGING
        bottomNavView.setMessagingSelected()
    }

    override fun setNotificationsScreen() {
        selectedNavItem = NavItem.NOTIFICATIONS
        bottomNavView.setNotificationsSelected()
    }

    override fun setAccountScreen() {
        selectedNavItem = NavItem.ACCOUNT
        bottomNavView.setAccountSelected()
    }

    override fun dashboardNavClicked() = navItemClicked(NavItem.DASHBOARD)

    override fun scheduleNavClicked() = navItemClicked(NavItem.SCHEDULE)

    override fun messagingNavClicked() = navItemClicked(NavItem.MESSAGING)

    override fun notificationsNavClicked() = navItemClicked(NavItem.NOTIFICATIONS)

    override fun accountNavClicked() = navItemClicked(NavItem.ACCOUNT)

    // Tapping the already selected item notifies the view instead of launching the screen again
    private fun navItemClicked(navItem: NavItem) {
        // For example, after setScheduleScreen, scheduleNavClicked reaches selfNavItemSelected,
        // while dashboardNavClicked calls launchDashboard and leaves selectedNavItem at SCHEDULE.
        if (navItem == selectedNavItem) {
            bottomNavView.selfNavItemSelected()
        } else {
            // The launched screen records its own item; this one keeps its own for when back returns to it.
            when (navItem) {
                NavItem.DASHBOARD -> bottomNavView.launchDashboard()
                NavItem.SCHEDULE -> bottomNavView.launchSchedule()
                NavItem.MESSAGING -> bottomNavView.launchMessaging()
                NavItem.NOTIFICATIONS -> bottomNavView.launchNotifications()
                NavItem.ACCOUNT -> bottomNavView.launchAccount()
            }
        }
    }

}
