/*
 * Lists the possible outcomes of sending a log book, including failure caused by missing fields.
 */
package com.zaldarix.android.logbook.domain.models

enum class LogBookSentStatus {
    SENT_MANUALLY,
    SENT_AUTOMATICALLY,
    SENT_FAILED_MISSING_FIELDS,
    UNKNOWN,
}
