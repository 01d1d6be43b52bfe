/*
 * Maps a log book's sent status to the badge state shown for it. Both sent kinds become Sent
 * carrying sentDate, and a missing-fields failure becomes SentFailed.
 */
package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.logbook.domain.models.LogBookSentStatus
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import com.zaldarix.android.logbook.ui.models.LogBookStatusUiState

fun LogBookStatus.toUiState(): LogBookStatusUiState? {
    return when (sentStatus) {
        LogBookSentStatus.SENT_MANUALLY,
        LogBookSentStatus.SENT_AUTOMATICALLY,
            -> LogBookStatusUiState.Sent(date = sentDate)

        LogBookSentStatus.SENT_FAILED_MISSING_FIELDS -> LogBookStatusUiState.SentFailed()
        // An UNKNOWN status yields null, so callers must treat null as having no status to
        // display.
        LogBookSentStatus.UNKNOWN -> null
    }
}
