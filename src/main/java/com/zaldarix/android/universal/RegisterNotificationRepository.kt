/*
 * Registers for push notifications by passing the user id straight to PushClient.
 */
package com.zaldarix.android.universal

import com.zaldarix.android.pushnotifications.PushClient

class RegisterNotificationRepository(
    private val pushClient: PushClient
) : IRegisterNotificationRepository {
    override fun registerForNotification(userId: Int) {
        pushClient.register(userId)
    }
}
