/*
 * Contract for registering a user id for push notifications.
 */
package com.zaldarix.android.universal

interface IRegisterNotificationRepository {
    fun registerForNotification(userId: Int)
}
