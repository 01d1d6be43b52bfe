/*
 * A two-valued status that is either available or unavailable.
 */
package com.zaldarix.android.availability.domain.models

enum class AvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE,
}
