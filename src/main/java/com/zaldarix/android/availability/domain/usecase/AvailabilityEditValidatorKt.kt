/*
 * Holds the per-day rule used by the validator: a day fails only when its reason requires comments
 * and its comment is blank.
 */
@file:JvmName("AvailabilityEditValidatorKt")

package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek

internal fun EditAvailabilityDayOfWeek.isValid(reasons: List<AvailabilityReason>): Boolean {
    if (reasonId == null) {
        return true
    }
    // If several reasons share the id, the last one decides. An unknown id counts as not requiring
    // comments.
    val reason = reasons.findLast { it.id == reasonId }
    val requiresComments = reason?.commentsRequired ?: false
    return comments.isNotBlank() || !requiresComments
}
