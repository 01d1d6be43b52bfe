/*
 * Describes the three roles in push registration. The Presenter decides when to call enablePush,
 * disablePush or updateDeviceToken on the View. Its deviceRegistered, deviceUnregistered and
 * tokenUpdated methods record outcomes in the Model. The Model keeps two separate values: the last
 * token received and the token actually registered, together with the registered user id.
 */
package com.zaldarix.android.pushnotifications.mvp

interface PushClientContract {

    interface View {
        fun enablePush(userId: Int, deviceToken: String)
        fun onUnregisterCompleted()
        fun disablePush(deviceToken: String)
        fun updateDeviceToken(oldToken: String, newToken: String)
    }

    interface Presenter {
        fun register(userId: Int)
        fun unregister()
        fun tokenReceived(deviceToken: String)
        fun deviceRegistered(userId: Int, registeredToken: String)
        fun deviceUnregistered()
        fun tokenUpdated(newToken: String)
    }

    interface Model {
        fun getLastReceivedDeviceToken(): String
        fun setLastReceivedDeviceToken(deviceToken: String)
        fun getRegisteredDeviceToken(): String
        fun setRegisteredDeviceToken(deviceToken: String)
        fun clearRegisteredDeviceToken()
        fun setRegisteredUserId(id: Int)
        fun getRegisteredUserId(): Int
        fun clearRegisteredUserId()
        fun setDevicePushEnabled(isEnabled: Boolean)
        fun isApiAuthorized(): Boolean
    }
}
