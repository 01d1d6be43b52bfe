/*
 * Turns the analytics WebSocket on or off from fire-and-forget coroutines, connecting only when
 * the feature flag reads as enabled. Each call bumps a shared request counter, and a connect goes
 * ahead only if its number is still the latest once the flag has been read, so any later connect
 * or disconnect supersedes it. A mutex keeps connect and disconnect from running at the same time,
 * and failures other than cancellation are logged as breadcrumbs instead of thrown.
 */
package com.zaldarix.android.lib.analytics

import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.shared.infrastructure.feature_flag.domain.IFeatureFlagEvaluator
import com.zaldarix.shared.infrastructure.feature_flag.domain.models.FeatureFlag
import com.zaldarix.shared.infrastructure.websocket.domain.IWebSocketConnection

import dagger.Lazy

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class AnalyticsWebSocket @Inject constructor(
    private val featureFlagEvaluator: Lazy<IFeatureFlagEvaluator>,
    private val webSocketConnection: Lazy<IWebSocketConnection>,
) {
    private val mutex = Mutex()
    /**
     * Generation number: a connect takes 1, then a disconnect raises it to 2 before the flag
     * resolves, so that connect finds 1 != 2 and does nothing.
     */
    private val requests = AtomicInteger()

    fun connectIfEnabled() {
        val request = requests.incrementAndGet()

        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch {
            try {
                // Only the first value the flag flow emits is used; later flag changes do not
                // start or stop anything.
                val enabled = featureFlagEvaluator.get().isEnabled(FeatureFlag.MOBILE_KMP_SOCKET_ANALYTICS).first()
                if (!enabled) return@launch

                mutex.withLock {
                    // Skip if a newer connect or disconnect was requested in the meantime.
                    if (request == requests.get()) {
                        webSocketConnection.get().connect()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                StaticLogger.getInstance().addBreadcrumb("Failed to connect the analytics WebSocket: $e")
            }
        }
    }

    fun disconnect() {
        requests.incrementAndGet()

        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                mutex.withLock {
                    webSocketConnection.get().disconnect()
                }
            } catch (e: CancellationException) {
                // Prevent CancellationException from being caught below.
                throw e
            } catch (e: Exception) {
                StaticLogger.getInstance().addBreadcrumb("Failed to disconnect the analytics WebSocket: $e")
            }
        }
    }
}
