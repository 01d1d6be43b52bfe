/*
 * Contract for reading the current local date and time for a location id.
 */
package com.zaldarix.android.zaldarix_core.domain.usecases

import java.time.LocalDateTime

interface GetLocationCurrentDateTime {
    operator fun invoke(locationId: Int): LocalDateTime
}
