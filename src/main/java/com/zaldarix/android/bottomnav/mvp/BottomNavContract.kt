package com.zaldarix.android.bottomnav.mvp

/**
 * MVP contract for the bottom navigation screen. The presenter drives the view only through these
 * calls.
 */
interface BottomNavContract {

    /**
     * Groups of calls: launch methods open a destination, set...Selected methods mark a nav item
     * as selected, render and hide methods update badges and icons, and register...Listener
     * methods subscribe to request status changes.
     */
    interface View {

        /** Disable the bottom nav button for Schedule */
        fun disableScheduleNav()

        /** Disable the bottom nav button for Messaging */
        fun disableMessagingNav()

        /** Disable the bottom nav button for Logbook */
        fun disableManagerLogbookNav()

        /** Show the bottom nav button for Logbook */
        fun showLogbookNavItem()

        /** Take the appropriate action to launch the Account screen */
        fun launchAccount()

        /** Set the selected state of the Dashboard bottom nav item */
        fun setDashboardSelected()

        /** Set the selected state of the Messaging bottom nav item */
        fun setMessagingSelected()

        /** Set the selected state of the Schedule bottom nav item */
        fun setScheduleSelected()

        /** Set the selected state of the Manager Logbook bottom nav item */
        fun setManagerLogbookSelected()

        /** Set the selected state of the Account bottom nav item */
        fun setAccountSelected()

        /** Hide the red dot possibly drawn when new shifts were posted */
        fun hideScheduleTabBadge()

        /** Render the red dot when new shifts are posted */
        fun renderScheduleTabBadge()

        /** Render a badge on the More tab */
        fun renderMoreTabBadge(badgeCount: Int)

        /** Render the messaging bottom nav using the provided icon resource id */
        fun renderMessagingBottomNavIcon(iconResId: Int)

        /** Launch the destination for an employee schedule */
        fun launchEmployeeSchedule()

        /** Launch the destination for an employee dashboard */
        fun launchEmployeeDashboard()

        /** Launch the destination for an inactive employee dashboard */
        fun launchInactiveDashboard()

        /** Launch the destination for a manager schedule */
        fun launchManagerSchedule()

        /** Launch the destination for a manager dashboard */
        fun launchManagerDashboard()

        /** Launch the destination for a manager logbook */
        fun launchManagerLogbook()

        /** Launch the destination for chats */
        fun launchMessaging()

        /** Listen for changes in TimeOffRequest status changes */
        fun registerTimeOffRequestStatusListener()

        /** Listen for changes in ShiftPoolRequest status changes */
        fun registerShiftPoolRequestStatusListener()

        /** Listen for changes in AvailabilityRequest status changes */
        fun registerAvailabilityRequestStatusListener()

        /** Listen for changes in PendingEmployee status changes */
        fun registerPendingEmployeeRequestStatusListener()

        /** Action to take once we have determined this activity is the one we want to be on. */
        fun selfNavItemSelected()

    }
}
