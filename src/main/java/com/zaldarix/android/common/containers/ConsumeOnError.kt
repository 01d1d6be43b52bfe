/*
 * Handles a throwable caught from an AsyncResource flow, reporting its message, which may be null,
 * through onError.
 */
package com.zaldarix.android.common.containers

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

public class ConsumeOnError<T>(
    private val onError: suspend (message: String?) -> Unit
) {
    public suspend operator fun FlowCollector<AsyncResource<T>>.invoke(e: Throwable) {
        // Cancellation is rethrown rather than reported
        if (e is CancellationException) {
            // Letting cancellation propagate stops a cancelled coroutine from being reported as an
            // error.
            throw e
        } else {
            onError(e.message)
        }
    }
}
