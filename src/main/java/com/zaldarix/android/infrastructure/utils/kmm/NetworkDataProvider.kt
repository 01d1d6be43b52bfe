/*
 * Supplies the shared network layer with its REST, webview and WebSocket base addresses and with
 * the access token for each request. The URLs are recomputed from HostManager and config on every
 * read. getToken wraps the authentication lookup in a tracing span, times it, and counts
 * overlapping calls in a counter shared by every caller of this singleton.
 */
package com.zaldarix.android.infrastructure.utils.kmm

import android.os.Looper
import com.zaldarix.android.authentication.data.utils.AuthLogger
import com.zaldarix.android.authentication.domain.models.Authentication
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.infrastructure.logging.BasicLogger
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigKeys
import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository
import com.zaldarix.android.lib.utils.EnvironmentProvider
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.shared.infrastructure.network.data.providers.INetworkDataProvider
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkDataProvider @Inject constructor(
    private val hostManager: HostManager,
    private val environmentProvider: EnvironmentProvider,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val spanFactory: SpanFactory,
    private val exceptionLogger: ExceptionLogger,
) : INetworkDataProvider {

    /**
     * The REST base uses the mobile host when the build is debug or the remote flag is on, and the
     * general host URL otherwise. Either way "/api/" is appended, so a host of H yields H/api/.
     */
    override val baseUrl: String
        get() {
            val url = if (environmentProvider.isDebug() || remoteConfigRepository.get(RemoteConfigKeys.mobileIsolatedSubdomain)) {
                hostManager.host.mobileBaseUrl
            } else {
                hostManager.url
            }
            return "$url/api/"
        }

    /**
     * Unlike baseUrl, this ignores the debug build and the remote flag and always uses the general
     * host URL.
     */
    override val webviewBaseUrl: String
        get() = "${hostManager.url}/api/"

    override val webSocketUrl: String
        get() = hostManager.wsUrl

    /**
     * Counts calls currently inside getToken. The span records the count including the current
     * call, so 1 means no overlap.
     */
    private val inFlight = AtomicInteger(0)

    override suspend fun getToken(): String {
        val onMainThread = Looper.myLooper() == Looper.getMainLooper()
        val span = spanFactory.startSpan(SPAN_NAME, SPAN_OPERATION)
        val startNs = System.nanoTime()
        // Incremented before the try and decremented in its finally, so every exit, including a
        // throw, restores the count.
        val concurrent = inFlight.incrementAndGet()
        try {
            span.addProperty("on_main_thread", onMainThread.toString())
            span.addProperty("thread", Thread.currentThread().name)
            span.addProperty("concurrent_in_flight", concurrent.toString())
            val authentication = authenticationRepository.getAuthentication()
            // Integer division truncates, so 1,999,999 ns reports as 1 ms. The time also covers
            // the span property writes above, not only the repository call.
            val elapsedMs = (System.nanoTime() - startNs) / NANOS_PER_MS
            span.addProperty("blocked_ms", elapsedMs.toString())
            val token = when (authentication) {
                is Authentication.None -> {
                    span.addProperty("auth_state", "none")
                    AuthLogger.getInstance().logWarning("Shared Library Generating Auth Header with No Token")
                    ""
                }
                is Authentication.Token -> {
                    span.addProperty("auth_state", "token")
                    authentication.accessToken
                }
            }
            // The check is strictly greater than 1000 ms, so exactly 1000 ms adds no breadcrumb.
            if (elapsedMs > SLOW_TOKEN_THRESHOLD_MS) {
                exceptionLogger.addBreadcrumb("Slow token retrieval: ${elapsedMs}ms onMain=$onMainThread inFlight=$concurrent")
            }
            span.stopSuccess()
            return token
        } catch (cancelled: CancellationException) {
            span.stopCancelled()
            throw cancelled
        } catch (failure: Throwable) {
            span.stopFailure(failure)
            throw failure
        } finally {
            inFlight.decrementAndGet()
        }
    }

    private companion object {
        const val SPAN_NAME = "auth.get_token"
        const val SPAN_OPERATION = "auth"
        const val SLOW_TOKEN_THRESHOLD_MS = 1_000L
        const val NANOS_PER_MS = 1_000_000L
    }
}
