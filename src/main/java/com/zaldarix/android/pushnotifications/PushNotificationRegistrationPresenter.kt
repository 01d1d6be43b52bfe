/*
 * Acts only at construction: enabled push registers the token, otherwise the dialog shows unless
 * already seen.
 */
package com.zaldarix.android.pushnotifications

class PushNotificationRegistrationPresenter(
    view: PushNotificationRegistrationContract.View, pushEnabled: Boolean, hasSeenPushDialog: Boolean, isManagerOrAdmin: Boolean
) {
    init {
        if (pushEnabled) {
            view.registerDeviceToken()
        } else if (!hasSeenPushDialog) {
            view.showPushDialog(isManagerOrAdmin)
        }
    }
}
