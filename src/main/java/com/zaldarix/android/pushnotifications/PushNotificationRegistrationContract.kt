/*
 * Declares the view callbacks the registration presenter drives on creation.
 */
package com.zaldarix.android.pushnotifications

interface PushNotificationRegistrationContract {
    interface View {
        fun registerDeviceToken()
        fun showPushDialog(isManagerOrAdmin: Boolean)
    }
}
