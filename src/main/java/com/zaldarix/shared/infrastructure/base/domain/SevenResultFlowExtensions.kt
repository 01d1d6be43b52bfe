package com.zaldarix.shared.infrastructure.base.domain

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Catches exceptions in the upstream flow and emits a [SevenResult.Failure] instead of propagating the exception.
 */
fun <T : Any> Flow<SevenResult<T>>.catchAsSevenFailure(): Flow<SevenResult<T>> =
    catch { throwable ->
        // Don't catch CancellationException - it should propagate normally
        if (throwable is CancellationException) {
            // If the upstream was already cancelled or the collector was cancelled, catching here
            // would turn cancellation into an ordinary failure value.
            throw throwable
        }

        // A SevenThrowable keeps its own subtype, and anything else is wrapped as Unknown.
        // Emitting here completes the flow, so nothing further from upstream is collected.
        emit(SevenResult.Failure(SevenThrowable.fromThrowable(throwable)))
    }
