package com.zaldarix.android.systemdowntime.domain

import com.zaldarix.android.common.containers.DataStream

/**
 * Reads the system downtime summary, with the ids the user has already seen or skipped.
 */
interface SystemDowntimeSummaryAccessor {
    fun get(): DataStream<SystemDowntimeSummary>
}
