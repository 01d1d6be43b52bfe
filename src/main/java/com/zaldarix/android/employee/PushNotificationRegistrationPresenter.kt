package com.zaldarix.android.employee

/**
 * All decisions happen once, at construction.
 */
class PushNotificationRegistrationPresenter(
        view: PushNotificationRegistrationContract.View,
        lastReceivedDeviceToken: String = "",
        registeredDeviceToken: String = "",
        hasSeenPushDialog: Boolean = false
) {

    /**
     *  Decides whether the registered device token has to be updated or the push notification
     *  dialog has to be shown:
     *
     *  1) If there isn't a last received device token then do nothing, nothing can get registered
     *  2) If a device token is registered and the fetched token doesn't match it, update the
     *     registered token with the new one
     *  3) If there isn't a registered device token and the user hasn't seen the dialog, show it
     */

    init {
        // An empty received token does nothing, even when a token is registered.
        if (lastReceivedDeviceToken.isNotEmpty()) {
            val deviceTokenRegistered = registeredDeviceToken.isNotEmpty()
            val tokensMismatch = lastReceivedDeviceToken != registeredDeviceToken

            // Equal tokens need no update; registered "a" and received "b" give
            // updateDeviceToken("a", "b").
            if (deviceTokenRegistered && tokensMismatch) {
                // We have a device token stored, so when it mismatches we have to update it
                view.updateDeviceToken(registeredDeviceToken, lastReceivedDeviceToken)
            }

            // This cannot fire together with the update, which needs a registered token.
            if (!deviceTokenRegistered && !hasSeenPushDialog) {
                // We have no device token registered and the dialog hasn't been seen yet
                view.showPushNotificationDialog()
            }
        }
    }
}
