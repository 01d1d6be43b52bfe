/*
 * Polls the AI importer status stream until extraction finishes or a time limit passes. start
 * launches one lazily started job, registers it, then starts it, and a mutex keeps concurrent
 * calls from creating a second poller. Inside the job, a child coroutine refreshes the stream on a
 * fixed interval while the parent collects its flow.
 */
package com.zaldarix.shared.business_domains.account_activation.data.usecases

import com.zaldarix.shared.business_domains.account_activation.domain.accessors.IAIImporterAccessor
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import com.zaldarix.shared.business_domains.account_activation.domain.usecases.IRefreshAIImporterExtractionStatusUseCase
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import com.zaldarix.shared.infrastructure.polling.data.PollingServiceRegistry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TEN_MINUTES_IN_MILLIS = 600_000L
private const val TWENTY_SECONDS_IN_MILLIS = 20_000L

internal class RefreshAIImporterExtractionStatusUseCase(
    private val accessor: IAIImporterAccessor,
    private val pollingServiceRegistry: PollingServiceRegistry,
    private val refreshIntervalMillis: Long = TWENTY_SECONDS_IN_MILLIS,
    private val timeoutMillis: Long = TEN_MINUTES_IN_MILLIS
) : IRefreshAIImporterExtractionStatusUseCase {

    private var pollingJob: Job? = null
    private val mutex = Mutex()

    override suspend fun start() {
        mutex.withLock {
            // A poller that is still running makes this a no-op, while a finished or cancelled job
            // lets polling restart.
            if (pollingJob?.isActive == true) return
            val job = GlobalScope.launch(start = CoroutineStart.LAZY) {
                withTimeoutOrNull(timeoutMillis) { startPolling(this, accessor.get()) }
            }
            // The lazy start lets the job be registered before any of its code runs.
            pollingJob = pollingServiceRegistry.register(job)
            job.start()
        }
    }

    private suspend fun startPolling(scope: CoroutineScope, stream: DataStream<AIImporterStatus>) {
        scope.launch {
            while (true) {
                // The delay comes first, so the first refresh lands one interval after polling
                // begins, 20 seconds with the defaults.
                delay(refreshIntervalMillis)
                stream.refresh()
            }
        }

        stream.flow.collect { result ->
            if (result is DataStreamResult.Success && result.data.hasFinishedExtraction()) {
                // Cancelling this scope stops both the refresh loop and this collection.
                scope.cancel()
            }
        }
    }
}
