/*
 * Injectable mapper that converts an API log book status into the domain LogBookStatus, turning
 * the sent date into an Instant and the status string into an enum value.
 */
package com.zaldarix.android.logbook.data.mappers

import com.zaldarix.android.logbook.data.models.ApiLogBookStatus
import com.zaldarix.android.logbook.domain.models.LogBookSentStatus
import com.zaldarix.android.logbook.domain.models.LogBookStatus
import javax.inject.Inject

class LogBookStatusMapper @Inject constructor() {
    /**
     * Status strings must match exactly. Any other value, such as "SENT_MANUALLY" in capitals or a
     * new server code, maps to UNKNOWN.
     */
    internal fun map(apiLogBookStatus: ApiLogBookStatus): LogBookStatus {
        return LogBookStatus(
            sentDate = apiLogBookStatus.sentDate.toInstant(),
            sentStatus = when (apiLogBookStatus.sentStatus) {
                "sent_automatically" -> LogBookSentStatus.SENT_AUTOMATICALLY
                "sent_manually" -> LogBookSentStatus.SENT_MANUALLY
                "sent_failed_missing_fields" -> LogBookSentStatus.SENT_FAILED_MISSING_FIELDS
                else -> LogBookSentStatus.UNKNOWN
            }
        )
    }
}
