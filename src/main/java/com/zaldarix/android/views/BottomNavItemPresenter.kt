/*
 * Turns a count into badge text: zero hides the badge, counts above 99 show "99+" (150 → "99+"),
 * and the rest show as digits (5 → "5").
 */
package com.zaldarix.android.views

class BottomNavItemPresenter(private val view: BottomNavItemContract.View) : BottomNavItemContract.Presenter {
    private val MAX_NOTIFICATION_COUNT = 99

    override fun setNotificationCount(count: Int) {
        when {
            count == 0 -> view.hideNotificationBadge()
            count > MAX_NOTIFICATION_COUNT -> view.renderNotificationBadge("$MAX_NOTIFICATION_COUNT+")
            else -> view.renderNotificationBadge("$count")
        }
    }
}
