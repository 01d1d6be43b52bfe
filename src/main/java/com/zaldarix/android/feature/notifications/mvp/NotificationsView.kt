/*
 * Screen callbacks for showing an error message or resetting the notification count.
 */
package com.zaldarix.android.feature.notifications.mvp

interface NotificationsView {
    fun showErrorMessage(errorMessage: String)
    fun clearNotificationCount()
}
