/*
 * The presenter receives raw counts, and the view renders or hides the badge text.
 */
package com.zaldarix.android.views

interface BottomNavItemContract {
    interface Presenter {
        fun setNotificationCount(count: Int)
    }
    interface View {
        fun renderNotificationBadge(notificationCount: String)
        fun hideNotificationBadge()
    }
}
