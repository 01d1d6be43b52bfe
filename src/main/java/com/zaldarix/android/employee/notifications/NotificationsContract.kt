/*
 * View lists what the screen can do: fetch the first page or a page by offset, render the list or
 * the empty state, and open either Earnin screen. Presenter lists the start call and the data and
 * events it accepts.
 */
package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.models.Notification

interface NotificationsContract {
  interface View {
    fun loadNotifications()

    fun loadMoreNotifications(offset: Int)

    fun renderNotificationList(notifications: List<Notification>)

    fun renderEmptyState()

    fun launchEarninInfoPage()

    fun launchEarninApp()
  }

  interface Presenter {
    fun start()

    fun setNotifications(notifications: List<Notification>)

    fun scrolledToLoadMoreNotifications()

    fun addNotifications(notifications: List<Notification>)

    fun earninNotificationClicked(isEarninAppInstalled: Boolean)
  }
}
