/*
 * The states an availability request can hold, including UNKNOWN.
 */
package com.zaldarix.shared.data.availability.domain.models

enum class AvailabilityStatus {
    PENDING, APPROVED, DECLINED, UNKNOWN
}
