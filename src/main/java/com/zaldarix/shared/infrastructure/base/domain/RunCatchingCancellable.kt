package com.zaldarix.shared.infrastructure.base.domain

import java.util.concurrent.CancellationException

/** Calls the specified function [block] and returns its encapsulated result if invocation was successful, catching any Throwables except a CancellationException.
 * if block() throws a CancellationException it is rethrown and the result is NOT saved
 * as a failure.
 */
suspend inline fun <R> runCatchingCancellable(block: suspend () -> R): Result<R> =
  try {
    Result.success(block())
  } catch (ce: CancellationException) {
    // This clause must come before the Throwable clause so cancellation reaches the caller instead
    // of becoming a failure.
    throw ce
  } catch (e: Throwable) {
    Result.failure(e)
  }
