/*
 * Implements the pending check by comparing the status field with 0.
 */
package com.zaldarix.android.availability.domain

import com.zaldarix.android.api.models.SevenAvailability

import javax.inject.Inject

class AvailabilityIsPendingImpl @Inject constructor() : AvailabilityIsPending {
    // Status 0 marks a pending availability
    override operator fun invoke(sevenAvailability: SevenAvailability): Boolean {
        // A null status gives null == true, hence false.
        return sevenAvailability.status?.let { it == 0 } == true
    }
}
