/*
 * Keeps the registered push token and user id in step with the latest received token and the
 * signed-in user. Every incoming token is stored first, so register can use it later even if it
 * arrives before login. Both unregister paths end at onUnregisterCompleted.
 */
package com.zaldarix.android.pushnotifications.mvp

class PushClientPresenter(
    private val view: PushClientContract.View,
    private val model: PushClientContract.Model
) : PushClientContract.Presenter {

    override fun tokenReceived(deviceToken: String) {
        model.setLastReceivedDeviceToken(deviceToken)
        val registeredDeviceToken = model.getRegisteredDeviceToken()

        // The token is swapped only when one is already registered, it differs, and the API is
        // authorized. Otherwise it waits in the model for register.
        if (registeredDeviceToken.isNotEmpty() && deviceToken != registeredDeviceToken && model.isApiAuthorized()) {
            view.updateDeviceToken(registeredDeviceToken, deviceToken)
        }
    }

    override fun register(userId: Int) {
        val lastReceivedDeviceToken = model.getLastReceivedDeviceToken()
        val registeredDeviceToken = model.getRegisteredDeviceToken()
        val registeredUserId = model.getRegisteredUserId()

        // Example: received "b", registered "a" for user 5. register(5) makes no call, because
        // changing tokens for the same user goes through tokenReceived. register(7) calls
        // enablePush(7, "b").
        if (lastReceivedDeviceToken.isNotEmpty()
            && (registeredDeviceToken.isEmpty() || userId != registeredUserId)) {
            view.enablePush(userId, lastReceivedDeviceToken)
        }
    }

    override fun unregister() {
        val registeredDeviceToken = model.getRegisteredDeviceToken()

        if (registeredDeviceToken.isNotEmpty()) {
            view.disablePush(registeredDeviceToken)
        } else {
            // No registered device token so no API call needed, just clean up
            view.onUnregisterCompleted()
        }
    }

    override fun tokenUpdated(newToken: String) {
        // Only the token changes; the user id and the enabled flag are left as they were.
        model.setRegisteredDeviceToken(newToken)
    }

    override fun deviceRegistered(userId: Int, registeredToken: String) {
        model.setRegisteredDeviceToken(registeredToken)
        // Once this is recorded, register with the same userId makes no call until the user
        // changes or the token is cleared.
        model.setRegisteredUserId(userId)
        model.setDevicePushEnabled(true)
    }

    override fun deviceUnregistered() {
        model.clearRegisteredDeviceToken()
        model.clearRegisteredUserId()
        model.setDevicePushEnabled(false)
        view.onUnregisterCompleted()
    }
}
