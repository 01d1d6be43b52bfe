/*
 * Separates recurring from temporary availability, the same two kinds that DataFiltering filters
 * on.
 */
package com.zaldarix.android.availability.domain.models

enum class AvailabilityType {
    RECURRING,
    TEMPORARY,
}
