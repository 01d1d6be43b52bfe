/*
 * Keeps the current Host and tells each registered subscriber when it changes. Subscribing also
 * delivers the current host at once, so a subscriber does not have to wait for the next change.
 */
package com.zaldarix.android.api.utils

import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.networking.utils.Host
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.networking.utils.HostSubscriber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostManagerImpl @Inject constructor(environmentProvider: EnvironmentProvider) :
    HostManager {
    /**
     * Debug builds start on Demo and all others on Prod, unless the system property zaldarix.host
     * names a base URL.
     */
    override var host: Host = System.getProperty("zaldarix.host")?.let { Host.Custom(it) } ?: if (environmentProvider.isDebug()) {
        Host.Demo
    } else {
        Host.Prod
    }
        set(value) {
            field = value
            // The field is stored first, so a subscriber that reads host during its callback sees
            // the new value; callbacks run synchronously in the setter.
            subscribers.values.forEach {
                it.onHostChange(value)
            }
        }
    /**
     * Subscribing again with the same key replaces the earlier subscriber, which then stops
     * getting updates.
     */
    private val subscribers: MutableMap<String, HostSubscriber> = mutableMapOf()

    override fun subscribe(key: String, subscriber: HostSubscriber) {
        subscribers[key] = subscriber
        // The new subscriber gets the current host immediately, before any later change.
        subscriber.onHostChange(host)
    }
}
