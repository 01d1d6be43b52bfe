/*
 * Implements BasicLogger by discarding every message, warning, error and throwable it receives.
 */
package com.zaldarix.android.infrastructure.logging

class NoOpLogger : BasicLogger {
  override fun log(message: String) {}
  override fun logError(message: String) {}
  override fun logWarning(message: String) {}
  override fun logException(throwable: Throwable) {}
}
