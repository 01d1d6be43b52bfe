/*
 * Hands a failure's message to onError, which may get null.
 */
package com.zaldarix.android.common.containers

import java.util.concurrent.CancellationException

private suspend fun handleFirstError(throwable: Throwable, onError: suspend (message: String?) -> Unit) {
  // Rethrown so coroutine cancellation still propagates and is never reported as an error.
  if (throwable is CancellationException) throw throwable
  onError(throwable.message)
}
