/*
 * Enumerates the four actions on an availability entry: approve, decline, delete and edit.
 */
package com.zaldarix.android.availability.domain.models

enum class AvailabilityActions {
    APPROVE,
    DECLINE,
    DELETE,
    EDIT,
}
