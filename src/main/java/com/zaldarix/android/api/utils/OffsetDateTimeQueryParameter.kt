/*
 * Wraps an OffsetDateTime so that toString yields ISO-8601 offset text, with Z for a zero offset.
 */
package com.zaldarix.android.api.utils

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeQueryParameter(
    private val offsetDateTime: OffsetDateTime,
) {

    override fun toString(): String {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime)
    }
}
