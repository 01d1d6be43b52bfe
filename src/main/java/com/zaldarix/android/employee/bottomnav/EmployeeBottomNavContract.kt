/*
 * Defines the contract between the bottom-nav activity and its presenter. The presenter receives
 * taps on the five tabs and calls that mark the current screen. It responds through the View by
 * selecting a tab, launching a screen or handling a tap on the current tab.
 */
package com.zaldarix.android.employee.bottomnav

interface EmployeeBottomNavContract {

    interface View {
        fun setDashboardSelected()
        fun setScheduleSelected()
        fun setMessagingSelected()
        fun setNotificationsSelected()
        fun setAccountSelected()

        fun selfNavItemSelected()

        fun launchDashboard()
        fun launchSchedule()
        fun launchMessaging()
        fun launchNotifications()
        fun launchAccount()
    }

    interface Presenter {
        /**
         * The set...Screen calls tell the presenter which tab the current activity belongs to,
         * while the ...NavClicked calls report taps.
         */
        fun setDashboardScreen()
        fun setScheduleScreen()
        fun setMessagingScreen()
        fun setNotificationsScreen()
        fun setAccountScreen()
        fun dashboardNavClicked()
        fun scheduleNavClicked()
        fun messagingNavClicked()
        fun notificationsNavClicked()
        fun accountNavClicked()
    }
}
