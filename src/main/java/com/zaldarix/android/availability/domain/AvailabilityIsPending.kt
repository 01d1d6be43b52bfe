/*
 * Single-method contract deciding whether an availability counts as pending.
 */
package com.zaldarix.android.availability.domain

import com.zaldarix.android.api.models.SevenAvailability

fun interface AvailabilityIsPending {
    operator fun invoke(sevenAvailability: SevenAvailability): Boolean
}
