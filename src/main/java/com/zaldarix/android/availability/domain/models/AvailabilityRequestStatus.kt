/*
 * Four states an availability request can be in, including UNKNOWN.
 */
package com.zaldarix.android.availability.domain.models

enum class AvailabilityRequestStatus {
    PENDING,
    APPROVED,
    DECLINED,
    UNKNOWN,
}
