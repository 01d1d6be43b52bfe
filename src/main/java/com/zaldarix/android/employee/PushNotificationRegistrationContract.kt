/*
 * Holds the view callbacks that the push registration presenter calls during construction.
 */
package com.zaldarix.android.employee

interface PushNotificationRegistrationContract {

    interface View {
        fun updateDeviceToken(oldToken: String, newToken: String)
        fun showPushNotificationDialog()
    }
}
