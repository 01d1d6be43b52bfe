/*
 * Bundles start and end date-times with a false-by-default flag, file-private.
 */
package com.zaldarix.android.components.composers

import java.time.LocalDateTime

private data class TimeRangePreviewParams(
    val start: LocalDateTime,
    val end: LocalDateTime,
    val includeDuration: Boolean = false
)
