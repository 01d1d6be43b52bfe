/*
 * Pairs the moment a log book was sent with how that send ended.
 */
package com.zaldarix.android.logbook.domain.models

import java.time.Instant

data class LogBookStatus(val sentDate: Instant, val sentStatus: LogBookSentStatus)
