/*
 * Logs a warning with the throwable's message through the shared static logger.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.infrastructure.logging.StaticLogger

internal fun logUpsellBannerFailure(e: Throwable) {
  // A null message is appended as the text null.
  StaticLogger.getInstance().logWarning("MLB - Failed to get state, " + e.message)
}
