/*
 * Exposes the selected backend host as a Flow read from one SharedPreferences key. Collectors get
 * Host.Prod at once, then a parsed Host on each change of that key, and the listener is dropped
 * when collection ends.
 */
package com.zaldarix.android.host.data

import android.content.SharedPreferences
import com.zaldarix.android.networking.utils.Host
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class HostLocalSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    internal val host: Flow<Host> = sharedPreferences
        .getHostAsFlow(PREF_HOST_KEY)

    // No-op: the selected host is not persisted.
    internal fun setHost(host: Host) {
    }

    private val defaultHost: Host = Host.Prod

    /**
     * The unlimited buffer lets trySend queue every change rather than fail when the collector
     * lags.
     */
    private fun SharedPreferences.getHostAsFlow(key: String): Flow<Host> = callbackFlow {
        // emit the production host first
        send(Host.Prod)

        // Fires on any preference change, hence the key check. A missing key reads as the Prod
        // name, and a null value becomes defaultHost.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, prefKey ->
            if (prefKey == key) {
                trySend(
                    getString(key, defaultHost.toPrefName())?.toHostName() ?: defaultHost
                )
            }
        }

        // listen for changes
        registerOnSharedPreferenceChangeListener(listener)

        // stop listening when flow stops collecting
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED)

    private fun Host.toPrefName(): String {
        return this.name
    }

    /**
     * For example, "Demo" gives Host.Demo, a blank string gives defaultHost, and "qa" becomes
     * Host.Sandbox("qa").
     */
    private fun String.toHostName(): Host {
        return when {
            this == Host.Prod.name -> Host.Prod
            this == Host.Local.name -> Host.Local
            this == Host.Demo.name -> Host.Demo
            this == Host.DemoProxy.name -> Host.DemoProxy
            this.isBlank() -> defaultHost
            else -> Host.Sandbox(this)
        }
    }

    companion object {
        private const val PREF_HOST_KEY: String = "pref_host_key"
    }
}
